/*
 * Holds one shop record that Gson fills from the JSON keys "FpsCode" and "FpsName". The record can
 * travel between Android components as a Parcel or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.getFps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ration shop: code and name.
 */
public class Data implements Serializable, Parcelable
{

    @SerializedName("FpsCode")
    @Expose
    private String fpsCode;
    @SerializedName("FpsName")
    @Expose
    private String fpsName;
    private final static long serialVersionUID = 1100310419723768202L;

    protected Data(Parcel in) {
        // Reads back in the order writeToParcel writes, code then name; reversing one side alone
        // would swap the two texts.
        this.fpsCode = ((String) in.readValue((String.class.getClassLoader())));
        this.fpsName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public String getFpsName() {
        return fpsName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag and then the text, and writes a null field as null.
        dest.writeValue(fpsCode);
        dest.writeValue(fpsName);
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
