/*
 * Holds the "categoryList" array of Category entries and flattens it for Parcels or Java
 * serialization. writeToParcel hands the whole list to writeList, and the Parcel constructor
 * rebuilds it into a fresh ArrayList. The rebuilt list is therefore never the same object as the
 * written one, and a null list comes back as an empty one.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByFood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FoodCategoryResult implements Serializable, Parcelable {

    @SerializedName("categoryList")
    @Expose
    private List<Category> categoryList;
    private final static long serialVersionUID = 7175338197419789661L;

    protected FoodCategoryResult(Parcel in) {
        // readList fills an existing list, so one must be present
        this.categoryList = new ArrayList<>();
        // Elements are restored with Category's class loader, which must be able to load whatever
        // type each element was written as.
        in.readList(this.categoryList, Category.class.getClassLoader());
    }

    public FoodCategoryResult() {
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.categoryList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<FoodCategoryResult> CREATOR = new Parcelable.Creator<FoodCategoryResult>() {

        @SuppressWarnings({
                "unchecked"
        })

        public FoodCategoryResult createFromParcel(Parcel in) {
            return new FoodCategoryResult(in);
        }

        public FoodCategoryResult[] newArray(int size) {
            return (new FoodCategoryResult[size]);
        }
    };
}
