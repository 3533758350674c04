/*
 * Top-level shape of a JSON reply that carries a status object and a dataResult object, which Gson
 * maps onto the two fields. The same object can be passed in an Android Parcel. writeToParcel
 * writes status and then dataResult with writeValue, and the Parcel constructor reads them back in
 * that order. Both sides must change together, and each nested value must be of a kind writeValue
 * accepts, as the Parcelable DataResult is.
 */
package com.obdetec.khadyasathi_aamarration.model.ChangeFps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Findfps implements Serializable, Parcelable {

    private final static long serialVersionUID = 1084108183023271010L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    public final static Parcelable.Creator<Findfps> CREATOR = new Creator<Findfps>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Findfps createFromParcel(Parcel in) {
            return new Findfps(in);
        }

        public Findfps[] newArray(int size) {
            return (new Findfps[size]);
        }

    };

    protected Findfps(Parcel in) {
        // The read order must match writeToParcel. Swapping these two lines would cast the
        // DataResult to Status and throw ClassCastException.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public Findfps() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Can be null when the reply has no dataResult key, so check it before calling getDataList.
     */
    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    public int describeContents() {
        return 0;
    }

}
