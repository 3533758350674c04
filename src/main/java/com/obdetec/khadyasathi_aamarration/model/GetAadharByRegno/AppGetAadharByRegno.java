/*
 * Top-level response that Gson fills from the JSON keys "status" and "appData", the latter as the
 * AppData holding a single string. writeToParcel writes status and then appData, and the Parcel
 * constructor reads them back in the same order. Either field may be null, which happens after
 * Gson parses JSON that lacks that key.
 */
package com.obdetec.khadyasathi_aamarration.model.GetAadharByRegno;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppGetAadharByRegno implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appData")
    @Expose
    private AppData appData;
    private final static long serialVersionUID = -3804907753840427737L;

    protected AppGetAadharByRegno(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appData = ((AppData) in.readValue((AppData.class.getClassLoader())));
    }

    public AppGetAadharByRegno() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public AppData getAppData() {
        return appData;
    }

    public void setAppData(AppData appData) {
        this.appData = appData;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(appData);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel locates this field by name through reflection, so it must stay public, static and
     * named CREATOR; newArray supports typed arrays.
     */
    public final static Creator<AppGetAadharByRegno> CREATOR = new Creator<AppGetAadharByRegno>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppGetAadharByRegno createFromParcel(Parcel in) {
            return new AppGetAadharByRegno(in);
        }

        public AppGetAadharByRegno[] newArray(int size) {
            return (new AppGetAadharByRegno[size]);
        }

    }
            ;

}
