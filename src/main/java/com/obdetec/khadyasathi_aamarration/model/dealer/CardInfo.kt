/*
 * Holds one set of card and beneficiary counts that Gson reads from JSON, with each key bound to a
 * property by its SerializedName. Every count is nullable text, so a key missing from the response
 * stays null and callers must parse the value before any arithmetic.
 */
package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardInfo {
    /**
     * Expose only takes effect when the Gson instance is built to exclude fields that lack it.
     * Otherwise every property here is read anyway.
     */
    @SerializedName("Total_NFSA_Count")
    @Expose
    var totalNFSACount: String? = null

    @SerializedName("Total_RKSY_Count")
    @Expose
    var totalRKSYCount: String? = null

    @SerializedName("Gen_CardCount")
    @Expose
    var genCardCount: String? = null

    @SerializedName("PHH_BeneficiaryCount")
    @Expose
    var pHHBeneficiaryCount: String? = null

    @SerializedName("RKSY1_BeneficiaryCount")
    @Expose
    var rKSY1BeneficiaryCount: String? = null

    @SerializedName("RKSY1_CouponCount")
    @Expose
    var rKSY1CouponCount: String? = null

    @SerializedName("SPHH_BeneficiaryCount")
    @Expose
    var sPHHBeneficiaryCount: String? = null

    @SerializedName("AAY_BeneficiaryCount")
    @Expose
    var aAYBeneficiaryCount: String? = null

    @SerializedName("AAY_FamilyCount")
    @Expose
    var aAYFamilyCount: String? = null

    @SerializedName("RKSY2_BeneficiaryCount")
    @Expose
    var rKSY2BeneficiaryCount: String? = null

    @SerializedName("RKSY2_CouponCount")
    @Expose
    var rKSY2CouponCount: String? = null
}
