/*
 * Top-level reply of the ticket-category request: Gson fills status from "status" and dataResult
 * from "dataResult", and either stays null when its key is absent. Parceling writes both nested
 * objects by value, and the constructor reads them back in the same order.
 */
package com.obdetec.khadyasathi_aamarration.model.TicketCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeTicketCategoryDetailsModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = -2729964153016319161L;

    /**
     * Reads status before dataResult, as writeToParcel wrote them. Each class loader lets
     * readValue locate the matching CREATOR; a mismatch in order would make the casts fail.
     */
    protected GeTicketCategoryDetailsModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public GeTicketCategoryDetailsModel() {
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Null when the reply had no "dataResult", so check it before calling getDataList.
     */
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

    public final static Parcelable.Creator<GeTicketCategoryDetailsModel> CREATOR = new Parcelable.Creator<GeTicketCategoryDetailsModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GeTicketCategoryDetailsModel createFromParcel(Parcel in) {
            return new GeTicketCategoryDetailsModel(in);
        }

        public GeTicketCategoryDetailsModel[] newArray(int size) {
            return (new GeTicketCategoryDetailsModel[size]);
        }

    };

}
