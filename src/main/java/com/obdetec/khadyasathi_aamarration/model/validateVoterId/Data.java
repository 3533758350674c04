/*
 * Models the data part of a voter-ID validation response: an EPIC number, a farmer's name and
 * caste, and a list of LandDetail entries. Gson fills these fields from the JSON keys given in
 * each @SerializedName. writeToParcel and the Parcel constructor, reached through CREATOR, must
 * write and read the four fields in the same order, so a field added to one needs the same slot in
 * the other. equals and hashCode cover the same four fields.
 */
package com.obdetec.khadyasathi_aamarration.model.validateVoterId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Data implements Serializable, Parcelable
{

    @SerializedName("epic_no")
    @Expose
    private String epicNo;
    @SerializedName("name_of_farmer")
    @Expose
    private String nameOfFarmer;
    @SerializedName("caste_of_farmer")
    @Expose
    private String casteOfFarmer;
    @SerializedName("land_details")
    @Expose
    private List<LandDetail> landDetails = null;
    /**
     * Static, so Gson leaves it out of the JSON. Pinning it stops Java serialization from
     * computing the ID from the class shape.
     */
    private final static long serialVersionUID = -345786058886046389L;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    public String getNameOfFarmer() {
        return nameOfFarmer;
    }

    public void setNameOfFarmer(String nameOfFarmer) {
        this.nameOfFarmer = nameOfFarmer;
    }

    public String getCasteOfFarmer() {
        return casteOfFarmer;
    }

    public void setCasteOfFarmer(String casteOfFarmer) {
        this.casteOfFarmer = casteOfFarmer;
    }

    public List<LandDetail> getLandDetails() {
        return landDetails;
    }

    public void setLandDetails(List<LandDetail> landDetails) {
        this.landDetails = landDetails;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result*31 plus that field's hash, with null
        // adding 0. With every field null the result is 31^4 = 923521, and int overflow wraps
        // without error.
        int result = 1;
        result = ((result* 31)+((this.landDetails == null)? 0 :this.landDetails.hashCode()));
        result = ((result* 31)+((this.epicNo == null)? 0 :this.epicNo.hashCode()));
        result = ((result* 31)+((this.nameOfFarmer == null)? 0 :this.nameOfFarmer.hashCode()));
        result = ((result* 31)+((this.casteOfFarmer == null)? 0 :this.casteOfFarmer.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Data) == false) {
            return false;
        }
        Data rhs = ((Data) other);
        // A field matches when both sides hold the same reference, which covers both being null,
        // or when this side is non-null and equals the other. The list compares its LandDetail
        // entries through its own equals.
        return (((((this.landDetails == rhs.landDetails)||((this.landDetails!= null)&&this.landDetails.equals(rhs.landDetails)))&&((this.epicNo == rhs.epicNo)||((this.epicNo!= null)&&this.epicNo.equals(rhs.epicNo))))&&((this.nameOfFarmer == rhs.nameOfFarmer)||((this.nameOfFarmer!= null)&&this.nameOfFarmer.equals(rhs.nameOfFarmer))))&&((this.casteOfFarmer == rhs.casteOfFarmer)||((this.casteOfFarmer!= null)&&this.casteOfFarmer.equals(rhs.casteOfFarmer))));
    }

    protected Data(Parcel in) {
        this.epicNo = ((String) in.readValue((String.class.getClassLoader())));
        this.nameOfFarmer = ((String) in.readValue((String.class.getClassLoader())));
        this.casteOfFarmer = ((String) in.readValue((String.class.getClassLoader())));
        // readList adds into the given list, so it must exist first
        this.landDetails = new ArrayList<LandDetail>();
        // A null list written by writeToParcel comes back here as an empty list, so a round trip
        // can turn a null landDetails into an empty one.
        in.readList(this.landDetails, (LandDetail.class.getClassLoader()));
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {


        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(epicNo);
        dest.writeValue(nameOfFarmer);
        dest.writeValue(casteOfFarmer);
        // writeList sends each LandDetail through writeValue, which stores its class name so the
        // reading side can find LandDetail.CREATOR.
        dest.writeList(landDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
