/*
 * Wraps the list of Fpsdetail records that Gson reads from the fpsdetails key, so the list can
 * travel as a Serializable or a Parcelable. writeToParcel writes the list as a leading count
 * followed by each element tagged by type. The Parcel constructor rebuilds the list with
 * Fpsdetail's class loader, so each element is recreated through Fpsdetail.CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Fpsresult implements Serializable, Parcelable {

    private final static long serialVersionUID = 5491827006061859386L;
    @SerializedName("fpsdetails")
    @Expose
    private List<Fpsdetail> fpsdetails = null;


    protected Fpsresult(Parcel in) {
        // readList adds into the given list, so it must exist first
        fpsdetails = new ArrayList<>();
        in.readList(fpsdetails, Fpsdetail.class.getClassLoader());
    }

    public Fpsresult() {
    }

    public List<Fpsdetail> getFpsdetails() {
        return fpsdetails;
    }

    public void setFpsdetails(List<Fpsdetail> fpsdetails) {
        this.fpsdetails = fpsdetails;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a count of -1 and is read back as an empty list rather than
        // null.
        dest.writeList(fpsdetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fpsresult> CREATOR = new Creator<Fpsresult>() {
        @Override
        public Fpsresult createFromParcel(Parcel in) {
            return new Fpsresult(in);
        }

        @Override
        public Fpsresult[] newArray(int size) {
            return new Fpsresult[size];
        }
    };

}
