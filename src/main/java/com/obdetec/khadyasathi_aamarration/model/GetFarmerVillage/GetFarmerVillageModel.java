/*
 * Top-level reply that Gson fills from "status" and "appVillage". The data runs from here to
 * AppVillage and its Village list, while the status object here is this package's Status, which
 * reads "message". The tree passes as one Parcelable or Serializable object.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerVillage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFarmerVillageModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appVillage")
    @Expose
    private AppVillage appVillage;
    /**
     * Java serialization checks this value on reading, so changing it breaks earlier serialized
     * replies.
     */
    private final static long serialVersionUID = -5511101984331915581L;

    /**
     * Reads status, then appVillage, in writeToParcel's order, with each type's own class loader
     * to rebuild these app classes.
     */
    protected GetFarmerVillageModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appVillage = ((AppVillage) in.readValue((AppVillage.class.getClassLoader())));
    }

    public GetFarmerVillageModel() {
    }

    public Status getStatus() {
        return status;
    }

    public AppVillage getAppVillage() {
        return appVillage;
    }

    /**
     * writeValue stores each nested object with its class, or a null marker, so a missing part
     * reads back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(appVillage);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<GetFarmerVillageModel> CREATOR = new Parcelable.Creator<GetFarmerVillageModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetFarmerVillageModel createFromParcel(Parcel in) {
            return new GetFarmerVillageModel(in);
        }

        public GetFarmerVillageModel[] newArray(int size) {
            return (new GetFarmerVillageModel[size]);
        }

    };

}
