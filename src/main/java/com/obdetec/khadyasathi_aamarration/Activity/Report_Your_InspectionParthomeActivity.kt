/*
 * Records the officer's arrival time for a scheduled shop inspection, submits an initial
 * inspection record and then chooses the next screen. onCreate reads the inspection details from
 * the launching Intent and the officer's name and role from the "Login" preferences, and fills the
 * form. The submit button runs validation, then a confirmation dialog, then insertPartHome. After
 * a successful insert the user answers a yes/no question (the isShopClosed string): yes opens the
 * upload screen, and no calls getPendingChallan, which queries a second service and opens the
 * part-one screen when its check flag is true. Both network methods read the fields that onCreate
 * sets.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ContentRyiParthomeBinding
import com.obdetec.khadyasathi_aamarration.model.CheckPendingModel.InsPendingControlModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback

class Report_Your_InspectionParthomeActivity : BaseActivity() {
    /**
     * Inflated in onCreate before anything else touches it; validation and insertPartHome read the
     * spinners and text fields through it.
     */
    lateinit var binding: ContentRyiParthomeBinding

    /**
     * These six fields are filled from the launching Intent in onCreate; getStringExtra returns
     * null for a missing extra, which is why they are nullable.
     */
    var fpsname: String? = ""
    var fpscode: String? = ""
    var inspection_id: String? = ""
    /**
     * Expected to start with a date in the form year-month-day, optionally followed by "T" and a
     * time. It is sent raw as ScheduledDate and forwarded raw to the next screens.
     */
    var inspection_date: String? = ""
    var createdby: String? = ""
    /**
     * Only forwarded to the part-one screen; the upload screen is always given "1" instead.
     */
    var isShop: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentRyiParthomeBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        val toolbar: androidx.appcompat.widget.Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // Extra keys are case-sensitive and mixed here ("fpscode" but "fpsName"), so the launching
        // screen must use exactly these spellings.
        fpscode = intent.getStringExtra("fpscode")
        fpsname = intent.getStringExtra("fpsName")
        inspection_id = intent.getStringExtra("inspection_id")
        inspection_date = intent.getStringExtra("inspection_date")
        createdby = intent.getStringExtra("createdby")
        isShop = intent.getStringExtra("isShop")

        // The officer's stored name and designation prefill two editable fields, so an empty
        // string is shown when nothing was saved at login.
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        binding.etEnquiryOfficer.setText(loginPref!!.getString(Constants_Shf.officialusername, ""))
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        binding.etDesignation.setText(loginPref!!.getString(Constants_Shf.officialrole, ""))
        // Splits at "T" and then at "-" and shows the three pieces in reverse order, so a value
        // shaped like YYYY-MM-DDThh:mm becomes DD/MM/YYYY. A null date throws at the !! on the
        // next line, and a date part with fewer than two dashes throws when res[2] is read.
        val str = inspection_date?.split("T".toRegex())?.toTypedArray()
        val res = str!![0].split("-".toRegex()).toTypedArray()
        binding.tvInspDate.text = res[2] + "/" + res[1] + "/" + res[0]
        // Shown as name, a dash, then code.
        binding.tvFpsCodeName.text = "$fpsname-$fpscode"
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)

        binding.btnSubmit.setOnClickListener(View.OnClickListener {
            val mContext: Context = this@Report_Your_InspectionParthomeActivity
            if (checkForInternet(mContext)) {
                // validation returns true when something is missing and has already shown its own
                // error, so nothing else happens; the confirmation dialog is reached only when the
                // form is complete.
                if (validation()) {
                } else {

                    val sweetAlertDialog = SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                    sweetAlertDialog.setCancelable(false)
                    sweetAlertDialog.titleText = resources.getString(R.string.warning_inspection)

                    // "yes" is on the cancel button and submits, "no" is on the confirm button and closes
                    sweetAlertDialog.cancelText = resources.getString(R.string.yes)
                    sweetAlertDialog.confirmText = resources.getString(R.string.no)
                    sweetAlertDialog.setCancelClickListener {
                        // The arrival time is built from three spinners, for example hour "10",
                        // minute "30" and "AM" give "10:30 AM".
                        insertPartHome(
                            inspection_id,
                            fpscode,
                            fpsname,
                            binding.spinnerHour.selectedItem.toString() + ":" + binding.spinnerMinute.selectedItem.toString() + " " +binding.spinnerAmpm.selectedItem.toString()
                        )

                        // The dialog closes right away because insertPartHome runs asynchronously
                        // and shows its own progress and result dialogs.
                        sweetAlertDialog.cancel()
                    }
                    sweetAlertDialog.setConfirmClickListener {
                        sweetAlertDialog.cancel()
                    }

                    sweetAlertDialog.show()
                }
            } else {
                errorDialog(resources.getString(R.string.check_connection), mContext)
            }
        })
    }


    /**
     * Sends the initial inspection record through ServiceBuilder and, on success, chains two
     * dialogs that lead either to the upload screen or to getPendingChallan. ScheduledDate is read
     * from the inspection_date field rather than from a parameter.
     */
    fun insertPartHome(
        inspection_id: String?,
        fpscode: String?,
        fpsname: String?,
        time_of_arival: String
    ) {

        // Uses Locale.US (ASCII digits) and 24-hour time with milliseconds for the createdon
        // value.
        val dtf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS", Locale.US)
        // Captured once per submission, so createdon reflects the moment the user confirmed.
        val current = Date()

        //progress dialog
        val pDialog = SweetAlertDialog(this@Report_Your_InspectionParthomeActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        // The progress dialog cannot be dismissed by the user; only the response or failure
        // callback closes it.
        pDialog.setCancelable(false)
        pDialog.show()

        val service: ApiServices = ServiceBuilder.buildService(ApiServices::class.java)
        val params_insert = HashMap<String, String?>()

        params_insert.put("token", "YOUR_API_TOKEN")
        params_insert.put("inspectionId", inspection_id)
        params_insert.put("FPSName", fpsname)
        params_insert.put("FPSCode", fpscode)
        // Sent exactly as received in the Intent, not in the dd/MM/yyyy form shown on screen.
        params_insert.put("ScheduledDate", inspection_date)
        params_insert.put("TimeOfArrival", time_of_arival)
        params_insert.put("TimeOfDeparture", "0:0 AM")
        // The later inspection sections and the flag are all sent as the fixed string "-1", and
        // TimeOfDeparture as "0:0 AM".
        params_insert.put("Home", "-1")
        params_insert.put("Part1", "-1")
        params_insert.put("part2", "-1")
        params_insert.put("part2reason", "-1")
        params_insert.put("part3", "-1")
        params_insert.put("part4", "-1")
        params_insert.put("part5", "-1")
        params_insert.put("part5feedback", "-1")
        params_insert.put("part6", "-1")
        params_insert.put("flag", "-1")
        params_insert.put("createdon", dtf.format(current))
        // createdby comes from the stored official username, not from the createdby Intent extra
        // read in onCreate.
        params_insert.put("createdby", loginPref!!.getString(Constants_Shf.officialusername, ""))
        // The name and role are taken from the text fields at submit time, so any edits to the
        // prefilled values are what get sent.
        params_insert.put("nameofofficer", binding.etEnquiryOfficer.text.toString())
        params_insert.put("roleofofficer", binding.etDesignation.text.toString())



        val call: Call<FormSubmit> = service.insertParthomeInsp(
            params_insert
        )
        // Retrofit runs the request in the background and on Android delivers these callbacks on
        // the main thread, so the dialogs can be shown directly.
        call.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: retrofit2.Response<FormSubmit?>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    // A successful HTTP status with an empty body throws here.
                    val loginResponse: FormSubmit = response.body()!!
                    // The match is exact and case-sensitive; any other message is treated as a
                    // failure and shows the retry message.
                    if (loginResponse.status.msg.equals("Success")) {

                        val sweetAlertDialog = SweetAlertDialog(
                            this@Report_Your_InspectionParthomeActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        )

                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = resources.getString(R.string.success_part_one)
                        sweetAlertDialog.confirmText = resources.getString(android.R.string.ok)
                        sweetAlertDialog.setConfirmClickListener {
                            val sDialog = SweetAlertDialog(this@Report_Your_InspectionParthomeActivity, SweetAlertDialog.WARNING_TYPE)
                            sDialog.setCancelable(false)
                            sDialog.titleText = resources.getString(R.string.isShopClosed)
                            // On this dialog the labels follow the usual layout: cancel is "no"
                            // and runs the pending-challan check, and confirm is "yes" and opens
                            // the upload screen.
                            sDialog.cancelText = resources.getString(R.string.no)
                            sDialog.confirmText = resources.getString(R.string.yes)
                            sDialog.setCancelClickListener {
                               // getPendingChallan handles its own navigation, so this handler
                               // does nothing further with its result.
                               getPendingChallan(loginPref!!)
                                sDialog.cancel()
                            }
                            sDialog.setConfirmClickListener {
                                val intent =
                                    Intent(this@Report_Your_InspectionParthomeActivity, Report_Your_InspectionUploadActivity::class.java)
                                intent.putExtra("inspection_id", inspection_id)
                                intent.putExtra("fpscode", this@Report_Your_InspectionParthomeActivity.fpscode)
                                intent.putExtra("inspectiondate", inspection_date)
                                // Overrides whatever isShop value this screen received, so the
                                // upload screen always sees "1" on this path.
                                intent.putExtra("isShop", "1")
                                startActivity(intent)
                                // Finishing removes this screen from the back stack, so pressing
                                // back from the upload screen cannot lead to a second submission.
                                finish()
                                sDialog.cancel()
                            }
                            sDialog.show()
                            sweetAlertDialog.cancel()
                        }

                        sweetAlertDialog.show()

                    } else {
                        pDialog.dismissWithAnimation()
                        errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionParthomeActivity)
                    }
                } else {
                    // Covers non-2xx HTTP responses; the user stays on this screen and can submit
                    // again.
                    errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionParthomeActivity)
                    pDialog.dismissWithAnimation()

                }
            }

            // On a network failure the progress dialog closes and the retry message is shown; the
            // user stays on this screen.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionParthomeActivity)
            }
        })
    }

    /**
     * Asks the service behind Service_Builder_Food whether the shop identified by fpscode and the
     * stored client id can move on. Success with check true saves the inspection date and opens
     * the part-one screen. Success with any other check value only closes the progress dialog, and
     * a non-success message shows a warning whose OK closes this screen. The Boolean is returned
     * when the call is queued, before the callback runs.
     */
    fun getPendingChallan(loginPref: SharedPreferences): Boolean {

        var is_pending: Boolean = false
        //progress dialog
        val pDialog = SweetAlertDialog(this@Report_Your_InspectionParthomeActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val service: ApiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params_insert = HashMap<String, String?>()

        params_insert.put("ClientId", Constants_Shf.clientId_data)
        params_insert.put("FpsCode", fpscode)
        val call: Call<InsPendingControlModel> = service.getInsPendingStatus(
            params_insert
        )
        call.enqueue(object : Callback<InsPendingControlModel?> {
            override fun onResponse(call: Call<InsPendingControlModel?>, response: retrofit2.Response<InsPendingControlModel?>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val loginResponse: InsPendingControlModel = response.body()!!
                    if (loginResponse.status.msg.equals("Success")) {
                      // Comparing with true treats a null check as false.
                      if (loginResponse.check == true){
                          val editor = loginPref.edit()
                          // The inspection date is stored in the "Login" preferences under
                          // Constants_Shf.inspectiondate as well as being passed in the Intent.
                          editor.putString(Constants_Shf.inspectiondate, inspection_date)
                          editor.apply()
                          editor.commit()
                          is_pending = true
                          val intent = Intent(this@Report_Your_InspectionParthomeActivity, Report_Your_InspectionParthOneActivity::class.java)
                          intent.putExtra("inspection_id", inspection_id)
                          intent.putExtra("fpscode", fpscode)
                          intent.putExtra("isShop", isShop)
                          intent.putExtra("inspectiondate", inspection_date)
                          startActivity(intent)
                          finish()

                      }

                    } else {
                        val sweetAlertDialog = SweetAlertDialog(this@Report_Your_InspectionParthomeActivity, SweetAlertDialog.WARNING_TYPE)

                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = "Please clear challan first from e-POS"
                        sweetAlertDialog.confirmText = resources.getString(android.R.string.ok)
                        sweetAlertDialog.setConfirmClickListener {
                            // Closing this screen sends the user back to whatever screen launched
                            // it.
                            this@Report_Your_InspectionParthomeActivity.finish()
                            sweetAlertDialog.cancel()
                        }
                        sweetAlertDialog.show()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionParthomeActivity)
                }
            }

            // A network failure only closes the progress dialog; no message is shown and the user
            // stays on this screen.
            override fun onFailure(call: Call<InsPendingControlModel?>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
        return is_pending
    }
    /**
     * Returns true when there is an error. Checks the arrival time, then the officer's name, then
     * the designation, and shows only the first message that applies.
     */
    fun validation(): Boolean {
        var isError = false
        // The three spinner values are joined in the same way as in the submit handler.
        if ((binding.spinnerHour.selectedItem.toString() + ":" + binding.spinnerMinute.selectedItem.toString() + " " +binding.spinnerAmpm.selectedItem.toString()).isEmpty()) {
            errorDialog(getString(R.string.please_select_arrival_time), this@Report_Your_InspectionParthomeActivity)
            isError = true
        } else if (binding.etEnquiryOfficer.text.toString().isEmpty()) {
            errorDialog(getString(R.string.please_enter_equiry_officer), this@Report_Your_InspectionParthomeActivity)
            isError = true
        } else if (binding.etDesignation.text.toString().isEmpty()) {
            errorDialog(getString(R.string.please_enter_designation_officer), this@Report_Your_InspectionParthomeActivity)
            isError = true
        }

        return isError
    }

}
