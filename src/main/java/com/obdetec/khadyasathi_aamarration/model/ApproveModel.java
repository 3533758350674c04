/*
 * Holds one land plot record as plain mutable state. It keeps String identifiers for the plot,
 * mouza, khatian, block, source, classification and owner, a double share area, int district and
 * ownership-type codes, a long registration number and a list of LandCellKhaitianModel entries.
 * Nothing is checked or derived: each setter stores its argument as given and each getter returns
 * the stored value. Strings and the list stay null, and the numbers stay zero, until set.
 */
package com.obdetec.khadyasathi_aamarration.model;

import com.obdetec.khadyasathi_aamarration.model.KhaitianModel.LandCellKhaitianModel;

import java.util.ArrayList;

public class ApproveModel {

    /**
     * Most of these fields start with a capital letter, while dagno, landArea and mouzaNameLocal
     * do not. Setters for the capitalised fields assign without this., which works only because
     * each parameter differs from its field in the case of its first letter.
     */
    private String dagno,landArea,MouzaName,MouzaNumber,KhatianNumber,PlotNo,BlockCode,Source,Plot_Classification,Guardian_Name,OwnerName,mouzaNameLocal,Status;
    /**
     * Stored as a double, unlike landArea, which is a String, so only this area value can be used
     * in arithmetic without parsing first.
     */
    private double PlotShareArea;
    private int DistrictCode,LandOwnershipType;
    /**
     * A long rather than an int, so registration numbers above 2147483647 still fit.
     */
    private long regno;
    /**
     * This setter sits among the field declarations, and its matching getter, getGuardian_Name,
     * sits with the other accessors further down.
     */
    public void setGuardian_Name(String guardian_Name){Guardian_Name=guardian_Name;}
    /**
     * Stored by reference: setPlotList keeps the caller's own ArrayList and getPlotList returns
     * that same object, so changes made through either side show up in both.
     */
    private ArrayList<LandCellKhaitianModel> plotList;

    public String getDagno() {
        return dagno;
    }

    public void setDagno(String dagno) {
        this.dagno = dagno;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public long getRegno() {
        return regno;
    }

    public void setRegno(long regno) {
        this.regno = regno;
    }

    public String getMouzaName() {
        return MouzaName;
    }

    public void setMouzaName(String mouzaName) {
        MouzaName = mouzaName;
    }

    public String getMouzaNumber() {
        return MouzaNumber;
    }

    public void setMouzaNumber(String mouzaNumber) {
        MouzaNumber = mouzaNumber;
    }

    public String getKhatianNumber() {
        return KhatianNumber;
    }

    public void setKhatianNumber(String khatianNumber) {
        KhatianNumber = khatianNumber;
    }

    public String getPlotNo() {
        return PlotNo;
    }

    public void setPlotNo(String plotNo) {
        PlotNo = plotNo;
    }

    public double getPlotShareArea() {
        return PlotShareArea;
    }

    public void setPlotShareArea(double plotShareArea) {
        PlotShareArea = plotShareArea;
    }

    public int getLandOwnershipType() {
        return LandOwnershipType;
    }

    public void setLandOwnershipType(int landOwnershipType) {
        LandOwnershipType = landOwnershipType;
    }

    public int getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(int districtCode) {
        DistrictCode = districtCode;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getPlot_Classification() {
        return Plot_Classification;
    }

    public void setPlot_Classification(String plot_Classification) {
        Plot_Classification = plot_Classification;
    }

    public String getGuardian_Name() {
        return Guardian_Name;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getMouzaNameLocal() {
        return mouzaNameLocal;
    }

    public void setMouzaNameLocal(String mouzaNameLocal) {
        this.mouzaNameLocal = mouzaNameLocal;
    }

    public String getStatus() {return Status;}

    public void setStatus(String status) {Status = status;}

    public ArrayList<LandCellKhaitianModel> getPlotList() {
        return plotList;
    }

    public void setPlotList(ArrayList<LandCellKhaitianModel> plotList) {
        this.plotList = plotList;
    }
}
