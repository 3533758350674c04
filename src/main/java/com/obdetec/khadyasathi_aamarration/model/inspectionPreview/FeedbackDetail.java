/*
 * Holds one feedback entry: an inspection id, a name, the "DRC_NO" value and the feedback text,
 * all strings that Gson maps from the keys on each field. writeToParcel writes the four strings in
 * field order, and the Parcel constructor reads them back in that same order. Position is the only
 * link between the two, so a new field has to go at the same place in both. No equals or hashCode
 * is defined, so comparisons are by identity.
 */
package com.obdetec.khadyasathi_aamarration.model.inspectionPreview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackDetail implements Serializable, Parcelable
{
    @SerializedName("InspectionId")
    @Expose
    private String inspectionId;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Gson reads and writes this field under the key "DRC_NO", so renaming the Java field does not
     * change the JSON key.
     */
    @SerializedName("DRC_NO")
    @Expose
    private String drcNo;
    @SerializedName("Feedback")
    @Expose
    private String feedback;
    public final static Parcelable.Creator<FeedbackDetail> CREATOR = new Creator<FeedbackDetail>() {


        @SuppressWarnings({
            "unchecked"
        })
        public FeedbackDetail createFromParcel(Parcel in) {
            return new FeedbackDetail(in);
        }

        public FeedbackDetail[] newArray(int size) {
            return (new FeedbackDetail[size]);
        }

    }
    ;
    private final static long serialVersionUID = -3365938507057395097L;

    protected FeedbackDetail(Parcel in) {
        // Reads in write order: inspectionId, name, drcNo, feedback. Swapping any two lines would
        // silently put one string into another field.
        this.inspectionId = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.drcNo = ((String) in.readValue((String.class.getClassLoader())));
        this.feedback = ((String) in.readValue((String.class.getClassLoader())));
    }

    public FeedbackDetail() {
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDrcNo() {
        return drcNo;
    }

    public void setDrcNo(String drcNo) {
        this.drcNo = drcNo;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
	       // Writes in the same order the Parcel constructor reads. A null string is written as a
	       // null value and read back as null.
	       arg0.writeValue(inspectionId);
	       arg0.writeValue(name);
	       arg0.writeValue(drcNo);
	       arg0.writeValue(feedback);
	}

}
