/*
 * Holds one nullable string that Gson reads and writes under the JSON key xmldata.
 */
package com.obdetec.khadyasathi_aamarration.model

import com.google.gson.annotations.SerializedName

class AadhaarRequest {
    data class AadhaarRequest(
        @SerializedName("xmldata") val xmldata: String?
    )

}
