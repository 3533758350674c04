/*
 * Holds an e-card download response. Gson maps the Response key to a nested Response object and
 * the Result key to a string. The pair can be moved between components as a Parcel or by Java
 * serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.ECardDownload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ERCard implements Serializable, Parcelable
{

    private final static long serialVersionUID = 6967051630754968954L;
    /**
     * These keys are capitalised, unlike the keys of the other models here. Gson matches keys
     * case-sensitively, so a lower-case response key would leave these fields null.
     */
    @SerializedName("Response")
    @Expose
    private Response response;
    @SerializedName("Result")
    @Expose
    private String result;

    public ERCard() {
    }

    /**
     * Reads response then result, mirroring writeToParcel. Either may be null, since writeValue
     * records nulls.
     */
    protected ERCard(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        result = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ERCard> CREATOR = new Creator<ERCard>() {
        @Override
        public ERCard createFromParcel(Parcel in) {
            return new ERCard(in);
        }

        @Override
        public ERCard[] newArray(int size) {
            return new ERCard[size];
        }
    };

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
