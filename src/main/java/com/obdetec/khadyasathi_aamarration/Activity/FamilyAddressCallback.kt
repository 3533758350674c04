/*
 * Handles the reply to a Retrofit request for a family's full address details on behalf of
 * ApplyFormV. A successful HTTP reply whose status message is "Success" closes the progress
 * dialog, shows the member list and passes the data list to activity.APIFamilyDetails. Any other
 * status, an HTTP error reply, or a transport failure ends in a non-cancelable warning whose
 * confirm button finishes the activity.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.util.Log
import android.view.View

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetFullFamilyAddressDetals.FullFamilyAddressModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FamilyAddressCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: ApplyFormV,
    private val context: Context
) : Callback<FullFamilyAddressModel> {

    override fun onResponse(
        call: Call<FullFamilyAddressModel>,
        response: Response<FullFamilyAddressModel>
    ) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            // A successful reply with no body throws here, since !! rejects null; status!! on the
            // next line does the same.
            val fullFamilyAddressModel = response.body()!!

            // The match is exact and case-sensitive, so a message such as "success" takes the
            // warning path.
            if (fullFamilyAddressModel.status!!.msg.equals("Success")) {
                activity.binding.rvMember.visibility = View.VISIBLE
                activity.binding.tvDataNotFound.visibility = View.GONE
                activity.APIFamilyDetails(
                    activity,
                    fullFamilyAddressModel.dataResult.dataList
                )
            } else {
                SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).apply {
                    setCancelable(false)
                    setTitleText(activity.getString(R.string.plz_try))
                    setConfirmText(activity.resources.getString(android.R.string.ok))
                    setConfirmClickListener { activity.finish() }
                    show()
                }
                // The empty-state text replaces the list behind the alert until the user confirms
                // and the activity closes.
                activity.binding.tvDataNotFound.visibility = View.VISIBLE
                activity.binding.rvMember.visibility = View.GONE
                pDialog.dismissWithAnimation()
                Log.e("RETROFIT_ERROR", response.code().toString())
            }
        } else {
            Log.e("RETROFIT_ERROR", response.code().toString())
            // A status of 500, for example, reaches onFailure as a Throwable with the message
            // "HTTP 500".
            onFailure(call, Throwable("HTTP " + response.code()))
        }
    }

    /**
     * Network or parsing failures, and HTTP error replies, end the same way: progress hidden, then
     * the closing alert.
     */
    override fun onFailure(call: Call<FullFamilyAddressModel>, t: Throwable) {
        pDialog.dismissWithAnimation()
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).apply {
            setCancelable(false)
            setTitleText(activity.getString(R.string.plz_try))
            setConfirmText(activity.resources.getString(android.R.string.ok))
            setConfirmClickListener { activity.finish() }
            show()
        }
    }
}
