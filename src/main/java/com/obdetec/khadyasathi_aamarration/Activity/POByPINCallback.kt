/*
 * Fills spPo with post-office entries once the Retrofit call for POModel returns. A successful
 * HTTP response dismisses the progress dialog. When the status message is exactly "Success", the
 * activity's createPO converts postOfficeList into strings, and the adapter is kept in poAdapter
 * and bound to spPo. Any other message, an HTTP error or a failure only dismisses the dialog and
 * leaves the spinner's previous adapter in place.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.PO.POModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class POByPINCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val spPo: Spinner
) : Callback<POModel> {

    override fun onResponse(call: Call<POModel>, response: Response<POModel>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val poModel = response.body()!!
            val status = poModel.status
            if (status.msg.equals("Success")) {
                val poResult = poModel.poResult
                val postOfficeList = poResult.postOfficeList
                activity.poAdapter = ArrayAdapter<String>(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createPO(postOfficeList))
                spPo.adapter = activity.poAdapter
            } else {
                pDialog.dismissWithAnimation()
            }
        } else {
            pDialog.dismissWithAnimation()
        }
    }

    override fun onFailure(call: Call<POModel>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
