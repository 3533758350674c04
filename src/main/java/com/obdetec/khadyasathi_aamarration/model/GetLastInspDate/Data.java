/*
 * Holds one inspection record that Gson decodes from JSON into four strings, using the keys named
 * in the annotations. The record can move between Android components by Java serialization or as a
 * Parcelable. DataResult in this package keeps a list of these records, and GetInspectionDateModel
 * wraps that DataResult. A Parcel round trip only works while writeToParcel and the Parcel
 * constructor handle the four fields in the same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetLastInspDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable {

    /**
     * Keep this value fixed so that serialized copies stay readable by this class; changing it
     * makes instances serialized earlier fail to deserialize.
     */
    private final static long serialVersionUID = 9018975032570533774L;
    /**
     * Each field's JSON key comes from SerializedName, and Expose only matters if the Gson
     * instance is set to skip unannotated fields. A key missing from the JSON leaves its string
     * null.
     */
    @SerializedName("InspectionDate")
    @Expose
    private String inspectionDate;
    @SerializedName("InspectingOfficer")
    @Expose
    private String inspectingOfficer;
    @SerializedName("InspectionBy")
    @Expose
    private String inspectionBy;
    @SerializedName("Opinion")
    @Expose
    private String opinion;

    public final static Parcelable.Creator<Data> CREATOR = new Creator<Data>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: date, officer, by, opinion.
     * Swapping either side assigns values to the wrong fields, and a field written as null is read
     * back as null.
     */
    protected Data(Parcel in) {
        this.inspectionDate = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectingOfficer = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionBy = ((String) in.readValue((String.class.getClassLoader())));
        this.opinion = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getInspectingOfficer() {
        return inspectingOfficer;
    }

    public void setInspectingOfficer(String inspectingOfficer) {
        this.inspectingOfficer = inspectingOfficer;
    }

    public String getInspectionBy() {
        return inspectionBy;
    }

    public void setInspectionBy(String inspectionBy) {
        this.inspectionBy = inspectionBy;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    /**
     * writeValue tags each string with its type, so null values survive the Parcel and readValue
     * can rebuild them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(inspectionDate);
        dest.writeValue(inspectingOfficer);
        dest.writeValue(inspectionBy);
        dest.writeValue(opinion);
    }

    public int describeContents() {
        return 0;
    }

}
