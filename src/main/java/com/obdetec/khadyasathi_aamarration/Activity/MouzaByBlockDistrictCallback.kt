/*
 * Fills a spinner with mouza entries once the Retrofit call returns and shows progress with a
 * LinearLayout instead of a dialog. Unlike the dialog-based callbacks, it reads status.message,
 * builds the adapter from the context it is given, and stores the adapter in the activity's
 * blockMuniAdapter field. Every outcome sets the progress layout to GONE.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import com.obdetec.khadyasathi_aamarration.model.getMouzaByDistBlockModel.GetFarmerMouzaByDistBlock

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MouzaByBlockDistrictCallback(
    private val llProgress: LinearLayout,
    private val activity: BaseActivity,
    private val context: Context,
    private val sp: Spinner
) : Callback<GetFarmerMouzaByDistBlock> {

    override fun onResponse(call: Call<GetFarmerMouzaByDistBlock>, response: Response<GetFarmerMouzaByDistBlock>) {
        if (response.isSuccessful) {
            llProgress.visibility = View.GONE
            val getFarmerMouzaByDistBlockModel = response.body()!!
            // Both status and appMouza are asserted non-null, so a body missing either one throws.
            // Progress is already hidden by that point.
            val status = getFarmerMouzaByDistBlockModel.status!!
            if (status.message.equals("Success")) {
                val appMouza = getFarmerMouzaByDistBlockModel.appMouza!!
                val mouzaList = appMouza.mouzaList
                activity.blockMuniAdapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, activity.createMouzaList(mouzaList))
                sp.adapter = activity.blockMuniAdapter
            } else {
                llProgress.visibility = View.GONE
            }
        } else {
            llProgress.visibility = View.GONE
        }
    }

    override fun onFailure(call: Call<GetFarmerMouzaByDistBlock>, t: Throwable) {
        llProgress.visibility = View.GONE
    }
}
