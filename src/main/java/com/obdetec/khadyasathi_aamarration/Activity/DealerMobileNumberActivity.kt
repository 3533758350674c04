/*
 * Runs a dealer one-time-password screen in three modes picked from two boolean intent extras:
 * finding a dealer by mobile number, updating the dealer's stored mobile number, or verifying a
 * number passed in and then opening the dashboard. Control starts in onCreate, which sets the mode
 * and, in the pass-through mode, requests an OTP at once; in the other modes the Generate OTP tap
 * requests it. A successful send stores the returned token in otptoken and reveals four digit
 * fields, and Validate joins those digits and checks them with that token before dispatching by
 * mode to a dealer lookup, a number change or the dashboard. The lookup and change paths read and
 * write the "Login" shared preferences held in loginPref, which onCreate assigns before any tap
 * can reach them.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ActivityUpdateDealerMobileBinding
import com.obdetec.khadyasathi_aamarration.model.GetJwtOtpMdel.GetJwtOTPModel
import com.obdetec.khadyasathi_aamarration.model.dealer.DealerMobileChangeResponse
import com.obdetec.khadyasathi_aamarration.model.dealer.FindDealerResponse
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcherDealerOTP
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.obdetec.khadyasathi_aamarration.util.SmsBroadcastReceiver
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

/**
 * Both buttons go through the single onClick override, which onCreate registers for tvGenerateOTP
 * and tvValidateOTP.
 */
class DealerMobileNumberActivity : BaseActivity(),View.OnClickListener {
    /**
     * Assigned in onCreate before any view access; every network callback below updates views
     * through it.
     */
    lateinit var binding: ActivityUpdateDealerMobileBinding
    /**
     * Shown while the lookup or change request runs and hidden again in both callbacks of each
     * request.
     */
    private lateinit var progressBar: ProgressBar
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Holds the number from the MobileNo extra in find-dealer and pass-through modes; in update
     * mode it stays empty and the number is typed into edtMobileNo instead.
     */
    var mobileNo: String = ""
    private val REQ_USER_CONSENT = 200
    /**
     * With boolintent_DealerMobLogin this picks the mode: both true is find-dealer, only
     * intent_DealerMobLogin true is update, and intent_DealerMobLogin false is pass-through
     * whatever this flag holds.
     */
    var boolFindDealerNewMobileNo = false
    var boolintent_DealerMobLogin = false

    /**
     * Reads the mode flags before the toolbar and views are set up, because the title, the visible
     * fields and whether an OTP is requested straight away all depend on them.
     */
    @SuppressLint("SetTextI18n", "CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateDealerMobileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        boolFindDealerNewMobileNo = intent.getBooleanExtra("FindDealerNewMobileNo", false)
        boolintent_DealerMobLogin = intent.getBooleanExtra("intent_DealerMobLogin", false)
        val sharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
        // Set here because changeDealerMobileNumber, getDealerProfileDetails and
        // createJsonObjForDealerMobileChange use loginPref, and they are only reached from taps
        // after onCreate.
        loginPref = sharedPreferences
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        if (boolintent_DealerMobLogin){
            if (boolFindDealerNewMobileNo){
                supportActionBar!!.title = "Find Dealer"
                binding.cardMessage.visibility = View.VISIBLE
                // The message card shows the number carried in by openDealerMobileNumberActivity
                // when a lookup found no dealer.
                binding.tvMobileNoLogged.text = "${intent.getStringExtra("MobileNo")}"
                mobileNo = "${intent.getStringExtra("MobileNo")}"
            }
            else {
                supportActionBar!!.title = "Update Mobile Number"
                binding.cardMessage.visibility = View.GONE
            }
        }
        else{
            // Pass-through mode: the number cannot be typed and there is no generate button, so
            // the OTP is requested here at once for the number from the intent.
            binding.tvNewmob.visibility = View.GONE
            binding.edtMobileNo.visibility = View.GONE
            binding.tvGenerateOTP.visibility = View.GONE
            mobileNo = "${intent.getStringExtra("MobileNo")}"
            generateDealerOTP(this,mobileNo)
            binding.tvMsg.visibility = View.VISIBLE
            // Shows only the last four characters, so 9876543210 appears as 3210.
            binding.tvMsg.text = "Your OTP is being sent " + mobileNo.substring(mobileNo.length - 4)
        }

        progressBar = findViewById(R.id.progressBar)
        
        // Each watcher receives the whole array so it can act on the other fields; this order, 1
        // to 4, is also the digit order used when onClick joins the OTP.
        val editTexts = arrayOf(binding.edtOTP1, binding.edtOTP2, binding.edtOTP3, binding.edtOTP4)
        binding.edtOTP1.addTextChangedListener(GenericTextWatcherDealerOTP(binding.edtOTP1, editTexts))
        binding.edtOTP2.addTextChangedListener(GenericTextWatcherDealerOTP(binding.edtOTP2, editTexts))
        binding.edtOTP3.addTextChangedListener(GenericTextWatcherDealerOTP(binding.edtOTP3, editTexts))
        binding.edtOTP4.addTextChangedListener(GenericTextWatcherDealerOTP(binding.edtOTP4, editTexts))
        binding.tvGenerateOTP.setOnClickListener(this)
        binding.tvValidateOTP.setOnClickListener(this)
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGenerateOTP -> {
                // The only check is that the field is not empty; no length or digit check is made
                // before the request.
                val checkMobileNoValidation = checkMobileNoFieldValidation()
                if (checkMobileNoValidation){
                    generateDealerOTP(this, binding.edtMobileNo.getText().toString())
                }
            }

            R.id.tvValidateOTP -> {
                // All four fields must hold text; the validate button becomes visible only after a
                // successful send.
                if (binding.edtOTP1.text.length == 0 || binding.edtOTP2.text.length == 0 || binding.edtOTP3.text.length == 0 || binding.edtOTP4.text.length == 0) {
                    Toast.makeText(this, "Enter OTP properly", Toast.LENGTH_SHORT).show()
                } else {
                    val OTP =
                        "" + binding.edtOTP1.text + binding.edtOTP2.text + binding.edtOTP3.text + binding.edtOTP4.text
                    // otptoken is filled only by a successful generateDealerOTP response, so
                    // validating before any send shows the "Please Enter your OTP" toast.
                    if (OTP.isNotEmpty() && otptoken.isNotEmpty()) {
                        // Passes the joined digits, the saved token and the DEALER role; the
                        // Boolean it returns decides whether the mode dispatch below runs.
                        val verifyByOTP = getVerifyByOTP(this, OTP,otptoken, "DEALER")
                        if (verifyByOTP) {
                            // Reads the typed field rather than mobileNo; in pass-through mode the
                            // field is hidden and this value goes unused, because that branch
                            // opens the dashboard.
                            val strMobileNo = binding.edtMobileNo.text.toString()
                            // Locks the field once the OTP is accepted so the number sent onward
                            // matches the one just verified.
                            binding.edtMobileNo.isEnabled = false
                            if (boolintent_DealerMobLogin){
                                if (boolFindDealerNewMobileNo){
                                    getDealerProfileDetails(strMobileNo)
                                }
                                else{
                                    changeDealerMobileNumber(strMobileNo)
                                }
                            }
                            else{
                                openDashboardActivity()
                            }

                        } else {
                            Toast.makeText(this, "Enter OTP properly", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this, "Please Enter your OTP", Toast.LENGTH_SHORT).show()
                    }

                }
            }
        }
    }

    /**
     * Sends the change request on its own Retrofit client with lenient Gson and 120-second
     * connect, write and read timeouts. On status 1 it shows the server message, stores the new
     * number as DealerMobileNo and closes the screen; any other status only hides the progress bar
     * and leaves the screen open.
     */
    @SuppressLint("SetTextI18n", "CommitPrefEdits")
    private fun changeDealerMobileNumber(strMobileNo : String) {
        progressBar.visibility = View.VISIBLE
        val gson = GsonBuilder().setLenient().create()
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).client(client).baseUrl("https://wbpds.wb.gov.in/").build()
        val apiInterface = retrofit.create(ApiServices::class.java)
        val call = apiInterface.dealerMobileNoChange(createJsonObjForDealerMobileChange(strMobileNo))
        call.enqueue(object : Callback<DealerMobileChangeResponse> {

            @SuppressLint("SetTextI18n")
            override fun onFailure(call: Call<DealerMobileChangeResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@DealerMobileNumberActivity, "Mobile number not changed, please try again", Toast.LENGTH_SHORT).show()
            }

            @SuppressLint("SetTextI18n", "CommitPrefEdits")
            override fun onResponse(call: Call<DealerMobileChangeResponse?>, response: Response<DealerMobileChangeResponse?>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val changeResponse: DealerMobileChangeResponse? = response.body()
                    // A null body makes status false, so it is handled like any status other than
                    // 1.
                    val status = changeResponse?.status == 1
                    if (status) {
                        Toast.makeText(this@DealerMobileNumberActivity,
                            "" + changeResponse?.msg, Toast.LENGTH_SHORT).show()

                        // Stores the number that was sent and accepted, not a value taken from the
                        // response body.
                        val editor = loginPref.edit()
                        editor.putString("DealerMobileNo",strMobileNo)
                        editor.apply()
                        editor.commit()
                        finish()

                    }
                }
                else {
                    Toast.makeText(this@DealerMobileNumberActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * Builds the body with org.json and reparses it into a Gson JsonObject for Retrofit. Type is
     * fixed at 2, and DealerDistributorCode comes from DealerCode in loginPref, defaulting to an
     * empty string; on JSONException the empty JsonObject created first is returned.
     */
    private fun createJsonObjForDealerMobileChange(strMobileNo : String): JsonObject {
        var jobj: JsonObject = JsonObject()
        try {
            val DealerCode = loginPref.getString("DealerCode", "")
            val jobj_user = JSONObject()
            jobj_user.put("Type", 2)
            jobj_user.put("MobileNo", strMobileNo)
            jobj_user.put("DealerDistributorCode", DealerCode)

            val parser = JsonParser()
            val gsonObject = parser.parse(jobj_user.toString()) as JsonObject
            jobj = gsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jobj
    }

    /**
     * Shows a non-cancelable progress dialog, then posts the number as form fields with a deviceid
     * header through Service_Builder_Food; the dialog is dismissed on every outcome, including
     * failure.
     */
    private fun generateDealerOTP(context: Context, signUpNumber: String) {
        val alertDialog = SweetAlertDialog(this@DealerMobileNumberActivity, SweetAlertDialog.PROGRESS_TYPE)
        alertDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        alertDialog.titleText = "Sending OTP"
        alertDialog.setCancelable(false)
        alertDialog.show()


        optrand = (1000..9999).random()
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["deviceid"] = this!!.getDeviceID(this)
        val service =
            Service_Builder_Food.buildService(ApiServices::class.java)

        val params: MutableMap<String, String> = HashMap()
        // Every request from this screen sends chkSeeded as false and moduleName as dealerLogin.
        params["mobileNo"] = signUpNumber
        params["chkSeeded"] = "false"
        params["moduleName"] = "dealerLogin"
        val jwtkey = service.sendOTP(headers, params)
        jwtkey.enqueue(object : Callback<GetJwtOTPModel> {

            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<GetJwtOTPModel>,
                response: retrofit2.Response<GetJwtOTPModel>
            ) {
                if (response.isSuccessful) {
                    alertDialog.dismissWithAnimation()
                    val getToken = response.body()
                    val status = getToken!!.status
                    // Success in status.error marks a sent OTP; the token saved in otptoken is
                    // what onClick later passes to getVerifyByOTP.
                    if (status.error == "Success") {
                        otptoken = getToken.token
                        // Relabels the button for resending, locks the number and reveals the
                        // digit fields and the validate button.
                        binding.tvGenerateOTP.text = "Re-Generate OTP"
                        binding.edtMobileNo.isEnabled = false
                        binding.edtOTP1.visibility = View.VISIBLE
                        binding.edtOTP2.visibility = View.VISIBLE
                        binding.edtOTP3.visibility = View.VISIBLE
                        binding.edtOTP4.visibility = View.VISIBLE
                        binding.tvValidateOTP.visibility = View.VISIBLE
                        val sweetalertDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        sweetalertDialog.setCancelable(false)
                        sweetalertDialog.titleText = context.resources.getString(R.string.otp_success)
                        sweetalertDialog.setConfirmText(resources.getString(R.string.ok))
                        sweetalertDialog.setConfirmClickListener { sweetAlertDialog -> sweetalertDialog.dismissWithAnimation() }
                        sweetalertDialog.show()
                    } else {
                        alertDialog.dismissWithAnimation()
                        val sDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        sDialog.setCancelable(false)
                        sDialog.titleText = "Server Issue please try again later"
                        sDialog.setConfirmText(resources.getString(R.string.ok))
                        sDialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener {
                            intent = Intent(applicationContext, LoginActivity::class.java)
                            intent.putExtra(Constants_Shf.intent_from, "Login")
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        })
                        sDialog.show()
                    }
                } else {
                    // An HTTP error only shows a toast, leaving the screen open so the send can be
                    // retried.
                    alertDialog.dismissWithAnimation()
                    Toast.makeText(this@DealerMobileNumberActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GetJwtOTPModel?>, t: Throwable) {
                alertDialog.dismissWithAnimation()
                Toast.makeText(this@DealerMobileNumberActivity, "OTP could not be sent, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows the toast and returns false when the field is empty; any other text passes.
     */
    private fun checkMobileNoFieldValidation(): Boolean {
        var result = true
        if (binding.edtMobileNo.text.toString().isEmpty()) {
            Toast.makeText(this, "Enter Mobile number", Toast.LENGTH_SHORT).show()
            result = false
        }
        return result
    }

    /**
     * Looks up a dealer by mobile number on a client built like the one in
     * changeDealerMobileNumber. Status 1 saves HaveDealerCode, DealerCode and DealerMobileNo from
     * the first data entry and opens the dashboard; any other status, including a null body,
     * reopens this screen in find-dealer mode for the same number.
     */
    @SuppressLint("SetTextI18n")
    private fun getDealerProfileDetails(strMobileNo : String) {
        progressBar.visibility = View.VISIBLE
        val gson = GsonBuilder().setLenient().create()
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).client(client).baseUrl("https://wbpds.wb.gov.in/").build()
        val apiInterface = retrofit.create(ApiServices::class.java)
        val call = apiInterface.findDealerByMobileNo(createJsonObjForDealer(strMobileNo))
        call.enqueue(object : Callback<FindDealerResponse> {

            @SuppressLint("SetTextI18n")
            override fun onFailure(call: Call<FindDealerResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@DealerMobileNumberActivity, "Dealer lookup failed, please try again", Toast.LENGTH_SHORT).show()
            }

            @SuppressLint("SetTextI18n", "CommitPrefEdits")
            override fun onResponse(call: Call<FindDealerResponse?>, response: Response<FindDealerResponse?>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val dealerResponse: FindDealerResponse? = response.body()
                    val status = dealerResponse?.status == 1
                    if (status) {
                        val editor = loginPref.edit()
                        Log.e("My Test", "" + dealerResponse?.data?.get(0)?.dealerCode)
                        editor.putBoolean("HaveDealerCode", true)
                        editor.putString("DealerCode", dealerResponse?.data?.get(0)?.dealerCode)
                        editor.putString("DealerMobileNo", dealerResponse?.data?.get(0)?.mobileNo)
                        editor.apply()
                        editor.commit()
                        openDashboardActivity()

                    } else {
                        openDealerMobileNumberActivity(strMobileNo)
                    }
                } else {
                    Toast.makeText(this@DealerMobileNumberActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * Uses the same org.json-to-Gson conversion as the change body, with MobileNo as the only key;
     * an empty JsonObject is returned on JSONException.
     */
    private fun createJsonObjForDealer(strMobileNo : String): JsonObject {
        var jobj: JsonObject = JsonObject()
        try {
            val jobj_user = JSONObject()
            jobj_user.put("MobileNo", strMobileNo)

            val parser = JsonParser()
            val gsonObject = parser.parse(jobj_user.toString()) as JsonObject
            jobj = gsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jobj
    }

    /**
     * Starts a new instance with both mode flags true and the number as MobileNo, so its onCreate
     * shows the Find Dealer title and message card; finishing this instance means Back does not
     * return to it.
     */
    private fun openDealerMobileNumberActivity(strMobileNo : String) {
        val intent =  Intent(applicationContext,DealerMobileNumberActivity::class.java)
        intent.putExtra("MobileNo",strMobileNo)
        intent.putExtra("FindDealerNewMobileNo",true)
        intent.putExtra("intent_DealerMobLogin", true)
        startActivity(intent)
        finish()

    }




    /**
     * CLEAR_TOP closes activities above an existing DashboardActivity in the task, and finish
     * removes this screen so it is not left behind the dashboard.
     */
    private fun openDashboardActivity() {
        val i = Intent(this, DashboardActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

}
