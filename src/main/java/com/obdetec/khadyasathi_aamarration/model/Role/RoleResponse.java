/*
 * Top-level reply to the profile request: Gson fills status from "status" and result from
 * "result", and a missing key leaves that field null. Parceling writes both nested objects by
 * value.
 */
package com.obdetec.khadyasathi_aamarration.model.Role;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoleResponse implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("result")
    @Expose
    private Result result;
    private final static long serialVersionUID = 6281692027982186705L;

    /**
     * Reads status and then result, in the order writeToParcel wrote them. The class loaders of
     * Status and Result let readValue find their CREATOR fields.
     */
    protected RoleResponse(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.result = ((Result) in.readValue((Result.class.getClassLoader())));
    }

    public RoleResponse() {
    }

    public Status getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<RoleResponse> CREATOR = new Parcelable.Creator<RoleResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public RoleResponse createFromParcel(Parcel in) {
            return new RoleResponse(in);
        }

        public RoleResponse[] newArray(int size) {
            return (new RoleResponse[size]);
        }

    };

}
