/*
 * Fills spPs with police-station entries once the Retrofit call returns. A successful HTTP
 * response first dismisses the progress dialog. If the status message also equals "Success", the
 * activity's createPsList turns policeList into strings, and the adapter is saved in the
 * activity's psAdapter field and bound to spPs. Other messages, HTTP errors and failures only
 * dismiss the dialog and leave the spinner as it was.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.PS.PSModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormPSCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val spPs: Spinner
) : Callback<PSModel> {

    override fun onResponse(call: Call<PSModel>, response: Response<PSModel>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val psModel = response.body()!!
            val status = psModel.status
            if (status.msg.equals("Success")) {
                val policeResult = psModel.policeResult
                val policeList = policeResult.policeList
                activity.psAdapter = ArrayAdapter<String>(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createPsList(policeList))
                spPs.adapter = activity.psAdapter
            } else {
                pDialog.dismissWithAnimation()
            }
        } else {
            pDialog.dismissWithAnimation()
        }
    }

    override fun onFailure(call: Call<PSModel>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
