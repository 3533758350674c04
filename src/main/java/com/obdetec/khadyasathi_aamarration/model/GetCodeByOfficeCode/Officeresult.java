/*
 * Holds the list of Officedetail records that Gson fills from the "officedetails" JSON key, which
 * sits inside GetCodeByOfficeCodeFoodModel's "officeresult". It can be parcelled, with writeList
 * writing the whole list, or serialized. Each Officedetail in the list is written by its own
 * parcel or serialization code.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCodeByOfficeCode;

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
    private List<Officedetail> officedetails;
    private final static long serialVersionUID = 7660000064764841436L;

    protected Officeresult(Parcel in) {
        // readList appends into the list it is given, so a fresh ArrayList is made first. After
        // unparceling, getOfficedetails returns a list, while a Gson-built instance with no such
        // key returns null.
        officedetails = new ArrayList<>();
        in.readList(officedetails, Officedetail.class.getClassLoader());
    }

    public Officeresult() {
    }

    public List<Officedetail> getOfficedetails() {
        return officedetails;
    }

    public void setOfficedetails(List<Officedetail> officedetails) {
        this.officedetails = officedetails;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(officedetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
