/*
 * Response wrapper that Gson fills from the "status" and "officeresult" JSON keys; Gson matches
 * keys case-sensitively, so the all-lowercase key must match the JSON exactly. It pairs a Status
 * with an Officeresult whose list holds Officedetail records, and can be passed on as a Parcel or
 * through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.GetCodeByOfficeCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCodeByOfficeCodeFoodModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("officeresult")
    @Expose
    private Officeresult officeresult;
    private final static long serialVersionUID = 990412479897939514L;

    protected GetCodeByOfficeCodeFoodModel(Parcel in) {
        // Reads back in exactly the order writeToParcel writes: status, then officeresult. Because
        // writeValue tags each value with its type, a null field comes back as null instead of
        // breaking the read.
        status = (Status) in.readValue(Status.class.getClassLoader());
        officeresult = (Officeresult) in.readValue(Officeresult.class.getClassLoader());
    }

    public GetCodeByOfficeCodeFoodModel() {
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

    public static final Creator<GetCodeByOfficeCodeFoodModel> CREATOR = new Creator<GetCodeByOfficeCodeFoodModel>() {
        @Override
        public GetCodeByOfficeCodeFoodModel createFromParcel(Parcel in) {
            return new GetCodeByOfficeCodeFoodModel(in);
        }

        @Override
        public GetCodeByOfficeCodeFoodModel[] newArray(int size) {
            return new GetCodeByOfficeCodeFoodModel[size];
        }
    };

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
