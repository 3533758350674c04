/*
 * Wraps the list of Stock records that Gson reads from the "stockList" key. writeList parcels each
 * Stock through its own writeToParcel. The Parcel constructor rebuilds them into a fresh ArrayList
 * using Stock's class loader.
 */
package com.obdetec.khadyasathi_aamarration.model.stockwisedate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockResult implements Serializable, Parcelable
{

    @Expose
    @SerializedName("stockList")
    private List<Stock> stockList = null;
    private final static long serialVersionUID = 4248343510464705512L;
    public final static Parcelable.Creator<StockResult> CREATOR = new Creator<StockResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public StockResult createFromParcel(Parcel in) {
            return new StockResult(in);
        }

        public StockResult[] newArray(int size) {
            return (new StockResult[size]);
        }

    }
    ;

    protected StockResult(Parcel in) {
        // readList fills the given list, so it must exist first
        this.stockList = new ArrayList<>();
        in.readList(this.stockList, (Stock.class.getClassLoader()));
    }

    public StockResult() {

    }

    public List<Stock> getStockList() {
        return stockList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getStockList.
     */
    public void setStockList(List<Stock> stockList) {
        this.stockList = stockList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(stockList);
    }

    public int describeContents() {
        return 0;
    }

}
