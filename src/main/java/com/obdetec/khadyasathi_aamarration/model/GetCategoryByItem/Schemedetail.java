/*
 * Describes one scheme by an id and a name, read from the JSON keys "schemeid" and "schemename",
 * and flattens both for Parcels or Java serialization. writeToParcel writes the id before the
 * name, and the protected constructor reads them in that order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Schemedetail implements Serializable, Parcelable
{

    @SerializedName("schemeid")
    @Expose
    private Integer schemeid;
    @SerializedName("schemename")
    @Expose
    private String schemename;
    private final static long serialVersionUID = 1311878150077879923L;

    protected Schemedetail(Parcel in) {
        // writeValue records a type tag, so a null id or name survives the round trip as null
        // rather than as 0 or an empty string.
        this.schemeid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.schemename = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Schemedetail() {
    }

    public Integer getSchemeid() {
        return schemeid;
    }

    public void setSchemeid(Integer schemeid) {
        this.schemeid = schemeid;
    }

    public String getSchemename() {
        return schemename;
    }

    public void setSchemename(String schemename) {
        this.schemename = schemename;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(schemeid);
        dest.writeValue(schemename);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Schemedetail> CREATOR = new Parcelable.Creator<Schemedetail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Schemedetail createFromParcel(Parcel in) {
            return new Schemedetail(in);
        }

        public Schemedetail[] newArray(int size) {
            return (new Schemedetail[size]);
        }

    };

}
