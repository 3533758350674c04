/*
 * Wraps the list of PostOffice entries that Gson reads from the "postOfficeList" key and moves it
 * through a Parcel or Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.PO;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoResult implements Serializable, Parcelable
{

    @SerializedName("postOfficeList")
    @Expose
    private List<PostOffice> postOfficeList = null;
    private final static long serialVersionUID = 5991279255424208189L;

    public PoResult() {
    }

    /**
     * Always assigns a new ArrayList first, so the field is non-null after unparcelling; the fully
     * qualified class is the same PostOffice in this package, and its loader finds
     * PostOffice.CREATOR for each element.
     */
    protected PoResult(Parcel in) {
        this.postOfficeList = new ArrayList<>();
        in.readList((postOfficeList), com.obdetec.khadyasathi_aamarration. model.PO.PostOffice.class.getClassLoader());
    }

    public List<PostOffice> getPostOfficeList() {
        return postOfficeList;
    }

    public void setPostOfficeList(List<PostOffice> postOfficeList) {
        this.postOfficeList = postOfficeList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each element, matching readList in the constructor.
        dest.writeList(postOfficeList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PoResult> CREATOR = new Creator<PoResult>() {
        public PoResult createFromParcel(Parcel input) {
            return new PoResult(input);
        }
        public PoResult[] newArray(int size) {
            return new PoResult[size];
        }
    };

}
