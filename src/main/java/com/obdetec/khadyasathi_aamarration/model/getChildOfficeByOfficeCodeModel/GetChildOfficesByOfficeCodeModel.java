/*
 * Holds the reply of a child-office lookup: a status object and an office result. Gson maps these
 * from the keys "status" and "officeresult", and the reply moves between Android components as a
 * Parcel or a Java serialized object. With no import, Status here resolves to the class of this
 * package, not the one used by the family lookup.
 */
package com.obdetec.khadyasathi_aamarration.model.getChildOfficeByOfficeCodeModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetChildOfficesByOfficeCodeModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("officeresult")
    @Expose
    private Officeresult officeresult;

    /**
     * Reads status and then officeresult, the same order that writeToParcel writes them, so both
     * sides must change together.
     */
    protected GetChildOfficesByOfficeCodeModel(Parcel in) {
        status = (Status) in.readValue(Status.class.getClassLoader());
        officeresult = (Officeresult) in.readValue(Officeresult.class.getClassLoader());
    }

    public GetChildOfficesByOfficeCodeModel() {
    }

    public static final Creator<GetChildOfficesByOfficeCodeModel> CREATOR = new Creator<GetChildOfficesByOfficeCodeModel>() {
        @Override
        public GetChildOfficesByOfficeCodeModel createFromParcel(Parcel in) {
            return new GetChildOfficesByOfficeCodeModel(in);
        }

        @Override
        public GetChildOfficesByOfficeCodeModel[] newArray(int size) {
            return new GetChildOfficesByOfficeCodeModel[size];
        }
    };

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

    private final static long serialVersionUID = 8515176755299715104L;

    /**
     * Both fields pass through writeValue, so either one may be null and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(officeresult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
