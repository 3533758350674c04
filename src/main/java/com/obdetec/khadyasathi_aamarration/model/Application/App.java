/*
 * Holds two strings, remarks and an approval date, which Gson reads from the capitalized keys
 * Remarks and ApprovalDate; AppResult keeps a list of these.
 */
package com.obdetec.khadyasathi_aamarration.model.Application;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class App implements Serializable, Parcelable
{

    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * The date stays as the raw JSON string; nothing here parses or checks its format, so any text
     * or null passes through.
     */
    @SerializedName("ApprovalDate")
    @Expose
    private String approvalDate;
    private final static long serialVersionUID = -1825232930181424060L;

    /**
     * Reads remarks then approvalDate, the same order writeToParcel uses; null fields come back as
     * null.
     */
    protected App(Parcel in) {
        this.remarks = ((String) in.readValue((String.class.getClassLoader())));
        this.approvalDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public App() {
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(remarks);
        dest.writeValue(approvalDate);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Lets readArrayList in AppResult rebuild each App element from the Parcel.
     */
    public final static Parcelable.Creator<App> CREATOR = new Creator<App>() {


        @SuppressWarnings({
                "unchecked"
        })
        public App createFromParcel(Parcel in) {
            return new App(in);
        }

        public App[] newArray(int size) {
            return (new App[size]);
        }

    }
            ;

}
