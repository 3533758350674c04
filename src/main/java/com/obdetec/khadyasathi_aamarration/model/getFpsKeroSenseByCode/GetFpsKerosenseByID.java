/*
 * Models a response holding a Status and this package's DataResult, which Gson maps from the keys
 * status and dataResult and which moves between components by parceling. writeToParcel and the
 * Parcel constructor handle the two fields in the same order, status first and dataResult second.
 */
package com.obdetec.khadyasathi_aamarration.model.getFpsKeroSenseByCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFpsKerosenseByID implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = 2602205430659435163L;

    /**
     * The reads must mirror the writes in writeToParcel. Each readValue returns whatever object or
     * null was written, and the cast to the expected type fails if the order drifts.
     */
    protected GetFpsKerosenseByID(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public GetFpsKerosenseByID() {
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

    /**
     * writeValue tags each value with its type. Since DataResult is Parcelable, it is written
     * through its own writeToParcel, which nests its list into this same parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android requires this public static field to unparcel the class. createFromParcel hands the
     * parcel to the protected constructor.
     */
    public final static Parcelable.Creator<GetFpsKerosenseByID> CREATOR = new Creator<GetFpsKerosenseByID>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetFpsKerosenseByID createFromParcel(Parcel in) {
            return new GetFpsKerosenseByID(in);
        }

        public GetFpsKerosenseByID[] newArray(int size) {
            return (new GetFpsKerosenseByID[size]);
        }

    }
            ;

}
