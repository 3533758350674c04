/*
 * Holds a search response: a status object and an rcResult that wraps the list of RcModel records,
 * each filled by Gson from the matching JSON key. The whole tree can be passed as a Parcel, since
 * RcResult and RcModel are also Parcelable, or by Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.ERCDataDownloadSearchModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ERCDataDownloadSearch implements Serializable, Parcelable
{

    private final static long serialVersionUID = -1104039144502086593L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("rcResult")
    @Expose
    private RcResult rcResult;

    public ERCDataDownloadSearch() {
    }

    /**
     * Reads status then rcResult in the same order writeToParcel writes them. rcResult is rebuilt
     * by RcResult's CREATOR, which in turn rebuilds each RcModel.
     */
    protected ERCDataDownloadSearch(Parcel in) {
        status = (Status) in.readValue(Status.class.getClassLoader());
        rcResult = (RcResult) in.readValue(RcResult.class.getClassLoader());
    }

    public static final Creator<ERCDataDownloadSearch> CREATOR = new Creator<ERCDataDownloadSearch>() {
        @Override
        public ERCDataDownloadSearch createFromParcel(Parcel in) {
            return new ERCDataDownloadSearch(in);
        }

        @Override
        public ERCDataDownloadSearch[] newArray(int size) {
            return new ERCDataDownloadSearch[size];
        }
    };

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public RcResult getRcResult() {
        return rcResult;
    }

    public void setRcResult(RcResult rcResult) {
        this.rcResult = rcResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(rcResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
