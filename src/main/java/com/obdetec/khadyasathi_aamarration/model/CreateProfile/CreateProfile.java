/*
 * Holds the Status and Message strings of one JSON entry and copies them through an Android
 * Parcel. writeToParcel writes status and then message with writeValue, and the Parcel constructor
 * reads them back in the same order, with CREATOR calling that constructor. Instances are gathered
 * in the createProfile list inside Result in this package.
 */
package com.obdetec.khadyasathi_aamarration.model.CreateProfile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateProfile implements Serializable, Parcelable {

    private final static long serialVersionUID = 1137279568014192002L;
    /**
     * This JSON key is capitalised, unlike the lower-case keys of the other models here. Gson
     * matches keys by exact case, so a reply sending "status" would leave this field null.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    public final static Parcelable.Creator<CreateProfile> CREATOR = new Creator<CreateProfile>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CreateProfile createFromParcel(Parcel in) {
            return new CreateProfile(in);
        }

        public CreateProfile[] newArray(int size) {
            return (new CreateProfile[size]);
        }

    };

    protected CreateProfile(Parcel in) {
        // Reads the two strings in the order writeToParcel wrote them. A null written for either
        // one comes back as null.
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    public CreateProfile() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
    }

    public int describeContents() {
        return 0;
    }

}
