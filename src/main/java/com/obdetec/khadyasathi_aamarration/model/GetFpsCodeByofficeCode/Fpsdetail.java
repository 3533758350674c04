/*
 * Holds one FPS detail record, a code and an owner name, which Gson fills from the EPDS_FPS_CODE
 * and FPS_OwnerName_EN keys. The two strings are parcelled with writeValue and read back with
 * readValue in the same order, code first. CREATOR lets Fpsresult rebuild each element of its
 * list.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fpsdetail implements Serializable, Parcelable {

    private final static long serialVersionUID = -6371344207133217095L;
    @SerializedName("EPDS_FPS_CODE")
    @Expose
    private String epdsFpsCode;
    @SerializedName("FPS_OwnerName_EN")
    @Expose
    private String fPSOwnerNameEN;


    protected Fpsdetail(Parcel in) {
        // This order is the reverse of Fps, which writes the owner name first, so the two classes'
        // parcels are not interchangeable even though they carry the same fields.
        this.epdsFpsCode = (String) in.readValue((String.class.getClassLoader()));
        this.fPSOwnerNameEN = (String) in.readValue((String.class.getClassLoader()));
    }

    public Fpsdetail() {
    }


    public String getEpdsFpsCode() {
        return epdsFpsCode;
    }

    public void setEpdsFpsCode(String epdsFpsCode) {
        this.epdsFpsCode = epdsFpsCode;
    }

    public String getFPSOwnerNameEN() {
        return fPSOwnerNameEN;
    }

    public void setFPSOwnerNameEN(String fPSOwnerNameEN) {
        this.fPSOwnerNameEN = fPSOwnerNameEN;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.epdsFpsCode);
        dest.writeValue(this.fPSOwnerNameEN);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fpsdetail> CREATOR = new Creator<Fpsdetail>() {
        @Override
        public Fpsdetail createFromParcel(Parcel in) {
            return new Fpsdetail(in);
        }

        @Override
        public Fpsdetail[] newArray(int size) {
            return new Fpsdetail[size];
        }
    };

}
