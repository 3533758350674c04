package com.obdetec.khadyasathi_aamarration.model;

public class FormVFileDateset {

    String NameProveFile,RCID,AddressProveFile,Applicant_Mobile;

    public String getApplicant_Mobile() {
        return Applicant_Mobile;
    }

    public void setApplicant_Mobile(String applicant_Mobile) {
        Applicant_Mobile = applicant_Mobile;
    }

    /**
     * getName and setName read and write NameProveFile, not a person's name field.
     */
    public String getName() {
        return NameProveFile;
    }

    public void setName(String name) {
        NameProveFile = name;
    }

    /**
     * getAddress and setAddress work on AddressProveFile.
     */
    public String getAddress() {
        return AddressProveFile;
    }

    public void setAddress(String address) {
        AddressProveFile = address;
    }

    public String getRCID() {
        return RCID;
    }

    public void setRCID(String RCID) {
        this.RCID = RCID;
    }
}
