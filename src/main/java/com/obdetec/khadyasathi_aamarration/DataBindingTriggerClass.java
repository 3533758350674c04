/*
 * Declares an empty public class with no fields or methods.
 */
package com.obdetec.khadyasathi_aamarration;

public class DataBindingTriggerClass {
}
