/*
 * Carries one dealer claim's amounts, approval state and payment result as Gson reads them from
 * JSON. Every field is nullable text, amounts included, so nothing is checked or computed here.
 */
package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealerClaimBill {
    @SerializedName("DealerID")
    @Expose
    var dealerID: String? = null

    /**
     * The JSON key comes from SerializedName, not from the capitalised property name, so renaming
     * the property leaves parsing unchanged.
     */
    @SerializedName("TotalClaimAmount")
    @Expose
    var TotalClaimAmount: String? = null

    @SerializedName("Deduction")
    @Expose
    var Deduction: String? = null

    @SerializedName("NetClaimAmount")
    @Expose
    var NetClaimAmount: String? = null

    @SerializedName("Scfs_flag")
    @Expose
    var scfs_flag: String? = null

    @SerializedName("ApproveStatus")
    @Expose
    var approveStatus: String? = null

    @SerializedName("SCFS_SendBackRemark")
    @Expose
    var SCFSSendBackRemark: String? = null

    @SerializedName("PaymentStatus")
    @Expose
    var PaymentStatus: String? = null

    @SerializedName("PaymentStatusCode")
    @Expose
    var PaymentStatusCode: String? = null

    @SerializedName("PaymentDate")
    @Expose
    var PaymentDate: String? = null

    @SerializedName("TransactionID")
    @Expose
    var TransactionID: String? = null
}
