/*
 * Holds one applicant record as public fields: name parts, father's name, gender, birth date,
 * contact and address details, location text, int ids and a deduplication status, plus a selection
 * flag. Each field has a getter and setter that pass values through unchanged. Two accessor pairs,
 * the GRAM_PANCHAYET_WARD pair and the GRAM_PANCHAYET pair, both read and write the same
 * GRAM_PANCHAYET_WARD field.
 */
package com.obdetec.khadyasathi_aamarration.model;

/**
 * Fields are public and unchecked. Every String is null until set, and every int is 0.
 */
public class FormVDataset {

    public String APPLICATION_NUMBER,RCCATEGORY,DATA_SOURCE,
            CREATEDBY,MOBILE_NUMBER,SIGNUP_NUMBER,
            FIRST_NAME,MIDDLE_NAME,LAST_NAME,FATHER_NAME,GENDER,DOB,CREATED_ON,ADDRESS,PIN,POLICESTATION,
            POSTOFFICE,FLAT_HOUSE_NUMBER,STREET_LANE_NAME,LANDMARK,GRAM_PANCHAYET_WARD,VILLAGE,WARD;
    /**
     * Because these four are ints, an unset value reads as 0 and cannot be told apart from a real
     * 0. RCID is an int here but a String in FPSMember and FormVFileDateset, so moving it between
     * those classes needs Integer.parseInt or String.valueOf, and parseInt throws
     * NumberFormatException on non-numeric text.
     */
    public int DEDUPLICATION_STATUS,OFFICECODE,RCID,BlockMunicipalityCode;


    /**
     * Unlike the public fields, this is a package-private boxed Boolean. It starts as false, so
     * getSelected returns false rather than null before any call to setSelected. setSelected(null)
     * still stores null, and unboxing that into a boolean throws NullPointerException.
     */
    Boolean isSelected=false;

    public int getRCID() {
        return RCID;
    }

    public void setRCID(int RCID) {
        this.RCID = RCID;
    }

    public String getGRAM_PANCHAYET_WARD() {
        return GRAM_PANCHAYET_WARD;
    }

    public void setGRAM_PANCHAYET_WARD(String GRAM_PANCHAYET_WARD) {
        this.GRAM_PANCHAYET_WARD = GRAM_PANCHAYET_WARD;
    }

    public String getRCCATEGORY() {
        return RCCATEGORY;
    }

    public void setRCCATEGORY(String RCCATEGORY) {
        this.RCCATEGORY = RCCATEGORY;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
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

    public String getPOSTOFFICE() {
        return POSTOFFICE;
    }

    public void setPOSTOFFICE(String POSTOFFICE) {
        this.POSTOFFICE = POSTOFFICE;
    }

    public String getFLAT_HOUSE_NUMBER() {
        return FLAT_HOUSE_NUMBER;
    }

    public void setFLAT_HOUSE_NUMBER(String FLAT_HOUSE_NUMBER) {
        this.FLAT_HOUSE_NUMBER = FLAT_HOUSE_NUMBER;
    }

    public String getSTREET_LANE_NAME() {
        return STREET_LANE_NAME;
    }

    public void setSTREET_LANE_NAME(String STREET_LANE_NAME) {
        this.STREET_LANE_NAME = STREET_LANE_NAME;
    }

    public String getLANDMARK() {
        return LANDMARK;
    }

    public void setLANDMARK(String LANDMARK) {
        this.LANDMARK = LANDMARK;
    }

    /**
     * This is a second accessor pair over GRAM_PANCHAYET_WARD, so a value set through one pair
     * comes back from the other. For example, setGRAM_PANCHAYET("7") followed by
     * getGRAM_PANCHAYET_WARD() returns "7".
     */
    public String getGRAM_PANCHAYET() {
        return GRAM_PANCHAYET_WARD;
    }

    public void setGRAM_PANCHAYET(String GRAM_PANCHAYET) {
        this.GRAM_PANCHAYET_WARD = GRAM_PANCHAYET;
    }

    public String getVILLAGE() {
        return VILLAGE;
    }

    public void setVILLAGE(String VILLAGE) {
        this.VILLAGE = VILLAGE;
    }

    /**
     * WARD is a separate field from GRAM_PANCHAYET_WARD, so setting one leaves the other
     * untouched.
     */
    public String getWARD() {
        return WARD;
    }

    public void setWARD(String WARD) {
        this.WARD = WARD;
    }

    public int getDEDUPLICATION_STATUS() {
        return DEDUPLICATION_STATUS;
    }

    public void setDEDUPLICATION_STATUS(int DEDUPLICATION_STATUS) {
        this.DEDUPLICATION_STATUS = DEDUPLICATION_STATUS;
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

    /**
     * BlockMunicipalityCode is an int here but a String in FormVIIDataset, so copying it between
     * the two classes needs a conversion.
     */
    public int  getBlockMunicipalityCode() {
        return BlockMunicipalityCode;
    }

    public void setBlockMunicipalityCode(int blockMunicipalityCode) {
        this.BlockMunicipalityCode = blockMunicipalityCode;
    }

    public int getOFFICECODE() {
        return OFFICECODE;
    }

    public void setOFFICECODE(int OFFICECODE) {
        this.OFFICECODE = OFFICECODE;
    }

    /**
     * DOB is a plain String, and nothing here parses it or enforces a date format.
     */
    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }
}
