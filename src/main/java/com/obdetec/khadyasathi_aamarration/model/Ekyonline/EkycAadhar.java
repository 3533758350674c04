/*
 * Holds one eKYC response that Gson reads from JSON and that is passed between Android components
 * as a Parcelable or Serializable. Gson fills the private fields through their @SerializedName
 * keys. The same fields travel through a Parcel via writeToParcel and the Parcel constructor.
 * Those two methods must keep the same field order, because a Parcel is read back strictly in the
 * sequence it was written.
 */
package com.obdetec.khadyasathi_aamarration.model.Ekyonline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only status is a typed object; the other six values are kept as raw strings. equals and hashCode
 * are not overridden, so two instances compare by identity.
 */
public class EkycAadhar implements Serializable, Parcelable {

    @Expose
    @SerializedName("status")
    private Status status;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("strreturnStatus")
    private String strreturnStatus;
    @Expose
    @SerializedName("strAcknowledgmentcode")
    private String strAcknowledgmentcode;
    @Expose
    @SerializedName("strTransactioncode")
    private String strTransactioncode;
    @Expose
    @SerializedName("strTimestamp")
    private String strTimestamp;
    @Expose
    @SerializedName("EkycData")
    private String ekycData;
    /**
     * Keeps Java serialization of this class compatible as long as its fields stay the same.
     */
    private final static long serialVersionUID = -1374732861753863920L;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading status, token, the four
     * str fields and ekycData in that exact order; reordering either side would put values into
     * the wrong fields or fail the casts.
     */
    protected EkycAadhar(Parcel in) {
        // readValue returns whatever the stored type tag says, so a null status written by
        // writeValue comes back as null instead of failing.
        status = (Status) in.readValue((Status.class.getClassLoader()));
        token = (String) in.readValue(String.class.getClassLoader());
        strreturnStatus = (String) in.readValue(String.class.getClassLoader());
        strAcknowledgmentcode = (String) in.readValue(String.class.getClassLoader());
        strTransactioncode = (String) in.readValue(String.class.getClassLoader());
        strTimestamp = (String) in.readValue(String.class.getClassLoader());
        ekycData = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and by callers that fill the fields through the setters.
     */
    public EkycAadhar() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStrreturnStatus() {
        return strreturnStatus;
    }

    public void setStrreturnStatus(String strreturnStatus) {
        this.strreturnStatus = strreturnStatus;
    }

    public String getStrAcknowledgmentcode() {
        return strAcknowledgmentcode;
    }

    public void setStrAcknowledgmentcode(String strAcknowledgmentcode) {
        this.strAcknowledgmentcode = strAcknowledgmentcode;
    }

    public String getStrTransactioncode() {
        return strTransactioncode;
    }

    public void setStrTransactioncode(String strTransactioncode) {
        this.strTransactioncode = strTransactioncode;
    }

    public String getStrTimestamp() {
        return strTimestamp;
    }

    public void setStrTimestamp(String strTimestamp) {
        this.strTimestamp = strTimestamp;
    }

    public String getEkycData() {
        return ekycData;
    }

    public void setEkycData(String ekycData) {
        this.ekycData = ekycData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(token);
        dest.writeValue(strreturnStatus);
        dest.writeValue(strAcknowledgmentcode);
        dest.writeValue(strTransactioncode);
        dest.writeValue(strTimestamp);
        dest.writeValue(ekycData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<EkycAadhar> CREATOR = new Creator<EkycAadhar>() {

        @Override
        public EkycAadhar createFromParcel(Parcel in) {
            return new EkycAadhar(in);
        }

        @Override
        public EkycAadhar[] newArray(int size) {
            return (new EkycAadhar[size]);
        }

    };

}
