/*
 * Holds a login response made of a Status and a LoginResult, mapped by Gson from the keys status
 * and loginResult. The LoginResult in turn carries the LoginModel entries. When parceled, status
 * is written before loginResult, and the Parcel constructor must read them back in that same
 * order.
 */
package com.obdetec.khadyasathi_aamarration.model.getLoginByfood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetLoginByFood implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("loginResult")
    @Expose
    private LoginResult loginResult;
    private final static long serialVersionUID = -2109211034680745522L;

    /**
     * The read order mirrors writeToParcel. A null field written by writeValue comes back as null,
     * so neither getter is guaranteed non-null after unparceling.
     */
    protected GetLoginByFood(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.loginResult = ((LoginResult) in.readValue((LoginResult.class.getClassLoader())));
    }

    public GetLoginByFood() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }

    /**
     * LoginResult is Parcelable, so writeValue delegates to its writeToParcel, which writes the
     * whole LoginModel list into this parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(loginResult);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android finds this static field by name when recreating the object from a Parcel.
     */
    public final static Parcelable.Creator<GetLoginByFood> CREATOR = new Creator<GetLoginByFood>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetLoginByFood createFromParcel(Parcel in) {
            return new GetLoginByFood(in);
        }

        public GetLoginByFood[] newArray(int size) {
            return (new GetLoginByFood[size]);
        }

    }
            ;

}
