/*
 * Holds the list of stock rows that Gson reads from the "stockdetails" JSON array. writeToParcel
 * writes the list with writeList, and the parcel constructor rebuilds each Stockdetail through
 * that class's CREATOR, found via its class loader.
 */
package com.obdetec.khadyasathi_aamarration.model.GetStockDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Stockresult implements Serializable, Parcelable {

    @SerializedName("stockdetails")
    @Expose
    private List<Stockdetail> stockdetails;
    private final static long serialVersionUID = -2253755842231715626L;
    public final static Creator<Stockresult> CREATOR = new Creator<Stockresult>() {


    @SuppressWarnings({
    "unchecked"
    })
    public Stockresult createFromParcel(Parcel in) {
    return new Stockresult(in);
    }

    public Stockresult[] newArray(int size) {
    return (new Stockresult[size]);
    }

    }
    ;

    protected Stockresult(Parcel in) {
        // readList fills an existing list, so one is needed here
        this.stockdetails = new ArrayList<Stockdetail>();
        // A null list is written as length -1 and read back as zero elements, so after a round
        // trip the field is an empty list, not null.
        in.readList(this.stockdetails, (Stockdetail.class.getClassLoader()));
    }

    public Stockresult() {
    }

    /**
     *
     * @return
     * The stockdetails
     */
    public List<Stockdetail> getStockdetails() {
        return stockdetails;
    }

    /**
     *
     * @param stockdetails
     * The stockdetails
     */
    public void setStockdetails(List<Stockdetail> stockdetails) {
        this.stockdetails = stockdetails;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each element goes through writeValue, which for a Parcelable writes its class name and
        // then calls its writeToParcel.
        dest.writeList(stockdetails);
    }

}
