/*
 * Holds the "developerlist" array from a Gson-parsed response as Developer objects and moves it
 * through a Parcel as one list.
 */
package com.obdetec.khadyasathi_aamarration.model.developer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeveloperResult implements Serializable, Parcelable
{

    public final static Parcelable.Creator<DeveloperResult> CREATOR = new Creator<DeveloperResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DeveloperResult createFromParcel(Parcel in) {
            return new DeveloperResult(in);
        }

        public DeveloperResult[] newArray(int size) {
            return (new DeveloperResult[size]);
        }

    }
            ;
    private final static long serialVersionUID = -7090349004693276659L;
    /**
     * Stays null when the JSON has no "developerlist" key or when the default constructor is used,
     * so callers of getDeveloperlist need a null check.
     */
    @SerializedName("developerlist")
    @Expose
    private List<Developer> developerlist = null;

    /**
     * readList only appends into an existing list, so one is created first. A null list written by
     * writeList comes back here as an empty list, not null.
     */
    protected DeveloperResult(Parcel in) {
        this.developerlist = new ArrayList<>();
        in.readList(this.developerlist, Developer.class.getClassLoader());
    }

    public DeveloperResult() {
    }

    public List<Developer> getDeveloperlist() {
        return developerlist;
    }

    public void setDeveloperlist(List<Developer> developerlist) {
        this.developerlist = developerlist;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(developerlist);
    }

    public int describeContents() {
        return  0;
    }

}
