package com.obdetec.khadyasathi_aamarration.model.farmerbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * status 1 means data[0] holds the farmer's bank account.
 */
class BankDetailsResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("data")
    var data: List<BankInfo>? = null
}
