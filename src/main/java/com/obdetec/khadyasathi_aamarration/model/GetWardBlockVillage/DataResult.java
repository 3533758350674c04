/*
 * Keeps the list of Data entries that Gson reads from the JSON key "dataList". The list moves
 * through a Parcel with writeList on one side and readList into a fresh ArrayList on the other.
 */
package com.obdetec.khadyasathi_aamarration.model.GetWardBlockVillage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataResult implements Serializable, Parcelable {

	@SerializedName("dataList")
	@Expose
	private List<Data> dataList = null;
	private final static long serialVersionUID = 2002586256396808587L;

	/**
	 * No-argument constructor for building the object without a Parcel, for instance by Gson; the
	 * list then stays null until set.
	 */
	public DataResult() {
	}

	protected DataResult(Parcel in) {
		// readList fills the given list, so it must exist first
		this.dataList = new ArrayList<Data>();
		in.readList(this.dataList, Data.class.getClassLoader());
	}

	public List<Data> getDataList() {
		return dataList;
	}

	public void setDataList(List<Data> dataList) {
		this.dataList = dataList;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(dataList);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<DataResult> CREATOR = new Creator<DataResult>() {

		@Override
		public DataResult createFromParcel(Parcel in) {
			return new DataResult(in);
		}

		@Override
		public DataResult[] newArray(int size) {
			return new DataResult[size];
		}
	};

}
