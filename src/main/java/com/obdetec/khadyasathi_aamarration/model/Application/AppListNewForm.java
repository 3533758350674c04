/*
 * Holds a status code with two texts beside it, a label and a meaning, plus a creation timestamp
 * string. Gson maps these from upper-case and mixed-case keys, and AppResult keeps a list of these
 * objects.
 */
package com.obdetec.khadyasathi_aamarration.model.Application;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppListNewForm implements Serializable, Parcelable
{

    /**
     * Status_lbl and STATUS are distinct keys, and Gson's case-sensitive matching keeps them
     * apart.
     */
    @SerializedName("Status_lbl")
    @Expose
    private String statusLbl;
    /**
     * An Integer code. Nothing here ties it to statusMeaning, so the two can disagree if the JSON
     * does.
     */
    @SerializedName("STATUS")
    @Expose
    private Integer status;
    @SerializedName("STATUS_MEANING")
    @Expose
    private String statusMeaning;
    /**
     * Stored as the raw string from the JSON, with no parsing.
     */
    @SerializedName("CREATED_ON")
    @Expose
    private String createdOn;
    private final static long serialVersionUID = 6089570131380747140L;

    /**
     * Reads in the same order writeToParcel writes: label, code, meaning, created-on. Reading
     * status out of order would cast a String to Integer and throw.
     */
    protected AppListNewForm(Parcel in) {
        this.statusLbl = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.statusMeaning = ((String) in.readValue((String.class.getClassLoader())));
        this.createdOn = ((String) in.readValue((String.class.getClassLoader())));
    }

    public AppListNewForm() {
    }

    public String getStatusLbl() {
        return statusLbl;
    }

    public void setStatusLbl(String statusLbl) {
        this.statusLbl = statusLbl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusMeaning() {
        return statusMeaning;
    }

    public void setStatusMeaning(String statusMeaning) {
        this.statusMeaning = statusMeaning;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusLbl);
        dest.writeValue(status);
        dest.writeValue(statusMeaning);
        dest.writeValue(createdOn);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the elements when AppResult reads its appListNewForm list from a Parcel.
     */
    public final static Parcelable.Creator<AppListNewForm> CREATOR = new Creator<AppListNewForm>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppListNewForm createFromParcel(Parcel in) {
            return new AppListNewForm(in);
        }

        public AppListNewForm[] newArray(int size) {
            return (new AppListNewForm[size]);
        }

    }
            ;

}
