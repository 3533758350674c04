/*
 * Fills a spinner from a district lookup reply and hides the progress layout on every outcome.
 * Only a reply whose status.message is "Success" builds a new adapter, which is stored in
 * activity.blockMuniAdapter and also set on the spinner.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel.GetFarmerBlockMuniModel

import retrofit2.Call
import retrofit2.Callback

class GetBlockByDistrictCallback(val llProgress: LinearLayout, val activity: BaseActivity, val ctx: Context, val type: String, val sp: Spinner) : Callback<GetFarmerBlockMuniModel> {

    override fun onResponse(call: Call<GetFarmerBlockMuniModel>, response: retrofit2.Response<GetFarmerBlockMuniModel>) {
        if (response.isSuccessful) {
            llProgress.visibility = View.GONE
            val body = response.body()!!
            val status = body.status

            if (status.message.equals("Success")) {

                val appData = body.appData
                val data_list = appData.dataList
                // The items come from activity.createBlockList, which receives the caller's type
                // string unchanged. Any other status keeps the spinner's previous adapter.
                activity.blockMuniAdapter = ArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, activity.createBlockList(data_list, type))
                sp.setAdapter(activity.blockMuniAdapter)
            } else {
                llProgress.visibility = View.GONE

            }

        } else {

            llProgress.visibility = View.GONE

        }

    }

    override fun onFailure(call: Call<GetFarmerBlockMuniModel>, t: Throwable) {

        llProgress.visibility = View.GONE

    }
}
