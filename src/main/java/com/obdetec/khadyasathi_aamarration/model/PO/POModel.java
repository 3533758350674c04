/*
 * Pairs a Status from "status" with a PoResult from "poResult", as Gson maps them, and carries
 * both through a Parcel or Java serialization. The nested PoResult and its PostOffice list are
 * parcelled recursively, and reading keeps the write order, status first.
 */
package com.obdetec.khadyasathi_aamarration.model.PO;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class POModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("poResult")
    @Expose
    private PoResult poResult;
    private final static long serialVersionUID = 3383726568862355583L;

    /**
     * The class loaders let readValue find the creators of the nested types; reading out of order
     * breaks the casts.
     */
    protected POModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.poResult = ((PoResult) in.readValue((PoResult.class.getClassLoader())));
    }

    public POModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public PoResult getPoResult() {
        return poResult;
    }

    public void setPoResult(PoResult poResult) {
        this.poResult = poResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(poResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android under this exact name to unparcel POModel.
     */
    public static final Creator<POModel> CREATOR = new Creator<POModel>() {
        public POModel createFromParcel(Parcel in) {
            return new POModel(in);
        }
        public POModel[] newArray(int size) {
            return new POModel[size];
        }
    };

}
