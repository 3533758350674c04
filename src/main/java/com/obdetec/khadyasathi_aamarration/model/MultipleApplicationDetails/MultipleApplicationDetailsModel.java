/*
 * Top-level response object in which Gson fills a Status from "status" and a DataResult from
 * "dataResult", and the DataResult in turn holds the Data rows. Both values are written to a
 * Parcel with writeValue and read back in the same order, status first, so the nested DataResult
 * and its Data list are parcelled recursively inside this object. The same object graph can also
 * be sent through Java serialization, which needs each nested type to be Serializable as well.
 */
package com.obdetec.khadyasathi_aamarration.model.MultipleApplicationDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultipleApplicationDetailsModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = -6256472037324973172L;

    /**
     * Each readValue gets the class loader of the type it expects so the nested object can be
     * found and rebuilt; swapping the two reads would cast a DataResult to Status and fail.
     */
    protected MultipleApplicationDetailsModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public MultipleApplicationDetailsModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Returns this so the model can be built in one chained expression such as new
     * MultipleApplicationDetailsModel().withStatus(s).withDataResult(r).
     */
    public MultipleApplicationDetailsModel withStatus(Status status) {
        this.status = status;
        return this;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }

    public MultipleApplicationDetailsModel withDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate the model, for example from an Intent extra; createFromParcel
     * only delegates to the protected constructor.
     */
    public final static Creator<MultipleApplicationDetailsModel> CREATOR = new Creator<MultipleApplicationDetailsModel>() {
        @SuppressWarnings({
                "unchecked"
        })
        public MultipleApplicationDetailsModel createFromParcel(Parcel in) {
            return new MultipleApplicationDetailsModel(in);
        }

        public MultipleApplicationDetailsModel[] newArray(int size) {
            return (new MultipleApplicationDetailsModel[size]);
        }

    };

}
