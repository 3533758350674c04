/*
 * Holds one record from the JSON list that DataResult carries. Gson maps each JSON key named in
 * @SerializedName to the field under it. The record can pass between Android components as a
 * Parcelable or through Java serialization. On the Parcel path, writeToParcel writes the
 * twenty-one fields in a fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence. The getters and setters read and replace fields without
 * checks, so any field may be null.
 */
package com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable {

    /**
     * Each key string is matched against the JSON exactly, case included, and the keys here mix
     * upper case, snake case and camel case. A field can be renamed without affecting parsing, but
     * editing a key string changes which JSON value lands in the field.
     */
    @SerializedName("GENDERID")
    @Expose
    private String genderid;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON. A string gives a String, a
     * number gives a Double, and JSON null or a missing key leaves null. Callers must check the
     * type before casting getDob().
     */
    @SerializedName("DOB")
    @Expose
    private Object dob;
    /**
     * Boxed Integer, so a missing or null RCID stays null, and unboxing getRcid() into an int
     * would then throw NullPointerException.
     */
    @SerializedName("RCID")
    @Expose
    private Integer rcid;
    @SerializedName("PERMANENT_RCNO")
    @Expose
    private String permanentRcno;
    @SerializedName("RCCATEGORY")
    @Expose
    private String rccategory;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("FATHERNAME")
    @Expose
    private String fathername;
    @SerializedName("FAMILY_ID")
    @Expose
    private String familyId;
    @SerializedName("NPR_ADHAR")
    @Expose
    private String nprAdhar;
    @SerializedName("MOBILENO")
    @Expose
    private String mobileno;
    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("verification_through")
    @Expose
    private String verificationThrough;
    @SerializedName("SOURCE")
    @Expose
    private String source;
    @SerializedName("PACKAGE_FLAG")
    @Expose
    private String packageFlag;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("FPSCODE")
    @Expose
    private String fpscode;
    @SerializedName("HOF")
    @Expose
    private String hof;

    /**
     * Kept as a String rather than a number, so callers parse it themselves and must handle null
     * or non-numeric text.
     */
    @SerializedName("AGE")
    @Expose
    private String age;
    @SerializedName("Nominee")
    @Expose
    private String nominee;
    /**
     * Same null rule as rcid: an absent OfficeCode leaves null rather than 0.
     */
    @SerializedName("OfficeCode")
    @Expose
    private Integer officeCode;
    @SerializedName("BlockMunicipalityCode")
    @Expose
    private String blockMunicipalityCode;
    /**
     * Being static, this is written by neither Gson nor the Parcel code. It only identifies the
     * class in Java serialization streams, and changing it makes previously serialized Data
     * objects fail to deserialize.
     */
    private final static long serialVersionUID = -4204134448883221009L;

    /**
     * Each readValue consumes the next tagged entry, so these reads must follow writeToParcel's
     * order exactly. Adding or moving a field in one place without the other shifts every later
     * value, giving ClassCastException or fields filled with the wrong data.
     */
    protected Data(Parcel in) {
        this.genderid = ((String) in.readValue((String.class.getClassLoader())));
        // readValue returns whatever type was written, so a Double stored by Gson comes back as a
        // Double, and null comes back as null.
        this.dob = ((Object) in.readValue((Object.class.getClassLoader())));
        this.rcid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.permanentRcno = ((String) in.readValue((String.class.getClassLoader())));
        this.rccategory = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.fathername = ((String) in.readValue((String.class.getClassLoader())));
        this.familyId = ((String) in.readValue((String.class.getClassLoader())));
        this.nprAdhar = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileno = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.verificationThrough = ((String) in.readValue((String.class.getClassLoader())));
        this.source = ((String) in.readValue((String.class.getClassLoader())));
        this.packageFlag = ((String) in.readValue((String.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
        this.fpscode = ((String) in.readValue((String.class.getClassLoader())));
        this.hof = ((String) in.readValue((String.class.getClassLoader())));
        this.age = ((String) in.readValue((String.class.getClassLoader())));
        this.nominee = ((String) in.readValue((String.class.getClassLoader())));
        this.officeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.blockMunicipalityCode = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson can call this no-argument constructor. Every field starts null, and only keys present
     * in the JSON get filled.
     */
    public Data() {
    }

    public String getGenderid() {
        return genderid;
    }

    public void setGenderid(String genderid) {
        this.genderid = genderid;
    }

    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public Integer getRcid() {
        return rcid;
    }

    public void setRcid(Integer rcid) {
        this.rcid = rcid;
    }

    public String getPermanentRcno() {
        return permanentRcno;
    }

    public void setPermanentRcno(String permanentRcno) {
        this.permanentRcno = permanentRcno;
    }

    public String getRccategory() {
        return rccategory;
    }

    public void setRccategory(String rccategory) {
        this.rccategory = rccategory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getNprAdhar() {
        return nprAdhar;
    }

    public void setNprAdhar(String nprAdhar) {
        this.nprAdhar = nprAdhar;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVerificationThrough() {
        return verificationThrough;
    }

    public void setVerificationThrough(String verificationThrough) {
        this.verificationThrough = verificationThrough;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPackageFlag() {
        return packageFlag;
    }

    public void setPackageFlag(String packageFlag) {
        this.packageFlag = packageFlag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFpscode() {
        return fpscode;
    }

    public void setFpscode(String fpscode) {
        this.fpscode = fpscode;
    }

    public String getHof() {
        return hof;
    }

    public void setHof(String hof) {
        this.hof = hof;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNominee() {
        return nominee;
    }

    public void setNominee(String nominee) {
        this.nominee = nominee;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(Integer officeCode) {
        this.officeCode = officeCode;
    }

    public String getBlockMunicipalityCode() {
        return blockMunicipalityCode;
    }

    public void setBlockMunicipalityCode(String blockMunicipalityCode) {
        this.blockMunicipalityCode = blockMunicipalityCode;
    }

    /**
     * writeValue stores a type tag before each value, so null fields survive the round trip. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(genderid);
        // writeValue throws a RuntimeException for a type Parcel cannot marshal, so whatever
        // setDob stores must be a String, number, Map, List or another type Parcel supports.
        dest.writeValue(dob);
        dest.writeValue(rcid);
        dest.writeValue(permanentRcno);
        dest.writeValue(rccategory);
        dest.writeValue(name);
        dest.writeValue(fathername);
        dest.writeValue(familyId);
        dest.writeValue(nprAdhar);
        dest.writeValue(mobileno);
        dest.writeValue(status);
        dest.writeValue(verificationThrough);
        dest.writeValue(source);
        dest.writeValue(packageFlag);
        dest.writeValue(address);
        dest.writeValue(fpscode);
        dest.writeValue(hof);
        dest.writeValue(age);
        dest.writeValue(nominee);
        dest.writeValue(officeCode);
        dest.writeValue(blockMunicipalityCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when unparceling a
     * Data. newArray supplies typed arrays for Parcel's array readers.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
