/*
 * Holds one beneficiary row that Gson maps from the JSON keys "Name" and "PermanentRcno", and
 * parcels both strings so the row can be handed between Android components.
 */
package com.obdetec.khadyasathi_aamarration.model.GetBeneByFps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One beneficiary: name and ration card number.
 */
public class Data implements Serializable, Parcelable
{

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PermanentRcno")
    @Expose
    private String permanentRcno;
    /**
     * Java serialization checks this number, so changing it stops earlier serialized instances
     * from being read back.
     */
    private final static long serialVersionUID = -3592264690794644852L;

    /**
     * Reads name, then permanentRcno; a Parcel holds values without field names, so swapping the
     * order here or in writeToParcel would put the card number into name.
     */
    protected Data(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.permanentRcno = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getName() {
        return name;
    }

    public String getPermanentRcno() {
        return permanentRcno;
    }

    /**
     * Writes the two strings in the order the Parcel constructor reads them; either may be null,
     * which writeValue accepts.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(permanentRcno);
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
