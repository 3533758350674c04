/*
 * Pairs a reply status with the settings data from App_GetSetting. Gson fills both nested objects
 * from the "status" and "data" keys, and the Parcelable methods write them as two tagged values in
 * a fixed order, status first and data second, which the parcel constructor reads back in that
 * same order.
 */
package com.obdetec.khadyasathi_aamarration.model.Appsetting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of App_GetSetting.
 */
public class AppsettingResponse implements Serializable, Parcelable
{

    /**
     * Null when the reply has no "status" object, since Gson only creates nested objects for keys
     * it finds.
     */
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private SettingData data;
    private final static long serialVersionUID = -8762588429652987897L;

    protected AppsettingResponse(Parcel in) {
        // writeValue stores each nested Parcelable with its class name, and the class loader
        // passed here lets readValue find that class's CREATOR; a null status or data written
        // earlier comes back as null.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.data = ((SettingData) in.readValue((SettingData.class.getClassLoader())));
    }

    public AppsettingResponse() {
    }

    public Status getStatus() {
        return status;
    }

    public SettingData getData() {
        return data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(data);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<AppsettingResponse> CREATOR = new Parcelable.Creator<AppsettingResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppsettingResponse createFromParcel(Parcel in) {
            return new AppsettingResponse(in);
        }

        public AppsettingResponse[] newArray(int size) {
            return (new AppsettingResponse[size]);
        }

    };

}
