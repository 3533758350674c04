/*
 * Lets the user look up a ration card's lifting history for a chosen year, month and category, and
 * shows the results in a list. onCreate fills the month spinner and fills in the RC field from the
 * "Login" preferences. It then wires the button, which checks connectivity, then validation(), and
 * only then calls APILiftingHistory. The month spinner listener writes monthID, and the request
 * reads it later. The Retrofit callback switches between the list and the not-found text, and on
 * success stores "lifting_flag" as "0".
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.LiftingHistoryAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentLiftinghistoryBinding
import com.obdetec.khadyasathi_aamarration.model.LiftingHistory.LiftingHistoryModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiftingHistory : BaseActivity() {
    /**
     * strMonthArray and intMonthArray are parallel lists: index 0 is the prompt, mapped to 0, and
     * index n is month n. Selecting "March" at position 3 gives monthID "3".
     */
    lateinit var strMonthArray: ArrayList<String>
    lateinit var intMonthArray: ArrayList<Int>
    private lateinit var monthAdapter: ArrayAdapter<String>
    /**
     * Sent as the "Mon" parameter and holds "0" while the prompt is selected. validation() blocks
     * the request in that case, so "0" is never sent.
     */
    private var monthID = "0"
    private lateinit var adapter: LiftingHistoryAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var binding: ContentLiftinghistoryBinding
    private lateinit var progressBar: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ContentLiftinghistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager = LinearLayoutManager(this)

        binding.rvLiftinglist.layoutManager = linearLayoutManager



        // loginPref is assigned here because this activity reads the RC number from it and later
        // writes "lifting_flag" to it. The write happens in the response callback, so this
        // assignment must come before any request.
        val sharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
        loginPref = sharedPreferences


        strMonthArray = ArrayList()
        intMonthArray = ArrayList()

        strMonthArray.clear()
        strMonthArray.add(resources.getString(R.string.select_month))
        strMonthArray.add("January")
        strMonthArray.add("February")
        strMonthArray.add("March")
        strMonthArray.add("April")
        strMonthArray.add("May")
        strMonthArray.add("June")
        strMonthArray.add("July")
        strMonthArray.add("August")
        strMonthArray.add("September")
        strMonthArray.add("October")
        strMonthArray.add("November")
        strMonthArray.add("December")

        intMonthArray.clear()
        intMonthArray.add(0)
        intMonthArray.add(1)
        intMonthArray.add(2)
        intMonthArray.add(3)
        intMonthArray.add(4)
        intMonthArray.add(5)
        intMonthArray.add(6)
        intMonthArray.add(7)
        intMonthArray.add(8)
        intMonthArray.add(9)
        intMonthArray.add(10)
        intMonthArray.add(11)
        intMonthArray.add(12)

        // The spinner is built from strMonthArray, so its positions line up with the indexes of
        // intMonthArray used in onItemSelected.
        monthAdapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_dropdown_item, strMonthArray)
        binding.SpMonth.adapter = monthAdapter

        // When no "PERMANENT_RCNO" is stored, the field starts empty, and validation() then asks
        // the user for an RC number.
        binding.ETRcData.setText(loginPref!!.getString("PERMANENT_RCNO", ""))

        binding.SpMonth.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the month number as a string. For example, position 12 ("December") gives
                // "12".
                monthID=intMonthArray[position].toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // No request is made while offline. In that case only a warning dialog is shown, and the
        // user dismisses it with the confirm button.
        binding.btnLh.setOnClickListener {
            if (!checkForInternet(this)) {
                val pDialog: SweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = this.resources.getString(R.string.check_connection)
                pDialog.confirmText = this.resources.getString(R.string.ok)
                pDialog.setConfirmClickListener { dialog -> dialog.cancel() }
                pDialog.show()
            } else {
                // validation() returns true when something is missing, so the request runs only
                // when it returns false.
                if (!validation()) {
                        APILiftingHistory("YOUR_API_PASSWORD")
                    }
                }
            }
        }



    // Returns true when an input is missing and a warning was shown.
    private fun validation():Boolean {
        // Checks run in a fixed order: RC number, then year, then month. Only the first missing
        // input gets a dialog.
        var cancel=false
        val rcno= binding.ETRcData.text.toString()
        if (rcno.isEmpty()){
            val pDialog=SweetAlertDialog(this,SweetAlertDialog.WARNING_TYPE)
            pDialog.setCancelable(false)
            pDialog.titleText=this.resources.getString(R.string.please_enter_rc)
            pDialog.confirmText=this.resources.getString(R.string.ok)
            pDialog.setConfirmClickListener { dialog: SweetAlertDialog -> dialog.cancel() }
            pDialog.show()
            cancel=true
        }else if(binding.SpYear.selectedItem.toString()==this.resources.getString(R.string.select_year)){
            val pDialog=SweetAlertDialog(this,SweetAlertDialog.WARNING_TYPE)
            pDialog.setCancelable(false)
            pDialog.titleText=this.resources.getString(R.string.please_select_year)
            pDialog.confirmText=this.resources.getString(R.string.ok)
            pDialog.setConfirmClickListener { dialog: SweetAlertDialog -> dialog.cancel() }
            pDialog.show()
            cancel=true
        }else if(binding.SpMonth.selectedItem.toString()==this.resources.getString(R.string.select_month)){
            val pDialog=SweetAlertDialog(this,SweetAlertDialog.WARNING_TYPE)
            pDialog.setCancelable(false)
            pDialog.titleText=this.resources.getString(R.string.please_select_month)
            pDialog.confirmText=this.resources.getString(R.string.ok)
            pDialog.setConfirmClickListener { dialog: SweetAlertDialog -> dialog.cancel() }
            pDialog.show()
            cancel=true
        }
        return cancel
    }

    /**
     * Shows a blocking progress dialog, sends the form values as a map and enqueues the call
     * asynchronously. Both callbacks dismiss the dialog, so the screen is released on both success
     * and failure.
     */
    fun APILiftingHistory(password:String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val destinationService = ServiceBuilder.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["RCID"]=binding.ETRcData.text.toString()
        // Category and year are sent as the spinners' displayed text, but the month is sent as its
        // number from monthID.
        params["category"]=binding.SPCategory.selectedItem.toString()
        params["Mon"]=monthID
        params["year"]=binding.SpYear.selectedItem.toString()
        params["password"]=password
        val requestCall = destinationService.getLiftingHistory(params)
        requestCall.enqueue(object : Callback<LiftingHistoryModel> {
            override fun onResponse(call: Call<LiftingHistoryModel>, response: Response<LiftingHistoryModel>) {
                pDialog.dismiss()
                binding.llProgressLh.visibility=View.GONE
                if (response.isSuccessful) {
                    val LiftingHistoryModel: LiftingHistoryModel? =response.body()
                    // The safe calls make a null body or null status compare unequal to "Success".
                    // Those cases show the not-found text, as does any other message.
                    if (LiftingHistoryModel?.status?.msg=="Success") {
                        binding.rvLiftinglist.visibility=View.VISIBLE
                        binding.tvDataNotFound.visibility=View.GONE
                        binding.llProgressLh.visibility=View.GONE

                        val liftingResult=LiftingHistoryModel.liftingResult
                        val liftingList=liftingResult.liftingData
                       // "lifting_flag" is set to "0" only after a response whose message is
                       // "Success".
                       val editor = loginPref!!.edit()
                        editor.putString("lifting_flag","0")
                        editor.apply()
                        // A new adapter is built on every successful response, so it replaces any
                        // list shown by an earlier search.
                        adapter= LiftingHistoryAdapter(liftingList,this@LiftingHistory)
                        binding.rvLiftinglist.adapter=adapter
                    }else {
                        binding.tvDataNotFound.visibility=View.VISIBLE
                        binding.rvLiftinglist.visibility=View.GONE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                }else{
                    // On an unsuccessful HTTP status, only the progress layout is hidden. The list
                    // and the not-found text keep whatever visibility they had before.
                    binding.llProgressLh.visibility=View.GONE
                }
            }

            // Called when the request could not complete or the response could not be converted.
            // The throwable's message is shown as a short toast.
            override fun onFailure(call: Call<LiftingHistoryModel>, t: Throwable) {
                pDialog.dismiss()
                binding.llProgressLh.visibility=View.GONE
                Toast.makeText(this@LiftingHistory, t.message.toString(), Toast.LENGTH_SHORT).show()
            }

        })
    }
}
