/*
 * Maps one owner row from the land-records reply. Gson fills three strings from the upper-case
 * keys "ERROR", "OWNER_NAME" and "GURDIAN_NAME", and key matching is case-sensitive, so a reply
 * using lower-case keys leaves every field null. The parcel constructor reads the three values
 * back in the order writeToParcel writes them.
 */
package com.obdetec.khadyasathi_aamarration.model.CellLandOwnerdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An owner of the khatian, from the land-records service.
 */
public class CellLandOwnerdetailModel implements Serializable, Parcelable
{

    /**
     * Filled only when the reply carries an "ERROR" key; the other two fields may then be null.
     */
    @SerializedName("ERROR")
    @Expose
    private String error;
    @SerializedName("OWNER_NAME")
    @Expose
    private String ownerName;
    /**
     * The key is spelled "GURDIAN_NAME" and must stay spelled that way to match the reply.
     */
    @SerializedName("GURDIAN_NAME")
    @Expose
    private String gurdianName;
    private final static long serialVersionUID = 751458568654437853L;

    protected CellLandOwnerdetailModel(Parcel in) {
        // Order is error, owner name, guardian name, as written in writeToParcel; all three are
        // Strings, so a swap would not fail but would put names into the wrong fields silently.
        this.error = ((String) in.readValue((String.class.getClassLoader())));
        this.ownerName = ((String) in.readValue((String.class.getClassLoader())));
        this.gurdianName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public CellLandOwnerdetailModel() {
    }

    public String getError() {
        return error;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getGurdianName() {
        return gurdianName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(error);
        dest.writeValue(ownerName);
        dest.writeValue(gurdianName);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<CellLandOwnerdetailModel> CREATOR = new Parcelable.Creator<CellLandOwnerdetailModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public CellLandOwnerdetailModel createFromParcel(Parcel in) {
            return new CellLandOwnerdetailModel(in);
        }

        public CellLandOwnerdetailModel[] newArray(int size) {
            return (new CellLandOwnerdetailModel[size]);
        }

    };

}
