/*
 * Wraps the list of sub-division entries found under the JSON key "subdivisiondetails". Parcelling
 * writes the whole list with writeList, and the Parcel constructor rebuilds it with readList,
 * using the entry class's loader so each element can be recreated.
 */
package com.obdetec.khadyasathi_aamarration.model.GetSubDivByDistrictId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Subdivisionresult implements Serializable,
		Parcelable
{

	@SerializedName("subdivisiondetails")
	@Expose
	private List<Subdivisiondetail> subdivisiondetails = null;
	private final static long serialVersionUID = -1241976752246700898L;

	/**
	 * After this constructor the list is never null, unlike an object built by Gson or by the
	 * no-argument constructor.
	 */
	protected Subdivisionresult(Parcel in)
	{
		// readList fills the given list, so it must exist first
		this.subdivisiondetails = new ArrayList<Subdivisiondetail>();
		in.readList(this.subdivisiondetails,
		        Subdivisiondetail.class.getClassLoader());
	}

	public Subdivisionresult()
	{
	}

	public List<Subdivisiondetail> getSubdivisiondetails()
	{
		return subdivisiondetails;
	}

	public void setSubdivisiondetails(
	        List<Subdivisiondetail> subdivisiondetails)
	{
		this.subdivisiondetails = subdivisiondetails;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeList(subdivisiondetails);
	}

	public int describeContents()
	{
		return 0;
	}

	public static final Creator<Subdivisionresult> CREATOR = new Creator<Subdivisionresult>()
	{

		@Override
		public Subdivisionresult createFromParcel(Parcel in)
		{
			return new Subdivisionresult(in);
		}

		@Override
		public Subdivisionresult[] newArray(int size)
		{
			return new Subdivisionresult[size];
		}
	};

}
