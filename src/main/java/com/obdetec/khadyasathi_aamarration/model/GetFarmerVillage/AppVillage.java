/*
 * Wraps the "villageList" array of a reply as a list of Village entries, which
 * GetFarmerVillageModel holds under "appVillage". The list can pass through a Parcel or Java
 * serialization along with its entries.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerVillage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppVillage implements Serializable, Parcelable
{

    /**
     * Stays null when Gson finds no "villageList" key; after a Parcel round trip it is not null,
     * because the Parcel constructor creates it.
     */
    @SerializedName("villageList")
    @Expose
    private List<Village> villageList = null;
    private final static long serialVersionUID = -2024551883075878626L;

    /**
     * readList appends to an existing list, so the list must be created first. A null list,
     * written as a count of -1, reads back as empty.
     */
    protected AppVillage(Parcel in) {
        this.villageList = new ArrayList<>();
        in.readList(this.villageList, (Village.class.getClassLoader()));
    }

    public AppVillage() {
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Village> getVillageList() {
        return villageList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(villageList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppVillage> CREATOR = new Parcelable.Creator<AppVillage>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppVillage createFromParcel(Parcel in) {
            return new AppVillage(in);
        }

        public AppVillage[] newArray(int size) {
            return (new AppVillage[size]);
        }

    };

}
