/*
 * Top level of a stock-details response: a Status and a StockResult, each filled by Gson from its
 * JSON key. Parcelling nests both objects through writeValue, which handles each by its runtime
 * type. The Parcel constructor reads them back in the same order, using each class's loader.
 */
package com.obdetec.khadyasathi_aamarration.model.stockwisedate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppGetStockDetails implements Serializable, Parcelable
{

    /**
     * Either field stays null when its key is missing from the JSON, so callers must check before
     * reading into them.
     */
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("stockResult")
    @Expose
    private StockResult stockResult;
    private final static long serialVersionUID = 2038614154292308332L;
    public final static Parcelable.Creator<AppGetStockDetails> CREATOR = new Creator<AppGetStockDetails>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppGetStockDetails createFromParcel(Parcel in) {
            return new AppGetStockDetails(in);
        }

        public AppGetStockDetails[] newArray(int size) {
            return (new AppGetStockDetails[size]);
        }

    }
    ;

    /**
     * The class loaders let readValue locate Status and StockResult when rebuilding, and the read
     * order must match writeToParcel.
     */
    protected AppGetStockDetails(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.stockResult = ((StockResult) in.readValue((StockResult.class.getClassLoader())));
    }

    public AppGetStockDetails() {

    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public StockResult getStockResult() {
        return stockResult;
    }

    public void setStockResult(StockResult stockResult) {
        this.stockResult = stockResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(stockResult);
    }

    public int describeContents() {
        return 0;
    }

}
