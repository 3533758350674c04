/*
 * Pairs the integer "Serial" and the string "BlockCode" from a JSON record, and moves both through
 * a Parcel in that fixed order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetInspectionId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Block code and last serial for the shop.
 */
public class Record implements Serializable, Parcelable
{

    /**
     * Boxed Integer, so a missing "Serial" stays null rather than becoming 0.
     */
    @SerializedName("Serial")
    @Expose
    private Integer serial;
    @SerializedName("BlockCode")
    @Expose
    private String blockCode;
    private final static long serialVersionUID = -5480679939676726867L;

    protected Record(Parcel in) {
        // Reads in the order writeToParcel writes, serial then blockCode; changing the order on
        // one side only would hand a String to the Integer cast and throw ClassCastException.
        this.serial = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.blockCode = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Record() {
    }

    public Integer getSerial() {
        return serial;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null serial goes out and comes back as
        // null, not 0.
        dest.writeValue(serial);
        dest.writeValue(blockCode);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Record> CREATOR = new Parcelable.Creator<Record>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        public Record[] newArray(int size) {
            return (new Record[size]);
        }

    };

}
