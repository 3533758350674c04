/*
 * Holds one block entry that Gson maps from the JSON keys "BlockCode", a number, and "BlockName",
 * and parcels both values so the entry can move between Android components.
 */
package com.obdetec.khadyasathi_aamarration.model.GetBlockListByOfficeCodeFood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A block code and name pair.
 */
public class Block implements Serializable, Parcelable
{

    @SerializedName("BlockCode")
    @Expose
    private Integer blockCode;
    @SerializedName("BlockName")
    @Expose
    private String blockName;
    /**
     * Java serialization checks this number, so changing it breaks reading of earlier serialized
     * instances.
     */
    private final static long serialVersionUID = 7665670756689748367L;

    /**
     * Reads the code, then the name; the Integer cast holds because writeToParcel stored an
     * Integer through writeValue, and both sides must keep this order.
     */
    protected Block(Parcel in) {
        this.blockCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.blockName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Block() {
    }

    public Integer getBlockCode() {
        return blockCode;
    }

    public String getBlockName() {
        return blockName;
    }

    /**
     * Writes code, then name, matching the read order of the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(blockCode);
        dest.writeValue(blockName);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Block> CREATOR = new Parcelable.Creator<Block>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Block createFromParcel(Parcel in) {
            return new Block(in);
        }

        public Block[] newArray(int size) {
            return (new Block[size]);
        }

    };

}
