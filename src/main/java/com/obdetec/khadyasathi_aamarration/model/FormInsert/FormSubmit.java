/*
 * Response object whose JSON carries only a "status" object, which Gson maps into this package's
 * Status. The same value is written to and read from a Parcel with writeValue and readValue, and
 * the class also supports Java serialization under the fixed serialVersionUID.
 */
package com.obdetec.khadyasathi_aamarration.model.FormInsert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FormSubmit implements Serializable, Parcelable
{

    @SerializedName("status")
    @Expose
    private Status status;
    private final static long serialVersionUID = 2929431104365727324L;

    protected FormSubmit(Parcel in) {
        this.status = ((Status) in.readValue((Status.class.getClassLoader())));
    }

    public FormSubmit() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparceling, so
     * renaming it breaks reading FormSubmit back from a Parcel.
     */
    public final static Creator<FormSubmit> CREATOR = new Creator<FormSubmit>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FormSubmit createFromParcel(Parcel in) {
            return new FormSubmit(in);
        }

        public FormSubmit[] newArray(int size) {
            return (new FormSubmit[size]);
        }

    }
            ;

}
