/*
 * Describes one stock line inside a StockResult: Gson maps the capitalised JSON keys onto the
 * seven fields, and the object can be passed as Serializable or Parcelable. writeToParcel and the
 * Parcel constructor move all seven fields with writeValue and readValue, each tagged with its
 * runtime type, so a null field comes back as null. The read order in the constructor must mirror
 * the write order exactly, because swapping two reads of different types casts a value to the
 * wrong class and throws ClassCastException.
 */
package com.obdetec.khadyasathi_aamarration.model.EntryStock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Stock implements Serializable, Parcelable
{

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("FpsCode")
    @Expose
    private String fpsCode;
    @SerializedName("InspectionId")
    @Expose
    private String inspectionId;
    @SerializedName("Itemid")
    @Expose
    private Integer itemid;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a string becomes a String, a
     * number a Double, an object a map, and null stays null; writeValue then has to support that
     * runtime type.
     */
    @SerializedName("Itemname")
    @Expose
    private Object itemname;
    /**
     * Boxed Double, so an absent or null quantity stays null rather than becoming 0.0.
     */
    @SerializedName("ItemQty")
    @Expose
    private Double itemQty;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    private final static long serialVersionUID = -2820881456227025764L;

    protected Stock(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fpsCode = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionId = ((String) in.readValue((String.class.getClassLoader())));
        this.itemid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.itemname = ((Object) in.readValue((Object.class.getClassLoader())));
        this.itemQty = ((Double) in.readValue((Double.class.getClassLoader())));
        this.createdOn = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Stock() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public void setFpsCode(String fpsCode) {
        this.fpsCode = fpsCode;
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public Integer getItemid() {
        return itemid;
    }

    public void setItemid(Integer itemid) {
        this.itemid = itemid;
    }

    public Object getItemname() {
        return itemname;
    }

    public void setItemname(Object itemname) {
        this.itemname = itemname;
    }

    public Double getItemQty() {
        return itemQty;
    }

    public void setItemQty(Double itemQty) {
        this.itemQty = itemQty;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Field order here defines the parcel layout, so a new field must be added at the same
     * position both here and in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(fpsCode);
        dest.writeValue(inspectionId);
        dest.writeValue(itemid);
        dest.writeValue(itemname);
        dest.writeValue(itemQty);
        dest.writeValue(createdOn);
    }

    public int describeContents() {
        return 0;
    }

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

}
