/*
 * Carries five values filled by Gson from the keys in the annotations: a member count, a data
 * date, remarks, a record type and a blockforprinting integer. AppResult holds a list of these.
 * The three numeric fields are Integer, so each one is null when its key is absent from the JSON.
 */
package com.obdetec.khadyasathi_aamarration.model.Application;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppListMutipleApplication implements Serializable, Parcelable
{

    /**
     * The key text must match the JSON exactly, including the NoofMembers spelling.
     */
    @SerializedName("NoofMembers")
    @Expose
    private Integer noofMembers;
    @SerializedName("DataDate")
    @Expose
    private String dataDate;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RecordType")
    @Expose
    private Integer recordType;
    /**
     * Kept as Integer, not boolean. The code attaches no meaning to its values, so callers must
     * compare the number themselves and handle null.
     */
    @SerializedName("Blockforprinting")
    @Expose
    private Integer blockforprinting;
    private final static long serialVersionUID = -5129704154433252930L;

    /**
     * The read order is Integer, String, String, Integer, Integer, matching writeToParcel. Moving
     * dataDate after remarks would go unnoticed because both are strings, but moving recordType up
     * would throw ClassCastException.
     */
    protected AppListMutipleApplication(Parcel in) {
        this.noofMembers = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.dataDate = ((String) in.readValue((String.class.getClassLoader())));
        this.remarks = ((String) in.readValue((String.class.getClassLoader())));
        this.recordType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.blockforprinting = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public AppListMutipleApplication() {
    }

    public Integer getNoofMembers() {
        return noofMembers;
    }

    public void setNoofMembers(Integer noofMembers) {
        this.noofMembers = noofMembers;
    }

    public String getDataDate() {
        return dataDate;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public Integer getBlockforprinting() {
        return blockforprinting;
    }

    public void setBlockforprinting(Integer blockforprinting) {
        this.blockforprinting = blockforprinting;
    }

    /**
     * Boxed values go through writeValue, which records null as well, so a missing count survives
     * the round trip as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(noofMembers);
        dest.writeValue(dataDate);
        dest.writeValue(remarks);
        dest.writeValue(recordType);
        dest.writeValue(blockforprinting);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppListMutipleApplication> CREATOR = new Creator<AppListMutipleApplication>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppListMutipleApplication createFromParcel(Parcel in) {
            return new AppListMutipleApplication(in);
        }

        public AppListMutipleApplication[] newArray(int size) {
            return (new AppListMutipleApplication[size]);
        }

    }
            ;

}
