/*
 * Pairs a Status from "status" with a Result from "result", as Gson maps them, and lets the pair
 * pass through a Parcel or Java serialization. The Parcel constructor reads the two values in the
 * order writeToParcel writes them, status then result.
 */
package com.obdetec.khadyasathi_aamarration.model.OfficialDropDown;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DropDownOfficialModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    private final static long serialVersionUID = -6751038633513285714L;

    /**
     * Each readValue uses the expected type's class loader to rebuild the nested object; a null
     * written for either field comes back as null.
     */
    protected DropDownOfficialModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    public DropDownOfficialModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this creator by its exact name to turn a Parcel back into a
     * DropDownOfficialModel.
     */
    public static final Creator<DropDownOfficialModel> CREATOR = new Creator<DropDownOfficialModel>() {
        public DropDownOfficialModel createFromParcel(Parcel in) {
            return new DropDownOfficialModel(in);
        }
        public DropDownOfficialModel[] newArray(int size) {
            return new DropDownOfficialModel[size];
        }
    };

}
