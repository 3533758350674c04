/*
 * Carries a status object and a count parsed from JSON by Gson, and lets Android pass the same
 * pair between components through a Parcel or Java serialization. writeToParcel and the Parcel
 * constructor must agree on field order, status first and then count.
 */
package com.obdetec.khadyasathi_aamarration.model.IsStockExist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IsInsDataExistmodel implements Serializable, Parcelable
{



    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Keeping this value fixed lets previously serialized instances still deserialize after
     * compatible edits to the class.
     */
    private final static long serialVersionUID = -7831493249990315093L;

    protected IsInsDataExistmodel(Parcel in) {
        this.status = (Status) in.readValue(Status.class.getClassLoader());
        // Reads back in the order writeToParcel wrote, so a null count stays null rather than
        // becoming zero.
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public IsInsDataExistmodel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IsInsDataExistmodel> CREATOR = new Parcelable.Creator<IsInsDataExistmodel>() {
        @Override
        public IsInsDataExistmodel createFromParcel(Parcel in) {
            return new IsInsDataExistmodel(in);
        }

        @Override
        public IsInsDataExistmodel[] newArray(int size) {
            return new IsInsDataExistmodel[size];
        }
    };
}
