/*
 * Wraps a Status and an MpinResult that Gson reads from the status and mpinResult keys, and lets
 * the pair be passed between Android components as a Parcelable or a Serializable. Parcelling
 * writes the two children in sequence with writeValue, and the Parcel constructor reads them back
 * in that same order, so both sides must change together.
 */
package com.obdetec.khadyasathi_aamarration.model.GetMipinStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpinStatusModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -2072194832199900281L;
    /**
     * Either field may be null if its key is missing from the JSON; the getters return whatever
     * Gson or the setters stored, with no defaults.
     */
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("mpinResult")
    @Expose
    private MpinResult mpinResult;

    public final static Parcelable.Creator<MpinStatusModel> CREATOR = new Creator<MpinStatusModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MpinStatusModel createFromParcel(Parcel in) {
            return new MpinStatusModel(in);
        }

        public MpinStatusModel[] newArray(int size) {
            return (new MpinStatusModel[size]);
        }

    };

    /**
     * Reads status first, then mpinResult, matching writeToParcel; reading them in another order
     * would break the casts.
     */
    protected MpinStatusModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.mpinResult = ((MpinResult) in.readValue((MpinResult.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public MpinStatusModel() {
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(mpinResult);
    }

    public int describeContents() {
        return 0;
    }

}
