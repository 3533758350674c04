/*
 * Represents a response holding a status and a foodCategoryResult, mapped from JSON keys of the
 * same names, and lets it travel in a Parcel or through Java serialization. Gson instantiates it
 * with the no-argument constructor. For Parcels, writeToParcel writes status and then
 * foodCategoryResult, and the protected constructor restores them in that order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByFood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppGetFoodCategoryModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("foodCategoryResult")
    @Expose
    private FoodCategoryResult foodCategoryResult;
    /**
     * Checked on Java deserialization. Changing this value makes previously serialized instances
     * fail to load with InvalidClassException.
     */
    private final static long serialVersionUID = -6913701427208838059L;

    /**
     * Each readValue result is cast, so both reads must match the writes in order and type.
     */
    protected AppGetFoodCategoryModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.foodCategoryResult = ((FoodCategoryResult) in.readValue((FoodCategoryResult.class.getClassLoader())));
    }

    public AppGetFoodCategoryModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public FoodCategoryResult getFoodCategoryResult() {
        return foodCategoryResult;
    }

    public void setFoodCategoryResult(FoodCategoryResult foodCategoryResult) {
        this.foodCategoryResult = foodCategoryResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(foodCategoryResult);
    }

    /**
     * Zero states that the flattened data holds no file descriptors.
     */
    public int describeContents() {return 0;
    }

    public final static Parcelable.Creator<AppGetFoodCategoryModel> CREATOR = new Parcelable.Creator<AppGetFoodCategoryModel>() {
        @Override
        public AppGetFoodCategoryModel createFromParcel(Parcel in) {return new AppGetFoodCategoryModel(in);
        }

        public AppGetFoodCategoryModel[] newArray(int size) {
            return (new AppGetFoodCategoryModel[size]);
        }

    };
}
