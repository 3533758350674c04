/*
 * Top-level response for the entitlement distribution call: a status object and a DataResult
 * holding the item rows, mapped by Gson from the status and dataResult keys. The whole tree can
 * pass through a Parcel. writeToParcel writes status and then dataResult, and the Parcel
 * constructor reads them back in that order. equals and hashCode compare both parts by value and,
 * through DataResult, reach every Data row.
 */
package com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EntitlementDistributionModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("status")
    private Status status;
    @Expose
    @SerializedName("dataResult")
    private DataResult dataResult;
    private final static long serialVersionUID = -5659746754396961575L;

    /**
     * Each readValue uses the target class's loader so the nested object's CREATOR can be found;
     * swapping these two lines relative to writeToParcel would cast a value to the wrong type.
     */
    protected EntitlementDistributionModel(Parcel in) {
        status = (Status) in.readValue((Status.class.getClassLoader()));
        dataResult = (DataResult) in.readValue((DataResult.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public EntitlementDistributionModel() {
    }

    /**
     * @return The status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * @return The dataResult
     */
    public DataResult getDataResult() {
        return dataResult;
    }

    /**
     * @param dataResult The dataResult
     */
    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes in dataResult first and status second, the same order equals checks them; with
        // both null the result is 31 times 31, 961.
        result = ((result * 31) + ((this.dataResult == null) ? 0 : this.dataResult.hashCode()));
        result = ((result * 31) + ((this.status == null) ? 0 : this.status.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof EntitlementDistributionModel) == false) {
            return false;
        }
        EntitlementDistributionModel rhs = ((EntitlementDistributionModel) other);
        // Both parts must match, either as the same reference, including both null, or through
        // their own equals.
        return (((this.dataResult == rhs.dataResult) || ((this.dataResult != null) && this.dataResult.equals(rhs.dataResult))) && ((this.status == rhs.status) || ((this.status != null) && this.status.equals(rhs.status))));
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        // dataResult is written as a nested Parcelable, so its own writeToParcel runs here and
        // writes its row list into the same Parcel.
        dest.writeValue(dataResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EntitlementDistributionModel> CREATOR = new Creator<EntitlementDistributionModel>() {

        @Override
        public EntitlementDistributionModel createFromParcel(Parcel in) {
            return new EntitlementDistributionModel(in);
        }

        @Override
        public EntitlementDistributionModel[] newArray(int size) {
            return (new EntitlementDistributionModel[size]);
        }

    };

}
