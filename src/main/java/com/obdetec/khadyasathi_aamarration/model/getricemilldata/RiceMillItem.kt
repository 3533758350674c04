/*
 * One rice mill, given as an id and a name; neither can be null.
 */
package com.obdetec.khadyasathi_aamarration.model.getricemilldata

data class RiceMillItem(
    val riceMillName: String,
    val id: Int
)
