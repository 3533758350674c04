/*
 * Holds one person's row from a JSON reply, an integer "ID" and five strings, and moves all six
 * through a Parcel in one fixed order: id, firstName, dateOfBirth, epic, aadhaar, pan. Gson fills
 * each field from its upper-case key and leaves it null when that key is absent.
 */
package com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member of the application and the document numbers given.
 */
public class Data implements Serializable, Parcelable
{

    /**
     * Boxed so a missing "ID" reads as null, not 0.
     */
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    /**
     * Kept as the raw string from the reply; nothing here parses or checks the date.
     */
    @SerializedName("DATE_OF_BIRTH")
    @Expose
    private String dateOfBirth;
    @SerializedName("EPIC")
    @Expose
    private String epic;
    @SerializedName("AADHAAR")
    @Expose
    private String aadhaar;
    @SerializedName("PAN")
    @Expose
    private String pan;
    private final static long serialVersionUID = 409857992917792590L;

    protected Data(Parcel in) {
        // Reads mirror the order of writeToParcel; swapping two String fields on one side would
        // silently exchange, say, epic and aadhaar, while moving id would make the Integer cast
        // throw ClassCastException.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.dateOfBirth = ((String) in.readValue((String.class.getClassLoader())));
        this.epic = ((String) in.readValue((String.class.getClassLoader())));
        this.aadhaar = ((String) in.readValue((String.class.getClassLoader())));
        this.pan = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEpic() {
        return epic;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public String getPan() {
        return pan;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so nulls round-trip as nulls.
        dest.writeValue(id);
        dest.writeValue(firstName);
        dest.writeValue(dateOfBirth);
        dest.writeValue(epic);
        dest.writeValue(aadhaar);
        dest.writeValue(pan);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return (new Data[size]);
        }

    };

}
