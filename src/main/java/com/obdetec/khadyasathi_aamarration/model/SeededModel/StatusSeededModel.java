/*
 * Top-level reply of the seeding check: Gson fills status from "status" and statusSeeded from
 * "statusSeeded", and either stays null if its key is missing. Both nested objects are parceled by
 * value within this one.
 */
package com.obdetec.khadyasathi_aamarration.model.SeededModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusSeededModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("statusSeeded")
    @Expose
    private StatusSeeded statusSeeded;
    private final static long serialVersionUID = 3671020994211371009L;

    /**
     * Reads status and then statusSeeded, in the order writeToParcel used. readValue uses each
     * class's loader to reach its CREATOR.
     */
    protected StatusSeededModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.statusSeeded = ((StatusSeeded) in.readValue((StatusSeeded.class.getClassLoader())));
    }

    public StatusSeededModel() {
    }

    public Status getStatus() {
        return status;
    }

    public StatusSeeded getStatusSeeded() {
        return statusSeeded;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(statusSeeded);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<StatusSeededModel> CREATOR = new Parcelable.Creator<StatusSeededModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public StatusSeededModel createFromParcel(Parcel in) {
            return new StatusSeededModel(in);
        }

        public StatusSeededModel[] newArray(int size) {
            return (new StatusSeededModel[size]);
        }

    };

}
