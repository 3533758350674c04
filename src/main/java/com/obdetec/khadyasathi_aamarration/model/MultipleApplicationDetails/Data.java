/*
 * Holds seven text fields of one record (ration card number, category, name, age, gender, block or
 * municipality name and FPS name), which Gson fills from the JSON keys named in each
 * @SerializedName. An instance can travel between Android components by Java serialization or as a
 * Parcelable. The Parcel constructor reads the seven values back in exactly the order
 * writeToParcel writes them, so any field added or moved must be changed in both places together.
 */
package com.obdetec.khadyasathi_aamarration.model.MultipleApplicationDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable
{

    @SerializedName("RationCardNo")
    @Expose
    private String rationCardNo;
    /**
     * Gson matches this key literally against the JSON, so the string must stay identical to the
     * key the data uses; only the Java field name can be changed freely.
     */
    @SerializedName("Categoty")
    @Expose
    private String categoty;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Age is kept as the raw string from the JSON; nothing in this class parses or checks it as a
     * number.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("BlockMuniName")
    @Expose
    private String blockMuniName;
    @SerializedName("FPSName")
    @Expose
    private String fPSName;
    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes reading old
     * streams fail with InvalidClassException.
     */
    private final static long serialVersionUID = -379851921106688123L;

    /**
     * Each readValue consumes one tagged value, so a field that was null when written comes back
     * as null, and a value read out of order would be cast into the wrong field.
     */
    protected Data(Parcel in) {
        this.rationCardNo = ((String) in.readValue((String.class.getClassLoader())));
        this.categoty = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.age = ((String) in.readValue((String.class.getClassLoader())));
        this.gender = ((String) in.readValue((String.class.getClassLoader())));
        this.blockMuniName = ((String) in.readValue((String.class.getClassLoader())));
        this.fPSName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Data() {
    }

    public String getRationCardNo() {
        return rationCardNo;
    }

    public void setRationCardNo(String rationCardNo) {
        this.rationCardNo = rationCardNo;
    }

    /**
     * Each with method sets its field and returns this so setters can be chained, for example new
     * Data().withName(n).withAge(a).withGender(g).
     */
    public Data withRationCardNo(String rationCardNo) {
        this.rationCardNo = rationCardNo;
        return this;
    }

    public String getCategoty() {
        return categoty;
    }

    public void setCategoty(String categoty) {
        this.categoty = categoty;
    }

    public Data withCategoty(String categoty) {
        this.categoty = categoty;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Data withName(String name) {
        this.name = name;
        return this;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public Data withAge(String age) {
        this.age = age;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Data withGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getBlockMuniName() {
        return blockMuniName;
    }

    public void setBlockMuniName(String blockMuniName) {
        this.blockMuniName = blockMuniName;
    }

    public Data withBlockMuniName(String blockMuniName) {
        this.blockMuniName = blockMuniName;
        return this;
    }

    public String getFPSName() {
        return fPSName;
    }

    public void setFPSName(String fPSName) {
        this.fPSName = fPSName;
    }

    public Data withFPSName(String fPSName) {
        this.fPSName = fPSName;
        return this;
    }

    /**
     * writeValue puts a type tag before every string, which is what lets the constructor use
     * readValue and keep null apart from an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rationCardNo);
        dest.writeValue(categoty);
        dest.writeValue(name);
        dest.writeValue(age);
        dest.writeValue(gender);
        dest.writeValue(blockMuniName);
        dest.writeValue(fPSName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android looks this object up by the exact name CREATOR; newArray only allocates an array of
     * the requested size whose slots are all null.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        public Data createFromParcel(Parcel input) {
            return new Data(input);
        }
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

}
