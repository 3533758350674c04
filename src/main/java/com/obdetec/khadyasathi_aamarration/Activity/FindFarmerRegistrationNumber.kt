/*
 * Looks up a farmer's registration number by mobile number after an OTP check, then opens the
 * dashboard. It shows the number passed in the "MobileNo" extra, and a hidden section lets the
 * user enter a number and request an OTP through sendOTP. The token from a successful send is kept
 * in the inherited otptoken, and the validate click passes it with the typed code to
 * getVerifyByOTP. So a send must succeed before validation can work. Only when that check returns
 * true is the number posted to findFarmerRegistrationNumber. A found registration is saved in the
 * "Login" preferences; any other status restarts this screen with the number.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.model.GetJwtOtpMdel.GetJwtOTPModel
import com.obdetec.khadyasathi_aamarration.model.farmersearch.FindRegResponse
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The activity is its own click listener, so the three clickable views share one onClick that
 * routes by view id.
 */
class FindFarmerRegistrationNumber : BaseActivity(), View.OnClickListener {


    // Generate OTP
    var OTP: Int? = null


    //Widgets
    private lateinit var progressBar: ProgressBar
    private lateinit var tvUpdateMobile: TextView
    private lateinit var tvMobileNoLogged: TextView
    /**
     * This section is hidden in onCreate and only shown again by a tvUpdateMobile click, so the
     * inputs inside it are out of reach until then.
     */
    private lateinit var llMobileUpdateSection: LinearLayout
    lateinit var edtMobileNo: EditText
    lateinit var tvGenerateOTP: TextView
    lateinit var edtOTP: EditText
    lateinit var tvValidateOTP: TextView
    /**
     * This is the extra read in onCreate; openFindFarmerRegistrationNumber sets it when it
     * relaunches this screen after a failed lookup.
     */
    private var MobileNo: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_farmer_registration_number)

        // searchRegistrationNumber writes through loginPref, so it must be assigned here before
        // any click can reach that code.
        val sharedPreferences: SharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
        loginPref = sharedPreferences

        MobileNo = intent.getStringExtra("MobileNo")

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        progressBar = findViewById(R.id.progressBar)
        tvUpdateMobile = findViewById(R.id.tvUpdateMobile)

        tvMobileNoLogged = findViewById(R.id.tvMobileNoLogged)
        llMobileUpdateSection = findViewById(R.id.llMobileUpdateSection)
        llMobileUpdateSection.visibility = View.GONE
        edtMobileNo = findViewById(R.id.edtMobileNo)
        edtOTP = findViewById(R.id.edtOTP)
        tvGenerateOTP = findViewById(R.id.tvGenerateOTP)
        tvValidateOTP = findViewById(R.id.tvValidateOTP)

        // If the extra is absent, MobileNo is null and the TextView shows no text.
        tvMobileNoLogged.text = MobileNo

        tvUpdateMobile.setOnClickListener(this)
        tvGenerateOTP.setOnClickListener(this)
        tvValidateOTP.setOnClickListener(this)
    }

    /**
     * A null view has no id to match, so nothing happens; ids other than the three handled ones
     * are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvUpdateMobile -> {
                llMobileUpdateSection.visibility = View.VISIBLE
            }

            R.id.tvGenerateOTP -> {
                if (checkMobileNoFieldValidation()) {
                    generateOTP(this)
                }
            }

            R.id.tvValidateOTP -> {
                // An empty field is rejected here, before getVerifyByOTP is called; a wrong code
                // gets the same toast through the else branch below.
                if (edtOTP.text.isNotEmpty()) {
                    if (getVerifyByOTP(this, edtOTP.text.toString(), otptoken, "Farmer")) {
                        // The OTP controls are hidden so the flow cannot restart while the lookup
                        // runs; onFailure of the lookup brings back only tvGenerateOTP and the
                        // mobile field.
                        tvGenerateOTP.visibility = View.GONE
                        tvValidateOTP.visibility = View.GONE
                        edtOTP.visibility = View.GONE

                        // The number comes from the field that was locked when the OTP was sent,
                        // so the lookup uses the number the code went to.
                        val mobileNo = edtMobileNo.text.toString()
                        edtMobileNo.isEnabled = false
                        searchRegistrationNumber(mobileNo)
                    } else {
                        Toast.makeText(this, "Enter OTP properly", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter OTP properly", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Generate OTP
    private fun generateOTP(context: Context) {
        // The dialog cannot be cancelled, so the screen stays blocked until a callback below
        // dismisses it; each path of onResponse and onFailure dismisses it.
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Sending OTP"
        pDialog.setCancelable(false)
        pDialog.show()
        optrand = (1000..9999).random()
        val headers: MutableMap<String, String> = HashMap()
        // Each request carries a form content type and the device id from the inherited
        // getDeviceID.
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["deviceid"] = getDeviceID(this)
        val apiService = Service_Builder_Food.buildService(ApiServices::class.java)

        val map = HashMap<String, String>()

        map["mobileNo"] = edtMobileNo.text.toString()
        map["chkSeeded"] = "false"
        map["otpSend"] = "false"
        val call = apiService.sendOTP(headers, map)
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be changed directly.
        call.enqueue(object : Callback<GetJwtOTPModel> {
            override fun onResponse(call: Call<GetJwtOTPModel>, response: Response<GetJwtOTPModel>) {
                if (response.isSuccessful) {
                    val data = response.body()!!
                    val status = data.status
                    pDialog.dismissWithAnimation()
                    // Only an exact, case-sensitive "Success" message counts; the token stored
                    // here is what the validate branch later sends with the code.
                    if (status.msg == "Success") {
                        otptoken = data.token
                        // After a successful send the button becomes a resend button, and the
                        // number is locked so a later lookup uses the number that received the
                        // OTP.
                        tvGenerateOTP.text = "Re-Generate OTP"
                        edtMobileNo.isEnabled = false
                        edtOTP.visibility = View.VISIBLE
                        tvValidateOTP.visibility = View.VISIBLE

                        val alertDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        alertDialog.setCancelable(false)
                        alertDialog.titleText = context.resources.getString(R.string.otp_success)
                        alertDialog.setConfirmText(resources.getString(R.string.ok))
                        alertDialog.setConfirmClickListener { alertDialog.dismissWithAnimation() }
                        alertDialog.show()
                    } else {
                        pDialog.dismissWithAnimation()
                        val alertDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        alertDialog.setCancelable(false)
                        alertDialog.titleText = "Server Issue please try again later"
                        alertDialog.setConfirmText(resources.getString(R.string.ok))
                        // On an HTTP success with a non-"Success" message, confirming the dialog
                        // clears the whole task and starts LoginActivity with intent_from set to
                        // "Login". This replaces the activity's own intent property.
                        alertDialog.setConfirmClickListener {
                            intent = Intent(
                                    applicationContext,
                                    LoginActivity::class.java
                            )
                            intent.putExtra(Constants_Shf.intent_from, "Login")
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }
                        alertDialog.show()
                    }
                } else {
                    // On an HTTP error status only a toast appears; the field and buttons stay as
                    // they were, so the user can tap generate again.
                    pDialog.dismissWithAnimation()
                    Toast.makeText(context, "Server Issue please try again later", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GetJwtOTPModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(context, "Unable to send OTP, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Only emptiness is checked; length and digit format are not validated before the number is
     * sent.
     */
    private fun checkMobileNoFieldValidation(): Boolean {
        if (edtMobileNo.text.toString().isEmpty()) {
            Toast.makeText(this, "Enter Mobile number", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun createJsonObjMobile(): JsonObject {
        var jsonObject = JsonObject()
        try {
            val jsonObj = JSONObject()
            jsonObj.put("AuthCode", "YOUR_AUTH_CODE")
            jsonObj.put("MobileNumber", edtMobileNo.text.toString())
            jsonObj.put("Message", "Example Dept Form-DCG Entry OTP is " + OTP)
            jsonObj.put("TemplateID", "YOUR_TEMPLATE_ID")
            val jsonParser = JsonParser()
            jsonObject = jsonParser.parse(jsonObj.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Builds its own Retrofit client instead of using Service_Builder_Food, with 120-second
     * connect, write and read timeouts and a lenient Gson. The body is {"mobileNo": strMobileNo}
     * from createJsonObjp.
     */
    private fun searchRegistrationNumber(strMobileNo: String) {
        progressBar.visibility = View.VISIBLE
        // Lenient mode lets Gson accept JSON that is not strictly well-formed, such as unquoted
        // names.
        val gson = GsonBuilder()
                .setLenient()
                .create()
        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(
                        120, TimeUnit.SECONDS
                )
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(
                        120, TimeUnit.SECONDS
                )
                .build()
        val retrofit = Retrofit.Builder()
                .addConverterFactory(
                        GsonConverterFactory.create(gson)
                )
                .client(
                        okHttpClient
                )
                .baseUrl("https://procurement.example/")
                .build()
        val apiService: ApiServices = retrofit.create(ApiServices::class.java)
        val resultCall = apiService.findFarmerRegistrationNumber(
                createJsonObjp(strMobileNo)
        )
        resultCall.enqueue(object : Callback<FindRegResponse?> {
            override fun onResponse(
                    call: Call<FindRegResponse?>,
                    response: Response<FindRegResponse?>
            ) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful()) {
                    val findFarmerRegResponse = response.body()
                    Log.e("My Test", "Status " + findFarmerRegResponse?.status)
                    // Status 1 means a match; the registration number is taken from the first
                    // element of data. A null body gives a null status here, so it falls to the
                    // else branch.
                    if (findFarmerRegResponse?.status == 1) {
                        val farmerregno = findFarmerRegResponse?.data?.get(0)?.regno
                        Log.e("My Test", "Reg $farmerregno")
                        // Three keys are written to the "Login" preferences: HaveFarmerRegNo =
                        // true, FarmerRegNo, and the searched number as FarmerProcurementMobileNo.
                        val editor = loginPref.edit()
                        editor.putBoolean("HaveFarmerRegNo", true)
                        editor.putString(
                                "FarmerRegNo",
                                findFarmerRegResponse?.data?.get(0)?.regno
                        )
                        editor.putString("FarmerProcurementMobileNo", strMobileNo)
                        editor.apply()
                        editor.commit()
                        openDashboardActivity()
                    } else {
                        // Any status other than 1 restarts this activity with the number as the
                        // "MobileNo" extra. That resets every view to its onCreate state while
                        // still showing the searched number.
                        openFindFarmerRegistrationNumber(strMobileNo)
                    }
                } else {
                    // On an HTTP error status only the progress bar is hidden and a toast appears.
                    Toast.makeText(this@FindFarmerRegistrationNumber, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

            // On a network failure the mobile field and the generate button come back so the user
            // can send a new OTP. The validate controls stay hidden until a send succeeds again.
            override fun onFailure(call: Call<FindRegResponse?>, t: Throwable) {
                progressBar.visibility = View.GONE
                edtMobileNo.isEnabled = true
                tvGenerateOTP.visibility = View.VISIBLE
                Toast.makeText(this@FindFarmerRegistrationNumber, "Something Error", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * finish() after startActivity replaces this instance, so back navigation does not return to
     * the stale screen.
     */
    private fun openFindFarmerRegistrationNumber(strMobileNo: String) {
        val intent = Intent(
                applicationContext,
                FindFarmerRegistrationNumber::class.java
        )
        intent.putExtra("MobileNo", strMobileNo)
        startActivity(intent)
        finish()
    }

    // Open Dashboard Activity
    private fun openDashboardActivity() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a DashboardActivity is already in the task, the
        // activities above it are removed and that one is brought forward.
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Builds the body with org.json, then reparses its text into a Gson JsonObject for the
     * Retrofit call. If a JSONException is thrown, the empty object created first is returned
     * instead.
     */
    private fun createJsonObjp(strMobileNo: String): JsonObject {
        var jsonObject = JsonObject()
        try {
            val jsonObj = JSONObject()
            jsonObj.put("mobileNo", strMobileNo)
            val jsonParser = JsonParser()
            jsonObject = jsonParser.parse(jsonObj.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }
}
