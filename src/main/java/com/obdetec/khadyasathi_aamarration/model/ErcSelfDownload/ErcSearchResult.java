/*
 * Wraps the list of this package's ErcSearch records under the ercSearch key, so Gson can read it
 * and it can be passed as Serializable or Parcelable.
 */
package com.obdetec.khadyasathi_aamarration.model.ErcSelfDownload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErcSearchResult implements Serializable, Parcelable
{

    @SerializedName("ercSearch")
    @Expose
    private List<ErcSearch> ercSearch;
    /**
     * Matches the value in ErcMobileModel.ErcSearchResult; Java serialization compares it only
     * after matching the fully qualified class name, so the two classes are not confused.
     */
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
     * writeList stores the size and then each ErcSearch; a null list is written as size -1 and
     * read back by the Parcel constructor as an empty ArrayList.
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
