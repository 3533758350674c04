/*
 * One office record that Gson fills from seven JSON keys, holding three Integer codes and four
 * String names. It is Parcelable and Serializable so it can sit inside Officeresult's list when
 * that list is parcelled or serialized. Parcelling is positional: writeToParcel writes the seven
 * fields one after another, and the Parcel constructor reads them back in the same sequence.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCodeByOfficeCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Officedetail implements Serializable, Parcelable
{

    @SerializedName("DTCode")
    @Expose
    private Integer dTCode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    /**
     * Keys must match the JSON exactly. This one is "SubDivisionCode" while the next is
     * "SubdivisionName", and because Gson compares keys case-sensitively, differently cased JSON
     * leaves the field null.
     */
    @SerializedName("SubDivisionCode")
    @Expose
    private Integer subDivisionCode;
    @SerializedName("SubdivisionName")
    @Expose
    private String subdivisionName;
    @SerializedName("BlockCode")
    @Expose
    private Integer blockCode;
    @SerializedName("BlockName")
    @Expose
    private String blockName;
    @SerializedName("OfficeName")
    @Expose
    private String officeName;
    private final static long serialVersionUID = -5449401159531149404L;

    protected Officedetail(Parcel in) {
        // Each read must match the type and position of its writeValue. For example, swapping the
        // first two writes would make this line receive districtName's String and throw
        // ClassCastException on the Integer cast.
        dTCode = (Integer) in.readValue(Integer.class.getClassLoader());
        districtName = (String) in.readValue(String.class.getClassLoader());
        subDivisionCode = (Integer) in.readValue(Integer.class.getClassLoader());
        subdivisionName = (String) in.readValue(String.class.getClassLoader());
        blockCode = (Integer) in.readValue(Integer.class.getClassLoader());
        blockName = (String) in.readValue(String.class.getClassLoader());
        officeName = (String) in.readValue(String.class.getClassLoader());
    }

    public Officedetail() {
    }

    public Integer getDTCode() {
        return dTCode;
    }

    public void setDTCode(Integer dTCode) {
        this.dTCode = dTCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Integer getSubDivisionCode() {
        return subDivisionCode;
    }

    public void setSubDivisionCode(Integer subDivisionCode) {
        this.subDivisionCode = subDivisionCode;
    }

    public String getSubdivisionName() {
        return subdivisionName;
    }

    public void setSubdivisionName(String subdivisionName) {
        this.subdivisionName = subdivisionName;
    }

    public Integer getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(Integer blockCode) {
        this.blockCode = blockCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a writeValue here and a readValue at the same position in the Parcel
        // constructor.
        dest.writeValue(dTCode);
        dest.writeValue(districtName);
        dest.writeValue(subDivisionCode);
        dest.writeValue(subdivisionName);
        dest.writeValue(blockCode);
        dest.writeValue(blockName);
        dest.writeValue(officeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
