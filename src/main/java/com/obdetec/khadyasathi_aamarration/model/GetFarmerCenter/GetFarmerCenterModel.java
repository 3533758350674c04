/*
 * Top-level reply that Gson fills from a JSON object with the keys "status" and "appCenter", each
 * decoded into its own nested type. Because both nested types also implement Parcelable and
 * Serializable, the whole tree can be handed on as one object. The status object here is this
 * package's Status, which reads the key "message".
 */
package com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFarmerCenterModel implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appCenter")
    @Expose
    private AppCenter appCenter;
    /**
     * Java serialization checks this value on reading, so changing it makes earlier serialized
     * replies unreadable.
     */
    private final static long serialVersionUID = -4123389070688235577L;

    /**
     * Reads status, then appCenter, in the order writeToParcel writes them. Each readValue gets
     * its own class's loader because the values written are app classes.
     */
    protected GetFarmerCenterModel(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appCenter = ((AppCenter) in.readValue((AppCenter.class.getClassLoader())));
    }

    public GetFarmerCenterModel() {
    }

    public Status getStatus() {
        return status;
    }

    public AppCenter getAppCenter() {
        return appCenter;
    }

    /**
     * writeValue stores each nested object's class along with its contents, and stores a null
     * field as a null marker, so a reply missing a key comes back null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(appCenter);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<GetFarmerCenterModel> CREATOR = new Parcelable.Creator<GetFarmerCenterModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public GetFarmerCenterModel createFromParcel(Parcel in) {
            return new GetFarmerCenterModel(in);
        }

        public GetFarmerCenterModel[] newArray(int size) {
            return (new GetFarmerCenterModel[size]);
        }

    };

}
