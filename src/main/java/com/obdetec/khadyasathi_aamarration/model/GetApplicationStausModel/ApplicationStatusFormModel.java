/*
 * Top-level response that Gson fills from "status" and "dataResult", where dataResult is this
 * package's DataResult holding a list of Data rows with six fields each. writeToParcel writes the
 * two parts in order and the Parcel constructor reads them in that order, so a rebuilt object
 * carries the whole nested list.
 */
package com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationStatusFormModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = 2557101570578337796L;

    protected ApplicationStatusFormModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        // Reading dataResult runs that class's own readList, so the rows come back as Data objects
        // in their original order.
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public ApplicationStatusFormModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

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

    /**
     * Parcel finds this by its exact name through reflection when rebuilding the object or a typed
     * array of it.
     */
    public final static Creator<ApplicationStatusFormModel> CREATOR = new Creator<ApplicationStatusFormModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ApplicationStatusFormModel createFromParcel(Parcel in) {
            return new ApplicationStatusFormModel(in);
        }

        public ApplicationStatusFormModel[] newArray(int size) {
            return (new ApplicationStatusFormModel[size]);
        }

    }
            ;

}
