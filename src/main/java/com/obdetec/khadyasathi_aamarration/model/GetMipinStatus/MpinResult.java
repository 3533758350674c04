/*
 * Carries a single Integer that Gson reads from the MPinStatus key, and lets it travel between
 * Android components through a Parcel or Java serialization. MpinStatusModel in this package holds
 * one of these as its mpinResult.
 */
package com.obdetec.khadyasathi_aamarration.model.GetMipinStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpinResult implements Serializable, Parcelable {

    private final static long serialVersionUID = 7630103399292242340L;
    /**
     * Boxed Integer rather than int, so an absent or null JSON value stays null instead of
     * becoming 0. Callers unboxing getMPinStatus must check for null first.
     */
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

    };

    /**
     * writeValue and readValue keep the boxed Integer's nullness across the Parcel, which writeInt
     * and readInt could not.
     */
    protected MpinResult(Parcel in) {
        this.mPinStatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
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
