package com.obdetec.khadyasathi_aamarration.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches one box of a row of one-digit OTP boxes (editText, in screen order): a digit typed moves
 * the focus to the next box, and deleting the digit moves it back to the previous one.
 */
open class GenericTextWatcher(private val view: EditText, private val editText: Array<out EditText?>) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        val index = editText.indexOf(view)
        if (editable.length == 1 && index < editText.size - 1) {
            editText[index + 1]?.requestFocus()
        } else if (editable.isEmpty() && index > 0) {
            editText[index - 1]?.requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
