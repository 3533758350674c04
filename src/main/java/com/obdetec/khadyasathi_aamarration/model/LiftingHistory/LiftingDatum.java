/*
 * Carries one lifting transaction of a card as seven strings read by Gson, with nothing converted:
 * the date and the quantity stay exactly as the server sent them. It can be parcelled or
 * serialized to pass between Android components. Its Parcel layout is the field order that the
 * constructor and writeToParcel share.
 */
package com.obdetec.khadyasathi_aamarration.model.LiftingHistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One transaction of the card.
 */
public class LiftingDatum implements Serializable, Parcelable
{

    /**
     * The date stays as the server's string; no date parsing or time zone is applied here.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * The quantity is kept as text, so code that sums quantities must parse it and handle empty or
     * non-numeric values.
     */
    @SerializedName("Qty")
    @Expose
    private String qty;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("RcNo")
    @Expose
    private String rcNo;
    @SerializedName("CardType")
    @Expose
    private String cardType;
    @SerializedName("Name")
    @Expose
    private String name;
    private final static long serialVersionUID = 53646331213480756L;

    /**
     * Reads the seven values in exactly the order of writeToParcel. Adding a field to only one of
     * the two methods shifts every later value into the wrong field.
     */
    protected LiftingDatum(Parcel in) {
        this.transactionDate = ((String) in.readValue((String.class.getClassLoader())));
        this.qty = ((String) in.readValue((String.class.getClassLoader())));
        this.itemName = ((String) in.readValue((String.class.getClassLoader())));
        this.transactionType = ((String) in.readValue((String.class.getClassLoader())));
        this.rcNo = ((String) in.readValue((String.class.getClassLoader())));
        this.cardType = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public LiftingDatum() {
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getQty() {
        return qty;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getRcNo() {
        return rcNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getName() {
        return name;
    }

    /**
     * writeValue tags nulls and they are restored as null, so a missing key survives a round trip
     * unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(transactionDate);
        dest.writeValue(qty);
        dest.writeValue(itemName);
        dest.writeValue(transactionType);
        dest.writeValue(rcNo);
        dest.writeValue(cardType);
        dest.writeValue(name);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<LiftingDatum> CREATOR = new Parcelable.Creator<LiftingDatum>() {


        @SuppressWarnings({
            "unchecked"
        })
        public LiftingDatum createFromParcel(Parcel in) {
            return new LiftingDatum(in);
        }

        public LiftingDatum[] newArray(int size) {
            return (new LiftingDatum[size]);
        }

    };

}
