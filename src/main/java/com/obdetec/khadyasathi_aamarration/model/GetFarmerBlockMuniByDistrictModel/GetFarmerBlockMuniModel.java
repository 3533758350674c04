/*
 * Top-level response for the farmer block and municipality lookup: Gson fills status and appData,
 * and AppData carries the list of Data entries. It can be passed as a Parcelable or Serializable.
 * Its equals and hashCode compare both fields by value, so they stay consistent with each other.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFarmerBlockMuniModel  implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appData")
    @Expose
    private AppData appData;
    private final static long serialVersionUID = -28093736276424459L;

    protected GetFarmerBlockMuniModel(Parcel in) {
        // Reads status then appData, the order writeToParcel uses. A mismatch would put the wrong
        // object into each cast.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appData = ((AppData) in.readValue((AppData.class.getClassLoader())));
    }

    public GetFarmerBlockMuniModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public AppData getAppData() {
        return appData;
    }

    public void setAppData(AppData appData) {
        this.appData = appData;
    }

    public int hashCode() {
        int result = 1;
        // Folds appData then status into the hash. With both null the result is (1*31+0)*31+0 =
        // 961. The field order changes only the final number, not consistency with equals.
        result = ((result* 31)+((this.appData == null)? 0 :this.appData.hashCode()));
        result = ((result* 31)+((this.status == null)? 0 :this.status.hashCode()));
        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof GetFarmerBlockMuniModel) == false) {
            return false;
        }
        GetFarmerBlockMuniModel rhs = ((GetFarmerBlockMuniModel) other);
        // Each field matches when both sides refer to the same object, including both null, or
        // when the left one is non-null and its equals accepts the other.
        return (((this.appData == rhs.appData)||((this.appData!= null)&&this.appData.equals(rhs.appData)))&&((this.status == rhs.status)||((this.status!= null)&&this.status.equals(rhs.status))));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(appData);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<GetFarmerBlockMuniModel> CREATOR = new Creator<GetFarmerBlockMuniModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetFarmerBlockMuniModel createFromParcel(Parcel in) {
            return new GetFarmerBlockMuniModel(in);
        }

        public GetFarmerBlockMuniModel[] newArray(int size) {
            return (new GetFarmerBlockMuniModel[size]);
        }

    };

}
