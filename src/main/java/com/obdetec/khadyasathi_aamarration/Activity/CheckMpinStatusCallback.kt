/*
 * Handles the reply to an mPIN status request and hides the given progress bar on every outcome.
 * On a successful reply it prompts the user to open M_pinActivity, but only while the activity's
 * "isMpin" preference is false or unset and mPinStatus is 1 or -1. Network failures and HTTP
 * errors only hide the bar.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.view.View
import android.widget.ProgressBar

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetMipinStatus.MpinStatusModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CheckMpinStatusCallback(
    val progressMpin: ProgressBar,
    private val activity: BaseActivity
) : Callback<MpinStatusModel> {

    override fun onResponse(call: Call<MpinStatusModel?>, response: Response<MpinStatusModel?>) {
        if (response.isSuccessful) {
            progressMpin.visibility = View.GONE

            // A successful response is assumed to carry a body, and the !! operator throws if it
            // is null.
            val body = response.body()!!
            val status = body.status
            val mpinStatusResult = body.mpinResult
            if (!activity.m_PInPref.getBoolean("isMpin", false)) {
                // The null checks come first, so a null mPinStatus falls through with no dialog.
                // For example, 0 shows nothing, while 1 and -1 both show the prompt.
                if ((mpinStatusResult.mPinStatus != null && mpinStatusResult.mPinStatus == 1) || (mpinStatusResult.mPinStatus != null && mpinStatusResult.mPinStatus == -1)) {
                    val mDialog =
                        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                    mDialog.setCancelable(false)
                    mDialog.titleText = activity.resources.getString(R.string.check_mpin)
                    mDialog.confirmText = activity.resources.getString(R.string.ok)
                    mDialog.cancelText = activity.resources.getString(android.R.string.cancel)
                    mDialog.setConfirmClickListener { dialog ->
                        mDialog.cancel()
                        // Without a connection, the tap only closes the dialog and the user stays
                        // here. With a connection, this activity is finished after the new one
                        // starts, so Back does not return to it.
                        if (activity.checkForInternet(activity)) {
                            activity.intent = Intent(activity.applicationContext, M_pinActivity::class.java)
                            activity.startActivity(activity.intent)
                            dialog.dismiss()
                            activity.finish()
                        }
                    }
                    mDialog.setCancelClickListener { dialog -> mDialog.cancel() }
                    mDialog.show()
                }
            }

        } else {
            progressMpin.visibility = View.GONE
        }
    }

    override fun onFailure(call: Call<MpinStatusModel?>, t: Throwable) {
        progressMpin.visibility = View.GONE
    }


}
