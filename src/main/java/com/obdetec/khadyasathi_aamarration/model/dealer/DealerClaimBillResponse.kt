package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * status 1 means data holds the claim bills found for the month.
 */
class DealerClaimBillResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<DealerClaimBill>? = null
}
