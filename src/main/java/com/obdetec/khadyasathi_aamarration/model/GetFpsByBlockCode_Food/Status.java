/*
 * Wraps a reply's status text, read from the key "msg", in a type that can be written to a Parcel
 * or Java serialized. It has only a getter, so Gson or the Parcel constructor supplies the value.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFpsByBlockCode_Food;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply status; callers compare msg with "Success" and the other texts the server sends.
 */
public class Status implements Serializable, Parcelable
{

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Java serialization checks this value on reading, so changing it breaks earlier serialized
     * forms.
     */
    private final static long serialVersionUID = -8323683779988816367L;

    /**
     * readValue returns null where null was written, so an absent msg stays null.
     */
    protected Status(Parcel in) {
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Status() {
    }

    /**
     * Null when the JSON had no "msg" key, so check for null before calling a method on the
     * result.
     */
    public String getMsg() {
        return msg;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        public Status[] newArray(int size) {
            return (new Status[size]);
        }

    };

}
