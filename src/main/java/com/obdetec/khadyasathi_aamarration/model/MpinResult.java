/*
 * Wraps one nullable Integer status that Gson fills from the JSON key MPinStatus, and lets the
 * object travel between Android components as a Parcelable or through Java serialization. The
 * Parcel constructor and writeToParcel must stay in step: both handle exactly one value,
 * mPinStatus, through readValue and writeValue.
 */
package com.obdetec.khadyasathi_aamarration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpinResult implements Serializable, Parcelable
{

    private final static long serialVersionUID = 7630103399292242340L;
    @SerializedName("MPinStatus")
    @Expose
    private Integer mPinStatus;
    public final static Parcelable.Creator<MpinResult> CREATOR = new Creator<MpinResult>() {


        @SuppressWarnings({
            "unchecked"
        })
        public MpinResult createFromParcel(Parcel in) {
            return new MpinResult(in);
        }

        public MpinResult[] newArray(int size) {
            return (new MpinResult[size]);
        }

    }
    ;

    protected MpinResult(Parcel in) {
        // readValue is used rather than readInt so that a null status survives the Parcel round
        // trip as null instead of failing.
        this.mPinStatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public MpinResult() {
    }

    public Integer getMPinStatus() {
        return mPinStatus;
    }

    public void setMPinStatus(Integer mPinStatus) {
        this.mPinStatus = mPinStatus;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPinStatus);
    }

    public int describeContents() {
        return 0;
    }

}
