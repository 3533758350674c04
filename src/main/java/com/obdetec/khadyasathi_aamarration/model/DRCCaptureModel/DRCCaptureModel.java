/*
 * Outer shape of a JSON reply with a status object and a balanceResult object, and the
 * balanceResult holds the list of Balance rows. Gson fills both fields from those keys. To pass
 * the object between Android components, writeToParcel writes status and then balanceResult with
 * writeValue, and the Parcel constructor reads them back in that order. A change to one side needs
 * the same change on the other.
 */
package com.obdetec.khadyasathi_aamarration.model.DRCCaptureModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DRCCaptureModel implements Serializable, Parcelable {

    private final static long serialVersionUID = 6794619360558402427L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("balanceResult")
    @Expose
    private BalanceResult balanceResult;
    public final static Parcelable.Creator<DRCCaptureModel> CREATOR = new Creator<DRCCaptureModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DRCCaptureModel createFromParcel(Parcel in) {
            return new DRCCaptureModel(in);
        }

        public DRCCaptureModel[] newArray(int size) {
            return (new DRCCaptureModel[size]);
        }

    };

    protected DRCCaptureModel(Parcel in) {
        // readValue returns null for a field written as null, so a reply missing either key still
        // makes the round trip without error.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.balanceResult = ((BalanceResult) in.readValue((BalanceResult.class.getClassLoader())));
    }

    public DRCCaptureModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Callers reach the rows through getBalanceResult().getBalanceList(), and either step can
     * return null.
     */
    public BalanceResult getBalanceResult() {
        return balanceResult;
    }

    public void setBalanceResult(BalanceResult balanceResult) {
        this.balanceResult = balanceResult;
    }

    /**
     * Writes status and then balanceResult. The Parcel constructor expects exactly this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(balanceResult);
    }

    public int describeContents() {
        return 0;
    }

}
