/*
 * Wraps the list of inspection Data records that Gson fills from the dataList key, and carries it
 * through Java serialization or an Android Parcel. GetInspectionDateModel holds one of these as
 * its dataResult.
 */
package com.obdetec.khadyasathi_aamarration.model.GetLastInspDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataResult implements Serializable, Parcelable {

    private final static long serialVersionUID = -5378292696409592350L;
    /**
     * Stays null until Gson or setDataList assigns it, so callers of getDataList must handle null
     * on a freshly constructed object.
     */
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

    /**
     * Always starts from a new empty ArrayList before readList fills it, so an instance rebuilt
     * from a Parcel never has a null list, unlike one made with no arguments. Data's class loader
     * lets the elements be recreated as Data.
     */
    protected DataResult(Parcel in) {
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (Data.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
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
