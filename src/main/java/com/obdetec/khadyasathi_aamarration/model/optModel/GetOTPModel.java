/*
 * Wraps a single Status value so that Gson can fill it from a JSON object's "status" key and
 * Android can pass it between components as a Parcelable or Serializable. The Parcel constructor
 * reads back exactly the one tagged value that writeToParcel writes.
 */
package com.obdetec.khadyasathi_aamarration.model.optModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOTPModel implements Serializable, Parcelable
{
    /**
     * Java serialization compares this with the value stored in a stream, and a mismatch makes the
     * stream unreadable, so it must stay constant while such streams exist.
     */
    private final static long serialVersionUID = 4795571096398835455L;
    @Expose
    @SerializedName("status")
    private Status status;
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public final static Parcelable.Creator<GetOTPModel> CREATOR = new Parcelable.Creator<GetOTPModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetOTPModel createFromParcel(Parcel in) {
            return new GetOTPModel(in);
        }

        public GetOTPModel[] newArray(int size) {
            return (new GetOTPModel[size]);
        }

    }
            ;

    /**
     * readValue reads the type tag that writeValue stored, so a null status comes back as null.
     */
    protected GetOTPModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
    }

    public GetOTPModel() {

    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
    }

    public int describeContents() {
        return 0;
    }

}
