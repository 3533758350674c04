package com.obdetec.khadyasathi_aamarration.model.farmerbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * status 1 means the update ran; data[0].result says how it went.
 */
class BankUpdateResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("data")
    var data: List<UpdateResult>? = null
}
