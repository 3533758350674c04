/*
 * An entry with no fields of its own, made Parcelable and Serializable so it can still be parceled
 * and stored like the other models; parceling writes nothing.
 */
package com.obdetec.khadyasathi_aamarration.model.GetAhltinID;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An entry of the AHL TIN lookup; no caller reads its fields.
 */
public class Data implements Serializable, Parcelable
{

    private final static long serialVersionUID = -9206245495297771242L;

    /**
     * Reads nothing, matching writeToParcel, which writes nothing; a new field needs a read here
     * and a write below in the same order.
     */
    protected Data(Parcel in) {
    }

    public Data() {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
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
