/*
 * Maps one JSON entry with a numeric "Code" and a text "Data" to two fields, and can be parceled
 * or serialized as an element of a category list.
 */
package com.obdetec.khadyasathi_aamarration.model.TicketCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ticket category or sub-category: its id and name.
 */
public class Data implements Serializable, Parcelable
{

    /**
     * A boxed Integer, so it is null when the JSON has no "Code"; unboxing it into an int without
     * a check throws a NullPointerException.
     */
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("Data")
    @Expose
    private String data;
    private final static long serialVersionUID = -4462318803740493050L;

    /**
     * Reads code and then data, the order writeToParcel writes them. writeValue tags the Integer
     * as its own type, so the cast succeeds and a null code stays null.
     */
    protected Data(Parcel in) {
        this.code = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(data);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    };

}
