/*
 * Wraps the list Gson reads from the key "FPSList", which AppGetItemByFpslistModel holds under
 * "fpsItem". The list passes through a Parcel or Java serialization along with its entries.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFoodItemByFPS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Food items of the shop under "FPSList".
 */
public class FpsItem implements Serializable, Parcelable
{

    /**
     * The key match is case-sensitive, so "fpsList" in the JSON would leave this null.
     */
    @SerializedName("FPSList")
    @Expose
    private List<Fps> fPSList = null;
    private final static long serialVersionUID = 7441950807683608022L;

    /**
     * readList appends to an existing list, so it must be created first. A null list, written as
     * -1, reads back empty rather than null.
     */
    protected FpsItem(Parcel in) {
        this.fPSList = new ArrayList<>();
        in.readList(this.fPSList, (Fps.class.getClassLoader()));
    }

    public FpsItem() {
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Fps> getFPSList() {
        return fPSList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(fPSList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<FpsItem> CREATOR = new Parcelable.Creator<FpsItem>() {


        @SuppressWarnings({
            "unchecked"
        })
        public FpsItem createFromParcel(Parcel in) {
            return new FpsItem(in);
        }

        public FpsItem[] newArray(int size) {
            return (new FpsItem[size]);
        }

    };

}
