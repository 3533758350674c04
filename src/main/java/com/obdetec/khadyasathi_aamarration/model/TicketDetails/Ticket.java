/*
 * Holds one ticket record as Gson maps it from JSON. Numbers are boxed and text is kept as plain
 * strings, so any key that is missing stays null rather than becoming zero. Besides the server
 * fields it carries an isSelected flag with a default of false. The record can be passed on by
 * Java serialization or as a Parcelable. The parcel constructor and writeToParcel walk the same
 * twenty-one values in the same order, which differs from the field declaration order at
 * isSelected.
 */
package com.obdetec.khadyasathi_aamarration.model.TicketDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ticket implements Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("SubCategoryId")
    @Expose
    private Integer subCategoryId;
    @SerializedName("subcategoryName")
    @Expose
    private String subcategoryName;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("PdfPath")
    @Expose
    private String pdfPath;
    @SerializedName("OfficeCode")
    @Expose
    private Integer officeCode;
    @SerializedName("officename")
    @Expose
    private String officename;
    /**
     * TicketDt, AssignedOn, ResolutionGivenOn and LastModifiedOn are kept as the raw strings from
     * the response; nothing in this class parses or checks their format.
     */
    @SerializedName("TicketDt")
    @Expose
    private String ticketDt;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("Resolutions")
    @Expose
    private String resolutions;
    @SerializedName("AssignedOn")
    @Expose
    private String assignedOn;
    @SerializedName("AssignedOfficeCode")
    @Expose
    private Integer assignedOfficeCode;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a string, a number as
     * Double, a boolean, a map, a list or null.
     */
    @SerializedName("AssignedOfficeName")
    @Expose
    private Object assignedOfficeName;
    /**
     * Mapped to Integer: Gson accepts a JSON number or a numeric string here, and any other text
     * makes parsing throw a JsonSyntaxException.
     */
    @SerializedName("AssignedUserName")
    @Expose
    private Integer assignedUserName;
    @SerializedName("CategoryCount")
    @Expose
    private Integer CategoryCount;
    @SerializedName("ResolutionGivenOn")
    @Expose
    private String resolutionGivenOn;
    @SerializedName("LastModifiedOn")
    @Expose
    private String lastModifiedOn;
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * Gson calls this no-argument constructor, so field initializers run and isSelected starts as
     * false even when the JSON has no "isSelected" key.
     */
    public Ticket() {
    }


    /**
     * A boxed Boolean: an explicit JSON null, or a parcel that carried null, leaves it null
     * despite the false default, and unboxing getSelected() then throws a NullPointerException.
     */
    @SerializedName("isSelected")
    @Expose
    private Boolean isSelected=false;

    /**
     * Only Java serialization reads this; the Parcelable path does not use it.
     */
    private final static long serialVersionUID = -4236021621729245560L;

    /**
     * Each value is read with readValue, which restores null for any field written as null.
     * isSelected is read between CategoryCount and resolutionGivenOn to mirror writeToParcel, not
     * the field declaration order, so inserting a field means editing both methods at the same
     * position.
     */
    protected Ticket(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.categoryId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.categoryName = ((String) in.readValue((String.class.getClassLoader())));
        this.subCategoryId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.subcategoryName = ((String) in.readValue((String.class.getClassLoader())));
        this.remarks = ((String) in.readValue((String.class.getClassLoader())));
        this.pdfPath = ((String) in.readValue((String.class.getClassLoader())));
        this.officeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.officename = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketDt = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.resolutions = ((String) in.readValue((String.class.getClassLoader())));
        this.assignedOn = ((String) in.readValue((String.class.getClassLoader())));
        this.assignedOfficeCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.assignedOfficeName = ((Object) in.readValue((Object.class.getClassLoader())));
        this.assignedUserName = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.CategoryCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isSelected = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.resolutionGivenOn = ((String) in.readValue((String.class.getClassLoader())));
        this.lastModifiedOn = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Android looks up this static field by name when unparceling a Ticket, including each element
     * of TicketResult's list; newArray backs typed arrays.
     */
    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {


        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return (new Ticket[size]);
        }

    }
            ;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public Integer getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(Integer officeCode) {
        this.officeCode = officeCode;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public String getTicketDt() {
        return ticketDt;
    }

    public void setTicketDt(String ticketDt) {
        this.ticketDt = ticketDt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getResolutions() {
        return resolutions;
    }

    public void setResolutions(String resolutions) {
        this.resolutions = resolutions;
    }

    public String getAssignedOn() {
        return assignedOn;
    }

    public void setAssignedOn(String assignedOn) {
        this.assignedOn = assignedOn;
    }

    public Integer getAssignedOfficeCode() {
        return assignedOfficeCode;
    }

    public void setAssignedOfficeCode(Integer assignedOfficeCode) {
        this.assignedOfficeCode = assignedOfficeCode;
    }

    public Object getAssignedOfficeName() {
        return assignedOfficeName;
    }

    public void setAssignedOfficeName(Object assignedOfficeName) {
        this.assignedOfficeName = assignedOfficeName;
    }

    public Integer getAssignedUserName() {
        return assignedUserName;
    }

    public void setAssignedUserName(Integer assignedUserName) {
        this.assignedUserName = assignedUserName;
    }

    public String getResolutionGivenOn() {
        return resolutionGivenOn;
    }

    public void setResolutionGivenOn(String resolutionGivenOn) {
        this.resolutionGivenOn = resolutionGivenOn;
    }

    public String getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getCategoryCount() {
        return CategoryCount;
    }

    public void setCategoryCount(Integer categoryCount) {
        CategoryCount = categoryCount;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor
        dest.writeValue(id);
        dest.writeValue(categoryId);
        dest.writeValue(categoryName);
        dest.writeValue(subCategoryId);
        dest.writeValue(subcategoryName);
        dest.writeValue(remarks);
        dest.writeValue(pdfPath);
        dest.writeValue(officeCode);
        dest.writeValue(officename);
        dest.writeValue(ticketDt);
        dest.writeValue(createdBy);
        dest.writeValue(resolutions);
        dest.writeValue(assignedOn);
        dest.writeValue(assignedOfficeCode);
        dest.writeValue(assignedOfficeName);
        dest.writeValue(assignedUserName);
        dest.writeValue(CategoryCount);
        dest.writeValue(isSelected);
        dest.writeValue(resolutionGivenOn);
        dest.writeValue(lastModifiedOn);
        dest.writeValue(status);
    }

    /**
     * Returns 0 because none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
