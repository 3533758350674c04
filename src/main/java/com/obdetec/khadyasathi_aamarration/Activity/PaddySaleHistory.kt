/*
 * Shows the logged-in farmer's paddy sale transactions in a RecyclerView. onCreate sets up the
 * toolbar and list, reads "FarmerRegNo" from the "Login" preferences and passes it to
 * APIPaddyHistory. APIPaddyHistory builds its own Retrofit client with lenient Gson and long
 * timeouts, sending the body that createJsonObjp wraps around the number. A status of 1 fills a
 * PaymentAdapter, and any other status shows a dialog that closes the screen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.PaymentAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentPaymentHistoryBinding
import com.obdetec.khadyasathi_aamarration.model.paymentstatus.Datum
import com.obdetec.khadyasathi_aamarration.model.paymentstatus.PaymentStatus
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class PaddySaleHistory : BaseActivity() {

    private lateinit var binding: ContentPaymentHistoryBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: PaymentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding!!.toolbar
        setSupportActionBar(toolbar)
        binding!!.TVtt.text = resources.getString(R.string.transaction_details)
        // Tapping the toolbar's navigation icon closes this screen.
        toolbar.setNavigationOnClickListener { v: View? -> finish() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        linearLayoutManager = LinearLayoutManager(this@PaddySaleHistory)
        binding!!.rvPaymentlist.setLayoutManager(linearLayoutManager)

        val sharedPreferences = getSharedPreferences("Login", MODE_PRIVATE)
        loginPref = sharedPreferences
        // If no farmer number was saved this is "", and the request is still sent with that empty
        // value.
        val regno = loginPref.getString("FarmerRegNo", "")

        // regno is a String? from getString, and toString() turns a null into the text "null".
        APIPaddyHistory(regno.toString())
    }

    private fun APIPaddyHistory(regno: String) {
        binding!!.llProgressPs.setVisibility(View.VISIBLE)
        val gson = GsonBuilder().setLenient().create()
        // Connect, write and read each allow 120 seconds, so a slow server can keep the progress
        // view up for minutes. A new client and Retrofit instance are built on every call.
        val okHttpClient = OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).build()
        val retrofit = Retrofit.Builder().baseUrl(" https://portal.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        val service = retrofit.create(ApiServices::class.java)
        service.getPaddyHistory(createJsonObjp(regno))
            .enqueue(object : Callback<PaymentStatus> {


                override fun onResponse(
                    call: Call<PaymentStatus>,
                    response: Response<PaymentStatus>
                ) {
                    // The progress view is hidden before branching, so it disappears for both 2xx
                    // and non-2xx responses.
                    binding!!.llProgressPs.setVisibility(View.GONE)
                    if (response.isSuccessful) {
                        val paymentStatus = response.body()
                        // Only status 1 shows the list; null, 0 or any other value leads to the
                        // no-data dialog. body() is asserted non-null, so a 2xx response with an
                        // empty body throws here.
                        if (paymentStatus!!.status != null && paymentStatus!!.status == 1) {
                            val datumList: List<Datum> = paymentStatus.data
                            // A new adapter is built from this response's data and replaces
                            // whatever the list held.
                            adapter = PaymentAdapter(datumList, false, this@PaddySaleHistory)
                            binding!!.rvPaymentlist.setAdapter(adapter)
                        } else {
                            val mError: SweetAlertDialog = SweetAlertDialog(
                                this@PaddySaleHistory,
                                -1
                            )
                            // Choosing OK finishes the activity, so an empty history closes the
                            // screen rather than showing an empty list.
                            mError.setTitleText(resources.getString(R.string.no_data_found))
                                .setConfirmText(resources.getString(R.string.ok))
                                .setConfirmClickListener {
                                    finish()
                                }
                                .show()
                        }
                    } else {
                        // On a non-2xx response the list stays empty and the screen stays open
                        // behind the toast.
                        Toast.makeText(
                            this@PaddySaleHistory,
                            "Something Error in input",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

                // On failure the progress view is hidden and a message is shown. The list stays
                // empty.
                override fun onFailure(call: Call<PaymentStatus>, t: Throwable) {
                    binding!!.llProgressPs.setVisibility(View.GONE)
                    Toast.makeText(this@PaddySaleHistory, "Unable to load paddy sale history", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Puts regno into an org.json JSONObject, then reparses its text into a Gson JsonObject, so
     * "ABC12" becomes {"regno":"ABC12"}. If put throws JSONException, the stack trace is printed
     * and the initial empty JsonObject is returned, so the request body is {}.
     */
    private fun createJsonObjp(regno: String): JsonObject {
        var jsonParentObject: JsonObject? = JsonObject()
        try {
            val jsonParent = JSONObject()
            jsonParent.put("regno", regno)
            jsonParentObject = JsonParser().parse(jsonParent.toString()).asJsonObject
        } catch (rx: JSONException) {
            rx.printStackTrace()
        }
        return jsonParentObject!!
    }
}
