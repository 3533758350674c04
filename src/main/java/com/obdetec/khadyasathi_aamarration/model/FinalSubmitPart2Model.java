/*
 * Describes one item line keyed by an int itemid, with Fps_Code, name and type as text and two
 * doubles, balance and entertedBal. The accessors store these independently and never compare one
 * against the other.
 */
package com.obdetec.khadyasathi_aamarration.model;

public class FinalSubmitPart2Model {
    /**
     * These fields have package-private access, so classes in this package can read or write them
     * directly without the accessors.
     */
    String Fps_Code, Item_Name;
    int itemid;
    String ItemType;
    double balance;
    double entertedBal;

    public double getEntertedBal() {
        return entertedBal;
    }

    public void setEntertedBal(double entertedBal) {
        this.entertedBal = entertedBal;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }


    public String getFps_Code() {
        return Fps_Code;
    }

    public void setFps_Code(String fps_Code) {
        Fps_Code = fps_Code;
    }

    public String getItem_Name() {
        return Item_Name;
    }

    public void setItem_Name(String item_Name) {
        Item_Name = item_Name;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public int getItemid() {
        return itemid;
    }

    public void setItemid(int itemid) {
        this.itemid = itemid;
    }
}
