/*
 * Fills spFpsKerosenseById with entries from the GetFpsKerosenseByID lookup once Retrofit returns.
 * On a successful HTTP response the progress dialog is dismissed first. If the status message also
 * equals "Success", createFpsKeroSenseList builds the strings from dataList, and the adapter is
 * saved in fpsByKerosenseIdAdapter before it is bound. Any other message, an HTTP error or a
 * transport failure only dismisses the dialog and leaves the spinner unchanged.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.getFpsKeroSenseByCode.GetFpsKerosenseByID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FpskerosenseByCodeCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val spFpsKerosenseById: Spinner
) : Callback<GetFpsKerosenseByID> {

    override fun onResponse(call: Call<GetFpsKerosenseByID>, response: Response<GetFpsKerosenseByID>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val getFpsKerosenseByIDModel = response.body()!!
            val status = getFpsKerosenseByIDModel.status
            // The comparison is exact and case-sensitive.
            if (status.msg.equals("Success")) {
                val dataResult = getFpsKerosenseByIDModel.dataResult
                val dataList = dataResult.dataList
                activity.fpsByKerosenseIdAdapter = ArrayAdapter<String>(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createFpsKeroSenseList(dataList))
                spFpsKerosenseById.adapter = activity.fpsByKerosenseIdAdapter
            } else {
                pDialog.dismissWithAnimation()
            }
        } else {
            pDialog.dismissWithAnimation()
        }
    }

    override fun onFailure(call: Call<GetFpsKerosenseByID>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
