/*
 * Abstract base whose open onClick takes a string and does nothing unless overridden.
 */
package com.obdetec.khadyasathi_aamarration.Interface

abstract class ItemRadioSelectListner {

    open fun onClick(method: String){

    }
}
