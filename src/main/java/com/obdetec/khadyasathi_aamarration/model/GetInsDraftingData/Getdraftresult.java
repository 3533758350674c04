/*
 * Wraps the list of draft details found under the JSON key "getdraftDetails". writeToParcel writes
 * the whole list with writeList. The protected constructor refills a fresh ArrayList with
 * readList, using GetdraftDetail's class loader so each element is recreated through that class's
 * CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.GetInsDraftingData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Getdraftresult implements Serializable, Parcelable
{

    /**
     * Stays null when the JSON has no "getdraftDetails" key, so code calling getGetdraftDetails
     * must allow for null.
     */
    @SerializedName("getdraftDetails")
    @Expose
    private List<GetdraftDetail> getdraftDetails = null;
    private final static long serialVersionUID = 4075157713173160826L;

    protected Getdraftresult(Parcel in) {
        // readList fills an existing list, so one must be present before reading
        this.getdraftDetails = new ArrayList<>();
        in.readList(this.getdraftDetails, (GetdraftDetail.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public Getdraftresult() {
    }

    public List<GetdraftDetail> getGetdraftDetails() {
        return getdraftDetails;
    }

    public void setGetdraftDetails(List<GetdraftDetail> getdraftDetails) {
        this.getdraftDetails = getdraftDetails;
    }

    /**
     * A null list is written as a negative length, and readList reads that as no elements. After a
     * round trip through a Parcel, a null list therefore becomes an empty list.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getdraftDetails);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android calls createFromParcel to recreate an instance; newArray returns an array of nulls.
     */
    public final static Creator<Getdraftresult> CREATOR = new Creator<Getdraftresult>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Getdraftresult createFromParcel(Parcel in) {
            return new Getdraftresult(in);
        }

        public Getdraftresult[] newArray(int size) {
            return (new Getdraftresult[size]);
        }

    }
    ;

}
