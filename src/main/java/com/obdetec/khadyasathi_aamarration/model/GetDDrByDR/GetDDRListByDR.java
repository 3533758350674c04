/*
 * Top-level response object for the district list call: Gson maps the status and districtresult
 * JSON keys onto the two fields, and the object can be passed as a Parcelable or Serializable.
 * writeToParcel writes status first and districtresult second, and the protected constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetDDrByDR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDDRListByDR  implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("districtresult")
    @Expose
    private Districtresult districtresult;
    private final static long serialVersionUID = -2360639648643089985L;

    protected GetDDRListByDR(Parcel in) {
        // Each readValue uses the field class's own loader so the nested object can be recreated.
        // A null written by writeValue comes back as null, so both fields may be null after
        // unparceling.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.districtresult = ((Districtresult) in.readValue((Districtresult.class.getClassLoader())));
    }

    public GetDDRListByDR() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Districtresult getDistrictresult() {
        return districtresult;
    }

    public void setDistrictresult(Districtresult districtresult) {
        this.districtresult = districtresult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(districtresult);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<GetDDRListByDR> CREATOR = new Creator<GetDDRListByDR>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetDDRListByDR createFromParcel(Parcel in) {
            return new GetDDRListByDR(in);
        }

        public GetDDRListByDR[] newArray(int size) {
            return (new GetDDRListByDR[size]);
        }

    };

}
