/*
 * Wraps the list of CreateProfile entries found under the JSON key createProfile and makes it
 * parcelable. writeToParcel writes the list with writeList. The Parcel constructor fills a new
 * ArrayList with readList, using the CreateProfile class loader, so each element, itself
 * Parcelable, is rebuilt through its own CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.CreateProfile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Result implements Serializable, Parcelable {

    private final static long serialVersionUID = -8464682641358622791L;
    @SerializedName("createProfile")
    @Expose
    private List<CreateProfile> createProfile = null;
    public final static Parcelable.Creator<Result> CREATOR = new Creator<Result>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        public Result[] newArray(int size) {
            return (new Result[size]);
        }

    };

    protected Result(Parcel in) {
        // readList fills the given list, so it needs an instance to add to
        this.createProfile = new ArrayList<CreateProfile>();
        in.readList(this.createProfile, (com.obdetec.khadyasathi_aamarration.model.CreateProfile.CreateProfile.class.getClassLoader()));
    }

    public Result() {
    }

    public List<CreateProfile> getCreateProfile() {
        return createProfile;
    }

    public void setCreateProfile(List<CreateProfile> createProfile) {
        this.createProfile = createProfile;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(createProfile);
    }

    public int describeContents() {
        return 0;
    }

}
