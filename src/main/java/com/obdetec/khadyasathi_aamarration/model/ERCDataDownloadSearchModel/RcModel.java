/*
 * Holds one record of the search result list. Gson fills its thirteen fields from JSON keys with
 * unusual capitalisation, such as permanenT_RCNO and fpS_CODE. These must match the server's keys
 * exactly, because Gson compares keys case-sensitively. Eleven fields are strings, while
 * cardStatus and wBOfficeCode are Integers. The record moves between components as a Parcel, field
 * by field in a fixed order, or by Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.ERCDataDownloadSearchModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RcModel implements Serializable, Parcelable
{

    private final static long serialVersionUID = -8907711885179348428L;
    /**
     * The Java field names only echo the keys; the annotation string is what Gson matches.
     * Renaming a field is harmless, but editing the string changes which key is read.
     */
    @SerializedName("permanenT_RCNO")
    @Expose
    private String permanenTRCNO;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rcCategory")
    @Expose
    private String rcCategory;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("fpS_CODE")
    @Expose
    private String fpSCODE;
    @SerializedName("fpsdetails")
    @Expose
    private String fpsdetails;
    @SerializedName("downloaD_FLAG")
    @Expose
    private String downloaDFLAG;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * A boxed Integer rather than an int, so an absent or null JSON value stays null instead of
     * becoming zero.
     */
    @SerializedName("card_Status")
    @Expose
    private Integer cardStatus;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("wB_Office_Code")
    @Expose
    private Integer wBOfficeCode;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("maskmobile")
    @Expose
    private String maskmobile;

    public RcModel() {
    }

    /**
     * Reads the thirteen values in exactly the order writeToParcel writes them. Each readValue
     * returns whatever typed value comes next. If the two lists drift apart, say the ninth value
     * read is a String where cardStatus expects an Integer, the cast throws ClassCastException.
     */
    protected RcModel(Parcel in) {
        permanenTRCNO = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        rcCategory = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        fpSCODE = (String) in.readValue(String.class.getClassLoader());
        fpsdetails = (String) in.readValue(String.class.getClassLoader());
        downloaDFLAG = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null when null was written, so an unset cardStatus stays null after
        // the round trip.
        cardStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        age = (String) in.readValue(String.class.getClassLoader());
        wBOfficeCode = (Integer) in.readValue(Integer.class.getClassLoader());
        remarks = (String) in.readValue(String.class.getClassLoader());
        maskmobile = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<RcModel> CREATOR = new Creator<RcModel>() {
        @Override
        public RcModel createFromParcel(Parcel in) {
            return new RcModel(in);
        }

        @Override
        public RcModel[] newArray(int size) {
            return new RcModel[size];
        }
    };

    public String getPermanenTRCNO() {
        return permanenTRCNO;
    }

    public void setPermanenTRCNO(String permanenTRCNO) {
        this.permanenTRCNO = permanenTRCNO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRcCategory() {
        return rcCategory;
    }

    public void setRcCategory(String rcCategory) {
        this.rcCategory = rcCategory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFpSCODE() {
        return fpSCODE;
    }

    public void setFpSCODE(String fpSCODE) {
        this.fpSCODE = fpSCODE;
    }

    public String getFpsdetails() {
        return fpsdetails;
    }

    public void setFpsdetails(String fpsdetails) {
        this.fpsdetails = fpsdetails;
    }

    public String getDownloaDFLAG() {
        return downloaDFLAG;
    }

    public void setDownloaDFLAG(String downloaDFLAG) {
        this.downloaDFLAG = downloaDFLAG;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public Integer getwBOfficeCode() {
        return wBOfficeCode;
    }

    public void setwBOfficeCode(Integer wBOfficeCode) {
        this.wBOfficeCode = wBOfficeCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMaskmobile() {
        return maskmobile;
    }

    public void setMaskmobile(String maskmobile) {
        this.maskmobile = maskmobile;
    }

    /**
     * To add a field, insert it here and in the Parcel constructor at the same position. The
     * order, not the name, decides which field each value lands in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(permanenTRCNO);
        dest.writeValue(name);
        dest.writeValue(rcCategory);
        dest.writeValue(status);
        dest.writeValue(fpSCODE);
        dest.writeValue(fpsdetails);
        dest.writeValue(downloaDFLAG);
        dest.writeValue(address);
        // writeValue tags each Integer or null with its type, so the constructor's Integer casts
        // match these two slots, the ninth and eleventh values.
        dest.writeValue(cardStatus);
        dest.writeValue(age);
        dest.writeValue(wBOfficeCode);
        dest.writeValue(remarks);
        dest.writeValue(maskmobile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
