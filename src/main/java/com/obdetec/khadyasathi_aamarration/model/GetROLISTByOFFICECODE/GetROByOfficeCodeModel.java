/*
 * Holds the parsed response that pairs a status with an officeresult object. Gson fills both
 * fields from the JSON keys named in the annotations. The object can then travel between Android
 * components either as a Parcel or through Java serialization. Parcel writing and reading follow
 * one fixed order, status then officeresult, and the protected constructor must read them back in
 * that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetROLISTByOFFICECODE;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetROByOfficeCodeModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("officeresult")
    @Expose
    private Officeresult officeresult;
    private final static long serialVersionUID = -7536183796573433425L;

    /**
     * Rebuilds the object from a Parcel written by writeToParcel. Each readValue consumes the type
     * tag that writeValue stored, so a field written out as null comes back as null.
     */
    protected GetROByOfficeCodeModel(android.os.Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.officeresult = ((Officeresult) in.readValue((Officeresult.class.getClassLoader())));
    }

    public GetROByOfficeCodeModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Officeresult getOfficeresult() {
        return officeresult;
    }

    public void setOfficeresult(Officeresult officeresult) {
        this.officeresult = officeresult;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(officeresult);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetROByOfficeCodeModel> CREATOR = new Parcelable.Creator<GetROByOfficeCodeModel>() {


        @Override
        public GetROByOfficeCodeModel createFromParcel(Parcel source) {
            return new GetROByOfficeCodeModel(source);
        }

        @Override
        public GetROByOfficeCodeModel[] newArray(int size) {
            return new GetROByOfficeCodeModel[size];
        }

    };

}
