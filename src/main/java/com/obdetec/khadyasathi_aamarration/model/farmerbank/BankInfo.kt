/*
 * Carries a farmer's bank account details to and from JSON through Gson; any field whose key is
 * absent stays null.
 */
package com.obdetec.khadyasathi_aamarration.model.farmerbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankInfo {
    @Expose
    @SerializedName("Aadhar_Number")
    var Aadhar_Number: String? = null

    @Expose
    @SerializedName("acct_type")
    var acctType: String? = null

    @Expose
    @SerializedName("bank_accno")
    var bankAccno: String? = null

    @Expose
    @SerializedName("bank_ifsc")
    var bankIfsc: String? = null

    @Expose
    @SerializedName("bank_name")
    var bankName: String? = null
}
