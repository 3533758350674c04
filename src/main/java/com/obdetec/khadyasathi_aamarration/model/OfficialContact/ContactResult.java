/*
 * Holds the list of Contact entries read from the "contactList" key and parcels it as one list.
 */
package com.obdetec.khadyasathi_aamarration.model.OfficialContact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactResult implements Serializable, Parcelable {

   @SerializedName("contactList")
   @Expose
   private List<Contact> contactList = null;
   private final static long serialVersionUID = 7978045249096608344L;

   public ContactResult() {
   }

   /**
    * The new ArrayList means the field is never null after unparcelling; Contact's loader is used
    * to rebuild each element.
    */
   protected ContactResult(Parcel in) {
      contactList = new ArrayList<>();
      in.readList(contactList, Contact.class.getClassLoader());
   }

   public List<Contact> getContactList() {
      return contactList;
   }

   public void setContactList(List<Contact> contactList) {
      this.contactList = contactList;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Writes the size and then each element, the layout readList expects in the constructor.
      dest.writeList(contactList);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final Creator<ContactResult> CREATOR = new Creator<ContactResult>() {
      public ContactResult createFromParcel(Parcel input) {
         return new ContactResult(input);
      }

      public ContactResult[] newArray(int size) {
         return new ContactResult[size];
      }
   };

}
