/*
 * Holds one inspection record as named fields, filled from JSON by Gson and passed between Android
 * components either as a Parcelable or through Java serialization. Gson matches each JSON key to
 * the field whose @SerializedName carries that exact key, so renaming a Java field is harmless but
 * changing a key string breaks the mapping. For parcels, the Parcel constructor reads the values
 * back in exactly the order writeToParcel writes them. CREATOR is how Android rebuilds an instance
 * from a parcel. The getters and setters only read and assign fields, with no checks or
 * conversions, so any field can be null when its key is absent.
 */
package com.obdetec.khadyasathi_aamarration.model.inspectionPreview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class offers two independent transport paths. Parcelable uses the hand-written
 * writeToParcel, the Parcel constructor and CREATOR. Serializable uses default Java serialization
 * of every non-static instance field. For the Serializable path, whatever sits in the Object-typed
 * fields at runtime must itself be serializable, or writing the object throws
 * NotSerializableException.
 */
public class Preview implements Serializable, Parcelable
{

    @SerializedName("InspectionId")
    @Expose
    private String inspectionId;
    @SerializedName("Name_of_FPS")
    @Expose
    private String nameOfFPS;
    @SerializedName("FPS_Code")
    @Expose
    private String fPSCode;
    @SerializedName("Date_of_Inspection")
    @Expose
    private String dateOfInspection;
    @SerializedName("Time_of_arrival_of_EO")
    @Expose
    private String timeOfArrivalOfEO;
    @SerializedName("Time_of_departure_of_EO")
    @Expose
    private String timeOfDepartureOfEO;
    @SerializedName("NameOfEnquiryOfficer")
    @Expose
    private String nameOfEnquiryOfficer;
    @SerializedName("RoleOfEnquiryOfficer")
    @Expose
    private String roleOfEnquiryOfficer;
    @SerializedName("InspectionId1")
    @Expose
    private String inspectionId1;
    @SerializedName("FPS_Signboard")
    @Expose
    private String fPSSignboard;
    @SerializedName("Toll_free_no_for_grievance_redressal")
    @Expose
    private String tollFreeNoForGrievanceRedressal;
    @SerializedName("FPS_opening_schedule")
    @Expose
    private String fPSOpeningSchedule;
    /**
     * This count arrives as a String, not a number, so callers who want arithmetic must parse it
     * themselves and handle non-numeric or empty text.
     */
    @SerializedName("No_of_category_wise_tagged_beneficiaries")
    @Expose
    private String noOfCategoryWiseTaggedBeneficiaries;
    @SerializedName("Scale_cum_rate_board")
    @Expose
    private String scaleCumRateBoard;
    @SerializedName("Category_wise_opening_stock_of_commodities_for_the_day")
    @Expose
    private String categoryWiseOpeningStockOfCommoditiesForTheDay;
    @SerializedName("Sample_of_category_wise_food_grains")
    @Expose
    private String sampleOfCategoryWiseFoodGrains;
    @SerializedName("PublicityMaterials")
    @Expose
    private String publicityMaterials;
    @SerializedName("InspectionId2")
    @Expose
    private String inspectionId2;
    @SerializedName("Arrangements")
    @Expose
    private String arrangements;
    @SerializedName("ePOS_and_physical_balance")
    @Expose
    private String ePOSAndPhysicalBalance;
    /**
     * This field and the other Object-typed fields take whatever JSON shape arrives, using Gson's
     * natural mapping: string to String, number to Double, boolean to Boolean, object to a Map,
     * array to a List, and null to null. Callers must check the runtime type before casting.
     */
    @SerializedName("Book_and_physical_balance")
    @Expose
    private Object bookAndPhysicalBalance;
    /**
     * Gson parses the JSON number into an Integer. A JSON null or a missing key leaves the field
     * null, so unboxing the getter result into an int throws NullPointerException. A value with a
     * fractional part, such as 2.5, fails Gson parsing instead of being rounded.
     */
    @SerializedName("Rice_Combined")
    @Expose
    private Integer riceCombined;
    @SerializedName("Wheat_Combined")
    @Expose
    private Integer wheatCombined;
    @SerializedName("Atta_Combined")
    @Expose
    private Integer attaCombined;
    @SerializedName("InspectionId3")
    @Expose
    private String inspectionId3;
    @SerializedName("epos_being_issued")
    @Expose
    private String eposBeingIssued;
    @SerializedName("CashMemo")
    @Expose
    private Object cashMemo;
    @SerializedName("StockRegisterDate")
    @Expose
    private Object stockRegisterDate;
    @SerializedName("SaleRegisterDate")
    @Expose
    private Object saleRegisterDate;
    @SerializedName("InspectionBook")
    @Expose
    private String inspectionBook;
    @SerializedName("ComplaintBook")
    @Expose
    private String complaintBook;
    @SerializedName("CalibratedWeighingDevice")
    @Expose
    private String calibratedWeighingDevice;
    @SerializedName("InspectionId4")
    @Expose
    private String inspectionId4;
    @SerializedName("ShedForQueueBenefeciaries")
    @Expose
    private String shedForQueueBenefeciaries;
    /**
     * This is typed as Object while the three godown dimensions below are Strings, and the class
     * derives nothing from either. A size is never computed from length, breadth and height here.
     */
    @SerializedName("SizeOfGodown")
    @Expose
    private Object sizeOfGodown;
    @SerializedName("SizeOfOffice")
    @Expose
    private String sizeOfOffice;
    @SerializedName("FIFO")
    @Expose
    private String fifo;
    @SerializedName("hygiene")
    @Expose
    private String hygiene;
    @SerializedName("SampleCollected")
    @Expose
    private String sampleCollected;
    @SerializedName("StoredInApprovedGodown")
    @Expose
    private String storedInApprovedGodown;
    @SerializedName("OtherItemsSold")
    @Expose
    private String otherItemsSold;
    /**
     * The godown dimensions are kept as raw text, with no unit or numeric check, so "12.5" and "12
     * ft" are both stored as given.
     */
    @SerializedName("LengthofGodown")
    @Expose
    private String lengthofGodown;
    @SerializedName("BreadthofGodown")
    @Expose
    private String breadthofGodown;
    @SerializedName("HeightofGodown")
    @Expose
    private String heightofGodown;
    @SerializedName("InspectionId5")
    @Expose
    private String inspectionId5;
    @SerializedName("distribution_going_or_not")
    @Expose
    private String distributionGoingOrNot;
    @SerializedName("NameofOfficial")
    @Expose
    private String nameofOfficial;
    @SerializedName("DesignationOfOfficial")
    @Expose
    private String designationOfOfficial;
    @SerializedName("DateofLastInspection")
    @Expose
    private String dateofLastInspection;
    @SerializedName("CurrentFindings")
    @Expose
    private String currentFindings;
    @SerializedName("Opinion")
    @Expose
    private String opinion;

    /**
     * Java serialization compares this value with the one stored in the stream. Keeping it fixed
     * lets streams written before a compatible field change still load. Changing it makes existing
     * streams fail with InvalidClassException. It is static, so neither Gson nor the parcel code
     * touches it.
     */
    private final static long serialVersionUID = 1091169326517170759L;

    /**
     * Rebuilds an instance from a parcel by reading 51 values, one per field, in the same sequence
     * writeToParcel writes them. The two lists must stay in lockstep. If two lines are swapped, or
     * a field is added to only one side, values land in the wrong fields, or a cast fails, for
     * example when an Integer is read where a String is expected.
     */
    protected Preview(Parcel in) {
        // The class loader argument is consulted only when the stored value is itself a Parcelable
        // or Serializable. For strings, integers and null, the type tag that writeValue stored is
        // enough for readValue. String.class belongs to the boot loader, so this passes null.
        this.inspectionId = ((String) in.readValue((String.class.getClassLoader())));
        this.nameOfFPS = ((String) in.readValue((String.class.getClassLoader())));
        this.fPSCode = ((String) in.readValue((String.class.getClassLoader())));
        this.dateOfInspection = ((String) in.readValue((String.class.getClassLoader())));
        this.timeOfArrivalOfEO = ((String) in.readValue((String.class.getClassLoader())));
        this.timeOfDepartureOfEO = ((String) in.readValue((String.class.getClassLoader())));
        this.nameOfEnquiryOfficer = ((String) in.readValue((String.class.getClassLoader())));
        this.roleOfEnquiryOfficer = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionId1 = ((String) in.readValue((String.class.getClassLoader())));
        this.fPSSignboard = ((String) in.readValue((String.class.getClassLoader())));
        this.tollFreeNoForGrievanceRedressal = ((String) in.readValue((String.class.getClassLoader())));
        this.fPSOpeningSchedule = ((String) in.readValue((String.class.getClassLoader())));
        this.noOfCategoryWiseTaggedBeneficiaries = ((String) in.readValue((String.class.getClassLoader())));
        this.scaleCumRateBoard = ((String) in.readValue((String.class.getClassLoader())));
        this.categoryWiseOpeningStockOfCommoditiesForTheDay = ((String) in.readValue((String.class.getClassLoader())));
        this.sampleOfCategoryWiseFoodGrains = ((String) in.readValue((String.class.getClassLoader())));
        this.publicityMaterials = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionId2 = ((String) in.readValue((String.class.getClassLoader())));
        this.arrangements = ((String) in.readValue((String.class.getClassLoader())));
        this.ePOSAndPhysicalBalance = ((String) in.readValue((String.class.getClassLoader())));
        // Object fields come back as whatever type the tag says. A Double stays a Double, while a
        // map Gson produced is read back as a HashMap, so its concrete class can differ from the
        // one that was written.
        this.bookAndPhysicalBalance = ((Object) in.readValue((Object.class.getClassLoader())));
        // A null that writeValue stored round-trips as null, so these Integer fields keep the same
        // nullability after a parcel trip.
        this.riceCombined = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.wheatCombined = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.attaCombined = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.inspectionId3 = ((String) in.readValue((String.class.getClassLoader())));
        this.eposBeingIssued = ((String) in.readValue((String.class.getClassLoader())));
        this.cashMemo = ((Object) in.readValue((Object.class.getClassLoader())));
        this.stockRegisterDate = ((Object) in.readValue((Object.class.getClassLoader())));
        this.saleRegisterDate = ((Object) in.readValue((Object.class.getClassLoader())));
        this.inspectionBook = ((String) in.readValue((String.class.getClassLoader())));
        this.complaintBook = ((String) in.readValue((String.class.getClassLoader())));
        this.calibratedWeighingDevice = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionId4 = ((String) in.readValue((String.class.getClassLoader())));
        this.shedForQueueBenefeciaries = ((String) in.readValue((String.class.getClassLoader())));
        this.sizeOfGodown = ((Object) in.readValue((Object.class.getClassLoader())));
        this.sizeOfOffice = ((String) in.readValue((String.class.getClassLoader())));
        this.fifo = ((String) in.readValue((String.class.getClassLoader())));
        this.hygiene = ((String) in.readValue((String.class.getClassLoader())));
        this.sampleCollected = ((String) in.readValue((String.class.getClassLoader())));
        this.storedInApprovedGodown = ((String) in.readValue((String.class.getClassLoader())));
        this.otherItemsSold = ((String) in.readValue((String.class.getClassLoader())));
        this.lengthofGodown = ((String) in.readValue((String.class.getClassLoader())));
        this.breadthofGodown = ((String) in.readValue((String.class.getClassLoader())));
        this.heightofGodown = ((String) in.readValue((String.class.getClassLoader())));
        this.inspectionId5 = ((String) in.readValue((String.class.getClassLoader())));
        this.distributionGoingOrNot = ((String) in.readValue((String.class.getClassLoader())));
        this.nameofOfficial = ((String) in.readValue((String.class.getClassLoader())));
        this.designationOfOfficial = ((String) in.readValue((String.class.getClassLoader())));
        this.dateofLastInspection = ((String) in.readValue((String.class.getClassLoader())));
        this.currentFindings = ((String) in.readValue((String.class.getClassLoader())));
        this.opinion = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists and then sets
     * fields directly, without calling the setters below.
     */
    public Preview() {
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getNameOfFPS() {
        return nameOfFPS;
    }

    public void setNameOfFPS(String nameOfFPS) {
        this.nameOfFPS = nameOfFPS;
    }

    /**
     * The getter name capitalises the leading f of the field fPSCode, so JSON mapping relies on
     * the annotation, not on this accessor name.
     */
    public String getFPSCode() {
        return fPSCode;
    }

    public void setFPSCode(String fPSCode) {
        this.fPSCode = fPSCode;
    }

    public String getDateOfInspection() {
        return dateOfInspection;
    }

    public void setDateOfInspection(String dateOfInspection) {
        this.dateOfInspection = dateOfInspection;
    }

    public String getTimeOfArrivalOfEO() {
        return timeOfArrivalOfEO;
    }

    public void setTimeOfArrivalOfEO(String timeOfArrivalOfEO) {
        this.timeOfArrivalOfEO = timeOfArrivalOfEO;
    }

    public String getTimeOfDepartureOfEO() {
        return timeOfDepartureOfEO;
    }

    public void setTimeOfDepartureOfEO(String timeOfDepartureOfEO) {
        this.timeOfDepartureOfEO = timeOfDepartureOfEO;
    }

    public String getNameOfEnquiryOfficer() {
        return nameOfEnquiryOfficer;
    }

    public void setNameOfEnquiryOfficer(String nameOfEnquiryOfficer) {
        this.nameOfEnquiryOfficer = nameOfEnquiryOfficer;
    }

    public String getRoleOfEnquiryOfficer() {
        return roleOfEnquiryOfficer;
    }

    public void setRoleOfEnquiryOfficer(String roleOfEnquiryOfficer) {
        this.roleOfEnquiryOfficer = roleOfEnquiryOfficer;
    }

    public String getInspectionId1() {
        return inspectionId1;
    }

    public void setInspectionId1(String inspectionId1) {
        this.inspectionId1 = inspectionId1;
    }

    public String getFPSSignboard() {
        return fPSSignboard;
    }

    public void setFPSSignboard(String fPSSignboard) {
        this.fPSSignboard = fPSSignboard;
    }

    public String getTollFreeNoForGrievanceRedressal() {
        return tollFreeNoForGrievanceRedressal;
    }

    public void setTollFreeNoForGrievanceRedressal(String tollFreeNoForGrievanceRedressal) {
        this.tollFreeNoForGrievanceRedressal = tollFreeNoForGrievanceRedressal;
    }

    public String getFPSOpeningSchedule() {
        return fPSOpeningSchedule;
    }

    public void setFPSOpeningSchedule(String fPSOpeningSchedule) {
        this.fPSOpeningSchedule = fPSOpeningSchedule;
    }

    public String getNoOfCategoryWiseTaggedBeneficiaries() {
        return noOfCategoryWiseTaggedBeneficiaries;
    }

    public void setNoOfCategoryWiseTaggedBeneficiaries(String noOfCategoryWiseTaggedBeneficiaries) {
        this.noOfCategoryWiseTaggedBeneficiaries = noOfCategoryWiseTaggedBeneficiaries;
    }

    public String getScaleCumRateBoard() {
        return scaleCumRateBoard;
    }

    public void setScaleCumRateBoard(String scaleCumRateBoard) {
        this.scaleCumRateBoard = scaleCumRateBoard;
    }

    public String getCategoryWiseOpeningStockOfCommoditiesForTheDay() {
        return categoryWiseOpeningStockOfCommoditiesForTheDay;
    }

    public void setCategoryWiseOpeningStockOfCommoditiesForTheDay(String categoryWiseOpeningStockOfCommoditiesForTheDay) {
        this.categoryWiseOpeningStockOfCommoditiesForTheDay = categoryWiseOpeningStockOfCommoditiesForTheDay;
    }

    public String getSampleOfCategoryWiseFoodGrains() {
        return sampleOfCategoryWiseFoodGrains;
    }

    public void setSampleOfCategoryWiseFoodGrains(String sampleOfCategoryWiseFoodGrains) {
        this.sampleOfCategoryWiseFoodGrains = sampleOfCategoryWiseFoodGrains;
    }

    public String getPublicityMaterials() {
        return publicityMaterials;
    }

    public void setPublicityMaterials(String publicityMaterials) {
        this.publicityMaterials = publicityMaterials;
    }

    public String getInspectionId2() {
        return inspectionId2;
    }

    public void setInspectionId2(String inspectionId2) {
        this.inspectionId2 = inspectionId2;
    }

    public String getArrangements() {
        return arrangements;
    }

    public void setArrangements(String arrangements) {
        this.arrangements = arrangements;
    }

    /**
     * The lowercase e after get mirrors the field name ePOSAndPhysicalBalance, and it is the name
     * callers must use.
     */
    public String getePOSAndPhysicalBalance() {
        return ePOSAndPhysicalBalance;
    }

    public void setePOSAndPhysicalBalance(String ePOSAndPhysicalBalance) {
        this.ePOSAndPhysicalBalance = ePOSAndPhysicalBalance;
    }

    public Object getBookAndPhysicalBalance() {
        return bookAndPhysicalBalance;
    }

    /**
     * Accepts any object, but for the Parcelable path the value must be a type Parcel.writeValue
     * can marshal. Otherwise writeToParcel throws a RuntimeException when the instance is
     * parcelled.
     */
    public void setBookAndPhysicalBalance(Object bookAndPhysicalBalance) {
        this.bookAndPhysicalBalance = bookAndPhysicalBalance;
    }

    public Integer getRiceCombined() {
        return riceCombined;
    }

    /**
     * Null is accepted and stored as is. Nothing here enforces a non-negative or bounded quantity.
     */
    public void setRiceCombined(Integer riceCombined) {
        this.riceCombined = riceCombined;
    }

    public Integer getWheatCombined() {
        return wheatCombined;
    }

    public void setWheatCombined(Integer wheatCombined) {
        this.wheatCombined = wheatCombined;
    }

    public Integer getAttaCombined() {
        return attaCombined;
    }

    public void setAttaCombined(Integer attaCombined) {
        this.attaCombined = attaCombined;
    }

    public String getInspectionId3() {
        return inspectionId3;
    }

    public void setInspectionId3(String inspectionId3) {
        this.inspectionId3 = inspectionId3;
    }

    public String getEposBeingIssued() {
        return eposBeingIssued;
    }

    public void setEposBeingIssued(String eposBeingIssued) {
        this.eposBeingIssued = eposBeingIssued;
    }

    /**
     * Like the other Object getters, returns whatever Gson or a setter stored, which may be a
     * String, Double, Map, List, Boolean or null.
     */
    public Object getCashMemo() {
        return cashMemo;
    }

    public void setCashMemo(Object cashMemo) {
        this.cashMemo = cashMemo;
    }

    public Object getStockRegisterDate() {
        return stockRegisterDate;
    }

    public void setStockRegisterDate(Object stockRegisterDate) {
        this.stockRegisterDate = stockRegisterDate;
    }

    public Object getSaleRegisterDate() {
        return saleRegisterDate;
    }

    public void setSaleRegisterDate(Object saleRegisterDate) {
        this.saleRegisterDate = saleRegisterDate;
    }

    public String getInspectionBook() {
        return inspectionBook;
    }

    public void setInspectionBook(String inspectionBook) {
        this.inspectionBook = inspectionBook;
    }

    public String getComplaintBook() {
        return complaintBook;
    }

    public void setComplaintBook(String complaintBook) {
        this.complaintBook = complaintBook;
    }

    public String getCalibratedWeighingDevice() {
        return calibratedWeighingDevice;
    }

    public void setCalibratedWeighingDevice(String calibratedWeighingDevice) {
        this.calibratedWeighingDevice = calibratedWeighingDevice;
    }

    public String getInspectionId4() {
        return inspectionId4;
    }

    public void setInspectionId4(String inspectionId4) {
        this.inspectionId4 = inspectionId4;
    }

    public String getShedForQueueBenefeciaries() {
        return shedForQueueBenefeciaries;
    }

    public void setShedForQueueBenefeciaries(String shedForQueueBenefeciaries) {
        this.shedForQueueBenefeciaries = shedForQueueBenefeciaries;
    }

    /**
     * Returns the stored value without combining it with the length, breadth and height fields.
     */
    public Object getSizeOfGodown() {
        return sizeOfGodown;
    }

    public void setSizeOfGodown(Object sizeOfGodown) {
        this.sizeOfGodown = sizeOfGodown;
    }

    public String getSizeOfOffice() {
        return sizeOfOffice;
    }

    public void setSizeOfOffice(String sizeOfOffice) {
        this.sizeOfOffice = sizeOfOffice;
    }

    public String getFifo() {
        return fifo;
    }

    public void setFifo(String fifo) {
        this.fifo = fifo;
    }

    public String getHygiene() {
        return hygiene;
    }

    public void setHygiene(String hygiene) {
        this.hygiene = hygiene;
    }

    public String getSampleCollected() {
        return sampleCollected;
    }

    public void setSampleCollected(String sampleCollected) {
        this.sampleCollected = sampleCollected;
    }

    public String getStoredInApprovedGodown() {
        return storedInApprovedGodown;
    }

    public void setStoredInApprovedGodown(String storedInApprovedGodown) {
        this.storedInApprovedGodown = storedInApprovedGodown;
    }

    public String getOtherItemsSold() {
        return otherItemsSold;
    }

    public void setOtherItemsSold(String otherItemsSold) {
        this.otherItemsSold = otherItemsSold;
    }

    /**
     * Returns the raw dimension text. Parsing it, for example with Double.parseDouble, throws
     * NumberFormatException on non-numeric or empty input and NullPointerException on null.
     */
    public String getLengthofGodown() {
        return lengthofGodown;
    }

    public void setLengthofGodown(String lengthofGodown) {
        this.lengthofGodown = lengthofGodown;
    }

    public String getBreadthofGodown() {
        return breadthofGodown;
    }

    public void setBreadthofGodown(String breadthofGodown) {
        this.breadthofGodown = breadthofGodown;
    }

    public String getHeightofGodown() {
        return heightofGodown;
    }

    public void setHeightofGodown(String heightofGodown) {
        this.heightofGodown = heightofGodown;
    }

    public String getInspectionId5() {
        return inspectionId5;
    }

    public void setInspectionId5(String inspectionId5) {
        this.inspectionId5 = inspectionId5;
    }

    public String getDistributionGoingOrNot() {
        return distributionGoingOrNot;
    }

    public void setDistributionGoingOrNot(String distributionGoingOrNot) {
        this.distributionGoingOrNot = distributionGoingOrNot;
    }

    public String getNameofOfficial() {
        return nameofOfficial;
    }

    public void setNameofOfficial(String nameofOfficial) {
        this.nameofOfficial = nameofOfficial;
    }

    public String getDesignationOfOfficial() {
        return designationOfOfficial;
    }

    public void setDesignationOfOfficial(String designationOfOfficial) {
        this.designationOfOfficial = designationOfOfficial;
    }

    public String getDateofLastInspection() {
        return dateofLastInspection;
    }

    public void setDateofLastInspection(String dateofLastInspection) {
        this.dateofLastInspection = dateofLastInspection;
    }

    public String getCurrentFindings() {
        return currentFindings;
    }

    public void setCurrentFindings(String currentFindings) {
        this.currentFindings = currentFindings;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    /**
     * Writes all 51 fields with writeValue, which stores a type tag before each value. That tag
     * lets nulls, Strings, Integers and the mixed Object fields be read back without knowing their
     * types in advance. The flags argument is ignored. Any new field must be added here and at the
     * same position in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(inspectionId);
        dest.writeValue(nameOfFPS);
        dest.writeValue(fPSCode);
        dest.writeValue(dateOfInspection);
        dest.writeValue(timeOfArrivalOfEO);
        dest.writeValue(timeOfDepartureOfEO);
        dest.writeValue(nameOfEnquiryOfficer);
        dest.writeValue(roleOfEnquiryOfficer);
        dest.writeValue(inspectionId1);
        dest.writeValue(fPSSignboard);
        dest.writeValue(tollFreeNoForGrievanceRedressal);
        dest.writeValue(fPSOpeningSchedule);
        dest.writeValue(noOfCategoryWiseTaggedBeneficiaries);
        dest.writeValue(scaleCumRateBoard);
        dest.writeValue(categoryWiseOpeningStockOfCommoditiesForTheDay);
        dest.writeValue(sampleOfCategoryWiseFoodGrains);
        dest.writeValue(publicityMaterials);
        dest.writeValue(inspectionId2);
        dest.writeValue(arrangements);
        dest.writeValue(ePOSAndPhysicalBalance);
        dest.writeValue(bookAndPhysicalBalance);
        dest.writeValue(riceCombined);
        dest.writeValue(wheatCombined);
        dest.writeValue(attaCombined);
        dest.writeValue(inspectionId3);
        dest.writeValue(eposBeingIssued);
        dest.writeValue(cashMemo);
        dest.writeValue(stockRegisterDate);
        dest.writeValue(saleRegisterDate);
        dest.writeValue(inspectionBook);
        dest.writeValue(complaintBook);
        dest.writeValue(calibratedWeighingDevice);
        dest.writeValue(inspectionId4);
        dest.writeValue(shedForQueueBenefeciaries);
        dest.writeValue(sizeOfGodown);
        dest.writeValue(sizeOfOffice);
        dest.writeValue(fifo);
        dest.writeValue(hygiene);
        dest.writeValue(sampleCollected);
        dest.writeValue(storedInApprovedGodown);
        dest.writeValue(otherItemsSold);
        dest.writeValue(lengthofGodown);
        dest.writeValue(breadthofGodown);
        dest.writeValue(heightofGodown);
        dest.writeValue(inspectionId5);
        dest.writeValue(distributionGoingOrNot);
        dest.writeValue(nameofOfficial);
        dest.writeValue(designationOfOfficial);
        dest.writeValue(dateofLastInspection);
        dest.writeValue(currentFindings);
        dest.writeValue(opinion);
    }

    /**
     * Zero signals that the flattened form contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this public static final field named CREATOR by reflection when unparcelling
     * a Preview, so it must keep that exact name and modifiers.
     */
    public static final Parcelable.Creator<Preview> CREATOR = new Parcelable.Creator<Preview>() {


        @Override
        public Preview createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the values in writeToParcel
            // order.
            return new Preview(in);
        }

        @Override
        public Preview[] newArray(int size) {
            // Returns an array of the requested length with every slot null. Parcel uses it when
            // reading typed arrays of Preview.
            return (new Preview[size]);
        }

    };

}
