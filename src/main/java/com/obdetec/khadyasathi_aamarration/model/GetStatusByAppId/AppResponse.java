/*
 * Holds the single form status that Gson reads from the "formstatus" key of a JSON reply, and lets
 * it travel between Android components as a Parcelable or Java Serializable object. The parcel
 * constructor and writeToParcel handle that one field in matching order, and equals and hashCode
 * both look only at it.
 */
package com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppResponse implements Serializable, Parcelable {

    @SerializedName("formstatus")
    @Expose
    private Integer formstatus;
    private final static long serialVersionUID = 2072577440373864918L;
    /**
     * Android finds this public static field by name when rebuilding an instance from a parcel,
     * and it routes to the protected parcel constructor.
     */
    public final static Creator<AppResponse> CREATOR = new Creator<AppResponse>() {


    @SuppressWarnings({
    "unchecked"
    })
    public AppResponse createFromParcel(Parcel in) {
    return new AppResponse(in);
    }

    public AppResponse[] newArray(int size) {
    return (new AppResponse[size]);
    }

    }
    ;

    protected AppResponse(Parcel in) {
        // readValue gives back null when null was written, so an absent status survives the round
        // trip.
        this.formstatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public AppResponse() {
    }

    /**
     *
     * @return
     * The formstatus
     */
    public Integer getFormstatus() {
        return formstatus;
    }

    /**
     *
     * @param formstatus
     * The formstatus
     */
    public void setFormstatus(Integer formstatus) {
        this.formstatus = formstatus;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31 plus the field's hash: a status of 5 gives 36, a null
        // status gives 31.
        result = ((result* 31)+((this.formstatus == null)? 0 :this.formstatus.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AppResponse) == false) {
            return false;
        }
        AppResponse rhs = ((AppResponse) other);
        // The == test covers both sides being null; otherwise the non-null field's equals decides.
        return (((this.formstatus == rhs.formstatus)||((this.formstatus!= null)&&this
       .formstatus.equals(rhs.formstatus))));
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(formstatus);
    }

}
