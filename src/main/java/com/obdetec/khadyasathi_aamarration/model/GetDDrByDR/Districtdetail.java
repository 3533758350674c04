/*
 * Holds one district's code and name as read from JSON by Gson, and lets the pair travel between
 * Android components as a Parcelable or Serializable. The Parcel constructor reads the two strings
 * back in the same order writeToParcel writes them, and CREATOR calls that constructor.
 */
package com.obdetec.khadyasathi_aamarration.model.GetDDrByDR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Districtdetail  implements Serializable, Parcelable
{

    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    private final static long serialVersionUID = -5904909760511928121L;

    /**
     * Reads code then name. Swapping either pair here or in writeToParcel would silently exchange
     * the two values, since both slots are strings.
     */
    protected Districtdetail(Parcel in) {
        this.districtCode = ((String) in.readValue((String.class.getClassLoader())));
        this.districtName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Districtdetail() {
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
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
        return 0;
    }

    public final static Creator<Districtdetail> CREATOR = new Creator<Districtdetail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Districtdetail createFromParcel(Parcel in) {
            return new Districtdetail(in);
        }

        public Districtdetail[] newArray(int size) {
            return (new Districtdetail[size]);
        }

    };

}
