/*
 * Response wrapper that Gson fills from the "status" and "categoryResult" JSON keys, pairing a
 * Status with a CategoryResult. It can be sent as a Parcel or through Java serialization. For a
 * Parcel, writeToParcel writes status and then categoryResult, and the Parcel constructor reads
 * them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCategoryByTypeModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("categoryResult")
    @Expose
    private CategoryResult categoryResult;
    private final static long serialVersionUID = -5533899677036561301L;

    protected GetCategoryByTypeModel(Parcel in) {
        // readValue returns whatever typed value comes next, so reading out of the written order
        // makes these casts fail. writeValue also records null, so a missing status or result
        // comes back as null.
        status = (Status) in.readValue(Status.class.getClassLoader());
        categoryResult = (CategoryResult) in.readValue(CategoryResult.class.getClassLoader());
    }

    public GetCategoryByTypeModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public CategoryResult getCategoryResult() {
        return categoryResult;
    }

    public void setCategoryResult(CategoryResult categoryResult) {
        this.categoryResult = categoryResult;
    }

    public static final Creator<GetCategoryByTypeModel> CREATOR = new Creator<GetCategoryByTypeModel>() {
        @Override
        public GetCategoryByTypeModel createFromParcel(Parcel in) {
            return new GetCategoryByTypeModel(in);
        }

        @Override
        public GetCategoryByTypeModel[] newArray(int size) {
            return new GetCategoryByTypeModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(categoryResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
