/*
 * Holds one police station entry from a JSON list, with the name under "PoliceStation" and the
 * number under "ID". It can be passed between Android components as a Parcelable or serialized
 * with Java serialization. The Parcel constructor reads the two values back in the order
 * writeToParcel writes them.
 */
package com.obdetec.khadyasathi_aamarration.model.PS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Police implements Serializable, Parcelable
{

    private final static long serialVersionUID = 3980694804413081946L;

    @SerializedName("PoliceStation")
    @Expose
    private String policeStation;
    /**
     * Boxed, so a missing or null "ID" stays null; Gson fails the whole parse if the value is not
     * an integer.
     */
    @SerializedName("ID")
    @Expose
    private Integer id;

    protected Police(Parcel in) {
        this.policeStation = ((String) in.readValue((String.class.getClassLoader())));
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Police() {
    }

    /**
     * 
     * @return
     *     The policeStation
     */
    public String getPoliceStation() {
        return policeStation;
    }

    /**
     * 
     * @param policeStation
     *     The PoliceStation
     */
    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }

    /**
     * 
     * @return
     *     The ID
     */
    public Integer getId() {
        // May return null, so unboxing the result into an int without a check throws
        // NullPointerException.
        return id;
    }

    /**
     * 
     * @param id
     *     The ID
     */
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(policeStation);
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection when a Parcel holds a Police, for example each
     * element of a PoliceResult list, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Police> CREATOR = new Parcelable.Creator<Police>() {


        @Override
        public Police createFromParcel(Parcel source) {
            return new Police (source);
        }

        @Override
        public Police[] newArray(int size) {
            return new Police[size];
        }

    };
}
