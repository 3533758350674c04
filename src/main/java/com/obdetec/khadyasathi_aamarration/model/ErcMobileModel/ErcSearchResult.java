/*
 * Wraps the list of ErcSearch entries under the ercSearch key of the mobile-search response, so
 * Gson can read it and it can be passed as Serializable or Parcelable.
 */
package com.obdetec.khadyasathi_aamarration.model.ErcMobileModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErcSearchResult implements Serializable, Parcelable
{

    /**
     * The elements are the ErcSearch type of this same package, not the one in ErcSelfDownload;
     * the Parcel constructor loads them with that class's loader.
     */
    @SerializedName("ercSearch")
    @Expose
    private List<ErcSearch> ercSearch;
    private final static long serialVersionUID = -5433384932428029783L;

    protected ErcSearchResult(Parcel in) {
        // readList needs a list to add into
        this.ercSearch = new ArrayList<>();
        in.readList(this.ercSearch, (ErcSearch.class.getClassLoader()));
    }

    public ErcSearchResult() {
    }

    public List<ErcSearch> getErcSearch() {
        return ercSearch;
    }

    public void setErcSearch(List<ErcSearch> ercSearch) {
        this.ercSearch = ercSearch;
    }

    /**
     * A null list is written as size -1 and comes back from the Parcel constructor as an empty
     * ArrayList rather than null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(ercSearch);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<ErcSearchResult> CREATOR = new Creator<ErcSearchResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ErcSearchResult createFromParcel(Parcel in) {
            return new ErcSearchResult(in);
        }

        public ErcSearchResult[] newArray(int size) {
            return (new ErcSearchResult[size]);
        }

    };

}
