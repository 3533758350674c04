/*
 * Pairs a DisplayText string with a ValueField string, which Gson fills from those exact keys;
 * AppResult keeps a list of these. Both values are plain strings, and nothing checks that either
 * one is present.
 */
package com.obdetec.khadyasathi_aamarration.model.Application;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppListMultipleMobile implements Serializable, Parcelable
{

    /**
     * The keys are capitalized to match the JSON, since Gson matches keys case-sensitively.
     */
    @SerializedName("DisplayText")
    @Expose
    private String displayText;
    @SerializedName("ValueField")
    @Expose
    private String valueField;
    private final static long serialVersionUID = -9065293208866367942L;

    /**
     * Reads displayText then valueField, mirroring writeToParcel. Both are strings, so swapping
     * the order would not throw but would silently exchange the two values.
     */
    protected AppListMultipleMobile(Parcel in) {
        this.displayText = ((String) in.readValue((String.class.getClassLoader())));
        this.valueField = ((String) in.readValue((String.class.getClassLoader())));
    }

    public AppListMultipleMobile() {
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getValueField() {
        return valueField;
    }

    public void setValueField(String valueField) {
        this.valueField = valueField;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayText);
        dest.writeValue(valueField);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Used when AppResult reads its list of these back from a Parcel.
     */
    public final static Parcelable.Creator<AppListMultipleMobile> CREATOR = new Creator<AppListMultipleMobile>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppListMultipleMobile createFromParcel(Parcel in) {
            return new AppListMultipleMobile(in);
        }

        public AppListMultipleMobile[] newArray(int size) {
            return (new AppListMultipleMobile[size]);
        }

    }
            ;

}
