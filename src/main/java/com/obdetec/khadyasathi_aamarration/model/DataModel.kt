/*
 * Pairs an Int image value with a text string, and equality compares both.
 */
package com.obdetec.khadyasathi_aamarration.model

data class DataModel(
    val img: Int,
    val text: String
)
