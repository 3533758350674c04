/*
 * One row of a stock inspection reply: Gson copies twelve JSON keys, such as "ePOS_balance" and
 * "Physical_balance_at_the_time_of_inspection", into matching fields, and plain getters and
 * setters expose them. The quantities are boxed Doubles, so a key missing from the JSON leaves
 * null rather than 0. Nothing here computes totals or differences; every value, including the
 * difference between ePOS and physical balance, is kept as received. Parceling writes all twelve
 * fields in declaration order, and the parcel constructor reads them back in that same order.
 */
package com.obdetec.khadyasathi_aamarration.model.GetStockDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Stockdetail implements Serializable, Parcelable {

    /**
     * Kept as text, so the identifier passes through unparsed.
     */
    @SerializedName("InspectionId")
    @Expose
    private String inspectionId;
    /**
     * A boxed Integer, so an item missing from the reply stays null; anyone unboxing it must check
     * first.
     */
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;
    @SerializedName("FoodGrains")
    @Expose
    private String foodGrains;
    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Gson matches this exact key, underscores and all, to the camel-case field; renaming the
     * field is harmless, but changing the string breaks the mapping.
     */
    @SerializedName("Opening_balance_for_the_month")
    @Expose
    private Double openingBalanceForTheMonth;
    @SerializedName("Doorstep_delivery_received_till_date")
    @Expose
    private Double doorstepDeliveryReceivedTillDate;
    /**
     * Held as received; the code never checks it against opening balance plus deliveries.
     */
    @SerializedName("Total_Stock")
    @Expose
    private Double totalStock;
    @SerializedName("Distributed_to_beneficiaries_till_date")
    @Expose
    private Double distributedToBeneficiariesTillDate;
    /**
     * The accessors keep the lower-case leading e, as getePOSBalance and setePOSBalance.
     */
    @SerializedName("ePOS_balance")
    @Expose
    private Double ePOSBalance;
    @SerializedName("Physical_balance_at_the_time_of_inspection")
    @Expose
    private Double physicalBalanceAtTheTimeOfInspection;
    /**
     * Unlike the quantities this is a String, so the weighment is carried as text, not as a
     * number.
     */
    @SerializedName("weighment")
    @Expose
    private String weighment;
    /**
     * Boxed like the other quantities; zero, negative or null values pass through unchanged.
     */
    @SerializedName("Difference_between_ePOS_balance_and_physical_balance")
    @Expose
    private Double differenceBetweenEPOSBalanceAndPhysicalBalance;
    /**
     * Fixed so that Java serialization keeps accepting stored instances across compatible changes
     * to the class.
     */
    private final static long serialVersionUID = -4255308508385308171L;
    /**
     * The framework finds this public static field by name and uses it to rebuild rows, including
     * rows inside the Stockresult list.
     */
    public final static Creator<Stockdetail> CREATOR = new Creator<Stockdetail>() {


    @SuppressWarnings({
    "unchecked"
    })
    public Stockdetail createFromParcel(Parcel in) {
    return new Stockdetail(in);
    }

    // Returns an array of the given length with every slot null, for the caller to fill.
    public Stockdetail[] newArray(int size) {
    return (new Stockdetail[size]);
    }

    }
    ;

    /**
     * Twelve reads in the exact order of writeToParcel: swapping two Double lines would silently
     * swap their values, while swapping a String with a Double would throw a ClassCastException at
     * the cast.
     */
    protected Stockdetail(Parcel in) {
        this.inspectionId = ((String) in.readValue((String.class.getClassLoader())));
        this.itemId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.foodGrains = ((String) in.readValue((String.class.getClassLoader())));
        this.category = ((String) in.readValue((String.class.getClassLoader())));
        this.openingBalanceForTheMonth = ((Double) in.readValue((Double.class.getClassLoader())));
        this.doorstepDeliveryReceivedTillDate = ((Double) in.readValue((Double.class.getClassLoader())));
        this.totalStock = ((Double) in.readValue((Double.class.getClassLoader())));
        this.distributedToBeneficiariesTillDate = ((Double) in.readValue((Double.class.getClassLoader())));
        this.ePOSBalance = ((Double) in.readValue((Double.class.getClassLoader())));
        this.physicalBalanceAtTheTimeOfInspection = ((Double) in.readValue((Double.class.getClassLoader())));
        this.weighment = ((String) in.readValue((String.class.getClassLoader())));
        this.differenceBetweenEPOSBalanceAndPhysicalBalance = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    public Stockdetail() {
    }

    /**
     *
     * @return
     * The inspectionId
     */
    public String getInspectionId() {
        return inspectionId;
    }

    /**
     *
     * @param inspectionId
     * The InspectionId
     */
    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    /**
     *
     * @return
     * The itemId
     */
    public Integer getItemId() {
        return itemId;
    }

    /**
     *
     * @param itemId
     * The ItemId
     */
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    /**
     *
     * @return
     * The foodGrains
     */
    public String getFoodGrains() {
        return foodGrains;
    }

    /**
     *
     * @param foodGrains
     * The FoodGrains
     */
    public void setFoodGrains(String foodGrains) {
        this.foodGrains = foodGrains;
    }

    /**
     *
     * @return
     * The category
     */
    public String getCategory() {
        return category;
    }

    /**
     *
     * @param category
     * The Category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     *
     * @return
     * The openingBalanceForTheMonth
     */
    public Double getOpeningBalanceForTheMonth() {
        return openingBalanceForTheMonth;
    }

    /**
     *
     * @param openingBalanceForTheMonth
     * The Opening_balance_for_the_month
     */
    public void setOpeningBalanceForTheMonth(Double openingBalanceForTheMonth) {
        this.openingBalanceForTheMonth = openingBalanceForTheMonth;
    }

    /**
     *
     * @return
     * The doorstepDeliveryReceivedTillDate
     */
    public Double getDoorstepDeliveryReceivedTillDate() {
        return doorstepDeliveryReceivedTillDate;
    }

    /**
     *
     * @param doorstepDeliveryReceivedTillDate
     * The Doorstep_delivery_received_till_date
     */
    public void setDoorstepDeliveryReceivedTillDate(Double doorstepDeliveryReceivedTillDate) {
        this.doorstepDeliveryReceivedTillDate = doorstepDeliveryReceivedTillDate;
    }

    /**
     *
     * @return
     * The totalStock
     */
    public Double getTotalStock() {
        return totalStock;
    }

    /**
     *
     * @param totalStock
     * The Total_Stock
     */
    public void setTotalStock(Double totalStock) {
        this.totalStock = totalStock;
    }

    /**
     *
     * @return
     * The distributedToBeneficiariesTillDate
     */
    public Double getDistributedToBeneficiariesTillDate() {
        return distributedToBeneficiariesTillDate;
    }

    /**
     *
     * @param distributedToBeneficiariesTillDate
     * The Distributed_to_beneficiaries_till_date
     */
    public void setDistributedToBeneficiariesTillDate(Double distributedToBeneficiariesTillDate) {
        this.distributedToBeneficiariesTillDate = distributedToBeneficiariesTillDate;
    }

    /**
     *
     * @return
     * The ePOSBalance
     */
    public Double getePOSBalance() {
        return ePOSBalance;
    }

    /**
     *
     * @param ePOSBalance
     * The ePOS_balance
     */
    public void setePOSBalance(Double ePOSBalance) {
        this.ePOSBalance = ePOSBalance;
    }

    /**
     *
     * @return
     * The physicalBalanceAtTheTimeOfInspection
     */
    public Double getPhysicalBalanceAtTheTimeOfInspection() {
        return physicalBalanceAtTheTimeOfInspection;
    }

    /**
     *
     * @param physicalBalanceAtTheTimeOfInspection
     * The Physical_balance_at_the_time_of_inspection
     */
    public void setPhysicalBalanceAtTheTimeOfInspection(Double physicalBalanceAtTheTimeOfInspection) {
        this.physicalBalanceAtTheTimeOfInspection = physicalBalanceAtTheTimeOfInspection;
    }

    /**
     *
     * @return
     * The weighment
     */
    public String getWeighment() {
        return weighment;
    }

    /**
     *
     * @param weighment
     * The weighment
     */
    public void setWeighment(String weighment) {
        this.weighment = weighment;
    }

    /**
     *
     * @return
     * The differenceBetweenEPOSBalanceAndPhysicalBalance
     */
    public Double getDifferenceBetweenEPOSBalanceAndPhysicalBalance() {
        return differenceBetweenEPOSBalanceAndPhysicalBalance;
    }

    /**
     *
     * @param differenceBetweenEPOSBalanceAndPhysicalBalance
     * The Difference_between_ePOS_balance_and_physical_balance
     */
    public void setDifferenceBetweenEPOSBalanceAndPhysicalBalance(Double differenceBetweenEPOSBalanceAndPhysicalBalance) {
        this.differenceBetweenEPOSBalanceAndPhysicalBalance = differenceBetweenEPOSBalanceAndPhysicalBalance;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each writeValue records a type tag before the value, which is what lets null fields come
        // back as null.
        dest.writeValue(inspectionId);
        dest.writeValue(itemId);
        dest.writeValue(foodGrains);
        dest.writeValue(category);
        dest.writeValue(openingBalanceForTheMonth);
        dest.writeValue(doorstepDeliveryReceivedTillDate);
        dest.writeValue(totalStock);
        dest.writeValue(distributedToBeneficiariesTillDate);
        dest.writeValue(ePOSBalance);
        dest.writeValue(physicalBalanceAtTheTimeOfInspection);
        dest.writeValue(weighment);
        // Written last, so it must stay the last read in the parcel constructor.
        dest.writeValue(differenceBetweenEPOSBalanceAndPhysicalBalance);
    }

}
