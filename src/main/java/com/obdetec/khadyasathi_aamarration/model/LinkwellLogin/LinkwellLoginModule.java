/*
 * Holds a login reply parsed by Gson: a numeric result code, two text fields named response and
 * result, an authentication type number, a transaction id and a two-factor user id cookie. The
 * object can be passed between Android components through a Parcel or kept with Java
 * serialization. writeToParcel and the Parcel constructor handle the six fields in one fixed
 * order, and adding a field means adding it at the same position in both.
 */
package com.obdetec.khadyasathi_aamarration.model.LinkwellLogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkwellLoginModule implements Serializable, Parcelable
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
    @SerializedName("authType")
    @Expose
    private Integer authType;
    @SerializedName("txnId")
    @Expose
    private String txnId;
    @SerializedName("twoFactorUserIdCookie")
    @Expose
    private String twoFactorUserIdCookie;
    private final static long serialVersionUID = -2614185596897188304L;

    protected LinkwellLoginModule(Parcel in) {
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.response = (String) in.readValue(String.class.getClassLoader());
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.authType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.txnId = (String) in.readValue(String.class.getClassLoader());
        // Reads the six values in the order writeToParcel wrote them; a swap in either method
        // would cast a value to the wrong type and fail with ClassCastException, for example an
        // Integer landing in a String field, or silently exchange two String fields.
        this.twoFactorUserIdCookie = (String) in.readValue(String.class.getClassLoader());
    }

    public LinkwellLoginModule() {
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

    public Integer getAuthType() {
        return authType;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getTwoFactorUserIdCookie() {
        return twoFactorUserIdCookie;
    }

    public void setTwoFactorUserIdCookie(String twoFactorUserIdCookie) {
        this.twoFactorUserIdCookie = twoFactorUserIdCookie;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultCode);
        dest.writeValue(response);
        dest.writeValue(result);
        dest.writeValue(authType);
        dest.writeValue(txnId);
        dest.writeValue(twoFactorUserIdCookie);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LinkwellLoginModule> CREATOR = new Parcelable.Creator<LinkwellLoginModule>() {
        @Override
        public LinkwellLoginModule createFromParcel(Parcel in) {
            return new LinkwellLoginModule(in);
        }

        @Override
        public LinkwellLoginModule[] newArray(int size) {
            return new LinkwellLoginModule[size];
        }
    };
}
