/*
 * Fills a spinner with the category list from a category-by-type reply and dismisses the progress
 * dialog on every outcome. Only a status.msg equal to "Success" replaces the adapter. Other
 * statuses, HTTP errors and failures leave the spinner as it was.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.widget.ArrayAdapter
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.model.GetCategoryByType.GetCategoryByTypeModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFormCategoryByTypeCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: BaseActivity,
    private val sp: Spinner
) : Callback<GetCategoryByTypeModel> {

    override fun onResponse(call: Call<GetCategoryByTypeModel>, response: Response<GetCategoryByTypeModel>) {
        if (response.isSuccessful) {

            pDialog.dismissWithAnimation()
            val body = response.body()
            // A successful response is assumed to carry a body, and the !! operator throws if it
            // is null.
            val status = body!!.status
            if (status.msg.equals("Success")) {
                val categoryResult = body.categoryResult
                val category_list = categoryResult.categoryList

                // The adapter is built with the application context and kept in
                // activity.categoryAdapter. categoryList must be non-null here, since the !!
                // operator throws otherwise.
                activity.categoryAdapter = ArrayAdapter(activity.applicationContext, android.R.layout.simple_spinner_dropdown_item, activity.createFormCategoryList(category_list!!))
                sp.setAdapter(activity.categoryAdapter)


            } else {
                pDialog.dismissWithAnimation()
            }

        } else {

            pDialog.dismissWithAnimation()

        }
    }

    override fun onFailure(call: Call<GetCategoryByTypeModel?>, t: Throwable) {
        pDialog.dismissWithAnimation()

    }
}
