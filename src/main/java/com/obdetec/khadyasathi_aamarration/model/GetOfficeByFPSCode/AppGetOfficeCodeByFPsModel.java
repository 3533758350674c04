/*
 * Wraps a Status and a DataResult that Gson reads from the status and dataResult keys; the
 * DataResult here is this package's list of office-code Data entries. Parcelling writes status and
 * then dataResult with writeValue, and the Parcel constructor reads them in that order. The class
 * is also Serializable, keyed by its fixed serialVersionUID.
 */
package com.obdetec.khadyasathi_aamarration.model.GetOfficeByFPSCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppGetOfficeCodeByFPsModel  implements Serializable, Parcelable {

    private final static long serialVersionUID = 2595728407459109985L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;

    public final static Parcelable.Creator<AppGetOfficeCodeByFPsModel> CREATOR = new Creator<AppGetOfficeCodeByFPsModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppGetOfficeCodeByFPsModel createFromParcel(Parcel in) {
            return new AppGetOfficeCodeByFPsModel(in);
        }

        public AppGetOfficeCodeByFPsModel[] newArray(int size) {
            return (new AppGetOfficeCodeByFPsModel[size]);
        }

    };

    /**
     * Reads status first and dataResult second to mirror writeToParcel, since the casts would fail
     * if the two were swapped. Each readValue uses the given class loader to resolve the stored
     * child class.
     */
    protected AppGetOfficeCodeByFPsModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    /**
     * Gson can build instances through this constructor and then fill the fields reflectively;
     * both fields stay null until they are set.
     */
    public AppGetOfficeCodeByFPsModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    public int describeContents() {
        return 0;
    }

}
