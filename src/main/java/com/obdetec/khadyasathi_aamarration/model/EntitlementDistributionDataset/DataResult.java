/*
 * Wraps the list of Data rows that Gson reads from the dataList key, and carries that list through
 * a Parcel or Java serialization. The list starts null and stays null until Gson or setDataList
 * supplies one. equals and hashCode delegate to the list, so two results are equal when they hold
 * equal Data rows in the same order.
 */
package com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataResult implements Serializable, Parcelable {

    @Expose
    @SerializedName("dataList")
    private List<Data> dataList = null;
    private final static long serialVersionUID = 4840795566323788451L;

    /**
     * No args constructor for use in serialization
     */
    public DataResult() {
    }

    /**
     * Starts from a fresh empty ArrayList and lets readList append the rows, using Data's class
     * loader to find its CREATOR; the read side therefore never leaves dataList null.
     */
    protected DataResult(Parcel in) {
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (Data.class.getClassLoader()));
    }

    /**
     * @return The dataList
     */
    public List<Data> getDataList() {
        return dataList;
    }

    /**
     * @param dataList The dataList
     */
    public void setDataList(List<Data> dataList) {
        // Stores the given reference as is, so later changes to the caller's list show up here.
        this.dataList = dataList;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null list adds 0, giving 31; otherwise the list's hash is built from each row's
        // Data.hashCode in order.
        result = ((result * 31) + ((this.dataList == null) ? 0 : this.dataList.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof DataResult) == false) {
            return false;
        }
        DataResult rhs = ((DataResult) other);
        return ((this.dataList == rhs.dataList) || ((this.dataList != null) && this.dataList.equals(rhs.dataList)));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dataList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataResult> CREATOR = new Creator<DataResult>() {

        @Override
        public DataResult createFromParcel(Parcel in) {
            return new DataResult(in);
        }

        @Override
        public DataResult[] newArray(int size) {
            return (new DataResult[size]);
        }

    };

}
