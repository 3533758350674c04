/*
 * Holds one code/name entry that Gson fills from the JSON keys "CODE" and "NAME", and lets it move
 * between Android components as a Parcel or through Java serialization. For example,
 * {"CODE":"7","NAME":"A"} gives getCode() "7" and getName() "A".
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A center code and name pair.
 */
public class Center implements Serializable, Parcelable
{

    @SerializedName("CODE")
    @Expose
    private String code;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Java serialization checks this value when reading a Center back, so changing it makes
     * earlier serialized forms fail to load.
     */
    private final static long serialVersionUID = -4459878043986160487L;

    /**
     * Reads code, then name, the order writeToParcel writes them; swapping either side silently
     * swaps the two values.
     */
    protected Center(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Center() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up the Parcel factory by this exact public static field name.
     */
    public final static Parcelable.Creator<Center> CREATOR = new Parcelable.Creator<Center>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Center createFromParcel(Parcel in) {
            return new Center(in);
        }

        public Center[] newArray(int size) {
            return (new Center[size]);
        }

    };

}
