/*
 * Describes one item row of the entitlement distribution data: a card number, item name, scale,
 * beneficiary flag and card category, all kept as strings that Gson reads from JSON. Rows move
 * between components through a Parcel or Java serialization, with writeToParcel and the Parcel
 * constructor sharing one field order. equals and hashCode compare all five fields by value and
 * treat null as equal to null. This lets rows be matched, kept in hash sets and compared inside
 * DataResult lists.
 */
package com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable {

    @Expose
    @SerializedName("RCNO")
    private String rcno;
    @Expose
    @SerializedName("ItemName")
    private String itemName;
    @Expose
    @SerializedName("Scale")
    private String scale;
    @Expose
    @SerializedName("BeneficiaryFlag")
    private String beneficiaryFlag;
    @Expose
    @SerializedName("RCCategory")
    private String rCCategory;
    private final static long serialVersionUID = 174888567589169381L;

    /**
     * Reads the five values in the order writeToParcel writes them: rcno, itemName, scale,
     * beneficiaryFlag, rCCategory.
     */
    protected Data(Parcel in) {
        rcno = (String) in.readValue(String.class.getClassLoader());
        itemName = (String) in.readValue(String.class.getClassLoader());
        scale = (String) in.readValue(String.class.getClassLoader());
        beneficiaryFlag = (String) in.readValue(String.class.getClassLoader());
        rCCategory = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public Data() {
    }

    /**
     * @return The rcno
     */
    public String getRcno() {
        return rcno;
    }

    /**
     * @param rcno The RCNO
     */
    public void setRcno(String rcno) {
        this.rcno = rcno;
    }

    /**
     * @return The itemName
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * @param itemName The ItemName
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * @return The scale
     */
    public String getScale() {
        return scale;
    }

    /**
     * @param scale The Scale
     */
    public void setScale(String scale) {
        this.scale = scale;
    }

    /**
     * @return The beneficiaryFlag
     */
    public String getBeneficiaryFlag() {
        return beneficiaryFlag;
    }

    /**
     * @param beneficiaryFlag The BeneficiaryFlag
     */
    public void setBeneficiaryFlag(String beneficiaryFlag) {
        this.beneficiaryFlag = beneficiaryFlag;
    }

    /**
     * @return The rCCategory
     */
    public String getRCCategory() {
        return rCCategory;
    }

    /**
     * @param rCCategory The RCCategory
     */
    public void setRCCategory(String rCCategory) {
        this.rCCategory = rCCategory;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in the same order that equals checks them, with each null
        // field adding 0; with every field null the result is 31 to the fifth power, 28629151.
        int result = 1;
        result = ((result * 31) + ((this.scale == null) ? 0 : this.scale.hashCode()));
        result = ((result * 31) + ((this.itemName == null) ? 0 : this.itemName.hashCode()));
        result = ((result * 31) + ((this.beneficiaryFlag == null) ? 0 : this.beneficiaryFlag.hashCode()));
        result = ((result * 31) + ((this.rCCategory == null) ? 0 : this.rCCategory.hashCode()));
        result = ((result * 31) + ((this.rcno == null) ? 0 : this.rcno.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Because this uses instanceof, a null argument returns false here and an instance of any
        // subclass can still be compared.
        if ((other instanceof Data) == false) {
            return false;
        }
        Data rhs = ((Data) other);
        // A field matches when both sides hold the same reference, including both null, or when
        // this side is non-null and String.equals agrees; all five fields must match.
        return ((((((this.scale == rhs.scale) || ((this.scale != null) && this.scale.equals(rhs.scale))) && ((this.itemName == rhs.itemName) || ((this.itemName != null) && this.itemName.equals(rhs.itemName)))) && ((this.beneficiaryFlag == rhs.beneficiaryFlag) || ((this.beneficiaryFlag != null) && this.beneficiaryFlag.equals(rhs.beneficiaryFlag)))) && ((this.rCCategory == rhs.rCCategory) || ((this.rCCategory != null) && this.rCCategory.equals(rhs.rCCategory)))) && ((this.rcno == rhs.rcno) || ((this.rcno != null) && this.rcno.equals(rhs.rcno))));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each string, which lets null values survive the
        // round trip.
        dest.writeValue(rcno);
        dest.writeValue(itemName);
        dest.writeValue(scale);
        dest.writeValue(beneficiaryFlag);
        dest.writeValue(rCCategory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name to rebuild rows, including the rows inside a list read by
     * DataResult.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {

        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    };


}
