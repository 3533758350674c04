/*
 * Holds one record of the "rcList" JSON array as 28 nullable fields, each filled by Gson from the
 * key in its @SerializedName, and moves it between Android components as a Parcelable or through
 * Java serialization. Parcel values carry only a type tag and no name, so the Parcel constructor
 * and writeToParcel must handle the fields in exactly the same sequence. The fields typed Object
 * take whatever JSON type Gson finds, and that type decides what later comes back from the Parcel.
 */
package com.obdetec.khadyasathi_aamarration.model.RCMODEL;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rc implements Serializable, Parcelable
{

    /**
     * Java serialization checks this value on read, so changing it makes earlier serialized Rc
     * instances fail with InvalidClassException.
     */
    private final static long serialVersionUID = 2735298146406691151L;

    /**
     * The JSON keys differ from the field names in case and underscores, for example
     * "WB_Office_Code" fills wBOfficeCode. Gson leaves a field null when its key is absent, so a
     * mistyped key string shows up only as null values, never as an error.
     */
    @SerializedName("Rcms_name")
    @Expose
    private String rcmsName;
    @SerializedName("Hof")
    @Expose
    private String hof;
    /**
     * The Integer fields are boxed, so a missing key stays null. A JSON number or a numeric string
     * such as "700001" parses. A value such as "7A" or 12.5 makes Gson throw JsonSyntaxException
     * for the whole reply.
     */
    @SerializedName("WB_Office_Code")
    @Expose
    private Integer wBOfficeCode;
    @SerializedName("pin")
    @Expose
    private Integer pin;
    /**
     * districtCode is a String, while villageCode and blockMunicipalityCode are Integers. Gson
     * stores a JSON number in a String field as its text, so 7 becomes "7". An Integer field drops
     * leading zeros, so "007" becomes 7.
     */
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("VillageCode")
    @Expose
    private Integer villageCode;
    @SerializedName("FPSCODE")
    @Expose
    private String fpscode;
    @SerializedName("GP_WARD_CODE")
    @Expose
    private String gpWardCode;
    @SerializedName("BlockMunicipalityCode")
    @Expose
    private Integer blockMunicipalityCode;
    @SerializedName("FKID")
    @Expose
    private Integer fkid;
    @SerializedName("PERMANENT_RCNO")
    @Expose
    private String permanentRcno;
    @SerializedName("RCCategory")
    @Expose
    private String rCCategory;
    @SerializedName("ADHARCARDNO")
    @Expose
    private String adharcardno;
    @SerializedName("NameAsInAdharCard")
    @Expose
    private String nameAsInAdharCard;
    @SerializedName("NPR_ADHAR")
    @Expose
    private String nprAdhar;
    /**
     * Gson fills an Object field by JSON type: string to String, number to Double, true or false
     * to Boolean, object to LinkedTreeMap, array to ArrayList. A flag sent as 1 is therefore held
     * as Double 1.0, and equals(Integer 1) on it returns false.
     */
    @SerializedName("Adhaar_FLG")
    @Expose
    private Object adhaarFLG;
    @SerializedName("EID")
    @Expose
    private String eid;
    @SerializedName("EPIC")
    @Expose
    private String epic;
    /**
     * The bank and post-office fields are Object too, so the same type rules apply. An account
     * number sent as a JSON number becomes a Double and prints in exponent form, for example
     * 12345678901 becomes "1.2345678901E10".
     */
    @SerializedName("BankAccountNo")
    @Expose
    private Object bankAccountNo;
    @SerializedName("BankName")
    @Expose
    private Object bankName;
    @SerializedName("IFSCcode")
    @Expose
    private Object iFSCcode;
    @SerializedName("PO_AccountNo")
    @Expose
    private Object pOAccountNo;
    @SerializedName("Branch_Sub_Head_POcode")
    @Expose
    private Object branchSubHeadPOcode;
    @SerializedName("Branch_Sub_Head_POName")
    @Expose
    private Object branchSubHeadPOName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("FAMILY_ID")
    @Expose
    private String familyId;
    @SerializedName("AADHAAR_Source")
    @Expose
    private String aADHAARSource;

    /**
     * Reads all 28 values in the order writeToParcel writes them. Adding, removing or reordering a
     * field on only one side shifts every later read, which gives ClassCastException or values in
     * the wrong fields.
     */
    protected Rc(Parcel in) {
        this.rcmsName = ((String) in.readValue((String.class.getClassLoader())));
        this.hof = ((String) in.readValue((String.class.getClassLoader())));
        this.wBOfficeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.pin = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.districtCode = ((String) in.readValue((String.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
        this.villageCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fpscode = ((String) in.readValue((String.class.getClassLoader())));
        this.gpWardCode = ((String) in.readValue((String.class.getClassLoader())));
        this.blockMunicipalityCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fkid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.permanentRcno = ((String) in.readValue((String.class.getClassLoader())));
        this.rCCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.adharcardno = ((String) in.readValue((String.class.getClassLoader())));
        this.nameAsInAdharCard = ((String) in.readValue((String.class.getClassLoader())));
        this.nprAdhar = ((String) in.readValue((String.class.getClassLoader())));
        // readValue returns whatever type was written. A Map written from Gson's LinkedTreeMap
        // comes back as a HashMap, so an Object field's class can change after a round trip
        // through a Parcel.
        this.adhaarFLG = ((Object) in.readValue((Object.class.getClassLoader())));
        this.eid = ((String) in.readValue((String.class.getClassLoader())));
        this.epic = ((String) in.readValue((String.class.getClassLoader())));
        this.bankAccountNo = ((Object) in.readValue((Object.class.getClassLoader())));
        this.bankName = ((Object) in.readValue((Object.class.getClassLoader())));
        this.iFSCcode = ((Object) in.readValue((Object.class.getClassLoader())));
        this.pOAccountNo = ((Object) in.readValue((Object.class.getClassLoader())));
        this.branchSubHeadPOcode = ((Object) in.readValue((Object.class.getClassLoader())));
        this.branchSubHeadPOName = ((Object) in.readValue((Object.class.getClassLoader())));
        this.mobileNo = ((String) in.readValue((String.class.getClassLoader())));
        this.familyId = ((String) in.readValue((String.class.getClassLoader())));
        this.aADHAARSource = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson calls this no-arg constructor to create each record, so every field is null until its
     * JSON key is applied.
     */
    public Rc() {
    }

    /**
     * 
     * @return
     *     The rcmsName
     */
    public String getRcmsName() {
        return rcmsName;
    }

    /**
     * 
     * @param rcmsName
     *     The Rcms_name
     */
    public void setRcmsName(String rcmsName) {
        this.rcmsName = rcmsName;
    }

    /**
     * 
     * @return
     *     The hof
     */
    public String getHof() {
        return hof;
    }

    /**
     * 
     * @param hof
     *     The Hof
     */
    public void setHof(String hof) {
        this.hof = hof;
    }

    /**
     * 
     * @return
     *     The wBOfficeCode
     */
    public Integer getWBOfficeCode() {
        // May return null when "WB_Office_Code" was absent, and unboxing that into an int throws
        // NullPointerException; getPin and the other Integer getters behave the same way.
        return wBOfficeCode;
    }

    /**
     * 
     * @param wBOfficeCode
     *     The WB_Office_Code
     */
    public void setWBOfficeCode(Integer wBOfficeCode) {
        this.wBOfficeCode = wBOfficeCode;
    }

    /**
     * 
     * @return
     *     The pin
     */
    public Integer getPin() {
        return pin;
    }

    /**
     * 
     * @param pin
     *     The pin
     */
    public void setPin(Integer pin) {
        this.pin = pin;
    }

    /**
     * 
     * @return
     *     The districtCode
     */
    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * 
     * @param districtCode
     *     The DistrictCode
     */
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The ADDRESS
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 
     * @return
     *     The villageCode
     */
    public Integer getVillageCode() {
        return villageCode;
    }

    /**
     * 
     * @param villageCode
     *     The VillageCode
     */
    public void setVillageCode(Integer villageCode) {
        this.villageCode = villageCode;
    }

    /**
     * 
     * @return
     *     The fpscode
     */
    public String getFpscode() {
        return fpscode;
    }

    /**
     * 
     * @param fpscode
     *     The FPSCODE
     */
    public void setFpscode(String fpscode) {
        this.fpscode = fpscode;
    }

    /**
     * 
     * @return
     *     The gpWardCode
     */
    public String getGpWardCode() {
        return gpWardCode;
    }

    /**
     * 
     * @param gpWardCode
     *     The GP_WARD_CODE
     */
    public void setGpWardCode(String gpWardCode) {
        this.gpWardCode = gpWardCode;
    }

    /**
     * 
     * @return
     *     The blockMunicipalityCode
     */
    public Integer getBlockMunicipalityCode() {
        return blockMunicipalityCode;
    }

    /**
     * 
     * @param blockMunicipalityCode
     *     The BlockMunicipalityCode
     */
    public void setBlockMunicipalityCode(Integer blockMunicipalityCode) {
        this.blockMunicipalityCode = blockMunicipalityCode;
    }

    /**
     * 
     * @return
     *     The fkid
     */
    public Integer getFkid() {
        return fkid;
    }

    /**
     * 
     * @param fkid
     *     The FKID
     */
    public void setFkid(Integer fkid) {
        this.fkid = fkid;
    }

    /**
     * 
     * @return
     *     The permanentRcno
     */
    public String getPermanentRcno() {
        return permanentRcno;
    }

    /**
     * 
     * @param permanentRcno
     *     The PERMANENT_RCNO
     */
    public void setPermanentRcno(String permanentRcno) {
        this.permanentRcno = permanentRcno;
    }

    /**
     * 
     * @return
     *     The rCCategory
     */
    public String getRCCategory() {
        return rCCategory;
    }

    /**
     * 
     * @param rCCategory
     *     The RCCategory
     */
    public void setRCCategory(String rCCategory) {
        this.rCCategory = rCCategory;
    }

    /**
     * 
     * @return
     *     The adharcardno
     */
    public String getAdharcardno() {
        return adharcardno;
    }

    /**
     * 
     * @param adharcardno
     *     The ADHARCARDNO
     */
    public void setAdharcardno(String adharcardno) {
        this.adharcardno = adharcardno;
    }

    /**
     * 
     * @return
     *     The nameAsInAdharCard
     */
    public String getNameAsInAdharCard() {
        return nameAsInAdharCard;
    }

    /**
     * 
     * @param nameAsInAdharCard
     *     The NameAsInAdharCard
     */
    public void setNameAsInAdharCard(String nameAsInAdharCard) {
        this.nameAsInAdharCard = nameAsInAdharCard;
    }

    /**
     * 
     * @return
     *     The nprAdhar
     */
    public String getNprAdhar() {
        return nprAdhar;
    }

    /**
     * 
     * @param nprAdhar
     *     The NPR_ADHAR
     */
    public void setNprAdhar(String nprAdhar) {
        this.nprAdhar = nprAdhar;
    }

    /**
     * 
     * @return
     *     The adhaarFLG
     */
    public Object getAdhaarFLG() {
        // Returns whatever Gson or the setter stored, so callers should check the type with
        // instanceof before casting, because it follows the JSON value type.
        return adhaarFLG;
    }

    /**
     * 
     * @param adhaarFLG
     *     The Adhaar_FLG
     */
    public void setAdhaarFLG(Object adhaarFLG) {
        // The value must be a type that Parcel.writeValue can write, such as null, String, a boxed
        // number, Boolean, Map, List, Parcelable or Serializable. Any other type makes
        // writeToParcel throw RuntimeException.
        this.adhaarFLG = adhaarFLG;
    }

    /**
     * 
     * @return
     *     The eid
     */
    public String getEid() {
        return eid;
    }

    /**
     * 
     * @param eid
     *     The EID
     */
    public void setEid(String eid) {
        this.eid = eid;
    }

    /**
     * 
     * @return
     *     The epic
     */
    public String getEpic() {
        return epic;
    }

    /**
     * 
     * @param epic
     *     The EPIC
     */
    public void setEpic(String epic) {
        this.epic = epic;
    }

    /**
     * 
     * @return
     *     The bankAccountNo
     */
    public Object getBankAccountNo() {
        // String.valueOf on this result gives "null" for a missing value and exponent form for a
        // large Double, so a Double needs formatting before it is shown as an account number.
        return bankAccountNo;
    }

    /**
     * 
     * @param bankAccountNo
     *     The BankAccountNo
     */
    public void setBankAccountNo(Object bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    /**
     * 
     * @return
     *     The bankName
     */
    public Object getBankName() {
        return bankName;
    }

    /**
     * 
     * @param bankName
     *     The BankName
     */
    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    /**
     * 
     * @return
     *     The iFSCcode
     */
    public Object getIFSCcode() {
        return iFSCcode;
    }

    /**
     * 
     * @param iFSCcode
     *     The IFSCcode
     */
    public void setIFSCcode(Object iFSCcode) {
        this.iFSCcode = iFSCcode;
    }

    /**
     * 
     * @return
     *     The pOAccountNo
     */
    public Object getPOAccountNo() {
        return pOAccountNo;
    }

    /**
     * 
     * @param pOAccountNo
     *     The PO_AccountNo
     */
    public void setPOAccountNo(Object pOAccountNo) {
        this.pOAccountNo = pOAccountNo;
    }

    /**
     * 
     * @return
     *     The branchSubHeadPOcode
     */
    public Object getBranchSubHeadPOcode() {
        return branchSubHeadPOcode;
    }

    /**
     * 
     * @param branchSubHeadPOcode
     *     The Branch_Sub_Head_POcode
     */
    public void setBranchSubHeadPOcode(Object branchSubHeadPOcode) {
        this.branchSubHeadPOcode = branchSubHeadPOcode;
    }

    /**
     * 
     * @return
     *     The branchSubHeadPOName
     */
    public Object getBranchSubHeadPOName() {
        return branchSubHeadPOName;
    }

    /**
     * 
     * @param branchSubHeadPOName
     *     The Branch_Sub_Head_POName
     */
    public void setBranchSubHeadPOName(Object branchSubHeadPOName) {
        this.branchSubHeadPOName = branchSubHeadPOName;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @param mobileNo
     *     The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * 
     * @return
     *     The familyId
     */
    public String getFamilyId() {
        return familyId;
    }

    /**
     * 
     * @param familyId
     *     The FAMILY_ID
     */
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * 
     * @return
     *     The aADHAARSource
     */
    public String getAADHAARSource() {
        return aADHAARSource;
    }

    /**
     * 
     * @param aADHAARSource
     *     The AADHAAR_Source
     */
    public void setAADHAARSource(String aADHAARSource) {
        this.aADHAARSource = aADHAARSource;
    }

    /**
     * Each writeValue writes a type tag before the value, so a null field costs only its tag and
     * comes back as null. The order here is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rcmsName);
        dest.writeValue(hof);
        dest.writeValue(wBOfficeCode);
        dest.writeValue(pin);
        dest.writeValue(districtCode);
        dest.writeValue(address);
        dest.writeValue(villageCode);
        dest.writeValue(fpscode);
        dest.writeValue(gpWardCode);
        dest.writeValue(blockMunicipalityCode);
        dest.writeValue(fkid);
        dest.writeValue(permanentRcno);
        dest.writeValue(rCCategory);
        dest.writeValue(adharcardno);
        dest.writeValue(nameAsInAdharCard);
        dest.writeValue(nprAdhar);
        dest.writeValue(adhaarFLG);
        dest.writeValue(eid);
        dest.writeValue(epic);
        dest.writeValue(bankAccountNo);
        dest.writeValue(bankName);
        dest.writeValue(iFSCcode);
        dest.writeValue(pOAccountNo);
        dest.writeValue(branchSubHeadPOcode);
        dest.writeValue(branchSubHeadPOName);
        dest.writeValue(mobileNo);
        dest.writeValue(familyId);
        dest.writeValue(aADHAARSource);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * When RcResult's list is read, Parcel finds this field by reflection through Rc's class
     * loader, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Rc> CREATOR = new Parcelable.Creator<Rc>() {


        @Override
        public Rc createFromParcel(Parcel source) {
            // Hands off to the protected constructor, which reads from the Parcel's current
            // position. readValue in the enclosing list places that position at the start of this
            // Rc's data.
            return new Rc (source);
        }

        // Returns an array of the given size filled with nulls, for use when a Parcel reads a
        // typed Rc array.
        @Override
        public Rc[] newArray(int size) {
            return new Rc[size];
        }

    };


}
