/*
 * Wraps the "rcList" JSON array as a list of Rc records and carries it as a Parcelable or through
 * Java serialization. writeList stores the size and then each Rc with its type tag. The Parcel
 * constructor rebuilds an ArrayList with Rc's class loader, so each element is recreated through
 * Rc.CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.RCMODEL;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RcResult implements Serializable, Parcelable
{

    private final static long serialVersionUID = -5390803035033877260L;

    @SerializedName("rcList")
    @Expose
    private List<Rc> rcList;

    protected RcResult(Parcel in) {

        // writeList writes a null list as size -1, and this read turns it back into null, not an
        // empty list, so callers must check for null before iterating.
        this.rcList = in.readArrayList((Rc.class.getClassLoader()));
    }

    public RcResult() {
    }

    /**
     * 
     * @return
     *     The rcList
     */
    public List<Rc> getRcList() {
        return rcList;
    }

    /**
     * 
     * @param rcList
     *     The rcList
     */
    public void setRcList(List<Rc> rcList) {
        this.rcList = rcList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(rcList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RcResult> CREATOR = new Parcelable.Creator<RcResult>() {


        @Override
        public RcResult createFromParcel(Parcel source) {
            return new RcResult (source);
        }

        @Override
        public RcResult[] newArray(int size) {
            return new RcResult[size];
        }

    };

}
