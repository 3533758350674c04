/*
 * Holds the list of scheduled inspections that Gson reads from the "record" key. The list is
 * parcelled as one list whose elements are Record objects.
 */
package com.obdetec.khadyasathi_aamarration.model.InspectionReport;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Scheduled inspections under "record".
 */
public class Result implements Serializable, Parcelable
{

    /**
     * Null when the reply has no "record" key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("record")
    @Expose
    private List<Record> record = null;
    private final static long serialVersionUID = -4211607373502028986L;

    /**
     * writeList stores -1 for a null list, and readList adds nothing for it, so a null list
     * becomes an empty ArrayList after parcelling. Elements are rebuilt with the class loader of
     * Record.
     */
    protected Result(Parcel in) {
        this.record = new ArrayList<>();
        in.readList(this.record, (Record.class.getClassLoader()));
    }

    public Result() {
    }

    public List<Record> getRecord() {
        return record;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(record);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        public Result[] newArray(int size) {
            return (new Result[size]);
        }

    };

}
