/*
 * Gathers four yes/no style answers for one inspection from spinners, asks the user to confirm,
 * posts them to the server and then moves on to the part four screen. onCreate reads the
 * inspection identifiers from the launching intent into fields. The submit button checks
 * connectivity and then validation(). When nothing is missing, a confirmation dialog calls
 * insertPartThree. That method sends the answers through Retrofit and, on a "Success" reply,
 * passes the same identifiers on to the next activity.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentRyiThreeBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Report_Your_InspectionPartThreeActivity : BaseActivity() {
    lateinit var binding: ContentRyiThreeBinding
    /**
     * These values come from the previous screen's extras and are only passed on unchanged to part
     * four. getStringExtra returns null when an extra is absent, so any of them may end up null.
     */
    var inspection_id: String? = ""
    var fpscode: String? = ""
    var inspectiondate: String? = ""
    var isShop:String?=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContentRyiThreeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        inspection_id = intent.getStringExtra("inspection_id")
        fpscode = intent.getStringExtra("fpscode")
        inspectiondate = intent.getStringExtra("inspectiondate")
        isShop = intent.getStringExtra("isShop")

        val preferences = getSharedPreferences("Login", MODE_PRIVATE)
        setLoginPref(preferences)

        binding.btnSubmit.setOnClickListener {
            if (checkForInternet(this)) {
                // validation() returns true when an answer is missing, after it has already shown
                // its own error dialog, so this empty branch just stops and the else branch is the
                // one that proceeds.
                if (validation()) {
                } else {
                    //on success
                    val sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    sweetAlertDialog.setCancelable(false)
                    sweetAlertDialog.setTitleText(resources.getString(R.string.warning_inspection))
                    sweetAlertDialog.setCancelText(resources.getString(R.string.yes))
                    sweetAlertDialog.setConfirmText(resources.getString(R.string.no))
                    // the "cancel" button carries the "yes" text and submits the data
                    sweetAlertDialog.setCancelClickListener {
                        // Each answer is sent as the spinner's displayed text, so the server
                        // receives whatever strings the spinner adapters hold.
                        insertPartThree(
                            inspection_id,
                            binding.spEposReceipt.selectedItem.toString(),
                            binding.spInsbook.selectedItem.toString(),
                            binding.spComplaintBook.selectedItem.toString(),
                            binding.spCallbrated.selectedItem.toString()
                        )
                        sweetAlertDialog.cancel()
                    }
                    // The confirm button carries the "no" text, so it only closes the dialog and
                    // nothing is sent.
                    sweetAlertDialog.setConfirmClickListener {

                        sweetAlertDialog.cancel()
                    }
                    sweetAlertDialog.show()
                }

            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }

        }
    }

    fun insertPartThree(
        inspection_id: String?,
        epos_being_issued: String?,
        inspectionBook: String?,
        complaintBook: String?,
        calibratedDevice: String?
    ) {
        // The progress dialog cannot be cancelled, so it blocks the screen until the request ends.
        // Every branch of the callback dismisses it.
        val countryLoadingDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        countryLoadingDialog.progressHelper.setBarColor(Color.parseColor("#A5DC86"))
        countryLoadingDialog.titleText = "Loading"
        countryLoadingDialog.setCancelable(false)
        countryLoadingDialog.show()

        val service = ServiceBuilder.buildService(ApiServices::class.java)
        // The keys must match the field names the server expects. The inspection id and the four
        // answers may be null if their sources were null.
        var hashMap = HashMap<String, String?>()
        hashMap["token"] = "YOUR_API_TOKEN"
        hashMap["inspectionId"] = inspection_id
        hashMap["epos_being_issued"] = epos_being_issued
        hashMap["InspectionBook"] = inspectionBook
        hashMap["ComplaintBook"] = complaintBook
        hashMap["CalibratedWeighingDevice"] = calibratedDevice
        // enqueue runs the request in the background. On Android, Retrofit delivers onResponse and
        // onFailure on the main thread, so the dialogs can be shown from them directly.
        service!!.insertInsPartThreeData(hashMap!!).enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(
                call: Call<FormSubmit?>, response: Response<FormSubmit?>
            ) {
                if (response.isSuccessful) {
                    countryLoadingDialog.dismissWithAnimation()
                    val listCountries = response.body()
                    // Only an exact, case-sensitive "Success" message counts. Any other message
                    // shows the retry error, even when the HTTP status was successful.
                    if (listCountries!!.status.msg.equals("Success")) {
                        val sweetAlertDialog = SweetAlertDialog(this@Report_Your_InspectionPartThreeActivity, SweetAlertDialog.SUCCESS_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.setTitleText(resources.getString(R.string.success_part_four))
                        sweetAlertDialog.setConfirmText(resources.getString(android.R.string.ok))
                        sweetAlertDialog.setConfirmClickListener {
                            // This replaces the activity's own intent property. The extras come
                            // from the fields read in onCreate, not from the original intent.
                            intent =
                                Intent(applicationContext, Report_Your_InspectionPartFourActivity::class.java)
                            intent!!.putExtra("inspection_id", inspection_id)
                            intent!!.putExtra("fpscode", fpscode)
                            intent!!.putExtra("inspectiondate", inspectiondate)
                            intent!!.putExtra("isShop",isShop)
                            startActivity(intent)
                            // finish() removes this screen from the back stack, so pressing back
                            // on part four does not return here.
                            finish()
                            sweetAlertDialog.cancel()
                        }
                        sweetAlertDialog.show()

                    } else {
                        countryLoadingDialog.dismissWithAnimation()
                        errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionPartThreeActivity)
                    }
                } else {
                    // This branch handles a non-2xx HTTP status; the reply body is not read here.
                    countryLoadingDialog.dismissWithAnimation()
                    errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionPartThreeActivity)
                }
            }

            // This runs on network errors or when the response cannot be converted into
            // FormSubmit. The user sees the same retry message as for a server refusal.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                countryLoadingDialog.dismissWithAnimation()
                errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionPartThreeActivity)
            }

        }


        )
    }

    /**
     * The spinners are checked in screen order. Because `when` stops at its first match, only one
     * dialog appears, for the first unanswered question. For example, with both the EPOS and
     * complaint book spinners left on "Please Select", only the EPOS message shows. The method
     * returns true in that case.
     */
    private fun validation(): Boolean {
        var isError=false
        when {
            binding.spEposReceipt.selectedItem == "Please Select" -> {
                isError=true
                errorDialog(resources.getString(R.string.please_select_epos_receipt_generated), this)
            }
            binding.spInsbook.selectedItem == "Please Select" -> {
                isError=true
                errorDialog(resources.getString(R.string.please_select_insbook), this)
            }
            binding.spComplaintBook.selectedItem == "Please Select" -> {
                isError=true
                errorDialog(resources.getString(R.string.please_select_complaint_book), this)
            }
            binding.spCallbrated.selectedItem == "Please Select" -> {
                isError=true
                errorDialog(resources.getString(R.string.please_select_whether_callbrated), this)
            }
        }
        return isError

    }

}
