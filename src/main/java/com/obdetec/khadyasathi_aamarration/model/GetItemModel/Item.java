/*
 * Declares an item with no fields: Gson builds it from a JSON object without taking any keys, and
 * its Parcel form is empty.
 */
package com.obdetec.khadyasathi_aamarration.model.GetItemModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An allocation item; no caller reads its fields.
 */
public class Item implements Serializable, Parcelable
{

    private final static long serialVersionUID = 8373581279003531573L;

    protected Item(Parcel in) {
    }

    public Item() {
    }

    /**
     * Writes nothing, so the Parcel constructor reads nothing; a field added later must be written
     * here and read there in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        public Item[] newArray(int size) {
            return (new Item[size]);
        }

    };

}
