/*
 * Carries the "blockList" array of Block entries from a JSON response and supports both Parcel and
 * Java serialization. A new instance from the no-argument constructor starts with a null list. An
 * instance rebuilt from a Parcel starts with an empty list that readList then fills.
 */
package com.obdetec.khadyasathi_aamarration.model.GetBlockModel;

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
    private List<Block> blockList = null;
    private final static long serialVersionUID = 1418197526387576681L;

    public BlockResult() {
    }

    protected BlockResult(Parcel in) {
        // readList fills an existing list, so one must be present
        this.blockList = new ArrayList<>();
        in.readList(this.blockList, Block.class.getClassLoader());
    }

    public List<Block> getBlockList() {
        return blockList;
    }

    public void setBlockList(List<Block> blockList) {
        this.blockList = blockList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a negative length, which readList treats as no elements. The
        // list created in the Parcel constructor is left empty.
        dest.writeList(this.blockList);
    }

    public int describeContents() {
        return  0;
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
