/*
 * Holds the text Gson reads from the reply's "result" key.
 */
package com.obdetec.khadyasathi_aamarration.model.farmerbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateResult {
    @Expose
    @SerializedName("result")
    var result: String? = null
}
