/*
 * Declares one callback, onOTpDialogDismissed, which passes a string type to implementers.
 */
package com.obdetec.khadyasathi_aamarration.Interface

interface OtpListener {
    fun onOTpDialogDismissed(type: String)
}
