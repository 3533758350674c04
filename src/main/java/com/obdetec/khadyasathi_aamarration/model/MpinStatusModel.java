/*
 * Gson fills status from the JSON key status and mpinResult from the key mpinResult. The object
 * can travel between Android components as a Parcelable or through Java serialization. Parcel
 * writes and reads run in the same order, status then mpinResult, so any field added later must be
 * added at the same position on both sides.
 */
package com.obdetec.khadyasathi_aamarration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdetec.khadyasathi_aamarration.model.GetMipinStatus.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpinStatusModel  implements Serializable, Parcelable
{

    private final static long serialVersionUID = -2072194832199900281L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("mpinResult")
    @Expose
    private MpinResult mpinResult;
    public final static Parcelable.Creator<MpinStatusModel> CREATOR = new Creator<MpinStatusModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public MpinStatusModel createFromParcel(Parcel in) {
            return new MpinStatusModel(in);
        }

        public MpinStatusModel[] newArray(int size) {
            return (new MpinStatusModel[size]);
        }

    }
    ;

    protected MpinStatusModel(Parcel in) {
        // Order matters: readValue returns values in the order writeToParcel wrote them. If these
        // two lines were swapped, the MpinResult value would be cast to Status and throw
        // ClassCastException. Using readValue also lets either field come back as null.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.mpinResult = ((MpinResult) in.readValue((MpinResult.class.getClassLoader())));
    }

    public MpinStatusModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public MpinResult getMpinResult() {
        return mpinResult;
    }

    public void setMpinResult(MpinResult mpinResult) {
        this.mpinResult = mpinResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(mpinResult);
    }

    public int describeContents() {
        return 0;
    }

}
