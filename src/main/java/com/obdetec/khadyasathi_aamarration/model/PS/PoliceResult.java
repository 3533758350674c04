/*
 * Wraps the "policeList" JSON array as a list of Police entries and carries it across Android
 * components as a Parcelable or through Java serialization. writeList stores the list size and
 * then each element with its type. readArrayList rebuilds an ArrayList and uses Police's class
 * loader to reach Police.CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.PS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PoliceResult implements Serializable, Parcelable
{

    private final static long serialVersionUID = 8976502446088076416L;

    @SerializedName("policeList")
    @Expose
    private List<Police> policeList = null;

    public PoliceResult() {
    }
    protected PoliceResult(Parcel in) {
        this.policeList = in.readArrayList((Police.class.getClassLoader()));
    }

    /**
     * 
     * @return
     *     The policeList
     */
    public List<Police> getPoliceList() {
        return policeList;
    }

    /**
     * 
     * @param policeList
     *     The policeList
     */
    public void setPoliceList(List<Police> policeList) {
        this.policeList = policeList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(policeList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PoliceResult> CREATOR = new Parcelable.Creator<PoliceResult>() {


        @Override
        public PoliceResult createFromParcel(Parcel source) {
            return new PoliceResult (source);
        }

        @Override
        public PoliceResult[] newArray(int size) {
            return new PoliceResult[size];
        }

    };
}
