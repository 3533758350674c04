/*
 * Holds a drop-down list that Gson fills from the "dataList" array of a JSON reply, and lets that
 * list travel between Android components as a Parcelable or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.OfficialDropDown;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down entries under "dataList".
 */
public class Result implements Serializable, Parcelable
{

    @SerializedName("dataList")
    @Expose
    private List<Data> dataList = null;
    private final static long serialVersionUID = -6915951980747271872L;

    /**
     * Parcel.readList appends into the list it is handed, so the list has to be created first.
     * writeList stores a length of -1 for a null list and readList then adds nothing, so a null
     * dataList comes back as an empty list.
     */
    protected Result(Parcel in) {
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (Data.class.getClassLoader()));
    }

    public Result() {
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

    public final static Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        public Result[] newArray(int size) {
            return (new Result[size]);
        }

    };

}
