/*
 * Carries the list that Gson reads from the detailList key and moves it between components by
 * Parcel. writeToParcel writes the list, and CREATOR rebuilds it through the protected Parcel
 * constructor.
 */
package com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The challan lines of the door-step delivery.
 */
public class DetailResult implements Serializable, Parcelable
{

    @SerializedName("detailList")
    @Expose
    private List<Detail> detailList = null;
    private final static long serialVersionUID = 8831926638984307291L;

    /**
     * Starts from an empty list before reading, so a list written as null comes back empty rather
     * than null. Detail's class loader lets readList rebuild Detail elements.
     */
    protected DetailResult(Parcel in) {
        this.detailList = new ArrayList<>();
        in.readList(this.detailList, (Detail.class.getClassLoader()));
    }

    public DetailResult() {
    }

    public List<Detail> getDetailList() {
        // Returns the field itself, not a copy. It is null on an instance built with the
        // no-argument constructor until Gson fills it.
        return detailList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The list is written with its element values, so every Detail in it must be writable to a
        // Parcel.
        dest.writeList(detailList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<DetailResult> CREATOR = new Parcelable.Creator<DetailResult>() {


        @SuppressWarnings({
            "unchecked"
        })
        public DetailResult createFromParcel(Parcel in) {
            return new DetailResult(in);
        }

        public DetailResult[] newArray(int size) {
            return (new DetailResult[size]);
        }

    };

}
