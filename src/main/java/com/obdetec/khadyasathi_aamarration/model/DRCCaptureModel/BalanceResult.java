/*
 * Wraps the list of Balance rows found under the JSON key balanceList and makes it parcelable.
 * writeToParcel writes the list with writeList. The Parcel constructor refills a new ArrayList
 * with readList, using the Balance class loader, so each element is rebuilt through
 * Balance.CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.DRCCaptureModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BalanceResult implements Serializable, Parcelable {

    private final static long serialVersionUID = -6734512214162834254L;
    @SerializedName("balanceList")
    @Expose
    private List<Balance> balanceList;
    public final static Parcelable.Creator<BalanceResult> CREATOR = new Creator<BalanceResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BalanceResult createFromParcel(Parcel in) {
            return new BalanceResult(in);
        }

        public BalanceResult[] newArray(int size) {
            return (new BalanceResult[size]);
        }

    };

    protected BalanceResult(Parcel in) {
        // readList fills the given list, so it needs an instance to add to
        this.balanceList = new ArrayList<Balance>();
        in.readList(this.balanceList, (Balance.class.getClassLoader()));
    }

    public BalanceResult() {
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this object.
     */
    public List<Balance> getBalanceList() {
        return balanceList;
    }

    public void setBalanceList(List<Balance> balanceList) {
        this.balanceList = balanceList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(balanceList);
    }

    public int describeContents() {
        return 0;
    }

}
