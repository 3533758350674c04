/*
 * Wraps a status object and a lifting result parsed by Gson, and lets the pair cross Android
 * components as a Parcel or through Java serialization. Both nested objects are written with
 * writeValue and read back with readValue in the same order, status first, so each nested type has
 * to be one that Parcel can write.
 */
package com.obdetec.khadyasathi_aamarration.model.LiftingHistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiftingHistoryModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("liftingResult")
    @Expose
    private LiftingResult liftingResult;
    private final static long serialVersionUID = -3535812608368835446L;

    protected LiftingHistoryModel(Parcel in) {
        this.status = (Status) in.readValue(Status.class.getClassLoader());
        // Uses the class loader of LiftingResult so the nested object, written by writeValue as a
        // Parcelable, can be rebuilt; a null field reads back as null.
        this.liftingResult = (LiftingResult) in.readValue(LiftingResult.class.getClassLoader());
    }

    public LiftingHistoryModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public LiftingResult getLiftingResult() {
        return liftingResult;
    }

    public void setLiftingResult(LiftingResult liftingResult) {
        this.liftingResult = liftingResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(liftingResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LiftingHistoryModel> CREATOR = new Parcelable.Creator<LiftingHistoryModel>() {
        @Override
        public LiftingHistoryModel createFromParcel(Parcel in) {
            return new LiftingHistoryModel(in);
        }

        @Override
        public LiftingHistoryModel[] newArray(int size) {
            return new LiftingHistoryModel[size];
        }
    };
}
