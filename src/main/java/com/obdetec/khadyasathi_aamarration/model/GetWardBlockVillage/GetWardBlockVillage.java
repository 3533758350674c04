/*
 * Holds a reply made of a status object and a data result wrapper, read by Gson from the JSON keys
 * "status" and "dataResult". Both fields are parcelled with writeValue, so either may be null, and
 * the Parcel constructor reads them in the same order they are written.
 */
package com.obdetec.khadyasathi_aamarration.model.GetWardBlockVillage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetWardBlockVillage implements Serializable, Parcelable {

	@SerializedName("status")
	@Expose
	private Status status;
	@SerializedName("dataResult")
	@Expose
	private DataResult dataResult;
	private final static long serialVersionUID = -6021081759400481992L;

	/**
	 * Passing each class's loader lets readValue find the nested types when the Parcel is read in
	 * another component.
	 */
	protected GetWardBlockVillage(Parcel in) {
		this.status = ((Status) in.readValue(Status.class.getClassLoader()));
		this.dataResult = ((DataResult) in
		        .readValue(DataResult.class.getClassLoader()));
	}

	public GetWardBlockVillage() {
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

	public int describeContents() {
		return 0;
	}

	public static final Creator<GetWardBlockVillage> CREATOR = new Creator<GetWardBlockVillage>() {

		@Override
		public GetWardBlockVillage createFromParcel(Parcel in) {
			return new GetWardBlockVillage(in);
		}

		@Override
		public GetWardBlockVillage[] newArray(int size) {
			return new GetWardBlockVillage[size];
		}
	};

}
