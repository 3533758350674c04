/*
 * Carries the list of Rc records and an rctoken string from the JSON keys "rcList" and "rctoken",
 * and moves them between components as a Parcel. writeToParcel writes the list with writeList and
 * then the token. The Parcel constructor reads the list first into a fresh ArrayList and then
 * reads the token.
 */
package com.obdetec.khadyasathi_aamarration.model.GetJwtRc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RcResult implements Serializable, Parcelable {

    @SerializedName("rcList")
    @Expose
    private List<Rc> rcList = null;
    @SerializedName("rctoken")
    @Expose
    private String rctoken;
    private final static long serialVersionUID = -6324439688343966876L;

    public final static Parcelable.Creator<RcResult> CREATOR = new Creator<RcResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RcResult createFromParcel(Parcel in) {
            return new RcResult(in);
        }

        public RcResult[] newArray(int size) {
            return (new RcResult[size]);
        }

    };

    protected RcResult(Parcel in) {
        // readList fills an existing list, so one must be created first
        this.rcList = new ArrayList<>();
        // A null rcList is written with length -1, which readList treats as no elements, so it
        // comes back as an empty list rather than null. Each element goes through Rc's Parcelable
        // path, which is why the Rc loader is passed.
        in.readList(this.rcList, (Rc.class.getClassLoader()));
        this.rctoken = ((String) in.readValue((String.class.getClassLoader())));
    }

    public RcResult() {
    }

    public List<Rc> getRcList() {
        return rcList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here and in what
     * writeToParcel writes.
     */
    public void setRcList(List<Rc> rcList) {
        this.rcList = rcList;
    }

    public String getRctoken() {
        return rctoken;
    }

    public void setRctoken(String rctoken) {
        this.rctoken = rctoken;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(rcList);
        dest.writeValue(rctoken);
    }

    public int describeContents() {
        return 0;
    }

}
