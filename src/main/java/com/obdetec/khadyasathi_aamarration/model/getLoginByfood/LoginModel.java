/*
 * Describes one login entry with a user name, a role name and an office code, read by Gson from
 * the case-sensitive keys user_name, Rolename and OfficeCode. The three fields are parceled in a
 * fixed order, userName, rolename, officeCode, and the Parcel constructor reads them back in that
 * same order.
 */
package com.obdetec.khadyasathi_aamarration.model.getLoginByfood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginModel implements Serializable, Parcelable
{

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives. Text becomes a String, a number
     * a Double, nested JSON a map or list, and a missing key leaves null.
     */
    @SerializedName("user_name")
    @Expose
    private Object userName;
    @SerializedName("Rolename")
    @Expose
    private String rolename;
    /**
     * A boxed Integer, so a missing OfficeCode stays null instead of becoming 0.
     */
    @SerializedName("OfficeCode")
    @Expose
    private Integer officeCode;
    private final static long serialVersionUID = 6365724708704904547L;

    /**
     * The reads follow the write order. Swapping userName and rolename would raise no cast error
     * when both hold strings, but it would silently swap their values.
     */
    protected LoginModel(Parcel in) {
        this.userName = ((Object) in.readValue((Object.class.getClassLoader())));
        this.rolename = ((String) in.readValue((String.class.getClassLoader())));
        this.officeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public LoginModel() {
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(Integer officeCode) {
        this.officeCode = officeCode;
    }

    /**
     * Each value goes through writeValue, which tags its runtime type, so userName is parceled as
     * whatever type Gson assigned to it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userName);
        dest.writeValue(rolename);
        dest.writeValue(officeCode);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Required by the Parcelable contract. It delegates to the Parcel constructor.
     */
    public final static Parcelable.Creator<LoginModel> CREATOR = new Creator<LoginModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LoginModel createFromParcel(Parcel in) {
            return new LoginModel(in);
        }

        public LoginModel[] newArray(int size) {
            return (new LoginModel[size]);
        }

    }
            ;

}
