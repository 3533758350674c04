/*
 * Wraps a status and a result that Gson fills from the "status" and "result" JSON keys. The pair
 * can move between Android components as a Parcelable or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.App_DropDownModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppDropdownModel implements Serializable, Parcelable {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * Keep this value unchanged so that stored serialized copies still deserialize.
     */
    private final static long serialVersionUID = 7945404900553048233L;

    /**
     * Reads status before result, matching writeToParcel; swapping either side alone would cast a
     * value to the wrong type.
     */
    protected AppDropdownModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    public AppDropdownModel() {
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
        return 0;
    }

    /**
     * Required by Parcelable: Android finds this field by name to create instances and arrays from
     * a Parcel.
     */
    public final static Parcelable.Creator<AppDropdownModel> CREATOR = new Creator<AppDropdownModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppDropdownModel createFromParcel(Parcel in) {
            return new AppDropdownModel(in);
        }

        public AppDropdownModel[] newArray(int size) {
            return (new AppDropdownModel[size]);
        }

    }
            ;

}
