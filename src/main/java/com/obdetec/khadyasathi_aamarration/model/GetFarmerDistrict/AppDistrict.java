/*
 * Wraps the "districtList" array of a reply as a list of District entries, which
 * GetFarmerDistrictModel holds under "appDistrict". The list can go through a Parcel or Java
 * serialization along with its entries.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppDistrict implements Serializable, Parcelable
{

    /**
     * Stays null when Gson finds no "districtList" key; after a Parcel round trip it is not null,
     * because the Parcel constructor creates it.
     */
    @SerializedName("districtList")
    @Expose
    private List<District> districtList = null;
    private final static long serialVersionUID = -8550389176808892700L;

    /**
     * The list must exist before readList, which appends to it. A null list is written as a count
     * of -1 and reads back as an empty list.
     */
    protected AppDistrict(Parcel in) {
        this.districtList = new ArrayList<>();
        in.readList(this.districtList, (District.class.getClassLoader()));
    }

    public AppDistrict() {
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this object.
     */
    public List<District> getDistrictList() {
        return districtList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(districtList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppDistrict> CREATOR = new Parcelable.Creator<AppDistrict>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppDistrict createFromParcel(Parcel in) {
            return new AppDistrict(in);
        }

        public AppDistrict[] newArray(int size) {
            return (new AppDistrict[size]);
        }

    };

}
