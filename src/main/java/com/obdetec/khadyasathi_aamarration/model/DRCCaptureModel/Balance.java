/*
 * Describes one balance row from a JSON reply: fpsCode, item name, item type, a numeric balance,
 * an item id and a quantity kept as text. Gson fills each field from the key in its annotation.
 * These keys mix styles (fps_Code, item_Name, itemType, itemid) and must match the reply exactly.
 * writeToParcel writes the six fields in declaration order with writeValue, the Parcel constructor
 * reads them back in that same order, and CREATOR calls that constructor.
 */
package com.obdetec.khadyasathi_aamarration.model.DRCCaptureModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Balance implements Serializable, Parcelable {

    private final static long serialVersionUID = -7986580290339335177L;
    /**
     * The underscore and capital letter are part of the key Gson looks for. A reply sending
     * fpsCode or fps_code leaves this field null.
     */
    @SerializedName("fps_Code")
    @Expose
    private String fpsCode;
    @SerializedName("item_Name")
    @Expose
    private String itemName;
    @SerializedName("itemType")
    @Expose
    private String itemType;
    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("itemid")
    @Expose
    private Integer itemid;
    /**
     * quantity is text while balance is a Double, so quantity must be parsed before it is compared
     * with or added to balance.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    public final static Parcelable.Creator<Balance> CREATOR = new Creator<Balance>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Balance createFromParcel(Parcel in) {
            return new Balance(in);
        }

        public Balance[] newArray(int size) {
            return (new Balance[size]);
        }

    };

    /**
     * Six reads in the order of writeToParcel's six writes. For example, swapping the balance and
     * itemid lines would cast a Double to Integer and throw ClassCastException.
     */
    protected Balance(Parcel in) {
        this.fpsCode = ((String) in.readValue((String.class.getClassLoader())));
        this.itemName = ((String) in.readValue((String.class.getClassLoader())));
        this.itemType = ((String) in.readValue((String.class.getClassLoader())));
        this.balance = ((Double) in.readValue((Double.class.getClassLoader())));
        this.itemid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.quantity = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Balance() {
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public void setFpsCode(String fpsCode) {
        this.fpsCode = fpsCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Can return null, and unboxing it into a double without a check throws NullPointerException.
     */
    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Integer getItemid() {
        return itemid;
    }

    public void setItemid(Integer itemid) {
        this.itemid = itemid;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fpsCode);
        dest.writeValue(itemName);
        dest.writeValue(itemType);
        dest.writeValue(balance);
        dest.writeValue(itemid);
        dest.writeValue(quantity);
    }

    public int describeContents() {
        return 0;
    }

}
