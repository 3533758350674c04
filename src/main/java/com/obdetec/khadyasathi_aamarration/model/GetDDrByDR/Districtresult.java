/*
 * Wraps the list of Districtdetail entries found under the districtdetails JSON key and carries it
 * through a Parcel as a plain list. Unparceling goes through CREATOR into the protected
 * constructor, which rebuilds the list entry by entry.
 */
package com.obdetec.khadyasathi_aamarration.model.GetDDrByDR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Districtresult  implements Serializable, Parcelable
{

    @SerializedName("districtdetails")
    @Expose
    private List<Districtdetail> districtdetails = null;
    private final static long serialVersionUID = 3139406307921493235L;

    protected Districtresult(Parcel in) {
        // A fresh list is assigned before readList fills it, so after unparceling this field is
        // never null.
        this.districtdetails = new ArrayList<>();
        in.readList(this.districtdetails, (com.obdetec.khadyasathi_aamarration.model.GetDDrByDR.Districtdetail.class.getClassLoader()));
    }

    public Districtresult() {
    }

    public List<Districtdetail> getDistrictdetails() {
        return districtdetails;
    }

    public void setDistrictdetails(List<Districtdetail> districtdetails) {
        this.districtdetails = districtdetails;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(districtdetails);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<Districtresult> CREATOR = new Creator<Districtresult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Districtresult createFromParcel(Parcel in) {
            return new Districtresult(in);
        }

        public Districtresult[] newArray(int size) {
            return (new Districtresult[size]);
        }

    };

}
