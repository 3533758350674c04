package com.obdetec.khadyasathi_aamarration.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The OTP screens only declare a field of this type; nothing registers it, so it receives no
 * broadcast and the OTP is always typed into the boxes.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {}
}
