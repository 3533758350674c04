/*
 * Holds one FPS entry's owner name and code, which Gson fills from the FPS_OwnerName_EN and
 * EPDS_FPS_CODE keys. writeToParcel and the Parcel constructor move the two strings in the same
 * order, owner name first. An instance rebuilt through CREATOR, including one rebuilt inside
 * FPSResult's list, therefore matches the one that was written.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFpsByBlockCode_Food;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fps implements Serializable, Parcelable {

    private final static long serialVersionUID = -6517004613909112124L;
    @SerializedName("FPS_OwnerName_EN")
    @Expose
    private String fPSOwnerNameEN;
    @SerializedName("EPDS_FPS_CODE")
    @Expose
    private String epdsFpsCode;


    protected Fps(Parcel in) {
        // The reads must follow the write order in writeToParcel. Swapping them would put the code
        // into the owner name field with no error, because both fields are strings.
        this.fPSOwnerNameEN = (String) in.readValue((String.class.getClassLoader()));
        this.epdsFpsCode = (String) in.readValue((String.class.getClassLoader()));
    }

    public Fps() {
    }


    public String getFPSOwnerNameEN() {
        return fPSOwnerNameEN;
    }

    public void setFPSOwnerNameEN(String fPSOwnerNameEN) {
        this.fPSOwnerNameEN = fPSOwnerNameEN;
    }

    public String getEpdsFpsCode() {
        return epdsFpsCode;
    }

    public void setEpdsFpsCode(String epdsFpsCode) {
        this.epdsFpsCode = epdsFpsCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.fPSOwnerNameEN);
        dest.writeValue(this.epdsFpsCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fps> CREATOR = new Creator<Fps>() {
        @Override
        public Fps createFromParcel(Parcel in) {
            return new Fps(in);
        }

        @Override
        public Fps[] newArray(int size) {
            return new Fps[size];
        }
    };

}
