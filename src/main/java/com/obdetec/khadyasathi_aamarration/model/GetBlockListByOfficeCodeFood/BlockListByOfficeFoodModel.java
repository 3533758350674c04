/*
 * Wraps a response holding a status and a blockResult, taken from the JSON keys "status" and
 * "blockResult", and carries both across Parcels or Java serialization. Gson creates it with the
 * no-argument constructor and sets each field from its key. writeToParcel and the Parcel
 * constructor must keep the same field order: status, then blockResult.
 */
package com.obdetec.khadyasathi_aamarration.model.GetBlockListByOfficeCodeFood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlockListByOfficeFoodModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("blockResult")
    @Expose
    private BlockResult blockResult;
    /**
     * Versions the Java-serialized form. Because it is static, neither Gson nor the Parcel methods
     * write it.
     */
    private final static long serialVersionUID = -8287382023152319055L;

    protected BlockListByOfficeFoodModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.blockResult = ((BlockResult) in.readValue((BlockResult.class.getClassLoader())));
    }

    public BlockListByOfficeFoodModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public BlockResult getBlockResult() {
        return blockResult;
    }

    public void setBlockResult(BlockResult blockResult) {
        this.blockResult = blockResult;
    }

    /**
     * writeValue tags each value with its type, so a null field is written as null and comes back
     * as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(blockResult);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<BlockListByOfficeFoodModel> CREATOR = new Parcelable.Creator<BlockListByOfficeFoodModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BlockListByOfficeFoodModel createFromParcel(Parcel in) {
            return new BlockListByOfficeFoodModel(in);
        }

        public BlockListByOfficeFoodModel[] newArray(int size) {
            return (new BlockListByOfficeFoodModel[size]);
        }

    };

}
