/*
 * Carries the list of Child items that Gson fills from the "childList" JSON key, and lets it pass
 * between components as a Parcel or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.GetChildModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChildResult implements Serializable, Parcelable
{

    @SerializedName("childList")
    @Expose
    private List<Child> childList = null;
    private final static long serialVersionUID = 4493780380183458748L;

    public ChildResult() {
    }

    protected ChildResult(Parcel in) {
        // Created before readList because readList only appends into the list it is given; an
        // unparceled instance therefore holds a non-null list.
        childList = new ArrayList<>();
        in.readList(childList, Child.class.getClassLoader());
    }

    public List<Child> getChildList() {
        return childList;
    }

    public void setChildList(List<Child> childList) {
        this.childList = childList;
    }

    public static final Creator<ChildResult> CREATOR = new Creator<ChildResult>() {
        @Override
        public ChildResult createFromParcel(Parcel in) {
            return new ChildResult(in);
        }

        @Override
        public ChildResult[] newArray(int size) {
            return new ChildResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(childList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
