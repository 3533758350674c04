/*
 * Wraps the dataList array of Data rows that Gson reads from JSON, and parcels the whole list for
 * ApplicationStatusFormModel.
 */
package com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel;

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
    private final static long serialVersionUID = -5378292696409592350L;

    protected DataResult(Parcel in) {
        // readList needs an existing list to fill, and each element is rebuilt with Data's class
        // loader to find its CREATOR. A null list written by writeList comes back as an empty
        // list, while Gson output without the key leaves dataList null, so callers can see either.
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dataList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<DataResult> CREATOR = new Creator<DataResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DataResult createFromParcel(Parcel in) {
            return new DataResult(in);
        }

        public DataResult[] newArray(int size) {
            return (new DataResult[size]);
        }

    }
            ;

}
