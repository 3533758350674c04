/*
 * Top-level response for this package: Gson maps "status" to Status and "dataResult" to the
 * DataResult that wraps a list of Data. Parceling writes status and then dataResult with
 * writeValue, and the Parcel constructor must read them in that order. The nested DataResult is
 * then rebuilt through its own CREATOR and readList.
 */
package com.obdetec.khadyasathi_aamarration.model.GetAhltinID;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAhltinIdModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = -6346636181485636673L;

    protected GetAhltinIdModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public GetAhltinIdModel() {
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

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public final static Creator<GetAhltinIdModel> CREATOR = new Creator<GetAhltinIdModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetAhltinIdModel createFromParcel(Parcel in) {
            return new GetAhltinIdModel(in);
        }

        public GetAhltinIdModel[] newArray(int size) {
            return (new GetAhltinIdModel[size]);
        }

    }
            ;

}
