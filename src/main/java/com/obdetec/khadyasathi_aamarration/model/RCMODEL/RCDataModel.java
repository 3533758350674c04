/*
 * Holds a parsed JSON reply made of a "status" object and an "rcResult" object that carries the Rc
 * list. It can be passed between Android components as a Parcelable or with Java serialization.
 * Gson fills both fields from their JSON keys. writeToParcel writes them in the order the Parcel
 * constructor reads them, and CREATOR rebuilds instances from a Parcel.
 */
package com.obdetec.khadyasathi_aamarration.model.RCMODEL;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RCDataModel implements Serializable, Parcelable
{

    private final static long serialVersionUID = -1951508382500887939L;

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("rcResult")
    @Expose
    private RcResult rcResult;

    public RCDataModel() {
    }

    /**
     * Must read in the same order writeToParcel writes, status first and then rcResult. readValue
     * uses the given class loader to resolve each stored type, and a null that was written comes
     * back as null.
     */
    protected RCDataModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.rcResult = ((RcResult) in.readValue((RcResult.class.getClassLoader())));
    }

    /**
     * 
     * @return
     *     The status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The rcResult
     */
    public RcResult getRcResult() {
        return rcResult;
    }

    /**
     * 
     * @param rcResult
     *     The rcResult
     */
    public void setRcResult(RcResult rcResult) {
        this.rcResult = rcResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(rcResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RCDataModel> CREATOR = new Parcelable.Creator<RCDataModel>() {


        @Override
        public RCDataModel createFromParcel(Parcel source) {
            return new RCDataModel (source);
        }

        @Override
        public RCDataModel[] newArray(int size) {
            return new RCDataModel[size];
        }

    };


}
