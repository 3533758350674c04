/*
 * Describes one record from a Gson-parsed search response: a mobile number, a registration number,
 * an Is_Blocked value and several Ekyc_ values, all kept as strings. The record moves between
 * components through a Parcel or Java serialization. The Parcel constructor reads the fields in
 * the exact order writeToParcel writes them. equals and hashCode compare all eight fields, so
 * records can be matched or kept in hash-based collections.
 */
package com.obdetec.khadyasathi_aamarration.model.farmersearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable, Parcelable
{

    public final static Parcelable.Creator<Datum> CREATOR = new Creator<Datum>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        public Datum[] newArray(int size) {
            return (new Datum[size]);
        }

    }
            ;
    /**
     * Changing this number makes instances serialized before the change fail to deserialize.
     */
    private final static long serialVersionUID = 2753266244726461292L;
    @SerializedName("mobno")
    @Expose
    private String mobno;
    /**
     * Is_Blocked and Ekyc_reqd are kept as the raw strings the server sends; nothing here turns
     * them into booleans, so any check must compare the text itself.
     */
    @SerializedName("Is_Blocked")
    @Expose
    private String isBlocked;
    @SerializedName("Ekyc_reqd")
    @Expose
    private String ekycReqd;
    @SerializedName("Ekyc_Account")
    @Expose
    private String ekycAccount;
    @SerializedName("Ekyc_Ifcs")
    @Expose
    private String ekycIfcs;
    @SerializedName("Ekyc_Mobile")
    @Expose
    private String ekycMobile;
    @SerializedName("Ekyc_Name")
    @Expose
    private String ekycName;
    @SerializedName("regno")
    @Expose
    private String regno;

    /**
     * These eight readValue calls mirror the eight writeValue calls in writeToParcel. Every field
     * is a String, so a swapped order would not throw. It would quietly put values into the wrong
     * fields, for example mobno into isBlocked.
     */
    protected Datum(Parcel in) {
        this.mobno = ((String) in.readValue((String.class.getClassLoader())));
        this.isBlocked = ((String) in.readValue((String.class.getClassLoader())));
        this.ekycReqd = ((String) in.readValue((String.class.getClassLoader())));
        this.ekycAccount = ((String) in.readValue((String.class.getClassLoader())));
        this.ekycIfcs = ((String) in.readValue((String.class.getClassLoader())));
        this.ekycMobile = ((String) in.readValue((String.class.getClassLoader())));
        this.ekycName = ((String) in.readValue((String.class.getClassLoader())));
        this.regno = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Datum() {
    }

    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public String getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getEkycReqd() {
        return ekycReqd;
    }

    public void setEkycReqd(String ekycReqd) {
        this.ekycReqd = ekycReqd;
    }

    public String getEkycAccount() {
        return ekycAccount;
    }

    public void setEkycAccount(String ekycAccount) {
        this.ekycAccount = ekycAccount;
    }

    public String getEkycIfcs() {
        return ekycIfcs;
    }

    public void setEkycIfcs(String ekycIfcs) {
        this.ekycIfcs = ekycIfcs;
    }

    public String getEkycMobile() {
        return ekycMobile;
    }

    public void setEkycMobile(String ekycMobile) {
        this.ekycMobile = ekycMobile;
    }

    public String getEkycName() {
        return ekycName;
    }

    public void setEkycName(String ekycName) {
        this.ekycName = ekycName;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 31 and adds that field's hash, with null
     * adding 0. For a record whose fields are all null the result is 31^8, which overflows int and
     * wraps to -1807454463. It uses the same eight fields as equals, so equal records always hash
     * alike. The field order here differs from the parcel order but must stay fixed.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.regno == null)? 0 :this.regno.hashCode()));
        result = ((result* 31)+((this.mobno == null)? 0 :this.mobno.hashCode()));
        result = ((result* 31)+((this.ekycReqd == null)? 0 :this.ekycReqd.hashCode()));
        result = ((result* 31)+((this.isBlocked == null)? 0 :this.isBlocked.hashCode()));
        result = ((result* 31)+((this.ekycAccount == null)? 0 :this.ekycAccount.hashCode()));
        result = ((result* 31)+((this.ekycMobile == null)? 0 :this.ekycMobile.hashCode()));
        result = ((result* 31)+((this.ekycName == null)? 0 :this.ekycName.hashCode()));
        result = ((result* 31)+((this.ekycIfcs == null)? 0 :this.ekycIfcs.hashCode()));
        return result;
    }

    /**
     * Each pair of fields counts as equal when both are the same reference, both null included, or
     * when the left one is non-null and String.equals agrees. All eight pairs must match. A null
     * argument fails the instanceof test and returns false.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Datum) == false) {
            return false;
        }
        Datum rhs = ((Datum) other);
        return ((((((((((( (this.regno == rhs.regno)|| ((this.regno!= null)&&this.regno.equals(rhs.regno)))&&((this.mobno == rhs.mobno)|| ((this.mobno!= null)&&this.mobno.equals(rhs.mobno))))&&((this.ekycReqd == rhs.ekycReqd)|| ((this.ekycReqd!= null)&&this.ekycReqd.equals(rhs.ekycReqd))))&&((this.isBlocked == rhs.isBlocked)|| ((this.isBlocked!= null)&&this.isBlocked.equals(rhs.isBlocked))))&&((this.ekycAccount == rhs.ekycAccount)|| ((this.ekycAccount!= null)&&this.ekycAccount.equals(rhs.ekycAccount))))&&((this.ekycMobile == rhs.ekycMobile)|| ((this.ekycMobile!= null)&&this.ekycMobile.equals(rhs.ekycMobile))))&&((this.ekycName == rhs.ekycName)|| ((this.ekycName!= null)&&this.ekycName.equals(rhs.ekycName))))&&((this.ekycIfcs == rhs.ekycIfcs)|| ((this.ekycIfcs!= null)&&this.ekycIfcs.equals(rhs.ekycIfcs)))))));
    }

    /**
     * Writes in declaration order, mobno first and regno last; the Parcel constructor depends on
     * this exact sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mobno);
        dest.writeValue(isBlocked);
        dest.writeValue(ekycReqd);
        dest.writeValue(ekycAccount);
        dest.writeValue(ekycIfcs);
        dest.writeValue(ekycMobile);
        dest.writeValue(ekycName);
        dest.writeValue(regno);
    }

    public int describeContents() {
        return  0;
    }

}
