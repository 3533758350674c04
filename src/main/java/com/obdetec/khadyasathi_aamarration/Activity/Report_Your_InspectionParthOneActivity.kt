/*
 * Runs the first part of a shop inspection form: eight spinner answers are checked, confirmed by
 * the user, posted to the server, and on success the user is sent to InspectionStockEntry.
 * onCreate reads four identifiers from the launching intent into fields, then wires the submit
 * button. The button click runs validation, then a confirmation dialog, then insertPartOne.
 * insertPartOne sends the spinner values with Retrofit and, when the server accepts them, passes
 * the same four identifiers on to the next screen. binding is set in onCreate, so insertPartOne
 * and validation may only run after it.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentRyiPartoneBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Report_Your_InspectionParthOneActivity : BaseActivity() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentRyiPartoneBinding

    /**
     * These four fields start as empty strings but onCreate overwrites them with getStringExtra,
     * which gives null when an extra is missing; the values are forwarded unchanged to
     * InspectionStockEntry.
     */
    var inspection_id: String? = ""
    var fpscode:String? = ""
    var  inspectiondate:String? = ""
    var  isShop:String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentRyiPartoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mToolbar = binding.toolbar
        setSupportActionBar(mToolbar)

        inspection_id = intent.getStringExtra("inspection_id")
        fpscode = intent.getStringExtra("fpscode")
        inspectiondate = intent.getStringExtra("inspectiondate")
        isShop = intent.getStringExtra("isShop")

        // The private "Login" preferences file is handed to setLoginPref from BaseActivity.
        val preferences = getSharedPreferences("Login", MODE_PRIVATE)
        setLoginPref(preferences)

        binding.btnSubmit.setOnClickListener {
            // The connection is checked first; without one, only the connection error shows and
            // the spinners are not validated.
            if (checkForInternet(this)) {
                // validation returns true when a spinner is still unset, so the negation lets the
                // dialog open only when all eight have answers.
                if (!validation()) {
                    // Sweet Dilog to save Part one
                    val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    pDialog.setCancelable(false)
                    pDialog.setTitleText(resources.getString(R.string.warning_inspection))
                    // The cancel button carries the "yes" label and its listener submits; the
                    // confirm button shows "no" and only closes the dialog.
                    pDialog.setCancelText(resources.getString(R.string.yes))
                    pDialog.setConfirmText(resources.getString(R.string.no))
                    pDialog.setCancelClickListener {
                        // Passes the inspection_id field read from the intent in onCreate.
                        insertPartOne(inspection_id)
                        pDialog.cancel()
                    }
                    pDialog.setConfirmClickListener { pDialog.cancel() }.show()
                }
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
    }

    fun insertPartOne(inspection_id: String?) {
        val activity = this
        // The progress dialog cannot be cancelled, which blocks input until a callback closes it;
        // every branch of onResponse, and onFailure, dismisses it.
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiInterface = ServiceBuilder.buildService(ApiServices::class.java)
        // Each value is the selected item's toString; validation has already ruled out "Please
        // Select" for all eight spinners.
        val params = HashMap<String, String?>()
        params["token"] = "YOUR_API_TOKEN"
        params["inspectionId"] = inspection_id
        params["FpsSignBoard"] = binding.spFpsSignBoard.selectedItem.toString()
        params["TollfreeNumber"] = binding.spTollFree.selectedItem.toString()
        params["FpsopeningSchedule"] = binding.spFpsOpeningSch.selectedItem.toString()
        params["Benefeciaries"] = binding.spNoOfCategoryBene.selectedItem.toString()
        params["ScaleRateBoard"] = binding.spScaleCumRateBoard.selectedItem.toString()
        params["OpeningStockOfCommodities"] =
            binding.spCategoryWiseOpeningStock.selectedItem.toString()
        params["SampleCategoryofGrain"] = binding.spSampleOfcategory.selectedItem.toString()
        params["PublicityMaterials"] = binding.spPublicityMaterial.selectedItem.toString()

        // enqueue sends the request asynchronously; Retrofit on Android delivers these callbacks
        // on the main thread, so the dialogs can be touched directly.
        apiInterface.insertPartoneInsp(params).enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val responseData = response.body()!!
                    // Only an exact "Success" in status.msg counts as saved; any other message
                    // shows the retry error.
                    if (responseData.status.msg == "Success") {
                        val pDialog = SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        pDialog.setCancelable(false)
                        pDialog.setTitleText(activity.resources.getString(R.string.success_part_two))
                        pDialog.setConfirmText(activity.resources.getString(android.R.string.ok))
                        pDialog.setConfirmClickListener {

                            // This replaces the activity's own intent property with the new one;
                            // the four extras received in onCreate are then copied onto it under
                            // the same keys.
                            intent = Intent(
                                applicationContext,
                                InspectionStockEntry::class.java
                            )
                            intent.putExtra("fpscode", fpscode)
                            intent.putExtra("inspection_id", inspection_id)
                            intent.putExtra("inspectiondate", inspectiondate)
                            intent.putExtra("isShop", isShop)
                            startActivity(intent)
                            // finish removes this screen, so going back from InspectionStockEntry
                            // does not return to part one.
                            finish()

                            pDialog.cancel()
                        }.show()
                    } else {
                        pDialog.dismissWithAnimation()
                        activity.errorDialog(activity.resources.getString(R.string.plz_try), activity)
                    }
                } else {
                    // Any non-2xx HTTP status ends up here, with the form left as it was.
                    pDialog.dismissWithAnimation()
                    activity.errorDialog(activity.resources.getString(R.string.plz_try), activity)
                }
            }

            // The progress dialog is closed and an error shown, leaving the form as it was for another attempt.
            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                pDialog.dismissWithAnimation()
                activity.errorDialog(activity.resources.getString(R.string.plz_try), activity)
            }
        })
    }

    /**
     * Checks the spinners in a fixed order and stops at the first one still showing "Please
     * Select", showing only that spinner's message. For example, if both the sign board and the
     * toll-free spinners are unset, only the sign board message appears. It returns true when
     * something is missing and false when everything is chosen.
     */
    private fun validation(): Boolean {
        val activity: Context = this
        var checkVal = false
        // == between the selected item and the String uses equals, so this matches when the item's
        // value is the text "Please Select".
        if (binding.spFpsSignBoard.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_fps_sign_board),
                activity
            )
            checkVal = true
        } else if (binding.spTollFree.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_toll_free_number_for_grivances),
                activity
            )
            checkVal = true
        } else if (binding.spFpsOpeningSch.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_fps_opening_sch),
                activity
            )
            checkVal = true
        } else if (binding.spNoOfCategoryBene.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_no_of_category_wise_bene),
                activity
            )
            checkVal = true
        } else if (binding.spScaleCumRateBoard.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_scale_cum_rate_board),
                activity
            )
            checkVal = true
        } else if (binding.spCategoryWiseOpeningStock.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_category_wise_opening_stock),
                activity
            )
            checkVal = true
        } else if (binding.spSampleOfcategory.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_sample_of_category_wise_food_grain),
                activity
            )
            checkVal = true
        } else if (binding.spPublicityMaterial.selectedItem == "Please Select") {
            errorDialog(
                resources.getString(R.string.please_select_publicity_matrerial),
                activity
            )
            checkVal = true
        }
        // This is false only if none of the eight branches ran.
        return checkVal
    }
}
