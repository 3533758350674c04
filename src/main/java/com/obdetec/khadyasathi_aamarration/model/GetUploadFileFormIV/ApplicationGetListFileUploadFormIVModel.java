/*
 * Holds a reply made of a status object and a data result, filled by Gson from the JSON keys
 * "status" and "dataResult". It can move between Android components as a Parcelable. writeToParcel
 * writes status then dataResult, and the Parcel constructor reads them back in that order, so the
 * two methods must change together.
 */
package com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationGetListFileUploadFormIVModel implements Serializable,
		Parcelable {

	@SerializedName("status")
	@Expose
	private Status status;
	@SerializedName("dataResult")
	@Expose
	private DataResult dataResult;
	/**
	 * Static, so Gson and Parcel ignore it; only Java serialization uses it, to check that a
	 * stream matches this class.
	 */
	private final static long serialVersionUID = -7209895555362229747L;

	protected ApplicationGetListFileUploadFormIVModel(Parcel in) {
		this.status = ((Status) in.readValue(Status.class.getClassLoader()));
		this.dataResult = ((DataResult) in
		        .readValue(DataResult.class.getClassLoader()));
	}

	public ApplicationGetListFileUploadFormIVModel() {
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public DataResult getDataResult() {
		return dataResult;
	}

	public void setDataResult(DataResult dataResult) {
		this.dataResult = dataResult;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(status);
		dest.writeValue(dataResult);
	}

	/**
	 * Zero means the parcelled data carries no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public static final Creator<ApplicationGetListFileUploadFormIVModel> CREATOR = new Creator<ApplicationGetListFileUploadFormIVModel>() {

		@Override
		public ApplicationGetListFileUploadFormIVModel createFromParcel(
		        Parcel in) {
			return new ApplicationGetListFileUploadFormIVModel(in);
		}

		@Override
		public ApplicationGetListFileUploadFormIVModel[] newArray(int size) {
			return new ApplicationGetListFileUploadFormIVModel[size];
		}
	};

}
