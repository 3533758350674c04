/*
 * One row of the dataList array: Gson maps the upper-case JSON keys ID, SIGNUP_NUMBER, STATUS,
 * CREATED_ON, CATEGORY and DEPRIVIATION_LIST onto six Integer or String fields. The Parcel
 * constructor reads those six values in exactly the order writeToParcel writes them. DataResult in
 * this package reaches both through its readList and writeList calls.
 */
package com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable
{

    /**
     * Boxed Integer rather than int, so a missing or null JSON value stays null instead of
     * becoming 0; writeValue and readValue keep that null through parceling.
     */
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("SIGNUP_NUMBER")
    @Expose
    private String signupNumber;
    @SerializedName("STATUS")
    @Expose
    private Integer status;
    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("CREATED_ON")
    @Expose
    private String createdOn;
    @SerializedName("CATEGORY")
    @Expose
    private Integer category;
    /**
     * Also kept as one raw string, not split into a list.
     */
    @SerializedName("DEPRIVIATION_LIST")
    @Expose
    private String depriviationList;
    private final static long serialVersionUID = -2074307644383452228L;

    protected Data(Parcel in) {
        // Order is the contract: id, signupNumber, status, createdOn, category, depriviationList.
        // If the order drifted, an Integer slot read as String would throw ClassCastException, so
        // any new field needs the same position in writeToParcel.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.signupNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.createdOn = ((String) in.readValue((String.class.getClassLoader())));
        this.category = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.depriviationList = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSignupNumber() {
        return signupNumber;
    }

    public void setSignupNumber(String signupNumber) {
        this.signupNumber = signupNumber;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getDepriviationList() {
        return depriviationList;
    }

    public void setDepriviationList(String depriviationList) {
        this.depriviationList = depriviationList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(signupNumber);
        dest.writeValue(status);
        dest.writeValue(createdOn);
        dest.writeValue(category);
        dest.writeValue(depriviationList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<Data> CREATOR = new Creator<Data>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    }
            ;

}
