/*
 * Top-level reply of the category lookup: Gson sets status from the "status" object and dataResult
 * from "dataResult", and each stays null when its key is absent. Both nested objects are parceled
 * by value inside this one.
 */
package com.obdetec.khadyasathi_aamarration.model.RcDataBycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RcDataByCategoryStatus implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = 3802163479718783601L;

    /**
     * Reads status before dataResult, the order writeToParcel uses. readValue finds each nested
     * CREATOR through the class loader passed in, here the loaders of this package's Status and
     * DataResult.
     */
    protected RcDataByCategoryStatus(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public RcDataByCategoryStatus() {
    }

    /**
     * Null when the reply had no "status" object, so check for null before calling getMsg.
     */
    public Status getStatus() {
        return status;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<RcDataByCategoryStatus> CREATOR = new Parcelable.Creator<RcDataByCategoryStatus>() {


        @SuppressWarnings({
            "unchecked"
        })
        public RcDataByCategoryStatus createFromParcel(Parcel in) {
            return new RcDataByCategoryStatus(in);
        }

        public RcDataByCategoryStatus[] newArray(int size) {
            return (new RcDataByCategoryStatus[size]);
        }

    };

}
