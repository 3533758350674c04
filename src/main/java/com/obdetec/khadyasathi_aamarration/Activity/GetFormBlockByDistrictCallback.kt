/*
 * Fills a spinner with the block list from a form lookup reply and dismisses the progress dialog
 * on every outcome. Only a status.msg equal to "Success" replaces the adapter. Other statuses,
 * HTTP errors and failures leave the spinner unchanged.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.GetBlockModel.GetBlockModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFormBlockByDistrictCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val sp: Spinner
) : Callback<GetBlockModel> {

    override fun onResponse(call: Call<GetBlockModel>, response: Response<GetBlockModel>) {
        if (response.isSuccessful) {

            pDialog.dismissWithAnimation()
            val body = response.body()
            // The body is assumed to be non-null on a successful response, and the !! operator
            // throws otherwise.
            val status = body!!.status
            if (status.msg.equals("Success")) {


                val blockResult = body.blockResult
                val block_list = blockResult.blockList


                // The adapter is built with the application context and kept in
                // activity.blockAdapter. blockList must be non-null here, since the !! operator
                // throws otherwise.
                activity.blockAdapter = ArrayAdapter(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createFormBlockList(block_list!!))
                sp.setAdapter(activity.blockAdapter)


            } else {
                pDialog.dismissWithAnimation()

            }

        } else {

            pDialog.dismissWithAnimation()

        }

    }

    override fun onFailure(call: Call<GetBlockModel?>, t: Throwable) {

        pDialog.dismissWithAnimation()

    }
}
