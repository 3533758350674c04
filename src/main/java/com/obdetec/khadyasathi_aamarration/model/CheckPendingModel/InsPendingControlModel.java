/*
 * Maps a JSON reply holding a Boolean under check and a status object, and lets it be carried in
 * an Android Parcel. Both fields are boxed, so either is null when its key is absent, and
 * writeValue and readValue carry that null through a Parcel round trip. writeToParcel and the
 * Parcel constructor both use the order check, then status, and CREATOR hands the Parcel to that
 * constructor.
 */
package com.obdetec.khadyasathi_aamarration.model.CheckPendingModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsPendingControlModel implements Serializable, Parcelable
{

@SerializedName("check")
@Expose
private Boolean check;
@SerializedName("status")
@Expose
private Status status;
private final static long serialVersionUID = 5228054327873639953L;

protected InsPendingControlModel(Parcel in) {
// check is read first because writeToParcel writes it first.
this.check = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
this.status = ((Status) in.readValue((Status.class.getClassLoader())));
}

/**
* No args constructor for use in serialization
* 
*/
public InsPendingControlModel() {
}

/**
* 
* @return
* The check
*/
public Boolean getCheck() {
// Can return null rather than false, so unboxing it in a condition without a null check throws
// NullPointerException.
return check;
}

/**
* 
* @param check
* The check
*/
public void setCheck(Boolean check) {
this.check = check;
}

/**
* 
* @return
* The status
*/
public Status getStatus() {
return status;
}

/**
* 
* @param status
* The status
*/
public void setStatus(Status status) {
this.status = status;
}

public void writeToParcel(Parcel dest, int flags) {
dest.writeValue(check);
dest.writeValue(status);
}

public int describeContents() {
return 0;
}

public static final Parcelable.Creator<InsPendingControlModel> CREATOR = new Parcelable.Creator<InsPendingControlModel>() {


@SuppressWarnings({
"unchecked"
})
public InsPendingControlModel createFromParcel(Parcel in) {
return new InsPendingControlModel(in);
}

public InsPendingControlModel[] newArray(int size) {
return (new InsPendingControlModel[size]);
}

};

}
