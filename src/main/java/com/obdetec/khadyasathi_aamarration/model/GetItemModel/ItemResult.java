/*
 * Wraps the list of items found under the JSON key "itemList". writeToParcel writes the list with
 * writeList, and the protected constructor reads it back into a new ArrayList, using Item's class
 * loader to recreate each element.
 */
package com.obdetec.khadyasathi_aamarration.model.GetItemModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemResult implements Serializable, Parcelable
{

    /**
     * Stays null if the JSON lacks "itemList", so callers of getItemList must handle null.
     */
    @SerializedName("itemList")
    @Expose
    private List<Item> itemList = null;
    private final static long serialVersionUID = 6544765870448069081L;

    protected ItemResult(Parcel in) {
        // readList fills an existing list, so one must be present before reading
        this.itemList = new ArrayList<>();
        in.readList(this.itemList, (Item.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public ItemResult() {
    }

    public List<Item> getItemList() {
        return itemList;
    }

    public void setItemList(List<Item> itemList) {
        this.itemList = itemList;
    }

    /**
     * writeList stores a null list as a negative length, which readList treats as no elements. A
     * null list therefore returns from a Parcel as an empty list.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(itemList);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android calls createFromParcel to recreate an instance; newArray returns an array of nulls.
     */
    public final static Creator<ItemResult> CREATOR = new Creator<ItemResult>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ItemResult createFromParcel(Parcel in) {
            return new ItemResult(in);
        }

        public ItemResult[] newArray(int size) {
            return (new ItemResult[size]);
        }

    }
    ;

}
