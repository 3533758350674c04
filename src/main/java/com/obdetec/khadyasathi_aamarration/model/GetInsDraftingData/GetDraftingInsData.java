/*
 * Holds a drafting response made of a status and a Getdraftresult, which Gson maps from the JSON
 * keys "status" and "getdraftresult". It travels as a Parcel or through Java serialization, and
 * serialization depends on serialVersionUID staying fixed. Getdraftresult is itself Parcelable, so
 * writeValue nests its list of draft details inside this same parcel.
 */
package com.obdetec.khadyasathi_aamarration.model.GetInsDraftingData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDraftingInsData implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("getdraftresult")
    @Expose
    private Getdraftresult getdraftresult;
    private final static long serialVersionUID = 6805277359977053994L;

    /**
     * Reads in the order writeToParcel wrote, status first. readValue returns whatever type was
     * tagged at write time, so swapping these lines would make the casts throw ClassCastException.
     */
    protected GetDraftingInsData(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.getdraftresult = ((Getdraftresult) in.readValue((Getdraftresult.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetDraftingInsData() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Getdraftresult getGetdraftresult() {
        return getdraftresult;
    }

    public void setGetdraftresult(Getdraftresult getdraftresult) {
        this.getdraftresult = getdraftresult;
    }

    /**
     * Each value is written with a type tag, so a null status or getdraftresult survives the round
     * trip instead of failing.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(getdraftresult);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android calls createFromParcel to recreate an instance, which delegates to the protected
     * constructor. newArray returns an array of nulls.
     */
    public final static Creator<GetDraftingInsData> CREATOR = new Creator<GetDraftingInsData>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetDraftingInsData createFromParcel(Parcel in) {
            return new GetDraftingInsData(in);
        }

        public GetDraftingInsData[] newArray(int size) {
            return (new GetDraftingInsData[size]);
        }

    }
    ;

}
