/*
 * Top-level reply for the inspection list. Gson reads a Status from "status" and, from "result", a
 * Result holding the scheduled inspections. The pair can be parcelled or serialized to pass
 * between Android components.
 */
package com.obdetec.khadyasathi_aamarration.model.InspectionReport;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetInspectionReport implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    private final static long serialVersionUID = 4349090502431276057L;

    /**
     * Nested objects are read with their own class loaders so Parcel can find each CREATOR, in the
     * same order that writeToParcel uses.
     */
    protected GetInspectionReport(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    public GetInspectionReport() {
    }

    public Status getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    /**
     * A null status or result is written as a null tag and comes back null. This is unlike a null
     * list inside Result, which comes back empty.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<GetInspectionReport> CREATOR = new Parcelable.Creator<GetInspectionReport>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetInspectionReport createFromParcel(Parcel in) {
            return new GetInspectionReport(in);
        }

        public GetInspectionReport[] newArray(int size) {
            return (new GetInspectionReport[size]);
        }

    };

}
