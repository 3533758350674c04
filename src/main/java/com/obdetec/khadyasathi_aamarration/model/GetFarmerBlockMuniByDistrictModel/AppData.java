/*
 * Holds the Data list found under the dataList JSON key of the farmer block and municipality
 * response. Its equals and hashCode are value-based, so two wrappers with equal lists compare
 * equal. Parceling writes the list with writeList, and CREATOR rebuilds it through the protected
 * constructor.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppData  implements Serializable, Parcelable
{

    @SerializedName("dataList")
    @Expose
    private List<Data> dataList = null;
    private final static long serialVersionUID = 6734702358711489893L;

    protected AppData(Parcel in) {
        // A fresh list is assigned before readList fills it, so an unparceled AppData never holds
        // a null list, whereas the no-argument constructor leaves it null.
        this.dataList = new ArrayList<>();
        in.readList(this.dataList, (Data.class.getClassLoader()));
    }

    public AppData() {
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public int hashCode() {
        int result = 1;
        // Seeds with 1 and mixes in the list hash. A null list gives 1*31+0 = 31, which matches
        // equals treating two null lists as equal.
        result = ((result* 31)+((this.dataList == null)? 0 :this.dataList.hashCode()));
        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AppData) == false) {
            return false;
        }
        AppData rhs = ((AppData) other);
        return ((this.dataList == rhs.dataList)||((this.dataList!= null)&&this.dataList.equals(rhs.dataList)));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dataList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<AppData> CREATOR = new Creator<AppData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppData createFromParcel(Parcel in) {
            return new AppData(in);
        }

        public AppData[] newArray(int size) {
            return (new AppData[size]);
        }

    };

}
