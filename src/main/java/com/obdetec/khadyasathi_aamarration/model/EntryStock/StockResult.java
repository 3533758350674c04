/*
 * Wraps the list of Stock entries found under the stockList key and carries it between Android
 * components as a Parcelable or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.EntryStock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockResult implements Serializable, Parcelable
{

    @SerializedName("stockList")
    @Expose
    private List<Stock> stockList;
    private final static long serialVersionUID = 4248343510464705512L;

    protected StockResult(Parcel in) {
        // readList needs a list to add into
        this.stockList = new ArrayList<>();
        in.readList(this.stockList, (Stock.class.getClassLoader()));
    }

    public StockResult() {
    }

    /**
     * Returns the live list, so a caller that changes it changes this object.
     */
    public List<Stock> getStockList() {
        return stockList;
    }

    public void setStockList(List<Stock> stockList) {
        this.stockList = stockList;
    }

    /**
     * writeList stores the size and then each Stock through writeValue; a null list is written as
     * size -1, which readList treats as no elements, so the Parcel constructor turns a null
     * stockList into an empty ArrayList.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(stockList);
    }

    public int describeContents() {
        return 0;
    }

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

    };

}
