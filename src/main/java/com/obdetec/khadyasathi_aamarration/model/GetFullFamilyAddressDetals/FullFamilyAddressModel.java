/*
 * Top-level response for a family's full address, holding a status and a DataResult that Gson
 * fills from the status and dataResult keys. writeValue tags each field by type, and the Parcel
 * constructor reads the fields back in the same order, status first. The nested DataResult then
 * parcels its list of Data records field by field.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFullFamilyAddressDetals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FullFamilyAddressModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -7501983873820423379L;

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("dataResult")
    private DataResult dataResult;


    protected FullFamilyAddressModel(Parcel in) {
        this.status = (Status) in.readValue((Status.class.getClassLoader()));
        // A field written as null is read back as null, so if the response lacked dataResult,
        // getDataResult still returns null after the round trip.
        this.dataResult = (DataResult) in.readValue((DataResult.class.getClassLoader()));
    }

    public FullFamilyAddressModel() {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.status);
        dest.writeValue(this.dataResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FullFamilyAddressModel> CREATOR = new Creator<FullFamilyAddressModel>() {
        @Override
        public FullFamilyAddressModel createFromParcel(Parcel in) {
            return new FullFamilyAddressModel(in);
        }

        @Override
        public FullFamilyAddressModel[] newArray(int size) {
            return new FullFamilyAddressModel[size];
        }
    };

}
