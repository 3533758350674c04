/*
 * Describes one ration card offered for download, using four strings that Gson reads from the keys
 * named on each field. Instances are parcelled one by one inside the list of DownloadResult.
 */
package com.obdetec.khadyasathi_aamarration.model.InsertNonSusidizedDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ration card ready for download.
 */
public class Download implements Serializable, Parcelable
{

    /**
     * Mapped from the key "permanenT_RCNO" with exactly that mixed case. Gson matches keys
     * case-sensitively, so any other spelling leaves this null.
     */
    @SerializedName("permanenT_RCNO")
    @Expose
    private String permanenTRCNO;
    @SerializedName("rcno")
    @Expose
    private String rcno;
    @SerializedName("rccategory")
    @Expose
    private String rccategory;
    @SerializedName("name")
    @Expose
    private String name;
    private final static long serialVersionUID = 3261101870813851417L;

    /**
     * The four reads follow the order of writeToParcel: permanent number, card number, category,
     * name. A new field must be added at the same position in both methods.
     */
    protected Download(Parcel in) {
        this.permanenTRCNO = ((String) in.readValue((String.class.getClassLoader())));
        this.rcno = ((String) in.readValue((String.class.getClassLoader())));
        this.rccategory = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Download() {
    }

    public String getPermanenTRCNO() {
        return permanenTRCNO;
    }

    public String getRcno() {
        return rcno;
    }

    public String getRccategory() {
        return rccategory;
    }

    public String getName() {
        return name;
    }

    /**
     * Each writeValue tags its value, so null fields are restored as null rather than as empty
     * strings.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(permanenTRCNO);
        dest.writeValue(rcno);
        dest.writeValue(rccategory);
        dest.writeValue(name);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Download> CREATOR = new Parcelable.Creator<Download>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Download createFromParcel(Parcel in) {
            return new Download(in);
        }

        public Download[] newArray(int size) {
            return (new Download[size]);
        }

    };

}
