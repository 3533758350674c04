/*
 * Wraps a JSON response that holds a status, a message and lists of CardInfo and GodownInfo
 * records.
 */
package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealerGodownCardResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @Expose
    var msg: String? = null

    /**
     * If the JSON lacks this key or gives null, reading the property throws.
     */
    @SerializedName("Card")
    @Expose
    lateinit var card: List<CardInfo>

    @SerializedName("Godown")
    @Expose
    lateinit var godown: List<GodownInfo>
}
