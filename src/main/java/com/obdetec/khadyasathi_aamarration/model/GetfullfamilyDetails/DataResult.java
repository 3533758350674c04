/*
 * Wraps the list of Data records that Gson reads from the "dataList" key. It carries that list
 * across a Parcel with writeList and readList, which store each Data through its own Parcelable
 * code.
 */
package com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataResult implements Serializable, Parcelable {

    @SerializedName("dataList")
    @Expose
    private List<Data> dataList;
    private final static long serialVersionUID = -5378292696409592350L;

    protected DataResult(Parcel in) {
        // readList adds into the given list, so it must exist first
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (Data.class.getClassLoader()));
    }

    public DataResult() {
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the element count and then each element tagged by type. A null list is
        // written as a count of -1, which the constructor reads back as an empty list rather than
        // null.
        dest.writeList(dataList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataResult> CREATOR = new Creator<DataResult>() {
        @Override
        public DataResult createFromParcel(Parcel source) {
            return new DataResult(source);
        }

        @Override
        public DataResult[] newArray(int size) {
            return new DataResult[size];
        }
    };
}
