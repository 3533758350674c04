/*
 * Holds a parsed JSON reply made of a "status" object and a "policeResult" object, and lets it
 * move between Android components as a Parcelable or through Java serialization. Gson fills the
 * two fields from their JSON keys. writeToParcel and the Parcel constructor copy the fields in one
 * fixed order. CREATOR is the hook the system uses to rebuild an instance from a Parcel.
 */
package com.obdetec.khadyasathi_aamarration.model.PS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSModel implements Serializable, Parcelable
{

    /**
     * Java serialization compares this value on read, so changing it makes earlier serialized
     * instances fail to load with InvalidClassException.
     */
    private final static long serialVersionUID = 3018541857683688783L;

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("policeResult")
    @Expose
    private PoliceResult policeResult;

    /**
     * Reads the fields in the order writeToParcel writes them, status then policeResult; readValue
     * returns null for a null that was written, so an absent part stays null.
     */
    protected PSModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.policeResult = ((PoliceResult) in.readValue((PoliceResult.class.getClassLoader())));
    }

    public PSModel() {
    }

    /**
     * 
     * @return
     *     The status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The policeResult
     */
    public PoliceResult getPoliceResult() {
        return policeResult;
    }

    /**
     * 
     * @param policeResult
     *     The policeResult
     */
    public void setPoliceResult(PoliceResult policeResult) {
        this.policeResult = policeResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(policeResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PSModel> CREATOR = new Parcelable.Creator<PSModel>() {


        @Override
        public PSModel createFromParcel(Parcel source) {
            return new PSModel (source);
        }

        @Override
        public PSModel[] newArray(int size) {
            return new PSModel[size];
        }

    };
}
