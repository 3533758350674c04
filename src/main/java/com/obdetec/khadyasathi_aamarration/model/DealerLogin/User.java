/*
 * Holds the dealer record from the login reply: a distributor code and a mobile number, which Gson
 * reads from "DistributorCode" and "MobileNo". Both are plain strings, written to a Parcel in that
 * order and read back in the same order.
 */
package com.obdetec.khadyasathi_aamarration.model.DealerLogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The dealer found for the user name.
 */
public class User implements Serializable, Parcelable
{

    /**
     * Null when the reply has no "DistributorCode" key, as happens if the object is missing
     * fields.
     */
    @SerializedName("DistributorCode")
    @Expose
    private String distributorCode;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    private final static long serialVersionUID = -1596628607062520657L;

    protected User(Parcel in) {
        // Both reads are String casts, so swapping them would not throw; it would only swap the
        // code and the number silently.
        this.distributorCode = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileNo = ((String) in.readValue((String.class.getClassLoader())));
    }

    public User() {
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(distributorCode);
        dest.writeValue(mobileNo);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {


        @SuppressWarnings({
            "unchecked"
        })
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] newArray(int size) {
            return (new User[size]);
        }

    };

}
