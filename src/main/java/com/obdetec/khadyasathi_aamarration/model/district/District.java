/*
 * Represents one district as a numeric code and a name, which Gson parses from "DistrictCode" and
 * "DistrictName", and carries it through a Parcel or Java serialization. writeToParcel and the
 * Parcel constructor both handle the code first and the name second. Reordering one without the
 * other would cast the name to Integer and throw a ClassCastException.
 */
package com.obdetec.khadyasathi_aamarration.model.district;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class District implements Serializable, Parcelable
{

    public final static Parcelable.Creator<District> CREATOR = new Creator<District>() {


        @SuppressWarnings({
                "unchecked"
        })
        public District createFromParcel(Parcel in) {
            return new District(in);
        }

        public District[] newArray(int size) {
            return (new District[size]);
        }

    }
            ;
    private final static long serialVersionUID = 618456633966715591L;
    /**
     * The code is a boxed Integer, so a missing or null "DistrictCode" stays null instead of
     * becoming 0, and readValue keeps that null across a Parcel.
     */
    @SerializedName("DistrictCode")
    @Expose
    private Integer districtCode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    protected District(Parcel in) {
        this.districtCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.districtName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public District() {
    }

    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(districtCode);
        dest.writeValue(districtName);
    }

    public int describeContents() {
        return  0;
    }

}
