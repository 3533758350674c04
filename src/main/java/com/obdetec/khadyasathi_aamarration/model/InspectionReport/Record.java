/*
 * Holds one scheduled inspection of a shop as Gson reads it: identifiers, the shop name, date and
 * time text, the creator, an integer stage and a shop-closed value. The eight fields are parcelled
 * in one fixed order, and the record travels inside the list held by Result.
 */
package com.obdetec.khadyasathi_aamarration.model.InspectionReport;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A scheduled inspection; flag is the stage it has reached.
 */
public class Record implements Serializable, Parcelable
{

    @SerializedName("InspectionId")
    @Expose
    private String inspectionId;
    @SerializedName("FpsCode")
    @Expose
    private String fpsCode;
    @SerializedName("Fpsname")
    @Expose
    private String fpsname;
    /**
     * Gson binds this to "InspectionDatenew" with the key's exact case. The date stays as the
     * server's text and is not parsed here.
     */
    @SerializedName("InspectionDatenew")
    @Expose
    private String inspectionDatenew;
    @SerializedName("InspectionTime")
    @Expose
    private String inspectionTime;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Boxed, so a reply without "Flag" leaves it null. Gson accepts a whole number or a numeric
     * string, but a fractional value such as 1.5 fails the whole parse.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * Kept as text, so whatever the server sends is stored unchanged; no conversion to a boolean
     * happens here.
     */
    @SerializedName("IsShopClosed")
    @Expose
    private String isShopClosed;
    private final static long serialVersionUID = 3222313414947180377L;

    /**
     * Reads the eight values in the order that writeToParcel writes them. flag is read as an
     * Integer, so a null flag is restored as null, not as 0.
     */
    protected Record(Parcel in) {
        this.inspectionId = ((String) in.readValue((String.class.getClassLoader())));
        this.fpsCode = ((String) in.readValue((String.class.getClassLoader())));
        this.fpsname = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionDatenew = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionTime = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.flag = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isShopClosed = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Record() {
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public String getFpsname() {
        return fpsname;
    }

    public String getInspectionDatenew() {
        return inspectionDatenew;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the boxed value; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    public Integer getFlag() {
        return flag;
    }

    public String getIsShopClosed() {
        return isShopClosed;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(inspectionId);
        dest.writeValue(fpsCode);
        dest.writeValue(fpsname);
        dest.writeValue(inspectionDatenew);
        dest.writeValue(inspectionTime);
        dest.writeValue(createdBy);
        dest.writeValue(flag);
        dest.writeValue(isShopClosed);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Record> CREATOR = new Parcelable.Creator<Record>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        public Record[] newArray(int size) {
            return (new Record[size]);
        }

    };

}
