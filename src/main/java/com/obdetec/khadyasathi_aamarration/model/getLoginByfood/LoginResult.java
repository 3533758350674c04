/*
 * Wraps the LoginModelList array of LoginModel entries as parsed by Gson, and can be passed as a
 * Parcelable or serialized. The list is the only parceled state: writeToParcel writes it with
 * writeList, and the Parcel constructor refills a new list with readList, resolving the elements
 * with LoginModel's class loader.
 */
package com.obdetec.khadyasathi_aamarration.model.getLoginByfood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginResult implements Serializable, Parcelable
{

    @SerializedName("LoginModelList")
    @Expose
    private List<LoginModel> loginModelList = null;
    private final static long serialVersionUID = 247892998176859310L;

    protected LoginResult(Parcel in) {
        // readList fills an existing list rather than creating one, so the ArrayList is made
        // first. After unparceling, the field therefore holds a list, empty if none was written,
        // even if it was null before.
        this.loginModelList = new ArrayList<>();
        in.readList(this.loginModelList, (com.obdetec.khadyasathi_aamarration.model.getLoginByfood.LoginModel.class.getClassLoader()));
    }

    public LoginResult() {
    }

    public List<LoginModel> getLoginModelList() {
        return loginModelList;
    }

    public void setLoginModelList(List<LoginModel> loginModelList) {
        this.loginModelList = loginModelList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(loginModelList);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android uses this static field to rebuild instances and arrays of them.
     */
    public final static Parcelable.Creator<LoginResult> CREATOR = new Creator<LoginResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        public LoginResult[] newArray(int size) {
            return (new LoginResult[size]);
        }

    }
            ;

}
