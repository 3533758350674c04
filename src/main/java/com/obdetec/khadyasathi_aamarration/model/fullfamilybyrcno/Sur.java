/*
 * Describes one family member from the lookup result: the codes rcid, rcno and permanenTRCNO,
 * names, gender, birth date, category, mobile and other numbers in plain and masked form, card
 * status and office code, plus a local isSelected flag. Gson maps each JSON key in @SerializedName
 * onto its field. The same fields pass through a Parcel in one fixed order.
 */
package com.obdetec.khadyasathi_aamarration.model.fullfamilybyrcno;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sur implements Serializable, Parcelable {
    /**
     * Android looks up the parcel factory by this exact public static final name, so renaming it
     * breaks unparcelling of Sur and of any list that holds it.
     */
    public static final Parcelable.Creator<Sur> CREATOR = new Parcelable.Creator<Sur>() {
        @Override
        public Sur createFromParcel(Parcel source) {
            return new Sur(source);
        }

        @Override
        public Sur[] newArray(int size) {
            return new Sur[size];
        }
    };
    @SerializedName("isSelected")
    @Expose
    public Boolean isSelected = false;
    @SerializedName("rcid")
    @Expose
    private Integer rcid;
    /**
     * The key "permanenT_RCNO" must match the JSON case exactly, because Gson compares names as
     * written.
     */
    @SerializedName("permanenT_RCNO")
    @Expose
    private String permanenTRCNO;
    @SerializedName("rcno")
    @Expose
    private String rcno;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fathername")
    @Expose
    private String fathername;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Typed as Object, so Gson fills it with whatever JSON kind arrives, such as a string, a
     * number as Double, a map, a list or null. Callers must check the type before use.
     */
    @SerializedName("dob")
    @Expose
    private Object dob;
    @SerializedName("rccategory")
    @Expose
    private String rccategory;
    @SerializedName("adharcardno")
    @Expose
    private String adharcardno;
    @SerializedName("adharcardnomask")
    @Expose
    private String adharcardnomask;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("maskmobile")
    @Expose
    private String maskmobile;
    @SerializedName("cardStatus")
    @Expose
    private String cardStatus;
    @SerializedName("officeCode")
    @Expose
    private Integer officeCode;

    public Sur() {
    }

    /**
     * Each read mirrors writeToParcel one for one: fifteen values, rcid first and isSelected last.
     * A read that is added, dropped or moved without the same change there shifts every later
     * value into the wrong field and fails a cast.
     */
    protected Sur(Parcel in) {
        rcid = (Integer) in.readValue(Integer.class.getClassLoader());
        permanenTRCNO = (String) in.readValue(String.class.getClassLoader());
        rcno = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        fathername = (String) in.readValue(String.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        dob = in.readValue(Object.class.getClassLoader());
        rccategory = (String) in.readValue(String.class.getClassLoader());
        adharcardno = (String) in.readValue(String.class.getClassLoader());
        adharcardnomask = (String) in.readValue(String.class.getClassLoader());
        mobileno = (String) in.readValue(String.class.getClassLoader());
        maskmobile = (String) in.readValue(String.class.getClassLoader());
        cardStatus = (String) in.readValue(String.class.getClassLoader());
        officeCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Overwrites the false default, so an unparcelled member keeps whatever selection it had
        // when it was written.
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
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

    public String getRcno() {
        return rcno;
    }

    public void setRcno(String rcno) {
        this.rcno = rcno;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public String getRccategory() {
        return rccategory;
    }

    public void setRccategory(String rccategory) {
        this.rccategory = rccategory;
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

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getMaskmobile() {
        return maskmobile;
    }

    public void setMaskmobile(String maskmobile) {
        this.maskmobile = maskmobile;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(Integer officeCode) {
        this.officeCode = officeCode;
    }

    /**
     * Returns the flag as stored, which may be null; unboxing it straight into a boolean would
     * then throw.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }

    private final static long serialVersionUID = -8682939908921577233L;

    /**
     * flags is not consulted. Each field goes through writeValue, which also records nulls, so the
     * constructor reads them back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rcid);
        dest.writeValue(permanenTRCNO);
        dest.writeValue(rcno);
        dest.writeValue(name);
        dest.writeValue(fathername);
        dest.writeValue(gender);
        dest.writeValue(dob);
        dest.writeValue(rccategory);
        dest.writeValue(adharcardno);
        dest.writeValue(adharcardnomask);
        dest.writeValue(mobileno);
        dest.writeValue(maskmobile);
        dest.writeValue(cardStatus);
        dest.writeValue(officeCode);
        dest.writeValue(isSelected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
