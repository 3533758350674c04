/*
 * Describes one record from the rcList array, with 28 fields that Gson fills from JSON keys of
 * mixed spelling and case, such as "Rcms_name", "ADDRESS" and "pin". A record can be written to an
 * Android Parcel by writeToParcel and rebuilt by the protected constructor through CREATOR, or
 * stored through Java serialization. The Parcel path depends on both methods handling the fields
 * in one fixed order. Codes are typed as either String or Integer, and the flag, bank and
 * post-office fields are plain Object, so their runtime type follows whatever the JSON held.
 */
package com.obdetec.khadyasathi_aamarration.model.GetJwtRc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rc implements Serializable, Parcelable
{

    @SerializedName("Rcms_name")
    @Expose
    private String rcmsName;
    @SerializedName("Hof")
    @Expose
    private String hof;
    /**
     * This is a boxed Integer, so a missing or JSON null value stays null instead of becoming 0. A
     * caller that unboxes it without a null check throws NullPointerException.
     */
    @SerializedName("WB_Office_Code")
    @Expose
    private Integer wBOfficeCode;
    @SerializedName("pin")
    @Expose
    private Integer pin;
    /**
     * Held as a String, unlike the Integer village and block codes, so a quoted value such as "07"
     * keeps its leading zero.
     */
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    /**
     * Because these are Integer fields, a value with a fraction, or one beyond int range, makes
     * Gson fail the whole parse with JsonSyntaxException.
     */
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
     * Declared as Object, so Gson picks the runtime type from the JSON: a string gives String, a
     * number Double, true or false Boolean, an array a List and an object a Map, while null leaves
     * the field null.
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
     * Like the flag above, the bank and post-office fields through branchSubHeadPOName are
     * untyped. A numeric account number such as 12345678 arrives as a Double and prints as
     * 1.2345678E7, so readers must check the type before casting or formatting.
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
     * Used only by Java serialization. Changing it makes previously serialized Rc objects fail to
     * deserialize with InvalidClassException; the Parcel path ignores it.
     */
    private final static long serialVersionUID = 4688531983230887089L;

    /**
     * Android calls createFromParcel to rebuild an Rc from a Parcel, for example when RcResult
     * reads its list, and calls newArray when it needs a typed array of Rc.
     */
    public final static Parcelable.Creator<Rc> CREATOR = new Creator<Rc>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Rc createFromParcel(Parcel in) {
            return new Rc(in);
        }

        public Rc[] newArray(int size) {
            return (new Rc[size]);
        }

    }
            ;

    /**
     * Reads the 28 values in exactly the order writeToParcel writes them, with each cast matching
     * the written type. If one side gains, loses or reorders a field, every later value shifts.
     * For example, writing an extra String between hof and wBOfficeCode would make the next read
     * return that String, and the Integer cast would throw ClassCastException.
     */
    protected Rc(Parcel in) {
        this.rcmsName = ((String) in.readValue((String.class.getClassLoader())));
        this.hof = ((String) in.readValue((String.class.getClassLoader())));
        // readValue restores the boxed type that writeValue recorded, so a null Integer comes back
        // as null rather than 0.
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
        // For String, Integer and Object, getClassLoader returns null because these are boot
        // classes. readValue then uses its default loader, which is enough for these built-in
        // types and for the Double, List or Map values Gson may have stored.
        this.adhaarFLG = ((Object) in.readValue((Object.class.getClassLoader())));
        this.eid = ((String) in.readValue((String.class.getClassLoader())));
        this.epic = ((String) in.readValue((String.class.getClassLoader())));
        this.bankAccountNo = ((Object) in.readValue((Object.class.getClassLoader())));
        this.bankName = ((Object) in.readValue((Object.class.getClassLoader())));
        this.iFSCcode = ((Object) in.readValue((Object.class.getClassLoader())));
        this.pOAccountNo = ((Object) in.readValue((Object.class.getClassLoader())));
        this.branchSubHeadPOcode = ((Object) in.readValue((Object.class.getClassLoader())));
        this.branchSubHeadPOName = ((Object) in.readValue((Object.class.getClassLoader())));
        this.mobileNo = ((String) in.readValue((Object.class.getClassLoader())));
        this.familyId = ((String) in.readValue((String.class.getClassLoader())));
        this.aADHAARSource = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Rc() {
    }

    public String getRcmsName() {
        return rcmsName;
    }

    public void setRcmsName(String rcmsName) {
        this.rcmsName = rcmsName;
    }

    public String getHof() {
        return hof;
    }

    public void setHof(String hof) {
        this.hof = hof;
    }

    public Integer getWBOfficeCode() {
        return wBOfficeCode;
    }

    public void setWBOfficeCode(Integer wBOfficeCode) {
        this.wBOfficeCode = wBOfficeCode;
    }

    public Integer getPin() {
        return pin;
    }

    public void setPin(Integer pin) {
        this.pin = pin;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Integer villageCode) {
        this.villageCode = villageCode;
    }

    public String getFpscode() {
        return fpscode;
    }

    public void setFpscode(String fpscode) {
        this.fpscode = fpscode;
    }

    public String getGpWardCode() {
        return gpWardCode;
    }

    public void setGpWardCode(String gpWardCode) {
        this.gpWardCode = gpWardCode;
    }

    public Integer getBlockMunicipalityCode() {
        return blockMunicipalityCode;
    }

    public void setBlockMunicipalityCode(Integer blockMunicipalityCode) {
        this.blockMunicipalityCode = blockMunicipalityCode;
    }

    public Integer getFkid() {
        return fkid;
    }

    public void setFkid(Integer fkid) {
        this.fkid = fkid;
    }

    public String getPermanentRcno() {
        return permanentRcno;
    }

    public void setPermanentRcno(String permanentRcno) {
        this.permanentRcno = permanentRcno;
    }

    public String getRCCategory() {
        return rCCategory;
    }

    public void setRCCategory(String rCCategory) {
        this.rCCategory = rCCategory;
    }

    public String getAdharcardno() {
        return adharcardno;
    }

    public void setAdharcardno(String adharcardno) {
        this.adharcardno = adharcardno;
    }

    public String getNameAsInAdharCard() {
        return nameAsInAdharCard;
    }

    public void setNameAsInAdharCard(String nameAsInAdharCard) {
        this.nameAsInAdharCard = nameAsInAdharCard;
    }

    public String getNprAdhar() {
        return nprAdhar;
    }

    public void setNprAdhar(String nprAdhar) {
        this.nprAdhar = nprAdhar;
    }

    /**
     * Returns whatever type Gson stored, or whatever came back from a Parcel, so callers must test
     * with instanceof before casting.
     */
    public Object getAdhaarFLG() {
        return adhaarFLG;
    }

    public void setAdhaarFLG(Object adhaarFLG) {
        this.adhaarFLG = adhaarFLG;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getEpic() {
        return epic;
    }

    public void setEpic(String epic) {
        this.epic = epic;
    }

    public Object getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(Object bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public Object getIFSCcode() {
        return iFSCcode;
    }

    public void setIFSCcode(Object iFSCcode) {
        this.iFSCcode = iFSCcode;
    }

    public Object getPOAccountNo() {
        return pOAccountNo;
    }

    public void setPOAccountNo(Object pOAccountNo) {
        this.pOAccountNo = pOAccountNo;
    }

    public Object getBranchSubHeadPOcode() {
        return branchSubHeadPOcode;
    }

    public void setBranchSubHeadPOcode(Object branchSubHeadPOcode) {
        this.branchSubHeadPOcode = branchSubHeadPOcode;
    }

    public Object getBranchSubHeadPOName() {
        return branchSubHeadPOName;
    }

    public void setBranchSubHeadPOName(Object branchSubHeadPOName) {
        this.branchSubHeadPOName = branchSubHeadPOName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getAADHAARSource() {
        return aADHAARSource;
    }

    public void setAADHAARSource(String aADHAARSource) {
        this.aADHAARSource = aADHAARSource;
    }

    /**
     * Writes the fields in declaration order, which the Parcel constructor mirrors. Flags are not
     * used, and every value goes through writeValue so that nulls survive the round trip.
     */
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
     * Zero means the Parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
