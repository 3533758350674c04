package com.obdetec.khadyasathi_aamarration.util

import android.widget.EditText

/** GenericTextWatcher for the six-box Aadhaar / two-factor OTP rows. */
class GenericTextWatcher6Edit(view: EditText, editText: Array<out EditText?>) : GenericTextWatcher(view, editText)
