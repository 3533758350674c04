/*
 * Top-level holder for a status and an AppResult, which Gson fills from the status and appResult
 * keys. Parceling this object carries the whole nested tree of lists along through AppResult's own
 * writeToParcel.
 */
package com.obdetec.khadyasathi_aamarration.model.Application;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationStatusModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appResult")
    @Expose
    private AppResult appResult;
    /**
     * Keep this value stable so that existing serialized copies remain readable.
     */
    private final static long serialVersionUID = 4449116556995231013L;

    /**
     * Reads status then appResult, matching writeToParcel. readValue uses each class's loader to
     * find the nested CREATOR, and null fields are restored as null.
     */
    protected ApplicationStatusModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appResult = ((AppResult) in.readValue((AppResult.class.getClassLoader())));
    }

    public ApplicationStatusModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public AppResult getAppResult() {
        return appResult;
    }

    public void setAppResult(AppResult appResult) {
        this.appResult = appResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(appResult);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when it rebuilds the model from a Parcel, for example
     * from an Intent extra.
     */
    public final static Parcelable.Creator<ApplicationStatusModel> CREATOR = new Creator<ApplicationStatusModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ApplicationStatusModel createFromParcel(Parcel in) {
            return new ApplicationStatusModel(in);
        }

        public ApplicationStatusModel[] newArray(int size) {
            return (new ApplicationStatusModel[size]);
        }

    }
            ;

}
