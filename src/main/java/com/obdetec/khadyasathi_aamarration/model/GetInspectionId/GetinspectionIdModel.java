/*
 * Holds the response to an inspection id request as a status plus a result, mapped by Gson from
 * the JSON keys "status" and "result". Instances move between components either as a Parcel or
 * through Java serialization. For parcels, writeToParcel and the protected constructor agree on a
 * fixed order, status then result.
 */
package com.obdetec.khadyasathi_aamarration.model.GetInspectionId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetinspectionIdModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    private final static long serialVersionUID = 7166876223950856011L;

    /**
     * Restores fields from a Parcel in the same order they were written. The class loader passed
     * to readValue lets the stored Status and Result objects be resolved.
     */
    protected GetinspectionIdModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetinspectionIdModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * writeValue records a type tag with each value, so a null status or result survives
     * parcelling.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android calls createFromParcel to recreate an instance; newArray allocates an array of nulls
     * of the given size.
     */
    public final static Creator<GetinspectionIdModel> CREATOR = new Creator<GetinspectionIdModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetinspectionIdModel createFromParcel(Parcel in) {
            return new GetinspectionIdModel(in);
        }

        public GetinspectionIdModel[] newArray(int size) {
            return (new GetinspectionIdModel[size]);
        }

    }
    ;

}
