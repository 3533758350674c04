/*
 * Holds a login reply parsed by Gson, with a result code, response and result text, and a token,
 * and moves it through a Parcel or Java serialization. All four fields are boxed or String, so
 * missing JSON keys leave them null, and writeValue and readValue carry those nulls through the
 * Parcel unchanged.
 */
package com.obdetec.khadyasathi_aamarration.model.LinkwellLogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkwellTwoWaylLoginModule implements Serializable, Parcelable
{

    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Fixed so instances serialized earlier still read back after compatible edits; changing it
     * makes those stored streams fail with InvalidClassException.
     */
    private final static long serialVersionUID = 4104503993360313905L;

    protected LinkwellTwoWaylLoginModule(Parcel in) {
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.response = (String) in.readValue(String.class.getClassLoader());
        this.result = (String) in.readValue(String.class.getClassLoader());
        // Order must match writeToParcel: result code, response, result, token.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public LinkwellTwoWaylLoginModule() {
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultCode);
        dest.writeValue(response);
        dest.writeValue(result);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; newArray only
     * allocates an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<LinkwellTwoWaylLoginModule> CREATOR = new Parcelable.Creator<LinkwellTwoWaylLoginModule>() {
        @Override
        public LinkwellTwoWaylLoginModule createFromParcel(Parcel in) {
            return new LinkwellTwoWaylLoginModule(in);
        }

        @Override
        public LinkwellTwoWaylLoginModule[] newArray(int size) {
            return new LinkwellTwoWaylLoginModule[size];
        }
    };
}
