/*
 * Carries the dataList array of this package's Data records as parsed by Gson, and can be passed
 * along as a Parcelable or serialized. writeToParcel writes the list with writeList, and the
 * Parcel constructor refills a new list with readList, using Data's class loader to resolve the
 * element type.
 */
package com.obdetec.khadyasathi_aamarration.model.getFpsKeroSenseByCode;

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
    private final static long serialVersionUID = 2002586256396808587L;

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

    }
            ;

    /**
     * Starting from an empty ArrayList means an unparceled instance always holds a list. An
     * instance built by Gson or by the default constructor still holds null when the JSON lacks
     * dataList.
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

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dataList);
    }

    public int describeContents() {
        return  0;
    }

}
