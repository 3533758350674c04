/*
 * Holds one household member's record as flat String fields: name parts, identity numbers, address
 * and location codes, card and family identifiers, and a few classification flags. It is filled
 * either through the all-field constructor, or through the no-argument constructor followed by
 * setters or direct field writes. Every field is public, so the getter and setter pairs are one
 * route among two, and nothing is validated, trimmed or parsed. Implementing Serializable lets a
 * whole record be passed as a single value, for example in an Intent extra or a Bundle. The
 * default-constructed object has every field null until something assigns it.
 */
package com.obdetec.khadyasathi_aamarration.model.memberlist;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field changes that id, and previously serialized instances then fail to deserialize.
 */
public class MemberModel implements Serializable {
    /**
     * The field names double as the accessor suffixes, as in getFIRST_NAME, so renaming a field
     * here means renaming its getter and setter too if callers are to keep compiling.
     */
    public String FIRST_NAME;
    public String MIDDLE_NAME;
    public String LAST_NAME;
    public String FATHER_NAME;
    public String GENDER;
    /**
     * Kept as raw text with no format enforced; any date parsing or comparison has to happen in
     * the caller.
     */
    public String DATE_OF_BIRTH;
    public String AADHAAR;
    public String EPIC;
    public String PAN;
    public String OLD_PAPER_CARD;
    public String RELATIONSHIP;
    public String CREATED_ON;
    public String SIGNUP_NUMBER;
    public String ADDRESS;
    /**
     * PIN is declared before POLICESTATION here, but the constructor takes POLICESTATION first.
     * Positional callers must follow the parameter order, not this field order.
     */
    public String PIN;
    public String POLICESTATION;
    public String FAMILY_ID;
    public String AHLTIN;
    public String CATEGORY;
    public String APPLICATION_NUMBER;
    public String DATA_SOURCE;
    public String CREATEDBY;
    public String BLOCK_MUNI_CODE;
    public String OFFICECODE;
    public String DISTRICTCODE;
    public String VILLAGE_CODE;
    public String FPS_CODE;
    public String GP_WARD;
    public String HOFNAME;
    public String MOBILE_NUMBER;
    public String OTHER_CLASSIFICATION;
    public String RCID;
    public String POSTOFFICE;
    public String TRANSGENDER;
    public String DEPRIVEWOMEN;
    /**
     * Independent of RCID: the constructor and setters assign each one separately, and nothing
     * copies or compares one with the other.
     */
    public String SEARCHED_RCID;

    /**
     * Leaves all thirty-seven fields null; callers that read fields after this constructor must
     * handle null.
     */
    public MemberModel(){

    }

    /**
     * Takes thirty-seven Strings positionally, and all of them share the same type, so swapped
     * arguments compile silently. For example, passing PIN where POLICESTATION is expected stores
     * the PIN in POLICESTATION. The last parameter feeds MobileNo, not MOBILE_NUMBER.
     */
    public MemberModel(String FIRST_NAME, String MIDDLE_NAME, String LAST_NAME, String FATHER_NAME, String GENDER, String DATE_OF_BIRTH, String AADHAAR, String EPIC, String PAN, String OLD_PAPER_CARD, String RELATIONSHIP, String CREATED_ON, String SIGNUP_NUMBER, String ADDRESS, String POLICESTATION, String PIN, String FAMILY_ID, String AHLTIN, String CATEGORY, String APPLICATION_NUMBER, String DATA_SOURCE, String CREATEDBY, String BLOCK_MUNI_CODE, String OFFICECODE, String DISTRICTCODE, String VILLAGE_CODE, String FPS_CODE, String GP_WARD, String HOFNAME, String MOBILE_NUMBER, String OTHER_CLASSIFICATION, String RCID, String POSTOFFICE,String TRANSGENDER,String DEPRIVEWOMEN,String SEARCHED_RCID,String MobileNo) {
        this.FIRST_NAME = FIRST_NAME;
        this.MIDDLE_NAME = MIDDLE_NAME;
        this.LAST_NAME = LAST_NAME;
        this.FATHER_NAME = FATHER_NAME;
        this.GENDER = GENDER;
        this.DATE_OF_BIRTH = DATE_OF_BIRTH;
        this.AADHAAR = AADHAAR;
        this.EPIC = EPIC;
        this.PAN = PAN;
        this.OLD_PAPER_CARD = OLD_PAPER_CARD;
        this.RELATIONSHIP = RELATIONSHIP;
        this.CREATED_ON = CREATED_ON;
        this.SIGNUP_NUMBER = SIGNUP_NUMBER;
        this.ADDRESS = ADDRESS;
        // Assignments go by name rather than position, so the parameter order that differs from
        // the field order does not cross these two values.
        this.PIN = PIN;
        this.POLICESTATION = POLICESTATION;
        this.FAMILY_ID = FAMILY_ID;
        this.AHLTIN = AHLTIN;
        this.CATEGORY = CATEGORY;
        this.APPLICATION_NUMBER = APPLICATION_NUMBER;
        this.DATA_SOURCE = DATA_SOURCE;
        this.CREATEDBY = CREATEDBY;
        this.BLOCK_MUNI_CODE = BLOCK_MUNI_CODE;
        this.OFFICECODE = OFFICECODE;
        this.DISTRICTCODE = DISTRICTCODE;
        this.VILLAGE_CODE = VILLAGE_CODE;
        this.FPS_CODE = FPS_CODE;
        this.GP_WARD = GP_WARD;
        this.HOFNAME = HOFNAME;
        // MOBILE_NUMBER and MobileNo are two separate fields, and each constructor argument goes
        // only to its own field. Code that reads one does not see a value stored in the other.
        this.MOBILE_NUMBER = MOBILE_NUMBER;
        this.OTHER_CLASSIFICATION = OTHER_CLASSIFICATION;
        this.RCID = RCID;
        this.POSTOFFICE = POSTOFFICE;
        this.TRANSGENDER = TRANSGENDER;
        this.DEPRIVEWOMEN = DEPRIVEWOMEN;
        this.SEARCHED_RCID = SEARCHED_RCID;
        // MobileNo is declared at the end of the class, but Java lets the constructor assign it
        // like the fields above.
        this.MobileNo = MobileNo;
    }

    /**
     * Each getter returns the field's current reference and each setter overwrites it; there is no
     * null check or trimming, so an empty or null value is stored as given.
     */
    public String getSEARCHED_RCID() {
        return SEARCHED_RCID;
    }

    public void setSEARCHED_RCID(String SEARCHED_RCID) {
        this.SEARCHED_RCID = SEARCHED_RCID;
    }

    public String getTRANSGENDER() {
        return TRANSGENDER;
    }

    public void setTRANSGENDER(String TRANSGENDER) {
        this.TRANSGENDER = TRANSGENDER;
    }

    public String getDEPRIVEWOMEN() {
        return DEPRIVEWOMEN;
    }

    public void setDEPRIVEWOMEN(String DEPRIVEWOMEN) {
        this.DEPRIVEWOMEN = DEPRIVEWOMEN;
    }

    public String getFIRST_NAME() {
        return FIRST_NAME;
    }

    public void setFIRST_NAME(String FIRST_NAME) {
        this.FIRST_NAME = FIRST_NAME;
    }

    public String getMIDDLE_NAME() {
        return MIDDLE_NAME;
    }

    public void setMIDDLE_NAME(String MIDDLE_NAME) {
        this.MIDDLE_NAME = MIDDLE_NAME;
    }

    public String getLAST_NAME() {
        return LAST_NAME;
    }

    public void setLAST_NAME(String LAST_NAME) {
        this.LAST_NAME = LAST_NAME;
    }

    public String getFATHER_NAME() {
        return FATHER_NAME;
    }

    public void setFATHER_NAME(String FATHER_NAME) {
        this.FATHER_NAME = FATHER_NAME;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getDATE_OF_BIRTH() {
        return DATE_OF_BIRTH;
    }

    public void setDATE_OF_BIRTH(String DATE_OF_BIRTH) {
        this.DATE_OF_BIRTH = DATE_OF_BIRTH;
    }

    /**
     * Returned exactly as stored, with no masking or formatting, so any display or logging of it
     * is up to the caller.
     */
    public String getAADHAAR() {
        return AADHAAR;
    }

    public void setAADHAAR(String AADHAAR) {
        this.AADHAAR = AADHAAR;
    }

    public String getEPIC() {
        return EPIC;
    }

    public void setEPIC(String EPIC) {
        this.EPIC = EPIC;
    }

    public String getPAN() {
        return PAN;
    }

    public void setPAN(String PAN) {
        this.PAN = PAN;
    }

    public String getOLD_PAPER_CARD() {
        return OLD_PAPER_CARD;
    }

    public void setOLD_PAPER_CARD(String OLD_PAPER_CARD) {
        this.OLD_PAPER_CARD = OLD_PAPER_CARD;
    }

    public String getRELATIONSHIP() {
        return RELATIONSHIP;
    }

    public void setRELATIONSHIP(String RELATIONSHIP) {
        this.RELATIONSHIP = RELATIONSHIP;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public String getSIGNUP_NUMBER() {
        return SIGNUP_NUMBER;
    }

    public void setSIGNUP_NUMBER(String SIGNUP_NUMBER) {
        this.SIGNUP_NUMBER = SIGNUP_NUMBER;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getPOLICESTATION() {
        return POLICESTATION;
    }

    public void setPOLICESTATION(String POLICESTATION) {
        this.POLICESTATION = POLICESTATION;
    }

    public String getFAMILY_ID() {
        return FAMILY_ID;
    }

    public void setFAMILY_ID(String FAMILY_ID) {
        this.FAMILY_ID = FAMILY_ID;
    }

    public String getAHLTIN() {
        return AHLTIN;
    }

    public void setAHLTIN(String AHLTIN) {
        this.AHLTIN = AHLTIN;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getAPPLICATION_NUMBER() {
        return APPLICATION_NUMBER;
    }

    public void setAPPLICATION_NUMBER(String APPLICATION_NUMBER) {
        this.APPLICATION_NUMBER = APPLICATION_NUMBER;
    }

    public String getDATA_SOURCE() {
        return DATA_SOURCE;
    }

    public void setDATA_SOURCE(String DATA_SOURCE) {
        this.DATA_SOURCE = DATA_SOURCE;
    }

    public String getCREATEDBY() {
        return CREATEDBY;
    }

    public void setCREATEDBY(String CREATEDBY) {
        this.CREATEDBY = CREATEDBY;
    }

    public String getBLOCK_MUNI_CODE() {
        return BLOCK_MUNI_CODE;
    }

    public void setBLOCK_MUNI_CODE(String BLOCK_MUNI_CODE) {
        this.BLOCK_MUNI_CODE = BLOCK_MUNI_CODE;
    }

    public String getOFFICECODE() {
        return OFFICECODE;
    }

    public void setOFFICECODE(String OFFICECODE) {
        this.OFFICECODE = OFFICECODE;
    }

    public String getDISTRICTCODE() {
        return DISTRICTCODE;
    }

    public void setDISTRICTCODE(String DISTRICTCODE) {
        this.DISTRICTCODE = DISTRICTCODE;
    }

    public String getVILLAGE_CODE() {
        return VILLAGE_CODE;
    }

    public void setVILLAGE_CODE(String VILLAGE_CODE) {
        this.VILLAGE_CODE = VILLAGE_CODE;
    }

    public String getFPS_CODE() {
        return FPS_CODE;
    }

    public void setFPS_CODE(String FPS_CODE) {
        this.FPS_CODE = FPS_CODE;
    }

    public String getGP_WARD() {
        return GP_WARD;
    }

    public void setGP_WARD(String GP_WARD) {
        this.GP_WARD = GP_WARD;
    }

    public String getHOFNAME() {
        return HOFNAME;
    }

    public void setHOFNAME(String HOFNAME) {
        this.HOFNAME = HOFNAME;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getOTHER_CLASSIFICATION() {
        return OTHER_CLASSIFICATION;
    }

    public void setOTHER_CLASSIFICATION(String OTHER_CLASSIFICATION) {
        this.OTHER_CLASSIFICATION = OTHER_CLASSIFICATION;
    }

    public String getRCID() {
        return RCID;
    }

    public void setRCID(String RCID) {
        this.RCID = RCID;
    }

    public String getPOSTOFFICE() {
        return POSTOFFICE;
    }

    public void setPOSTOFFICE(String POSTOFFICE) {
        this.POSTOFFICE = POSTOFFICE;
    }

    /**
     * Reads the separately declared MobileNo field, which is set only by the full constructor,
     * setMobileNo or a direct write, never by setMOBILE_NUMBER.
     */
    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
    }

    /**
     * Public like the other fields and included in default Java serialization.
     */
    public String MobileNo;


}
