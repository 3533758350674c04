/*
 * Pairs a Status from the "status" key with a ContactResult from "contactResult" and moves the
 * pair through a Parcel or Java serialization. writeToParcel and the Parcel constructor must keep
 * the same order, status first.
 */
package com.obdetec.khadyasathi_aamarration.model.OfficialContact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactList implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("contactResult")
    @Expose
    private ContactResult contactResult;
    private final static long serialVersionUID = -4859255487035124570L;

    /**
     * Either field may come back null if it was null when written; the loaders let readValue find
     * the nested types' creators.
     */
    protected ContactList(Parcel in) {
        status = ((Status) in.readValue((Status.class.getClassLoader())));
        contactResult = ((ContactResult) in.readValue((ContactResult.class.getClassLoader())));
    }

    public ContactList() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ContactResult getContactResult() {
        return contactResult;
    }

    public void setContactResult(ContactResult contactResult) {
        this.contactResult = contactResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(contactResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR for Android to unparcel ContactList.
     */
    public static final Creator<ContactList> CREATOR = new Creator<ContactList>() {
        public ContactList createFromParcel(Parcel input) {
            return new ContactList(input);
        }

        public ContactList[] newArray(int size) {
            return new ContactList[size];
        }
    };

}
