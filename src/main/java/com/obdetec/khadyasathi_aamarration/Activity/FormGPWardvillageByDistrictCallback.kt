/*
 * Handles the Retrofit result for a GP/Ward or village lookup and fills the given spinner with the
 * returned entries. The caller's type string chooses which activity builder and adapter field are
 * used, and it is also passed on to that builder. On a successful HTTP response the progress
 * dialog is dismissed before the status is checked. Otherwise it is dismissed on an HTTP error or
 * a transport failure.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.GetWardBlockVillage.GetWardBlockVillage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormGPWardvillageByDistrictCallback(
    private val pDialog: SweetAlertDialog,
    private val type: String,
    private val activity: BaseActivity,
    private val sp: Spinner
) : Callback<GetWardBlockVillage> {

    override fun onResponse(call: Call<GetWardBlockVillage>, response: Response<GetWardBlockVillage>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val model = response.body()!!
            val status = model.status
            if (status.msg.equals("Success")) {
                val dataResult = model.dataResult
                val list = dataResult.dataList
                // The same endpoint serves both the GP/Ward and the village spinner
                if (type == "GP/Ward") {
                    activity.gp_wardAdapter = ArrayAdapter<String>(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createWardBlockList(list, type))
                    sp.adapter = activity.gp_wardAdapter
                } else {
                    activity.villageAdapter = ArrayAdapter<String>(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createVillageList(list, type))
                    sp.adapter = activity.villageAdapter
                }
            } else {
                pDialog.dismissWithAnimation()
            }
        } else {
            pDialog.dismissWithAnimation()
        }
    }

    override fun onFailure(call: Call<GetWardBlockVillage>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
