/*
 * Carries a token reply's message, error code and token, as Gson reads them from the JSON keys
 * "msg", "error" and "token". The object can cross between Android components as a Parcel or by
 * Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.TokenMangement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Challan-token reply status: error "1" means the token was issued.
 */
public class Status implements Serializable, Parcelable
{

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Declared as text, so Gson also turns a JSON number 1 into the string "1"; checks on it must
     * compare strings.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("token")
    @Expose
    private String token;
    private final static long serialVersionUID = 1355636064738329957L;

    protected Status(Parcel in) {
        // Reads in the order writeToParcel writes: msg, error, token. Changing the order on one
        // side alone would put, say, the token text into error.
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        this.error = ((String) in.readValue((String.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Status() {
    }

    public String getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }

    public String getToken() {
        return token;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
        dest.writeValue(error);
        dest.writeValue(token);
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
