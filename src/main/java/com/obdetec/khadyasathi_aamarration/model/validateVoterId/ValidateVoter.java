/*
 * Wraps a voter-ID validation response: a message string and a nested Data record, mapped by Gson
 * from the keys message and data. It writes both through writeValue and reads them back in the
 * same order. The nested Data, and through it each LandDetail, is parcelled by its own
 * writeToParcel and CREATOR.
 */
package com.obdetec.khadyasathi_aamarration.model.validateVoterId;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateVoter implements Serializable, Parcelable
{

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;
    private final static long serialVersionUID = 5622823215450469467L;


    public ValidateVoter() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    @Override
    public int hashCode() {
        // With both fields null this is (1*31+0)*31+0 = 961. A non-null data adds Data.hashCode,
        // which itself covers the land list.
        int result = 1;
        result = ((result* 31)+((this.message == null)? 0 :this.message.hashCode()));
        result = ((result* 31)+((this.data == null)? 0 :this.data.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ValidateVoter) == false) {
            return false;
        }
        ValidateVoter rhs = ((ValidateVoter) other);
        return (((this.message == rhs.message)||((this.message!= null)&&this.message.equals(rhs.message)))&&((this.data == rhs.data)||((this.data!= null)&&this.data.equals(rhs.data))));
    }

    protected ValidateVoter(Parcel in) {
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // Data's class loader is passed so readValue can resolve the stored class name and find
        // Data.CREATOR. A null written for data reads back as null.
        this.data = ((Data) in.readValue((Data.class.getClassLoader())));
    }

    public static final Parcelable.Creator<ValidateVoter> CREATOR = new Parcelable.Creator<ValidateVoter>() {


        @Override
        public ValidateVoter createFromParcel(Parcel source) {
            return new ValidateVoter(source);
        }

        @Override
        public ValidateVoter[] newArray(int size) {
            return new ValidateVoter[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        // writeValue treats Data as a Parcelable and records its class name ahead of its fields.
        dest.writeValue(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
