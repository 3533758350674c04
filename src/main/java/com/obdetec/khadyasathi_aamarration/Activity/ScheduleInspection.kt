/*
 * Schedules a new FPS inspection, or reschedules an existing one, from a form of district, FPS,
 * date and AM/PM time. On start it loads the districts for the logged-in office into a spinner.
 * Picking a district loads that district's FPS list into an autocomplete field, and picking an
 * entry records the FPS code and name in fields. The date picker writes the chosen day into cal
 * and selectedDate. On submit, a new schedule runs validation, then getInspectionId, then
 * insertSchedule and then generateSms, while a reschedule runs reValidation and then
 * insertReSchedule with the id taken from the intent.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.FpsAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentScheduleInspectionBinding
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.AppDropdownModel
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.Data
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsdetail
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsresult
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.GetFpsBYofficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.GetInspectionId.GetinspectionIdModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnDateSetListener so the date picker dialog reports the picked day back through
 * onDateSet, which is the only place cal and selectedDate change.
 */
class ScheduleInspection : BaseActivity(), DatePickerDialog.OnDateSetListener {
    lateinit var binding: ContentScheduleInspectionBinding

    var calendar: Calendar? = null
    var year = 0
    var month: Int = 0
    var day: Int = 0
    var myHour = 0
    var myMinute: Int = 0
    var myYear: Int = 0
    var myMonth: Int = 0
    var myDay: Int = 0
    /**
     * Read from the intent; a case-insensitive "ScheduleInspection" sends submit down the
     * new-inspection path and "reschedule" down the reschedule path, and no other value starts a
     * request.
     */
    var intent_from: String? = null
    /**
     * Role from the login preferences, sent as InspectionBy when a new inspection is inserted.
     */
    var roleName: String? = null
    var districtOfficeAdapter: ArrayAdapter<String>? = null
    /**
     * districtData holds the spinner labels and districtID holds the codes at the same indexes;
     * both start with the "Select District" placeholder paired with "0".
     */
    lateinit var districtData: ArrayList<String>
    lateinit var districtID: ArrayList<String>
    /**
     * Labels and codes rebuilt by createFpsListByofficecode in matching order; the autocomplete
     * itself is fed by FpsAdapter over the raw Fpsdetail list.
     */
    lateinit var fpsListArrayData: ArrayList<String>
    lateinit var fpsListID: ArrayList<String>
    /**
     * Both are set only when an autocomplete suggestion is clicked; validation rebuilds the field
     * text from them to confirm the visible text still matches that pick.
     */
    var selectedFps: String = ""
    var selectedFpsname: String = ""


    var fpsAdapter: FpsAdapter? = null
    /**
     * Id of the inspection to reschedule, taken from the intent and used only on the reschedule
     * path.
     */
    var inspection_id: String? = null
    private var hourAadpter: ArrayAdapter<String>? = null
    /**
     * Reused across button clicks and re-initialized each time; the cancel listener sets it back
     * to null so the next click builds a new dialog.
     */
    var dpd: DatePickerDialog? = null


    /**
     * Zero-padded dd-MM-yyyy text of the picked day; it stays empty until onDateSet runs, which is
     * what both validators test for.
     */
    var selectedDate: String = ""
    /**
     * Seeds the picker's initial day and receives the picked day in onDateSet, so reopening the
     * picker starts on the last chosen date.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * Counts days rather than calendar years: 4 * 365 = 1460 entries, so the Scheduled loop offers
     * today through today plus 1459 days.
     */
    private val MAX_SELECTABLE_DATE_IN_FUTURE: Int = 4 * 365 // 4 years from now


    /**
     * Wires every listener and starts the district request; the FPS request and all submit
     * requests are started later by those listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentScheduleInspectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shared lists must exist before any network callback clears and refills them,
        // otherwise the lateinit access would throw.
        fpsListArrayData = ArrayList()
        fpsListID = ArrayList()
        districtData = ArrayList()
        districtID = ArrayList()
        // Suggestions appear once a single character has been typed.
        binding.autoCompleteFps.threshold = 1
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)


        calendar = Calendar.getInstance()
        year = calendar!![Calendar.YEAR]
        month = calendar!![Calendar.MONTH]
        day = calendar!![Calendar.DAY_OF_MONTH]

        // Role, office code and username for every request below come from this private "Login"
        // preferences file.
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)

        intent_from = intent.getStringExtra("intent_from")
        inspection_id = intent.getStringExtra("inspection_id")
        roleName = loginPref.getString(Constants_Shf.officialrole, "")

        // The comparison is case-sensitive: only the exact roles "DDPS" or "DR" request type "1",
        // and every other role, including a missing one read as "", requests type "2".
        if (loginPref.getString(Constants_Shf.officialrole, "").equals(
                "DDPS",
                false
            ) || loginPref.getString(Constants_Shf.officialrole, "").equals(
                "DR",
                false
            )
        ) {
            getDistrictByOfficeCode("1")
        } else {
            getDistrictByOfficeCode("2")
        }


        //District Selection
        binding.spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Position 0 is the placeholder, which the spinner reports first after its adapter
                // is set, so it is skipped; any other position indexes districtID because both
                // lists were filled in the same order.
                if (!binding.spDistrict.selectedItem.equals("Select District")) {
                    getFpsOfficeCode(districtID.get(p2))//District id & office code is same
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        // i is the row clicked in fpsAdapter, so the code and name are read from the adapter's
        // Fpsdetail rather than from the typed text.
        binding.autoCompleteFps.setOnItemClickListener { adapterView, p1, i, l ->
            val selectedFpsdata: Fpsdetail = fpsAdapter!!.getItem(i)
            val epdsFpsCode: String = selectedFpsdata.getEpdsFpsCode()
            selectedFps = epdsFpsCode
            val fpsOwnerNameEN: String = selectedFpsdata.getFPSOwnerNameEN()
            selectedFpsname = fpsOwnerNameEN
            binding.autoCompleteFps?.setText("")
            // The field becomes name(code) with no space, the exact form validation compares
            // against; for owner "Ram" and code "123" that is "Ram(123)", and any later edit of
            // the text fails validation.
            binding.autoCompleteFps?.setText(
                selectedFpsname
                        + "(" + selectedFps + ")"
            )
        }


        // Swapping the hour adapter resets the hour spinner to the first entry of the new array,
        // so the hour has to be chosen again after a slot change.
        binding.spSelectSlot.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

                // Only "AM" loads the AM hours; every other entry, including the "Choose Your
                // Slot" placeholder, loads the PM hours.
                if (binding.spSelectSlot.selectedItem.equals("AM")) {
                    hourAadpter =
                        ArrayAdapter(
                            applicationContext,
                            android.R.layout.simple_spinner_dropdown_item,
                            resources.getStringArray(R.array.slot_hour_am)
                        )

                    binding.spSelectHour.adapter = hourAadpter
                } else {
                    hourAadpter =
                        ArrayAdapter(
                            applicationContext,
                            android.R.layout.simple_spinner_dropdown_item,
                            resources.getStringArray(R.array.slot_hour_pm)
                        )
                    binding.spSelectHour.adapter = hourAadpter
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        // Which days the picker offers depends on the inspection type chosen at the moment of the
        // click: past days up to today for any type other than Scheduled, today onward for
        // Scheduled.
        binding.btnDtTime.setOnClickListener {

            // Any type other than "Scheduled" limits the picker to the last three months up to
            // today.
            if (!binding.spTypeInspection.selectedItem.toString().equals("Scheduled")) {
                if (dpd == null) {
                    dpd = DatePickerDialog.newInstance(
                        this,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                    )
                } else {
                    dpd!!.initialize(
                        this,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                    )
                }
                // Three months before now; opening the picker on the 15th of a month makes the
                // 15th of the month three months earlier the first day offered.
                val minDate: Calendar = Calendar.getInstance()
                minDate.add(Calendar.MONTH, -3)
                dpd!!.setMinDate(minDate)
                val listOfAtrVecioleDates: ArrayList<Calendar> = ArrayList()
                val beginTime: Calendar = minDate.clone() as Calendar
                val currDate: Calendar = Calendar.getInstance()
                // Each entry keeps the time of day of minDate, which was read a moment before
                // currDate, so today's entry lies just before currDate and is added, while
                // tomorrow's lies after it and ends the loop.
                while (beginTime.before(currDate) || beginTime == currDate) {
                    listOfAtrVecioleDates.add(beginTime.clone() as Calendar)
                    beginTime.add(Calendar.DAY_OF_MONTH, 1)
                }
                // Only days in this array can be picked; the min date alone would not stop future
                // days from being chosen.
                dpd!!.setSelectableDays(listOfAtrVecioleDates.toTypedArray())
                // Dropping the reference on cancel makes the next click create the dialog anew
                // instead of re-initializing this one.
                dpd!!.setOnCancelListener { dialog ->
                    Log.d("DatePickerDialog", "Dialog was cancelled")
                    dpd = null
                }
            } else {
                // Scheduled inspections may start today and run forward for
                // MAX_SELECTABLE_DATE_IN_FUTURE days.
                if (dpd == null) {
                    dpd = DatePickerDialog.newInstance(
                        this,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                    )
                } else {
                    dpd!!.initialize(
                        this,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                    )
                }


                val minDate: Calendar = Calendar.getInstance()
                dpd!!.setMinDate(minDate)
                val listOfAtrVecioleDates: ArrayList<Calendar> = ArrayList()
                val beginTime: Calendar = minDate.clone() as Calendar
                // Stops on the list size, not on a date, so exactly 1460 consecutive days starting
                // today are offered.
                while (listOfAtrVecioleDates.size < MAX_SELECTABLE_DATE_IN_FUTURE) {
                    listOfAtrVecioleDates.add(beginTime.clone() as Calendar)
                    beginTime.add(Calendar.DAY_OF_MONTH, 1)
                }
                dpd!!.setSelectableDays(listOfAtrVecioleDates.toTypedArray())
                dpd!!.setOnCancelListener { dialog ->
                    Log.d("DatePickerDialog", "Dialog was cancelled")
                    dpd = null
                }
            }

            // Both branches leave dpd non-null, so these calls apply to whichever dialog was just
            // created or re-initialized.
            dpd!!.setVersion(DatePickerDialog.Version.VERSION_2)
            dpd!!.show(supportFragmentManager, "Datepickerdialog")
        }


        // Connectivity is checked first; when offline only an error dialog appears and no
        // validation runs.
        binding.btnSubmit.setOnClickListener {
            if (checkForInternet(this)) {
                // On a null intent_from both comparisons are false, so the button does nothing.
                if (intent_from.equals("ScheduleInspection", false)) {
                    // The validators return true when they have shown an error, so the request
                    // only starts on false.
                    if (!validation()) {
                        getInspectionId()
                    }
                } else if (intent_from.equals("reschedule", false)) {
                    // A reschedule checks date and time only, then sends the id received in the
                    // intent.
                    if (!reValidation()) {
                        insertReSchedule(inspection_id)
                    }
                }
            } else {
                errorDialog(
                    resources.getString(R.string.check_connection),
                    this@ScheduleInspection
                )
            }

        }
    }

    /**
     * Same convention as validation(): true means an error dialog was shown. Only the date, slot,
     * hour, minute and time of day are checked on this path.
     */
    fun reValidation(): Boolean {
        // Starts as an error and is cleared only when every check in the chain passes; the first
        // failing check shows its own dialog and stops the rest.
        var iserror = true

        if (selectedDate.equals("")) {
            errorDialog(resources.getString(R.string.please_select_date), this)
        } else if (binding.spSelectSlot.selectedItem.equals("Choose Your Slot")) {
            errorDialog(resources.getString(R.string.please_choose_slot), this)
        } else if (binding.spSelectHour.selectedItem.equals("Choose Your Hour")) {
            errorDialog(resources.getString(R.string.please_choose_hour), this)
        } else if (binding.spSelectMin.selectedItem.equals("Choose Your Minutes")) {
            errorDialog(resources.getString(R.string.please_choose_min), this)
        } else if (validateTime(
                binding.spSelectHour.selectedItem.toString(),
                binding.spSelectMin.selectedItem.toString(),
                binding.spSelectSlot.selectedItem.toString(),
                selectedDate
            )
        ) {
            errorDialog("Time slot is not valid.", this)
        } else {
            iserror = false
        }
        return iserror
    }


    /**
     * The progress dialog cannot be cancelled by the user and is dismissed on every outcome,
     * including HTTP errors and network failures.
     */
    fun getDistrictByOfficeCode(type: String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        // The office code comes from the login preferences and type is "1" or "2" as chosen in
        // onCreate.
        val retro_interface: ApiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val param = java.util.HashMap<String, String?>()
        param["officeCode"] = loginPref.getString(Constants_Shf.officialCode, "")
        param["password"] = "YOUR_API_PASSWORD"
        param["type"] = type

        val call = retro_interface.GetDistrictByOfficeCode(param)
        call.enqueue(object : Callback<AppDropdownModel?> {

            override fun onResponse(
                call: Call<AppDropdownModel?>,
                response: Response<AppDropdownModel?>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val jsonmodel: AppDropdownModel? = response.body()
                    val status: com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.Status =
                        jsonmodel?.status!!
                    // Only a "Success" status fills the spinner; any other message leaves it as it
                    // was.
                    if (status.msg.equals("Success")) {
                        val result: com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.Result =
                            jsonmodel.result
                        val districtList: List<Data>? = result.dataList


                        // createDistrictList returns the districtData field itself, so the adapter
                        // shows the same list whose indexes districtID follows.
                        districtOfficeAdapter = ArrayAdapter(
                            this@ScheduleInspection,
                            android.R.layout.simple_spinner_dropdown_item,
                            createDistrictList(districtList)
                        )
                        binding.spDistrict.adapter = districtOfficeAdapter
                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }

            }

            override fun onFailure(call: Call<AppDropdownModel?>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Only the JVM method name changes to createOfficeDistrictList; Kotlin code still calls
     * createDistrictList.
     */
    @JvmName("createOfficeDistrictList")
    fun createDistrictList(districtList: List<Data>?): ArrayList<String> {
        // Clearing first keeps labels and codes aligned when the list is loaded again, since both
        // are shared fields.
        try {

            districtData.clear()
            districtID.clear()

            districtData.add("Select District")
            districtID.add("0")

            // Example: a single entry with data "A" and code "11" gives labels ["Select District",
            // "A"] and codes ["0", "11"], so picking "A" at position 1 requests FPS for "11".
            for (i in districtList!!.indices) {
                districtData.add(districtList[i].data)
                districtID.add(districtList[i].code)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return districtData
    }


    /**
     * Loads the FPS list for a district code and attaches it to the autocomplete field; it runs
     * again on every district pick, replacing the previous adapter.
     */
    private fun getFpsOfficeCode(selected_id: String) {
        val progress = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progress.progressHelper.barColor = Color.parseColor("#A5DC86")
        progress.titleText = "Loading"
        progress.setCancelable(false)
        progress.show()

        val retrofitBuilderdata: ApiServices =
            Service_Builder_Food.buildService(ApiServices::class.java)
        val param = HashMap<String, String?>()
        // The district code doubles as the office code for this request.
        param["OfficeCode"] = selected_id
        param["Password"] = "your_api_password"

        val callFoodSafety: Call<GetFpsBYofficeCodeModel> = retrofitBuilderdata.getFpsByoffice(param)

        callFoodSafety.enqueue(object : Callback<GetFpsBYofficeCodeModel?> {
            override fun onResponse(
                call: Call<GetFpsBYofficeCodeModel?>,
                response: Response<GetFpsBYofficeCodeModel?>
            ) {
                if (response.isSuccessful) {
                    progress.dismissWithAnimation()
                    val getFpsBYofficeCodeModel: GetFpsBYofficeCodeModel? = response.body()
                    val status: com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Status? =
                        getFpsBYofficeCodeModel?.status
                    // A null body or null status gives a null msg here, which goes to the else
                    // branch and only closes the progress dialog.
                    if (status?.msg == "Success") {

                        val fpsresult: Fpsresult? = getFpsBYofficeCodeModel!!.fpsresult

                        val fpsdetails: List<Fpsdetail> = fpsresult!!.fpsdetails

                        // The returned list is the fpsListArrayData object itself, refilled in
                        // place; the autocomplete does not read it.
                        fpsListArrayData = createFpsListByofficecode(fpsdetails)
                        // Suggestions and clicks come from this adapter over the raw Fpsdetail
                        // list, which the click listener reads by position.
                        fpsAdapter = FpsAdapter(this@ScheduleInspection, fpsdetails)

                        binding.autoCompleteFps.setAdapter(fpsAdapter)
                        fpsAdapter!!.notifyDataSetChanged()


                    } else {
                        progress.dismissWithAnimation()
                    }

                } else {
                    progress.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetFpsBYofficeCodeModel?>, t: Throwable) {
                progress.dismissWithAnimation()
            }
        })
    }

    /**
     * Builds parallel label and code lists led by a "Select FPS" placeholder with code "0"; owner
     * "Ram" with code "123" becomes label "Ram (123)" and code "123".
     */
    fun createFpsListByofficecode(childlist: List<Fpsdetail>): ArrayList<String> {
        fpsListArrayData.clear()
        fpsListID.clear()
        fpsListArrayData.add("Select FPS")
        fpsListID.add("0")

        for (fpsdata: Fpsdetail in childlist) {
            // Labels here have a space before the parenthesis, unlike the text the click listener
            // writes into the field.
            fpsListArrayData.add(fpsdata.getFPSOwnerNameEN() + " (" + fpsdata.getEpdsFpsCode() + ")")

            fpsListID.add(fpsdata.getEpdsFpsCode())
        }
        return fpsListArrayData
    }

    /**
     * Returns true after showing the dialog for the first problem found; the checks run in order
     * FPS, date, hour, minute, slot, then time in the past.
     */
    fun validation(): Boolean {
        val fpsName: String = binding.autoCompleteFps.text.toString().trim()

        // The trimmed field text must equal name(code) built from the last clicked suggestion, so
        // a typed text that matches no click, or an empty selectedFps, is rejected.
        if (fpsName.equals("Select FPS") || fpsName.isEmpty() || selectedFps.isEmpty() ||
            fpsName != (selectedFpsname + "(" + selectedFps + ")").trim()
        ) {
            val msg = getString(R.string.please_select_dealer_name)
            errorDialog(msg, this@ScheduleInspection)
            return true
        } else if (selectedDate.isEmpty()) {
            val msg = getString(R.string.please_select_date)
            errorDialog(msg, this@ScheduleInspection)
            return true
        } else if (binding.spSelectHour.selectedItem == "Choose Your Hour") {
            val msg = getString(R.string.please_choose_hour)
            errorDialog(msg, this@ScheduleInspection)
            return true
        } else if (binding.spSelectMin.selectedItem == "Choose Your Minutes") {
            val msg = getString(R.string.please_choose_min)
            errorDialog(msg, this@ScheduleInspection)
            return true
        } else if (binding.spSelectSlot.selectedItem == "Choose Your Slot") {
            val msg = getString(R.string.please_choose_slot)
            errorDialog(msg, this@ScheduleInspection)
            return true
        } else if (validateTime(
                binding.spSelectHour.selectedItem.toString(),
                binding.spSelectMin.selectedItem.toString(),
                binding.spSelectSlot.selectedItem.toString(),
                selectedDate
            )
        ) {
            val msg = "Time slot is not valid."
            errorDialog(msg, this@ScheduleInspection)
            return true
        }

        return false
    }

    /**
     * Returns true when the picked time has already passed on today's date; any other day, earlier
     * or later, returns false. Callers reject the placeholder entries first, because toInt throws
     * NumberFormatException on them.
     */
    fun validateTime(hour: String, minute: String, slot: String, selectedDate: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        // selectedDate must be in the dd-MM-yyyy form written by updateDateInView, otherwise
        // LocalDate.parse throws.
        val selectedLocalDate = LocalDate.parse(selectedDate, formatter)

        // The hour spinner holds 12-hour values; PM with "3" becomes 15, AM with "12" becomes 0,
        // and PM with "12" stays 12.
        var hours = hour.toInt()
        val minutes = minute.toInt()

        // Convert 12-hour format to 24-hour format
        if (slot.equals("PM", ignoreCase = true) && hours != 12) {
            hours += 12
        } else if (slot.equals("AM", ignoreCase = true) && hours == 12) {
            hours = 0
        }

        // Example: PM, hour "3", minute "30" gives 15:30, so on today's date at 16:00 the method
        // returns true and the slot is rejected.
        val selectedLocalTime = LocalTime.of(hours, minutes)
        val currentDateTime = LocalDateTime.now()

        // Check if the selected date matches the current date
        if (selectedLocalDate.isEqual(currentDateTime.toLocalDate())) {
            // Compare hours and minutes
            return selectedLocalTime.isBefore(currentDateTime.toLocalTime())
        }

        // Days other than today are never rejected here; the picker's selectable days keep the
        // date within range.
        return false
    }

    /**
     * monthOfYear goes straight into Calendar.MONTH, the same zero-based field used to seed the
     * picker.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DATE, dayOfMonth)

        // Update Current Date Pick in your View.
        updateDateInView()
    }

    /**
     * Stores the picked day in selectedDate and writes a readable label; it also locks the
     * inspection type.
     */
    fun updateDateInView() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvSelectedDate.text = sdf.format(cal.time)
        selectedDate = binding.tvSelectedDate.text.toString()
        // selectedDate keeps the zero-padded dd-MM-yyyy form that validateTime parses and the
        // requests send, while the label built from the parsed integers drops the padding, so day
        // "07" shows as 7.
        val progress_date =
            selectedDate.split("-".toRegex()).toTypedArray()
        val selectedDay = progress_date[0].toInt()
        val selectedMonth = progress_date[1].toInt()
        val selectedYear = progress_date[2].toInt()

        binding.tvSelectedDate.text =
            getResources().getString(R.string.inspection_date) + selectedDay + "/" + selectedMonth + "/" + selectedYear

        // Once a day is picked the type can no longer change, so the Type sent by insertSchedule
        // matches the range the picker used.
        binding.llTypInspection.isEnabled = false
        binding.spTypeInspection.isEnabled = false


    }

    /**
     * Inserts a new inspection under the id built by getInspectionId; on a "Success" status it
     * sends the SMS and shows a confirmation whose OK leads to the dashboard. Any other outcome
     * only closes the progress dialog.
     */
    fun insertSchedule(inspection_id: String, serial: String) {
        // CreatedOn is the device's local time down to milliseconds in the default locale.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS", Locale.getDefault())
        val now = Date()

        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val retro_interface: ApiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val param = java.util.HashMap<String, String?>()
        param["Password"] = "YOUR_API_PASSWORD"
        param["InspectionId"] = inspection_id
        param["InspectionDate"] = selectedDate

        // Hour, minute and slot are joined as shown in the spinners, such as "10:30 AM".
        param["InspectionTime"] =
            binding.spSelectHour.selectedItem.toString() + ':' + binding.spSelectMin.selectedItem.toString() + ' ' + binding.spSelectSlot.selectedItem.toString()
        param["InspectionBy"] = roleName
        param["InspectingOfficer"] =
            loginPref.getString(Constants_Shf.officialusername, "")
        // Type is "0" for Scheduled and "1" for any other choice.
        param["Type"] =
            if (binding.spTypeInspection.selectedItem.toString().equals("Scheduled")) "0" else "1"
        param["FpsCode"] = selectedFps
        param["FpsName"] = selectedFpsname
        param["OfficeCode"] =
            loginPref.getString(Constants_Shf.officialCode, "")
        param["CreatedBy"] = loginPref.getString(Constants_Shf.officialusername, "")
        param["CreatedOn"] = dateFormat.format(now)
        param["Serial"] = serial
        param["Flag"] = "1"
        param["Source"] = "M"
        val call: Call<FormSubmit>? = retro_interface.insertScheduleForinspection(param)

        call?.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                // Dismissed first so the progress dialog closes whether or not the insert
                // succeeded.
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val submitModel: FormSubmit? = response.body()

                    val status: Status? = submitModel?.status
                    if (status?.msg == "Success") {

                        // Called before the confirmation dialog is built, so the SMS request runs
                        // with its own progress dialog alongside it; the first three text
                        // arguments are empty.
                        generateSms(
                            this@ScheduleInspection,
                            "", "",
                            "", selectedFps,
                            inspection_id, selectedDate, loginPref.getString(
                                Constants_Shf.officialusername,
                                ""
                            )
                        )


                        val cdd = SweetAlertDialog(this@ScheduleInspection, SweetAlertDialog.SUCCESS_TYPE)
                        cdd.setCancelable(false)
                        // The title shows the generated inspection id, such as "123/B1/0007".
                        cdd.titleText =
                            resources.getString(R.string.successful_entry_insp) + "  Your Inspection Id::" + inspection_id
                        cdd.setConfirmText(resources.getString(android.R.string.ok))
                            .setConfirmClickListener { sweetAlertDialog ->
                                intent = Intent(applicationContext, OfficialDashboard::class.java)
                                // Clearing the task removes this screen and any earlier ones, so
                                // Back from the dashboard does not return to the form.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                                cdd.cancel()
                            }
                        cdd.show()

                    }
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Posts an SMS request and shows its own progress and success dialogs on the given context; a
     * failed request or a non-"Success" status only closes the progress dialog.
     */
    fun generateSms(
        context: Context,
        signUpNumber: String?,
        s: String?,
        message: String?,
        fpsCode: String?,
        inspectionid: String?,
        date: String?,
        createdby: String?,
    ) {
        val constants = Constants_Shf()
        val dialog1 = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        dialog1.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog1.titleText = "Sending Message"
        dialog1.setCancelable(false)
        dialog1.show()

        // Uses ServiceBuilder rather than Service_Builder_Food, which every other request in this
        // screen uses.
        val retrofitBuilder = ServiceBuilder.buildService(ApiServices::class.java)
        val param = HashMap<String, String?>()
        param["clientId"] = Constants_Shf.clientIdRcms
        param["MobileNumber"] = signUpNumber
        param["TemplateID"] = "YOUR_SMS_TEMPLATE_ID"
        // The text embeds the inspection id, FPS code, date and creator name passed in;
        // signUpNumber goes separately as MobileNumber.
        param["message"] =
            "An inspection (ID: " + inspectionid + " has been scheduled at your FPS (code: " + fpsCode + ") " +
                    "on " + date + " by " + createdby + ". Please log in in https://portal.example " +
                    " for more details. – Example Civic Office"
        param["Fpscode"] = fpsCode
        val call: Call<FormSubmit> = retrofitBuilder.sendSms(param)
        call.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                dialog1.dismissWithAnimation()
                // The body is checked for null before its status is read.
                if (response.isSuccessful && response.body() != null) {
                    val responseModel: FormSubmit = response.body()!!
                    if ("Success" == responseModel.status.msg) {


                        val cdd =
                            SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        cdd.setCancelable(false)
                        cdd.titleText = "Message Send Successfully"
                        cdd.setConfirmText(context.resources.getString(android.R.string.ok))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        cdd.show()

                    }
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                dialog1.dismissWithAnimation()
            }
        })
    }

    /**
     * Updates only the date and time of an existing inspection; on a "Success" status the
     * confirmation's OK returns to the dashboard with the task cleared.
     */
    fun insertReSchedule(inspection_id: String?) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val retro_interface: ApiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val param = java.util.HashMap<String, String?>()
        param["Password"] = "YOUR_API_PASSWORD"
        // The id comes from the intent and is passed through without any check.
        param["InspectionId"] = inspection_id
        param["InspectionDate"] = selectedDate

        param["InspectionTime"] =
            binding.spSelectHour.selectedItem.toString() + ':' + binding.spSelectMin.selectedItem.toString() + ' ' + binding.spSelectSlot.selectedItem.toString()


        // Unlike insertSchedule, no FPS, officer or creation fields are sent on this path.
        val call: Call<FormSubmit>? = retro_interface.insertReInsSchedule(param)
        call?.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                // The progress dialog is dismissed in each branch, so it closes on errors and
                // failures too.
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val submitModel: FormSubmit = response.body()!!
                    val status: Status = submitModel.status
                    if (status.msg.equals("Success")) {
                        val cdd = SweetAlertDialog(this@ScheduleInspection, SweetAlertDialog.SUCCESS_TYPE)
                        cdd.setCancelable(false)
                        cdd.titleText = resources.getString(R.string.successreschedule)
                        cdd.setConfirmText(resources.getString(android.R.string.ok))
                            .setConfirmClickListener { sweetAlertDialog ->
                                intent = Intent(applicationContext, OfficialDashboard::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                                cdd.cancel()
                            }
                        cdd.show()

                    } else {
                        pDialog.dismissWithAnimation()

                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Asks the server for the next serial for selectedFps and builds the inspection id from it
     * before handing over to insertSchedule; any status other than "Success" or any failure stops
     * the chain after closing the progress dialog.
     */
    private fun getInspectionId() {
        val progress = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progress.progressHelper.barColor = Color.parseColor("#A5DC86")
        progress.titleText = "Loading"
        progress.setCancelable(false)
        progress.show()

        val retro_interface: ApiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val param = java.util.HashMap<String, String?>()
        param["Password"] = "YOUR_API_PASSWORD"
        // selectedFps was confirmed non-empty by validation before this request starts.
        param["FpsCode"] = selectedFps


        val call: Call<GetinspectionIdModel>? = retro_interface.getinspection(param)
        call?.enqueue(object : Callback<GetinspectionIdModel?> {
            override fun onResponse(
                call: Call<GetinspectionIdModel?>,
                response: Response<GetinspectionIdModel?>
            ) {
                if (response.isSuccessful) {
                    val getFpsByofficeCodeModel: GetinspectionIdModel? = response.body()
                    val status: com.obdetec.khadyasathi_aamarration.model.GetInspectionId.Status? =
                        getFpsByofficeCodeModel?.status
                    if (status?.msg.equals("Success")) {

                        val result: com.obdetec.khadyasathi_aamarration.model.GetInspectionId.Result = getFpsByofficeCodeModel!!.result

                        val record: List<com.obdetec.khadyasathi_aamarration.model.GetInspectionId.Record> =
                            result.record
                        // %04d pads the serial to at least four digits and needs an integer value:
                        // serial 7 with FPS "123" and block "B1" gives id "123/B1/0007", while
                        // 12345 stays 12345.
                        val newSerial: String = String.format("%04d", record[0].serial)
                        val inspection_id: String =
                            selectedFps + "/" + record[0].blockCode + "/" + newSerial
                        // Closed before insertSchedule opens its own progress dialog; the raw
                        // serial, without padding, is sent as Serial.
                        progress.dismissWithAnimation()
                        insertSchedule(inspection_id, record[0].serial.toString())

                    } else {
                        progress.dismissWithAnimation()
                    }

                } else {
                    progress.dismissWithAnimation()
                }
            }

            override fun onFailure(
                call: Call<GetinspectionIdModel?>,
                t: Throwable
            ) {
                progress.dismissWithAnimation()
            }
        })
    }
}
