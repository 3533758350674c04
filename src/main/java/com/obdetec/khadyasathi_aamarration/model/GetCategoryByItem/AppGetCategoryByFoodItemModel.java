/*
 * Models a response with a status and a "schemeresult" object and lets it move between components
 * as a Parcel or by Java serialization. Gson fills both fields from their JSON keys after calling
 * the no-argument constructor. The Parcel path writes status and then schemeresult with
 * writeValue, and the protected constructor reads them back in the same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCategoryByItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppGetCategoryByFoodItemModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    /**
     * The field name matches the JSON key "schemeresult" exactly, so the annotation restates it.
     * Expose matters only when Gson is built to skip unannotated fields.
     */
    @SerializedName("schemeresult")
    @Expose
    private Schemeresult schemeresult;
    private final static long serialVersionUID = -3683491020424635587L;

    protected AppGetCategoryByFoodItemModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.schemeresult = ((Schemeresult) in.readValue((Schemeresult.class.getClassLoader())));
    }

    public AppGetCategoryByFoodItemModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Schemeresult getSchemeresult() {
        return schemeresult;
    }

    public void setSchemeresult(Schemeresult schemeresult) {
        this.schemeresult = schemeresult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(schemeresult);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Framework entry point for unparceling. createFromParcel defers to the protected constructor.
     */
    public final static Parcelable.Creator<AppGetCategoryByFoodItemModel> CREATOR = new Parcelable.Creator<AppGetCategoryByFoodItemModel>() {

        @SuppressWarnings({
                "unchecked"
        })

        public AppGetCategoryByFoodItemModel createFromParcel(Parcel in) {return new AppGetCategoryByFoodItemModel(in);
        }

        public AppGetCategoryByFoodItemModel[] newArray(int size) {
            return (new AppGetCategoryByFoodItemModel[size]);
        }
    };
}
