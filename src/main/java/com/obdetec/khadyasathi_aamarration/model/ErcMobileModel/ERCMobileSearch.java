/*
 * Holds the response of the mobile-number search: Gson fills status and ercSearchResult, the
 * latter holding the ErcSearch entries of this package. Both fields go through writeValue and
 * readValue in the same order, status first, so the object can be passed between Android
 * components as a Parcelable or stored with Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.ErcMobileModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ERCMobileSearch implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("ercSearchResult")
    @Expose
    private ErcSearchResult ercSearchResult;
    private final static long serialVersionUID = -7811623709712846815L;

    /**
     * readValue returns null for a field that was null when written, so either getter can return
     * null after unparceling.
     */
    protected ERCMobileSearch(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.ercSearchResult = ((ErcSearchResult) in.readValue((ErcSearchResult.class.getClassLoader())));
    }

    public ERCMobileSearch() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ErcSearchResult getErcSearchResult() {
        return ercSearchResult;
    }

    public void setErcSearchResult(ErcSearchResult ercSearchResult) {
        this.ercSearchResult = ercSearchResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(ercSearchResult);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The framework locates this field by name, so it must stay public, static and named CREATOR.
     */
    public final static Parcelable.Creator<ERCMobileSearch> CREATOR = new Creator<ERCMobileSearch>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ERCMobileSearch createFromParcel(Parcel in) {
            return new ERCMobileSearch(in);
        }

        public ERCMobileSearch[] newArray(int size) {
            return (new ERCMobileSearch[size]);
        }

    };

}
