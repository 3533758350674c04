package com.obdetec.khadyasathi_aamarration.model.Appsetting;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * App settings held by the dashboards; no field of it is read yet.
 */
public class SettingData implements Serializable, Parcelable
{

    private final static long serialVersionUID = 1641387884141200648L;

    protected SettingData(Parcel in) {
    }

    public SettingData() {
    }

    public void writeToParcel(Parcel dest, int flags) {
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
