/*
 * Holds one plot row of a land record as parsed by Gson from upper-case JSON keys, plus a
 * selection flag, and lets the row travel through a Parcel or Java serialization. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with the possessor
 * detail list handled by writeList and readList instead of writeValue. equals and hashCode cover
 * the same eight fields, including the selection flag, so two rows compare equal only when their
 * selection state also matches.
 */
package com.obdetec.khadyasathi_aamarration.model.KhaitianModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LandCellKhaitianModel implements Serializable, Parcelable
{

    @SerializedName("PLOT_CLASSIFICATION")
    @Expose
    private String plotClassification;
    @SerializedName("PLOT_SHARE_AREA")
    @Expose
    private String plotShareArea;
    @SerializedName("POSESSOR_NAME")
    @Expose
    private String posessorName;
    @SerializedName("ERROR")
    @Expose
    private String error;
    @SerializedName("PLOT_NO")
    @Expose
    private String plotNo;
    @SerializedName("POSESSOR_DETAIL")
    @Expose
    private List<Object> posessorDetail = null;
    @SerializedName("PLOT_SHARE")
    @Expose
    private String plotShare;
    /**
     * Starts false for rows built by the no-arg constructor; Gson may overwrite it when the JSON
     * carries an isSelected key.
     */
    @SerializedName("isSelected")
    @Expose
    private Boolean isSelected = false;
    private final static long serialVersionUID = 4055725959572396303L;

    public LandCellKhaitianModel() {
    }

    protected LandCellKhaitianModel(Parcel in) {
        this.plotClassification = (String) in.readValue(String.class.getClassLoader());
        this.plotShareArea = (String) in.readValue(String.class.getClassLoader());
        this.posessorName = (String) in.readValue(String.class.getClassLoader());
        this.error = (String) in.readValue(String.class.getClassLoader());
        this.plotNo = (String) in.readValue(String.class.getClassLoader());
        // A fresh list is needed because readList appends into an existing list; a list written as
        // null comes back here as an empty list, not null.
        this.posessorDetail = new ArrayList<>();
        in.readList(this.posessorDetail, (Object.class.getClassLoader()));
        this.plotShare = (String) in.readValue(String.class.getClassLoader());
        // Read last to match writeToParcel, where the flag is also written last.
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getPlotClassification() {
        return plotClassification;
    }

    public void setPlotClassification(String plotClassification) {
        this.plotClassification = plotClassification;
    }

    public String getPlotShareArea() {
        return plotShareArea;
    }

    public void setPlotShareArea(String plotShareArea) {
        this.plotShareArea = plotShareArea;
    }

    public String getPosessorName() {
        return posessorName;
    }

    public void setPosessorName(String posessorName) {
        this.posessorName = posessorName;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getPlotNo() {
        return plotNo;
    }

    public void setPlotNo(String plotNo) {
        this.plotNo = plotNo;
    }

    public List<Object> getPosessorDetail() {
        return posessorDetail;
    }

    public void setPosessorDetail(List<Object> posessorDetail) {
        this.posessorDetail = posessorDetail;
    }

    public String getPlotShare() {
        return plotShare;
    }

    public void setPlotShare(String plotShare) {
        this.plotShare = plotShare;
    }


    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int hashCode() {
        // Combines the eight fields with the usual multiply-by-31 scheme, a null field adding 0;
        // for example a row whose fields are all null except isSelected false gets 1237, the hash
        // of Boolean.FALSE, added at the final step. Because isSelected is included, flipping it
        // through setIsSelected changes the hash, so a row should not be toggled while it sits in
        // a hash-based collection.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((plotNo == null) ? 0 : plotNo.hashCode());
        result = prime * result + ((posessorDetail == null) ? 0 : posessorDetail.hashCode());
        result = prime * result + ((posessorName == null) ? 0 : posessorName.hashCode());
        result = prime * result + ((plotShareArea == null) ? 0 : plotShareArea.hashCode());
        result = prime * result + ((plotShare == null) ? 0 : plotShare.hashCode());
        result = prime * result + ((error == null) ? 0 : error.hashCode());
        result = prime * result + ((plotClassification == null) ? 0 : plotClassification.hashCode());
        result = prime * result + ((isSelected == null) ? 0 : isSelected.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof LandCellKhaitianModel)) {
            return false;
        }
        LandCellKhaitianModel pp = (LandCellKhaitianModel) obj;

        // Uses Objects.equals so two null fields count as equal; the list is compared element by
        // element through its own equals.
        return  Objects.equals(this.isSelected, pp.isSelected) &&
                Objects.equals(this.plotNo, pp.plotNo) &&
                Objects.equals(this.posessorDetail, pp.posessorDetail) &&
                Objects.equals(this.posessorName, pp.posessorName) &&
                Objects.equals(this.plotShareArea, pp.plotShareArea) &&
                Objects.equals(this.plotShare, pp.plotShare) &&
                Objects.equals(this.error, pp.error) &&
                Objects.equals(this.plotClassification, pp.plotClassification);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(plotClassification);
        dest.writeValue(plotShareArea);
        dest.writeValue(posessorName);
        dest.writeValue(error);
        dest.writeValue(plotNo);
        // writeList stores the list length and then each element as a tagged value, so every
        // possessor detail element must be a type Parcel can write.
        dest.writeList(posessorDetail);
        dest.writeValue(plotShare);
        dest.writeValue(isSelected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LandCellKhaitianModel> CREATOR = new Parcelable.Creator<LandCellKhaitianModel>() {
        @Override
        public LandCellKhaitianModel createFromParcel(Parcel in) {
            return new LandCellKhaitianModel(in);
        }

        @Override
        public LandCellKhaitianModel[] newArray(int size) {
            return new LandCellKhaitianModel[size];
        }
    };
}
