/*
 * Lets a farmer replace the mobile number registered in the profile, in four steps started from
 * buttons: look up the Aadhaar number for the stored registration number, request an Aadhaar OTP,
 * validate the OTP the user types, and submit the new mobile number. onClick sends each button to
 * one network call, but only after a connectivity check. Each call shows the progress bar before
 * it is sent and hides it in its Retrofit callback. ProcurementAadhaarNo is set by the lookup and
 * txnCode by the OTP request, and later requests read both. The steps therefore depend on running
 * in that order, because "" + null sends the text "null" for a value that was never set.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.Ekyonline.EkycAadhar
import com.obdetec.khadyasathi_aamarration.model.GetAadharByRegno.AppData
import com.obdetec.khadyasathi_aamarration.model.GetAadharByRegno.AppGetAadharByRegno
import com.obdetec.khadyasathi_aamarration.model.GetAadharByRegno.Status
import com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.GetStatusbyAppidModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The activity is the click listener for all four action views, so one onClick dispatches on the
 * view id.
 */
class FarmerMobileUpdateActivity : AppCompatActivity(), View.OnClickListener {


    private lateinit var cardUpdateMobileDetails: CardView
    private lateinit var tvUpdateMobileDetails: TextView
    private lateinit var cardMessage: CardView
    private lateinit var cardAadhaarInfo: CardView
    /**
     * Stays null until an OTP request succeeds and its response has a "txn" key;
     * getAadhaarDetailsNew sends it back as txnCode.
     */
    private var txnCode: String? = null

    private lateinit var progressBar: ProgressBar
    /**
     * Holds the "Login" preferences; FarmerProcurementMobileNo is read to mask the old number, and
     * FarmerRegNo is read by both procurement requests.
     */
    lateinit var loginPref: SharedPreferences

    private lateinit var tv_oldmobileNo: TextView
    private lateinit var tvAadhaarCardNo: TextView
    private lateinit var tvGenerateOTP: TextView
    private lateinit var edtOTP: EditText

    private lateinit var etNewMobileNumberEdit: EditText
    private lateinit var tvValidateOTP: TextView
    private lateinit var tv_update: TextView
    /**
     * Set from the lookup response in getAadharNumberByRegno, even when it is not 12 characters
     * long, and read by createJsonObj and getAadhaarDetailsNew.
     */
    private var ProcurementAadhaarNo:String ?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_mobile_update)
        val toolBar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolBar)
        toolBar.setNavigationOnClickListener { finish() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE);

        progressBar = findViewById(R.id.progressBar)

        cardMessage = findViewById(R.id.cardMessage)

        tv_oldmobileNo = findViewById(R.id.tv_oldmobileNo)
        tvUpdateMobileDetails = findViewById(R.id.tvUpdateMobileDetails)

        cardAadhaarInfo = findViewById(R.id.cardAadhaarInfo)
        tvAadhaarCardNo = findViewById(R.id.tvAadhaarCardNo)
        tvGenerateOTP = findViewById(R.id.tvGenerateOTP)
        edtOTP = findViewById(R.id.edtOTP)

        etNewMobileNumberEdit = findViewById(R.id.etNewMobileNumberEdit)
        tvValidateOTP = findViewById(R.id.tvValidateOTP)

        cardUpdateMobileDetails = findViewById(R.id.cardUpdateMobileDetails)
        tv_update = findViewById(R.id.tv_update)




        // The message card is the starting state; getAadharNumberByRegno swaps it for the Aadhaar
        // card once it gets back a 12-character number.
        cardMessage.visibility = View.VISIBLE

        // Show only the last four digits of the registered mobile number
        tv_oldmobileNo.text = " XXXX-XX-" +loginPref.getString("FarmerProcurementMobileNo", "")?.substring(6,10)

        // The OTP field and its validate button stay hidden until validFromAadhar gets an
        // HTTP-successful response.
        edtOTP.visibility = View.GONE
        tvValidateOTP.visibility = View.GONE


        tvUpdateMobileDetails.setOnClickListener(this)
        tvGenerateOTP.setOnClickListener(this)
        tvValidateOTP.setOnClickListener(this)
        tv_update.setOnClickListener(this)

    }

    /**
     * Every branch checks connectivity first; when offline it shows the warning dialog and sends
     * no request.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.tvUpdateMobileDetails -> {
                if (checkForInternet(this)) {
                    getAadharNumberByRegno()
                } else {
                    errorDialog(resources.getString(R.string.check_connection))
                }
            }

            R.id.tvGenerateOTP -> {
                if (checkForInternet(this)) {
                    validFromAadhar()
                } else {
                    errorDialog(resources.getString(R.string.check_connection))
                }
            }

            R.id.tvValidateOTP -> {
                if (checkForInternet(this)) {
                    var edtGetOTP = edtOTP.text.toString()
                    // Only an empty string is rejected, so text that is only spaces is sent as the
                    // OTP.
                    if (!edtGetOTP.equals("")) {
                        getAadhaarDetailsNew(edtGetOTP)
                    } else {
                        errorDialog(resources.getString(R.string.please_enter_otp))
                    }
                } else {
                    errorDialog(resources.getString(R.string.check_connection))
                }
            }

            R.id.tv_update -> {
                if (checkForInternet(this)) {
                    // checkFieldValidation shows its own dialog when it fails, so this branch has
                    // nothing else to do on false.
                    if (checkFieldValidation() == true) {
                        UpdateMobileNumber()
                    }
                } else {
                    errorDialog(resources.getString(R.string.check_connection))
                }
            }
        }
    }

    /**
     * Accepts any non-empty text without checking digits or length; for example "12" returns true
     * and is submitted as the mobile number.
     */
    private fun checkFieldValidation(): Boolean {

        if (etNewMobileNumberEdit.getText().toString().length != 0) {
            return true
        } else {
            errorDialog(resources.getString(R.string.please_enter_mob))
            return false
        }
    }

    /**
     * Builds its own Retrofit client for each call, with lenient Gson, and posts the createJsonObj
     * body to sendAadharOtp; on success it stores the returned transaction code in txnCode.
     */
    private fun validFromAadhar() {

        progressBar.visibility = View.VISIBLE
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // The 120 seconds apply separately to connecting, writing and reading, so one slow call
        // can take longer than 120 seconds in total.
        val timeout = 120
        val okHttpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS).build()

        val apiService = Retrofit.Builder().baseUrl(" https://ration-portal.example/")
            .addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build().create(ApiServices::class.java)

        val parameterObject: JsonObject = createJsonObj()

        val stringCall: Call<ResponseBody> = apiService.sendAadharOtp(parameterObject)

        stringCall.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                progressBar.visibility = View.GONE
                Log.e("Error :", "stringResponse " + "Error:: " + t.message)
                Toast.makeText(this@FarmerMobileUpdateActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                progressBar.visibility = View.GONE
                // The OTP controls are shown and the button is renamed before the body is parsed,
                // so they stay visible even when the body has no "txn" key.
                if (response.isSuccessful) {

                    tvGenerateOTP.text ="Re-Generate OTP"
                    edtOTP.visibility = View.VISIBLE
                    tvValidateOTP.visibility = View.VISIBLE

                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // The body is parsed with Gson, pretty-printed, and parsed again into an
                    // org.json JSONObject so its keys can be checked; the body stream can be read
                    // only once.
                    val gsonPretty = gson.toJson(JsonParser.parseString(response.body()?.string()))
                    val jsonObject = JSONObject(gsonPretty)
                    // When "txn" is missing, txnCode keeps whatever an earlier successful request
                    // stored, or stays null.
                    if (!jsonObject.has("txn")) {
                        Toast.makeText(this@FarmerMobileUpdateActivity, "Something Error in input", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The transaction code is needed later to validate the OTP
                    txnCode = jsonObject.getString("txn")
                    Toast.makeText(this@FarmerMobileUpdateActivity, "OTP Send Successfully On Your Linked Mobile Number ", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(this@FarmerMobileUpdateActivity, "Something Error in input", Toast.LENGTH_SHORT).show();
                }
            }
        })
    }

    /**
     * Builds the OTP request with org.json and converts it to a Gson JsonObject, because
     * sendAadharOtp takes that type; on a JSONException it returns an empty JsonObject.
     */
    private fun createJsonObj(): JsonObject {

        var jsonObject = JsonObject()
        try {
            val jsonObjArgs = JSONObject()
            jsonObjArgs.put("password", "YOUR_OTP_API_PASSWORD")
            // If the Aadhaar lookup has not succeeded yet, the "" + prefix turns a null number
            // into the string "null".
            jsonObjArgs.put("aadhaarNo", "" + ProcurementAadhaarNo)

            val jsonElement = JsonParser().parse(jsonObjArgs.toString())
            jsonObject = jsonElement as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Posts the OTP, aadhaarNo and txnCode as a string map to getAadharOTPValidation, with
     * 300-second timeouts. Both callbacks hide the progress bar, failures are only logged, and the
     * EkycAadhar response is not read.
     */
    private fun getAadhaarDetailsNew(otp: String) {

        progressBar.visibility = View.VISIBLE
        val gson = GsonBuilder()
            .setLenient()
            .create()

        val timeout = 300
        val okHttpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS).build()

        // This base URL ends in "/api/", unlike the OTP request; Retrofit needs the trailing slash
        // to resolve relative endpoint paths.
        val apiService = Retrofit.Builder().baseUrl("https://ration-portal.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build().create(ApiServices::class.java)

        val jsonObjArgs: MutableMap<String, String> = HashMap()
        jsonObjArgs["password"] = "YOUR_EKYC_API_PASSWORD"
        jsonObjArgs["aadhaarNo"] = "" + ProcurementAadhaarNo
        // txnCode comes from the most recent successful validFromAadhar response.
        jsonObjArgs["txnCode"] = "" + txnCode
        jsonObjArgs["OTP"] = otp

        apiService.getAadharOTPValidation(jsonObjArgs).enqueue(object : Callback<EkycAadhar> {
            override fun onFailure(call: Call<EkycAadhar>, t: Throwable) {
                progressBar.visibility = View.GONE
                Log.e("Error :", "stringResponse " + "Error:: " + t.message)
            }

            override fun onResponse(call: Call<EkycAadhar>, response: Response<EkycAadhar>) {

                progressBar.visibility = View.GONE
            }
        })
    }

    /**
     * Uses the service from ServiceBuilder_Proc to fetch the profile for the stored registration
     * number. On a "Success" status it keeps the Aadhaar number and replaces the message card with
     * the masked Aadhaar card.
     */
    fun getAadharNumberByRegno() {

        progressBar.visibility = View.VISIBLE
        val request = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val jsonObjArgs: MutableMap<String, String> = HashMap()
        jsonObjArgs["password"] = "YOUR_PROCUREMENT_API_PASSWORD"
        // A missing FarmerRegNo key falls back to the empty string, so the request is still sent
        // with an empty regno.
        jsonObjArgs["regno"] = loginPref.getString("FarmerRegNo", "")!!

        request.GetAadharRegno(jsonObjArgs).enqueue(object : Callback<AppGetAadharByRegno> {

            override fun onResponse(call: Call<AppGetAadharByRegno>, response: Response<AppGetAadharByRegno>) {

                // The progress bar is hidden in every branch below; the same warning dialog is
                // built for a non-Success status and for an HTTP error.
                if (response.isSuccessful) {
                    progressBar.visibility = View.GONE
                    val res: AppGetAadharByRegno = response.body()!!
                    val status: Status = res.status!!
                    // The comparison is exact and case-sensitive: any message other than
                    // "Success", including null, leads to the warning dialog.
                    if (status.message.equals("Success")) {

                        val appData: AppData = res.appData

                        ProcurementAadhaarNo = appData.aadharNumber

                        // Only a value of exactly 12 characters is shown. Masking keeps the last
                        // four, so for example "123456789012" becomes "XXXX-XXXX-9012".
                        if(ProcurementAadhaarNo != null && ProcurementAadhaarNo?.length == 12){

                            cardMessage.visibility = View.GONE
                            cardAadhaarInfo.visibility = View.VISIBLE

                            tvAadhaarCardNo.text = "XXXX-XXXX-" +ProcurementAadhaarNo?.substring(8 , 12)

                        }else{
                            // On this branch the message card stays visible and the Aadhaar card
                            // stays hidden, although ProcurementAadhaarNo has already been
                            // overwritten.
                            Toast.makeText(this@FarmerMobileUpdateActivity, getString(R.string.no_aadhaar_in_farmer_profile), Toast.LENGTH_LONG).show()
                        }

                    } else {

                        progressBar.visibility = View.GONE
                        // The dialog cannot be dismissed by back or an outside touch; its confirm
                        // button only closes it, so the user stays on this screen.
                        val sweetAlertDialog = SweetAlertDialog(this@FarmerMobileUpdateActivity, SweetAlertDialog.WARNING_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = resources.getString(R.string.plz_try)
                        sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
                        sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                        sweetAlertDialog.show()
                    }
                } else {
                    progressBar.visibility = View.GONE
                    val sweetAlertDialog = SweetAlertDialog(this@FarmerMobileUpdateActivity, SweetAlertDialog.WARNING_TYPE)
                    sweetAlertDialog.setCancelable(false)
                    sweetAlertDialog.titleText = resources.getString(R.string.plz_try)
                    sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
                    sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                    sweetAlertDialog.show()
                }
            }

            override fun onFailure(call: Call<AppGetAadharByRegno>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@FarmerMobileUpdateActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends the registration number and the text of the new-number field to UpdatefMobile; the
     * status message decides between the success and warning dialogs.
     */
    fun UpdateMobileNumber() {
        progressBar.visibility = View.VISIBLE

        val request = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val jsonObjArgs: MutableMap<String, String> = HashMap()
        jsonObjArgs["password"] = "YOUR_PROCUREMENT_API_PASSWORD"
        jsonObjArgs["regno"] = loginPref.getString("FarmerRegNo", "")!!
        jsonObjArgs["mobile"] = etNewMobileNumberEdit.getText().toString()

        request.UpdatefMobile(jsonObjArgs).enqueue(object : Callback<GetStatusbyAppidModel> {

            override fun onResponse(call: Call<GetStatusbyAppidModel>, response: Response<GetStatusbyAppidModel>) {

                if (response.isSuccessful) {
                    progressBar.visibility = View.GONE

                    val respnce: GetStatusbyAppidModel = response.body()!!
                    val status: com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.Status = respnce.status!!
                    if (status.message.equals("Success")) {
                        val sweetAlertDialog = SweetAlertDialog(this@FarmerMobileUpdateActivity, SweetAlertDialog.SUCCESS_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = resources.getString(R.string.success_update_mobile)
                        sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
                        sweetAlertDialog.setConfirmClickListener {
                            sweetAlertDialog.cancel()
                            intent = Intent(applicationContext, DashboardActivity::class.java)
                            // NEW_TASK with CLEAR_TASK makes the dashboard the root of a fresh
                            // task, so Back cannot return to this screen; finish() also ends this
                            // activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()

                        }
                        sweetAlertDialog.show()

                    } else {
                        progressBar.visibility = View.GONE
                        val sweetAlertDialog = SweetAlertDialog(this@FarmerMobileUpdateActivity, SweetAlertDialog.WARNING_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = resources.getString(R.string.plz_try)
                        sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
                        // A non-Success status also sends the user to the dashboard on confirm,
                        // while an HTTP error below only closes the dialog.
                        sweetAlertDialog.setConfirmClickListener { sDialog,
                            ->

                            intent = Intent(applicationContext, DashboardActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()

                            sDialog.cancel()

                        }
                        sweetAlertDialog.show()
                    }
                } else {
                    progressBar.visibility = View.GONE
                    val sweetAlertDialog = SweetAlertDialog(this@FarmerMobileUpdateActivity, SweetAlertDialog.WARNING_TYPE)
                    sweetAlertDialog.setCancelable(false)
                    sweetAlertDialog.titleText = resources.getString(R.string.plz_try)
                    sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
                    sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                    sweetAlertDialog.show()
                }
            }

            override fun onFailure(call: Call<GetStatusbyAppidModel>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@FarmerMobileUpdateActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Returns true only when the active network reports a Wi-Fi or cellular transport; for
     * example, an Ethernet-only network returns false. It checks the transport type, not whether a
     * server can actually be reached.
     */
    fun checkForInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }

    /**
     * Shows the given message as the title of a warning dialog that cannot be cancelled; confirm
     * only closes it. It is used for the offline, missing-OTP and missing-mobile messages.
     */
    fun errorDialog(message: String) {
        val sweetAlertDialog = SweetAlertDialog(this@FarmerMobileUpdateActivity, SweetAlertDialog.WARNING_TYPE)
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.titleText = message
        sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
        sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
        sweetAlertDialog.show()
    }

}
