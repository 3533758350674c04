/*
 * Holds one land entry of a farmer form as nine string fields. They are set through the all-fields
 * constructor, the setters, or the public fields directly. The class is Java-serializable only, so
 * it can travel as a Serializable extra but has no Parcel form.
 */
package com.obdetec.khadyasathi_aamarration.model.DynamicFarmerForm;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Any change to its
 * members makes older serialized copies unreadable.
 */
public class FarmerFormLand implements Serializable
{
    public String mouza_lang;
    public String et_dag_no;
    public String et_khaitan;
    public String ownership_et;
    public String et_land_area;
    public String et_mouza_name;
    public String et_mobile;
    public String sp_district;
    public String sp_block;


    public FarmerFormLand() {
    }

    /**
     * Arguments run in a different order from the field declarations: et_mobile, et_mouza_name,
     * et_khaitan, et_dag_no, et_land_area, ownership_et, sp_district, sp_block, then mouza_lang.
     * All are strings, so passing them in declaration order would swap values without any error.
     */
    public FarmerFormLand(String et_mobile, String et_mouza_name, String et_khaitan, String et_dag_no, String et_land_area, String ownership_et, String sp_district, String sp_block, String mouza_lang) {
        this.et_mobile = et_mobile;
        this.et_mouza_name = et_mouza_name;
        this.et_khaitan = et_khaitan;
        this.et_dag_no = et_dag_no;
        this.et_land_area = et_land_area;
        this.ownership_et = ownership_et;
        this.sp_district = sp_district;
        this.sp_block = sp_block;
        this.mouza_lang = mouza_lang;
    }

    public String getet_mobile() {
        return et_mobile;
    }

    public void setet_mobile(String et_mobile) {
        this.et_mobile = et_mobile;
    }

    public String get_et_khaitan() {
        return et_khaitan;
    }

    public void setet_khaitan(String et_khaitan) {
        this.et_khaitan = et_khaitan;
    }

    public String get_sp_district() {
        return sp_district;
    }

    public void setsp_district(String sp_district) {
        this.sp_district = sp_district;
    }

    public String get_sp_block() {
        return sp_block;
    }

    public void setsp_block(String sp_block) {
        this.sp_block = sp_block;
    }

    public String get_mouza_lang() {
        return mouza_lang;
    }

    public void setmouza_lang(String et_mouza_lang) {
        this.mouza_lang = et_mouza_lang;
    }

    public String get_et_dag_no() {
        return et_dag_no;
    }

    public void setet_dag_no(String et_dag_no) {
        this.et_dag_no = et_dag_no;
    }

    /**
     * Reads ownership_et without a get prefix, as et_land_area() below does. Both return the field
     * as stored.
     */
    public String ownership_et() {
        return ownership_et;
    }

    public void setownership_et(String et_ownership) {
        this.ownership_et = et_ownership;
    }

    public String et_land_area() {
        return et_land_area;
    }

    public void setet_land_area(String et_land_area) {
        this.et_land_area = et_land_area;
    }

    public String getet_mouza_name() {
        return et_mouza_name;
    }

    public void setet_mouza_name(String et_mouza) {
        this.et_mouza_name = et_mouza;
    }
}
