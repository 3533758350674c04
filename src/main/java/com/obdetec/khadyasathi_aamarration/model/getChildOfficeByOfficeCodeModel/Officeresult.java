/*
 * Wraps the list of child offices under the JSON key "officedetails" and writes it into a Parcel
 * as one list of Officedetail parcelables.
 */
package com.obdetec.khadyasathi_aamarration.model.getChildOfficeByOfficeCodeModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Officeresult implements Serializable, Parcelable {

    @SerializedName("officedetails")
    @Expose
    private List<Officedetail> officedetails = null;

    protected Officeresult(Parcel in) {
        officedetails = new ArrayList<>();
        // readList fills the supplied list in place, creating each entry through Officedetail's
        // class loader and parcel factory, which is why the list is created just above.
        in.readList(officedetails, Officedetail.class.getClassLoader());

    }

    public Officeresult() {
    }

    public static final Creator<Officeresult> CREATOR = new Creator<Officeresult>() {
        @Override
        public Officeresult createFromParcel(Parcel in) {
            return new Officeresult(in);
        }

        @Override
        public Officeresult[] newArray(int size) {
            return new Officeresult[size];
        }
    };

    public List<Officedetail> getOfficedetails() {
        return officedetails;
    }

    public void setOfficedetails(List<Officedetail> officedetails) {
        this.officedetails = officedetails;
    }

    private final static long serialVersionUID = 7660000064764841436L;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(officedetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
