/*
 * Wraps a response made of a Status and a DataResult, which Gson fills from the keys status and
 * dataResult and which can be passed between components by parceling. writeToParcel writes status
 * and then dataResult, and the Parcel constructor must read them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.getFps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFpsByID implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = 4762399927402924907L;

    /**
     * readValue restores each value from the type tag that writeValue stored, so a field that was
     * null when written comes back as null. Swapping the read order would make the casts fail.
     */
    protected GetFpsByID(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public GetFpsByID() {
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
        // Because DataResult implements Parcelable, writeValue stores it through DataResult's own
        // writeToParcel rather than through Java serialization.
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Required by the Parcelable contract. newArray only allocates an empty array of the requested
     * size.
     */
    public final static Parcelable.Creator<GetFpsByID> CREATOR = new Creator<GetFpsByID>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetFpsByID createFromParcel(Parcel in) {
            return new GetFpsByID(in);
        }

        public GetFpsByID[] newArray(int size) {
            return (new GetFpsByID[size]);
        }

    }
            ;

}
