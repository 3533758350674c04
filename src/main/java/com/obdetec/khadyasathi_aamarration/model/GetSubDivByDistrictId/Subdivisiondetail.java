/*
 * Holds one sub-division entry, a numeric code and a name, mapped by Gson from the JSON keys
 * "SubDivisionCode" and "SubDivisionName". It is the element type of the result list, and it
 * parcels its two fields with writeValue and reads them back in the same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetSubDivByDistrictId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subdivisiondetail implements
		Serializable, Parcelable
{

	@SerializedName("SubDivisionCode")
	@Expose
	private Integer subDivisionCode;
	@SerializedName("SubDivisionName")
	@Expose
	private String subDivisionName;
	private final static long serialVersionUID = -3345514350146336470L;

	/**
	 * Order matches writeToParcel: code first, then name.
	 */
	protected Subdivisiondetail(Parcel in)
	{
		this.subDivisionCode = (Integer) in
		        .readValue(Integer.class.getClassLoader());
		this.subDivisionName = ((String) in.readValue((String.class
		        .getClassLoader())));
	}

	public Subdivisiondetail()
	{
	}

	public Integer getSubDivisionCode()
	{
		return subDivisionCode;
	}

	public void setSubDivisionCode(Integer subDivisionCode)
	{
		this.subDivisionCode = subDivisionCode;
	}

	public String getSubDivisionName()
	{
		return subDivisionName;
	}

	public void setSubDivisionName(String subDivisionName)
	{
		this.subDivisionName = subDivisionName;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(subDivisionCode);
		dest.writeValue(subDivisionName);
	}

	public int describeContents()
	{
		return 0;
	}

	public static final Creator<Subdivisiondetail> CREATOR = new Creator<Subdivisiondetail>()
	{

		@Override
		public Subdivisiondetail createFromParcel(Parcel in)
		{
			return new Subdivisiondetail(in);
		}

		@Override
		public Subdivisiondetail[] newArray(int size)
		{
			return new Subdivisiondetail[size];
		}
	};

}
