/*
 * Holds one child office that Gson maps from the JSON keys "Name" and "OfficeCode", a number, and
 * parcels both values so the entry can move between Android components.
 */
package com.obdetec.khadyasathi_aamarration.model.GetChildModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A child office: name and office code.
 */
public class Child implements Serializable, Parcelable
{

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("OfficeCode")
    @Expose
    private Integer officeCode;
    /**
     * Java serialization checks this number, so changing it breaks reading of earlier serialized
     * instances.
     */
    private final static long serialVersionUID = -8193039935499714904L;

    /**
     * Reads name, then officeCode; the Integer cast holds because writeToParcel stored an Integer
     * through writeValue, and both sides must keep this order.
     */
    protected Child(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.officeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Child() {
    }

    public String getName() {
        return name;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    /**
     * Writes name, then officeCode, matching the read order of the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(officeCode);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Child> CREATOR = new Parcelable.Creator<Child>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Child createFromParcel(Parcel in) {
            return new Child(in);
        }

        public Child[] newArray(int size) {
            return (new Child[size]);
        }

    };

}
