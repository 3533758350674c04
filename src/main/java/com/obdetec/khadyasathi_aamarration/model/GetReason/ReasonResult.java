/*
 * Wraps the reasonList array of the JSON response as a list of Reason items and carries it across
 * a Parcel with writeList and readList, one Reason per element.
 */
package com.obdetec.khadyasathi_aamarration.model.GetReason;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReasonResult implements Serializable, Parcelable
{

    @SerializedName("reasonList")
    @Expose
    private List<Reason> reasonList = null;
    private final static long serialVersionUID = 6199708936507495148L;

    /**
     * For a list written as null, the length -1 makes readList add nothing, so the result is an
     * empty list rather than null. Each element is rebuilt through the Reason CREATOR using the
     * class loader given.
     */
    protected ReasonResult(android.os.Parcel in) {
        // readList adds into the given list, so it must exist first
        this.reasonList = new ArrayList<>();
        in.readList(this.reasonList, (com.obdetec.khadyasathi_aamarration.model.GetReason.Reason.class.getClassLoader()));
    }

    public ReasonResult() {
    }

    public List<Reason> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<Reason> reasonList) {
        this.reasonList = reasonList;
    }

    /**
     * Java serialization of this object also needs the list itself to be serializable, which holds
     * for the ArrayList that Gson or the Parcel constructor creates.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeList(reasonList);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReasonResult> CREATOR = new Parcelable.Creator<ReasonResult>() {


        @Override
        public ReasonResult createFromParcel(Parcel source) {
            return new ReasonResult(source);
        }

        @Override
        public ReasonResult[] newArray(int size) {
            return new ReasonResult[size];
        }

    };

}
