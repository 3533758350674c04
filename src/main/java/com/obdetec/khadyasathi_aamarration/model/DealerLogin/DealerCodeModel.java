/*
 * Holds a dealer lookup response. Gson fills the status and userResult fields from the JSON keys
 * of the same names. The object can move between Android components either as a Parcel, through
 * writeToParcel and CREATOR, or by Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.DealerLogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerCodeModel implements Serializable, Parcelable
{

    /**
     * Fixed, so Java serialization stays compatible between builds that keep the same fields.
     */
    private final static long serialVersionUID = 7844076896256083708L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("userResult")
    @Expose
    private UserResult userResult;

    /**
     * Reads values in the order writeToParcel writes them, status then userResult. Changing the
     * order on one side only puts values in the wrong fields or makes the casts fail.
     */
    protected DealerCodeModel(Parcel in) {
        status = (Status) in.readValue(Status.class.getClassLoader());
        userResult = (UserResult) in.readValue(UserResult.class.getClassLoader());
    }

    public DealerCodeModel() {
    }

    public static final Creator<DealerCodeModel> CREATOR = new Creator<DealerCodeModel>() {
        @Override
        public DealerCodeModel createFromParcel(Parcel in) {
            return new DealerCodeModel(in);
        }

        @Override
        public DealerCodeModel[] newArray(int size) {
            return new DealerCodeModel[size];
        }
    };

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public UserResult getUserResult() {
        return userResult;
    }

    public void setUserResult(UserResult userResult) {
        this.userResult = userResult;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(userResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
