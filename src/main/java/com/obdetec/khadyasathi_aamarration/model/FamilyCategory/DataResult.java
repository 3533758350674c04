/*
 * Holds the familyCategory string that Gson fills from the JSON key "familyCategory", and lets
 * that value cross Android Parcel and Java serialization boundaries. FamilyCategorymodel nests it
 * as dataResult and writes it with writeValue, so unparceling goes back through the CREATOR below.
 */
package com.obdetec.khadyasathi_aamarration.model.FamilyCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataResult implements Serializable, Parcelable
{

    @SerializedName("familyCategory")
    @Expose
    private String familyCategory;
    private final static long serialVersionUID = 3822775857658027326L;

    protected DataResult(Parcel in) {
        // readValue mirrors the writeValue in writeToParcel, so a null category comes back as null
        // instead of failing.
        this.familyCategory = ((String) in.readValue((String.class.getClassLoader())));
    }

    public DataResult() {
    }

    public String getFamilyCategory() {
        return familyCategory;
    }

    public void setFamilyCategory(String familyCategory) {
        this.familyCategory = familyCategory;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(familyCategory);
    }

    public int describeContents() {
        return 0;
    }

    public final static Creator<DataResult> CREATOR = new Creator<DataResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DataResult createFromParcel(Parcel in) {
            return new DataResult(in);
        }

        public DataResult[] newArray(int size) {
            return (new DataResult[size]);
        }

    }
            ;

}
