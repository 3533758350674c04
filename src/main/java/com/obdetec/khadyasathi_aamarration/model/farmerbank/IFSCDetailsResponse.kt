package com.obdetec.khadyasathi_aamarration.model.farmerbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * status 1 means data holds the IFSC list.
 */
class IFSCDetailsResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("data")
    var data: List<IFSC>? = null
}
