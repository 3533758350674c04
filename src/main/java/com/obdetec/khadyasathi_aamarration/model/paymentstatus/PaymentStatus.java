/*
 * Represents a payment-status response: an integer status code, a message and a list of Datum
 * records, filled by Gson from the "status", "msg" and "data" keys. When parcelled, the two
 * scalars are written as tagged values and the list with writeList, which parcels each Datum
 * through its own writeToParcel. The Parcel constructor reads them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.paymentstatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentStatus implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    private final static long serialVersionUID = 4929449178702310191L;

    public final static Parcelable.Creator<PaymentStatus> CREATOR = new Creator<PaymentStatus>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PaymentStatus createFromParcel(Parcel in) {
            return new PaymentStatus(in);
        }

        public PaymentStatus[] newArray(int size) {
            return (new PaymentStatus[size]);
        }

    }
            ;

    public PaymentStatus() {

    }

    /**
     * Reading order must match writeToParcel: status, then msg, then the list.
     */
    protected PaymentStatus(Parcel in) {
        this.status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills the given list, so it must exist first
        this.data = new ArrayList<>();
        // A null list written by writeList reads back as an empty list here, so getData returns a
        // list, not null, after unparcelling.
        in.readList(this.data, (Datum.class.getClassLoader()));
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(msg);
        dest.writeList(data);
    }

    public int describeContents() {
        return 0;
    }

}
