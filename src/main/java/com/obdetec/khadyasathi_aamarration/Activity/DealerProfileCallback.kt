/*
 * Handles the reply to a dealer lookup for a mobile number on behalf of DashboardActivity, and
 * every path first dismisses the progress dialog passed in. A successful reply with status 1 saves
 * the dealer to the activity's login preferences and switches the dashboard to its dealer views.
 * Any other successful reply opens DealerMobileNumberActivity with the number. An HTTP error shows
 * a toast, and a network failure shows a warning dialog.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.dealer.FindDealerResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mobileNo is used only when no dealer matches: it is passed on as the "MobileNo" extra so the
 * next screen keeps the same number.
 */
class DealerProfileCallback(private val pDialog: SweetAlertDialog, private val activity: DashboardActivity, private val mobileNo: String) :
    Callback<FindDealerResponse> {
    override fun onFailure(call: Call<FindDealerResponse?>, t: Throwable) {
        pDialog.dismissWithAnimation()
        val sweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.titleText = activity.resources.getString(R.string.dealer_not_found)
        sweetAlertDialog.confirmText = activity.resources.getString(R.string.ok)
        // The dialog is not cancelable, so this confirm button is the only way to close it.
        sweetAlertDialog.setConfirmClickListener { sDialog: SweetAlertDialog? -> sweetAlertDialog.cancel() }
        sweetAlertDialog.show()
    }

    override fun onResponse(
        call: Call<FindDealerResponse?>,
        response: Response<FindDealerResponse?>
    ) {
        pDialog.dismissWithAnimation()
        if (response.isSuccessful) {
            var data = false
            val respo = response.body()
            // data becomes true only for a parsed body whose status is 1. A null body or any other
            // status, such as 0, goes to the DealerMobileNumberActivity branch instead.
            if (respo != null && respo.status == 1) {
                data = true
            }
            if (data) {
                val editor = activity.loginPref.edit()
                editor.putBoolean("HaveDealerCode", true)
                // Only the first entry of the returned data list is stored, and if data is null
                // the saved value is null.
                editor.putString(
                    "DealerCode",
                    respo?.data?.get(0)?.dealerCode
                )
                editor.putString(
                    "DealerMobileNo",
                    respo?.data?.get(0)?.mobileNo
                )
                editor.putString("intent_from_login", "Dashboard_Login")
                editor.apply()
                editor.commit()
                // These two visibility changes swap tvAreYouDealer for llDashDealer in place,
                // without reloading the dashboard.
                activity.contentdashboard.tvAreYouDealer.visibility = View.GONE
                activity.contentdashboard.llDashDealer.visibility = View.VISIBLE
            } else {
                // The new Intent is assigned to the activity's own intent field before starting,
                // so later reads of activity.intent return this one.
                activity.intent = Intent(
                    activity.applicationContext,
                    DealerMobileNumberActivity::class.java
                )
                activity.intent.putExtra("FindDealerNewMobileNo", true)
                activity.intent.putExtra("MobileNo", mobileNo)
                activity.intent.putExtra("intent_DealerMobLogin", true)
                activity.startActivity(activity.intent)
            }
        } else {
            // HTTP errors get only a generic toast here, while network failures get a dialog.
            Toast.makeText(activity, "Something Error", Toast.LENGTH_SHORT).show()
        }
    }
}
