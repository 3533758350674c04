/*
 * Declares a single no-argument callback, onDialogDismissed, for implementers.
 */
package com.obdetec.khadyasathi_aamarration.Interface

interface DialogListener {
    fun onDialogDismissed()
}
