/*
 * Ties a numeric group id to an ordered list of string items.
 */
package com.obdetec.khadyasathi_aamarration.model.spinnerDropdown

data class SpinnerGroup(
    val groupId: Int,
    val items: List<String>
)
