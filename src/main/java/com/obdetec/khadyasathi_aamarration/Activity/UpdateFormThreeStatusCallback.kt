/*
 * Handles the reply to a form-3 status update. When the HTTP call succeeds and the status message
 * is exactly "Success", it opens ActivityForm3 with the category and deprivationList given to the
 * constructor and finishes the current screen. A non-"Success" message, an HTTP error or a
 * transport failure shows baseActivity.errorDialog, and the progress dialog is dismissed in every
 * case.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateFormThreeStatusCallback(
    private val pDialog: SweetAlertDialog,
    private val baseActivity: BaseActivity,
    private val category: String,
    private val deprivationList: String
) : Callback<FormSubmit> {
    override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val getResfReg: FormSubmit = response.body()!!
            val readGroup: Status = getResfReg.status!!
            if (readGroup.msg == "Success") {
                baseActivity.intent =
                    Intent(baseActivity.applicationContext, ActivityForm3::class.java)
                // The category and list strings are passed on unchanged as extras for
                // ActivityForm3.
                baseActivity.intent.putExtra(Constants_Shf.category, category)
                baseActivity.intent.putExtra(Constants_Shf.DEPRIVIATION_LIST, deprivationList)
                baseActivity.startActivity(baseActivity.intent)
                baseActivity.finish()
            } else {
                baseActivity.errorDialog("Please try again later",baseActivity)
            }
        } else {
            // HTTP error status: the error dialog is shown first, then the progress dialog is
            // dismissed.
            baseActivity.errorDialog("Please try again later_here",baseActivity)
            pDialog.dismissWithAnimation()
        }
    }

    /**
     * On transport failure the progress dialog is dismissed and an error dialog is shown. No
     * navigation happens.
     */
    override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
        pDialog.dismissWithAnimation()
        baseActivity.errorDialog("Please try again later",baseActivity)
    }
}
