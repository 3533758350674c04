/*
 * Holds one office-code entry: Gson reads a single Integer from the WB_Office_Code key, and the
 * value can be passed through a Parcel or Java serialization. DataResult in this package keeps a
 * list of these.
 */
package com.obdetec.khadyasathi_aamarration.model.GetOfficeByFPSCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable {

    private final static long serialVersionUID = -4451833214940136236L;
    /**
     * Boxed Integer, so a missing or null JSON value stays null rather than 0; unboxing the
     * getter's result without a check would throw.
     */
    @SerializedName("WB_Office_Code")
    @Expose
    private Integer wBOfficeCode;

    public final static Parcelable.Creator<Data> CREATOR = new Creator<Data>() {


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

    protected Data(Parcel in) {
        this.wBOfficeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Data() {
    }

    public Integer getWBOfficeCode() {
        return wBOfficeCode;
    }

    public void setWBOfficeCode(Integer wBOfficeCode) {
        this.wBOfficeCode = wBOfficeCode;
    }

    /**
     * writeValue keeps a null code as null, and the Parcel constructor reads it back with
     * readValue.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(wBOfficeCode);
    }

    public int describeContents() {
        return 0;
    }

}
