/*
 * Describes one ration shop from a nearby-shops reply: a dealer code and name, plus a latitude and
 * longitude that place it on the map. Gson fills the four fields from capitalised JSON keys, and
 * the parcel constructor reads them back in the order writeToParcel writes them.
 */
package com.obdetec.khadyasathi_aamarration.model.ChangeFps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ration shop near the user, placed on the map by its coordinates.
 */
public class Data implements Serializable, Parcelable
{

    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    /**
     * Boxed Double, so it is null when "Latitude" is absent, and unboxing it to build a map
     * position would then throw NullPointerException.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    /**
     * Same rule as latitude; both must be present for the point to be placed.
     */
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    private final static long serialVersionUID = 629241770198875187L;

    protected Data(Parcel in) {
        this.dealerCode = ((String) in.readValue((String.class.getClassLoader())));
        this.dealerName = ((String) in.readValue((String.class.getClassLoader())));
        // The two coordinates come after the two strings, matching the write order; reading a
        // String slot into the Double cast would throw ClassCastException.
        this.latitude = ((Double) in.readValue((Double.class.getClassLoader())));
        this.longitude = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    public Data() {
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dealerCode);
        dest.writeValue(dealerName);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {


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
