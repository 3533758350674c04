/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.obdetec.khadyasathi_aamarration.model;

public class FormIII_Member_Model {
}
