/*
 * Handles the reply to an OTP request by storing the returned token on the activity or clearing
 * it, and by showing a dialog chosen by the status.error text. "Success" sets activity.otptoken to
 * body.token and shows an OK-only success dialog. "Mobile No. mismatched" and "alreadyExist" clear
 * the token and offer a route back to LoginActivity. HTTP errors and network failures clear the
 * token with no dialog. Any other error text leaves otptoken unchanged and shows nothing.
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
import retrofit2.Response

internal class GenerateOtpCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val context: Context,
    private val intentFrom: String
) : Callback<GetJwtOTPModel> {

    override fun onResponse(call: Call<GetJwtOTPModel?>, response: Response<GetJwtOTPModel?>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            // A successful response is assumed to carry a body, and the !! operator throws if it
            // is null.
            val body = response.body()!!
            val status = body.status
            if (status.error.equals("Success")) {
                activity.otptoken = body.token

                val mDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                mDialog.setCancelable(false)
                mDialog.titleText = context.resources.getString(R.string.otp_success)
                mDialog.confirmText = context.resources.getString(R.string.ok)
                mDialog.setConfirmClickListener { dialog -> mDialog.cancel() }
                mDialog.show()

            } else if (status.error.equals("Mobile No. mismatched")) {
                // The token is cleared so that a token from an earlier successful request does not
                // stay on the activity.
                activity.otptoken = ""
                if (intentFrom.equals("Form3_Wc")) {
                }
                //otp failure
                val mDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                mDialog.setCancelable(false)
                mDialog.titleText = " No ration card associated with this number"
                mDialog.confirmText = activity.resources.getString(R.string.ok)
                // Confirming forwards the caller's intentFrom value to LoginActivity as the
                // Constants_Shf.intent_from extra.
                mDialog.setConfirmClickListener { dialog ->
                    activity.intent = Intent(activity.applicationContext, LoginActivity::class.java)
                    activity.intent.putExtra(Constants_Shf.intent_from, intentFrom)
                    // These flags start LoginActivity in a fresh task with the old back stack
                    // cleared. finish() then closes this activity too, so Back cannot return to
                    // this screen.
                    activity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(activity.intent)
                    activity.finish()
                }
                mDialog.show()
            } else if (status.error.equals("alreadyExist")) {
                activity.otptoken = ""
                val mDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                mDialog.setCancelable(false)
                mDialog.titleText = "You Already Have a Ration Card Please Login.."
                mDialog.confirmText = activity.resources.getString(R.string.ok)
                mDialog.setConfirmClickListener { dialog ->
                    activity.intent = Intent(activity.applicationContext, LoginActivity::class.java)
                    // Unlike the mismatch branch, this branch always sends "Login" as intent_from,
                    // whatever intentFrom was.
                    activity.intent.putExtra(Constants_Shf.intent_from, "Login")
                    activity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(activity.intent)
                    activity.finish()
                }
                mDialog.show()
            }
        } else {
            pDialog.dismissWithAnimation()
            activity.otptoken = ""
        }
    }

    override fun onFailure(call: Call<GetJwtOTPModel?>, t: Throwable) {
        pDialog.dismissWithAnimation()
        activity.otptoken = ""
    }
}
