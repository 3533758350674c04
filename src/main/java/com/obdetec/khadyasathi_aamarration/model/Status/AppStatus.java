/*
 * Holds the "msg" text of a reply, filled by Gson from JSON and passed between components as a
 * Parcelable or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.Status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the door-step challan update.
 */
public class AppStatus implements Serializable, Parcelable
{

    @SerializedName("msg")
    @Expose
    private String msg;
    private final static long serialVersionUID = -322593550188902032L;

    /**
     * Reads the single value that writeToParcel wrote. writeValue keeps a type tag, so a null msg
     * returns as null.
     */
    protected AppStatus(Parcel in) {
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
    }

    public AppStatus() {
    }

    public String getMsg() {
        return msg;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppStatus> CREATOR = new Parcelable.Creator<AppStatus>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppStatus createFromParcel(Parcel in) {
            return new AppStatus(in);
        }

        public AppStatus[] newArray(int size) {
            return (new AppStatus[size]);
        }

    };

}
