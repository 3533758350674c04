/*
 * Models a response made of a Status and an AppMouza holding the mouza list, mapped by Gson from
 * the keys status and appMouza. Equality and hashing cover both fields, and each field is compared
 * null-safely. Parceling writes status and then appMouza, and the Parcel constructor reads them
 * back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.getMouzaByDistBlockModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetFarmerMouzaByDistBlock implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("appMouza")
    @Expose
    private AppMouza appMouza;
    private final static long serialVersionUID = 1663847053404565579L;

    /**
     * The reads must mirror writeToParcel. A field written as null comes back as null, so both
     * getters may return null after unparceling.
     */
    protected GetFarmerMouzaByDistBlock(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
        this.appMouza = ((AppMouza) in.readValue((AppMouza.class.getClassLoader())));
    }

    public GetFarmerMouzaByDistBlock() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public AppMouza getAppMouza() {
        return appMouza;
    }

    public void setAppMouza(AppMouza appMouza) {
        this.appMouza = appMouza;
    }

    @Override
    public int hashCode() {
        // appMouza is folded in first and status second. With both null the result is
        // 31*(31*1+0)+0 = 961. With an AppMouza holding an empty list (hash 32) and a null status,
        // it is 31*(31+32) = 1953.
        int result = 1;
        result = ((31* result)+((this.appMouza == null)? 0 :this.appMouza.hashCode()));
        result = ((31* result)+((this.status == null)? 0 :this.status.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof GetFarmerMouzaByDistBlock) == false) {
            return false;
        }
        GetFarmerMouzaByDistBlock rhs = ((GetFarmerMouzaByDistBlock) other);
        // Each field counts as matching when both are the same reference, including both null, or
        // when equals holds. appMouza uses AppMouza.equals, and status uses whatever equality
        // Status defines.
        return (((this.appMouza == rhs.appMouza)||((this.appMouza!= null)&&this.appMouza.equals(rhs.appMouza)))&&((this.status == rhs.status)||((this.status!= null)&&this.status.equals(rhs.status))));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Both values are Parcelable, so writeValue stores each one through its own writeToParcel,
        // nesting the mouza list into this parcel.
        dest.writeValue(status);
        dest.writeValue(appMouza);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected
     * constructor.
     */
    public final static Parcelable.Creator<GetFarmerMouzaByDistBlock> CREATOR = new Creator<GetFarmerMouzaByDistBlock>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetFarmerMouzaByDistBlock createFromParcel(Parcel in) {
            return new GetFarmerMouzaByDistBlock(in);
        }

        public GetFarmerMouzaByDistBlock[] newArray(int size) {
            return (new GetFarmerMouzaByDistBlock[size]);
        }

    }
            ;

}
