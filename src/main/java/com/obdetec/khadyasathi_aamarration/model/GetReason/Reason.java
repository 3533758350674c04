/*
 * Maps one reason entry, a numeric id and its rejectReason text, from JSON, and lets it be passed
 * inside an Intent or Bundle by Parcel or by Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.GetReason;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reason implements Serializable, Parcelable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("rejectReason")
    @Expose
    private String rejectReason;
    private final static long serialVersionUID = 417779505849312622L;

    protected Reason(android.os.Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.rejectReason = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Reason() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(rejectReason);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild Reason objects from a Parcel,
     * including the ones that readList fills in ReasonResult. newArray serves typed arrays.
     */
    public static final Parcelable.Creator<Reason> CREATOR = new Parcelable.Creator<Reason>() {


        @Override
        public Reason createFromParcel(Parcel source) {
            return new Reason(source);
        }

        @Override
        public Reason[] newArray(int size) {
            return new Reason[size];
        }

    };

}
