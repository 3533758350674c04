/*
 * Holds the status and result of a parsed JSON response and lets the pair pass between Android
 * components as a Parcel or through Java serialization. Gson fills the two fields by their JSON
 * keys after the no-argument constructor runs. On the Parcel path, CREATOR and the protected
 * constructor rebuild an instance by reading the fields in the same order that writeToParcel
 * writes them.
 */
package com.obdetec.khadyasathi_aamarration.model.GetBeneByFps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBeneByFpsModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    private final static long serialVersionUID = 5901891416492658480L;

    /**
     * Reads status first and result second, matching writeToParcel. Swapping either side would
     * cast each value to the other field's type.
     */
    protected GetBeneByFpsModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    public GetBeneByFpsModel() {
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<GetBeneByFpsModel> CREATOR = new Parcelable.Creator<GetBeneByFpsModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetBeneByFpsModel createFromParcel(Parcel in) {
            return new GetBeneByFpsModel(in);
        }

        public GetBeneByFpsModel[] newArray(int size) {
            return (new GetBeneByFpsModel[size]);
        }

    };

}
