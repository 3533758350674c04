/*
 * Maps the "IsSeeded" and "Mobile" keys of a JSON object to two strings, and can move between
 * components by Parcel or Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.SeededModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * isSeeded is "true", "false" or "Not valid"; mobile is the seeded number.
 */
public class StatusSeeded implements Serializable, Parcelable
{

    @SerializedName("IsSeeded")
    @Expose
    private String isSeeded;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    private final static long serialVersionUID = 759424985832187682L;

    /**
     * Reads isSeeded before mobile, the same order as writeToParcel; reversing one side alone
     * swaps the two values.
     */
    protected StatusSeeded(Parcel in) {
        this.isSeeded = ((String) in.readValue((String.class.getClassLoader())));
        this.mobile = ((String) in.readValue((String.class.getClassLoader())));
    }

    public StatusSeeded() {
    }

    /**
     * Returns the raw string, so any check on it has to be a string comparison rather than a
     * boolean test, and it is null when the key was absent.
     */
    public String getIsSeeded() {
        return isSeeded;
    }

    public String getMobile() {
        return mobile;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isSeeded);
        dest.writeValue(mobile);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<StatusSeeded> CREATOR = new Parcelable.Creator<StatusSeeded>() {


        @SuppressWarnings({
            "unchecked"
        })
        public StatusSeeded createFromParcel(Parcel in) {
            return new StatusSeeded(in);
        }

        public StatusSeeded[] newArray(int size) {
            return (new StatusSeeded[size]);
        }

    };

}
