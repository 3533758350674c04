/*
 * Looks up the status of an application by form type, application kind and number, and lists the
 * results in a RecyclerView. The spinner and radio-group listeners store their choices in formType
 * and application_Type. The button handler reads those fields only after validation passes.
 * getApplicationStatus then sends them with the typed number through Retrofit, and the response's
 * newOldAppliction value decides which of four adapters fills the list. The user must pick a form
 * type and an application type before submitting, or validation stops the request.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.ApplicationOldAdapter
import com.obdetec.khadyasathi_aamarration.adapter.ApplicationStatusAdapter
import com.obdetec.khadyasathi_aamarration.adapter.Application_MultipleMobileAdapter
import com.obdetec.khadyasathi_aamarration.adapter.MultipleApplicationAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentApplicationStatusBinding
import com.obdetec.khadyasathi_aamarration.model.Application.App
import com.obdetec.khadyasathi_aamarration.model.Application.AppListMultipleMobile
import com.obdetec.khadyasathi_aamarration.model.Application.AppListMutipleApplication
import com.obdetec.khadyasathi_aamarration.model.Application.AppListNewForm
import com.obdetec.khadyasathi_aamarration.model.Application.AppResult
import com.obdetec.khadyasathi_aamarration.model.Application.ApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.model.Application.Status
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Rc

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckApplicationStatus : BaseActivity() {
    lateinit var binding: ContentApplicationStatusBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays empty until a radio button is checked, and validation treats empty as "no application
     * type chosen".
     */
    var application_Type: String=""
    /**
     * Stays 0 until the spinner reports one of the mapped labels; a label outside the mapping
     * leaves the previous value in place.
     */
    var formType: Int = 0
    /**
     * Each adapter field keeps the last adapter built for one response kind, but only the one most
     * recently assigned is attached to the list.
     */
    var adapter: ApplicationStatusAdapter? = null
    var applicationOldAdapter: ApplicationOldAdapter? = null
    var applicationApplicationAdapter: MultipleApplicationAdapter? = null
    var adapterMultipleMobile: Application_MultipleMobileAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentApplicationStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The RecyclerView needs a layout manager before any adapter is attached, or it lays out
        // no rows.
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvApplicationStatus.layoutManager = linearLayoutManager

        // The action bar is non-null here because setSupportActionBar was called just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.SPFormType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long

            ) {

                // The spinner entries must equal these strings exactly; for example "Form-V" sets
                // formType to 3, which is sent as FORM_TYPE "3". The placeholder entry falls
                // through to else and leaves formType unchanged.
                when (binding.SPFormType.selectedItem) {
                    "Form-III" -> formType = 1
                    "Form-IV" -> formType = 2
                    "Form-V" -> formType = 3
                    "Form-VI" -> formType = 4
                    "Form-VII" -> formType = 5
                    "Form-VIII" -> formType = 6
                    "Form-IX" -> formType = 7
                    "Form-X" -> formType = 8
                    "Form-XI" -> formType = 9
                    "Form-XII" -> formType = 10
                    "Form-XIII" -> formType = 11
                    "Form-XIV" -> formType = 12

                    else -> {
                        print("x is neither 1 nor 2")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The checked button is found by its id, and its label decides the type code.
        binding.rgApplicationType.setOnCheckedChangeListener { group, id ->
            val radio: RadioButton = findViewById(id)
            // Only a button labelled exactly "Application Number" gives "A"; every other button
            // gives "B".
            if (radio.text=="Application Number" ){

                application_Type = "A"

            }else{
                application_Type = "B"

            }


        }



        // validation returns true when input is missing, so the request is sent only on false.
        binding.btnCAs.setOnClickListener {

            if (!validation()) {
                getApplicationStatus()
            }
        }
    }
     fun getApplicationStatus() {
         // The dialog cannot be cancelled by the user, so both onResponse and onFailure dismiss
         // it.
         val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
         dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
         dialog.setTitleText("Please wait!")
         dialog.setCancelable(false)
         dialog.show()

         val destinationService = ServiceBuilder_Rc.buildService(ApiServices::class.java)
        // These keys are the request parameters. APPLICATION_NO is read from the text field at
        // send time.
        val map: HashMap<String, String> = HashMap()
         map.put("FORM_TYPE", formType.toString())
        map.put("APPLICATION_TYPE", application_Type)
        map.put("APPLICATION_NO", binding.ETApplicationNumber.getText().toString())
        map.put("Password", "WB")
        val requestCall = destinationService.getApplicationStatus(map)

        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks back on the main thread, so views can be touched directly.
        requestCall.enqueue(object : Callback<ApplicationStatusModel> {
            override fun onResponse(
                call: Call<ApplicationStatusModel>,
                response: Response<ApplicationStatusModel>
            ) {
                dialog.dismiss()
                // A non-2xx HTTP status skips body parsing and shows a generic toast.
                if (response.isSuccessful) {
                    binding.progress.setVisibility(View.GONE)
                    val status: Status = response.body()!!.status
                    val appResult: AppResult = response.body()!!.appResult
                    // Only the exact message "Success" shows the list; any other message hides the
                    // list and is shown to the user as a toast.
                    if (status.msg == "Success") {

                        // The timestamp is the device's own clock at the moment the response
                        // arrives, formatted as day.month.year with 24-hour time.
                        val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                        val currentDateandTime = sdf.format(Date())
                        binding.tvStatusDate.text = "Status As On: "+ currentDateandTime

                        binding.rvApplicationStatus.setVisibility(View.VISIBLE)

                        // The value picks which list in appResult is read and which adapter shows
                        // it. An unmatched value changes no adapter, so the list stays visible
                        // with whatever adapter was attached before.
                        when (appResult.newOldAppliction) {
                            "new" -> {
                                val appListNewForm: List<AppListNewForm>? = appResult.appListNewForm
                                adapter = ApplicationStatusAdapter(appListNewForm!!)
                                binding.rvApplicationStatus.adapter = adapter
                            }
                            "old" -> {
                                val appList: List<App>? = appResult.appList
                                applicationOldAdapter = ApplicationOldAdapter(appList!!)
                                binding.rvApplicationStatus.adapter = applicationOldAdapter
                            }


                            "multiple_application" -> {
                                val appListMutipleApplication: List<AppListMutipleApplication>? =
                                    appResult.appListMutipleApplication
                                // This is the only adapter that also receives the activity, the
                                // form type and the entered number.
                                applicationApplicationAdapter = MultipleApplicationAdapter(
                                    appListMutipleApplication!!,
                                    this@CheckApplicationStatus, formType,
                                    binding.ETApplicationNumber.getText().toString()
                                )
                                binding.rvApplicationStatus.adapter = applicationApplicationAdapter
                            }
                            "multiple_mobile" -> {
                                val appListMultipleMobile: List<AppListMultipleMobile>? =
                                    appResult.appListMultipleMobile
                                adapterMultipleMobile =
                                    Application_MultipleMobileAdapter(appListMultipleMobile!!)
                                binding.rvApplicationStatus.adapter = adapterMultipleMobile
                            }
                            else -> {
                            }
                        }


                    } else {
                        binding.rvApplicationStatus.setVisibility(View.GONE)

                        Toast.makeText(
                            this@CheckApplicationStatus,
                            status.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }else{
                    Toast.makeText(
                        this@CheckApplicationStatus,
                        "Error in response",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Called for transport or conversion errors, with no HTTP response; the throwable's
            // message becomes the toast text.
            override fun onFailure(call: Call<ApplicationStatusModel?>, t: Throwable) {
                dialog.dismiss()
                binding.progress.setVisibility(View.GONE)

                Toast.makeText(
                    this@CheckApplicationStatus,
                    t.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()

            }

        })

    }


    // Returns true when the input is incomplete and the request must not be sent
    private fun validation(): Boolean {
        // Set to true as soon as a missing input is found; the checks run in order, so only the
        // first problem is shown.
        var canSubmit = false
        // The spinner's placeholder entry counts as no form type chosen.
        if (binding.SPFormType.selectedItem == "Please Select Form Type") {
            canSubmit = true
            Toast.makeText(this@CheckApplicationStatus, "Please choose your form type", Toast.LENGTH_SHORT)
                .show()
        } else if (application_Type.isEmpty()) {
            canSubmit = true
            Toast.makeText(this@CheckApplicationStatus, "Please Select application type", Toast.LENGTH_SHORT)
                .show()

        } else if (binding.ETApplicationNumber.text.isEmpty()) {
            canSubmit = true
            Toast.makeText(
                this@CheckApplicationStatus,
                "Please enter Application Number",
                Toast.LENGTH_SHORT
            )
                .show()
        }
        // True means at least one required input is missing.
        return canSubmit
    }
}
