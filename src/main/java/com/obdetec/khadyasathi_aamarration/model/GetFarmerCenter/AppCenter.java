/*
 * Wraps the list of Center entries that Gson reads from the JSON key "centerList", and parcels it
 * by writing the whole list, with each element parceled through its own type's methods.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppCenter implements Serializable, Parcelable
{

    @SerializedName("centerList")
    @Expose
    private List<Center> centerList = null;
    private final static long serialVersionUID = -8053752293453970492L;

    protected AppCenter(Parcel in) {
        // A new list is needed because readList adds into the list it is given; after unparceling
        // centerList is therefore never null.
        this.centerList = new ArrayList<>();
        // Center's class loader is passed so the Parcel can load the element type while reading
        // each entry.
        in.readList(this.centerList, (Center.class.getClassLoader()));
    }

    public AppCenter() {
    }

    public List<Center> getCenterList() {
        return centerList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(centerList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppCenter> CREATOR = new Parcelable.Creator<AppCenter>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppCenter createFromParcel(Parcel in) {
            return new AppCenter(in);
        }

        public AppCenter[] newArray(int size) {
            return (new AppCenter[size]);
        }

    };

}
