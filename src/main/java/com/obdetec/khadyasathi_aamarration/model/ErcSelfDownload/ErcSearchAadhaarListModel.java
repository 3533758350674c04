/*
 * Holds the response of the self-download search: Gson fills status and ercSearchResult, whose
 * list holds this package's ErcSearch records. Both fields are written and read through writeValue
 * and readValue, status first, so the whole tree can be passed between Android components as a
 * Parcelable or stored through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.ErcSelfDownload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErcSearchAadhaarListModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("ercSearchResult")
    @Expose
    private ErcSearchResult ercSearchResult;
    private final static long serialVersionUID = 22868304561490832L;

    /**
     * A field that was null when written reads back as null, so callers must check both getters
     * before use.
     */
    protected ErcSearchAadhaarListModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.ercSearchResult = ((ErcSearchResult) in.readValue((ErcSearchResult.class.getClassLoader())));
    }

    public ErcSearchAadhaarListModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ErcSearchResult getErcSearchResult() {
        return ercSearchResult;
    }

    public void setErcSearchResult(ErcSearchResult ercSearchResult) {
        this.ercSearchResult = ercSearchResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(ercSearchResult);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds CREATOR by name; newArray supplies typed arrays when these objects are
     * read as an array.
     */
    public final static Parcelable.Creator<ErcSearchAadhaarListModel> CREATOR = new Creator<ErcSearchAadhaarListModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ErcSearchAadhaarListModel createFromParcel(Parcel in) {
            return new ErcSearchAadhaarListModel(in);
        }

        public ErcSearchAadhaarListModel[] newArray(int size) {
            return (new ErcSearchAadhaarListModel[size]);
        }

    };

}
