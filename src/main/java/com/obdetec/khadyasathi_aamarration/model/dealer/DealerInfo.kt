/*
 * Receives one dealer's record from JSON through Gson, each property taken from a capitalised key
 * such as "DealerCode" or "IFSC". Every property is a nullable String and stays null when its key
 * is absent.
 */
package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The dealer's profile. profileImage is the photo as Base64 text.
 */
class DealerInfo {
    /**
     * Gson matches keys exactly, case included, so a reply sending "dealerCode" would leave this
     * null.
     */
    @SerializedName("DealerCode")
    @Expose
    var dealerCode: String? = null

    @SerializedName("DealerName")
    @Expose
    var dealerName: String? = null

    @SerializedName("DealerType")
    @Expose
    var dealerType: String? = null

    @SerializedName("MobileNo")
    @Expose
    var mobileNo: String? = null

    @SerializedName("EmailId")
    @Expose
    var emailId: String? = null

    @SerializedName("LicenceNo")
    @Expose
    var licenceNo: String? = null

    @SerializedName("Address")
    @Expose
    var address: String? = null

    /**
     * Held as text, so the leading zeros of an account number sent as a string stay intact.
     */
    @SerializedName("AccountNo")
    @Expose
    var accountNo: String? = null

    @SerializedName("IFSC")
    @Expose
    var ifsc: String? = null

    @SerializedName("BankName")
    @Expose
    var bankName: String? = null

    @SerializedName("BranchName")
    @Expose
    var branchName: String? = null

    @SerializedName("ProfileImage")
    @Expose
    var profileImage: String? = null
}
