/*
 * Holds the "Appid" string from an application response. Equality and hashing depend only on that
 * string, so two instances with the same appid count as equal. It is parcelled as a single value.
 */
package com.obdetec.khadyasathi_aamarration.model.InsertFarmerRegForm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppResponse implements Serializable, Parcelable {

    @SerializedName("Appid")
    @Expose
    private String appid;
    private final static long serialVersionUID = -8075739173545453409L;

    protected AppResponse(Parcel in) {
        this.appid = ((String) in.readValue((String.class.getClassLoader())));
    }

    public AppResponse() {
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * Starts at 1 and adds 31 times that plus the appid hash. A null appid gives 31 * 1 + 0 = 31,
     * matching equals, where two null appids count as equal.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.appid == null)? 0 :this.appid.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Sameness is checked first, then type. Because instanceof is false for null, equals(null)
        // returns false. Subclasses of AppResponse also pass the type check.
        if (other == this) {
            return true;
        }
        if ((other instanceof AppResponse) == false) {
            return false;
        }
        AppResponse rhs = ((AppResponse) other);
        // Two null appids are equal through the == test, and a null appid never equals a non-null
        // one.
        return ((this.appid == rhs.appid)||((this.appid!= null)&&this.appid.equals(rhs.appid)));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppResponse> CREATOR = new Creator<AppResponse>() {
        @Override
        public AppResponse createFromParcel(Parcel source) {
            return new AppResponse(source);
        }

        @Override
        public AppResponse[] newArray(int size) {
            return new AppResponse[size];
        }
    };
}
