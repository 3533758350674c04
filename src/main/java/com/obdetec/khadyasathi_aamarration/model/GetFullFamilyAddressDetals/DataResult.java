/*
 * Wraps the list of Data address records that Gson reads from the dataList key, so the list can be
 * passed as a Serializable or a Parcelable. writeToParcel writes a count and then each record
 * tagged by type. The Parcel constructor rebuilds the records into a new list, using Data's class
 * loader to reach Data.CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFullFamilyAddressDetals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataResult implements Serializable, Parcelable {

    private final static long serialVersionUID = -5378292696409592350L;
    @SerializedName("dataList")
    @Expose
    private List<Data> dataList = null;


    protected DataResult(Parcel in) {
        // readList adds into the given list, so it must exist first
        dataList = new ArrayList<>();
        in.readList(dataList, Data.class.getClassLoader());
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
        // A null list goes out as a count of -1 and comes back as an empty list, not null.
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
            return new DataResult[size];
        }
    };

}
