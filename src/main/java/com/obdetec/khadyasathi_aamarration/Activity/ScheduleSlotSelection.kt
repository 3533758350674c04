/*
 * Lets a user pick a date and a numbered slot at a center, then books that slot. Intent extras
 * give the center, the starting date and a max date. getSevenDate builds up to eight dates, which
 * setTag turns into chips. Tapping a chip stores that date in Schedule_Date and calls
 * getSlotLimit, which fetches a slot count and chains to getSlot; getSlot fetches the slot numbers
 * for that date and fills a six-column grid through SlotAdapter. The schedule button confirms the
 * choice in alertSurePaddy before InsertSchedule posts it, and all of these share Schedule_Date
 * and slotAdapter.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.ItemRadioSelectListner
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.DateAdapter
import com.obdetec.khadyasathi_aamarration.adapter.SlotAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentScheduleSelectionBinding
import com.obdetec.khadyasathi_aamarration.model.SlotModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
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
import android.content.res.ColorStateList

 class ScheduleSlotSelection : BaseActivity(), AdapterView.OnItemClickListener {
    /**
     * Dates shown as chips: the schedule date first, then up to seven following days added by
     * getSevenDate in day/month/year form.
     */
    lateinit var dateList : ArrayList<String>
    lateinit var binding : ContentScheduleSelectionBinding
    lateinit var slotAdapter : SlotAdapter
     var Center_Code = ""
     /**
      * The date now selected; each chip tap replaces it, and the loading callbacks compare their
      * own date against it.
      */
     var Schedule_Date = ""
     var CenterName = ""
     /**
      * Set on each button tap from Schedule_Date and read only by alertSurePaddy to build its
      * confirmation message.
      */
     var formatedScheduledate = ""
     /**
      * Cut-off date from the intent; getSevenDate matches it against each generated day written in
      * year/month/day order.
      */
     var max_dateStr = ""
     /**
      * Once set to true it is never reset, so every later day in getSevenDate's loop is skipped as
      * well.
      */
     var maxDateCrossflag  = false
     /**
      * Slot numbers from the last slot list response; it is replaced on each response.
      */
     lateinit var slotList: ArrayList<String>
     /**
      * One SlotModel per slot, numbered from 1 up to the count returned by getSlotLimit.
      */
     lateinit var slotDetails : ArrayList<SlotModel>
     lateinit var itemListner :ItemRadioSelectListner
     private lateinit var adapter : DateAdapter
     private lateinit var linearLayoutManager : LinearLayoutManager
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ContentScheduleSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dateList  = ArrayList()
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Each of these extras is required, and !! throws if one is absent.
        Center_Code = intent.getStringExtra("Center_Code")!!
        Schedule_Date = intent.getStringExtra("Schedule_Date")!!
        CenterName = intent.getStringExtra("CenterName")!!
         max_dateStr = intent.getStringExtra("max_dateStr")!!
        // max_dateStr must be read before this call because getSevenDate checks each day against
        // it, and dateList must be filled before setTag creates the chips.
        getSevenDate(Schedule_Date)

        val chipGroup = findViewById<ChipGroup>(R.id.tag_group)
        setTag(dateList, chipGroup)

        binding.rvSlot.layoutManager = GridLayoutManager(this, 6)
        val mSharedPrefLogin = getSharedPreferences("Login", MODE_PRIVATE)
        // Stores the login preferences; createJsonObjInsertSchedule later reads FarmerRegNo
        // through getLoginPref, so this must run before any booking.
        setLoginPref(mSharedPrefLogin)

        // refresh the slot list when a slot radio button is clicked
        itemListner = object : ItemRadioSelectListner() {
            override fun onClick(s: String) {
                // Posting runs the refresh on a later pass of the main thread rather than inside
                // the click callback, which can fire while RecyclerView is binding rows.
                binding.rvSlot.post(Runnable {
                    slotAdapter.notifyDataSetChanged()
                })
            }
        }
        // Loads the slots for the starting date; itemListner is assigned above because getSlot
        // hands it to the SlotAdapter it builds.
        getSlotLimit(Schedule_Date)
        binding.btnSch.setOnClickListener {

            // Splits Schedule_Date on "/" and drops anything after the first space in the year
            // part, so "dd/MM/yyyy HH:mm" becomes "dd/MM/yyyy"; fewer than three parts throws an
            // index error.
            val split = Schedule_Date.split("/".toRegex()).toTypedArray()
            val SchduleDate = split.toList()
            formatedScheduledate = SchduleDate[0]+"/"+SchduleDate[1]+ "/" +SchduleDate[2].split(" ").toTypedArray()[0]

            if (checkForInternet(this))
            {
                // selectedPosition is zero-based, so -1 plus one gives 0 and means no slot is
                // chosen; the isInitialized check covers a tap made before any slot list has
                // arrived.
                if (::slotAdapter.isInitialized && slotAdapter.selectedPosition+1 != 0) {
                    alertSurePaddy()
                } else {
                    val sdd = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    sdd.setCancelable(false)
                    sdd.setTitleText(  resources.getString(R.string.pleaseselect_slot))
                    sdd.setConfirmText(resources.getString(R.string.ok))
                    sdd.setConfirmClickListener { sdd.cancel() }
                    sdd.show()
                }
            }else{
                val sdd = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                sdd.setCancelable(false)
                sdd.setTitleText(  resources.getString(R.string.check_connection))
                sdd.setConfirmText(resources.getString(R.string.ok))
                sdd.setConfirmClickListener { sdd.cancel() }
                sdd.show()
            }

        }
    }
     /**
      * Called from getSlotLimit with the count and the same date. It requests the slot list for
      * Center_Code and that date, then rebuilds the adapter from the returned slot numbers and a
      * fresh list of count numbered slots.
      */
     fun getSlot(count: String, sch_date: String) {
         binding.llProgressLl.visibility = View.VISIBLE//show

         // A new lenient Gson, an OkHttpClient with 120-second connect, write and read timeouts,
         // and a Retrofit instance are built on every call.
         val gson = GsonBuilder().setLenient().create()
         val okHttpClient = OkHttpClient.Builder()
             .connectTimeout(120, TimeUnit.SECONDS) //time out
             .writeTimeout(120, TimeUnit.SECONDS)
             .readTimeout(120, TimeUnit.SECONDS).build()

         val retrofit = Retrofit.Builder()
             .baseUrl("https://api.example/")
             .addConverterFactory(GsonConverterFactory.create(gson))
             .client(okHttpClient)
             .build()

         val apiServices: ApiServices = retrofit.create(ApiServices::class.java)
         val callEditProfile = apiServices.getSlotList(createJsonObjSchedule(Center_Code, sch_date))
         callEditProfile.enqueue(object : Callback<ResponseBody> {
             override fun onResponse(
                 call: Call<ResponseBody>,
                 response: Response<ResponseBody>
             ) {
                 // A response for a date other than the one now selected is ignored.
                 if (sch_date != Schedule_Date) return

                 binding.llProgressLl.visibility = View.GONE //hide

                 if (response.isSuccessful()) {
                     val gsonPretty = GsonBuilder().setPrettyPrinting().create()
                     //to concert out put in readabel format
                     val jsonParser = JsonParser()
                     // The body is parsed leniently by Gson and printed back to text so that
                     // org.json can read it; the top level must be a JSON array, or JSONArray
                     // throws.
                     val inputData = gsonPretty.toJson(jsonParser.parse(response.body()!!.string()))

                     val jsonArray = JSONArray(inputData)
                     slotList = java.util.ArrayList()
                     var schedule_date = ""

                     if (jsonArray.length() > 0) {
                         for (i in 0 until jsonArray.length()) {
                             val `object` = jsonArray.getJSONObject(i)
                             // schedule_date keeps only the last element's value; with an empty
                             // array it stays empty when it is passed to SlotAdapter.
                             schedule_date = `object`.getString("schedule_date")
                             val slotno = `object`.getString("slotno")
                             slotList.add(slotno)
                         }
                     }


                     //set slot in gridview
                     val l = count.toInt()
                     slotDetails = ArrayList<SlotModel>()
                     for (i in 1..l) {
                         val details = SlotModel()
                         details.slotNo = i
                         slotDetails.add(details)
                     }
                     slotAdapter = SlotAdapter(slotList,schedule_date,slotDetails, this@ScheduleSlotSelection, itemListner)
                     binding.rvSlot.adapter = slotAdapter
                 } else {
                     binding.llProgressLl.visibility = View.GONE
                     setBoolean_permission(false)
                     Toast.makeText(applicationContext,"Something Error in input",Toast.LENGTH_SHORT).show()
                 }
             }

             // Transport failures such as timeouts hide the progress view and show a short toast,
             // and no retry is made.
             override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                 binding.llProgressLl.visibility = View.GONE
                 setBoolean_permission(false)
                 Toast.makeText(applicationContext,"Sorry Network Issue",
                     Toast.LENGTH_SHORT).show();

             }
         })
     }

     /**
      * Fills an org.json object with authcode, ScheduleDate and CenterCode, then reparses its text
      * as a Gson JsonObject for Retrofit; on JSONException the empty JsonObject made first is
      * returned.
      */
     private fun createJsonObjSchedule(
         CenterCode: String,
         Schedule_Date: String
     ): JsonObject {
         val jsonObject: JsonObject
         jsonObject = JsonObject()
         try {
             val jsonObj = JSONObject()
             jsonObj.put("authcode", "AUTH_CODE_PLACEHOLDER")
             jsonObj.put("ScheduleDate",Schedule_Date)
             jsonObj.put("CenterCode", CenterCode);
             val gsonObject = JsonParser().parse(jsonObj.toString()) as JsonObject
             return gsonObject
         } catch (e: JSONException) {
             e.printStackTrace()
         }
         return jsonObject
     }

     /**
      * First step in loading a date: it requests the slot count for Center_Code and sch_date, and
      * on a non-empty array passes the first element's count to getSlot with the same date, so
      * both responses refer to one date.
      */
     fun getSlotLimit(sch_date: String) {
         binding.llProgressLl.visibility = View.VISIBLE//show

         val gson = GsonBuilder().setLenient().create()
         val okHttpClient = OkHttpClient.Builder()
             .connectTimeout(120, TimeUnit.SECONDS) //time out
             .writeTimeout(120, TimeUnit.SECONDS)
             .readTimeout(120, TimeUnit.SECONDS).build()

         val retrofit = Retrofit.Builder()
             .baseUrl("https://api.example/")
             .addConverterFactory(GsonConverterFactory.create(gson))
             .client(okHttpClient)
             .build()

         val apiServices: ApiServices = retrofit.create(ApiServices::class.java)
         val callEditProfile = apiServices.getSlotLimitAPI(createJsonObjScheduleLimit(Center_Code, sch_date))
         callEditProfile.enqueue(object : Callback<ResponseBody> {
             override fun onResponse(
                 call: Call<ResponseBody>,
                 response: Response<ResponseBody>
             ) {
                 // A response for a date other than the one now selected is ignored.
                 if (sch_date != Schedule_Date) return
                 binding.llProgressLl.visibility = View.GONE //hide


                 if (response.isSuccessful()) {
                     val gsonPretty = GsonBuilder().setPrettyPrinting().create()
                     //to concert out put in readabel format
                     val jsonParser = JsonParser()
                     val inputData = gsonPretty.toJson(jsonParser.parse(response.body()!!.string()))


                     val jsonArray = JSONArray(inputData)
                     var Countstr = ""
                     if (jsonArray.length() > 0) {
                         slotList = java.util.ArrayList()
                         val `object` = jsonArray.getJSONObject(0)
                         Countstr = `object`.getString("count")
                         getSlot(Countstr, sch_date)
                     } else {
                         binding.llProgressLl.visibility = View.GONE
                         val sdd = SweetAlertDialog(this@ScheduleSlotSelection, SweetAlertDialog.WARNING_TYPE)
                         sdd.setTitleText(  resources.getString(R.string.no_data_found))
                         sdd.setConfirmText(resources.getString(R.string.ok))
                         sdd.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.cancel() }
                         sdd.show()
                     }


                 }
                 else {
                     binding.llProgressLl.visibility = View.GONE
                     setBoolean_permission(false)
                     Toast.makeText(applicationContext,"Something Error in input",Toast.LENGTH_SHORT).show()
                 }
             }

             override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                 binding.llProgressLl.visibility = View.GONE
                 setBoolean_permission(false)
                 Toast.makeText(applicationContext,"Sorry Network Issue",
                     Toast.LENGTH_SHORT).show();

             }
         })
     }

     /**
      * Builds the same three-field body as createJsonObjSchedule for the count request, with the
      * same empty-object result on JSONException.
      */
     private fun createJsonObjScheduleLimit(
         CenterCode: String,
         Schedule_Date: String
     ): JsonObject {
         val jsonObject: JsonObject
         jsonObject = JsonObject()
         try {
             val jsonObj = JSONObject()
             jsonObj.put("authcode", "AUTH_CODE_PLACEHOLDER")
             jsonObj.put("CenterCode", CenterCode);
             jsonObj.put("ScheduleDate",Schedule_Date)
             val gsonObject = JsonParser().parse(jsonObj.toString()) as JsonObject
             return gsonObject
         } catch (e: JSONException) {
             e.printStackTrace()
         }
         return jsonObject
     }

     // adds the schedule date and the following seven days, stopping once the max date is reached
     fun getSevenDate(sch_date: String) {
        // sch_date must be day/month/year with two-digit day and month and a four-digit year,
        // because LocalDate.parse reads the ISO yyyy-MM-dd form and throws DateTimeParseException
        // otherwise.
        val split = sch_date.split("/".toRegex()).toTypedArray()
        val SchduleDateSplit = split.toList()

        val day = SchduleDateSplit[0]
        val month = SchduleDateSplit[1]
        val year = SchduleDateSplit[2]
        // The starting date is added exactly as given, while each later day is rebuilt from
        // LocalDate.toString with its parts reversed.
        dateList.add(sch_date)

        val inputDate =  LocalDate.parse("$year-$month-$day")
        for (i in 1..7) {
            val nextDate = inputDate.plusDays(1L * i)
            val dateValue = nextDate.toString()
            val dateSplit = dateValue.split("-".toRegex()).toTypedArray()
            val finalDate = dateSplit.toList()
            // This year/month/day form is used only for the max-date match; the list entry below
            // puts the parts back in day/month/year order.
            val dateWithSlash =   finalDate[0]+"/"+finalDate[1]+"/"+finalDate[2]

            // Example: if max_dateStr equals the third following day, days one and two are added
            // and the list holds three dates, because the matching day itself is not added; if no
            // day matches, all seven are added, for eight dates.
            if(max_dateStr == dateWithSlash){
                maxDateCrossflag = true
            }

            if(!maxDateCrossflag){
                dateList.add(finalDate[2] + "/" + finalDate[1] +"/"+finalDate[0]  )
            }
             println(nextDate)
        }

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        TODO("Not yet implemented")
    }


     /**
      * Adds one Chip per date in list order; tapping a chip makes its date the selected one and
      * reloads that date's count and slots.
      */
     private fun setTag(tagList: List<String>, chipGroup: ChipGroup) {
         for (text in tagList) {
             val chip = Chip(this)
             // Converts 10 dp to whole pixels for the screen density, so at density 2.5 the
             // padding is 25 px on each side.
             val paddingDp = TypedValue.applyDimension(
                 TypedValue.COMPLEX_UNIT_DIP,
                 10f, resources.displayMetrics
             ).toInt()
             chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
             chip.setText(text)
             chip.isCloseIconEnabled = false

             chip.setOnClickListener{
                 var newDate = text
                 // Schedule_Date is set before the request so that the date check in both loading
                 // callbacks drops answers for any earlier chip.
                 this.Schedule_Date = newDate
                 getSlotLimit(newDate)
             }

             // Checked chips get the brown color and unchecked chips the orange one, through the
             // state list built below.
             chip.setChipBackgroundColor(
                 setChipBackgroundColor(
                     checkedColor = Color.parseColor("#8b4513"),
                     unCheckedColor = Color.parseColor("#FF9800")
                 )
             )
             chipGroup.addView(chip)
         }
     }

     /**
      * Maps the checked state to checkedColor and every other state to unCheckedColor.
      * ColorStateList uses the first state set that matches, and the negated attribute matches any
      * state that is not checked.
      */
     fun setChipBackgroundColor(
         checkedColor: Int = Color.GREEN,
         unCheckedColor: Int = Color.RED
     ):ColorStateList{
         val states = arrayOf(
             intArrayOf(android.R.attr.state_checked),
             intArrayOf(-android.R.attr.state_checked)
         )

         val colors = intArrayOf( checkedColor,  unCheckedColor)

         return ColorStateList(states, colors)
     }

     /**
      * Posts the booking for Center_Code, Schedule_Date and the selected slot. A first element
      * whose msg is "success" or "Booked" gets its own dialog, any other msg shows a
      * duplicate-data dialog, and an empty array shows a try-again dialog.
      */
     fun InsertSchedule() {
         binding.llProgressLl.visibility = View.VISIBLE//show

         val gson = GsonBuilder().setLenient().create()
         val okHttpClient = OkHttpClient.Builder()
             .connectTimeout(120, TimeUnit.SECONDS) //time out
             .writeTimeout(120, TimeUnit.SECONDS)
             .readTimeout(120, TimeUnit.SECONDS).build()

         val retrofit = Retrofit.Builder()
             .baseUrl("https://api.example/")
             .addConverterFactory(GsonConverterFactory.create(gson))
             .client(okHttpClient)
             .build()

         val apiServices: ApiServices = retrofit.create(ApiServices::class.java)
         // The raw Schedule_Date is sent here, not formatedScheduledate.
         val callEditProfile = apiServices.InsertScheduleAPI(createJsonObjInsertSchedule(Center_Code, Schedule_Date))
         callEditProfile.enqueue(object : Callback<ResponseBody> {
             override fun onResponse(
                 call: Call<ResponseBody>,
                 response: Response<ResponseBody>
             ) {

                 binding.llProgressLl.visibility = View.GONE //hide

                 if (response.isSuccessful) {
                     val gsonPretty = GsonBuilder().setPrettyPrinting().create()
                     //to concert out put in readabel format
                     val jsonParser = JsonParser()
                     val inputData = gsonPretty.toJson(jsonParser.parse(response.body()!!.string()))

                     // As with the loading calls, the body must be a JSON array, or JSONArray
                     // throws.
                     val jsonArray = JSONArray(inputData)
                     if (jsonArray.length() > 0) {
                         val `object` = jsonArray.getJSONObject(0)
                         val msg = `object`.getString("msg")

                         if (msg== "success"){
                             binding.llProgressLl.visibility = View.GONE
                             val sdd = SweetAlertDialog(this@ScheduleSlotSelection,SweetAlertDialog.SUCCESS_TYPE)
                                 .setTitleText(resources.getString(R.string.schduleSuccess))
                                 .setConfirmText(resources.getString(R.string.ok))
                                 .setConfirmClickListener { sweetAlertDialog ->
                                 getLoginPref().getString("SignNumber", "")
                                 sweetAlertDialog.cancel()
                             }
                             sdd.show()
                         }else if (msg == "Booked") {
                             binding.llProgressLl.visibility = View.GONE
                             val sdd = SweetAlertDialog(this@ScheduleSlotSelection, SweetAlertDialog.WARNING_TYPE)
                             sdd.setTitleText(  resources.getString(R.string.slot_booked))
                             sdd.setConfirmText(resources.getString(R.string.ok))
                             sdd.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.cancel() }
                             sdd.show()
                         }else{
                             binding.llProgressLl.visibility = View.GONE
                             val sdd = SweetAlertDialog(this@ScheduleSlotSelection, SweetAlertDialog.WARNING_TYPE)
                             sdd.setTitleText(  resources.getString(R.string.duplicate_data))
                             sdd.setConfirmText(resources.getString(R.string.ok))
                             sdd.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.cancel() }
                             sdd.show()
                         }

                     } else {
                         binding.llProgressLl.visibility = View.GONE
                         val sdd = SweetAlertDialog(this@ScheduleSlotSelection, SweetAlertDialog.WARNING_TYPE)
                         sdd.setTitleText(  resources.getString(R.string.plz_try))
                         sdd.setConfirmText(resources.getString(R.string.ok))
                         sdd.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.cancel() }
                         sdd.show()
                     }



                 }
                 else {
                     binding.llProgressLl.visibility = View.GONE
                     setBoolean_permission(false)
                     Toast.makeText(applicationContext,"Something Error in input",Toast.LENGTH_SHORT).show()
                 }
             }

             override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                 binding.llProgressLl.visibility = View.GONE
                 setBoolean_permission(false)
                 Toast.makeText(applicationContext,"Sorry Network Issue",
                     Toast.LENGTH_SHORT).show();

             }
         })
     }
     private fun createJsonObjInsertSchedule(
         CenterCode: String,
         Schedule_Date: String
     ): JsonObject {
         // FarmerRegNo falls back to an empty string when the login preferences do not hold it.
         val FarmerReg = getLoginPref().getString("FarmerRegNo", "")
         val jsonObject = JsonObject()
         try {
             val jsonObj = JSONObject()
             jsonObj.put("authcode", "AUTH_CODE_PLACEHOLDER")
             jsonObj.put("regno", FarmerReg)
             jsonObj.put("ScheduleDate",Schedule_Date)
             jsonObj.put("CenterCode", CenterCode);
             // The slot number is selectedPosition plus one, which matches SlotModel.slotNo in
             // getSlot; for example, position 4 sends slot 5.
             jsonObj.put("Slotno", slotAdapter.selectedPosition+1);
             jsonObj.put("sorce","M")
             val gsonObject = JsonParser().parse(jsonObj.toString()) as JsonObject
             return gsonObject
         } catch (e: JSONException) {
             e.printStackTrace()
         }

         return jsonObject
     }

     /**
      * Asks the user to confirm the date, center and slot number before booking. Yes checks the
      * connection again and then calls InsertSchedule, and No only closes the dialog. It reads
      * slotAdapter, so callers must first check that it is initialized.
      */
     fun alertSurePaddy() {
         val alertDialogBuilder = AlertDialog.Builder(this)
         alertDialogBuilder.setCancelable(false)
         // Joins three string resources with formatedScheduledate, CenterName and the one-based
         // slot number, and ends with "?".
         alertDialogBuilder.setMessage(
             getString(R.string.do_you_want_submit_paddy_first) + " "+formatedScheduledate+" " +getString(R.string.do_you_want_submit_paddy_second)
           + "  "+
             CenterName +" "+ getString(R.string.do_you_want_submit_paddy_third)
         + (slotAdapter.selectedPosition+1)+ "?"
         )
         alertDialogBuilder.setPositiveButton(getString(R.string.yes)) { dialog, id ->
            if (checkForInternet(this)) {
                InsertSchedule()
            }else{
                val sdd = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                sdd.setCancelable(false)
                sdd.setTitleText(  resources.getString(R.string.check_connection))
                sdd.setConfirmText(resources.getString(R.string.ok))
                sdd.setConfirmClickListener { sdd.cancel() }
                sdd.show()
            }
         }
         alertDialogBuilder.setNegativeButton(getString(R.string.no)) { dialog, id -> }
         val alert = alertDialogBuilder.create()
         alert.show()
     }
}
