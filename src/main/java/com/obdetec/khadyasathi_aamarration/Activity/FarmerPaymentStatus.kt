/*
 * Loads and shows the payment history for the farmer registration number stored in the "Login"
 * preferences. onCreate sets up the toolbar and list, then APIPaymentHistory posts the body built
 * by createJsonObjp through Retrofit. The callback either fills rvPaymentlist with a
 * PaymentAdapter, shows a "No data Found" dialog that closes the screen, or shows a toast. A
 * progress dialog stays up from the request until either callback dismisses it.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.PaymentAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentPaymentHistoryBinding
import com.obdetec.khadyasathi_aamarration.model.paymentstatus.PaymentStatus
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FarmerPaymentStatus : BaseActivity() {

    lateinit var binding: ContentPaymentHistoryBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var adapter: PaymentAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvPaymentlist.layoutManager=linearLayoutManager
        setLoginPref(getSharedPreferences("Login", MODE_PRIVATE))
        // setLoginPref must run before getLoginPref, and a missing FarmerRegNo falls back to an
        // empty string, which is still sent as regno.
        APIPaymentHistory(getLoginPref().getString("FarmerRegNo", "").toString())

    }
    private fun APIPaymentHistory(regno: String) {
        val pdDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pdDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pdDialog.setTitleText("Please wait!")
        pdDialog.setCancelable(false)
        pdDialog.show()
        // Lenient Gson accepts slightly malformed JSON in the response instead of failing the
        // parse.
        val gson = GsonBuilder().setLenient().create()
        // A fresh client is built on each call, with every timeout set to 120 seconds, so a
        // stalled server can keep the progress dialog up for up to two minutes per phase.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS).build()
        val retrofit = Retrofit.Builder()
            .baseUrl(" https://service.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        val api1 = retrofit.create(ApiServices::class.java)
        // The request is queued asynchronously, and Retrofit on Android delivers onResponse or
        // onFailure on the main thread, so the views can be touched directly.
        val call = api1.getPaymentHistory(createJsonObjp(regno))
        call.enqueue(object : Callback<PaymentStatus> {
            // On network or parse failure the error is logged and a message is shown; the list
            // stays empty.
            override fun onFailure(call: Call<PaymentStatus>, t: Throwable) {
                pdDialog.dismissWithAnimation()
                val stringResponse = "Error:: " + t.message
                Log.e("Error :", "stringResponse $stringResponse")
                Toast.makeText(this@FarmerPaymentStatus, "Unable to load payment history", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onResponse(
                call: Call<PaymentStatus>,
                response: Response<PaymentStatus>
            ) {
                pdDialog.dismissWithAnimation()

                // isSuccessful covers HTTP 2xx only, so other codes reach the toast at the bottom
                // rather than onFailure.
                if (response.isSuccessful) {
                    // A 2xx reply with no body makes !! throw here.
                    val res = response.body()!!
                    val status = res.status
                    // Status 1 means records came back and are bound to the list; any other value
                    // opens a dialog whose confirm button finishes this screen.
                    if (status == 1) {

                        val data=res.data
                        adapter= PaymentAdapter(data,true,this@FarmerPaymentStatus)
                        binding.rvPaymentlist.adapter=adapter

                    } else {   val pdDialog = SweetAlertDialog(this@FarmerPaymentStatus, -1)
                        pdDialog.setTitleText("No data Found")
                        pdDialog.setConfirmText(resources.getString(R.string.ok))
                        pdDialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { pdDialog ->
                            finish()
                        })
                        pdDialog.show()
                    }
                } else {
                    Toast.makeText(this@FarmerPaymentStatus, "Something Error in input", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }
    /**
     * Builds the request body by writing regno into an org.json object and reparsing its text with
     * Gson, so "R1" gives {"regno":"R1"}. If put throws JSONException, the empty JsonObject
     * created at the start is returned.
     */
    private fun createJsonObjp(regno: String): JsonObject {
        var jsonObj: JsonObject = JsonObject()
        try {
            val jsObj = JSONObject()
            jsObj.put("regno", regno)
            val jsonParser = JsonParser()
            jsonObj = jsonParser.parse(jsObj.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObj
    }
}
