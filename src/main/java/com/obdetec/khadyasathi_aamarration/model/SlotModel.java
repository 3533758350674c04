/*
 * Holds one slot's number, a count and a selection flag that starts false. The fields are
 * package-private, and the accessors store and return values unchanged.
 */
package com.obdetec.khadyasathi_aamarration.model;

public class SlotModel {
    /**
     * A primitive boolean, so unlike the boxed flag in FormVDataset it can never be null.
     */
    boolean isSelected=false;
    int slotNo,slotCount;

    public int getSlotCount() {
        return slotCount;
    }

    public void setSlotCount(int slotCount) {
        this.slotCount = slotCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getSlotNo() {
        return slotNo;
    }

    public void setSlotNo(int slotNo) {
        this.slotNo = slotNo;
    }
}
