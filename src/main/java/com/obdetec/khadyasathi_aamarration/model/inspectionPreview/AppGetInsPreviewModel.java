/*
 * Top-level holder that Gson maps from the "status" and "InspectionResult" keys, pairing a Status
 * with an InspectionResult. Both fields are parcelled with writeValue, and the Parcel constructor
 * reads them back with readValue in the same order, status first. Unlike the ifsc holders, it
 * defines no equals or hashCode, so two instances compare by identity.
 */
package com.obdetec.khadyasathi_aamarration.model.inspectionPreview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppGetInsPreviewModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("InspectionResult")
    @Expose
    private InspectionResult inspectionResult;
    public final static Parcelable.Creator<AppGetInsPreviewModel> CREATOR = new Creator<AppGetInsPreviewModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppGetInsPreviewModel createFromParcel(Parcel in) {
            return new AppGetInsPreviewModel(in);
        }

        public AppGetInsPreviewModel[] newArray(int size) {
            return (new AppGetInsPreviewModel[size]);
        }

    }
    ;
    private final static long serialVersionUID = -4463878347559115385L;

    protected AppGetInsPreviewModel(Parcel in) {
        // The casts depend on writeToParcel having written status before inspectionResult.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.inspectionResult = ((InspectionResult) in.readValue((InspectionResult.class.getClassLoader())));
    }

    public AppGetInsPreviewModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public InspectionResult getInspectionResult() {
        return inspectionResult;
    }

    public void setInspectionResult(InspectionResult inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
	     // A null field is written as a null value and comes back as null in the Parcel
	     // constructor.
	     arg0.writeValue(status);
	     arg0.writeValue(inspectionResult);
	}

}
