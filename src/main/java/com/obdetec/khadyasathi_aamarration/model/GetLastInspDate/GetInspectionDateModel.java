/*
 * Holds a response whose JSON keys status and dataResult Gson maps into a Status and a DataResult,
 * and that DataResult in turn holds the Data records. The whole tree can be passed between Android
 * components as a Parcelable or a Serializable. Parcelling nests: writeToParcel hands each child
 * to writeValue, which records its type and contents so the Parcel constructor can rebuild it with
 * readValue.
 */
package com.obdetec.khadyasathi_aamarration.model.GetLastInspDate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetInspectionDateModel  implements Serializable, Parcelable {

    private final static long serialVersionUID = 6543263741711717326L;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("dataResult")
    @Expose
    private DataResult dataResult;

    public final static Parcelable.Creator<GetInspectionDateModel> CREATOR = new Creator<GetInspectionDateModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetInspectionDateModel createFromParcel(Parcel in) {
            return new GetInspectionDateModel(in);
        }

        public GetInspectionDateModel[] newArray(int size) {
            return (new GetInspectionDateModel[size]);
        }

    };

    /**
     * Must read status and then dataResult, matching writeToParcel. Each readValue uses the named
     * class's loader to resolve the stored child class, and a null child comes back as null.
     */
    protected GetInspectionDateModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.dataResult = ((DataResult) in.readValue((DataResult.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public GetInspectionDateModel() {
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

    /**
     * The write order here defines the read order in the Parcel constructor; adding a field means
     * appending it on both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(dataResult);
    }

    public int describeContents() {
        return 0;
    }

}
