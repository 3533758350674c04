/*
 * Keeps six server-side settings, each filled by Gson from its own JSON key and carried between
 * components as a Parcel or Serializable. Times and the district code arrive as strings and are
 * left unparsed here, while the two numeric settings are boxed Integers, so any of them can be
 * null when the server omits the key.
 */
package com.obdetec.khadyasathi_aamarration.model.Appsetting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * App settings held by the dashboards: the server's date ("dd/MM/yyyy HH:mm:ss"), day ("dd/MM/yyyy") and hour, and the paddy-sale
 * booking window in days, the hour bookings for the day close, and the district SchedulePaddy books in.
 */
public class SettingData implements Serializable, Parcelable
{

    @SerializedName("currentDate")
    @Expose
    private String currentDate;
    @SerializedName("currentonlyDate")
    @Expose
    private String currentonlyDate;
    @SerializedName("todayHour")
    @Expose
    private String todayHour;
    /**
     * A boxed Integer, so unboxing it into an int for date arithmetic throws NullPointerException
     * when "maxDate" was missing from the reply.
     */
    @SerializedName("maxDate")
    @Expose
    private Integer maxDate;
    /**
     * Also boxed; a missing "dayclosetime" key leaves it null rather than 0.
     */
    @SerializedName("dayclosetime")
    @Expose
    private Integer dayclosetime;
    @SerializedName("scheduledistcode")
    @Expose
    private String scheduledistcode;
    private final static long serialVersionUID = 1641387884141200648L;

    protected SettingData(Parcel in) {
        // The six reads must follow the order of the six writes in writeToParcel. If two were
        // swapped, todayHour would land in currentonlyDate, or a String would reach the Integer
        // cast for maxDate and throw ClassCastException.
        this.currentDate = ((String) in.readValue((String.class.getClassLoader())));
        this.currentonlyDate = ((String) in.readValue((String.class.getClassLoader())));
        this.todayHour = ((String) in.readValue((String.class.getClassLoader())));
        this.maxDate = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.dayclosetime = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.scheduledistcode = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SettingData() {
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getCurrentonlyDate() {
        return currentonlyDate;
    }

    public String getTodayHour() {
        return todayHour;
    }

    public Integer getMaxDate() {
        return maxDate;
    }

    public Integer getDayclosetime() {
        return dayclosetime;
    }

    public String getScheduledistcode() {
        return scheduledistcode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue tags its value's type before the data, which is what lets the matching
        // readValue return null or the right boxed type.
        dest.writeValue(currentDate);
        dest.writeValue(currentonlyDate);
        dest.writeValue(todayHour);
        dest.writeValue(maxDate);
        dest.writeValue(dayclosetime);
        dest.writeValue(scheduledistcode);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<SettingData> CREATOR = new Parcelable.Creator<SettingData>() {


        @SuppressWarnings({
            "unchecked"
        })
        public SettingData createFromParcel(Parcel in) {
            return new SettingData(in);
        }

        public SettingData[] newArray(int size) {
            return (new SettingData[size]);
        }

    };

}
