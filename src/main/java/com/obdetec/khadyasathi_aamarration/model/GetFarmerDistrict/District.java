/*
 * Holds one district entry that Gson fills from the keys "CODE" and "NAME", so it can go into a
 * Parcel or be Java serialized. For example, {"CODE":"12","NAME":"B"} gives getCode() "12" and
 * getName() "B".
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A district code and name pair.
 */
public class District implements Serializable, Parcelable
{

    @SerializedName("CODE")
    @Expose
    private String code;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Java serialization checks this value on reading, so changing it makes earlier serialized
     * District objects fail to load.
     */
    private final static long serialVersionUID = -6123795276283460702L;

    /**
     * Reads code, then name, matching writeToParcel's order; a change on one side alone swaps the
     * values.
     */
    protected District(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public District() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this exact public static name to rebuild District objects, including inside
     * AppDistrict's list.
     */
    public final static Parcelable.Creator<District> CREATOR = new Parcelable.Creator<District>() {


        @SuppressWarnings({
            "unchecked"
        })
        public District createFromParcel(Parcel in) {
            return new District(in);
        }

        public District[] newArray(int size) {
            return (new District[size]);
        }

    };

}
