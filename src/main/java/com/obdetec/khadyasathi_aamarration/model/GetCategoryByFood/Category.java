/*
 * A model with no fields, kept Parcelable and Serializable so it can be passed and stored like the
 * other models; its parcel form is empty.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByFood;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A food category; no caller reads its fields.
 */
public class Category implements Serializable, Parcelable
{

    private final static long serialVersionUID = -8692902303660518964L;

    /**
     * Reads nothing because writeToParcel writes nothing; any field added later needs a matching
     * read here and write below, in the same order.
     */
    protected Category(Parcel in) {
    }

    public Category() {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public final static Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        public Category[] newArray(int size) {
            return (new Category[size]);
        }

    };

}
