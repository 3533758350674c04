/*
 * Holds one stock line of an inspection preview: the grain item, its category and the opening,
 * delivered, distributed, book, ePOS and physical balances, with their differences. Gson fills the
 * fields by reflection, matching the @SerializedName keys. The object can then travel between
 * Android components as a Parcelable or through Java serialization. For the Parcel path,
 * writeToParcel writes the fourteen fields in a fixed order, and CREATOR hands the Parcel to the
 * protected constructor, which reads them back in that same order. No value is computed here:
 * totals and differences are kept exactly as received.
 */
package com.obdetec.khadyasathi_aamarration.model.inspectionPreview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockDetail implements Serializable, Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public final static Parcelable.Creator<StockDetail> CREATOR = new Creator<StockDetail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public StockDetail createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which expects the exact field order
            // that writeToParcel produced.
            return new StockDetail(in);
        }

        public StockDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots afterwards.
            return (new StockDetail[size]);
        }

    };
    /**
     * Fixed so that Java-serialized instances stay readable after unrelated edits to the class;
     * change it only when old serialized data must be rejected.
     */
    private final static long serialVersionUID = -9127457150289250021L;
    /**
     * Each SerializedName must match the server's JSON key exactly, including its mixed casing and
     * underscores, or Gson leaves the field null.
     */
    @SerializedName("InspectionId")
    @Expose
    private String inspectionId;
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;
    @SerializedName("FoodGrains")
    @Expose
    private String foodGrains;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Opening_balance_for_the_month")
    @Expose
    private Integer openingBalanceForTheMonth;
    @SerializedName("Doorstep_delivery_received_till_date")
    @Expose
    private Integer doorstepDeliveryReceivedTillDate;
    /**
     * Stored as received; nothing checks it against the opening balance plus doorstep deliveries.
     * With opening 100 and delivery 50, any totalStock in the JSON, even 120, is kept unchanged.
     */
    @SerializedName("total_stock")
    @Expose
    private Integer totalStock;
    @SerializedName("Distributed_to_beneficiaries_till_date")
    @Expose
    private Integer distributedToBeneficiariesTillDate;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a JSON number becomes a
     * Double, a string becomes a String, and JSON null becomes null. Callers must check the type
     * before using it.
     */
    @SerializedName("Book_balance_at_the_time_of_inspection")
    @Expose
    private Object bookBalanceAtTheTimeOfInspection;
    @SerializedName("ePOS_balance")
    @Expose
    private Integer ePOSBalance;
    @SerializedName("physical_balance_at_the_time_of_inspection")
    @Expose
    private Integer physicalBalanceAtTheTimeOfInspection;
    @SerializedName("weighment")
    @Expose
    private String weighment;
    /**
     * Also an Object, with the same rules as the book balance, whereas the ePOS difference below
     * is a typed Integer.
     */
    @SerializedName("Difference_between_Book_balance_and_physical_balance")
    @Expose
    private Object differenceBetweenBookBalanceAndPhysicalBalance;
    @SerializedName("Difference_between_ePOS_balance_and_physical_balance")
    @Expose
    private Integer differenceBetweenEPOSBalanceAndPhysicalBalance;

    /**
     * Every readValue must line up with the matching writeValue in writeToParcel. Reordering,
     * adding or removing a field in only one of the two shifts every later field and makes the
     * casts fail or put data in the wrong fields.
     */
    protected StockDetail(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null written for any field
        // comes back as null rather than failing.
        this.inspectionId = (String) in.readValue((String.class.getClassLoader()));
        this.itemId = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.foodGrains = (String) in.readValue((String.class.getClassLoader()));
        this.category = (String) in.readValue((String.class.getClassLoader()));
        this.openingBalanceForTheMonth = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.doorstepDeliveryReceivedTillDate = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.totalStock = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.distributedToBeneficiariesTillDate = (Integer) in.readValue((Integer.class.getClassLoader()));
        // The value comes back as whatever type was written, such as a Double or String from Gson,
        // and the Object cast accepts any of them.
        this.bookBalanceAtTheTimeOfInspection = (Object) in.readValue((Object.class.getClassLoader()));
        this.ePOSBalance = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.physicalBalanceAtTheTimeOfInspection = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.weighment = (String) in.readValue((String.class.getClassLoader()));
        this.differenceBetweenBookBalanceAndPhysicalBalance = (Object) in.readValue((Object.class.getClassLoader()));
        this.differenceBetweenEPOSBalanceAndPhysicalBalance = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /**
     * Gson calls this no-argument constructor and then sets the fields directly; every field
     * starts null, so any missing JSON key stays null.
     */
    public StockDetail() {
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getFoodGrains() {
        return foodGrains;
    }

    public void setFoodGrains(String foodGrains) {
        this.foodGrains = foodGrains;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getOpeningBalanceForTheMonth() {
        return openingBalanceForTheMonth;
    }

    public void setOpeningBalanceForTheMonth(Integer openingBalanceForTheMonth) {
        this.openingBalanceForTheMonth = openingBalanceForTheMonth;
    }

    public Integer getDoorstepDeliveryReceivedTillDate() {
        return doorstepDeliveryReceivedTillDate;
    }

    public void setDoorstepDeliveryReceivedTillDate(Integer doorstepDeliveryReceivedTillDate) {
        this.doorstepDeliveryReceivedTillDate = doorstepDeliveryReceivedTillDate;
    }

    public Integer getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(Integer totalStock) {
        this.totalStock = totalStock;
    }

    public Integer getDistributedToBeneficiariesTillDate() {
        return distributedToBeneficiariesTillDate;
    }

    public void setDistributedToBeneficiariesTillDate(Integer distributedToBeneficiariesTillDate) {
        this.distributedToBeneficiariesTillDate = distributedToBeneficiariesTillDate;
    }

    public Object getBookBalanceAtTheTimeOfInspection() {
        return bookBalanceAtTheTimeOfInspection;
    }

    public void setBookBalanceAtTheTimeOfInspection(Object bookBalanceAtTheTimeOfInspection) {
        this.bookBalanceAtTheTimeOfInspection = bookBalanceAtTheTimeOfInspection;
    }

    /**
     * Gson reads and writes the fields, not the getters, so this accessor's spelling does not
     * affect the JSON key.
     */
    public Integer getePOSBalance() {
        return ePOSBalance;
    }

    public void setePOSBalance(Integer ePOSBalance) {
        this.ePOSBalance = ePOSBalance;
    }

    public Integer getPhysicalBalanceAtTheTimeOfInspection() {
        return physicalBalanceAtTheTimeOfInspection;
    }

    public void setPhysicalBalanceAtTheTimeOfInspection(Integer physicalBalanceAtTheTimeOfInspection) {
        this.physicalBalanceAtTheTimeOfInspection = physicalBalanceAtTheTimeOfInspection;
    }

    public String getWeighment() {
        return weighment;
    }

    public void setWeighment(String weighment) {
        this.weighment = weighment;
    }

    public Object getDifferenceBetweenBookBalanceAndPhysicalBalance() {
        return differenceBetweenBookBalanceAndPhysicalBalance;
    }

    public void setDifferenceBetweenBookBalanceAndPhysicalBalance(Object differenceBetweenBookBalanceAndPhysicalBalance) {
        this.differenceBetweenBookBalanceAndPhysicalBalance = differenceBetweenBookBalanceAndPhysicalBalance;
    }

    public Integer getDifferenceBetweenEPOSBalanceAndPhysicalBalance() {
        return differenceBetweenEPOSBalanceAndPhysicalBalance;
    }

    public void setDifferenceBetweenEPOSBalanceAndPhysicalBalance(Integer differenceBetweenEPOSBalanceAndPhysicalBalance) {
        this.differenceBetweenEPOSBalanceAndPhysicalBalance = differenceBetweenEPOSBalanceAndPhysicalBalance;
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets the nullable Integer and String
        // fields be written without separate null markers.
        dest.writeValue(inspectionId);
        dest.writeValue(itemId);
        dest.writeValue(foodGrains);
        dest.writeValue(category);
        dest.writeValue(openingBalanceForTheMonth);
        dest.writeValue(doorstepDeliveryReceivedTillDate);
        dest.writeValue(totalStock);
        dest.writeValue(distributedToBeneficiariesTillDate);
        // Parcel.writeValue only accepts types it knows, such as String, Double, Map and List; any
        // other object stored in this Object field makes it throw at write time.
        dest.writeValue(bookBalanceAtTheTimeOfInspection);
        dest.writeValue(ePOSBalance);
        dest.writeValue(physicalBalanceAtTheTimeOfInspection);
        dest.writeValue(weighment);
        dest.writeValue(differenceBetweenBookBalanceAndPhysicalBalance);
        dest.writeValue(differenceBetweenEPOSBalanceAndPhysicalBalance);
    }

}
