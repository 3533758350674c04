/*
 * Holds the profiles that Gson reads from the "roleModelList" array, as a list of RoleModel that
 * can be parceled or serialized together with RoleResponse.
 */
package com.obdetec.khadyasathi_aamarration.model.Role;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Profiles a user can register for, under "roleModelList".
 */
public class Result implements Serializable, Parcelable
{

    @SerializedName("roleModelList")
    @Expose
    private List<RoleModel> roleModelList = null;
    private final static long serialVersionUID = 6330722512364209005L;

    /**
     * readList fills an existing list, so the list is created before the call. Each element is
     * rebuilt by RoleModel.CREATOR, and a null list written by writeToParcel comes back empty
     * because writeList stores -1 and readList then adds nothing.
     */
    protected Result(Parcel in) {
        this.roleModelList = new ArrayList<>();
        in.readList(this.roleModelList, (RoleModel.class.getClassLoader()));
    }

    public Result() {
    }

    public List<RoleModel> getRoleModelList() {
        return roleModelList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(roleModelList);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        public Result[] newArray(int size) {
            return (new Result[size]);
        }

    };

}
