/*
 * Flat reply object in which Gson fills six String fields from the keys code, regno, farmerregdt,
 * farmername, reason and message. It has no nested types. Unlike the other reply models here, it
 * also has setters, so code can build or change one by hand. The object can then pass through a
 * Parcel or be Java serialized.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Status of a farmer registration, sent as one flat object.
 */
public class FarmerApplicationStatusModel implements Serializable, Parcelable
{

    /**
     * Gson's String handling reads a JSON number under this key as its text, so 1 becomes "1".
     * Compare it as a string.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("regno")
    @Expose
    private String regno;
    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
    @SerializedName("farmerregdt")
    @Expose
    private String farmerregdt;
    @SerializedName("farmername")
    @Expose
    private String farmername;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Java serialization checks this value on reading, so changing it makes earlier serialized
     * forms fail to load.
     */
    private final static long serialVersionUID = 5052017316894739581L;

    /**
     * The six reads follow writeToParcel's exact order. A new field must go at the same position
     * in both methods, or every later field shifts into the wrong variable.
     */
    protected FarmerApplicationStatusModel(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.regno = ((String) in.readValue((String.class.getClassLoader())));
        this.farmerregdt = ((String) in.readValue((String.class.getClassLoader())));
        this.farmername = ((String) in.readValue((String.class.getClassLoader())));
        this.reason = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    public FarmerApplicationStatusModel() {
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters change only this object; a Parcel or serialized copy made earlier keeps the old
     * values.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public String getFarmerregdt() {
        return farmerregdt;
    }

    public void setFarmerregdt(String farmerregdt) {
        this.farmerregdt = farmerregdt;
    }

    public String getFarmername() {
        return farmername;
    }

    public void setFarmername(String farmername) {
        this.farmername = farmername;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each writeValue stores a null marker for an unset field, so readValue gives back null for
     * that field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(regno);
        dest.writeValue(farmerregdt);
        dest.writeValue(farmername);
        dest.writeValue(reason);
        dest.writeValue(message);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<FarmerApplicationStatusModel> CREATOR = new Parcelable.Creator<FarmerApplicationStatusModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public FarmerApplicationStatusModel createFromParcel(Parcel in) {
            return new FarmerApplicationStatusModel(in);
        }

        public FarmerApplicationStatusModel[] newArray(int size) {
            return (new FarmerApplicationStatusModel[size]);
        }

    };

}
