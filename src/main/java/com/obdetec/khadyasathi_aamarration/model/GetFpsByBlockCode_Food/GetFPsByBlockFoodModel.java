/*
 * Top-level object for a response made of a status and an FPSResult, which Gson fills from the
 * status and FPSResult keys. writeToParcel writes each field with writeValue, which tags it by
 * type. The Parcel constructor reads the fields back in the same order, status first, and casts
 * them, and the nested FPSResult in turn parcels its own Fps list.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFpsByBlockCode_Food;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFPsByBlockFoodModel implements Serializable, Parcelable {

    private final static long serialVersionUID = 2122040023275281233L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("FPSResult")
    @Expose
    private FPSResult fPSResult;


    protected GetFPsByBlockFoodModel(Parcel in) {
        // readValue returns null for a field that was written as null, so a response missing
        // either key comes back from a round trip with that field still null.
        this.status = (Status) in.readValue((Status.class.getClassLoader()));
        this.fPSResult = (FPSResult) in.readValue((FPSResult.class.getClassLoader()));
    }

    public GetFPsByBlockFoodModel() {
    }


    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public FPSResult getFPSResult() {
        return fPSResult;
    }

    public void setFPSResult(FPSResult fPSResult) {
        this.fPSResult = fPSResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.status);
        dest.writeValue(this.fPSResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFPsByBlockFoodModel> CREATOR = new Creator<GetFPsByBlockFoodModel>() {
        @Override
        public GetFPsByBlockFoodModel createFromParcel(Parcel in) {
            return new GetFPsByBlockFoodModel(in);
        }

        @Override
        public GetFPsByBlockFoodModel[] newArray(int size) {
            return new GetFPsByBlockFoodModel[size];
        }
    };

}
