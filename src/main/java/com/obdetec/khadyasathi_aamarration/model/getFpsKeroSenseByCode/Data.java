/*
 * Holds one dealer record from JSON, read by Gson, and can be passed between Android components as
 * a Parcel or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.getFpsKeroSenseByCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A kerosene dealer: code and name.
 */
public class Data implements Serializable, Parcelable
{

    /**
     * Filled from the upper-case key "EPDS_FPS_CODE"; Gson matches keys exactly, so a key in other
     * case leaves this null.
     */
    @SerializedName("EPDS_FPS_CODE")
    @Expose
    private String epdsFpsCode;
    /**
     * Filled from "Name", with a capital N.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    private final static long serialVersionUID = -3961219243663172390L;

    protected Data(Parcel in) {
        // Order must match writeToParcel, code then name; reversing only one side would swap the
        // two texts.
        this.epdsFpsCode = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getEpdsFpsCode() {
        return epdsFpsCode;
    }

    public String getName() {
        return name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(epdsFpsCode);
        dest.writeValue(name);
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
