/*
 * Declares one callback, pickImage, which takes an integer request code.
 */
package com.obdetec.khadyasathi_aamarration.Interface

interface ImagePickerCallback {
    fun pickImage(reqcode: Int)
}
