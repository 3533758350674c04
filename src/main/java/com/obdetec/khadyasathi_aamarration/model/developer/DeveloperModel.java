/*
 * Wraps a Gson-parsed response that has a "status" object and a "developerResult" object, and
 * passes both through a Parcel or Java serialization. writeToParcel writes status and then
 * developerResult. The Parcel constructor must read them back in that same order, because a Parcel
 * stores no field names.
 */
package com.obdetec.khadyasathi_aamarration.model.developer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeveloperModel implements Serializable, Parcelable
{

    public final static Parcelable.Creator<DeveloperModel> CREATOR = new Creator<DeveloperModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DeveloperModel createFromParcel(Parcel in) {
            return new DeveloperModel(in);
        }

        public DeveloperModel[] newArray(int size) {
            return (new DeveloperModel[size]);
        }

    }
            ;
    private final static long serialVersionUID = -4182651549938290519L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("developerResult")
    @Expose
    private DeveloperResult developerResult;

    protected DeveloperModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        // DeveloperResult is Parcelable, so writeValue stores it with its class name, and
        // readValue uses this class loader to find its CREATOR and rebuild it, developer list
        // included.
        this.developerResult = ((DeveloperResult) in.readValue((DeveloperResult.class.getClassLoader())));
    }

    public DeveloperModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DeveloperResult getDeveloperResult() {
        return developerResult;
    }

    public void setDeveloperResult(DeveloperResult developerResult) {
        this.developerResult = developerResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(developerResult);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    public int describeContents() {
        return  0;
    }

}
