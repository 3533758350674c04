/*
 * Response wrapper that Gson fills from the "status" and "childResult" JSON keys, pairing a Status
 * with a ChildResult. It can move between components through Java serialization or as a Parcel.
 * For a Parcel, both fields are written with writeValue and read with readValue in the same fixed
 * order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetChildModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetChildOffices implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("childResult")
    @Expose
    private ChildResult childResult;
    private final static long serialVersionUID = -336100826722925875L;

    protected GetChildOffices(Parcel in) {
        // The order here mirrors writeToParcel: status first, then childResult. Reading them the
        // other way round would hand each cast the wrong object and throw.
        status = (Status) in.readValue(Status.class.getClassLoader());
        childResult = (ChildResult) in.readValue(ChildResult.class.getClassLoader());
    }

    public GetChildOffices() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ChildResult getChildResult() {
        return childResult;
    }

    public void setChildResult(ChildResult childResult) {
        this.childResult = childResult;
    }

    public static final Creator<GetChildOffices> CREATOR = new Creator<GetChildOffices>() {
        @Override
        public GetChildOffices createFromParcel(Parcel in) {
            return new GetChildOffices(in);
        }

        @Override
        public GetChildOffices[] newArray(int size) {
            return new GetChildOffices[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(childResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
