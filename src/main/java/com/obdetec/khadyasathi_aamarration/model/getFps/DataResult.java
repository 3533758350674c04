/*
 * Holds the list of Data records that Gson reads from the JSON key dataList, and lets the holder
 * move between Android components as a Parcelable or through Java serialization. The list is the
 * only parceled state: writeToParcel writes it with writeList, and the Parcel constructor reads it
 * back with readList, so the two must change together.
 */
package com.obdetec.khadyasathi_aamarration.model.getFps;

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

    /**
     * Android looks up this static field by name to rebuild instances, and createFromParcel simply
     * delegates to the Parcel constructor.
     */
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

    protected DataResult(Parcel in) {
        // readList appends into the list it is given, so a fresh ArrayList must exist first. An
        // unparceled instance therefore always holds a list, possibly empty, even if the field was
        // null when it was written.
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (com.obdetec.khadyasathi_aamarration.model.getFps.Data.class.getClassLoader()));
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
