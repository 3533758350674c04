/*
 * Receives the Retrofit result of a district request and, when the response succeeds and its
 * status message is "Success", fills the given spinner with strings built by the activity's
 * createFormDistrictList. The adapter is stored in the activity's districtAdapter_fps field before
 * it is bound, so the activity and the spinner hold the same instance. Every path dismisses the
 * progress dialog.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.district.GetDistrict

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormDistrictCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val sp: Spinner
) : Callback<GetDistrict> {

    override fun onResponse(call: Call<GetDistrict>, response: Response<GetDistrict>) {
        if (response.isSuccessful) {
            // The body is asserted non-null, so a successful response with no body throws here.
            val districtResource = response.body()!!
            val status = districtResource.status
            // Only an exact, case-sensitive "Success" message fills the spinner; any other message
            // just closes the dialog.
            if (status.msg.equals("Success")) {
                pDialog.dismissWithAnimation()
                val districtResult = districtResource.districtResult
                val districtList = districtResult.districtList
                activity.districtAdapter_fps = ArrayAdapter<String>(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createFormDistrictList(districtList))
                sp.adapter = activity.districtAdapter_fps
            } else {
                pDialog.dismissWithAnimation()
            }
        } else {
            pDialog.dismissWithAnimation()
        }
    }

    override fun onFailure(call: Call<GetDistrict>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
