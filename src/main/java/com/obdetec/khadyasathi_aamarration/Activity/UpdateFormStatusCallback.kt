/*
 * Handles the server reply to a form submission and decides where the user goes next. When the
 * HTTP call succeeds and the status message is exactly "Success", the pair intentFrom and formType
 * picks one branch. The "file" and "Form5" branches save a marker under "intent_from" in
 * baseActivity.loginPref and open OTPActivity. The approval, fps-change and surrender branches
 * show a success dialog that cannot be cancelled, and its confirm button opens DashboardActivity
 * or LoginActivity. Any other outcome shows baseActivity.errorDialog, and the progress dialog
 * pDialog is dismissed on every path.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback built with the progress dialog already showing; baseActivity is the screen it
 * navigates from and finishes.
 */
class UpdateFormStatusCallback(
    private val pDialog: SweetAlertDialog,
    private val intentFrom: String,
    private val formType: String,
    private val baseActivity: BaseActivity,
    private val context: Context
) : Callback<FormSubmit> {
    /**
     * Branches only on an HTTP success and the exact string "Success". A pair that matches no
     * branch, such as intentFrom "file" with formType "5", only dismisses the progress dialog and
     * leaves the user where they are.
     */
    override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            // Both the body and its status are asserted non-null before msg is read.
            val getResfReg: FormSubmit = response.body()!!
            val readGroup: Status = getResfReg.status!!
            if (readGroup.msg == "Success") {
                // The value stored under "intent_from" records whether form 4 or form 3 was filed,
                // so the same OTPActivity screen can be reached from either form.
                if (intentFrom== "file" && formType=="4") {
                    baseActivity.intent = Intent(baseActivity.applicationContext, OTPActivity::class.java)
                    val editor = baseActivity.loginPref.edit()
                    editor.putString("intent_from", "Approval_User_final_4")
                    editor.apply()
                    // commit writes synchronously, so the value is saved before the next activity
                    // starts.
                    editor.commit()
                    baseActivity.startActivity(baseActivity.intent)
                    // Finishing the activity removes the form screen, so Back does not return to
                    // it.
                    baseActivity.finish()
                } else if (intentFrom== "file" && formType=="3") {
                    baseActivity.intent = Intent(baseActivity.applicationContext, OTPActivity::class.java)
                    val editor: SharedPreferences.Editor = baseActivity.loginPref.edit()
                    editor.putString("intent_from", "Approval_User_final_3")
                    editor.apply()
                    editor.commit()
                    baseActivity.startActivity(baseActivity.intent)
                    baseActivity.finish()
                } else if (intentFrom=="Approval" && formType=="4") {
                    var sDialog: SweetAlertDialog = SweetAlertDialog(
                        baseActivity,
                        SweetAlertDialog.SUCCESS_TYPE
                    )
                    // Not cancellable, so the confirm button is the only way out of the dialog and
                    // on to the next screen.
                    sDialog.setCancelable(false)
                    sDialog.setTitleText("You have successfully added a member in your family")
                    sDialog.setConfirmText(baseActivity.resources.getString(android.R.string.ok))
                    sDialog.setConfirmClickListener {
                        baseActivity.intent =
                            Intent(baseActivity.applicationContext, DashboardActivity::class.java)
                        // CLEAR_TOP closes any activities above an existing DashboardActivity
                        // instead of stacking a second copy.
                        baseActivity.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        baseActivity.startActivity(baseActivity.intent)
                        baseActivity.finish()
                    }
                    sDialog.show()
                } else if (intentFrom=="Approval" && formType=="3") {
                    var sDialog: SweetAlertDialog = SweetAlertDialog(
                        baseActivity,
                        SweetAlertDialog.SUCCESS_TYPE
                    )
                    sDialog.setCancelable(false)
                    sDialog.setTitleText("You have successfully applied for form3 (add a new family)...")
                    sDialog.setConfirmText(baseActivity.resources.getString(android.R.string.ok))
                    sDialog.setConfirmClickListener {
                        baseActivity.intent =
                            Intent(baseActivity.applicationContext, LoginActivity::class.java)
                        // This branch passes its marker as an Intent extra, not through loginPref
                        // as the OTP branches do.
                        baseActivity.intent.putExtra(Constants_Shf.intent_from, "Form3_Wc")
                        baseActivity.startActivity(baseActivity.intent)
                        baseActivity.finish()
                    }
                    sDialog.show()
                } else if (intentFrom=="ChangeFps") {
                    var sDialog: SweetAlertDialog = SweetAlertDialog(
                        baseActivity,
                        SweetAlertDialog.SUCCESS_TYPE
                    )
                    sDialog.setCancelable(false)
                    sDialog.setTitleText("You have successfully changed your fps ")
                    sDialog.setConfirmText(baseActivity.resources.getString(android.R.string.ok))
                    sDialog.setConfirmClickListener {
                        baseActivity.intent =
                            Intent(baseActivity.applicationContext, DashboardActivity::class.java)
                        baseActivity.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        baseActivity.startActivity(baseActivity.intent)
                        baseActivity.finish()
                    }
                    sDialog.show()
                } else if (intentFrom=="Approval_5" && formType=="5") {
                        baseActivity.intent =
                            Intent(baseActivity.applicationContext, DashboardActivity::class.java)
                        baseActivity.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        baseActivity.startActivity(baseActivity.intent)
                        baseActivity.finish()
                } else if (intentFrom=="Form5" && formType=="5") {
                    baseActivity.intent = Intent(baseActivity.applicationContext, OTPActivity::class.java)
                    val editor: SharedPreferences.Editor = baseActivity.loginPref.edit()
                    // The stored marker "Approval_5" is the same string that the intentFrom check
                    // for the direct-to-dashboard branch above looks for.
                    editor.putString("intent_from", "Approval_5")
                    editor.apply()
                    editor.commit()
                    baseActivity.startActivity(baseActivity.intent)
                    baseActivity.finish()

                }else if (intentFrom=="Approval_7" && formType=="7"){
                    // This dialog is built on the constructor's context, not on baseActivity as in
                    // the other branches.
                    var sDialog: SweetAlertDialog = SweetAlertDialog(
                        context,
                        SweetAlertDialog.SUCCESS_TYPE
                    )
                    sDialog.setCancelable(false)
                    sDialog.setTitleText("You have successfully surrender your card")
                    sDialog.setConfirmText(baseActivity.resources.getString(android.R.string.ok))
                    sDialog.setConfirmClickListener {
                        // This is the only branch that dismisses its dialog before it navigates.
                        sDialog.dismiss()
                        baseActivity.intent =
                            Intent(baseActivity.applicationContext, DashboardActivity::class.java)
                        baseActivity.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        baseActivity.startActivity(baseActivity.intent)
                        baseActivity.finish()
                    }
                    sDialog.show()
                }
            } else {
                // The server answered, but the status message was something other than "Success".
                baseActivity.errorDialog("Please try again later",baseActivity)
            }
        } else {
            // HTTP error status: the error dialog opens before the progress dialog is dismissed.
            baseActivity.errorDialog("Please try again later_here",baseActivity)
            pDialog.dismissWithAnimation()
        }
    }

    /**
     * Network or conversion failure. The progress dialog is closed and an error dialog is shown;
     * the user stays on the current screen.
     */
    override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
        pDialog.dismissWithAnimation()
        baseActivity.errorDialog("Please try again later",baseActivity)
    }
}
