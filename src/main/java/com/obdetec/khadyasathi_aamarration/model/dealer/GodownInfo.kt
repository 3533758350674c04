/*
 * Holds one godown's location, measurement and id as nullable strings that Gson fills from the
 * matching JSON keys. A missing key stays null.
 */
package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GodownInfo {
    @SerializedName("GodownLocation")
    @Expose
    var godownLocation: String? = null

    @SerializedName("GodownMeasurement")
    @Expose
    var godownMeasurement: String? = null

    @SerializedName("GodownId")
    @Expose
    var godownId: String? = null
}
