/*
 * Holds the ticket categories that Gson reads from the "dataList" array, kept as a list of this
 * package's Data and passed on as a Parcelable or a Serializable.
 */
package com.obdetec.khadyasathi_aamarration.model.TicketCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Categories under "dataList".
 */
public class DataResult implements Serializable, Parcelable
{

    @SerializedName("dataList")
    @Expose
    private List<Data> dataList = null;
    private final static long serialVersionUID = 4265144101488285510L;

    /**
     * readList appends into the list it is given, so the list is created first, and each element
     * is rebuilt through Data.CREATOR. A null list comes back empty, because writeList stores -1
     * and readList then adds nothing.
     */
    protected DataResult(Parcel in) {
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (Data.class.getClassLoader()));
    }

    public DataResult() {
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dataList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<DataResult> CREATOR = new Parcelable.Creator<DataResult>() {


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

}
