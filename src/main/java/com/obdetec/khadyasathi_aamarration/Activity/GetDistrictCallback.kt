/*
 * Fills a spinner with the district list returned by the server. It hides the given progress
 * layout on every outcome, including HTTP errors and network failures.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict.GetFarmerDistrictModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDistrictCallback(val ll: LinearLayout, val activity: BaseActivity, val context: Context, val sp: Spinner) : Callback<GetFarmerDistrictModel> {

    override fun onResponse(call: Call<GetFarmerDistrictModel?>, response: Response<GetFarmerDistrictModel?>) {
        if (response.isSuccessful) {

            ll.visibility = View.GONE
            // A successful response is assumed to carry a body, and the !! operator throws if it
            // is null.
            val body = response.body()!!
            val status = body.status
            if (status.message.equals("Success")) {

                val appDistrict = body.appDistrict
                val districtList = appDistrict.districtList

                // The adapter is also stored in activity.districtAdapter, so the activity keeps a
                // reference to it. When status.message is not "Success", the spinner keeps
                // whatever adapter it had.
                activity.districtAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, activity.createDistrictList(districtList))
                sp.setAdapter(activity.districtAdapter)


            } else {
                ll.visibility = View.GONE
            }

        } else {
            ll.visibility = View.GONE
        }
    }

    override fun onFailure(call: Call<GetFarmerDistrictModel?>, t: Throwable) {
        ll.visibility = View.GONE
    }
}
