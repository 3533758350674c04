/*
 * Maps a response that carries only a "status" object and lets it pass between components by Java
 * serialization or as a Parcelable. The single field is written with writeValue and read back with
 * readValue using Status's class loader, so a null status comes back as null.
 */
package com.obdetec.khadyasathi_aamarration.model.TokenMangement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenMangement implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    private final static long serialVersionUID = -4458218317782538654L;

    protected TokenMangement(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
    }

    public TokenMangement() {
    }

    /**
     * Android looks up this static field by name to rebuild the object from a parcel; newArray
     * backs typed arrays.
     */
    public static final Parcelable.Creator<TokenMangement> CREATOR = new Parcelable.Creator<TokenMangement>()
    {


        @Override
        public TokenMangement createFromParcel(Parcel in) {
            return new TokenMangement(in);
        }

        @Override
        public TokenMangement[] newArray(int size) {
            return (new TokenMangement[size]);
        }

    }
            ;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
