/*
 * Top-level response holding a status and an Fpsresult, which Gson maps from the status and
 * fpsresult keys. Both fields go through writeValue, which tags each with its type. The Parcel
 * constructor reads them back in the same order before casting them, and the nested Fpsresult then
 * parcels its Fpsdetail list.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFpsBYofficeCodeModel implements Serializable, Parcelable {

    private final static long serialVersionUID = 3512971409555443885L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("fpsresult")
    @Expose
    private Fpsresult fpsresult;


    protected GetFpsBYofficeCodeModel(Parcel in) {
        this.status = (Status) in.readValue((Status.class.getClassLoader()));
        // A null field is written as a null marker and read back as null, so a response without
        // fpsresult still has none after parcelling, and getFpsresult then returns null.
        this.fpsresult = (Fpsresult) in.readValue((Fpsresult.class.getClassLoader()));
    }

    public GetFpsBYofficeCodeModel() {
    }


    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Fpsresult getFpsresult() {
        return fpsresult;
    }

    public void setFpsresult(Fpsresult fpsresult) {
        this.fpsresult = fpsresult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.status);
        dest.writeValue(this.fpsresult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFpsBYofficeCodeModel> CREATOR = new Creator<GetFpsBYofficeCodeModel>() {
        @Override
        public GetFpsBYofficeCodeModel createFromParcel(Parcel in) {
            return new GetFpsBYofficeCodeModel(in);
        }

        @Override
        public GetFpsBYofficeCodeModel[] newArray(int size) {
            return new GetFpsBYofficeCodeModel[size];
        }
    };

}
