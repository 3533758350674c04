/*
 * Holds the parsed response that pairs a status with a reasonResult holding the list of reasons,
 * and Gson fills both from the keys in the annotations. The object can be passed as a Parcelable
 * or a Serializable. Parcel order is status then reasonResult in both writeToParcel and the
 * protected constructor, and changing one without the other would misread the Parcel.
 */
package com.obdetec.khadyasathi_aamarration.model.GetReason;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptanceReasonModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("reasonResult")
    @Expose
    private ReasonResult reasonResult;
    /**
     * Being static, it is never written to a Parcel and is used only by Java serialization to
     * check class compatibility.
     */
    private final static long serialVersionUID = -8818569352061833803L;

    protected AcceptanceReasonModel(android.os.Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.reasonResult = ((ReasonResult) in.readValue((ReasonResult.class.getClassLoader())));
    }

    public AcceptanceReasonModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ReasonResult getReasonResult() {
        return reasonResult;
    }

    public void setReasonResult(ReasonResult reasonResult) {
        this.reasonResult = reasonResult;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(reasonResult);
    }

    /**
     * Returning 0 means the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AcceptanceReasonModel> CREATOR = new Parcelable.Creator<AcceptanceReasonModel>() {


        @Override
        public AcceptanceReasonModel createFromParcel(Parcel source) {
            return new AcceptanceReasonModel(source);
        }

        @Override
        public AcceptanceReasonModel[] newArray(int size) {
            return new AcceptanceReasonModel[size];
        }

    };

}
