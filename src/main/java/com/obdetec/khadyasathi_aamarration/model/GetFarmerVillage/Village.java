/*
 * Holds one village entry that Gson fills from "CODE" and "NAME", so it can ride in a Parcel or be
 * Java serialized. For example, {"CODE":"30","NAME":"C"} gives getCode() "30" and getName() "C".
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerVillage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A village code and name pair.
 */
public class Village implements Serializable, Parcelable
{

    @SerializedName("CODE")
    @Expose
    private String code;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Java serialization checks this value on reading, so changing it makes earlier serialized
     * Village objects fail to load.
     */
    private final static long serialVersionUID = 314675908895363522L;

    /**
     * Reads code, then name, matching writeToParcel's order; a change on one side alone swaps the
     * values.
     */
    protected Village(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Village() {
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
     * Android needs this exact public static name to rebuild Village objects, including those
     * inside AppVillage's list.
     */
    public final static Parcelable.Creator<Village> CREATOR = new Parcelable.Creator<Village>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Village createFromParcel(Parcel in) {
            return new Village(in);
        }

        public Village[] newArray(int size) {
            return (new Village[size]);
        }

    };

}
