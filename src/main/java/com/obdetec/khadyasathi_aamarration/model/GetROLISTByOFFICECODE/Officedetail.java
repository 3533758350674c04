/*
 * Maps one entry of an office list, its name and numeric code, from JSON, and lets it be passed
 * inside an Intent or Bundle by Parcel or by Java serialization. Both fields are nullable
 * wrappers, so a key missing from the JSON stays null instead of becoming an empty string or 0.
 */
package com.obdetec.khadyasathi_aamarration.model.GetROLISTByOFFICECODE;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Officedetail implements Serializable, Parcelable
{

    @SerializedName("OfficeName")
    @Expose
    private String officeName;
    @SerializedName("OfficeCode")
    @Expose
    private Integer officeCode;
    private final static long serialVersionUID = -4713746647418398647L;

    protected Officedetail(android.os.Parcel in) {
        this.officeName = ((String) in.readValue((String.class.getClassLoader())));
        this.officeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Officedetail() {
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(Integer officeCode) {
        this.officeCode = officeCode;
    }

    /**
     * The order here, name then code, must match the reads in the protected constructor.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(officeName);
        dest.writeValue(officeCode);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Officedetail> CREATOR = new Parcelable.Creator<Officedetail>() {


        @Override
        public Officedetail createFromParcel(Parcel source) {
            return new Officedetail(source);
        }

        @Override
        public Officedetail[] newArray(int size) {
            return new Officedetail[size];
        }

    };

}
