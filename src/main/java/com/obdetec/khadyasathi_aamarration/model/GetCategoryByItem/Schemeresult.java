/*
 * Wraps the "schemedetails" array of Schemedetail entries and flattens it for Parcels or Java
 * serialization. The Parcel constructor reads into a new ArrayList, and writeToParcel writes each
 * entry in list order through writeList, so order is kept across the round trip. A null list comes
 * back as an empty one.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Schemeresult implements Serializable, Parcelable
{

    @SerializedName("schemedetails")
    @Expose
    private List<Schemedetail> schemedetails;
    private final static long serialVersionUID = 6262565626282466589L;

    protected Schemeresult(Parcel in) {
        // readList fills an existing list, so one must be present
        this.schemedetails = new ArrayList<>();
        // Schemedetail's class loader is used to load each element's class during reading.
        in.readList(this.schemedetails, (Schemedetail.class.getClassLoader()));
    }

    /**
     * Leaves schemedetails null until Gson or setSchemedetails sets it.
     */
    public Schemeresult() {
    }

    public List<Schemedetail> getSchemedetails() {
        return schemedetails;
    }

    public void setSchemedetails(List<Schemedetail> schemedetails) {
        this.schemedetails = schemedetails;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(schemedetails);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Schemeresult> CREATOR = new Parcelable.Creator<Schemeresult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Schemeresult createFromParcel(Parcel in) {
            return new Schemeresult(in);
        }

        public Schemeresult[] newArray(int size) {
            return (new Schemeresult[size]);
        }

    };

}
