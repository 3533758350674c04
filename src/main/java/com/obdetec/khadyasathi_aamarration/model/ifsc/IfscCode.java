/*
 * Carries one bank name and branch name pair that Gson maps from the "BankName" and "BranchName"
 * JSON keys, and lets it travel in a Parcel or through Java serialization. writeToParcel writes
 * bankName then branchName with writeValue, and the Parcel constructor reads them back in that
 * same order. Reordering either side alone would swap the two fields. equals and hashCode both use
 * exactly these two fields.
 */
package com.obdetec.khadyasathi_aamarration.model.ifsc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IfscCode implements Serializable, Parcelable
{

    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    public final static Parcelable.Creator<IfscCode> CREATOR = new Creator<IfscCode>() {


        @SuppressWarnings({
            "unchecked"
        })
        public IfscCode createFromParcel(Parcel in) {
            return new IfscCode(in);
        }

        public IfscCode[] newArray(int size) {
            return (new IfscCode[size]);
        }

    }
    ;
    private final static long serialVersionUID = 513170729608827034L;

    protected IfscCode(Parcel in) {
        // Reads in write order, bank name first and branch name second; a null written by
        // writeValue reads back as null.
        this.bankName = ((String) in.readValue((String.class.getClassLoader())));
        this.branchName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public IfscCode() {
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Branch name is folded in before bank name. With both fields null: 1 becomes 31 * 1 + 0 =
        // 31, then 31 * 31 + 0 = 961.
        result = ((result* 31)+((this.branchName == null)? 0 :this.branchName.hashCode()));
        result = ((result* 31)+((this.bankName == null)? 0 :this.bankName.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // A field matches when both references are the same, so two nulls match, or when this side
        // is non-null and equals the other side.
        return ((other == this)||((other instanceof IfscCode)&&(((this.branchName == ((IfscCode) other).branchName)||((this.branchName!= null)&&this.branchName.equals(((IfscCode) other).branchName)))&&((this.bankName == ((IfscCode) other).bankName)||((this.bankName!= null)&&this.bankName.equals(((IfscCode) other).bankName))))));
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
	    	 // The order must match the Parcel constructor, which expects bank name first.
	    	 arg0.writeValue(bankName);
	         arg0.writeValue(branchName);
	}

}
