/*
 * Holds one code and its display text as Gson reads them from the Code and Data keys, and passes
 * both between components by Parcel. writeToParcel and the protected constructor handle the two
 * values in the same order.
 */
package com.obdetec.khadyasathi_aamarration.model.App_DropDownModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One drop-down entry: its code and the text shown.
 */
public class Data implements Serializable, Parcelable
{

    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Data")
    @Expose
    private String data;
    private final static long serialVersionUID = 7654865050091241001L;

    protected Data(Parcel in) {
        // Reads in the order writeToParcel writes, code first and then data. If either side
        // changed its order, each value would land in the other field.
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.data = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getCode() {
        // Null when the Code key was missing from the reply.
        return code;
    }

    public String getData() {
        return data;
    }

    /**
     * writeValue stores a type tag with each value, so either field may be null and still
     * round-trip.
     */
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
