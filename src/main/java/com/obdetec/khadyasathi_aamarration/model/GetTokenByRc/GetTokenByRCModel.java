/*
 * Holds the parsed reply of a token lookup: a status object and a token result, taken by Gson from
 * the JSON keys "status" and "tokenResult". It can be handed between Android components as a
 * Parcelable, or serialized with Java serialization, which needs the nested objects to be
 * serializable too. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetTokenByRc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetTokenByRCModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("tokenResult")
    @Expose
    private TokenResult tokenResult;
    private final static long serialVersionUID = 8096885597167562133L;

    /**
     * Reads status then tokenResult, matching writeToParcel; readValue restores a null field as
     * null.
     */
    protected GetTokenByRCModel(Parcel in) {
        this.status = ((Status) in.readValue(Status.class.getClassLoader()));
        this.tokenResult = ((TokenResult) in.readValue(TokenResult.class.getClassLoader()));
    }

    public GetTokenByRCModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public TokenResult getTokenResult() {
        return tokenResult;
    }

    public void setTokenResult(TokenResult tokenResult) {
        this.tokenResult = tokenResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(tokenResult);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<GetTokenByRCModel> CREATOR = new Creator<GetTokenByRCModel>() {


        public GetTokenByRCModel createFromParcel(Parcel in) {
            return new GetTokenByRCModel(in);
        }

        public GetTokenByRCModel[] newArray(int size) {
            return (new GetTokenByRCModel[size]);
        }

    };

}
