package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * status 1 means the mobile number belongs to a dealer, whose profile is data[0].
 */
class FindDealerResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<DealerInfo>? = null
}
