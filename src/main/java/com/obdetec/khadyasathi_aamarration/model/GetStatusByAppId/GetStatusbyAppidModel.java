/*
 * Wraps a JSON reply whose "status" and "appResponse" objects Gson maps onto the two fields, and
 * carries that reply between Android components by parcel or Java serialization. writeToParcel
 * writes status then appResponse, and the parcel constructor reads them back in that same order,
 * so the two must be changed together. Equality and hashing combine both fields, each counted as
 * equal when both sides are null.
 */
package com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetStatusbyAppidModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appResponse")
    @Expose
    private AppResponse appResponse;
    private final static long serialVersionUID = -7025335247118260568L;
    public final static Creator<GetStatusbyAppidModel> CREATOR = new Creator<GetStatusbyAppidModel>() {


    @SuppressWarnings({
    "unchecked"
    })
    public GetStatusbyAppidModel createFromParcel(Parcel in) {
    return new GetStatusbyAppidModel(in);
    }

    public GetStatusbyAppidModel[] newArray(int size) {
    return (new GetStatusbyAppidModel[size]);
    }

    }
    ;

    protected GetStatusbyAppidModel(Parcel in) {
        // The order must mirror writeToParcel; each nested object is rebuilt through its own
        // CREATOR, found with the class loader passed here.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appResponse = ((AppResponse) in.readValue((AppResponse.class.getClassLoader())));
    }

    public GetStatusbyAppidModel() {
    }

    /**
     *
     * @return
     * The status
     */
    public Status getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The appResponse
     */
    public AppResponse getAppResponse() {
        return appResponse;
    }

    /**
     *
     * @param appResponse
     * The appResponse
     */
    public void setAppResponse(AppResponse appResponse) {
        this.appResponse = appResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds appResponse first, then status, giving (31 + a) * 31 + s; with both fields null
        // the hash is 31 * 31 = 961.
        result = ((result* 31)+((this.appResponse == null)? 0 :this.appResponse.hashCode()));
        result = ((result* 31)+((this.status == null)? 0 :this.status.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof GetStatusbyAppidModel) == false) {
            return false;
        }
        GetStatusbyAppidModel rhs = ((GetStatusbyAppidModel) other);
        // A field matches when both references are the same, including both null, or when the left
        // one is non-null and its equals accepts the right one.
        return (((this. appResponse == rhs. appResponse)||((this. appResponse!= null)&&this.appResponse.equals(rhs.appResponse)))&&((this.status == rhs.status)||((this.status!= null)&&this.status.equals(rhs.status))));
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so a null field is written as null and read
        // back as null.
        dest.writeValue(status);
        dest.writeValue(appResponse);
    }

}
