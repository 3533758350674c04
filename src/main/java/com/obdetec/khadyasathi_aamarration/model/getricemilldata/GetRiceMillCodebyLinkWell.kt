/*
 * Pairs a result code with rice mill entries; response defaults to an empty list.
 */
package com.obdetec.khadyasathi_aamarration.model.getricemilldata

data class GetRiceMillCodebyLinkWell(
    val response: List<RiceMillItem> = listOf(),
    val resultCode: String
)
