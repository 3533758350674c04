/*
 * Maps the "ProfileId" and "ProfileName" keys of one JSON profile to two strings. The id is kept
 * as text even if the server sends digits, and the object can be parceled or serialized as one
 * element of the role list.
 */
package com.obdetec.khadyasathi_aamarration.model.Role;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A profile: id and name.
 */
public class RoleModel implements Serializable, Parcelable
{

    @SerializedName("ProfileId")
    @Expose
    private String profileId;
    @SerializedName("ProfileName")
    @Expose
    private String profileName;
    private final static long serialVersionUID = 7931512994490892997L;

    /**
     * Reads profileId and then profileName, the same order writeToParcel writes them; swapping
     * either side alone would put the name in the id field.
     */
    protected RoleModel(Parcel in) {
        this.profileId = ((String) in.readValue((String.class.getClassLoader())));
        this.profileName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public RoleModel() {
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(profileId);
        dest.writeValue(profileName);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<RoleModel> CREATOR = new Parcelable.Creator<RoleModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public RoleModel createFromParcel(Parcel in) {
            return new RoleModel(in);
        }

        public RoleModel[] newArray(int size) {
            return (new RoleModel[size]);
        }

    };

}
