/*
 * Holds the list of FPS entries that Gson reads from the FPSList key, so the list can be passed as
 * a Serializable or as a Parcelable. writeToParcel writes the list as a count followed by each
 * element tagged with its type. The Parcel constructor rebuilds the list using the Fps class
 * loader, so each element is recreated through Fps.CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFpsByBlockCode_Food;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FPSResult implements Serializable, Parcelable {

    /**
     * Fixed so that stored serialized copies still load after compatible changes to the class.
     */
    private final static long serialVersionUID = -2067651685687286583L;
    @SerializedName("FPSList")
    @Expose
    private List<Fps> fPSList = null;


    protected FPSResult(Parcel in) {
        // readList adds into the given list, so it must exist first
        fPSList = new ArrayList<>();
        in.readList(fPSList, (Fps.class.getClassLoader()));
    }

    public FPSResult() {
    }

    public List<Fps> getFPSList() {
        return fPSList;
    }

    public void setFPSList(List<Fps> fPSList) {
        this.fPSList = fPSList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a count of -1 and comes back from the Parcel constructor as an
        // empty list, not null.
        dest.writeList(fPSList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FPSResult> CREATOR = new Creator<FPSResult>() {
        @Override
        public FPSResult createFromParcel(Parcel in) {
            return new FPSResult(in);
        }

        @Override
        public FPSResult[] newArray(int size) {
            return new FPSResult[size];
        }
    };

}
