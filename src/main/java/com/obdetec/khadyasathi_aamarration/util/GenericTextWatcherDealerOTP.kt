package com.obdetec.khadyasathi_aamarration.util

import android.widget.EditText

/** GenericTextWatcher for the four OTP boxes of the dealer's mobile-number change. */
class GenericTextWatcherDealerOTP(view: EditText, editText: Array<out EditText?>) : GenericTextWatcher(view, editText)
