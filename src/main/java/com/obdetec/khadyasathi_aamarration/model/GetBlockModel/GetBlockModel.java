/*
 * Pairs a status with a blockResult taken from the JSON key "blockResult" and flattens both for
 * Parcels or Java serialization. Gson builds it through the no-argument constructor. The Parcel
 * path writes status and then blockResult with writeValue, and the protected constructor reads
 * them back in that order, each with its own class's loader.
 */
package com.obdetec.khadyasathi_aamarration.model.GetBlockModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBlockModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("blockResult")
    @Expose
    private BlockResult blockResult;
    private final static long serialVersionUID = -8570612270611195077L;

    /**
     * Reached through CREATOR.createFromParcel. Changing the read order would cast a value to the
     * wrong type and throw ClassCastException.
     */
    protected GetBlockModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.blockResult = ((BlockResult) in.readValue((BlockResult.class.getClassLoader())));
    }

    public GetBlockModel() {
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(blockResult);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this field by the name CREATOR to rebuild instances. newArray returns an
     * array of nulls for typed Parcel arrays.
     */
    public final static Parcelable.Creator<GetBlockModel> CREATOR = new Parcelable.Creator<GetBlockModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetBlockModel createFromParcel(Parcel in) {
            return new GetBlockModel(in);
        }

        public GetBlockModel[] newArray(int size) {
            return (new GetBlockModel[size]);
        }

    };

}
