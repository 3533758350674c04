/*
 * Carries the numeric result code of the card-download reply, one boxed Integer that Gson reads
 * from "responseCode" and that can cross components as a Parcel or Serializable.
 */
package com.obdetec.khadyasathi_aamarration.model.ECardDownload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * responseCode 1 means Result holds the card PDF.
 */
public class Response implements Serializable, Parcelable
{

    /**
     * Boxed, so it is null when the key is absent; a test such as getResponseCode() == 1 would
     * then throw NullPointerException while unboxing.
     */
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    private final static long serialVersionUID = -6384683288509647139L;

    protected Response(Parcel in) {
        // Reads back an Integer, or null, from the one value writeToParcel wrote.
        this.responseCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Response() {
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(responseCode);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Response> CREATOR = new Parcelable.Creator<Response>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        public Response[] newArray(int size) {
            return (new Response[size]);
        }

    };

}
