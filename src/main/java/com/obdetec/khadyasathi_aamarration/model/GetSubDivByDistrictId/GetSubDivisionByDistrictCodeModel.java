/*
 * Holds the parsed reply of a sub-division lookup: a status object and a result object, filled by
 * Gson from the JSON keys "status" and "subdivisionresult". The same object can pass between
 * Android components as a Parcelable or go through Java serialization. Parcelling writes both
 * fields in order, and the Parcel constructor reads them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetSubDivByDistrictId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetSubDivisionByDistrictCodeModel implements Serializable,
		Parcelable
{

	@SerializedName("status")
	@Expose
	private Status status;
	@SerializedName("subdivisionresult")
	@Expose
	private Subdivisionresult subdivisionresult;
	private final static long serialVersionUID = 1443205737964749774L;

	/**
	 * Reads status before subdivisionresult, matching writeToParcel; swapping the order on only
	 * one side would cast each value to the wrong type.
	 */
	protected GetSubDivisionByDistrictCodeModel(Parcel in)
	{
		this.status = ((Status) in.readValue(Status.class.getClassLoader()));
		this.subdivisionresult = ((Subdivisionresult) in
		        .readValue(Subdivisionresult.class.getClassLoader()));
	}

	/**
	 * No-argument constructor for building the object without a Parcel, for instance by Gson; both
	 * fields then stay null until set.
	 */
	public GetSubDivisionByDistrictCodeModel()
	{
	}

	public Status getStatus()
	{
		return status;
	}

	public void setStatus(Status status)
	{
		this.status = status;
	}

	public Subdivisionresult getSubdivisionresult()
	{
		return subdivisionresult;
	}

	public void setSubdivisionresult(Subdivisionresult subdivisionresult)
	{
		this.subdivisionresult = subdivisionresult;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(status);
		dest.writeValue(subdivisionresult);
	}

	public int describeContents()
	{
		return 0;
	}

	public static final Creator<GetSubDivisionByDistrictCodeModel> CREATOR = new Creator<GetSubDivisionByDistrictCodeModel>()
	{

		@Override
		public GetSubDivisionByDistrictCodeModel createFromParcel(Parcel in)
		{
			return new GetSubDivisionByDistrictCodeModel(in);
		}

		@Override
		public GetSubDivisionByDistrictCodeModel[] newArray(int size)
		{
			return new GetSubDivisionByDistrictCodeModel[size];
		}
	};

}
