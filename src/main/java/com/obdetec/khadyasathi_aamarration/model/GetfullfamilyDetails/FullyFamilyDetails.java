/*
 * Top-level object for a response that has a "status" part and a "dataResult" part. Gson fills
 * both here and descends into DataResult and its Data list. The object is parcelled by writing the
 * two parts in order and reading them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FullyFamilyDetails implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = 1183544158087942124L;

    /**
     * The reads must keep writeToParcel's order, status then dataResult. Swapping them would cast
     * each value to the other's type and throw ClassCastException.
     */
    protected FullyFamilyDetails(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        // The DataResult class loader lets readValue find DataResult's CREATOR, which in turn
        // rebuilds the nested Data list.
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public FullyFamilyDetails() {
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
        // For Parcelable values such as dataResult, writeValue records the class name and then the
        // object's own writeToParcel output. Either field may be null and is restored as null.
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FullyFamilyDetails> CREATOR = new Creator<FullyFamilyDetails>() {
        @Override
        public FullyFamilyDetails createFromParcel(Parcel source) {
            return new FullyFamilyDetails(source);
        }

        @Override
        public FullyFamilyDetails[] newArray(int size) {
            return new FullyFamilyDetails[size];
        }
    };
}
