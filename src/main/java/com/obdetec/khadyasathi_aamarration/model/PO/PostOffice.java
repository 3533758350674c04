/*
 * Holds one entry with an office name from "OfficeName" and an integer code from "code", as Gson
 * maps them, and lets the entry pass through a Parcel or Java serialization. The Parcel
 * constructor reads the name and then the code, the same order writeToParcel writes them.
 */
package com.obdetec.khadyasathi_aamarration.model.PO;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostOffice implements Serializable, Parcelable
{

    @SerializedName("OfficeName")
    @Expose
    private String officeName;
    @SerializedName("code")
    @Expose
    private Integer code;
    private final static long serialVersionUID = 8137743132737235301L;

    /**
     * Because writeValue tags each value, a null code is read back as null rather than failing on
     * the cast.
     */
    protected PostOffice(Parcel in) {
        this.officeName = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public PostOffice() {
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing the order of these two writes requires the same change in the Parcel
        // constructor.
        dest.writeValue(officeName);
        dest.writeValue(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PostOffice> CREATOR = new Creator<PostOffice>() {
        public PostOffice createFromParcel(Parcel in) {
            return new PostOffice(in);
        }
        public PostOffice[] newArray(int size) {
            return new PostOffice[size];
        }
    };

}
