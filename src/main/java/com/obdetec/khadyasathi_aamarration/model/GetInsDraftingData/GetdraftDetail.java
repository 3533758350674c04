/*
 * Describes one draft entry with five fields: inspection id, category type, upload type, sub code
 * and submission flag. Gson maps each field from the JSON key in its annotation, so
 * mobileUploadType still matches "MobileUpload_Type" despite the different spelling. Instances sit
 * in Getdraftresult's list and are parcelled one by one when that list is written. writeToParcel
 * and the protected constructor handle the fields in one fixed order, so a new field must go at
 * the same position in both.
 */
package com.obdetec.khadyasathi_aamarration.model.GetInsDraftingData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetdraftDetail implements Serializable, Parcelable
{

    /**
     * All fields are boxed types, so a key missing from the JSON leaves null rather than 0.
     * Callers unboxing categorytype, subcode or flagSubmission must check for null first.
     */
    @SerializedName("inspectionid")
    @Expose
    private String inspectionid;
    @SerializedName("categorytype")
    @Expose
    private Integer categorytype;
    @SerializedName("MobileUpload_Type")
    @Expose
    private String mobileUploadType;
    @SerializedName("subcode")
    @Expose
    private Integer subcode;
    @SerializedName("flagSubmission")
    @Expose
    private Integer flagSubmission;
    private final static long serialVersionUID = 8429567041936624137L;

    /**
     * Reads the five values in the order inspectionid, categorytype, mobileUploadType, subcode,
     * flagSubmission. Because readValue returns the type tagged at write time, reading out of
     * order fails the cast; for example, reading categorytype first would try to cast a String to
     * Integer.
     */
    protected GetdraftDetail(Parcel in) {
        this.inspectionid = ((String) in.readValue((String.class.getClassLoader())));
        this.categorytype = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mobileUploadType = ((String) in.readValue((String.class.getClassLoader())));
        this.subcode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.flagSubmission = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetdraftDetail() {
    }

    public String getInspectionid() {
        return inspectionid;
    }

    public void setInspectionid(String inspectionid) {
        this.inspectionid = inspectionid;
    }

    public Integer getCategorytype() {
        return categorytype;
    }

    public void setCategorytype(Integer categorytype) {
        this.categorytype = categorytype;
    }

    public String getMobileUploadType() {
        return mobileUploadType;
    }

    public void setMobileUploadType(String mobileUploadType) {
        this.mobileUploadType = mobileUploadType;
    }

    public Integer getSubcode() {
        return subcode;
    }

    public void setSubcode(Integer subcode) {
        this.subcode = subcode;
    }

    public Integer getFlagSubmission() {
        return flagSubmission;
    }

    public void setFlagSubmission(Integer flagSubmission) {
        this.flagSubmission = flagSubmission;
    }

    /**
     * writeValue tags each value with its type, which lets a null Integer or String pass through
     * the Parcel and come back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(inspectionid);
        dest.writeValue(categorytype);
        dest.writeValue(mobileUploadType);
        dest.writeValue(subcode);
        dest.writeValue(flagSubmission);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android uses this creator when readList meets a GetdraftDetail element in Getdraftresult.
     * newArray returns an array of nulls.
     */
    public final static Creator<GetdraftDetail> CREATOR = new Creator<GetdraftDetail>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetdraftDetail createFromParcel(Parcel in) {
            return new GetdraftDetail(in);
        }

        public GetdraftDetail[] newArray(int size) {
            return (new GetdraftDetail[size]);
        }

    }
    ;

}
