/*
 * Holds one code and name pair that Gson maps from the upper-case JSON keys "CODE" and "NAME", and
 * parcels both strings so the entry can be handed between Android components.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A block, municipality or GP/ward code and name pair.
 */
public class Data implements Serializable, Parcelable
{

    @SerializedName("CODE")
    @Expose
    private String code;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Java serialization checks this number, so changing it breaks reading of earlier serialized
     * instances.
     */
    private final static long serialVersionUID = -1348706782740261791L;

    /**
     * Reads code, then name; both are strings, so a swapped order here or in writeToParcel would
     * not fail but would silently exchange the two values.
     */
    protected Data(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Writes code, then name, the order the Parcel constructor expects.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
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
