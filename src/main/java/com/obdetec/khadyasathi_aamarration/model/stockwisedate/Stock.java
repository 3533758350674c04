/*
 * Describes one stock line with twelve fields: identifiers, the item name, opening, allocated and
 * distributed quantities, a balance, a converted balance, a timestamp string and a quantity. Gson
 * fills each field from the JSON key in its @SerializedName. StockResult holds a list of these and
 * parcels it element by element through this class's CREATOR. writeToParcel and the Parcel
 * constructor both walk the twelve fields in one fixed order, with quantity last. Numeric fields
 * are boxed, so a missing key leaves null and callers must check before unboxing.
 */
package com.obdetec.khadyasathi_aamarration.model.stockwisedate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Stock implements Serializable,Parcelable
{

    /**
     * Integer fields accept only whole JSON numbers. Gson rejects a fractional value such as 12.5
     * with a parse error, while 12.0 is accepted as 12.
     */
    @Expose
    @SerializedName("DistrictCode")
    private Integer districtCode;
    @Expose
    @SerializedName("Fps_Code")
    private String fpsCode;
    /**
     * Keyed on "ItemId". The separate Integer field itemid below is keyed on "Itemid", and because
     * Gson matches keys case-sensitively, each is filled only by its own spelling. As a Double, a
     * JSON value of 7 is held as 7.0.
     */
    @Expose
    @SerializedName("ItemId")
    private Double itemId;
    @Expose
    @SerializedName("Item_Name")
    private String itemName;

    @Expose
    @SerializedName("OpeningQty")
    private Double openingQty;

    @Expose
    @SerializedName("AllocationQty")
    private Double allocationQty;

    @Expose
    @SerializedName("DistributionQty")
    private Double distributionQty;

    @Expose
    @SerializedName("balance")
    private Double balance;

    @Expose
    @SerializedName("Converted_balance")
    private Double convertedBalance;

    /**
     * Kept as the raw string from the JSON; this class does no date parsing.
     */
    @Expose
    @SerializedName("Datetime")
    private String datetime;

    @Expose
    @SerializedName("Itemid")
    private Integer itemid;
    private final static long serialVersionUID = -3850057303674952043L;

    /**
     * The quantity accessors sit above the field's declaration. Source order does not affect Gson
     * or the Parcel layout, which writeToParcel alone fixes.
     */
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    @Expose
    @SerializedName("Quantity")
    private Double quantity;
    /**
     * Android finds this public static field by name. StockResult's readList also relies on it to
     * rebuild each element.
     */
    public final static Parcelable.Creator<Stock> CREATOR = new Creator<Stock>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Stock createFromParcel(Parcel in) {
            return new Stock(in);
        }

        public Stock[] newArray(int size) {
            return (new Stock[size]);
        }

    };

    /**
     * Reads the twelve values in writeToParcel's order. Several neighbouring fields are Doubles,
     * so a misordered read would not fail but would, for example, put the allocation figure into
     * openingQty.
     */
    protected Stock(Parcel in) {
        this.districtCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fpsCode = ((String) in.readValue((String.class.getClassLoader())));
        this.itemId = ((Double) in.readValue((Double.class.getClassLoader())));
        this.itemName = ((String) in.readValue((String.class.getClassLoader())));
        this.openingQty = ((Double) in.readValue((Double.class.getClassLoader())));
        this.allocationQty = ((Double) in.readValue((Double.class.getClassLoader())));
        this.distributionQty = ((Double) in.readValue((Double.class.getClassLoader())));
        this.balance = ((Double) in.readValue((Double.class.getClassLoader())));
        this.convertedBalance = ((Double) in.readValue((Double.class.getClassLoader())));
        this.datetime = ((String) in.readValue((String.class.getClassLoader())));
        this.itemid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.quantity = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    public Stock() {

    }

    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public void setFpsCode(String fpsCode) {
        this.fpsCode = fpsCode;
    }

    public Double getItemId() {
        return itemId;
    }

    public void setItemId(Double itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Double getOpeningQty() {
        return openingQty;
    }

    public void setOpeningQty(Double openingQty) {
        this.openingQty = openingQty;
    }

    public Double getAllocationQty() {
        return allocationQty;
    }

    public void setAllocationQty(Double allocationQty) {
        this.allocationQty = allocationQty;
    }

    public Double getDistributionQty() {
        return distributionQty;
    }

    public void setDistributionQty(Double distributionQty) {
        this.distributionQty = distributionQty;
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

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public Integer getItemid() {
        return itemid;
    }

    public void setItemid(Integer itemid) {
        this.itemid = itemid;
    }

    /**
     * This sequence is the Parcel layout. Adding a field means appending a write here and a read
     * at the same position in the constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(districtCode);
        dest.writeValue(fpsCode);
        dest.writeValue(itemId);
        dest.writeValue(itemName);
        dest.writeValue(openingQty);
        dest.writeValue(allocationQty);
        dest.writeValue(distributionQty);
        dest.writeValue(balance);
        dest.writeValue(convertedBalance);
        dest.writeValue(datetime);
        dest.writeValue(itemid);
        dest.writeValue(quantity);
    }

    public int describeContents() {
        return 0;
    }

}
