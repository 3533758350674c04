/*
 * Carries a flat record of twelve values, which Gson fills from the annotated JSON keys: challan
 * date and numbers, wholesaler id and name, fpS_Code, allocation month and year, item id and name,
 * and two quantities. Every field is a boxed type, so a key missing from the JSON leaves the field
 * null instead of zero, and any getter can return null. The object crosses component boundaries
 * through Java serialization, or through writeToParcel and the Parcel constructor, which write and
 * read the twelve fields in one fixed order.
 */
package com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Detail implements Serializable, Parcelable {
    /**
     * The JSON key must match the server text exactly, including case; renaming the Java field is
     * harmless as long as the annotation stays.
     */
    @SerializedName("challanDt")
    @Expose
    private String challanDt;
    @SerializedName("wholesalerId")
    @Expose
    private Integer wholesalerId;
    @SerializedName("wholesalerName")
    @Expose
    private String wholesalerName;
    /**
     * The key keeps its mixed case and underscore as written; Gson matches keys case-sensitively,
     * so a key of fpS_code would leave fpSCode null.
     */
    @SerializedName("fpS_Code")
    @Expose
    private String fpSCode;
    @SerializedName("allocationmonth")
    @Expose
    private Integer allocationmonth;
    @SerializedName("allocationYear")
    @Expose
    private Integer allocationYear;
    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Two challan numbers are kept under separate keys: this text form and the Integer challanNo
     * below.
     */
    @SerializedName("displayChallanNo")
    @Expose
    private String displayChallanNo;
    @SerializedName("challanNo")
    @Expose
    private Integer challanNo;
    /**
     * Double rather than double, so an absent quantity stays null; callers doing arithmetic must
     * check for null before unboxing.
     */
    @SerializedName("indentQuantity")
    @Expose
    private Double indentQuantity;
    @SerializedName("actualDeliveredQuantity")
    @Expose
    private Double actualDeliveredQuantity;
    /**
     * Changing this value makes previously serialized Detail objects fail to deserialize.
     */
    private final static long serialVersionUID = -2698690028746066472L;

    /**
     * Must read in exactly the order writeToParcel writes. If, say, itemName were read before
     * itemId, the Integer stored for itemId would be cast to String and throw ClassCastException,
     * and every later field would shift by one.
     */
    protected Detail(Parcel in) {
        this.challanDt = ((String) in.readValue((String.class.getClassLoader())));
        this.wholesalerId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.wholesalerName = ((String) in.readValue((String.class.getClassLoader())));
        this.fpSCode = ((String) in.readValue((String.class.getClassLoader())));
        this.allocationmonth = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.allocationYear = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.itemId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.itemName = ((String) in.readValue((String.class.getClassLoader())));
        this.displayChallanNo = ((String) in.readValue((String.class.getClassLoader())));
        this.challanNo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.indentQuantity = ((Double) in.readValue((Double.class.getClassLoader())));
        this.actualDeliveredQuantity = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    public Detail() {
    }

    public String getChallanDt() {
        return challanDt;
    }

    public void setChallanDt(String challanDt) {
        this.challanDt = challanDt;
    }

    public Integer getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(Integer wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getWholesalerName() {
        return wholesalerName;
    }

    public void setWholesalerName(String wholesalerName) {
        this.wholesalerName = wholesalerName;
    }

    public String getFpSCode() {
        return fpSCode;
    }

    public void setFpSCode(String fpSCode) {
        this.fpSCode = fpSCode;
    }

    public Integer getAllocationmonth() {
        return allocationmonth;
    }

    public void setAllocationmonth(Integer allocationmonth) {
        this.allocationmonth = allocationmonth;
    }

    public Integer getAllocationYear() {
        return allocationYear;
    }

    public void setAllocationYear(Integer allocationYear) {
        this.allocationYear = allocationYear;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDisplayChallanNo() {
        return displayChallanNo;
    }

    public void setDisplayChallanNo(String displayChallanNo) {
        this.displayChallanNo = displayChallanNo;
    }

    public Integer getChallanNo() {
        return challanNo;
    }

    public void setChallanNo(Integer challanNo) {
        this.challanNo = challanNo;
    }

    public Double getIndentQuantity() {
        return indentQuantity;
    }

    public void setIndentQuantity(Double indentQuantity) {
        this.indentQuantity = indentQuantity;
    }

    public Double getActualDeliveredQuantity() {
        return actualDeliveredQuantity;
    }

    public void setActualDeliveredQuantity(Double actualDeliveredQuantity) {
        this.actualDeliveredQuantity = actualDeliveredQuantity;
    }

    /**
     * Writes each field with writeValue, which tags its type and accepts null. A new field must be
     * added at the same position here and in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challanDt);
        dest.writeValue(wholesalerId);
        dest.writeValue(wholesalerName);
        dest.writeValue(fpSCode);
        dest.writeValue(allocationmonth);
        dest.writeValue(allocationYear);
        dest.writeValue(itemId);
        dest.writeValue(itemName);
        dest.writeValue(displayChallanNo);
        dest.writeValue(challanNo);
        dest.writeValue(indentQuantity);
        dest.writeValue(actualDeliveredQuantity);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild Detail objects from a Parcel,
     * for example when readValue meets one.
     */
    public final static Parcelable.Creator<Detail> CREATOR = new Creator<Detail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Detail createFromParcel(Parcel in) {
            return new Detail(in);
        }

        public Detail[] newArray(int size) {
            return (new Detail[size]);
        }

    }
            ;

}
