/*
 * Maps one JSON object with "Id" and "Data" keys through Gson and carries it in a Parcel or
 * through Java serialization; the Parcel constructor reads the two values in exactly the order
 * writeToParcel writes them.
 */
package com.obdetec.khadyasathi_aamarration.model.developer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Developer implements Serializable, Parcelable
{

    public final static Parcelable.Creator<Developer> CREATOR = new Creator<Developer>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Developer createFromParcel(Parcel in) {
            return new Developer(in);
        }

        public Developer[] newArray(int size) {
            return (new Developer[size]);
        }

    }
            ;
    /**
     * Changing this number makes instances serialized before the change fail to deserialize.
     */
    private final static long serialVersionUID = -1443493138979845687L;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Data")
    @Expose
    private String data;

    /**
     * readValue gives back null when writeValue was given null, so a missing id or data comes
     * through a round trip as null rather than as 0 or an empty string.
     */
    protected Developer(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Developer() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(data);
    }

    public int describeContents() {
        return  0;
    }

}
