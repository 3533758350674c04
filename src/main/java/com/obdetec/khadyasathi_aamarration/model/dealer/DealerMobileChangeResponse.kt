package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * status 1 means the mobile number was changed; msg is the text shown to the dealer.
 */
class DealerMobileChangeResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
