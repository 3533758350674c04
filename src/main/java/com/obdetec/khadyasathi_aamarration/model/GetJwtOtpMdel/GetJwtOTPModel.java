/*
 * Holds a token string and a status object that Gson fills from the JSON keys "status" and
 * "token", and lets the same object travel between Android components as a Parcel or through Java
 * serialization. writeToParcel writes status and then token, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetJwtOtpMdel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetJwtOTPModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("token")
    @Expose
    private String token;
    private final static long serialVersionUID = 6239912732828218821L;

    public final static Parcelable.Creator<GetJwtOTPModel> CREATOR = new Creator<GetJwtOTPModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetJwtOTPModel createFromParcel(Parcel in) {
            return new GetJwtOTPModel(in);
        }

        public GetJwtOTPModel[] newArray(int size) {
            return (new GetJwtOTPModel[size]);
        }

    };

    /**
     * Reads the two values in the order writeToParcel wrote them. Swapping either side would hand
     * the token String to the Status cast and throw ClassCastException.
     */
    protected GetJwtOTPModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    public GetJwtOTPModel() {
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(token);
    }

    public int describeContents() {
        return 0;
    }

}
