/*
 * Wraps the officedetails array of the JSON response as a list of Officedetail items, and moves
 * that list through a Parcel with writeList and readList. After a Parcel round trip the list is
 * always a new ArrayList, even when the list written was null.
 */
package com.obdetec.khadyasathi_aamarration.model.GetROLISTByOFFICECODE;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Officeresult implements Serializable, Parcelable
{

    @SerializedName("officedetails")
    @Expose
    private List<Officedetail> officedetails = null;
    private final static long serialVersionUID = 7660000064764841436L;

    protected Officeresult(android.os.Parcel in) {
        // readList adds into the given list, so it must exist first
        this.officedetails = new ArrayList<>();
        in.readList(this.officedetails, (com.obdetec.khadyasathi_aamarration.model.GetROLISTByOFFICECODE.Officedetail.class.getClassLoader()));
    }

    public Officeresult() {
    }

    public List<Officedetail> getOfficedetails() {
        return officedetails;
    }

    public void setOfficedetails(List<Officedetail> officedetails) {
        this.officedetails = officedetails;
    }

    /**
     * writeList stores a length, or -1 for null, then each element with its type tag. On the
     * reading side readList adds nothing for -1, which is how a null list becomes an empty one.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeList(officedetails);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Officeresult> CREATOR = new Parcelable.Creator<Officeresult>() {


        @Override
        public Officeresult createFromParcel(Parcel source) {
            return new Officeresult(source);
        }

        @Override
        public Officeresult[] newArray(int size) {
            return new Officeresult[size];
        }

    };

}
