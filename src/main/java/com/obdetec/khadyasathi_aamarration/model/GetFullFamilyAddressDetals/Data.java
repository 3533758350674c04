/*
 * Holds one family's address record from the dataList key: free-text address parts, a numeric pin,
 * and codes and names for district, block, GP, village and ward. Gson fills each field from its
 * JSON key, and the object can be passed as a Serializable or as a Parcelable. writeToParcel
 * writes all eighteen fields with writeValue, and the Parcel constructor reads them back in
 * exactly the same sequence. Because each value is tagged with its type, nulls and the
 * Object-typed fields survive the round trip.
 */
package com.obdetec.khadyasathi_aamarration.model.GetFullFamilyAddressDetals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable {

    /**
     * Fixed so that stored serialized copies still load after compatible field changes; changing
     * it makes earlier serialized copies unreadable.
     */
    private final static long serialVersionUID = -6745332230973709130L;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("POLICESTATION")
    @Expose
    private String policestation;
    @SerializedName("FAMILY_ID")
    @Expose
    private String familyId;
    @SerializedName("POSTOFFICE")
    @Expose
    private String postoffice;
    @SerializedName("FLAT_HOUSE_NUMBER")
    @Expose
    private String flatHouseNumber;
    @SerializedName("STREET_LANE_NAME")
    @Expose
    private String streetLaneName;
    @SerializedName("LANDMARK")
    @Expose
    private String landmark;
    /**
     * Integer rather than int, so a missing or null pin stays null instead of becoming 0. Gson
     * needs a whole JSON number here, and a value with a fractional part fails parsing of the
     * whole response.
     */
    @SerializedName("pin")
    @Expose
    private Integer pin;
    @SerializedName("DISTRICTCODE")
    @Expose
    private String districtcode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("BlockMunicipalityCode")
    @Expose
    private String blockMunicipalityCode;
    @SerializedName("BlockName")
    @Expose
    private String blockName;
    @SerializedName("GP_CODE")
    @Expose
    private String gpCode;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String for text, a Double
     * for a number, null for null. getGpName returns that value as it is, so a caller who casts it
     * to String gets a ClassCastException if a number arrived.
     */
    @SerializedName("GP_NAME")
    @Expose
    private Object gpName;
    /**
     * villageCode and villageName are untyped in the same way as gpName.
     */
    @SerializedName("VILLAGE_CODE")
    @Expose
    private Object villageCode;
    @SerializedName("VILLAGE_NAME")
    @Expose
    private Object villageName;
    @SerializedName("WARDID")
    @Expose
    private String wardid;
    @SerializedName("wardName")
    @Expose
    private String wardName;


    /**
     * Must read the fields in the same order that writeToParcel writes them. For example, if pin
     * and districtcode were swapped on one side only, the String district code would be cast to
     * Integer and throw ClassCastException.
     */
    protected Data(Parcel in) {
        this.address = (String) in.readValue((String.class.getClassLoader()));
        this.policestation = (String) in.readValue((String.class.getClassLoader()));
        this.familyId = (String) in.readValue((String.class.getClassLoader()));
        this.postoffice = (String) in.readValue((String.class.getClassLoader()));
        this.flatHouseNumber = (String) in.readValue((String.class.getClassLoader()));
        this.streetLaneName = (String) in.readValue((String.class.getClassLoader()));
        this.landmark = (String) in.readValue((String.class.getClassLoader()));
        this.pin = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.districtcode = (String) in.readValue((String.class.getClassLoader()));
        this.districtName = (String) in.readValue((String.class.getClassLoader()));
        this.blockMunicipalityCode = (String) in.readValue((String.class.getClassLoader()));
        this.blockName = (String) in.readValue((String.class.getClassLoader()));
        this.gpCode = (String) in.readValue((String.class.getClassLoader()));
        // readValue returns each value as the type that was written, so a String, a Double or a
        // null in these Object fields comes back unchanged.
        this.gpName = (Object) in.readValue((Object.class.getClassLoader()));
        this.villageCode = (Object) in.readValue((Object.class.getClassLoader()));
        this.villageName = (Object) in.readValue((Object.class.getClassLoader()));
        this.wardid = (String) in.readValue((String.class.getClassLoader()));
        this.wardName = (String) in.readValue((String.class.getClassLoader()));
    }

    public Data() {
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPolicestation() {
        return policestation;
    }

    public void setPolicestation(String policestation) {
        this.policestation = policestation;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getPostoffice() {
        return postoffice;
    }

    public void setPostoffice(String postoffice) {
        this.postoffice = postoffice;
    }

    public String getFlatHouseNumber() {
        return flatHouseNumber;
    }

    public void setFlatHouseNumber(String flatHouseNumber) {
        this.flatHouseNumber = flatHouseNumber;
    }

    public String getStreetLaneName() {
        return streetLaneName;
    }

    public void setStreetLaneName(String streetLaneName) {
        this.streetLaneName = streetLaneName;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public Integer getPin() {
        return pin;
    }

    public void setPin(Integer pin) {
        this.pin = pin;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getBlockMunicipalityCode() {
        return blockMunicipalityCode;
    }

    public void setBlockMunicipalityCode(String blockMunicipalityCode) {
        this.blockMunicipalityCode = blockMunicipalityCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getGpCode() {
        return gpCode;
    }

    public void setGpCode(String gpCode) {
        this.gpCode = gpCode;
    }

    public Object getGpName() {
        return gpName;
    }

    public void setGpName(Object gpName) {
        this.gpName = gpName;
    }

    public Object getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Object villageCode) {
        this.villageCode = villageCode;
    }

    public Object getVillageName() {
        return villageName;
    }

    public void setVillageName(Object villageName) {
        this.villageName = villageName;
    }

    public String getWardid() {
        return wardid;
    }

    public void setWardid(String wardid) {
        this.wardid = wardid;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Keep this order in step with the Parcel constructor; a new field must be added at the
        // same position in both.
        dest.writeValue(this.address);
        dest.writeValue(this.policestation);
        dest.writeValue(this.familyId);
        dest.writeValue(this.postoffice);
        dest.writeValue(this.flatHouseNumber);
        dest.writeValue(this.streetLaneName);
        dest.writeValue(this.landmark);
        // The pin goes through writeValue as a boxed Integer, so a null pin is written as a null
        // marker instead of failing on unboxing as writeInt would.
        dest.writeValue(this.pin);
        dest.writeValue(this.districtcode);
        dest.writeValue(this.districtName);
        dest.writeValue(this.blockMunicipalityCode);
        dest.writeValue(this.blockName);
        dest.writeValue(this.gpCode);
        dest.writeValue(this.gpName);
        dest.writeValue(this.villageCode);
        dest.writeValue(this.villageName);
        dest.writeValue(this.wardid);
        dest.writeValue(this.wardName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild a Data from a Parcel, including when
     * DataResult reads its list.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

}
