/*
 * Top-level reply of the card-download call. Gson fills a Status from "status" and a
 * DownloadResult from "downloadResult", and either part is null when its key is absent. The whole
 * reply can be passed between Android components as one Parcel or serialized as one object.
 */
package com.obdetec.khadyasathi_aamarration.model.InsertNonSusidizedDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsertSubsidisedDataByAadhaarModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("downloadResult")
    @Expose
    private DownloadResult downloadResult;
    private final static long serialVersionUID = -5725146450582342340L;

    /**
     * Each nested object is read with its own class loader, so Parcel can find the CREATOR of that
     * class. The order, status then result, must match writeToParcel.
     */
    protected InsertSubsidisedDataByAadhaarModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.downloadResult = ((DownloadResult) in.readValue((DownloadResult.class.getClassLoader())));
    }

    public InsertSubsidisedDataByAadhaarModel() {
    }

    public Status getStatus() {
        return status;
    }

    public DownloadResult getDownloadResult() {
        return downloadResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags null, so an absent status or downloadResult is restored as null. This
        // differs from the list inside DownloadResult, which comes back empty.
        dest.writeValue(status);
        dest.writeValue(downloadResult);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<InsertSubsidisedDataByAadhaarModel> CREATOR = new Parcelable.Creator<InsertSubsidisedDataByAadhaarModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public InsertSubsidisedDataByAadhaarModel createFromParcel(Parcel in) {
            return new InsertSubsidisedDataByAadhaarModel(in);
        }

        public InsertSubsidisedDataByAadhaarModel[] newArray(int size) {
            return (new InsertSubsidisedDataByAadhaarModel[size]);
        }

    };

}
