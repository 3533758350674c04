/*
 * Handles the reply to a token request made from DashboardActivity. A successful HTTP reply with
 * status.msg "Success" and status.error "1" saves the token under Constants_Shf.challanToken in
 * dataTransferPref, shows it in a toast and starts AcceptanceStockActivity. Other successful
 * replies only close the progress dialog. An HTTP error shows a warning with the farmer_notfound
 * text, and a network failure shows one with cannotToken.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.TokenMangement.TokenMangement
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * pDialog is the progress dialog shown by the caller, and every path dismisses it before doing
 * anything else.
 */
class TokenChallanCallback(private val pDialog: SweetAlertDialog, private val activity: DashboardActivity) :
    Callback<TokenMangement> {
    override fun onFailure(call: Call<TokenMangement>, t: Throwable) {
        pDialog.dismissWithAnimation()
        val sweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.titleText = activity.resources.getString(R.string.cannotToken)
        sweetAlertDialog.confirmText = activity.resources.getString(R.string.ok)
        sweetAlertDialog.setConfirmClickListener { sDialog: SweetAlertDialog? -> sweetAlertDialog.cancel() }
        sweetAlertDialog.show()
    }

    override fun onResponse(
        call: Call<TokenMangement>,
        response: Response<TokenMangement>
    ) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val token = response.body()!!
            val status = token.status
            // Both checks must pass. For example, msg "Success" with error "0" leaves the user on
            // the dashboard with no message at all.
            if (status.msg == "Success") {
                if (status.error == "1") {
                    val pref = activity.dataTransferPref
                    val editor = pref.edit()
                    // The token goes into dataTransferPref, not the login preferences, and is
                    // written before startActivity is called.
                    editor.putString(Constants_Shf.challanToken, status.token)
                    editor.apply()
                    editor.commit()
                    Toast.makeText(activity, status.token, Toast.LENGTH_SHORT).show()
                    activity.intent = Intent(
                        activity.applicationContext,
                        AcceptanceStockActivity::class.java
                    )
                    activity.startActivity(activity.intent)
                }
            }
        } else {
            pDialog.dismissWithAnimation()
            val sweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
            sweetAlertDialog.setCancelable(false)
            // This path uses the farmer_notfound text, not the cannotToken text that onFailure
            // shows.
            sweetAlertDialog.titleText = activity.resources.getString(R.string.farmer_notfound)
            sweetAlertDialog.confirmText = activity.resources.getString(R.string.ok)
            sweetAlertDialog.setConfirmClickListener { sDialog: SweetAlertDialog? -> sweetAlertDialog.cancel() }
            sweetAlertDialog.show()
        }
    }
}
