/*
 * Carries the single AppplicationNumber string from the JSON response, under that exact key
 * spelling, and lets it be passed by Parcel or by Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpinResult implements Serializable, Parcelable
{

    /**
     * The JSON key must match letter for letter, or Gson leaves this field null.
     */
    @SerializedName("AppplicationNumber")
    @Expose
    private String appplicationNumber;
    private final static long serialVersionUID = -1414815084255974499L;

    /**
     * Reads the one value that writeToParcel wrote. String needs no special class loader, so the
     * loader passed only fills the readValue signature.
     */
    protected MpinResult(android.os.Parcel in) {
        this.appplicationNumber = ((String) in.readValue((String.class.getClassLoader())));
    }

    public MpinResult() {
    }

    public String getAppplicationNumber() {
        return appplicationNumber;
    }

    public void setAppplicationNumber(String appplicationNumber) {
        this.appplicationNumber = appplicationNumber;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(appplicationNumber);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MpinResult> CREATOR = new Parcelable.Creator<MpinResult>() {


        @Override
        public MpinResult createFromParcel(Parcel source) {
            return new MpinResult(source);
        }

        @Override
        public MpinResult[] newArray(int size) {
            return new MpinResult[size];
        }

    };

}
