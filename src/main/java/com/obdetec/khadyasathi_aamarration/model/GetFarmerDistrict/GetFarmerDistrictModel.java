/*
 * Top-level reply that Gson fills from "status" and "appDistrict". The data runs from here to
 * AppDistrict and its District list, while the status object here is this package's Status, which
 * reads "message". The whole tree can pass as one Parcelable or Serializable object.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFarmerDistrictModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appDistrict")
    @Expose
    private AppDistrict appDistrict;
    /**
     * Java serialization checks this value on reading, so changing it breaks earlier serialized
     * replies.
     */
    private final static long serialVersionUID = -3319683787236750674L;

    /**
     * Reads status, then appDistrict, in writeToParcel's order, using each type's own class loader
     * to rebuild these app classes.
     */
    protected GetFarmerDistrictModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appDistrict = ((AppDistrict) in.readValue((AppDistrict.class.getClassLoader())));
    }

    public GetFarmerDistrictModel() {
    }

    public Status getStatus() {
        return status;
    }

    public AppDistrict getAppDistrict() {
        return appDistrict;
    }

    /**
     * writeValue stores each nested object with its class, or a null marker, so a missing part
     * stays null when read back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(appDistrict);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<GetFarmerDistrictModel> CREATOR = new Parcelable.Creator<GetFarmerDistrictModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetFarmerDistrictModel createFromParcel(Parcel in) {
            return new GetFarmerDistrictModel(in);
        }

        public GetFarmerDistrictModel[] newArray(int size) {
            return (new GetFarmerDistrictModel[size]);
        }

    };

}
