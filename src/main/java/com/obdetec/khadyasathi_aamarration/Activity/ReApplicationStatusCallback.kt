/*
 * Processes the reply to a re-application status request for DashboardActivity. On a "Success"
 * message it stores the returned application number under "fmobile" in the login preferences, then
 * calls the form method chosen by formType. Other messages and HTTP errors go to the activity's
 * errorDialog. A network failure only dismisses the progress dialog and reloads signNumber from
 * the stored "mobile" value.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus.GetReApplicationStatusModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * formType picks the form request that runs after success. Null or any value other than "5", "6"
 * or "7" still stores the number but calls no form method.
 */
class ReApplicationStatusCallback(private val pDialog: SweetAlertDialog, private val activity: DashboardActivity, private val formType: String?) :
    Callback<GetReApplicationStatusModel> {
    override fun onResponse(
        call: Call<GetReApplicationStatusModel>,
        response: Response<GetReApplicationStatusModel>
    ) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val applicationStatusModel = response.body()!!
            val status = applicationStatusModel.status
            if (status!!.msg == "Success") {
                val mpinResult = applicationStatusModel.mpinResult
                val appplicationNumber = mpinResult.appplicationNumber
                val editor = activity.loginPref.edit()
                // The number is written before the form method is called.
                editor.putString("fmobile", appplicationNumber)
                editor.apply()
                editor.commit()
                if (formType == "6") {
                    activity.API_GET_Application_FORMVI()
                } else if (formType == "5") {
                    activity.API_GET_Application_FORMV()
                } else if (formType == "7") {
                    activity.API_GET_Application_FORMVII()
                }
            } else {
                val Error = status.msg
                activity.errorDialog(Error, activity)
            }
        } else {
            pDialog.dismissWithAnimation()
            // The shown text joins the HTTP code and message, for example "500 Internal Server
            // Error".
            activity.errorDialog("${response.code()} ${response.message()}", activity)
        }
    }

    override fun onFailure(call: Call<GetReApplicationStatusModel>, t: Throwable) {
        pDialog.dismissWithAnimation()

        // No dialog appears on failure. signNumber is reset from "mobile", and it is an empty
        // string when that key is missing.
        activity.signNumber = activity.loginPref.getString("mobile", "").toString()

    }

}
