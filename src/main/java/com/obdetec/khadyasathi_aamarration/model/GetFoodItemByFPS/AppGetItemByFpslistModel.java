/*
 * Top-level reply that Gson fills from "status" and "fpsItem". The data runs from here to FpsItem
 * and its list of Fps entries, while this package's Status reads the key "msg", not "message". The
 * whole tree can pass as one Parcelable or Serializable object.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFoodItemByFPS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppGetItemByFpslistModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("fpsItem")
    @Expose
    private FpsItem fpsItem;
    /**
     * Java serialization checks this value on reading, so changing it breaks earlier serialized
     * replies.
     */
    private final static long serialVersionUID = -7314100265697869418L;

    /**
     * Reads status, then fpsItem, in writeToParcel's order, using each type's own class loader for
     * these app classes.
     */
    protected AppGetItemByFpslistModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.fpsItem = ((FpsItem) in.readValue((FpsItem.class.getClassLoader())));
    }

    public AppGetItemByFpslistModel() {
    }

    public Status getStatus() {
        return status;
    }

    public FpsItem getFpsItem() {
        return fpsItem;
    }

    /**
     * writeValue stores each nested object with its class, or a null marker, so an absent "status"
     * or "fpsItem" reads back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(fpsItem);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppGetItemByFpslistModel> CREATOR = new Parcelable.Creator<AppGetItemByFpslistModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppGetItemByFpslistModel createFromParcel(Parcel in) {
            return new AppGetItemByFpslistModel(in);
        }

        public AppGetItemByFpslistModel[] newArray(int size) {
            return (new AppGetItemByFpslistModel[size]);
        }

    };

}
