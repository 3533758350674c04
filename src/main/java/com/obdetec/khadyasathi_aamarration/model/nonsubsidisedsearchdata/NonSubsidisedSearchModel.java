/*
 * Top-level holder into which Gson places the status and nonSubsidisedResult JSON keys. The object
 * can then be parcelled or serialized. writeToParcel writes status and then nonSubsidisedResult,
 * and the Parcel constructor reads them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.nonsubsidisedsearchdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NonSubsidisedSearchModel implements Serializable, Parcelable {


    private static final long serialVersionUID = 5002917852951070736L;

    @SerializedName("status")
    @Expose
    private Status status;

    @SerializedName("nonSubsidisedResult")
    @Expose
    private NonSubsidisedResult nonSubsidisedResult;

    public static final Creator<NonSubsidisedSearchModel> CREATOR = new Creator<NonSubsidisedSearchModel>() {


        @Override
        public NonSubsidisedSearchModel createFromParcel(Parcel in) {
            return new NonSubsidisedSearchModel(in);
        }

        public NonSubsidisedSearchModel[] newArray(int size) {
            return (new NonSubsidisedSearchModel[size]);
        }

    }
            ;

    protected NonSubsidisedSearchModel(Parcel in) {
        // A null field is written as a null tag and reads back as null. The cast to Status
        // requires that the value written in this slot was of that type.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        // writeValue stores NonSubsidisedResult as a Parcelable together with its class name. This
        // loader lets readValue locate that class's CREATOR and rebuild the nested list.
        this.nonSubsidisedResult = ((NonSubsidisedResult) in.readValue((NonSubsidisedResult.class.getClassLoader())));
    }

    public NonSubsidisedSearchModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public NonSubsidisedResult getNonSubsidisedResult() {
        return nonSubsidisedResult;
    }

    public void setNonSubsidisedResult(NonSubsidisedResult nonSubsidisedResult) {
        this.nonSubsidisedResult = nonSubsidisedResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(nonSubsidisedResult);
    }

}
