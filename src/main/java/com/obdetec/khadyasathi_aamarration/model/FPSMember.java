/*
 * Carries one member record as 25 public String fields covering ids, address parts, location
 * codes, office and creation details and contact data, each with a getter and setter pair. No
 * accessor converts or checks anything, and every field stays null until something sets it.
 */
package com.obdetec.khadyasathi_aamarration.model;

public class FPSMember {
  /**
   * Because the fields are public, callers can read or write them directly and skip the accessors;
   * both routes touch the same storage. Every value is a String, including codes such as
   * DISTRICT_CODE, PIN and MOBILE_NUMBER, so leading zeros are kept and any numeric comparison
   * needs parsing first.
   */
  public String RCID,ADDRESS,BLOCK_MUNI_CODE,Category,
          CREATED_BY,CREATED_ON,DATA_SOURCE,DISTRICT_CODE,DOCUMENT_PROOF,
          EPDS_FPS_CODE_OIL,FLAT_HOUSE_NUMBER,FORM_CATEGORY,FPS_CODE,GP_WARD,
          LANDMARK,MOBILE_NUMBER,OFFICECODE,PIN,POLICESTATION,POSTOFFICE,
          RCNO,SIGNUP_NUMBER,STREET_LANE_NAME,VILLAGE_CODE,APPLICATION_NUMBER;

  public String getRCID() {
    return RCID;
  }

  /**
   * RCID and RCNO are separate fields with separate setters, so setting one leaves the other
   * unchanged.
   */
  public void setRCID(String RCID) {
    this.RCID = RCID;
  }

  public String getRCNO() {
    return RCNO;
  }

  public void setRCNO(String RCNO) {
    this.RCNO = RCNO;
  }

  public String getDISTRICT_CODE() {
    return DISTRICT_CODE;
  }

  public void setDISTRICT_CODE(String DISTRICT_CODE) {
    this.DISTRICT_CODE = DISTRICT_CODE;
  }

  public String getBLOCK_MUNI_CODE() {
    return BLOCK_MUNI_CODE;
  }

  public void setBLOCK_MUNI_CODE(String BLOCK_MUNI_CODE) {
    this.BLOCK_MUNI_CODE = BLOCK_MUNI_CODE;
  }

  public String getGP_WARD() {
    return GP_WARD;
  }

  public void setGP_WARD(String GP_WARD) {
    this.GP_WARD = GP_WARD;
  }

  public String getVILLAGE_CODE() {
    return VILLAGE_CODE;
  }

  public void setVILLAGE_CODE(String VILLAGE_CODE) {
    this.VILLAGE_CODE = VILLAGE_CODE;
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

  public String getPIN() {
    return PIN;
  }

  public void setPIN(String PIN) {
    this.PIN = PIN;
  }

  public String getFPS_CODE() {
    return FPS_CODE;
  }

  public void setFPS_CODE(String FPS_CODE) {
    this.FPS_CODE = FPS_CODE;
  }

  public String getPOLICESTATION() {
    return POLICESTATION;
  }

  public void setPOLICESTATION(String POLICESTATION) {
    this.POLICESTATION = POLICESTATION;
  }

  public String getADDRESS() {
    return ADDRESS;
  }

  public void setADDRESS(String ADDRESS) {
    this.ADDRESS = ADDRESS;
  }

  public String getSIGNUP_NUMBER() {
    return SIGNUP_NUMBER;
  }

  public void setSIGNUP_NUMBER(String SIGNUP_NUMBER) {
    this.SIGNUP_NUMBER = SIGNUP_NUMBER;
  }

  /**
   * CREATED_ON is held as text, so no date format is enforced and whatever string the caller
   * supplies comes back unchanged.
   */
  public String getCREATED_ON() {
    return CREATED_ON;
  }

  public void setCREATED_ON(String CREATED_ON) {
    this.CREATED_ON = CREATED_ON;
  }

  public String getEPDS_FPS_CODE_OIL() {return EPDS_FPS_CODE_OIL;}

  public void setEPDS_FPS_CODE_OIL(String EPDS_FPS_CODE_OIL) {
    this.EPDS_FPS_CODE_OIL = EPDS_FPS_CODE_OIL;
  }

  public String getDOCUMENT_PROOF() {
    return DOCUMENT_PROOF;
  }

  public void setDOCUMENT_PROOF(String DOCUMENT_PROOF) {
    this.DOCUMENT_PROOF = DOCUMENT_PROOF;
  }

  public String getFORM_CATEGORY() {
    return FORM_CATEGORY;
  }

  public void setFORM_CATEGORY(String FORM_CATEGORY) {
    this.FORM_CATEGORY = FORM_CATEGORY;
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

  public String getOFFICECODE() {
    return OFFICECODE;
  }

  public void setOFFICECODE(String OFFICECODE) {
    this.OFFICECODE = OFFICECODE;
  }

  public String getCREATED_BY() {
    return CREATED_BY;
  }

  public void setCREATED_BY(String CREATED_BY) {
    this.CREATED_BY = CREATED_BY;
  }

  public String getMOBILE_NUMBER() {
    return MOBILE_NUMBER;
  }

  public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
    this.MOBILE_NUMBER = MOBILE_NUMBER;
  }

  /**
   * Category is the one mixed-case field in this class. Its setter drops the this. prefix and
   * assigns through a parameter whose name differs only in the case of its first letter.
   */
  public String getCategory() {
    return Category;
  }

  public void setCategory(String category) {
    Category = category;
  }

  public String getPOSTOFFICE() {
    return POSTOFFICE;
  }

  public void setPOSTOFFICE(String POSTOFFICE) {
    this.POSTOFFICE = POSTOFFICE;
  }
}
