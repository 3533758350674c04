/*
 * Handles the server reply to a Form V address submission. The progress dialog is dismissed on
 * every outcome. Only a successful HTTP response whose status message equals "Success" goes on to
 * show the activity's success dialog. Any other reply, or a network failure, just closes the
 * progress dialog without a message.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ApplyFormVInsertAddressCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: ApplyFormV
) : Callback<FormSubmit> {
    override fun onResponse(
        call: Call<FormSubmit>,
        response: Response<FormSubmit>
    ) {
        if (response.isSuccessful) {
            val result = response.body()
            if (result!!.status.msg.equals("Success")) {
                pDialog.dismissWithAnimation()
                activity.successDialog(
                    activity.getString(R.string.success_saving),
                    activity
                )
            } else {
                pDialog.dismissWithAnimation()
            }
        } else pDialog.dismissWithAnimation()
    }

    override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
