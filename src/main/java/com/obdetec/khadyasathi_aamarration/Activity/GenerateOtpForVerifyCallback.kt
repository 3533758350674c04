/*
 * Handles the reply to an OTP verification request and dismisses the progress dialog first. A
 * "Success" status shows an OK-only success dialog. Any other status shows a non-cancelable
 * warning whose confirm button restarts at LoginActivity with intent_from set to "Login". An HTTP
 * error shows a warning and stays on this screen, and a network failure only dismisses the
 * progress dialog. This callback never reads or stores the returned token.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetJwtOtpMdel.GetJwtOTPModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback

class GenerateOtpForVerifyCallback(
    val pDialog: SweetAlertDialog,
    val context: Context,
    val activity: BaseActivity
) : Callback<GetJwtOTPModel> {
    override fun onResponse(call: Call<GetJwtOTPModel>, response: retrofit2.Response<GetJwtOTPModel>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            // A successful response is assumed to carry a body, and the !! operator throws if it
            // is null.
            val body = response.body()!!
            val status = body.status
            if (status.error.equals("Success")) {
                val mDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                mDialog.setCancelable(false)
                mDialog.titleText = context.resources.getString(R.string.otp_success)
                mDialog.confirmText = activity.resources.getString(R.string.ok)
                mDialog.setConfirmClickListener { dialog -> mDialog.cancel() }
                mDialog.show()
            } else {
                pDialog.dismissWithAnimation()
                val mDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                mDialog.setCancelable(false)
                mDialog.titleText = "Server Issue please try again later"
                mDialog.confirmText = activity.resources.getString(R.string.ok)
                mDialog.setConfirmClickListener { dialog ->
                    activity.intent = Intent(activity.applicationContext, LoginActivity::class.java)
                    activity.intent.putExtra(Constants_Shf.intent_from, "Login")
                    // The flags start LoginActivity in a fresh task and clear the old stack.
                    // finish() then closes this activity, so Back cannot return here.
                    activity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(activity.intent)
                    activity.finish()
                }
                mDialog.show()
            }
        } else {
            pDialog.dismissWithAnimation()
            val mDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            // No confirm listener or navigation is set here, so the user stays on the current
            // screen.
            mDialog.titleText = "Server Issue please try again later"
            mDialog.confirmText = activity.resources.getString(R.string.ok)
            mDialog.show()
        }
    }

    override fun onFailure(call: Call<GetJwtOTPModel>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
