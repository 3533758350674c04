/*
 * Holds a bank name, branch name and IFSC that Gson fills from PascalCase JSON keys; keys that are
 * absent leave null.
 */
package com.obdetec.khadyasathi_aamarration.model.farmerbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IFSC {
    @Expose
    @SerializedName("BankName")
    var bankName: String? = null

    @Expose
    @SerializedName("BranchName")
    var branchName: String? = null

    @Expose
    @SerializedName("Ifsc")
    var ifsc: String? = null
}
