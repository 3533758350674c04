/*
 * Handles the reply to SmsActivity's re-application status request. On a 2xx reply it closes the
 * progress dialog and branches on the exact text of status.msg. "Success" stores the application
 * number and starts the Form III request, while one fixed server message shows the already-applied
 * text. Any other message, and any non-2xx reply, shows the try-again text.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus.GetReApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * On "Success", stores the application number under "fmobile", then requests the Form III status
 * with formType "3".
 */
internal class SmsReApplicationStatusCallback(
  private val pDialog: SweetAlertDialog,
  private val smsActivity: SmsActivity,
  private val context: Context
) : Callback<GetReApplicationStatusModel> {
  override fun onResponse(
    call: Call<GetReApplicationStatusModel?>,
    response: Response<GetReApplicationStatusModel?>
  ) {
    if (response.isSuccessful) {
      pDialog.dismissWithAnimation()
      val result = response.body()!!
      val message = result.status
      // The comparison is exact and case-sensitive, so any change in the server's wording falls
      // through to the generic error.
      if (message!!.msg.equals("Success")) {
        val mpinResult = result.mpinResult
        val appplicationNumber = mpinResult.appplicationNumber
        val editor = smsActivity.dataTransferPref.edit()
        editor.putString("fmobile",appplicationNumber)
        editor.apply()
        editor.commit()
        // The stored signNumber is passed, or "" if none has been saved.
        smsActivity.API_GET_Application_FORMIII("3",context, smsActivity.dataTransferPref.getString(Constants_Shf.signNumber, ""))
      } else if (message.msg.equals("You Can Not  Add New Members Untill Previous Application Are Approved")) {
        smsActivity.errorDialog(smsActivity.resources.getString(R.string.already_applied), smsActivity)
      } else {
        smsActivity.errorDialog(smsActivity.resources.getString(R.string.plz_try), smsActivity)
      }
    } else {
      pDialog.dismissWithAnimation()
      smsActivity.errorDialog(smsActivity.resources.getString(R.string.plz_try), smsActivity)
    }
  }

  override fun onFailure(call: Call<GetReApplicationStatusModel?>, t: Throwable) {
    pDialog.dismissWithAnimation()
    // Refreshes signNumber from the stored "mobile" before showing the error text.
    smsActivity.signNumber = smsActivity.dataTransferPref.getString("mobile", "").toString()
    Toast.makeText(smsActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
  }
}
