/*
 * Holds four text values for one farmer row: name, parent name, purchase amount and last purchase
 * date. Plain getters and setters store and return each value unchanged, and each is null until
 * set.
 */
package com.obdetec.khadyasathi_aamarration.model;

public class FarmerDetailsDisplayModel {
    private String farmerName,fatherMotherName,purchaseAmt,lastpurchase_date;

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFatherMotherName() {
        return fatherMotherName;
    }

    public void setFatherMotherName(String fatherMotherName) {
        this.fatherMotherName = fatherMotherName;
    }

    /**
     * The amount is a String, so any arithmetic on it needs parsing first.
     */
    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public String getLastpurchase_date() {
        return lastpurchase_date;
    }

    public void setLastpurchase_date(String lastpurchase_date) {
        this.lastpurchase_date = lastpurchase_date;
    }
}
