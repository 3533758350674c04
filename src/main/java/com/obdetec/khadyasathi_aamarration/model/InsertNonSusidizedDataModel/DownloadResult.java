/*
 * Wraps the list of downloadable cards that Gson reads from the "downloadList" key. The list is
 * parcelled element by element, and each Download is written through its own Parcelable form.
 */
package com.obdetec.khadyasathi_aamarration.model.InsertNonSusidizedDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Cards ready for download under "downloadList".
 */
public class DownloadResult implements Serializable, Parcelable
{

    /**
     * Stays null when the reply has no "downloadList" key; an empty JSON array gives an empty list
     * instead, so code that iterates this must handle null.
     */
    @SerializedName("downloadList")
    @Expose
    private List<Download> downloadList = null;
    private final static long serialVersionUID = 1729417605805260770L;

    /**
     * writeList stores a count of -1 for a null list, and readList adds nothing for it. A null
     * list therefore comes back as an empty ArrayList after a Parcel round trip.
     */
    protected DownloadResult(Parcel in) {
        this.downloadList = new ArrayList<>();
        in.readList(this.downloadList, (Download.class.getClassLoader()));
    }

    public DownloadResult() {
    }

    public List<Download> getDownloadList() {
        return downloadList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(downloadList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<DownloadResult> CREATOR = new Parcelable.Creator<DownloadResult>() {


        @SuppressWarnings({
            "unchecked"
        })
        public DownloadResult createFromParcel(Parcel in) {
            return new DownloadResult(in);
        }

        public DownloadResult[] newArray(int size) {
            return (new DownloadResult[size]);
        }

    };

}
