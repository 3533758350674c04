/*
 * Gson model for an Aadhaar response: each nullable property is filled from the JSON key named in
 * its SerializedName annotation, and stays null when that key is missing.
 */
package com.obdetec.ekycrationwb.modelAadhaarNew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AadhaarResponse {
    @SerializedName("Pht")
    @Expose
    var pht: String? = null

    @SerializedName("Poa")
    @Expose
    var poa: Poa? = null

    @SerializedName("Poi")
    @Expose
    var poi: Poi? = null

    @SerializedName("tkn")
    @Expose
    var tkn: String? = null

    @SerializedName("uid")
    @Expose
    var uid: String? = null
}
