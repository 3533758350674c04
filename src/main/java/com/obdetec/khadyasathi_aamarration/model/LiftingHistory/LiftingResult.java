/*
 * Holds the list of lifting entries that Gson fills from the liftingData key, and moves that list
 * through a Parcel using writeList and readList.
 */
package com.obdetec.khadyasathi_aamarration.model.LiftingHistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiftingResult implements Serializable, Parcelable
{

    @SerializedName("liftingData")
    @Expose
    private List<LiftingDatum> liftingData = null;
    private final static long serialVersionUID = -4906849413189055467L;

    public LiftingResult() {
    }

    protected LiftingResult(Parcel in) {
        // readList appends to the list it is given, so a new one is created first; a list written
        // as null therefore arrives empty rather than null, and the class loader of LiftingDatum
        // lets each element be rebuilt.
        this.liftingData = new ArrayList<>();
        in.readList(this.liftingData, (LiftingDatum.class.getClassLoader()));
    }

    public List<LiftingDatum> getLiftingData() {
        return liftingData;
    }

    public void setLiftingData(List<LiftingDatum> liftingData) {
        this.liftingData = liftingData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(liftingData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LiftingResult> CREATOR = new Parcelable.Creator<LiftingResult>() {
        @Override
        public LiftingResult createFromParcel(Parcel in) {
            return new LiftingResult(in);
        }

        @Override
        public LiftingResult[] newArray(int size) {
            return new LiftingResult[size];
        }
    };
}
