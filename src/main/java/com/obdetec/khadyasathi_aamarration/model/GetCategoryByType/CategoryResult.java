/*
 * Carries the list of Category items that Gson fills from the "categoryList" JSON key, and lets
 * that list pass between Android components as a Parcel or through Java serialization.
 * writeToParcel writes the list and the Parcel constructor reads it back, so the two must be
 * changed together.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryResult implements Serializable, Parcelable
{

    @SerializedName("categoryList")
    @Expose
    private List<Category> categoryList;
    private final static long serialVersionUID = -6161330196213735608L;

    protected CategoryResult(Parcel in) {
        // readList adds into an existing list, so one is created first; after unparceling the
        // field is non-null even where a Gson-built instance held null.
        categoryList = new ArrayList<>();
        in.readList(categoryList, Category.class.getClassLoader());
    }

    public CategoryResult() {
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public static final Creator<CategoryResult> CREATOR = new Creator<CategoryResult>() {
        @Override
        public CategoryResult createFromParcel(Parcel in) {
            return new CategoryResult(in);
        }

        @Override
        public CategoryResult[] newArray(int size) {
            return new CategoryResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(categoryList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
