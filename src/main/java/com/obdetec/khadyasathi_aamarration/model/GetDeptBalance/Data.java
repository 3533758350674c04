/*
 * Holds one item balance entry from the department balance response: an Fps_Code, original and
 * current item ids, a name and type, a raw balance, a converted balance and a quantity string, all
 * filled by Gson from the matching JSON keys. The object can be moved as a Parcelable or
 * Serializable. writeToParcel and the protected Parcel constructor must list the eight fields in
 * the same sequence, which puts convertedBalance before quantity rather than following declaration
 * order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetDeptBalance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable
{

    @SerializedName("Fps_Code")
    @Expose
    private String fpsCode;
    @SerializedName("ItemIdOrg")
    @Expose
    private Integer itemIdOrg;
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;
    @SerializedName("Item_Name")
    @Expose
    private String itemName;
    @SerializedName("ItemType")
    @Expose
    private String itemType;
    @SerializedName("balance")
    @Expose
    private Double balance;
    /**
     * Unlike the other fields this one is public. It has a setter, but its getter is named
     * getQuamtity, and the quantity key arrives as a string rather than a number.
     */
    @SerializedName("quantity")
    @Expose
    public String quantity;

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    /**
     * Starts at 0.0 so an object built by the no-argument constructor, or by Gson when
     * Converted_balance is absent from the JSON, reports zero instead of null. A Parcel can still
     * set it to null if null was written.
     */
    @SerializedName("Converted_balance")
    @Expose
    private Double convertedBalance =0.0d;
    private final static long serialVersionUID = -2887191758832227295L;

    public Data(){

    }

    /**
     * The read order here mirrors writeToParcel exactly. Moving quantity ahead of convertedBalance
     * in only one of the two methods would hand a String to the Double cast, or a Double to the
     * String cast, and throw at runtime.
     */
    protected Data(Parcel in) {
        this.fpsCode = ((String) in.readValue((String.class.getClassLoader())));
        this.itemIdOrg = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.itemId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.itemName = ((String) in.readValue((String.class.getClassLoader())));
        this.itemType = ((String) in.readValue((String.class.getClassLoader())));
        this.balance = ((Double) in.readValue((Double.class.getClassLoader())));
        this.convertedBalance = ((Double) in.readValue((Double.class.getClassLoader())));
        this.quantity = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public void setFpsCode(String fpsCode) {
        this.fpsCode = fpsCode;
    }

    public Integer getItemIdOrg() {
        return itemIdOrg;
    }

    public void setItemIdOrg(Integer itemIdOrg) {
        this.itemIdOrg = itemIdOrg;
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

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getConvertedBalance() {
        return convertedBalance;
    }

    public void setConvertedBalance(Double convertedBalance) {
        this.convertedBalance = convertedBalance;
    }

    public String getQuamtity(){
        return quantity;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fpsCode);
        dest.writeValue(itemIdOrg);
        dest.writeValue(itemId);
        dest.writeValue(itemName);
        dest.writeValue(itemType);
        dest.writeValue(balance);
        dest.writeValue(convertedBalance);
        dest.writeValue(quantity);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<Data> CREATOR = new Creator<Data>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    };

}
