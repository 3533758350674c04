/*
 * Holds one entry of the nonSubsidisedList carried by NonSubsidisedResult. Gson fills it from JSON
 * through the @SerializedName keys, and it can then move between Android components as a
 * Parcelable or through Java serialization. Gson creates the object with the no-argument
 * constructor and sets the private fields directly, so any key missing from the JSON leaves its
 * field null. writeToParcel writes all 51 fields in sequence with Parcel.writeValue, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * getters and setters only read and replace fields; nothing checks or converts a value.
 */
package com.obdetec.khadyasathi_aamarration.model.nonsubsidisedsearchdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable, and the two paths are independent. Java
 * serialization includes a newly added non-transient field automatically, but a new field must be
 * added by hand to both writeToParcel and the Parcel constructor.
 */
public class NonSubsidised implements Serializable, Parcelable
{

    /**
     * Fixed so that serialized bytes stay readable after compatible edits; changing it makes
     * ObjectInputStream reject older data with InvalidClassException.
     */
    private static final long serialVersionUID = 8770746097139387855L;

    /**
     * Android looks up this field by reflection under the exact name CREATOR when unparcelling;
     * without it, reading a NonSubsidised from a Parcel fails at run time.
     */
    public static final Creator<NonSubsidised> CREATOR = new Creator<NonSubsidised>() {


        @Override
        public NonSubsidised createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which must consume values in exactly the
            // order writeToParcel produced them.
            return new NonSubsidised(in);
        }

        // Returns an array of the requested length with every slot null, for use when a Parcel
        // reads an array of this type.
        public NonSubsidised[] newArray(int size) {
            return (new NonSubsidised[size]);
        }

    }
            ;

    @SerializedName("rcid")
    @Expose
    private Integer rcid;
    /**
     * The JSON key keeps its irregular capitalisation, and Gson matches keys case-sensitively, so
     * a key spelled permanent_RCNO would not fill this field.
     */
    @SerializedName("permanenT_RCNO")
    @Expose
    private String permanenTRCNO;
    @SerializedName("sourceflag")
    @Expose
    private String sourceflag;
    @SerializedName("rccategory")
    @Expose
    private String rccategory;
    @SerializedName("tiN_NPR")
    @Expose
    private String tiNNPR;
    @SerializedName("ahL_TIN")
    @Expose
    private String ahLTIN;
    @SerializedName("slnomember")
    @Expose
    private String slnomember;
    @SerializedName("familY_ID")
    @Expose
    private String familYID;
    @SerializedName("districtcode")
    @Expose
    private String districtcode;
    @SerializedName("gP_CODE")
    @Expose
    private String gPCODE;
    @SerializedName("wardid")
    @Expose
    private String wardid;
    @SerializedName("blockMunicipalityCode")
    @Expose
    private String blockMunicipalityCode;
    @SerializedName("longVillageCode")
    @Expose
    private String longVillageCode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fathername")
    @Expose
    private String fathername;
    @SerializedName("mothername")
    @Expose
    private String mothername;
    @SerializedName("spousename")
    @Expose
    private String spousename;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("genderid")
    @Expose
    private String genderid;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("hoF_Name")
    @Expose
    private String hoFName;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Typed Object, so Gson stores whatever JSON form arrives. A number such as 123456 becomes the
     * Double 123456.0, a string stays a String, a JSON object becomes a map, and JSON null gives
     * null.
     */
    @SerializedName("pin")
    @Expose
    private Object pin;
    @SerializedName("fpS_CODE")
    @Expose
    private String fpSCODE;
    @SerializedName("prev_FPS_Code")
    @Expose
    private String prevFPSCode;
    @SerializedName("applicationNo")
    @Expose
    private String applicationNo;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * Also typed Object, so a date sent as a string arrives as an unparsed String; nothing in this
     * class converts it.
     */
    @SerializedName("createdOn")
    @Expose
    private Object createdOn;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("updatedOn")
    @Expose
    private Object updatedOn;
    @SerializedName("hoF_as_NFSA")
    @Expose
    private Object hoFAsNFSA;
    @SerializedName("source_Form")
    @Expose
    private Object sourceForm;
    @SerializedName("dob")
    @Expose
    private Object dob;
    @SerializedName("nameAsInAdharCard")
    @Expose
    private String nameAsInAdharCard;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("aadhaaR_Source")
    @Expose
    private String aadhaaRSource;
    @SerializedName("adhaar_FLG")
    @Expose
    private Object adhaarFLG;
    @SerializedName("autoExclusionCriteria")
    @Expose
    private Object autoExclusionCriteria;
    @SerializedName("deprivationCriteria")
    @Expose
    private Object deprivationCriteria;
    @SerializedName("depriviationCount")
    @Expose
    private Object depriviationCount;
    @SerializedName("remarks")
    @Expose
    private Object remarks;
    @SerializedName("po")
    @Expose
    private Object po;
    @SerializedName("ps")
    @Expose
    private Object ps;
    @SerializedName("cardStatus")
    @Expose
    private String cardStatus;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("adharcardno")
    @Expose
    private String adharcardno;
    @SerializedName("adharcardnomask")
    @Expose
    private String adharcardnomask;
    /**
     * A separate key from mobileNo. Gson fills each field from its own key, and nothing here
     * copies one into the other.
     */
    @SerializedName("mobileNo1")
    @Expose
    private String mobileNo1;
    @SerializedName("officeCode")
    @Expose
    private String officeCode;
    /**
     * A plain String read from the status key inside this record. It is unrelated to the Status
     * object that NonSubsidisedSearchModel holds at the top level.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("maskmobile")
    @Expose
    private String maskmobile;

    /**
     * The Parcel holds no field names, only a sequence of tagged values, so one missing or extra
     * read shifts every later field. For example, if the read for name were dropped, each later
     * field would take the next slot. address would then read pin's slot and fail the String cast
     * with ClassCastException whenever pin holds a Double.
     */
    protected NonSubsidised(Parcel in) {
        // Integer, String and Object are bootstrap classes, so getClassLoader() returns null here.
        // readValue decodes these values from the type tag that writeValue stored, so it consults
        // no loader for them.
        this.rcid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.permanenTRCNO = ((String) in.readValue((String.class.getClassLoader())));
        this.sourceflag = ((String) in.readValue((String.class.getClassLoader())));
        this.rccategory = ((String) in.readValue((String.class.getClassLoader())));
        this.tiNNPR = ((String) in.readValue((String.class.getClassLoader())));
        this.ahLTIN = ((String) in.readValue((String.class.getClassLoader())));
        this.slnomember = ((String) in.readValue((String.class.getClassLoader())));
        this.familYID = ((String) in.readValue((String.class.getClassLoader())));
        this.districtcode = ((String) in.readValue((String.class.getClassLoader())));
        this.gPCODE = ((String) in.readValue((String.class.getClassLoader())));
        this.wardid = ((String) in.readValue((String.class.getClassLoader())));
        this.blockMunicipalityCode = ((String) in.readValue((String.class.getClassLoader())));
        this.longVillageCode = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.fathername = ((String) in.readValue((String.class.getClassLoader())));
        this.mothername = ((String) in.readValue((String.class.getClassLoader())));
        this.spousename = ((String) in.readValue((String.class.getClassLoader())));
        this.relation = ((String) in.readValue((String.class.getClassLoader())));
        this.genderid = ((String) in.readValue((String.class.getClassLoader())));
        this.age = ((String) in.readValue((String.class.getClassLoader())));
        this.hoFName = ((String) in.readValue((String.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
        // Returns whatever runtime type pin held when it was written. A Double comes back as a
        // Double, and a map written by writeValue comes back as a HashMap.
        this.pin = ((Object) in.readValue((Object.class.getClassLoader())));
        this.fpSCODE = ((String) in.readValue((String.class.getClassLoader())));
        this.prevFPSCode = ((String) in.readValue((String.class.getClassLoader())));
        this.applicationNo = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.createdOn = ((Object) in.readValue((Object.class.getClassLoader())));
        this.updatedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.updatedOn = ((Object) in.readValue((Object.class.getClassLoader())));
        this.hoFAsNFSA = ((Object) in.readValue((Object.class.getClassLoader())));
        this.sourceForm = ((Object) in.readValue((Object.class.getClassLoader())));
        this.dob = ((Object) in.readValue((Object.class.getClassLoader())));
        this.nameAsInAdharCard = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileNo = ((String) in.readValue((String.class.getClassLoader())));
        this.aadhaaRSource = ((String) in.readValue((String.class.getClassLoader())));
        this.adhaarFLG = ((Object) in.readValue((Object.class.getClassLoader())));
        this.autoExclusionCriteria = ((Object) in.readValue((Object.class.getClassLoader())));
        this.deprivationCriteria = ((Object) in.readValue((Object.class.getClassLoader())));
        this.depriviationCount = ((Object) in.readValue((Object.class.getClassLoader())));
        this.remarks = ((Object) in.readValue((Object.class.getClassLoader())));
        this.po = ((Object) in.readValue((Object.class.getClassLoader())));
        this.ps = ((Object) in.readValue((Object.class.getClassLoader())));
        this.cardStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.gender = ((String) in.readValue((String.class.getClassLoader())));
        this.adharcardno = ((String) in.readValue((String.class.getClassLoader())));
        this.adharcardnomask = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileNo1 = ((String) in.readValue((String.class.getClassLoader())));
        this.officeCode = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        // When this object is an element of NonSubsidisedResult's list, the next element begins
        // right after this value, so a read-count mismatch also corrupts every following entry.
        this.maskmobile = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson uses this constructor to create the object before setting fields from JSON. A record
     * built by hand through it starts with every field null.
     */
    public NonSubsidised() {
    }

    public Integer getRcid() {
        return rcid;
    }

    public void setRcid(Integer rcid) {
        this.rcid = rcid;
    }

    public String getPermanenTRCNO() {
        return permanenTRCNO;
    }

    public void setPermanenTRCNO(String permanenTRCNO) {
        this.permanenTRCNO = permanenTRCNO;
    }

    public String getSourceflag() {
        return sourceflag;
    }

    public void setSourceflag(String sourceflag) {
        this.sourceflag = sourceflag;
    }

    public String getRccategory() {
        return rccategory;
    }

    public void setRccategory(String rccategory) {
        this.rccategory = rccategory;
    }

    public String getTiNNPR() {
        return tiNNPR;
    }

    public void setTiNNPR(String tiNNPR) {
        this.tiNNPR = tiNNPR;
    }

    public String getAhLTIN() {
        return ahLTIN;
    }

    public void setAhLTIN(String ahLTIN) {
        this.ahLTIN = ahLTIN;
    }

    public String getSlnomember() {
        return slnomember;
    }

    public void setSlnomember(String slnomember) {
        this.slnomember = slnomember;
    }

    public String getFamilYID() {
        return familYID;
    }

    public void setFamilYID(String familYID) {
        this.familYID = familYID;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getgPCODE() {
        return gPCODE;
    }

    public void setgPCODE(String gPCODE) {
        this.gPCODE = gPCODE;
    }

    public String getWardid() {
        return wardid;
    }

    public void setWardid(String wardid) {
        this.wardid = wardid;
    }

    public String getBlockMunicipalityCode() {
        return blockMunicipalityCode;
    }

    public void setBlockMunicipalityCode(String blockMunicipalityCode) {
        this.blockMunicipalityCode = blockMunicipalityCode;
    }

    public String getLongVillageCode() {
        return longVillageCode;
    }

    public void setLongVillageCode(String longVillageCode) {
        this.longVillageCode = longVillageCode;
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

    public String getMothername() {
        return mothername;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public String getSpousename() {
        return spousename;
    }

    public void setSpousename(String spousename) {
        this.spousename = spousename;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getGenderid() {
        return genderid;
    }

    public void setGenderid(String genderid) {
        this.genderid = genderid;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHoFName() {
        return hoFName;
    }

    public void setHoFName(String hoFName) {
        this.hoFName = hoFName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the raw Object produced by Gson or the Parcel, so callers must check its runtime
     * type before use; a numeric pin is a Double, not an Integer.
     */
    public Object getPin() {
        return pin;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    public String getFpSCODE() {
        return fpSCODE;
    }

    public void setFpSCODE(String fpSCODE) {
        this.fpSCODE = fpSCODE;
    }

    public String getPrevFPSCode() {
        return prevFPSCode;
    }

    public void setPrevFPSCode(String prevFPSCode) {
        this.prevFPSCode = prevFPSCode;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Object updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Object getHoFAsNFSA() {
        return hoFAsNFSA;
    }

    public void setHoFAsNFSA(Object hoFAsNFSA) {
        this.hoFAsNFSA = hoFAsNFSA;
    }

    public Object getSourceForm() {
        return sourceForm;
    }

    public void setSourceForm(Object sourceForm) {
        this.sourceForm = sourceForm;
    }

    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public String getNameAsInAdharCard() {
        return nameAsInAdharCard;
    }

    public void setNameAsInAdharCard(String nameAsInAdharCard) {
        this.nameAsInAdharCard = nameAsInAdharCard;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAadhaaRSource() {
        return aadhaaRSource;
    }

    public void setAadhaaRSource(String aadhaaRSource) {
        this.aadhaaRSource = aadhaaRSource;
    }

    public Object getAdhaarFLG() {
        return adhaarFLG;
    }

    public void setAdhaarFLG(Object adhaarFLG) {
        this.adhaarFLG = adhaarFLG;
    }

    public Object getAutoExclusionCriteria() {
        return autoExclusionCriteria;
    }

    public void setAutoExclusionCriteria(Object autoExclusionCriteria) {
        this.autoExclusionCriteria = autoExclusionCriteria;
    }

    public Object getDeprivationCriteria() {
        return deprivationCriteria;
    }

    public void setDeprivationCriteria(Object deprivationCriteria) {
        this.deprivationCriteria = deprivationCriteria;
    }

    public Object getDepriviationCount() {
        return depriviationCount;
    }

    public void setDepriviationCount(Object depriviationCount) {
        this.depriviationCount = depriviationCount;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public Object getPo() {
        return po;
    }

    public void setPo(Object po) {
        this.po = po;
    }

    public Object getPs() {
        return ps;
    }

    public void setPs(Object ps) {
        this.ps = ps;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAdharcardno() {
        return adharcardno;
    }

    public void setAdharcardno(String adharcardno) {
        this.adharcardno = adharcardno;
    }

    public String getAdharcardnomask() {
        return adharcardnomask;
    }

    public void setAdharcardnomask(String adharcardnomask) {
        this.adharcardnomask = adharcardnomask;
    }

    public String getMobileNo1() {
        return mobileNo1;
    }

    public void setMobileNo1(String mobileNo1) {
        this.mobileNo1 = mobileNo1;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMaskmobile() {
        return maskmobile;
    }

    public void setMaskmobile(String maskmobile) {
        this.maskmobile = maskmobile;
    }

    /**
     * Returns 0, declaring that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags and writes each field with writeValue, which stores a type tag before every
     * value and accepts null, so null fields round-trip as null. An Object field holding a type
     * that Parcel cannot write would make writeValue throw RuntimeException. The types Gson
     * produces (String, Double, Boolean, list, map and null) are all supported.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: rcid first through maskmobile
        // last, 51 values in all. Any change here must be made identically there.
        dest.writeValue(rcid);
        dest.writeValue(permanenTRCNO);
        dest.writeValue(sourceflag);
        dest.writeValue(rccategory);
        dest.writeValue(tiNNPR);
        dest.writeValue(ahLTIN);
        dest.writeValue(slnomember);
        dest.writeValue(familYID);
        dest.writeValue(districtcode);
        dest.writeValue(gPCODE);
        dest.writeValue(wardid);
        dest.writeValue(blockMunicipalityCode);
        dest.writeValue(longVillageCode);
        dest.writeValue(name);
        dest.writeValue(fathername);
        dest.writeValue(mothername);
        dest.writeValue(spousename);
        dest.writeValue(relation);
        dest.writeValue(genderid);
        dest.writeValue(age);
        dest.writeValue(hoFName);
        dest.writeValue(address);
        // pin is the first Object field; the tag written with it lets readValue rebuild the same
        // kind of value whatever the declared type is.
        dest.writeValue(pin);
        dest.writeValue(fpSCODE);
        dest.writeValue(prevFPSCode);
        dest.writeValue(applicationNo);
        dest.writeValue(createdBy);
        dest.writeValue(createdOn);
        dest.writeValue(updatedBy);
        dest.writeValue(updatedOn);
        dest.writeValue(hoFAsNFSA);
        dest.writeValue(sourceForm);
        dest.writeValue(dob);
        dest.writeValue(nameAsInAdharCard);
        dest.writeValue(mobileNo);
        dest.writeValue(aadhaaRSource);
        dest.writeValue(adhaarFLG);
        dest.writeValue(autoExclusionCriteria);
        dest.writeValue(deprivationCriteria);
        dest.writeValue(depriviationCount);
        dest.writeValue(remarks);
        dest.writeValue(po);
        dest.writeValue(ps);
        dest.writeValue(cardStatus);
        dest.writeValue(gender);
        dest.writeValue(adharcardno);
        dest.writeValue(adharcardnomask);
        dest.writeValue(mobileNo1);
        dest.writeValue(officeCode);
        dest.writeValue(status);
        dest.writeValue(maskmobile);
    }

}
