/*
 * Holds one payment record as five string fields, each filled by Gson from the key named in its
 * @SerializedName. PaymentStatus keeps these in its data list and parcels them through the CREATOR
 * here. The Parcel constructor and writeToParcel copy the fields in one fixed order. Every value,
 * including amounts and quantities, is kept as text, so callers must parse numbers themselves.
 */
package com.obdetec.khadyasathi_aamarration.model.paymentstatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable, Parcelable
{

    @SerializedName("kms")
    @Expose
    private String kms;
    @SerializedName("TransDate")
    @Expose
    private String transDate;
    @SerializedName("qty_qtl")
    @Expose
    private String qtyQtl;
    /**
     * Stored as a String: Gson turns a JSON number into its text, so 150.5 arrives as "150.5".
     */
    @SerializedName("amt")
    @Expose
    private String amt;
    @SerializedName("PaymenyStatus")
    @Expose
    private String paymenyStatus;
    private final static long serialVersionUID = -1583509184307396376L;

    public final static Parcelable.Creator<Datum> CREATOR = new Creator<Datum>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        public Datum[] newArray(int size) {
            return (new Datum[size]);
        }

    }
            ;

    /**
     * Reads fields in the same order writeToParcel writes them. Since all five are strings,
     * reordering either side alone would not fail but would shift values into the wrong fields.
     */
    protected Datum(Parcel in) {
        this.kms = ((String) in.readValue((String.class.getClassLoader())));
        this.transDate = ((String) in.readValue((String.class.getClassLoader())));
        this.qtyQtl = ((String) in.readValue((String.class.getClassLoader())));
        this.amt = ((String) in.readValue((String.class.getClassLoader())));
        this.paymenyStatus = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Datum() {
    }

    public String getKms() {
        return kms;
    }

    public void setKms(String kms) {
        this.kms = kms;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getQtyQtl() {
        return qtyQtl;
    }

    public void setQtyQtl(String qtyQtl) {
        this.qtyQtl = qtyQtl;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getPaymenyStatus() {
        return paymenyStatus;
    }

    public void setPaymenyStatus(String paymenyStatus) {
        this.paymenyStatus = paymenyStatus;
    }

    /**
     * This order is the Parcel layout the constructor above depends on. A new field must be
     * appended here and read at the same position there.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(kms);
        dest.writeValue(transDate);
        dest.writeValue(qtyQtl);
        dest.writeValue(amt);
        dest.writeValue(paymenyStatus);
    }

    public int describeContents() {
        return 0;
    }

}
