/*
 * Holds one land record from the validation response: district, block, mouza and gram panchayat
 * values with their codes, the jl and khatian numbers, the land value as a Float, and a landImage
 * string. Each is mapped from the JSON key in its @SerializedName. The twelve fields travel
 * through a Parcel in one fixed order, written by writeToParcel and read back by the Parcel
 * constructor through CREATOR. Changing the order or count in one place without the other shifts
 * every later field. equals and hashCode compare all twelve fields, in an order that differs from
 * the parcel order but need not match it.
 */
package com.obdetec.khadyasathi_aamarration.model.validateVoterId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LandDetail implements Serializable, Parcelable
{

    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("district_code")
    @Expose
    private String districtCode;
    @SerializedName("block_code")
    @Expose
    private String blockCode;
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("mouza")
    @Expose
    private String mouza;
    @SerializedName("mouza_code")
    @Expose
    private String mouzaCode;
    @SerializedName("jl_no")
    @Expose
    private String jlNo;
    @SerializedName("khatian_no")
    @Expose
    private String khatianNo;
    /**
     * Boxed Float, so a JSON null or a missing key leaves it null rather than 0.0.
     */
    @SerializedName("land")
    @Expose
    private Float land;
    @SerializedName("land_image")
    @Expose
    private String landImage;
    @SerializedName("gram_panchayat_code")
    @Expose
    private String gramPanchayatCode;
    @SerializedName("gram_panchayat")
    @Expose
    private String gramPanchayat;
    /**
     * Static, so Gson skips it. It fixes the ID that Java serialization checks when reading a
     * LandDetail.
     */
    private final static long serialVersionUID = -747998384887104614L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LandDetail() {
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getMouza() {
        return mouza;
    }

    public void setMouza(String mouza) {
        this.mouza = mouza;
    }

    public String getMouzaCode() {
        return mouzaCode;
    }

    public void setMouzaCode(String mouzaCode) {
        this.mouzaCode = mouzaCode;
    }

    public String getJlNo() {
        return jlNo;
    }

    public void setJlNo(String jlNo) {
        this.jlNo = jlNo;
    }

    public String getKhatianNo() {
        return khatianNo;
    }

    public void setKhatianNo(String khatianNo) {
        this.khatianNo = khatianNo;
    }

    public Float getLand() {
        return land;
    }

    public void setLand(Float land) {
        this.land = land;
    }

    public String getLandImage() {
        return landImage;
    }

    public void setLandImage(String landImage) {
        this.landImage = landImage;
    }

    public String getGramPanchayatCode() {
        return gramPanchayatCode;
    }

    public void setGramPanchayatCode(String gramPanchayatCode) {
        this.gramPanchayatCode = gramPanchayatCode;
    }

    public String getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(String gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as Data over twelve fields, with null adding 0. With
        // all fields null the result is 31^12, which overflows int and wraps, so hash values can
        // be negative.
        int result = 1;
        result = ((result* 31)+((this.blockCode == null)? 0 :this.blockCode.hashCode()));
        result = ((result* 31)+((this.mouzaCode == null)? 0 :this.mouzaCode.hashCode()));
        result = ((result* 31)+((this.districtCode == null)? 0 :this.districtCode.hashCode()));
        result = ((result* 31)+((this.gramPanchayatCode == null)? 0 :this.gramPanchayatCode.hashCode()));
        result = ((result* 31)+((this.landImage == null)? 0 :this.landImage.hashCode()));
        result = ((result* 31)+((this.mouza == null)? 0 :this.mouza.hashCode()));
        result = ((result* 31)+((this.gramPanchayat == null)? 0 :this.gramPanchayat.hashCode()));
        result = ((result* 31)+((this.jlNo == null)? 0 :this.jlNo.hashCode()));
        result = ((result* 31)+((this.district == null)? 0 :this.district.hashCode()));
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different hashes.
        // This matches how Float.equals treats them in equals.
        result = ((result* 31)+((this.land == null)? 0 :this.land.hashCode()));
        result = ((result* 31)+((this.block == null)? 0 :this.block.hashCode()));
        result = ((result* 31)+((this.khatianNo == null)? 0 :this.khatianNo.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof LandDetail) == false) {
            return false;
        }
        LandDetail rhs = ((LandDetail) other);
        // Compares field by field, treating two nulls as equal. land uses Float.equals, which
        // compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ. Because the check
        // uses instanceof, a null argument gives false.
        return (((((((((((((this.blockCode == rhs.blockCode)||((this.blockCode!= null)&&this.blockCode.equals(rhs.blockCode)))&&((this.mouzaCode == rhs.mouzaCode)||((this.mouzaCode!= null)&&this.mouzaCode.equals(rhs.mouzaCode))))&&((this.districtCode == rhs.districtCode)||((this.districtCode!= null)&&this.districtCode.equals(rhs.districtCode))))&&((this.gramPanchayatCode == rhs.gramPanchayatCode)||((this.gramPanchayatCode!= null)&&this.gramPanchayatCode.equals(rhs.gramPanchayatCode))))&&((this.landImage == rhs.landImage)||((this.landImage!= null)&&this.landImage.equals(rhs.landImage))))&&((this.mouza == rhs.mouza)||((this.mouza!= null)&&this.mouza.equals(rhs.mouza))))&&((this.gramPanchayat == rhs.gramPanchayat)||((this.gramPanchayat!= null)&&this.gramPanchayat.equals(rhs.gramPanchayat))))&&((this.jlNo == rhs.jlNo)||((this.jlNo!= null)&&this.jlNo.equals(rhs.jlNo))))&&((this.district == rhs.district)||((this.district!= null)&&this.district.equals(rhs.district))))&&((this.land == rhs.land)||((this.land!= null)&&this.land.equals(rhs.land))))&&((this.block == rhs.block)||((this.block!= null)&&this.block.equals(rhs.block))))&&((this.khatianNo == rhs.khatianNo)||((this.khatianNo!= null)&&this.khatianNo.equals(rhs.khatianNo))));
    }

    /**
     * Reads in exactly the order writeToParcel writes: district, districtCode, blockCode, block,
     * mouza, mouzaCode, jlNo, khatianNo, land, landImage, gramPanchayatCode, gramPanchayat. Each
     * readValue first reads a type tag, so a null written on the other side comes back as null.
     */
    protected LandDetail(Parcel in) {
        this.district = ((String) in.readValue((String.class.getClassLoader())));
        this.districtCode = ((String) in.readValue((String.class.getClassLoader())));
        this.blockCode = ((String) in.readValue((String.class.getClassLoader())));
        this.block = ((String) in.readValue((String.class.getClassLoader())));
        this.mouza = ((String) in.readValue((String.class.getClassLoader())));
        this.mouzaCode = ((String) in.readValue((String.class.getClassLoader())));
        this.jlNo = ((String) in.readValue((String.class.getClassLoader())));
        this.khatianNo = ((String) in.readValue((String.class.getClassLoader())));
        // The cast relies on writeValue having stored a Float at this slot. If the order drifts,
        // another type lands here and the cast throws ClassCastException.
        this.land = ((Float) in.readValue((Float.class.getClassLoader())));
        this.landImage = ((String) in.readValue((String.class.getClassLoader())));
        this.gramPanchayatCode = ((String) in.readValue((String.class.getClassLoader())));
        this.gramPanchayat = ((String) in.readValue((String.class.getClassLoader())));
    }


    /**
     * Android looks up this static field by its exact name CREATOR when Data's land list is read
     * back with readList, so renaming or removing it breaks unparcelling. newArray supplies typed
     * arrays for array reads.
     */
    public static final Parcelable.Creator<LandDetail> CREATOR = new Parcelable.Creator<LandDetail>() {


        @Override
        public LandDetail createFromParcel(Parcel source) {
            return new LandDetail(source);
        }

        @Override
        public LandDetail[] newArray(int size) {
            return new LandDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before the data, which lets nulls and the Float
        // travel in the same stream as the strings.
        dest.writeValue(district);
        dest.writeValue(districtCode);
        dest.writeValue(blockCode);
        dest.writeValue(block);
        dest.writeValue(mouza);
        dest.writeValue(mouzaCode);
        dest.writeValue(jlNo);
        dest.writeValue(khatianNo);
        dest.writeValue(land);
        dest.writeValue(landImage);
        dest.writeValue(gramPanchayatCode);
        dest.writeValue(gramPanchayat);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }
}
