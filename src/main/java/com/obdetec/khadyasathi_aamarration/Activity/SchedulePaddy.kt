/*
 * Lets the user pick a block, a center and a date, then hands them to ScheduleSlotSelection. On
 * creation it starts asynchronous requests for the district name, the holiday list and the blocks.
 * Choosing a block fetches that block's centers into parallel name and code lists that are indexed
 * by spinner position. The date picker's bounds come from values stored in the "Login"
 * preferences, and onDateSet rejects any date found in the holiday list. Submit runs validation(),
 * which returns true on error, and opens the next screen only when it returns false.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.annimon.stream.Stream
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentSchedulePaddyBinding
import com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter.Center
import com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter.GetFarmerCenterModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict.District
import com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict.GetFarmerDistrictModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Acts as the listener for the material calendar view (onSelect) and for the DatePickerDialog
 * built in the date button handler (onDateSet).
 */
class SchedulePaddy : BaseActivity(), OnSelectDateListener, DatePickerDialog.OnDateSetListener {
    /**
     * Filled from the district reply and shown in tvDistrict.
     */
    var districtName = ""
    /**
     * Block code for the chosen spinner row; it stays "" until a real block is picked, and
     * validation() reports that first.
     */
    var selected_block_id = ""
    /**
     * Center code taken from centerListID; it is reset to "" each time a new center list arrives,
     * so a center from an earlier block cannot be submitted.
     */
    var selectedCenter = ""
    /**
     * dd/MM/yyyy text accepted by onDateSet; it is set back to "" when the picked day is a
     * holiday.
     */
    var selectedDate = ""
    /**
     * Recomputed each time the date button is pressed, so it is "" if submit is reached without
     * opening the picker.
     */
    var max_dateStr = ""


    /**
     * Spinner names with "Select Center" at index 0; centerListID holds the matching codes at the
     * same indices, with "0" for the placeholder.
     */
    lateinit var centerListData: ArrayList<String>
    lateinit var centerListID: ArrayList<String>

    /**
     * Holiday strings appended from the holiday reply and compared to picked dates by exact text
     * in findHoliday.
     */
    lateinit var holidayListData: ArrayList<String>
    /**
     * Result of the last validation() run; true means submission is blocked.
     */
    var validIsError = false
    private lateinit var cpcAdapter: ArrayAdapter<String>


    /**
     * Device date captured once in onCreate; the picker opens on this year, month and day.
     */
    var calendar: Calendar? = null
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0


    lateinit var binding: ContentSchedulePaddyBinding
    lateinit var fragmentMgr: FragmentManager
    /**
     * Replaced by a fresh dialog on every press of the date button.
     */
    var datePickerDialog:DatePickerDialog?=null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ContentSchedulePaddyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        fragmentMgr = supportFragmentManager
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        // The "Login" preferences supply currentDate, maxDate, scheduledistcode, todayHour,
        // dayclosetime and currentonlyDate used below, as the dashboard stored them from the
        // settings reply.
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        calendar = Calendar.getInstance()
        year = calendar!!.get(Calendar.YEAR)
        month = calendar!!.get(Calendar.MONTH)
        day = calendar!!.get(Calendar.DAY_OF_MONTH)

        binding.btnGetDate.setOnClickListener {
            // Each press rebuilds the dialog, so its min, max and disabled days are worked out
            // again from the current preferences.
            datePickerDialog = DatePickerDialog.newInstance(this, year, month, day)
            datePickerDialog!!.setThemeDark(false)
            datePickerDialog!!.showYearPickerFirst(false)
            datePickerDialog!!.setTitle("Date Picker")

            // Setting Min Date to today date
            val calendarMin = Calendar.getInstance()
            val calendarServerDate = Calendar.getInstance()
            // Stored as "dd/MM/yyyy HH:mm:ss", so the names below run in reverse: the last field,
            // the year, is cut at the first space to drop the time part.
            val currentDate=loginPref.getString("currentDate","").toString().split("/")
            val currentYear = currentDate[0]
            val currentMonth = currentDate[1]
            val currentDateFormat = currentDate[2].split(" ")[0]
            calendarServerDate[currentYear.toInt(), currentMonth.toInt()] = currentDateFormat.toInt()
            // The earliest selectable day is the device's current day, not the stored server date.
            datePickerDialog!!.minDate = calendarMin

            // LocalDate.parse needs ISO yyyy-MM-dd, so the stored day and month must be
            // zero-padded. For example, "09/05/2023 10:00:00" with maxDate 7 gives 2023-05-09,
            // then "2023-05-16".
            val c1 = LocalDate.parse(currentDateFormat + "-" + currentMonth + "-" + currentYear)
            val maxDateLocal = c1.plusDays(loginPref.getInt("maxDate",0).toLong()).toString()
            val localSplit=maxDateLocal.split("-")
            val maxYear=localSplit[0]
            val maxMonth=localSplit[1]
            val maxDay=localSplit[2]

            // Setting Max Date to the stored number of days after the server date
            val calendarMax = Calendar.getInstance()
            // Calendar months are zero-based, so the ISO month "05" becomes 4, which is May.
            calendarMax[maxYear.toInt(), maxMonth.toInt()-1] = maxDay.toInt()
            datePickerDialog!!.maxDate = calendarMax
            // Handed on to ScheduleSlotSelection as yyyy/MM/dd, zero-padded as its dates are.
            max_dateStr=maxYear + "/" + maxMonth + "/" + maxDay

            // Disable every Sunday up to the max date
            while (calendarMin.before(calendarMax)) {
                if (calendarMin[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                    val disabledDaysLoop = arrayOf(calendarMin)
                    datePickerDialog!!.disabledDays = disabledDaysLoop
                }

                // Steps one day at a time; before() compares full instants, so the loop ends once
                // calendarMin passes calendarMax's moment.
                calendarMin.add(Calendar.DATE, 1)
            }

            datePickerDialog!!.setOnCancelListener {
                Toast.makeText(this@SchedulePaddy, "Datepicker Canceled", Toast.LENGTH_SHORT).show()
            }


            datePickerDialog!!.show(fragmentMgr, "DatePickerDialog")
        }

        // The lists are created before any request or spinner callback can fill or read them;
        // touching the lateinit center lists earlier would throw.
        blockfarmerListData= arrayListOf()
        blockfarmerListID= arrayListOf()
        centerListData= arrayListOf()
        centerListID = arrayListOf()
        holidayListData= arrayListOf()

        val districtSp= binding.districtSp
        val dll_progress=binding.llProgress
        val context=this;
        // These requests run asynchronously, and their replies can arrive in any order. Each one
        // shows or hides the shared llProgress view.
        getDistrictByDistrictCode(districtSp, dll_progress,context)
        getHoliday()
        getDisabledDays();
        val districtCode=loginPref.getString("scheduledistcode","").toString()
        val block_sp= binding.spBlock
        getBlockByDistrict(districtCode,"1",context,dll_progress,block_sp)
        binding.spBlock.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // The row index i is used directly in blockfarmerListID, so that list must stay
                // aligned with the spinner rows.
                if(!binding.spBlock.selectedItem.equals("Select Block")) {
                    selected_block_id=blockfarmerListID[i];
                    // A "0" code marks a placeholder, so no center request is sent for it.
                    if(selected_block_id!="0") {
                        getCpcByBlockCode(selected_block_id);
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.spCenter.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // The placeholder at index 0 is skipped, which leaves selectedCenter at "" until a
                // real center is chosen.
                if(!binding.spCenter.selectedItem.equals("Select Center")) {
                    selectedCenter = centerListID[i];
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.btnSubmit.setOnClickListener {
            // validation() returns true when something is wrong, so the next screen opens only on
            // false.
            val validator = validation()
            if(!validator){
                // ScheduleSlotSelection receives the center code, the dd/MM/yyyy date, the
                // yyyy/MM/dd max date and the center's display name.
                val submitIntent = Intent(this, ScheduleSlotSelection::class.java);
                submitIntent.putExtra("Center_Code", selectedCenter);
                submitIntent.putExtra("Schedule_Date", selectedDate);
                submitIntent.putExtra("max_dateStr", max_dateStr);
                submitIntent.putExtra("CenterName", binding.spCenter.getSelectedItem().toString());
                startActivity(submitIntent);
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Requests every district and shows the name whose code matches the stored "scheduledistcode".
     * The progress view is hidden on every outcome: status other than "Success", HTTP error or
     * network failure.
     */
    fun getDistrictByDistrictCode(sp:Spinner,ll:LinearLayout,context: Context){
        ll.setVisibility(View.VISIBLE);
        val service: ApiServices = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val pDetails = HashMap<String, String>();
        pDetails["password"] = "YOUR_API_PASSWORD"
        val requestCall = service.getFarmerDistrict(pDetails)
        requestCall.enqueue(object : Callback<GetFarmerDistrictModel> {
            override fun onResponse(
                call: Call<GetFarmerDistrictModel>,
                response: Response<GetFarmerDistrictModel>
            ) {
                if (response.isSuccessful) {
                    ll.setVisibility(View.GONE);
                    val responseDataRes = response.body()!!;
                    val responseStatus = responseDataRes.status;
                    val statusMsg = responseStatus.message;
                    if (statusMsg.equals("Success")) {
                        val responseAppdistrict = responseDataRes.appDistrict;
                        val districtListRes = responseAppdistrict.districtList
                        districtName=createDistrictListByDistrictCode(districtListRes,loginPref.getString("scheduledistcode","").toString());
                        binding.tvDistrict.setText(districtName);
                    }else{
                        ll.setVisibility(View.GONE);
                    }
                } else {
                    ll.setVisibility(View.GONE);
                }
            }

            override fun onFailure(call: Call<GetFarmerDistrictModel>, t: Throwable) {
                ll.setVisibility(View.GONE);
            }
        })
    }
    /**
     * Scans the whole list without stopping, so the last entry with a matching code wins. It
     * returns "" when the list is empty or no code matches.
     */
    fun createDistrictListByDistrictCode(districtListRes: List<District>,districtID:String):String{
        var districtNameResult="";
        try {
            for (temp in districtListRes.indices) {
                val distCode = districtListRes[temp].code;
                if(districtID==distCode){
                    districtNameResult = districtListRes[temp].name;
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
       return districtNameResult
    }
    /**
     * Requests the centers of one block and rebuilds the center spinner. A new block therefore
     * always replaces the previous center list.
     */
    fun getCpcByBlockCode(code:String):Unit{
        binding.llProgress.setVisibility(View.VISIBLE);
        val service: ApiServices = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val pDetails = HashMap<String, String>();
        pDetails["password"] = "YOUR_API_PASSWORD"
        pDetails["code"] = code
        val requestCall = service.getFarmerCenterCodeByBlock(pDetails)
        requestCall.enqueue(object : Callback<GetFarmerCenterModel> {
            override fun onResponse(
                call: Call<GetFarmerCenterModel>,
                response: Response<GetFarmerCenterModel>
            ) {
                if (response.isSuccessful) {
                    binding.llProgress.setVisibility(View.GONE);
                    val responseDataRes = response.body()!!;
                    val responseStatus = responseDataRes.status;
                    val statusMsg = responseStatus.message;
                    if (statusMsg.equals("Success")) {
                        val responsecenter = responseDataRes.appCenter;
                        val cpcListRes = responsecenter.centerList
                        // createCenterList refills the shared name and code lists before the
                        // adapter is built, so spinner rows and centerListID stay aligned.
                        cpcAdapter = ArrayAdapter<String>(
                            this@SchedulePaddy.applicationContext,
                            android.R.layout.simple_spinner_dropdown_item,
                            createCenterList(cpcListRes));
                        val cSp = binding.spCenter
                        cSp.setAdapter(cpcAdapter);
                        // A fresh list means no center is chosen yet, so the user must pick again
                        // before validation() passes.
                        selectedCenter = ""
                    }
                    else {
                        binding.llProgress.setVisibility(View.GONE);
                    }
                } else {
                    binding.llProgress.setVisibility(View.GONE);
                }
            }

            override fun onFailure(call: Call<GetFarmerCenterModel>, t: Throwable) {
                binding.llProgress.setVisibility(View.GONE);
            }
        })
    }

    /**
     * For example, centers A (code "C1") and B (code "C2") give names ["Select Center","A","B"]
     * and codes ["0","C1","C2"]. Picking row 2 then yields "C2".
     */
    private fun createCenterList(centerListRes: List<Center>):ArrayList<String> {
        try {
            centerListData.clear() //create the list again
            centerListID.clear() //create the list again
            centerListData.add("Select Center");
            centerListID.add("0");
            for (temp in centerListRes.indices) {
                centerListData.add(centerListRes.get(temp).name)
                centerListID.add(centerListRes.get(temp).code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return centerListData
    }

    /**
     * Matches by exact string equality and stops at the first hit. An empty list gives false, and
     * a date written in another format never matches.
     */
    private fun findHoliday(holidayListRes: List<String>,selectedDate:String):Boolean {
        var isHoliday = false;
        try {
            for (temp in holidayListRes.indices) {
                val holiday = holidayListRes[temp]
                if (holiday == selectedDate) {
                    isHoliday=true;
                    break;
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return isHoliday
    }


    /**
     * Builds three calendars, offset by 2, 1 and 18 days from the device's current time when
     * called.
     */
    fun getDisabledDays(): List<Calendar> {

        //CREATE CALENDARS INSTANCE
        val calendar1 = Calendar.getInstance()
        calendar1.add(Calendar.DAY_OF_MONTH, 2)

        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.DAY_OF_MONTH, 1)
        val calendar3 = Calendar.getInstance()
        calendar3.add(Calendar.DAY_OF_MONTH, 18)

        // Assign it to the collection
        val disabledCalendars: MutableList<Calendar> = ArrayList()
        disabledCalendars.add(calendar1)
        disabledCalendars.add(calendar2)
        disabledCalendars.add(calendar3)

        return disabledCalendars
    }

    /**
     * Writes each selected day as yyyy-MM-dd into tvSchduleDate. Only onDateSet sets selectedDate,
     * which is what validation() checks.
     */
    override fun onSelect(calendar: List<Calendar>) {
        Stream.of(calendar)
            .forEach { selectedCalendar: Calendar ->
                val mSelectedDate = selectedCalendar.getTime()
                Toast.makeText(applicationContext, mSelectedDate.toString(), Toast.LENGTH_SHORT).show()
                val format = SimpleDateFormat("yyyy-MM-dd");
                val selectedDate = format.format(mSelectedDate);
                binding.tvSchduleDate.setText(selectedDate);

            }
    }

    /**
     * Builds its own Retrofit client with lenient Gson and 120-second connect, write and read
     * timeouts, separate from ServiceBuilder_Proc. The holiday range is fixed by the two literal
     * dates passed below.
     */
    fun getHoliday():Unit{
        //create retrofit instance..
        binding.llProgress.setVisibility(View.VISIBLE);
        val gson = GsonBuilder().setLenient().create()
        val httpClient = OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).build()
        val retrofit_update: Retrofit =
            Retrofit.Builder().baseUrl("https://procurement.example/")
                .addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient)
                .build()
        val service = retrofit_update.create(ApiServices::class.java)
        val requestCall: Call<ResponseBody> =
            service.getHolidayAPI(createJsonObjHoliday("5/09/2022", "31/10/2023"))

        requestCall.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                binding.llProgress.setVisibility(View.GONE);
                boolean_permission = false
                Toast.makeText(applicationContext, "Sorry Network Issue", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                binding.llProgress.setVisibility(View.GONE);
                if (response.isSuccessful) {
                    val gsonnew = GsonBuilder().setPrettyPrinting().create();
                    // The body is parsed to a Gson tree, printed and reparsed as an org.json
                    // JSONArray, so the top level of the reply must be an array.
                    val je = JsonParser.parseString(response.body()?.string())
                    val prettyJsonString = gsonnew.toJson(je);
                    val jsonArray = JSONArray(prettyJsonString)
                    if (jsonArray.length() > 0) {
                        val len = jsonArray.length()
                        for (index in 0 until len) {
                            val scheduleObj = jsonArray.getJSONObject(index)
                            // Only the "holiday" field is stored. Entries are appended and never
                            // cleared, because this request runs once per onCreate.
                            val holiday = scheduleObj.getString("holiday")
                            val occasion = scheduleObj.getString("occasion")
                            val dayofweek = scheduleObj.getString("dayof_week")
                            holidayListData.add(holiday);
                        }

                    } else {
                        // An empty array shows a warning dialog, and holidayListData stays empty.
                        binding.llProgress.setVisibility(View.GONE);
                        val pDialog = SweetAlertDialog(this@SchedulePaddy, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(resources.getString(R.string.check_registration))
                            .setConfirmText(resources.getString(R.string.ok))
                            .setConfirmClickListener { sDialog ->
                                sDialog.cancel()
                            }
                        pDialog.show()
                    }
                } else {
                    binding.llProgress.setVisibility(View.GONE);
                    boolean_permission = false
                    Toast.makeText(
                        applicationContext,
                        "Something Error in input",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Builds the body with org.json, then converts it to a Gson JsonObject through its string
     * form, because the Retrofit converter here is Gson. If a JSONException occurs, an empty
     * JsonObject is returned.
     */
    private fun createJsonObjHoliday(fromdate:String, dayTo: String):JsonObject {
        var jsonObject = JsonObject();
        try {
            val jsonObjectNext = JSONObject()
            jsonObjectNext.put("authcode", "YOUR_HOLIDAY_AUTHCODE")
            jsonObjectNext.put("fromdate",fromdate )
            jsonObjectNext.put("Todate",dayTo )

            jsonObject = JsonParser().parse(jsonObjectNext.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Returns true when submission must be blocked. "todayHour" must be stored as a whole-number
     * string, because toInt() throws on "" or other text.
     */
    private fun validation():Boolean{
        var hour = loginPref.getString("todayHour", "");
        val todayHour = hour!!.toInt()

        // A missing "dayclosetime" reads as 0, so any hour counts as past closing.
        var dayClose = loginPref.getInt("dayclosetime", 0);

        val currentDate = loginPref.getString("currentonlyDate", "");
        validIsError=false;
        // Checks run in order (block, center, date, then cut-off), and only the first failure
        // shows a message.
        if(selected_block_id==""){
            validIsError=true;
            Toast.makeText(this, resources.getString(R.string.please_block),Toast.LENGTH_SHORT).show();
        }else if(selectedCenter==""){
            validIsError=true;
            Toast.makeText(this, resources.getString(R.string.please_center),Toast.LENGTH_SHORT).show();
        }else if(selectedDate==""){
            validIsError=true;
            Toast.makeText(this, resources.getString(R.string.please_date),Toast.LENGTH_SHORT).show();
        }
        else if ((todayHour >= dayClose) && (currentDate == selectedDate)) {
            validIsError=true;
            var sweetAlertDialog =
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            sweetAlertDialog.setCancelable(false)
            sweetAlertDialog.setTitleText(resources.getString(R.string.schedule_three_pm))
            sweetAlertDialog.setConfirmText(resources.getString(R.string.ok));
                sweetAlertDialog.setConfirmClickListener {
                    sweetAlertDialog.cancel();
                }
            sweetAlertDialog.show();


        }
        return validIsError;

    }

    /**
     * Builds a zero-padded dd/MM/yyyy from the zero-based monthOfYear. For example, 2023, 4, 9
     * gives "09/05/2023", and 2023, 10, 15 gives "15/11/2023".
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var date =""

        // Months 10 to 12 already have two digits, so only the day may need a leading zero.
        if(monthOfYear+1 ==10 || monthOfYear+1 ==11 || monthOfYear+1 ==12){
            if(dayOfMonth<10){
                date = "0"+dayOfMonth.toString() + "/" +Integer.toString(monthOfYear + 1) + "/" + year
            }else{
                date = dayOfMonth.toString() + "/" +Integer.toString(monthOfYear + 1) + "/" + year
            }

        }else{
            if(dayOfMonth<10){
                date = "0"+dayOfMonth.toString() + "/0" +Integer.toString(monthOfYear + 1) + "/" + year
            }else{
                date = dayOfMonth.toString() + "/0" +Integer.toString(monthOfYear + 1) + "/" + year
            }

        }
        val datePickerText= findViewById<TextView>(R.id.text_datepicker) as TextView

        // The picked date is checked against holidays and stored only inside this branch.
        if(holidayListData.size>0){
            val isHoliday = findHoliday(holidayListData,date);
            if(isHoliday){
                val pDialog = SweetAlertDialog(this@SchedulePaddy, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.holiday))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog ->
                        sDialog.cancel()
                    }
                pDialog.show()
                // Clearing the date makes validation() report a missing date until a non-holiday
                // is picked.
                selectedDate=""
                datePickerText.setText("");
            }else{
                datePickerText.setText(date);
                selectedDate=date;
            }
        }


    }


}
