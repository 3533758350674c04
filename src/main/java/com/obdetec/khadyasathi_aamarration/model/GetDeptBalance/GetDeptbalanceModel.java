/*
 * Top-level department balance response: Gson maps status and dataResult onto the two fields, and
 * DataResult in turn holds the list of Data balance entries. The object travels as a Parcelable or
 * Serializable. writeToParcel writes status then dataResult, and the protected constructor reached
 * through CREATOR reads them back in that order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetDeptBalance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDeptbalanceModel  implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;
    private final static long serialVersionUID = -7097041192846244047L;

    protected GetDeptbalanceModel(Parcel in) {
        // Casting each readValue result relies on the slots lining up with writeToParcel. A null
        // field is written and read back as null.
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    public GetDeptbalanceModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public void setDataResult(DataResult dataResult) {
        this.dataResult = dataResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<GetDeptbalanceModel> CREATOR = new Creator<GetDeptbalanceModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetDeptbalanceModel createFromParcel(Parcel in) {
            return new GetDeptbalanceModel(in);
        }

        public GetDeptbalanceModel[] newArray(int size) {
            return (new GetDeptbalanceModel[size]);
        }

    };

}
