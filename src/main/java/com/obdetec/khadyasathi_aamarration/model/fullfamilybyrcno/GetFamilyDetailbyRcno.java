/*
 * Holds the top-level reply of a family lookup: a status object and a result that wraps the member
 * list. Gson fills it from the JSON keys "status" and "surResult", and it can move between Android
 * components as a Parcel or as a Java serialized object.
 */
package com.obdetec.khadyasathi_aamarration.model.fullfamilybyrcno;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFamilyDetailbyRcno implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("surResult")
    @Expose
    private SurResult surResult;

    /**
     * Reads the two fields in the same order that writeToParcel writes them. Swapping either side
     * would hand the result to the status field and fail the cast.
     */
    protected GetFamilyDetailbyRcno(Parcel in) {
        status = (Status) in.readValue(Status.class.getClassLoader());
        surResult = (SurResult) in.readValue(SurResult.class.getClassLoader());
    }

    public GetFamilyDetailbyRcno() {
    }

    public static final Creator<GetFamilyDetailbyRcno> CREATOR = new Creator<GetFamilyDetailbyRcno>() {
        @Override
        public GetFamilyDetailbyRcno createFromParcel(Parcel in) {
            return new GetFamilyDetailbyRcno(in);
        }

        @Override
        public GetFamilyDetailbyRcno[] newArray(int size) {
            return new GetFamilyDetailbyRcno[size];
        }
    };

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public SurResult getSurResult() {
        return surResult;
    }

    public void setSurResult(SurResult surResult) {
        this.surResult = surResult;
    }

    /**
     * Pins the Java serialization version, so serialized replies keep loading only while this
     * number and the field layout stay compatible.
     */
    private final static long serialVersionUID = 8537080120539629018L;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(surResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
