/*
 * Holds a godown details response made of a status and a result, which Gson fills from the JSON
 * keys "status" and "result". It can pass between Android components as a Parcel or through Java
 * serialization. writeToParcel stores status before result, and the protected constructor reads
 * them back in that same order, so the two must be changed together.
 */
package com.obdetec.khadyasathi_aamarration.model.GetGodownDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetGodownModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    private final static long serialVersionUID = -4583592639254129545L;

    /**
     * Rebuilds an instance from a Parcel made by writeToParcel. Each readValue is given the field
     * type's class loader so the stored object's class can be found, and a null that was written
     * comes back as null.
     */
    protected GetGodownModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetGodownModel() {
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android calls createFromParcel to recreate an instance. newArray only allocates an array of
     * nulls of the requested size.
     */
    public final static Creator<GetGodownModel> CREATOR = new Creator<GetGodownModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetGodownModel createFromParcel(Parcel in) {
            return new GetGodownModel(in);
        }

        public GetGodownModel[] newArray(int size) {
            return (new GetGodownModel[size]);
        }

    }
    ;

}
