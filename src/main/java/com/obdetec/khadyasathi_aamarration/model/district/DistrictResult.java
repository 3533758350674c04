/*
 * Holds the "districtList" array from a Gson-parsed response and parcels it with writeList. Each
 * District in it goes through its own writeToParcel and CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.district;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DistrictResult implements Serializable, Parcelable
{

    public final static Parcelable.Creator<DistrictResult> CREATOR = new Creator<DistrictResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DistrictResult createFromParcel(Parcel in) {
            return new DistrictResult(in);
        }

        public DistrictResult[] newArray(int size) {
            return (new DistrictResult[size]);
        }

    }
            ;
    private final static long serialVersionUID = 3336503115228759009L;
    /**
     * The list is null until Gson fills it or setDistrictList is called; the default constructor
     * leaves it null.
     */
    @SerializedName("districtList")
    @Expose
    private List<District> districtList = null;

    public DistrictResult() {
    }

    protected DistrictResult(Parcel in) {
        // The list must exist before readList, which only appends. If null was written, the list
        // is left empty, so a round trip turns a null list into an empty one.
        this.districtList = new ArrayList<>();
        in.readList(this.districtList, District.class.getClassLoader());
    }

    public List<District> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<District> districtList) {
        this.districtList = districtList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(districtList);
    }

    public int describeContents() {
        return  0;
    }

}
