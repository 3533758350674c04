/*
 * Represents one record of the self-download search: Gson maps the mixed-case JSON keys, such as
 * permanenT_RCNO and aadhaaR_NUMBER, onto six String fields, two of which hold masked forms of the
 * number and the mobile. The object can be passed as Serializable or Parcelable. writeToParcel and
 * the Parcel constructor move the six Strings with writeValue and readValue in one fixed order, so
 * null fields stay null.
 */
package com.obdetec.khadyasathi_aamarration.model.ErcSelfDownload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Shares its simple name with ErcSearch in ErcMobileModel; Java serialization and the parcel
 * format both record the fully qualified class name, so the two do not collide.
 */
public class ErcSearch implements Serializable, Parcelable
{

    /**
     * The mixed case of each key must match the server exactly, because Gson matches keys
     * case-sensitively and a key spelled differently leaves the field null.
     */
    @SerializedName("permanenT_RCNO")
    @Expose
    private String permanenTRCNO;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("aadhaaR_NUMBER")
    @Expose
    private String aadhaaRNUMBER;
    @SerializedName("masK_AADHAAR_NUMBER")
    @Expose
    private String masKAADHAARNUMBER;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("maskmobile")
    @Expose
    private String maskmobile;
    private final static long serialVersionUID = 228755880735792587L;

    /**
     * Reads must follow the order of writeToParcel. Since every field is a String, a swapped pair
     * would not throw; it would silently exchange values, for example name and mobileno.
     */
    protected ErcSearch(Parcel in) {
        this.permanenTRCNO = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.aadhaaRNUMBER = ((String) in.readValue((String.class.getClassLoader())));
        this.masKAADHAARNUMBER = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileno = ((String) in.readValue((String.class.getClassLoader())));
        this.maskmobile = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ErcSearch() {
    }

    public String getPermanenTRCNO() {
        return permanenTRCNO;
    }

    public void setPermanenTRCNO(String permanenTRCNO) {
        this.permanenTRCNO = permanenTRCNO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAadhaaRNUMBER() {
        return aadhaaRNUMBER;
    }

    public void setAadhaaRNUMBER(String aadhaaRNUMBER) {
        this.aadhaaRNUMBER = aadhaaRNUMBER;
    }

    public String getMasKAADHAARNUMBER() {
        return masKAADHAARNUMBER;
    }

    public void setMasKAADHAARNUMBER(String masKAADHAARNUMBER) {
        this.masKAADHAARNUMBER = masKAADHAARNUMBER;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getMaskmobile() {
        return maskmobile;
    }

    public void setMaskmobile(String maskmobile) {
        this.maskmobile = maskmobile;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(permanenTRCNO);
        dest.writeValue(name);
        dest.writeValue(aadhaaRNUMBER);
        dest.writeValue(masKAADHAARNUMBER);
        dest.writeValue(mobileno);
        dest.writeValue(maskmobile);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<ErcSearch> CREATOR = new Creator<ErcSearch>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ErcSearch createFromParcel(Parcel in) {
            return new ErcSearch(in);
        }

        public ErcSearch[] newArray(int size) {
            return (new ErcSearch[size]);
        }

    };

}
