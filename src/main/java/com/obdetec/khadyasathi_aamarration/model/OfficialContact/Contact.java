/*
 * Holds one office contact as three strings that Gson reads from "Designation", "Phone" and
 * "OfficeAddress". It can be parcelled or serialized so it can be passed between Android
 * components.
 */
package com.obdetec.khadyasathi_aamarration.model.OfficialContact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One office contact.
 */
public class Contact implements Serializable, Parcelable
{

    @SerializedName("Designation")
    @Expose
    private String designation;
    /**
     * A plain string, so the phone value is kept exactly as sent, with no format check.
     */
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("OfficeAddress")
    @Expose
    private String officeAddress;
    /**
     * Gson skips this field because it is static; it only fixes the Java serialization version of
     * this class.
     */
    private final static long serialVersionUID = 4272781163499285337L;

    /**
     * The three reads follow the order of writeToParcel: designation, phone, address. Both methods
     * must change together.
     */
    protected Contact(Parcel in) {
        this.designation = ((String) in.readValue((String.class.getClassLoader())));
        this.phone = ((String) in.readValue((String.class.getClassLoader())));
        this.officeAddress = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Contact() {
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhone() {
        return phone;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    /**
     * writeValue tags each value, so a missing field comes back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(designation);
        dest.writeValue(phone);
        dest.writeValue(officeAddress);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        public Contact[] newArray(int size) {
            return (new Contact[size]);
        }

    };

}
