/*
 * Holds two status strings of a reply, "msg" and "error", which Gson fills independently, so
 * either may be null while the other is set.
 */
package com.obdetec.khadyasathi_aamarration.model.GetJwtOtpMdel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * OTP reply status: the send-OTP callers test error, the others msg.
 */
public class Status implements Serializable, Parcelable
{

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no "error" key.
     */
    @SerializedName("error")
    @Expose
    private String error;
    private final static long serialVersionUID = 6099022778044918582L;

    protected Status(Parcel in) {
        // Must read msg before error because writeToParcel writes them in that order; both are
        // Strings, so a mismatch would swap them silently instead of failing.
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        this.error = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Status() {
    }

    public String getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so a null on either side is carried through as null.
        dest.writeValue(msg);
        dest.writeValue(error);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        public Status[] newArray(int size) {
            return (new Status[size]);
        }

    };

}
