/*
 * One office entry of the child-office list: its name and numeric office code, filled by Gson and
 * copied field by field through a Parcel.
 */
package com.obdetec.khadyasathi_aamarration.model.getChildOfficeByOfficeCodeModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Officedetail implements Serializable, Parcelable {

    /**
     * These JSON keys start with capitals, "Name" and "OfficeCode", unlike the lower-case keys of
     * the other models. Gson binds them only when the case matches exactly.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("OfficeCode")
    @Expose
    private Integer officeCode;

    /**
     * Reads name and then officeCode, mirroring writeToParcel. The code is a boxed Integer, so a
     * missing code stays null rather than becoming 0.
     */
    protected Officedetail(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        officeCode = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Officedetail() {
    }

    public static final Creator<Officedetail> CREATOR = new Creator<Officedetail>() {
        @Override
        public Officedetail createFromParcel(Parcel in) {
            return new Officedetail(in);
        }

        @Override
        public Officedetail[] newArray(int size) {
            return new Officedetail[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(Integer officeCode) {
        this.officeCode = officeCode;
    }

    private final static long serialVersionUID = 6411281718593216480L;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(officeCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
