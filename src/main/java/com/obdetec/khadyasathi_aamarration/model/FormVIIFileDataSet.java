/*
 * Ties one FILE value to a record through SIGNUP_NUMBER, PERMANENT_RCNO and an int RCID, all
 * public fields with plain accessors that store and return values unchanged.
 */
package com.obdetec.khadyasathi_aamarration.model;

public class FormVIIFileDataSet {

    public String SIGNUP_NUMBER,PERMANENT_RCNO,FILE;
    public int RCID;

    public String getSIGNUP_NUMBER() {
        return SIGNUP_NUMBER;
    }

    public void setSIGNUP_NUMBER(String SIGNUP_NUMBER) {
        this.SIGNUP_NUMBER = SIGNUP_NUMBER;
    }

    public int getRCID() {
        return RCID;
    }

    public void setRCID(int RCID) {
        this.RCID = RCID;
    }

    public String getPERMANENT_RCNO() {
        return PERMANENT_RCNO;
    }

    public void setPERMANENT_RCNO(String PERMANENT_RCNO) {
        this.PERMANENT_RCNO = PERMANENT_RCNO;
    }

    /**
     * FILE is a single String, and whatever the caller puts there is returned as is.
     */
    public String getFILE() {
        return FILE;
    }

    public void setFILE(String FILE) {
        this.FILE = FILE;
    }
}
