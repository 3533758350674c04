/*
 * Handles the reply to a token request. When the HTTP call succeeds and the status message is
 * "Success", tokenResult.grouptoken is saved in the private preference file named by
 * Constants_Shf.token_id. A welcome dialog then opens DashboardActivity as the root of a new task.
 * A non-"Success" message and an HTTP error both show the same warning dialog, which sends the
 * user back to LoginActivity with intent_from "Login". A transport failure only dismisses the
 * progress dialog.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetTokenByRc.GetTokenByRCModel
import com.obdetec.khadyasathi_aamarration.model.GetTokenByRc.TokenResult
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyRcDataGetJwtCallback(
    private val pDialog: SweetAlertDialog,
    private val baseActivity: BaseActivity,
    private val context: Context
) : Callback<GetTokenByRCModel> {
    override fun onResponse(call: Call<GetTokenByRCModel>, response: Response<GetTokenByRCModel>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val readGroup = response.body()
            // The body is asserted non-null; status and tokenResult are read without null checks.
            val readGroupStatus = readGroup!!.status
            if (readGroupStatus.msg == "Success") {
                val getTokenResult: TokenResult = readGroup.tokenResult
                val getTokenValue = getTokenResult.grouptoken
                // Setting tokenPref on baseActivity means later reads through that field use this
                // file, where the token is stored under Constants_Shf.grouptoken.
                baseActivity.tokenPref =
                    context.getSharedPreferences(Constants_Shf.token_id, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = baseActivity.tokenPref.edit()
                editor.putString(Constants_Shf.grouptoken, getTokenValue)
                editor.apply()
                // commit writes synchronously, so the token is saved before the dialog offers
                // navigation.
                editor.commit()
                val sweetAlertDialog =
                    SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                sweetAlertDialog.setCancelable(false)
                sweetAlertDialog.setTitleText("Welcome to Khadya Sathi")
                sweetAlertDialog.setConfirmText(context.resources.getString(R.string.ok))
                sweetAlertDialog.setConfirmClickListener {
                    baseActivity.intent =
                        Intent(baseActivity.baseContext, DashboardActivity::class.java)
                    // Assigning flags replaces any earlier ones. NEW_TASK together with CLEAR_TASK
                    // clears the current task, so Back from the dashboard cannot return to this
                    // screen.
                    baseActivity.intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    baseActivity.startActivity(baseActivity.intent)
                    baseActivity.finish()

                }
                sweetAlertDialog.show()

            } else {
                // The server answered, but with a status other than "Success". The user must
                // confirm and is sent back to login.
                val sweetAlertDialog =
                    SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                sweetAlertDialog.setCancelable(false)
                sweetAlertDialog.setTitleText("Sorry No ration number  associated with the give number")
                sweetAlertDialog.setConfirmText(baseActivity.resources.getString(R.string.ok))
                sweetAlertDialog.setConfirmClickListener {
                    baseActivity.intent =
                        Intent(baseActivity.applicationContext, LoginActivity::class.java)
                    // The "Login" extra tells LoginActivity which flow started it, and the task is
                    // cleared the same way as on success.
                    baseActivity.intent.putExtra(Constants_Shf.intent_from, "Login")
                    baseActivity.intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    baseActivity.startActivity(baseActivity.intent)
                    baseActivity.finish()
                }
                sweetAlertDialog.show()

            }
        } else {
            // An HTTP error status takes the same path as a non-"Success" reply: the same warning
            // text and a restart of LoginActivity.
            pDialog.dismissWithAnimation()
            val sweetAlertDialog =
                SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            sweetAlertDialog.setCancelable(false)
            sweetAlertDialog.setTitleText("Sorry No ration number  associated with the give number")
            sweetAlertDialog.setConfirmText(baseActivity.resources.getString(R.string.ok))
            sweetAlertDialog.setConfirmClickListener {
                baseActivity.intent =
                    Intent(baseActivity.applicationContext, LoginActivity::class.java)
                baseActivity.intent.putExtra(Constants_Shf.intent_from, "Login")
                baseActivity.intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                baseActivity.startActivity(baseActivity.intent)
                baseActivity.finish()
            }
            sweetAlertDialog.show()

        }
    }

    /**
     * No message is shown on a transport failure, so the user stays on the current screen once the
     * progress dialog closes.
     */
    override fun onFailure(call: Call<GetTokenByRCModel>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
