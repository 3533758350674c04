/*
 * Represents one mouza entry as a code and a name, both strings, read by Gson from the uppercase
 * keys CODE and NAME. Two entries are equal only when both strings match, with null matching null,
 * and hashCode combines the same two fields. Parceling writes code and then name, and the Parcel
 * constructor reads them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.getMouzaByDistBlockModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Mouza implements Serializable, Parcelable
{

    /**
     * Kept as a String, so any leading zeros in the code stay as sent.
     */
    @SerializedName("CODE")
    @Expose
    private String code;
    @SerializedName("NAME")
    @Expose
    private String name;
    private final static long serialVersionUID = -1861393237402563793L;

    /**
     * Both fields are Strings, so reading them in the wrong order would raise no error; it would
     * silently swap code and name. The order must stay code first, then name.
     */
    protected Mouza(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Mouza() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // name is hashed first and code second. With code "A" (hash 65) and a null name, the
        // result is 31*(31*1+0)+65 = 1026.
        result = ((31* result)+((this.name == null)? 0 :this.name.hashCode()));
        result = ((31* result)+((this.code == null)? 0 :this.code.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Mouza) == false) {
            return false;
        }
        Mouza rhs = ((Mouza) other);
        // Compares name and code null-safely. Two entries are equal only when both fields are
        // either the same reference, including both null, or equal strings.
        return (((this.name == rhs.name)||((this.name!= null)&&this.name.equals(rhs.name)))&&((this.code == rhs.code)||((this.code!= null)&&this.code.equals(rhs.code))));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android uses this static field to recreate entries, including those inside AppMouza's
     * parceled list.
     */
    public final static Parcelable.Creator<Mouza> CREATOR = new Creator<Mouza>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Mouza createFromParcel(Parcel in) {
            return new Mouza(in);
        }

        public Mouza[] newArray(int size) {
            return (new Mouza[size]);
        }

    }
            ;

}
