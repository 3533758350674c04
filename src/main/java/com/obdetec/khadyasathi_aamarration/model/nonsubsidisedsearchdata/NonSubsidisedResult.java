/*
 * Wraps the nonSubsidisedList array from the JSON and carries it through a Parcel or through Java
 * serialization. writeToParcel writes the list with writeList, and the Parcel constructor rebuilds
 * it into a new ArrayList. Each element goes through NonSubsidised's own writeToParcel and
 * CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.nonsubsidisedsearchdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NonSubsidisedResult implements Serializable, Parcelable {


    private static final long serialVersionUID = 4120529970421107605L;

    public static final Creator<NonSubsidisedResult> CREATOR = new Creator<NonSubsidisedResult>() {


        @Override
        public NonSubsidisedResult createFromParcel(Parcel in) {
            return new NonSubsidisedResult(in);
        }

        public NonSubsidisedResult[] newArray(int size) {
            return (new NonSubsidisedResult[size]);
        }

    }
            ;


    @SerializedName("nonSubsidisedList")
    @Expose
    private List<NonSubsidised> nonSubsidisedList = null;

    protected NonSubsidisedResult(Parcel in) {
        // readList adds into the given list, so it must exist first
        this.nonSubsidisedList = new ArrayList<>();
        // The loader passed here is used to find NonSubsidised.CREATOR for each element.
        in.readList(this.nonSubsidisedList, (NonSubsidised.class.getClassLoader()));
    }

    public NonSubsidisedResult() {
    }

    public List<NonSubsidised> getNonSubsidisedList() {
        return nonSubsidisedList;
    }

    public void setNonSubsidisedList(List<NonSubsidised> nonSubsidisedList) {
        this.nonSubsidisedList = nonSubsidisedList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(nonSubsidisedList);
    }
}
