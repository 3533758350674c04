/*
 * Lets a dealer choose a month and a year, then fetches that dealer's claim bill statuses from a
 * remote service and lists them. The two spinners write their choices into selectedMonth and
 * selectedYear. A tap on the search view runs fieldValidation first, and only then calls
 * getDealerGodownCardDetailsWork. That method builds the request body with
 * createJsonObjForBillSearch and sends it through Retrofit. Its callbacks hide the progress bar
 * and show either the bill list or the "no data" view.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.DealerBillClaimStatusAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivityDealerClaimBillStatusBinding
import com.obdetec.khadyasathi_aamarration.model.dealer.DealerClaimBillResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Calendar
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DealerClaimBillStatusActivity :BaseActivity(), View.OnClickListener {

    private lateinit var mDealerBillClaimStatusAdapter: DealerBillClaimStatusAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the month spinner position as text, from "0" for the placeholder up to "12", or null
     * until the spinner first reports a selection.
     */
    var selectedMonth: String?=null
    /**
     * Holds the year spinner's label text, including "Select Year" when the placeholder is chosen,
     * so validation must reject that label as well as null.
     */
    var selectedYear: String?=null

    private lateinit var progressBar: ProgressBar
    private lateinit var binding:ActivityDealerClaimBillStatusBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDealerClaimBillStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // loginPref is inherited from BaseActivity and must be set here before any search, because
        // createJsonObjForBillSearch reads the dealer code from it.
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)


        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }



        progressBar = findViewById<ProgressBar>(R.id.progressBar)
        linearLayoutManager =
            LinearLayoutManager(this@DealerClaimBillStatusActivity, RecyclerView.VERTICAL, false)
        binding.rvBill.layoutManager = linearLayoutManager



        // Keep this order, placeholder first and then January through December, because the month
        // sent to the server is the spinner position; March sits at index 3 and is sent as "3".
        val spinnerArraylist: MutableList<String> = ArrayList()
        spinnerArraylist.add("Select Month")
        spinnerArraylist.add("January")
        spinnerArraylist.add("February")
        spinnerArraylist.add("March")
        spinnerArraylist.add("April")
        spinnerArraylist.add("May")
        spinnerArraylist.add("June")
        spinnerArraylist.add("July")
        spinnerArraylist.add("August")
        spinnerArraylist.add("September")
        spinnerArraylist.add("October")
        spinnerArraylist.add("November")
        spinnerArraylist.add("December")


        if (binding.spMonth != null) {
            val adapterCategory =
                ArrayAdapter(this, R.layout.spinner_item, spinnerArraylist)
            binding.spMonth.adapter = adapterCategory
            binding.spMonth.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                         // The spinner position is the month number; 0 is the placeholder
                         selectedMonth = position.toString()
                    }
                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }

        // The year list offers only the current calendar year and the one before it. If the
        // current year is Y, the options are "Select Year", Y and Y-1.
        val today = Calendar.getInstance()
        val year = today[Calendar.YEAR]
        val previousYear = year - 1
        val spinnerYearArraylist: MutableList<String> = ArrayList()
        spinnerYearArraylist.add("Select Year")
        spinnerYearArraylist.add(year.toString() + "")
        spinnerYearArraylist.add(previousYear.toString() + "")


        if (binding.spYear != null) {
            val adapterCategory =
                ArrayAdapter(this, R.layout.spinner_item, spinnerYearArraylist)
            binding.spYear.adapter = adapterCategory
            binding.spYear.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                            // Unlike the month spinner, this stores the label itself rather than
                            // the position, so the year is sent exactly as shown.
                            selectedYear = spinnerYearArraylist[position]


                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }

        binding.tvSearchBill.setOnClickListener(this)


    }

    /**
     * The only click handled is the search view. Every other click is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvSearchBill -> {
                if(fieldValidation()){
                    // After fieldValidation passes, both values are non-null, so toString yields
                    // the real selection and never the text "null".
                    getDealerGodownCardDetailsWork(selectedMonth.toString(),selectedYear.toString())
                }

            }
        }
    }

    /**
     * Shows the progress bar, builds a fresh Gson, OkHttp client and Retrofit instance on every
     * search, and enqueues the call. Retrofit runs the request off the main thread and delivers
     * both callbacks on the Android main thread, so they can update views directly.
     */
    private fun getDealerGodownCardDetailsWork(
        strMonth: String,
        strYear: String
    ) {
        binding.progressBar.visibility=View.VISIBLE
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val httpClient = OkHttpClient.Builder()


        // Connect, write and read each wait up to 120 seconds, so a slow server can keep the
        // progress bar visible for minutes before onFailure fires.
        httpClient.connectTimeout(120, TimeUnit.SECONDS)
        httpClient.writeTimeout(120, TimeUnit.SECONDS)
        httpClient.readTimeout(120, TimeUnit.SECONDS)
        val okClient =  httpClient.build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .client(okClient)
            .baseUrl("https://wbpds.wb.gov.in/")
            .build()

        val almReportApi = retrofit.create(ApiServices::class.java)
        val getStatus = almReportApi.getDealerClaimBillSearch(this.createJsonObjForBillSearch(strMonth, strYear))
        getStatus.enqueue(object : Callback<DealerClaimBillResponse> {
            // Network errors, and replies Gson cannot parse into DealerClaimBillResponse, arrive
            // here. The throwable's message is shown in a long toast.
            override fun onFailure(call: Call<DealerClaimBillResponse>, t: Throwable) {
                binding.progressBar.visibility=View.GONE
                Toast.makeText(
                    this@DealerClaimBillStatusActivity,
                    "Error:: " + t.message,
                    Toast.LENGTH_LONG
                )
                    .show()
            }

            override fun onResponse(
                call: Call<DealerClaimBillResponse>,
                response: Response<DealerClaimBillResponse>
            ) {
                binding.progressBar.visibility=View.GONE
                // isSuccessful is true only for HTTP codes 200 to 299. Any other code takes the
                // final else branch.
                if (response.isSuccessful) {

                    val commonResponse = response.body()
                    // A status of 1 is the only value treated as success. Any other status, or an
                    // empty body, falls through to the "no data" view without a toast.
                    if (commonResponse != null && commonResponse.status==1) {

                        Log.e("My Test","Size::  "+commonResponse.data?.size)
                        val mStatusIssuedpermitList = commonResponse.data
                        // A null list and an empty list are treated alike and show the "no data"
                        // view.
                        if (mStatusIssuedpermitList!=null && mStatusIssuedpermitList.size>0){
                            binding.rvBill.visibility=View.VISIBLE
                            binding.tvNoDataFound.visibility=View.GONE
                            // Each search builds a new adapter, which replaces the results of the
                            // previous search.
                            mDealerBillClaimStatusAdapter = DealerBillClaimStatusAdapter(mStatusIssuedpermitList)
                            binding.rvBill.adapter = mDealerBillClaimStatusAdapter
                            mDealerBillClaimStatusAdapter.notifyDataSetChanged()
                            binding.rvBill.isNestedScrollingEnabled=false
                        }else{
                            binding.rvBill.visibility=View.GONE
                            binding.tvNoDataFound.visibility=View.VISIBLE
                        }

                    }else{
                        binding.rvBill.visibility=View.GONE
                        binding.tvNoDataFound.visibility=View.VISIBLE
                    }

                }else{
                    binding.rvBill.visibility=View.GONE
                    binding.tvNoDataFound.visibility=View.VISIBLE
                    Toast.makeText(this@DealerClaimBillStatusActivity,"Something Error",Toast.LENGTH_SHORT).show()

                }

            }

        })

    }

    /**
     * Builds the body with org.json, then re-parses its text into a Gson JsonObject, the type the
     * service call accepts. If a JSONException is thrown, the empty object created first is
     * returned instead.
     */
    private fun createJsonObjForBillSearch(strMonth: String, strYear: String): JsonObject {

        var rootObj = JsonObject()
        try {


            val dealerCode = loginPref.getString("DealerCode", "")
            val subObj = JSONObject()
            // If the "Login" preferences have no DealerCode, this falls back to the default passed
            // to getString.
            subObj.put("DealerDistributorCode", dealerCode)
            subObj.put("Month", strMonth)
            subObj.put("Year", strYear)




            val parser = JsonParser()
            val gsonObject = parser.parse(subObj.toString()) as JsonObject


            rootObj = gsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return rootObj
    }

    /**
     * Checks the month before the year and returns false on the first failure, so at most one
     * toast is shown per tap. The month is compared with "0" because it is stored as a spinner
     * position, not as a label.
     */
    private fun fieldValidation(): Boolean {


        if (selectedMonth.isNullOrEmpty() || selectedMonth.equals("0")) {
            Toast.makeText(this, "Please select Month", Toast.LENGTH_SHORT).show()
            return false
        }
        if (selectedYear.isNullOrEmpty() || selectedYear.equals("Select Year")) {
            Toast.makeText(this, "Please select Year", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }





}
