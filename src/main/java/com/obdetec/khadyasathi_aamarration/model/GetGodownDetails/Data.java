/*
 * Gson fills three numbers (Length, Breadth, Height) and five texts (Address and one boundary per
 * direction) from the JSON keys of the same names. The object can then pass through a Parcel or
 * Java serialization. For example, {"Length":10,"Breadth":5,"Height":3} gives getLength() 10.0,
 * getBreadth() 5.0 and getHeight() 3.0, with the text fields left null.
 */
package com.obdetec.khadyasathi_aamarration.model.GetGodownDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One godown: its size, address and boundaries.
 */
public class Data implements Serializable, Parcelable
{

    /**
     * Boxed Double: null when the key is absent, so unboxing into a double then throws a
     * NullPointerException. No unit is fixed here.
     */
    @SerializedName("Length")
    @Expose
    private Double length;
    @SerializedName("Breadth")
    @Expose
    private Double breadth;
    @SerializedName("Height")
    @Expose
    private Double height;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("BoundaryEast")
    @Expose
    private String boundaryEast;
    @SerializedName("BoundaryWest")
    @Expose
    private String boundaryWest;
    @SerializedName("BoundarySouth")
    @Expose
    private String boundarySouth;
    @SerializedName("BoundaryNorth")
    @Expose
    private String boundaryNorth;
    /**
     * Java serialization checks this value on reading, so changing it makes earlier serialized
     * Data objects fail to load.
     */
    private final static long serialVersionUID = -5939224365462548170L;

    /**
     * The eight reads mirror writeToParcel's order. Moving one line on only one side puts values
     * in the wrong fields or fails a cast, for example a String read into a Double.
     */
    protected Data(Parcel in) {
        this.length = ((Double) in.readValue((Double.class.getClassLoader())));
        this.breadth = ((Double) in.readValue((Double.class.getClassLoader())));
        this.height = ((Double) in.readValue((Double.class.getClassLoader())));
        this.address = ((String) in.readValue((String.class.getClassLoader())));
        this.boundaryEast = ((String) in.readValue((String.class.getClassLoader())));
        this.boundaryWest = ((String) in.readValue((String.class.getClassLoader())));
        this.boundarySouth = ((String) in.readValue((String.class.getClassLoader())));
        this.boundaryNorth = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    /**
     * Returns the boxed value as Gson or the Parcel left it, with no default for a missing key.
     */
    public Double getLength() {
        return length;
    }

    public Double getBreadth() {
        return breadth;
    }

    public Double getHeight() {
        return height;
    }

    /**
     * Free text as sent; nothing here trims or checks it.
     */
    public String getAddress() {
        return address;
    }

    public String getBoundaryEast() {
        return boundaryEast;
    }

    public String getBoundaryWest() {
        return boundaryWest;
    }

    public String getBoundarySouth() {
        return boundarySouth;
    }

    public String getBoundaryNorth() {
        return boundaryNorth;
    }

    /**
     * writeValue tags each value with its type, Double or String, and writes a null marker for an
     * unset field, so the constructor can read each one back exactly.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(length);
        dest.writeValue(breadth);
        dest.writeValue(height);
        dest.writeValue(address);
        dest.writeValue(boundaryEast);
        dest.writeValue(boundaryWest);
        dest.writeValue(boundarySouth);
        dest.writeValue(boundaryNorth);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this exact public static name to rebuild Data objects and typed arrays of
     * them.
     */
    public final static Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    };

}
