/*
 * Wraps the member list of a family lookup under the JSON key "surList" and carries it through a
 * Parcel as a single list.
 */
package com.obdetec.khadyasathi_aamarration.model.fullfamilybyrcno;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SurResult implements Serializable, Parcelable {

    @SerializedName("surList")
    @Expose
    private List<Sur> surList = null;

    protected SurResult(Parcel in) {
        // readList adds into the list it is given, so a fresh list must exist first. Each element
        // is rebuilt through Sur's parcel factory using Sur's class loader.
        surList = new ArrayList<>();
        in.readList(surList, Sur.class.getClassLoader());
    }

    public SurResult() {
    }

    public static final Creator<SurResult> CREATOR = new Creator<SurResult>() {
        @Override
        public SurResult createFromParcel(Parcel in) {
            return new SurResult(in);
        }

        @Override
        public SurResult[] newArray(int size) {
            return new SurResult[size];
        }
    };

    public List<Sur> getSurList() {
        return surList;
    }

    public void setSurList(List<Sur> surList) {
        this.surList = surList;
    }

    private final static long serialVersionUID = -4421052342043432648L;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(surList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
