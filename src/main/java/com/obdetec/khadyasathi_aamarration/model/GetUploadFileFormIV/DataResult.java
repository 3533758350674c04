/*
 * Wraps the list of Data entries found under the JSON key "dataList". writeToParcel sends the list
 * with writeList, and the Parcel constructor fills a new list with readList, using the Data class
 * loader to rebuild each element.
 */
package com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV;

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
	private final static long serialVersionUID = 7535105271867591770L;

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
