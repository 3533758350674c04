/*
 * Holds the top-level entry-stock response: Gson fills status and stockResult from the JSON keys
 * named in their annotations, and the object can then move between Android components through Java
 * serialization or as a Parcelable. writeToParcel writes the two fields in a fixed order, status
 * first. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two methods must change together.
 */
package com.obdetec.khadyasathi_aamarration.model.EntryStock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EntryStockModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("stockResult")
    @Expose
    private StockResult stockResult;
    private final static long serialVersionUID = -7893133193062564144L;

    protected EntryStockModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.stockResult = ((StockResult) in.readValue((StockResult.class.getClassLoader())));
    }

    public EntryStockModel() {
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

    /**
     * Android finds this field by its exact name when unparceling, so it must stay public, static
     * and named CREATOR; newArray lets the framework build typed arrays.
     */
    public final static Parcelable.Creator<EntryStockModel> CREATOR = new Creator<EntryStockModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EntryStockModel createFromParcel(Parcel in) {
            return new EntryStockModel(in);
        }

        public EntryStockModel[] newArray(int size) {
            return (new EntryStockModel[size]);
        }

    };

}
