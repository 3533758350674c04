/*
 * Holds an item list response as a status and an ItemResult, filled by Gson from the JSON keys
 * "status" and "itemResult". It can be passed as a Parcel or through Java serialization.
 * ItemResult is itself Parcelable, so writeValue nests the whole item list inside this parcel.
 */
package com.obdetec.khadyasathi_aamarration.model.GetItemModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetItemListModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("itemResult")
    @Expose
    private ItemResult itemResult;
    private final static long serialVersionUID = -1901903965773015518L;

    /**
     * Reads in the order writeToParcel wrote, status then itemResult. Reversing the lines would
     * make the casts throw ClassCastException.
     */
    protected GetItemListModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.itemResult = ((ItemResult) in.readValue((ItemResult.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetItemListModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ItemResult getItemResult() {
        return itemResult;
    }

    public void setItemResult(ItemResult itemResult) {
        this.itemResult = itemResult;
    }

    /**
     * Each value carries a type tag, so null fields come back as null when read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(itemResult);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android calls createFromParcel to recreate an instance via the protected constructor;
     * newArray returns an array of nulls.
     */
    public final static Creator<GetItemListModel> CREATOR = new Creator<GetItemListModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetItemListModel createFromParcel(Parcel in) {
            return new GetItemListModel(in);
        }

        public GetItemListModel[] newArray(int size) {
            return (new GetItemListModel[size]);
        }

    }
    ;

}
