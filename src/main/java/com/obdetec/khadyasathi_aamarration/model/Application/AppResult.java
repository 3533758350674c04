/*
 * Groups four lists, of App, AppListNewForm, AppListMultipleMobile and AppListMutipleApplication,
 * plus a new_old_appliction string, as Gson reads them from one JSON object. Each list starts null
 * and stays null when its key is absent, so callers must null-check before iterating. Parceling
 * writes the four lists and the string in a fixed order, and each element class supplies its own
 * CREATOR for the read-back.
 */
package com.obdetec.khadyasathi_aamarration.model.Application;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppResult implements Serializable, Parcelable
{

    /**
     * When the key is present, Gson replaces this null with an ArrayList, even for an empty JSON
     * array.
     */
    @SerializedName("appList")
    @Expose
    private List<App> appList = null;
    @SerializedName("appListNewForm")
    @Expose
    private List<AppListNewForm> appListNewForm = null;
    @SerializedName("appListMultipleMobile")
    @Expose
    private List<AppListMultipleMobile> appListMultipleMobile = null;
    @SerializedName("appListMutipleApplication")
    @Expose
    private List<AppListMutipleApplication> appListMutipleApplication = null;
    /**
     * The key keeps the appliction spelling; correcting it here while the JSON stays the same
     * would leave this field null.
     */
    @SerializedName("new_old_appliction")
    @Expose
    private String newOldAppliction;
    private final static long serialVersionUID = 1598596432741889956L;

    /**
     * readArrayList returns a raw ArrayList, hence the unchecked suppression. Each call is given
     * the element class's loader so that nested Parcelables resolve. A list written as null by
     * writeList comes back null, so absent lists stay absent.
     */
    @SuppressWarnings("unchecked")
    protected AppResult(Parcel in) {
        this.appList = in.readArrayList((App.class.getClassLoader()));
        this.appListNewForm = in.readArrayList((AppListNewForm.class.getClassLoader()));
        this.appListMultipleMobile = in.readArrayList((AppListMultipleMobile.class.getClassLoader()));
        this.appListMutipleApplication = in.readArrayList((AppListMutipleApplication.class.getClassLoader()));
        this.newOldAppliction = ((String) in.readValue((String.class.getClassLoader())));
    }

    public AppResult() {
    }

    public List<App> getAppList() {
        return appList;
    }

    public void setAppList(List<App> appList) {
        this.appList = appList;
    }

    public List<AppListNewForm> getAppListNewForm() {
        return appListNewForm;
    }

    public void setAppListNewForm(List<AppListNewForm> appListNewForm) {
        this.appListNewForm = appListNewForm;
    }

    public List<AppListMultipleMobile> getAppListMultipleMobile() {
        return appListMultipleMobile;
    }

    public void setAppListMultipleMobile(List<AppListMultipleMobile> appListMultipleMobile) {
        this.appListMultipleMobile = appListMultipleMobile;
    }

    public List<AppListMutipleApplication> getAppListMutipleApplication() {
        return appListMutipleApplication;
    }

    public void setAppListMutipleApplication(List<AppListMutipleApplication> appListMutipleApplication) {
        this.appListMutipleApplication = appListMutipleApplication;
    }

    public String getNewOldAppliction() {
        return newOldAppliction;
    }

    public void setNewOldAppliction(String newOldAppliction) {
        this.newOldAppliction = newOldAppliction;
    }

    /**
     * The lists are written in the same order the constructor reads them. writeList writes each
     * element with writeValue, so each element must be Parcelable or Serializable, as all four
     * element classes are.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(appList);
        dest.writeList(appListNewForm);
        dest.writeList(appListMultipleMobile);
        dest.writeList(appListMutipleApplication);
        dest.writeValue(newOldAppliction);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppResult> CREATOR = new Creator<AppResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppResult createFromParcel(Parcel in) {
            return new AppResult(in);
        }

        public AppResult[] newArray(int size) {
            return (new AppResult[size]);
        }

    }
            ;

}
