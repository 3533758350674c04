/*
 * Holds one category entry that Gson maps from the JSON keys "SlNo", a number, and "CasteName",
 * and parcels both values so the entry can be handed between Android components.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A category entry: serial number and name.
 */
public class Category implements Serializable, Parcelable
{

    @SerializedName("SlNo")
    @Expose
    private Integer slNo;
    @SerializedName("CasteName")
    @Expose
    private String casteName;
    /**
     * Java serialization checks this number, so changing it breaks reading of earlier serialized
     * instances.
     */
    private final static long serialVersionUID = 3411050160765379324L;

    /**
     * Reads slNo, then casteName; the Integer cast holds because writeToParcel stored an Integer
     * through writeValue, and both sides must keep this order.
     */
    protected Category(Parcel in) {
        this.slNo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.casteName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Category() {
    }

    public Integer getSlNo() {
        return slNo;
    }

    public String getCasteName() {
        return casteName;
    }

    /**
     * Writes slNo, then casteName, matching the read order of the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(slNo);
        dest.writeValue(casteName);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        public Category[] newArray(int size) {
            return (new Category[size]);
        }

    };

}
