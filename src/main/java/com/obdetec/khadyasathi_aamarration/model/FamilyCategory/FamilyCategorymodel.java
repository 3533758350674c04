/*
 * Top-level response that Gson fills from the JSON keys "status" and "dataResult", nesting this
 * package's Status and DataResult. For Parcel transport, writeToParcel writes status and then
 * dataResult with writeValue. The Parcel constructor reads them back in that same order, each with
 * its own class loader so the nested type can be found when it is rebuilt.
 */
package com.obdetec.khadyasathi_aamarration.model.FamilyCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyCategorymodel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = -3479889139025526253L;

    protected FamilyCategorymodel(Parcel in) {
        // The read order must match writeToParcel exactly; swapping these two lines would cast a
        // DataResult to Status and throw ClassCastException.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public FamilyCategorymodel() {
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

    public final static Creator<FamilyCategorymodel> CREATOR = new Creator<FamilyCategorymodel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FamilyCategorymodel createFromParcel(Parcel in) {
            return new FamilyCategorymodel(in);
        }

        public FamilyCategorymodel[] newArray(int size) {
            return (new FamilyCategorymodel[size]);
        }

    }
            ;

}
