/*
 * Handles the reply to the application-status request that SmsActivity.API_GET_Application_FORMIII
 * sends, and chooses the next screen from the status code of the first returned record. When the
 * message is "Success" it first saves the mobile number in SmsActivity's dataTransferPref. It then
 * opens ActivityForm3 with the category and deprivation extras for status 1, UploadDocumentFormIII
 * in a new task for 2, and a fresh SmsActivity after marking loginPref for 3. Statuses 4–30 show
 * an error dialog, and 31 opens Activity_form3_selection. "No data found" also opens
 * Activity_form3_selection, while HTTP errors and network failures show the error through
 * SmsActivity.errorDialog.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.ApplicationStatusFormModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the progress dialog and the calling SmsActivity, the number to store and a Context, which
 * is used only to start UploadDocumentFormIII for status 2.
 */
internal class ApplicationStatusFormCallback(
  private val pDialog: SweetAlertDialog,
  private val smsActivity: SmsActivity,
  private val number: String?,
  val context: Context
) : Callback<ApplicationStatusFormModel> {
  override fun onResponse(
    call: Call<ApplicationStatusFormModel?>,
    response: Response<ApplicationStatusFormModel?>
  ) {
    if (response.isSuccessful) {
      pDialog.dismissWithAnimation()
      // The body is asserted non-null, so a successful reply with an empty body throws here.
      val result = response.body()!!
      val data = result.status
      if (data!!.msg.equals("Success")) {

        val dataResult = result.dataResult
        val dataList = dataResult.dataList
        // Only the first record is read, so an empty dataList throws at get(0).
        val status= dataList.get(0).status
        // The number is stored before the branch runs, so it is kept for every status, including
        // ones that only show an error.
        val editor = smsActivity.dataTransferPref.edit()
        editor.putString(Constants_Shf.fmobile,number)
        editor.commit()
        editor.apply()
        when (status) {
          1 -> {
              // This replaces the activity's own intent, and the next lines add extras to it
              // through getIntent before launching it.
              smsActivity.setIntent(
                Intent(smsActivity.applicationContext, ActivityForm3::class.java)
              )
              smsActivity.getIntent().putExtra(Constants_Shf.category, dataList.get(0).category.toString())
              smsActivity.getIntent().putExtra(
                Constants_Shf.DEPRIVIATION_LIST,
                dataList.get(0).depriviationList
              )
              smsActivity.startActivity(smsActivity.getIntent())
              smsActivity.finish()
            }
          2 -> {
                val mintent = Intent(context, UploadDocumentFormIII::class.java)
                // NEW_TASK with CLEAR_TASK makes the upload screen the root of a new task, so
                // SmsActivity is not left behind it.
                mintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(mintent)
                smsActivity.finish()
          }
          3 -> {
            smsActivity.setIntent(Intent(smsActivity.applicationContext, SmsActivity::class.java))
            val editor1 = smsActivity.loginPref.edit()
            // This marker makes the restarted SmsActivity use its Approval_User_final_3 branches
            // for both resend and verify.
            editor1.putString("intent_from", "Approval_User_final_3")
            editor1.apply()
            editor1.commit()
            smsActivity.startActivity(smsActivity.getIntent())
            smsActivity.finish()
          }
          else ->
            if (status in 4..29) {
              smsActivity.errorDialog(smsActivity.resources.getString(R.string.already_applied), smsActivity)
            } else if (status == 30) {
              smsActivity.errorDialog(smsActivity.resources.getString(R.string.ready_to_use), smsActivity)
            } else if (status == 31) {
              smsActivity.intent = Intent(smsActivity.applicationContext, Activity_form3_selection::class.java)
              smsActivity.startActivity(smsActivity.getIntent())
              smsActivity.finish()
            }
        }
        pDialog.dismissWithAnimation()

      } else if (data.msg.equals("No data found")) {
        smsActivity.intent = Intent(smsActivity.getBaseContext(), Activity_form3_selection::class.java)
        smsActivity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        smsActivity.startActivity(smsActivity.getIntent())
        smsActivity.finish()
      }
    } else {
      pDialog.dismissWithAnimation()
      // A non-2xx reply shows its code and reason, such as "500 Internal Server Error".
      smsActivity.errorDialog("${response.code()} ${response.message()}", smsActivity)
    }
  }

  /**
   * Closes the dialog and shows the failure message.
   */
  override fun onFailure(call: Call<ApplicationStatusFormModel?>, t: Throwable) {
    pDialog.dismissWithAnimation()
    // It falls back to toString() when the throwable has no message.
    smsActivity.errorDialog(t.message ?: t.toString(), smsActivity)
  }
}
