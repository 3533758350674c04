/*
 * Data-binding id table; _all (0) stands for every bindable property.
 */
package com.obdetec.khadyasathi_aamarration;

public class BR {
  public final static int _all = 0;
}
