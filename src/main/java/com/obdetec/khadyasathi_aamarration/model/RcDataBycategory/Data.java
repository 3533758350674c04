/*
 * Describes one person from a category lookup as fourteen strings that Gson maps from JSON keys,
 * so even the age and the yes/no style flags stay text. The Parcel constructor and writeToParcel
 * must handle the fields in the same order, because a Parcel holds values by position, not by
 * name.
 */
package com.obdetec.khadyasathi_aamarration.model.RcDataBycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member of the ration card.
 */
public class Data implements Serializable, Parcelable
{

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    /**
     * Unlike the other fields this one is public, so it can be read or set directly as well as
     * through getHOFName.
     */
    @SerializedName("HOFName")
    @Expose
    public String hOFName;
    /**
     * Kept as the text received; any numeric comparison of ages needs the caller to parse it first
     * and to handle text that is not a number.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("FpsName")
    @Expose
    private String fpsName;
    @SerializedName("AadhaarNo")
    @Expose
    private String aadhaarNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("FamilyId")
    @Expose
    private String familyId;
    @SerializedName("Rccategory")
    @Expose
    private String rccategory;
    /**
     * EkycDone, AadhaarVerified and Status stay strings as sent, so a check against them is a
     * string comparison and not a boolean test.
     */
    @SerializedName("EkycDone")
    @Expose
    private String ekycDone;
    @SerializedName("AadhaarVerified")
    @Expose
    private String aadhaarVerified;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Used only by Java serialization, since Gson ignores static fields; changing it breaks
     * reading copies serialized under the old id.
     */
    private final static long serialVersionUID = 3532745652414389365L;

    /**
     * Reads the fourteen values in the exact order writeToParcel writes them, name first and
     * status last. A field added to one method and not the other shifts every later value into the
     * wrong field.
     */
    protected Data(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.fatherName = ((String) in.readValue((String.class.getClassLoader())));
        this.hOFName = ((String) in.readValue((String.class.getClassLoader())));
        this.age = ((String) in.readValue((String.class.getClassLoader())));
        this.gender = ((String) in.readValue((String.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
        this.fpsName = ((String) in.readValue((String.class.getClassLoader())));
        this.aadhaarNo = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileNo = ((String) in.readValue((String.class.getClassLoader())));
        this.familyId = ((String) in.readValue((String.class.getClassLoader())));
        this.rccategory = ((String) in.readValue((String.class.getClassLoader())));
        this.ekycDone = ((String) in.readValue((String.class.getClassLoader())));
        this.aadhaarVerified = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getHOFName() {
        return hOFName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getFpsName() {
        return fpsName;
    }

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getRccategory() {
        return rccategory;
    }

    public String getEkycDone() {
        return ekycDone;
    }

    public String getAadhaarVerified() {
        return aadhaarVerified;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each writeValue records a type tag with the string, so fields left null by Gson come back as
     * null after unparceling.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(fatherName);
        dest.writeValue(hOFName);
        dest.writeValue(age);
        dest.writeValue(gender);
        dest.writeValue(address);
        dest.writeValue(fpsName);
        dest.writeValue(aadhaarNo);
        dest.writeValue(mobileNo);
        dest.writeValue(familyId);
        dest.writeValue(rccategory);
        dest.writeValue(ekycDone);
        dest.writeValue(aadhaarVerified);
        dest.writeValue(status);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name when it rebuilds a Data from a Parcel, including for the
     * list in DataResult, so it must stay public, static and named CREATOR.
     */
    public final static Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    };

}
