/*
 * Holds a response with two parts, a status and a detail result, which Gson fills from the JSON
 * keys named in the annotations. The object can be passed between Android components as a
 * Parcelable or through Java serialization. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, status then detailResult.
 */
package com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptanceStock implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("detailResult")
    @Expose
    private DetailResult detailResult;
    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private final static long serialVersionUID = -7663387339419794610L;

    /**
     * Reads back what writeToParcel wrote; readValue returns null for a field that was null when
     * written.
     */
    protected AcceptanceStock(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.detailResult = ((DetailResult) in.readValue((DetailResult.class.getClassLoader())));
    }

    public AcceptanceStock() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DetailResult getDetailResult() {
        return detailResult;
    }

    public void setDetailResult(DetailResult detailResult) {
        this.detailResult = detailResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(detailResult);
    }

    public int describeContents() {
        return  0;
    }

    public final static Parcelable.Creator<AcceptanceStock> CREATOR = new Creator<AcceptanceStock>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AcceptanceStock createFromParcel(Parcel in) {
            return new AcceptanceStock(in);
        }

        public AcceptanceStock[] newArray(int size) {
            return (new AcceptanceStock[size]);
        }

    }
            ;

}
