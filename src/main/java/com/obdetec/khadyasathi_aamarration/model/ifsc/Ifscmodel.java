/*
 * Wraps a Status and an AppIfsc as the top-level object that Gson maps from the "status" and
 * "appIfsc" keys. Both fields are parcelled with writeValue and read back with readValue in the
 * order status then appIfsc. The casts in the Parcel constructor depend on that order. equals and
 * hashCode delegate to the two nested objects, so equality of whole responses rests on their own
 * equality.
 */
package com.obdetec.khadyasathi_aamarration.model.ifsc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ifscmodel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appIfsc")
    @Expose
    private AppIfsc appIfsc;
    public final static Parcelable.Creator<Ifscmodel> CREATOR = new Creator<Ifscmodel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Ifscmodel createFromParcel(Parcel in) {
            return new Ifscmodel(in);
        }

        public Ifscmodel[] newArray(int size) {
            return (new Ifscmodel[size]);
        }

    }
    ;
    private final static long serialVersionUID = -3549357167165174049L;

    protected Ifscmodel(Parcel in) {
        // Each cast relies on the value at that position having been written as that type. Each
        // nested object is rebuilt with its own class's loader.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appIfsc = ((AppIfsc) in.readValue((AppIfsc.class.getClassLoader())));
    }

    public Ifscmodel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public AppIfsc getAppIfsc() {
        return appIfsc;
    }

    public void setAppIfsc(AppIfsc appIfsc) {
        this.appIfsc = appIfsc;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // appIfsc is folded in before status. With both null this gives 31 * (31 * 1 + 0) + 0 =
        // 961.
        result = ((result* 31)+((this.appIfsc == null)? 0 :this.appIfsc.hashCode()));
        result = ((result* 31)+((this.status == null)? 0 :this.status.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Each nested field matches on the same reference, which covers both being null, or
        // through its own equals when this side is non-null.
        return ((other == this)||((other instanceof Ifscmodel)&&(((this.appIfsc == ((Ifscmodel) other).appIfsc)||((this.appIfsc!= null)&&this.appIfsc.equals(((Ifscmodel) other).appIfsc)))&&((this.status == ((Ifscmodel) other).status)||((this.status!= null)&&this.status.equals(((Ifscmodel) other).status))))));
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
	    	 // Written status first and appIfsc second, the order the Parcel constructor reads
	    	 // them.
	    	 arg0.writeValue(status);
	         arg0.writeValue(appIfsc);
	}

}
