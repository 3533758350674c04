/*
 * Holds one entry with a numeric id from "ItemId" and a name from "Item", so it can ride in a
 * Parcel or be Java serialized. For example, {"ItemId":3,"Item":"D"} gives getItemId() 3 and
 * getItem() "D".
 */
package com.obdetec.khadyasathi_aamarration.model.GetFoodItemByFPS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A food item of the shop.
 */
public class Fps implements Serializable, Parcelable
{

    /**
     * Boxed, so it is null when "ItemId" is absent; unboxing it into an int then throws a
     * NullPointerException.
     */
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;
    @SerializedName("Item")
    @Expose
    private String item;
    private final static long serialVersionUID = 8030019643035596827L;

    /**
     * Reads itemId, then item, in writeToParcel's order; the Integer cast would fail if the order
     * were swapped.
     */
    protected Fps(Parcel in) {
        this.itemId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.item = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Fps() {
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItem() {
        return item;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemId);
        dest.writeValue(item);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this exact public static name to rebuild Fps objects inside FpsItem's list.
     */
    public final static Parcelable.Creator<Fps> CREATOR = new Parcelable.Creator<Fps>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Fps createFromParcel(Parcel in) {
            return new Fps(in);
        }

        public Fps[] newArray(int size) {
            return (new Fps[size]);
        }

    };

}
