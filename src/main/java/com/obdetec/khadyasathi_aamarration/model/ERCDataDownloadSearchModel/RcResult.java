/*
 * Wraps the list of RcModel records returned by a search. Gson fills it from the rcModel key, and
 * it moves between components as a Parcel or by Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.ERCDataDownloadSearchModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RcResult implements Serializable, Parcelable
{

    private final static long serialVersionUID = 6682590402238570393L;
    @SerializedName("rcModel")
    @Expose
    private List<RcModel> rcModel;

    public RcResult() {
    }

    /**
     * Fills a fresh ArrayList from the Parcel, so a null list written by writeToParcel comes back
     * as an empty list rather than null.
     */
    protected RcResult(Parcel in) {
        rcModel = new ArrayList<>();
        in.readList(rcModel, RcModel.class.getClassLoader());
    }

    public static final Creator<RcResult> CREATOR = new Creator<RcResult>() {
        @Override
        public RcResult createFromParcel(Parcel in) {
            return new RcResult(in);
        }

        @Override
        public RcResult[] newArray(int size) {
            return new RcResult[size];
        }
    };

    public List<RcModel> getRcModel() {
        return rcModel;
    }

    public void setRcModel(List<RcModel> rcModel) {
        this.rcModel = rcModel;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(rcModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
