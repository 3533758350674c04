/*
 * Holds the parsed response that pairs a status with an mpinResult object, with the JSON keys
 * fixed by the annotations, and lets it cross Android component boundaries by Parcel or by Java
 * serialization. The two fields are written and read in the same order, status then mpinResult. A
 * reply lacking either key leaves that field null.
 */
package com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetReApplicationStatusModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("mpinResult")
    @Expose
    private MpinResult mpinResult;
    private final static long serialVersionUID = -5336603406272653174L;

    protected GetReApplicationStatusModel(android.os.Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.mpinResult = ((MpinResult) in.readValue((MpinResult.class.getClassLoader())));
    }

    public GetReApplicationStatusModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public MpinResult getMpinResult() {
        return mpinResult;
    }

    public void setMpinResult(MpinResult mpinResult) {
        this.mpinResult = mpinResult;
    }

    /**
     * writeValue tags each value with its type, so null is allowed here. A type that Parcel cannot
     * marshal makes it throw at write time.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(mpinResult);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetReApplicationStatusModel> CREATOR = new Parcelable.Creator<GetReApplicationStatusModel>() {


        @Override
        public GetReApplicationStatusModel createFromParcel(Parcel source) {
            return new GetReApplicationStatusModel(source);
        }

        @Override
        public GetReApplicationStatusModel[] newArray(int size) {
            return new GetReApplicationStatusModel[size];
        }

    };

}
