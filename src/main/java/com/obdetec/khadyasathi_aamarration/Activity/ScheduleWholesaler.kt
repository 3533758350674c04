/*
 * Lets an official choose an office through four cascading spinners and a calendar date, then
 * sends a scheduling SMS request for the chosen distributor. onCreate loads the first level, and
 * each spinner's selection loads the next level through getDistrictByOfficeCode. That method takes
 * an option code from "1" to "4" and a parent code, then passes the returned list to the matching
 * create method. Each create method rebuilds a pair of name/id lists whose index 0 holds the
 * "Select Office"/"0" entry, and binds the names to a spinner through setSpinner. Positions in a
 * spinner therefore index straight into its id list, and an id of "0" stops the cascade.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FPSOfficialsAdapter
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.AppDropdownModel
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.Data
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.Result
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.Status
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.sahana.horizontalcalendar.HorizontalCalendar

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScheduleWholesaler : BaseActivity() {
    lateinit var spDistributor: Spinner
    lateinit var spSelectHour: Spinner
    lateinit var spSelectMin: Spinner
    lateinit var spSelectSlot: Spinner
    lateinit var spTypeInspection: Spinner
    /**
     * Each name list and its id list are filled together, so index i in one matches index i in the
     * other and matches spinner position i.
     */
    lateinit var dcfs_ddridlist: ArrayList<String>
    lateinit var dcfs_ddrnamelist: ArrayList<String>
    lateinit var scfs_roidlist: ArrayList<String>
    lateinit var scfs_ronamelist: ArrayList<String>
    lateinit var blockmuniidlist: ArrayList<String>
    lateinit var blockmuninamelist: ArrayList<String>
    lateinit var distributoridlist: ArrayList<String>
    lateinit var distributornamelist: ArrayList<String>
    private var officeAdapter: FPSOfficialsAdapter? = null
    /**
     * Starts at "0" and returns to "0" whenever the distributor spinner shows its "Select Office"
     * entry, which keeps the schedule button inactive.
     */
    var selecteddistributorid: String = "0"
    /**
     * Set only by the calendar listener, so the button checks whether it is initialized before
     * reading it.
     */
    lateinit var selectedDate: String
    lateinit var selectedddrid: String
    lateinit var selectedscfsid: String
    lateinit var selectedblockid: String
    lateinit var containerLayout: LinearLayout
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_wholesalerschedule)

        val horizontalCalendarView: HorizontalCalendar =
            findViewById(R.id.horizontalCalendar)
        this.dcfs_ddridlist = ArrayList()
         this.dcfs_ddrnamelist = ArrayList()
         this.scfs_roidlist= ArrayList()
         this.scfs_ronamelist = ArrayList()
         this.blockmuniidlist= ArrayList()
         this.blockmuninamelist= ArrayList()
         this.distributornamelist= ArrayList()
         this.distributoridlist= ArrayList()

         spTypeInspection = findViewById(R.id.spTypeInspection)
        val spSelectOfficalRank: Spinner = findViewById(R.id.sp_dcfs_ddr)
        val spSelectOffical: Spinner = findViewById(R.id.sp_scfs_ro)
        val spSelectZone: Spinner = findViewById(R.id.sp_block_muni)
        spDistributor = findViewById(R.id.sp_distributor)
         spSelectHour = findViewById(R.id.spSelectHour)
         spSelectMin = findViewById(R.id.spSelectMin)
         spSelectSlot = findViewById(R.id.spSelectSlot)
        spTypeInspection = findViewById(R.id.spTypeInspection)
        val button: Button = findViewById(R.id.btnSchedule)
        // Formats the picked date as yyyy-MM-dd with the device locale; for example, 5 March 2024
        // becomes "2024-03-05".
        horizontalCalendarView.setOnDateSelectListener { model ->
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            selectedDate = dateFormat.format(model)
            Log.d("SelectedDate", selectedDate)
        }
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        // Once a distributor and a date are picked, the distributor gets the inspection SMS.
        button.setOnClickListener {
            // The isInitialized check stops a click made before any date is picked from reading
            // the lateinit field, which would throw. Without internet, or with no distributor
            // picked, the click does nothing.
            if (checkForInternet(this@ScheduleWholesaler) && selecteddistributorid != "0" && ::selectedDate.isInitialized) {
                // The mobile number and the two message arguments are passed empty, and the
                // distributor id goes in as the FPS code. The inspection id comes from the
                // launching intent's "inspection_id" extra, and the creator is the username saved
                // in the Login preferences.
                generateSms(this, "", "", "", selecteddistributorid, intent.getStringExtra("inspection_id"), selectedDate,
                    loginPref.getString(Constants_Shf.officialusername, ""))
            }
        }

      // Only level 1 is requested up front, with parent code "0". Every later level is requested
      // from a selection listener.
      getDistrictByOfficeCode("1","0", spSelectOfficalRank)
        spSelectOfficalRank.onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Android also reports position 0 once a new adapter is laid out, which maps to id
                // "0" here and so loads nothing.
                selectedddrid = dcfs_ddridlist[position]
                if(selectedddrid!="0") {
                    // The level-2 request uses the official code stored in the Login preferences
                    // as its parent code. The selected id only decides whether the request is
                    // made.
                    val getpref = loginPref.getString(Constants_Shf.officialCode, "").toString()
                    getDistrictByOfficeCode("2", getpref, spSelectOffical)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }

        spSelectOffical.onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Level 3 is requested with this RO's id as its parent code, and only while the
                // level-1 choice is also a real office.
                selectedscfsid = scfs_roidlist[position]
                if(selectedscfsid!="0" && selectedddrid!="0"){
                    getDistrictByOfficeCode("3", selectedscfsid, spSelectZone)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }
        spSelectZone.onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Level 4, the distributors, needs real choices in all three upper spinners. Any
                // "0" among them leaves the distributor list unchanged.
                selectedblockid = blockmuniidlist[position]
                if(selectedblockid!="0" && selectedscfsid!="0" && selectedddrid!="0"){
                    getDistrictByOfficeCode("4", selectedblockid, spDistributor)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }
        spDistributor.onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The "Select Office" text marks index 0. Any other item maps its position into
                // distributoridlist; for example, with offices A and B loaded, position 2 gives
                // B's code.
                if (!spDistributor.selectedItem.equals("Select Office")) {
                    selecteddistributorid = distributoridlist[position]
                } else {
                    selecteddistributorid = "0"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }



    }

    //     send sms alert
    fun generateSms(
        context: Context,
        signUpNumber: String?,
        s: String?,
        message: String?,
        fpsCode: String?,
        inspectionid: String?,
        date: String?,
        createdby: String?
    ) {
        Constants_Shf()
        // Shows a modal, non-cancelable progress dialog. Both Retrofit callbacks dismiss it, so
        // the screen stays blocked until the request ends.
        val progressDialog = SweetAlertDialog(
            context,
            SweetAlertDialog.PROGRESS_TYPE
        )
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Sending Message"
        progressDialog.setCancelable(false)
        progressDialog.show()

        // The SMS request goes through ServiceBuilder, while the dropdown lists go through
        // Service_Builder_Food.
        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["clientId"] = Constants_Shf.clientIdRcms
        params["MobileNumber"] = signUpNumber
        params["TemplateID"] = "YOUR_TEMPLATE_ID"
        // The SMS text names the inspection id, the FPS code, the date and the creator. "Fpscode"
        // sends the same code again as its own field.
        params["message"] =
            "An inspection (ID: ${inspectionid} has been scheduled at your FPS (code: $fpsCode) on $date by $createdby. Please log in in https://food.wb.gov.in  for more details. – Food & Supplies Department, GoWB"
        params["Fpscode"] = fpsCode
        val call: Call<FormSubmit> = service.sendSms(params)
        // enqueue runs the request asynchronously, and Retrofit on Android delivers both callbacks
        // on the main thread, so showing dialogs from them is allowed.
        call.enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                progressDialog.dismissWithAnimation()
                if (response.isSuccessful && response.body() != null) {
                    val modelSubmitResponse = response.body()
                    // A success dialog appears only when the body's status msg is exactly
                    // "Success". Any other status, an error response or a network failure only
                    // closes the progress dialog.
                    if ("Success" == modelSubmitResponse!!.status.msg) {
                        val successDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        successDialog.setCancelable(false)
                        successDialog.titleText = "Message Send Successfully"
                        successDialog.confirmText = context.resources.getString(android.R.string.ok)
                        successDialog.setConfirmClickListener { obj: SweetAlertDialog -> obj.dismissWithAnimation() }
                        successDialog.show()
                    }
                }
            }

            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                progressDialog.dismissWithAnimation()
            }
        })
    }

    //        FETCH SPINNER VALUES
    fun getDistrictByOfficeCode(option: String,officeCode: String,spinner: Spinner): List<Data> {
        // The request is enqueued and not waited on, so this method returns officelist before the
        // callback fills it. The spinners receive their data only through the create methods.
        var officelist: List<Data> = arrayListOf()
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Loading"
        progressDialog.setCancelable(false)
        progressDialog.show()

        val service = Service_Builder_Food.buildService(ApiServices::class.java)
        val params = HashMap<String, String>()
        params["officeCode"] = officeCode
        params["password"] = "YOUR_PASSWORD"
        params["option"] = option

        val call = service.populateOffice(params)
        call.enqueue(object : Callback<AppDropdownModel> {
            override fun onResponse(
                call: Call<AppDropdownModel>,
                response: Response<AppDropdownModel>
            ) {
                // Each exit path in this callback dismisses the loading dialog exactly once.
                if (response.isSuccessful) {
                    progressDialog.dismissWithAnimation()

                    val appDropdownModel = response.body()!!
                    val status: Status = appDropdownModel.status
                    if (status.msg.equals("Success")) {
                        val result: Result = appDropdownModel.result
                        officelist = result.dataList
                        // Option codes outside "1" to "4" fetch data but fill no spinner.
                        if(option=="1") {
                            createDCFSOffice(officelist, spinner)
                        }else  if(option=="2") {
                            createSCFSOffice(officelist, spinner)
                        }else  if(option=="3") {
                            createBlockOffice(officelist, spinner)
                        }
                        else  if(option=="4"){
                            createDistributorOffice(officelist,spinner)
                        }
                    } else {
                        progressDialog.dismissWithAnimation()
                    }
                } else {
                    progressDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<AppDropdownModel>, t: Throwable) {
                progressDialog.dismissWithAnimation()
            }
        })
        return officelist;
    }

    //create distributor
    fun createDistributorOffice(officeList: List<Data>,spinner: Spinner) {
        try {
            // The lists are cleared before refilling, so a new block choice replaces the old
            // distributor entries instead of adding to them.
            distributornamelist.clear()
            distributoridlist.clear()
            // Index 0 is the entry the distributor listener compares by its text.
            distributornamelist.add("Select Office")
            distributoridlist.add("0")

            for (i in officeList.indices) {
                distributornamelist.add(officeList[i].data)
                distributoridlist.add(officeList[i].code)
            }
            // A new adapter resets the spinner to position 0, which sets the selected distributor
            // id back to "0".
            setSpinner(distributornamelist, spinner)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    create spinner of DDR
    fun createDCFSOffice(officelist: List<Data>,spinner: Spinner): ArrayList<String> {
        try {
            dcfs_ddrnamelist.clear()
            dcfs_ddridlist.clear()
            // The "0" id at index 0 is the value the level-1 listener checks before loading level
            // 2.
            dcfs_ddrnamelist.add("Select Office")
            dcfs_ddridlist.add("0")

            for (i in officelist.indices) {
                dcfs_ddrnamelist.add(officelist[i].data)
                dcfs_ddridlist.add(officelist[i].code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        setSpinner(dcfs_ddrnamelist, spinner)
        return dcfs_ddrnamelist
    }

    //    create spinner of RO
    fun createSCFSOffice(officelist: List<Data>,spinner: Spinner): ArrayList<String> {
        try {
            scfs_ronamelist.clear()
            scfs_roidlist.clear()
            scfs_ronamelist.add("Select Office")
            scfs_roidlist.add("0")

            for (i in officelist.indices) {
                scfs_ronamelist.add(officelist[i].data)
                scfs_roidlist.add(officelist[i].code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        setSpinner(scfs_ronamelist, spinner)
        return scfs_ronamelist

    }

    //    create block office
    fun createBlockOffice(officelist: List<Data>,spinner: Spinner): ArrayList<String> {
        try {
            blockmuninamelist.clear()
            blockmuniidlist.clear()
            blockmuninamelist.add("Select Office")
            blockmuniidlist.add("0")

            for (i in officelist.indices) {
                blockmuninamelist.add(officelist[i].data)
                blockmuniidlist.add(officelist[i].code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        setSpinner(blockmuninamelist, spinner)
        return blockmuninamelist

    }

    /**
     * Creates one spinner per group and appends it to containerLayout. Each spinner lists every
     * group, not only its own, and is tagged with its own group's code.
     */
    fun addSpinnersToLayout(spinnerGroups: List<Data>) {
        for (group in spinnerGroups) {
            val spinner = Spinner(this)
            val adapter = ArrayAdapter(this, R.layout.simple_spinner_item, spinnerGroups)
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
            spinner.tag = "spinner_group_${group.code}" // Tagging the spinner with group code
            containerLayout.addView(spinner)
        }
    }

    //    set spinner according to data
    fun setSpinner(data: List<String?>, spinner: Spinner) {
        val reasondapter =
            ArrayAdapter(this, R.layout.item_spinner, data)
        reasondapter.setDropDownViewResource(R.layout.item_spinner)
        spinner.setAdapter(reasondapter)
    }
}
