/*
 * Outer shape of a JSON reply with a status object and a result object, and the result holds the
 * list of CreateProfile entries. Gson fills both fields. writeToParcel and the Parcel constructor
 * carry them in the order status, then result, so the object can be passed between Android
 * components. Each field is read with its own class's loader, so the nested Parcelable classes can
 * be found.
 */
package com.obdetec.khadyasathi_aamarration.model.CreateProfile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterProfile implements Serializable, Parcelable {

    private final static long serialVersionUID = 247146834727216848L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    public final static Parcelable.Creator<RegisterProfile> CREATOR = new Creator<RegisterProfile>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RegisterProfile createFromParcel(Parcel in) {
            return new RegisterProfile(in);
        }

        public RegisterProfile[] newArray(int size) {
            return (new RegisterProfile[size]);
        }

    };

    protected RegisterProfile(Parcel in) {
        // The order must match writeToParcel. Reading result first would cast the Status object to
        // Result and throw.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    public RegisterProfile() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Null when the reply has no result key. Callers reach the entries through
     * getResult().getCreateProfile(), and either step may be null.
     */
    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
    }

    public int describeContents() {
        return 0;
    }

}
