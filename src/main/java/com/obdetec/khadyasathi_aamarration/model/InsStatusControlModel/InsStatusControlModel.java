/*
 * Response wrapper with a single "status" part that Gson reads from JSON. It is parcelled by
 * writing that one value with writeValue and reading it back through the Parcel constructor, which
 * CREATOR calls.
 */
package com.obdetec.khadyasathi_aamarration.model.InsStatusControlModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsStatusControlModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    private final static long serialVersionUID = -6236345374315156936L;

    protected InsStatusControlModel(Parcel in) {
        // The Status class loader lets readValue resolve that class when it rebuilds the value. A
        // null written by writeToParcel comes back as null.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
    }

    public InsStatusControlModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only entry written, so the Parcel constructor reads exactly one value.
        dest.writeValue(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InsStatusControlModel> CREATOR = new Creator<InsStatusControlModel>() {
        @Override
        public InsStatusControlModel createFromParcel(Parcel source) {
            return new InsStatusControlModel(source);
        }

        @Override
        public InsStatusControlModel[] newArray(int size) {
            return new InsStatusControlModel[size];
        }
    };
}
