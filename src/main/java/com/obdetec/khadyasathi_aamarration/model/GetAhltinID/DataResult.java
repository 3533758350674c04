/*
 * Wraps the list that Gson reads from the JSON key "dataList" as elements of this package's Data
 * type, and parcels that list for GetAhltinIdModel.
 */
package com.obdetec.khadyasathi_aamarration.model.GetAhltinID;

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
    private List<Data> dataList = null;
    private final static long serialVersionUID = 7535105271867591770L;

    public DataResult() {
    }

    protected DataResult(Parcel in) {
        // The list is created before readList fills it. A null list written by writeList comes
        // back here as an empty list rather than null. A fresh instance from the no-argument
        // constructor, or from Gson when the key is missing, keeps dataList null.
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (Data.class.getClassLoader()));
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dataList);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DataResult> CREATOR = new Parcelable.Creator<DataResult>() {

        public DataResult createFromParcel(Parcel in) {
            return new DataResult(in);
        }

        public DataResult[] newArray(int size) {
            return (new DataResult[size]);
        }

    };

}
