/*
 * Response wrapper combining a "status" part and an "appResponse" part, both filled by Gson from
 * JSON. equals and hashCode compare the two parts, each tolerating null. The Parcel constructor
 * reads the parts back in the order writeToParcel wrote them.
 */
package com.obdetec.khadyasathi_aamarration.model.InsertFarmerRegForm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsertFarmerRegistrationModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appResponse")
    @Expose
    private AppResponse appResponse;
    private final static long serialVersionUID = 5811338950613538540L;

    protected InsertFarmerRegistrationModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appResponse = ((AppResponse) in.readValue((AppResponse.class.getClassLoader())));
    }

    public InsertFarmerRegistrationModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public AppResponse getAppResponse() {
        return appResponse;
    }

    public void setAppResponse(AppResponse appResponse) {
        this.appResponse = appResponse;
    }

    /**
     * Folds appResponse and then status into a 31-based hash, counting null as 0. With both null,
     * the result is (1 * 31 + 0) * 31 + 0 = 961. Equal objects give equal hashes only if the
     * parts' own hashCode methods agree with their equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.appResponse == null)? 0 :this.appResponse.hashCode()));
        result = ((result* 31)+((this.status == null)? 0 :this.status.hashCode()));
        return result;
    }

    /**
     * Returns true only when both parts match, each compared with == first, so two nulls match,
     * and then with the part's own equals. Anything not an InsertFarmerRegistrationModel,
     * including null, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof InsertFarmerRegistrationModel) == false) {
            return false;
        }
        InsertFarmerRegistrationModel rhs = ((InsertFarmerRegistrationModel) other);
        return (((this.appResponse == rhs.appResponse)||((this.appResponse!= null)&&this.appResponse.equals(rhs.appResponse)))&&((this.status == rhs.status)||((this.status!= null)&&this.status.equals(rhs.status))));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as status then appResponse, the order the Parcel constructor reads them. The
        // order used in hashCode and equals does not affect this.
        dest.writeValue(status);
        dest.writeValue(appResponse);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this CREATOR by reflection to rebuild the object from a Parcel.
     */
    public static final Creator<InsertFarmerRegistrationModel> CREATOR = new Creator<InsertFarmerRegistrationModel>() {
        @Override
        public InsertFarmerRegistrationModel createFromParcel(Parcel source) {
            return new InsertFarmerRegistrationModel(source);
        }

        @Override
        public InsertFarmerRegistrationModel[] newArray(int size) {
            return new InsertFarmerRegistrationModel[size];
        }
    };
}
