/*
 * Holds a single status value that Gson reads from the "status" key of a JSON response. The object
 * can pass between Android components either in a Parcel or through Java serialization. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.obdetec.khadyasathi_aamarration.model.UploadEkyconline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadEkycResponse implements Serializable, Parcelable
{

    /**
     * Android finds this public static field by reflection to rebuild instances from a Parcel, and
     * newArray returns an array of nulls.
     */
    public final static Parcelable.Creator<UploadEkycResponse> CREATOR = new Creator<UploadEkycResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UploadEkycResponse createFromParcel(Parcel in) {
            return new UploadEkycResponse(in);
        }

        public UploadEkycResponse[] newArray(int size) {
            return (new UploadEkycResponse[size]);
        }

    }
            ;
    private final static long serialVersionUID = 6738897925415621930L;
    @SerializedName("status")
    @Expose
    private Status status;

    protected UploadEkycResponse(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
    }

    public UploadEkycResponse() {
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
        return  0;
    }

}
