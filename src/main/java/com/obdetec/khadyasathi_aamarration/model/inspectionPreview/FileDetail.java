/*
 * Holds one inspection document as Gson reads it from the keys "DocumentName" and "DocumentFile".
 * The document can travel between Android components as a Parcel or through Java serialization.
 */
package com.obdetec.khadyasathi_aamarration.model.inspectionPreview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A document of the inspection, its file as Base64.
 */
public class FileDetail implements Serializable, Parcelable
{

    @SerializedName("DocumentName")
    @Expose
    private String documentName;
    /**
     * Base64 uses four characters for every three bytes, so a 300 KB file becomes about 400 KB of
     * text here, and all of it goes into the parcel.
     */
    @SerializedName("DocumentFile")
    @Expose
    private String documentFile;
    private final static long serialVersionUID = -7291382808278224718L;

    protected FileDetail(Parcel in) {
        // Reads the name and then the file, the order writeToParcel writes them; reversing one
        // side alone would show the Base64 text as the name.
        this.documentName = ((String) in.readValue((String.class.getClassLoader())));
        this.documentFile = ((String) in.readValue((String.class.getClassLoader())));
    }

    public FileDetail() {
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentFile() {
        return documentFile;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(documentName);
        dest.writeValue(documentFile);
    }

    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<FileDetail> CREATOR = new Parcelable.Creator<FileDetail>() {


        @SuppressWarnings({
            "unchecked"
        })
        public FileDetail createFromParcel(Parcel in) {
            return new FileDetail(in);
        }

        public FileDetail[] newArray(int size) {
            return (new FileDetail[size]);
        }

    };

}
