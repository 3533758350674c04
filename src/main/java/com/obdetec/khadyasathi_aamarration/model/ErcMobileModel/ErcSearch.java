/*
 * Represents one mobile number returned by the search, together with a masked form and a selection
 * flag. Gson fills mobileno, maskmobile and, when its key is present, isSelected. The Parcel path
 * writes and reads the three values in one fixed order.
 */
package com.obdetec.khadyasathi_aamarration.model.ErcMobileModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErcSearch implements Serializable, Parcelable
{

    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("maskmobile")
    @Expose
    private String maskmobile;
    /**
     * Field initializers run in every constructor, so both Gson, which goes through the no-arg
     * constructor here, and the Parcel constructor start from false; the Parcel constructor then
     * overwrites it with the parcelled value, which is null if null was stored.
     */
    @SerializedName("isSelected")
    @Expose
    // by deafult it will be un-selected
    public Boolean isSelected = false;
    private final static long serialVersionUID = -297589831888460509L;

    public ErcSearch() {
    }

    protected ErcSearch(Parcel in) {
        this.mobileno = ((String) in.readValue((String.class.getClassLoader())));
        this.maskmobile = ((String) in.readValue((String.class.getClassLoader())));
        this.isSelected = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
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

    /**
     * Can return null if null was set or read back from a parcel.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mobileno);
        dest.writeValue(maskmobile);
        dest.writeValue(isSelected);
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
