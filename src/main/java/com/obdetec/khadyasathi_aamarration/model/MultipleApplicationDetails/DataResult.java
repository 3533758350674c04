/*
 * Wraps the list of Data rows that Gson reads from the "dataList" key and carries it through a
 * Parcel or Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.MultipleApplicationDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataResult implements Serializable, Parcelable
{

    @SerializedName("dataList")
    @Expose
    private List<Data> dataList = null;
    private final static long serialVersionUID = 1126535893501851770L;

		public DataResult() {
			}

    /**
     * A fresh ArrayList is always assigned before reading, so the field is non-null after
     * unparcelling; Data's class loader lets readList find Data.CREATOR for each element.
     */
    protected DataResult(Parcel in) {
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, Data.class.getClassLoader());
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public DataResult withDataList(List<Data> dataList) {
        this.dataList = dataList;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores the size and then each element, which readList in the constructor
        // consumes in the same order.
        dest.writeList(dataList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataResult> CREATOR = new Creator<DataResult>() {
        public DataResult createFromParcel(Parcel input) {
            return new DataResult(input);
        }
        public DataResult[] newArray(int size) {
            return new DataResult[size];
        }
    };

}
