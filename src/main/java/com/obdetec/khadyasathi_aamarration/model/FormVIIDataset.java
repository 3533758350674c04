/*
 * Holds one record as public fields: a name, PERMANENT_RCNO, two category codes, two mobile
 * numbers, an application number, an OTHERSREASON text, creation details and int RCID and
 * OFFICECODE values. Each field has a getter and setter that store and return the value unchanged.
 */
package com.obdetec.khadyasathi_aamarration.model;

/**
 * Fields are public. The Strings start null and the ints start 0.
 */
public class FormVIIDataset {

    /**
     * CATEGORY and RCCATEGORY are separate fields, and so are MobileNumber and MainMobNo, each
     * with its own accessors; setting one of a pair leaves the other unchanged.
     * BlockMunicipalityCode is a String here, unlike the int in FormVDataset.
     */
    public String Name,PERMANENT_RCNO,CATEGORY,DATA_SOURCE,CREATEDBY,
    MobileNumber,APPLICATION_NUMBER,BlockMunicipalityCode,OTHERSREASON,MainMobNo,RCCATEGORY
            ;
    /**
     * RCID is an int here, as in FormVDataset and FormVIIFileDataSet. An unset RCID or OFFICECODE
     * therefore reads as 0 rather than null.
     */
    public int OFFICECODE,RCID;

    public int getRCID() {
        return RCID;
    }

    public void setRCID(int RCID) {
        this.RCID = RCID;
    }

    public int getOFFICECODE() {
        return OFFICECODE;
    }

    public void setOFFICECODE(int OFFICECODE) {
        this.OFFICECODE = OFFICECODE;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPERMANENT_RCNO() {
        return PERMANENT_RCNO;
    }

    public void setPERMANENT_RCNO(String PERMANENT_RCNO) {
        this.PERMANENT_RCNO = PERMANENT_RCNO;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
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

    public String getBlockMunicipalityCode() {
        return BlockMunicipalityCode;
    }

    public void setBlockMunicipalityCode(String blockMunicipalityCode) {
        BlockMunicipalityCode = blockMunicipalityCode;
    }

    public String getOTHERSREASON() {
        return OTHERSREASON;
    }

    public void setOTHERSREASON(String OTHERSREASON) {
        this.OTHERSREASON = OTHERSREASON;
    }

    public String getMainMobNo() {
        return MainMobNo;
    }

    public void setMainMobNo(String mainMobNo) {
        MainMobNo = mainMobNo;
    }

    public String getRCCATEGORY() {
        return RCCATEGORY;
    }

    public void setRCCATEGORY(String RCCATEGORY) {
        this.RCCATEGORY = RCCATEGORY;
    }
}
