/*
 * Wraps the list of users from a dealer lookup response. Gson fills it from the userList key, and
 * it moves between components as a Parcel or by Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.DealerLogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserResult implements Serializable, Parcelable
{

    private final static long serialVersionUID = 9006996779723013913L;
    @SerializedName("userList")
    @Expose
    private List<User> userList = null;

    public UserResult() {
    }

    /**
     * Starts from an empty ArrayList that readList fills, so a null list written by writeToParcel
     * comes back empty, not null.
     */
    protected UserResult(Parcel in) {
        userList = new ArrayList<>();
        in.readList(userList, User.class.getClassLoader());
    }

    public static final Creator<UserResult> CREATOR = new Creator<UserResult>() {
        @Override
        public UserResult createFromParcel(Parcel in) {
            return new UserResult(in);
        }

        @Override
        public UserResult[] newArray(int size) {
            return new UserResult[size];
        }
    };

    public List<User> getUserList() {
        return userList;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each element, which readList in the constructor reads back in
        // the same order.
        dest.writeList(userList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
