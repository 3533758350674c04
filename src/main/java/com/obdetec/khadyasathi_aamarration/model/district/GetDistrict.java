/*
 * Top-level response object parsed by Gson: a "status" object next to a "districtResult" object
 * that holds the district list. Parcelling writes status and then districtResult, and the
 * constructor reads them back in that same order. Each nested value is rebuilt with the class
 * loader passed to readValue.
 */
package com.obdetec.khadyasathi_aamarration.model.district;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDistrict implements Serializable, Parcelable
{

    public final static Parcelable.Creator<GetDistrict> CREATOR = new Creator<GetDistrict>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetDistrict createFromParcel(Parcel in) {
            return new GetDistrict(in);
        }

        public GetDistrict[] newArray(int size) {
            return (new GetDistrict[size]);
        }

    }
            ;
    private final static long serialVersionUID = 3939481525121493703L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("districtResult")
    @Expose
    private DistrictResult districtResult;

    protected GetDistrict(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        // Passing DistrictResult's class loader lets readValue find DistrictResult.CREATOR; a
        // districtResult written as null comes back as null.
        this.districtResult = ((DistrictResult) in.readValue((DistrictResult.class.getClassLoader())));
    }

    public GetDistrict() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DistrictResult getDistrictResult() {
        return districtResult;
    }

    public void setDistrictResult(DistrictResult districtResult) {
        this.districtResult = districtResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(districtResult);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return  0;
    }

}
