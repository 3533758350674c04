/*
 * Holds the mouzaList array of Mouza entries parsed by Gson, and supports parceling, serialization
 * and value equality. equals and hashCode depend only on the list, so two holders whose lists
 * contain equal Mouza entries in the same order compare equal. The list is parceled with writeList
 * and refilled with readList in the Parcel constructor.
 */
package com.obdetec.khadyasathi_aamarration.model.getMouzaByDistBlockModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppMouza implements Serializable, Parcelable
{

    @SerializedName("mouzaList")
    @Expose
    private List<Mouza> mouzaList = null;
    private final static long serialVersionUID = 8289915168222883261L;

    /**
     * Android looks up this static field by name to unparcel the class.
     */
    public final static Parcelable.Creator<AppMouza> CREATOR = new Creator<AppMouza>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppMouza createFromParcel(Parcel in) {
            return new AppMouza(in);
        }

        public AppMouza[] newArray(int size) {
            return (new AppMouza[size]);
        }

    }
            ;

    protected AppMouza(Parcel in) {
        // A fresh list is needed because readList appends into it. An unparceled instance
        // therefore never holds null here.
        this.mouzaList = new ArrayList<>();
        in.readList(this.mouzaList, (com.obdetec.khadyasathi_aamarration.model.getMouzaByDistBlockModel.Mouza.class.getClassLoader()));
    }

    public AppMouza() {
    }

    public List<Mouza> getMouzaList() {
        return mouzaList;
    }

    public void setMouzaList(List<Mouza> mouzaList) {
        this.mouzaList = mouzaList;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and adds the list hash to 31 times that. A null list gives 31, and an
        // empty list, whose hash is 1, gives 32.
        int result = 1;
        result = ((31* result)+((this.mouzaList == null)? 0 :this.mouzaList.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AppMouza) == false) {
            return false;
        }
        AppMouza rhs = ((AppMouza) other);
        // Equal when both lists are the same reference, including both null, or when the lists are
        // equal element by element through Mouza.equals. This matches hashCode, so instances work
        // as map keys while their lists stay unchanged.
        return ((this.mouzaList == rhs.mouzaList)||((this.mouzaList!= null)&&this.mouzaList.equals(rhs.mouzaList)));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mouzaList);
    }

    public int describeContents() {
        return  0;
    }

}
