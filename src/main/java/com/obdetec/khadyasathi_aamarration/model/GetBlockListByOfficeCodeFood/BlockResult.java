/*
 * Holds the list of Block entries under the JSON key "blockList" and flattens it into a Parcel
 * element by element. The Parcel constructor always starts from a new empty list before reading. A
 * list written as null therefore comes back empty rather than null.
 */
package com.obdetec.khadyasathi_aamarration.model.GetBlockListByOfficeCodeFood;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BlockResult implements Serializable, Parcelable
{

    @SerializedName("blockList")
    @Expose
    private List<Block> blockList;
    private final static long serialVersionUID = 5231586510314955128L;

    protected BlockResult(Parcel in) {
        // readList fills an existing list, so one must be present
        blockList = new ArrayList<>();
        in.readList(blockList, Block.class.getClassLoader());
    }

    /**
     * Gson's entry point. blockList stays null until it is set, unlike an instance rebuilt from a
     * Parcel.
     */
    public BlockResult() {
    }

    public List<Block> getBlockList() {
        return blockList;
    }

    public void setBlockList(List<Block> blockList) {
        this.blockList = blockList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores the size and then each Block through writeValue. readList reverses this
        // using Block's class loader.
        dest.writeList(blockList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<BlockResult> CREATOR = new Parcelable.Creator<BlockResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BlockResult createFromParcel(Parcel in) {
            return new BlockResult(in);
        }

        public BlockResult[] newArray(int size) {
            return (new BlockResult[size]);
        }

    };

}
