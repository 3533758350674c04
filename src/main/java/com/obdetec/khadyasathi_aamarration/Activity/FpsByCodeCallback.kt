/*
 * Handles the Retrofit result of an FPS lookup and fills spFpsById with strings from the
 * activity's createFpsList, keeping the adapter in fpsByIdAdapter. The activity's
 * getFpsByIDListData and getFpsByIDListID are shared state here and are treated as parallel lists
 * of labels and IDs. The progress dialog is dismissed on every path.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.getFps.GetFpsByID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FpsByCodeCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val spFpsById: Spinner
) : Callback<GetFpsByID> {

    override fun onResponse(call: Call<GetFpsByID>, response: Response<GetFpsByID>) {
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val fpsByIDModel = response.body()!!
            val status = fpsByIDModel.status
            if (status.msg.equals("Success")) {
                val dataResult = fpsByIDModel.dataResult
                val dataList = dataResult.dataList
                activity.fpsByIdAdapter = ArrayAdapter<String>(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createFpsList(dataList))
                spFpsById.adapter = activity.fpsByIdAdapter
            } else {
                // Reset the FPS lists to the placeholder entry only
                activity.getFpsByIDListData.clear()
                activity.getFpsByIDListID.clear()
                // The label and ID are added in the same order, so index 0 of each list pairs
                // "Select Fps" with ID "0". The spinner's adapter is not rebuilt in this branch.
                activity.getFpsByIDListData.add("Select Fps")
                activity.getFpsByIDListID.add("0")
                pDialog.dismissWithAnimation()
            }
        } else {
            pDialog.dismissWithAnimation()
        }
    }

    override fun onFailure(call: Call<GetFpsByID>, t: Throwable) {
        pDialog.dismissWithAnimation()
    }
}
