/*
 * Describes one challan line from JSON: an item with its indent and actually delivered quantities,
 * plus the shop, office and wholesaler linked to it. Gson fills each property by its
 * SerializedName key and leaves any missing key null.
 */
package com.obdetec.khadyasathi_aamarration.model.dealer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChallanInfo {
    @SerializedName("Item")
    @Expose
    var item: String? = null

    /**
     * Quantities are Doubles, so a value Gson cannot read as a number fails the whole parse
     * instead of giving null.
     */
    @SerializedName("IndentQuantity")
    @Expose
    var indentQuantity: Double? = null

    @SerializedName("ActualDeliveredQuantity")
    @Expose
    var actualDeliveredQuantity: Double? = null

    @SerializedName("gdate")
    @Expose
    var gdate: String? = null

    @SerializedName("epds_fps_Code")
    @Expose
    var epdsFpsCode: String? = null

    @SerializedName("ChallanNo")
    @Expose
    var challanNo: String? = null

    @SerializedName("Office_Name_EN")
    @Expose
    var officeNameEN: String? = null

    @SerializedName("WholesalerName")
    @Expose
    var wholesalerName: String? = null

    @SerializedName("wholesalerId")
    @Expose
    var wholesalerId: Int? = null

    @SerializedName("FPS_OwnerName_EN")
    @Expose
    var fPSOwnerNameEN: String? = null

    @SerializedName("CreatedOn")
    @Expose
    var createdOn: String? = null
}
