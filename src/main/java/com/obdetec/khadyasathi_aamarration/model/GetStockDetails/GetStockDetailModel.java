/*
 * Top-level object for a stock-details JSON reply: Gson fills the "status" and "stockresult" keys,
 * and the object can be passed between Android components as a Parcelable or Serializable. The
 * parcel constructor reads the two fields in the order writeToParcel writes them. It does not
 * override equals or hashCode, so two instances compare by identity.
 */
package com.obdetec.khadyasathi_aamarration.model.GetStockDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetStockDetailModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("stockresult")
    @Expose
    private Stockresult stockresult;
    private final static long serialVersionUID = 3428065833494653787L;
    /**
     * Android looks up this field by name to rebuild the object from a parcel.
     */
    public final static Creator<GetStockDetailModel> CREATOR = new Creator<GetStockDetailModel>() {


    @SuppressWarnings({
    "unchecked"
    })
    public GetStockDetailModel createFromParcel(Parcel in) {
    return new GetStockDetailModel(in);
    }

    public GetStockDetailModel[] newArray(int size) {
    return (new GetStockDetailModel[size]);
    }

    }
    ;

    protected GetStockDetailModel(Parcel in) {
        // Status must be read before stockresult to match writeToParcel; the nested Stockresult
        // restores its list through its own parcel constructor.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.stockresult = ((Stockresult) in.readValue((Stockresult.class.getClassLoader())));
    }

    public GetStockDetailModel() {
    }

    /**
     *
     * @return
     * The status
     */
    public Status getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The stockresult
     */
    public Stockresult getStockresult() {
        return stockresult;
    }

    /**
     *
     * @param stockresult
     * The stockresult
     */
    public void setStockresult(Stockresult stockresult) {
        this.stockresult = stockresult;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(status);
        dest.writeValue(stockresult);
    }

}
