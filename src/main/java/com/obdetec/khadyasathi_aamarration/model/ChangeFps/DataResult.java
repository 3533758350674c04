/*
 * Holds the list of Data entries that Gson fills from the JSON key dataList, and lets that list
 * travel between Android components in a Parcel. writeToParcel writes the whole list with
 * writeList, and the Parcel constructor, reached through CREATOR, reads it back from the same
 * position. Any field added later must be written and read in the same order on both sides.
 */
package com.obdetec.khadyasathi_aamarration.model.ChangeFps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataResult implements Serializable, Parcelable {

    private final static long serialVersionUID = 2002586256396808587L;
    @SerializedName("dataList")
    @Expose
    private List<Data> dataList = null;
    public final static Parcelable.Creator<DataResult> CREATOR = new Creator<DataResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DataResult createFromParcel(Parcel in) {
            return new DataResult(in);
        }

        public DataResult[] newArray(int size) {
            return (new DataResult[size]);
        }

    };

    protected DataResult(Parcel in) {
        // readList fills the given list, so it needs an instance to add to
        this.dataList = new ArrayList<Data>();
        // The Data class loader lets readList find each element's class as it rebuilds the list.
        in.readList(this.dataList, (com.obdetec.khadyasathi_aamarration.model.ChangeFps.Data.class.getClassLoader()));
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

}
