/*
 * Holds a response code and response text as two strings, which Gson maps from "responseCode" and
 * "response". The class can be passed between Android components as a Parcelable or Serializable.
 * writeToParcel writes the code and then the text, and the Parcel constructor reads them back in
 * that order.
 */
package com.obdetec.khadyasathi_aamarration.model.paymentstatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmsModel implements Serializable, Parcelable
{
    private final static long serialVersionUID = -2933632537143605528L;
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("response")
    private String response;
    public final static Parcelable.Creator<SmsModel> CREATOR = new Creator<SmsModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SmsModel createFromParcel(Parcel in) {
            return new SmsModel(in);
        }

        public SmsModel[] newArray(int size) {
            return (new SmsModel[size]);
        }

    }
            ;

    /**
     * Swapping these two reads would silently exchange code and text, because both are strings and
     * nothing checks their type.
     */
    protected SmsModel(Parcel in) {
        this.responseCode = ((String) in.readValue((String.class.getClassLoader())));
        this.response = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SmsModel() {

    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(responseCode);
        dest.writeValue(response);
    }

    public int describeContents() {
        return 0;
    }

}
