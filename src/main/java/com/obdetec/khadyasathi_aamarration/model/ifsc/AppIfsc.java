/*
 * Holds the IFSC code list that Gson fills from the "ifscCodeList" JSON key, and carries it
 * between Android components as a Parcel. writeToParcel writes only this list with writeList, and
 * the Parcel constructor reads it back into a new ArrayList, so the two must stay in step. equals
 * and hashCode look only at the list.
 */
package com.obdetec.khadyasathi_aamarration.model.ifsc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppIfsc implements Serializable, Parcelable
{
    @SerializedName("ifscCodeList")
    @Expose
    private List<IfscCode> ifscCodeList = null;
    public final static Parcelable.Creator<AppIfsc> CREATOR = new Creator<AppIfsc>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppIfsc createFromParcel(Parcel in) {
            return new AppIfsc(in);
        }

        public AppIfsc[] newArray(int size) {
            return (new AppIfsc[size]);
        }

    }
    ;
    private final static long serialVersionUID = 2533924017892933566L;

    /**
     * Starts from an empty ArrayList because readList adds into an existing list rather than
     * returning one.
     */
    protected AppIfsc(Parcel in) {
        this.ifscCodeList = new ArrayList<IfscCode>();
        // The IfscCode class loader is passed so that the parcelled entries can be rebuilt as
        // IfscCode objects.
        in.readList(this.ifscCodeList, (com.obdetec.khadyasathi_aamarration.model.ifsc.IfscCode.class.getClassLoader()));
    }

    public AppIfsc() {
    }

    public List<IfscCode> getIfscCodeList() {
        return ifscCodeList;
    }

    public void setIfscCodeList(List<IfscCode> ifscCodeList) {
        this.ifscCodeList = ifscCodeList;
    }

    @Override
    public int hashCode() {
        // Seeds with 31 and adds the list's hash, so a null list gives 31 and an empty list gives
        // 31 + 1 = 32.
        return 31 + ((this.ifscCodeList == null)? 0 :this.ifscCodeList.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Two nulls match through the reference check, but a null list here never equals a
        // non-null one.
        return ((other == this)||((other instanceof AppIfsc)&&(((this.ifscCodeList == ((AppIfsc) other).ifscCodeList)||((this.ifscCodeList!= null)&&this.ifscCodeList.equals(((AppIfsc) other).ifscCodeList))))));
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
	    	  // The list is the only thing written, matching the single readList in the Parcel
	    	  // constructor.
	    	  arg0.writeList(ifscCodeList);
	}
}
