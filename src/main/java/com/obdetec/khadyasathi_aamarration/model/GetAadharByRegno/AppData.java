/*
 * Holds one string that Gson reads from the JSON key "Aadhar_Number" into aadharNumber. The Java
 * field name differs from the key, so @SerializedName is what makes the mapping work.
 * AppGetAadharByRegno nests it as appData and parcels it with writeValue.
 */
package com.obdetec.khadyasathi_aamarration.model.GetAadharByRegno;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppData implements Serializable, Parcelable
{

    @SerializedName("Aadhar_Number")
    @Expose
    private String aadharNumber;
    private final static long serialVersionUID = -4475485667076195372L;

    protected AppData(Parcel in) {
        this.aadharNumber = ((String) in.readValue((String.class.getClassLoader())));
    }

    public AppData() {
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the string, which is how the constructor's
        // readValue can return null for a missing number.
        dest.writeValue(aadharNumber);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<AppData> CREATOR = new Creator<AppData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppData createFromParcel(Parcel in) {
            return new AppData(in);
        }

        public AppData[] newArray(int size) {
            return (new AppData[size]);
        }

    }
            ;

}
