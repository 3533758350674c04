/*
 * Wraps the single "message" text of a reply so it can pass through a Parcel or Java
 * serialization. GetFarmerDistrictModel holds it under "status".
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply status of the farmer-registration service, which sends its text under "message".
 */
public class Status implements Serializable, Parcelable
{

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Java serialization checks this value on reading, so changing it breaks earlier serialized
     * forms.
     */
    private final static long serialVersionUID = -6642247098642741130L;

    protected Status(Parcel in) {
        // readValue returns null where null was written, so an absent message stays null.
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Status() {
    }

    /**
     * Null when the JSON had no "message" key, since nothing else in this class sets the field.
     */
    public String getMessage() {
        return message;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        public Status[] newArray(int size) {
            return (new Status[size]);
        }

    };

}
