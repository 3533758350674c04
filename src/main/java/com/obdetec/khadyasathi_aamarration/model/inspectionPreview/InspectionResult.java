/*
 * Groups four lists, of Preview, StockDetail, FileDetail and FeedbackDetail entries, each mapped
 * by Gson from its own key. writeToParcel writes the lists one after another with writeList. The
 * Parcel constructor creates four empty ArrayLists and fills them with readList in the same order.
 * Both methods must keep that order identical. No equals or hashCode is defined, so instances
 * compare by identity.
 */
package com.obdetec.khadyasathi_aamarration.model.inspectionPreview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InspectionResult implements Serializable, Parcelable
{
    /**
     * All four lists stay null until Gson or a setter fills them. If a key is missing from the
     * JSON, the matching getter on a Gson-built instance returns null.
     */
    @SerializedName("PreviewList")
    @Expose
    private List<Preview> previewList = null;
    @SerializedName("StockDetails")
    @Expose
    private List<StockDetail> stockDetails = null;
    @SerializedName("fileDetails")
    @Expose
    private List<FileDetail> fileDetails = null;
    @SerializedName("feedbackDetails")
    @Expose
    private List<FeedbackDetail> feedbackDetails = null;
    public final static Parcelable.Creator<InspectionResult> CREATOR = new Creator<InspectionResult>() {


        @SuppressWarnings({
            "unchecked"
        })
        public InspectionResult createFromParcel(Parcel in) {
            return new InspectionResult(in);
        }

        public InspectionResult[] newArray(int size) {
            return (new InspectionResult[size]);
        }

    }
    ;
    private final static long serialVersionUID = -3348131684985298622L;

    protected InspectionResult(Parcel in) {
        // The lists are created first because readList adds into an existing list rather than
        // returning one.
        this.previewList = new ArrayList<Preview>();
        this.stockDetails = new ArrayList<StockDetail>();
        this.fileDetails = new ArrayList<FileDetail>();
        this.feedbackDetails = new ArrayList<FeedbackDetail>();
        // Each call passes its element class's loader. The calls must follow writeToParcel's
        // order, or entries of one type would land in another list.
        in.readList(this.previewList, (com.obdetec.khadyasathi_aamarration.model.inspectionPreview.Preview.class.getClassLoader()));
        in.readList(this.stockDetails, (com.obdetec.khadyasathi_aamarration.model.inspectionPreview.StockDetail.class.getClassLoader()));
        in.readList(this.fileDetails, (com.obdetec.khadyasathi_aamarration.model.inspectionPreview.FileDetail.class.getClassLoader()));
        in.readList(this.feedbackDetails, (com.obdetec.khadyasathi_aamarration.model.inspectionPreview.FeedbackDetail.class.getClassLoader()));
    }

    public InspectionResult() {
    }

    public List<Preview> getPreviewList() {
        return previewList;
    }

    public void setPreviewList(List<Preview> previewList) {
        this.previewList = previewList;
    }

    public List<StockDetail> getStockDetails() {
        return stockDetails;
    }

    public void setStockDetails(List<StockDetail> stockDetails) {
        this.stockDetails = stockDetails;
    }

    public List<FileDetail> getFileDetails() {
        return fileDetails;
    }

    public void setFileDetails(List<FileDetail> fileDetails) {
        this.fileDetails = fileDetails;
    }

    public List<FeedbackDetail> getFeedbackDetails() {
        return feedbackDetails;
    }

    public void setFeedbackDetails(List<FeedbackDetail> feedbackDetails) {
        this.feedbackDetails = feedbackDetails;
    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
	       // Written in the order previewList, stockDetails, fileDetails, feedbackDetails, the
	       // same order as the readList calls in the Parcel constructor.
	       arg0.writeList(previewList);
	       arg0.writeList(stockDetails);
	       arg0.writeList(fileDetails);
	       arg0.writeList(feedbackDetails);
	}

}
