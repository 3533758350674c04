/*
 * Wraps a response carrying a status object and an RcResult, which Gson fills from the JSON keys
 * "status" and "rcResult", and which can pass between Android components as a Parcel or by Java
 * serialization. writeToParcel emits status and then rcResult through writeValue. CREATOR hands a
 * Parcel to the protected constructor, which reads them back in the same order, so the nested
 * RcResult and its Rc list are rebuilt by their own CREATOR objects.
 */
package com.obdetec.khadyasathi_aamarration.model.GetJwtRc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetJwtRCDataModel implements Serializable, Parcelable {

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("rcResult")
    @Expose
    private RcResult rcResult;
    private final static long serialVersionUID = 2793861706514729526L;

    public final static Parcelable.Creator<GetJwtRCDataModel> CREATOR = new Creator<GetJwtRCDataModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetJwtRCDataModel createFromParcel(Parcel in) {
            return new GetJwtRCDataModel(in);
        }

        public GetJwtRCDataModel[] newArray(int size) {
            return (new GetJwtRCDataModel[size]);
        }

    };

    protected GetJwtRCDataModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        // The RcResult class loader is passed so that readValue can find RcResult's CREATOR.
        this.rcResult = ((RcResult) in.readValue((RcResult.class.getClassLoader())));
    }

    public GetJwtRCDataModel() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public RcResult getRcResult() {
        return rcResult;
    }

    public void setRcResult(RcResult rcResult) {
        this.rcResult = rcResult;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(rcResult);
    }

    public int describeContents() {
        return 0;
    }

}
