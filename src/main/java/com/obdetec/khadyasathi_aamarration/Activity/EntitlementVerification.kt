/*
 * Runs the Aadhaar OTP check screen: a tap on the OTP card asks the server to send an OTP for the
 * Aadhaar number passed in the intent, and the verify button sends back the six digits the user
 * typed. validFromAadhar stores the server's "txn" value in txnCode, and getAadhaarVerified sends
 * that value with the OTP, so an OTP must be requested before verifying. Both calls run through
 * Retrofit callbacks while a progress dialog that cannot be cancelled blocks the screen. A
 * verified reply shows a success dialog that opens DashboardActivity and closes this screen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ContentEntitleverificationBinding
import com.obdetec.khadyasathi_aamarration.model.Ekyonline.EkycAadhar
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcher6Edit
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap
import java.util.concurrent.TimeUnit

class EntitlementVerification : BaseActivity() {

    lateinit var binding: ContentEntitleverificationBinding
    /**
     * The six OTP boxes stay null until initView fills them, so any code that uses them must run
     * after initView.
     */
    var otp_textbox_one: EditText? = null
    var otp_textbox_two: EditText? = null
    var otp_textbox_three: EditText? = null
    var otp_textbox_four: EditText? = null
    var otp_textbox_five: EditText? = null
    var otp_textbox_six: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentEntitleverificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)


        // The screen needs a "myBundle" extra that holds "aadharNo". The !! operators throw if
        // either is missing, so the activity fails at start instead of running without a number.
        val bundle = intent.getBundleExtra("myBundle")
        aadharNo = bundle!!.getString("aadharNo")!!

        // This call must come before editTextArray is built. Otherwise the array holds nulls and
        // the !! calls below throw.
        initView()


        // All six watchers share this one array, with the boxes stored in on-screen order from
        // index 0 to index 5.
        val editTextArray = arrayOfNulls<EditText>(6)
        editTextArray[0] = otp_textbox_one
        editTextArray[1] = otp_textbox_two
        editTextArray[2] = otp_textbox_three
        editTextArray[3] = otp_textbox_four
        editTextArray[4] = otp_textbox_five
        editTextArray[5] = otp_textbox_six

        otp_textbox_one!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_one!!, editTextArray))
        otp_textbox_two!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_two!!, editTextArray))
        otp_textbox_three!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_three!!, editTextArray))
        otp_textbox_four!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_four!!, editTextArray))
        otp_textbox_five!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_five!!, editTextArray))
        otp_textbox_six!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_six!!, editTextArray))

        // Asks for an OTP and switches the UI straight away to the OTP entry panel, hiding both
        // cards. The switch happens whether or not the request later succeeds.
        binding.cardOtp.setOnClickListener {
            validFromAadhar(aadharNo,"distribute_base",this@EntitlementVerification)
            binding.llOtpVerify.visibility = View.VISIBLE
            binding.cardBio.visibility = View.GONE
            binding.cardOtp.visibility = View.GONE
        }

        binding.verifyAadharOtpBtn.setOnClickListener {
            // Joins the digits of the six boxes in order. For example, boxes "4","0","", "", "",
            // "" give "40". That string still passes the blank check, so only a completely empty
            // set of boxes is skipped.
            val otpOne = binding.otpEditBox1.text.toString() + binding.otpEditBox2.text.toString()+binding.otpEditBox3.text.toString()+binding.otpEditBox4.text.toString()+binding.otpEditBox5.text.toString()+binding.otpEditBox6.text.toString()
            if (otpOne != "")
          getAadhaarVerified(otpOne,aadharNo)
        }
        // Resend repeats the same request with the same mode. A new reply replaces txnCode, so
        // verification then uses the latest transaction.
        binding.btnAdharResend.setOnClickListener {
          validFromAadhar(aadharNo,"distribute_base",this@EntitlementVerification)
        }
    }

    /**
     * intent_from picks how a successful reply is handled. "distribute_base" checks for "txn" and
     * shows a toast, "OTPAadharcorner" only stores "txn", and any other value also enables the OTP
     * inputs and the resend button.
     */
    fun validFromAadhar( aadhar: String,intent_from:String,context: Context) {
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()

        val gson = GsonBuilder()
            .setLenient()
            .create()
        // A new Gson, OkHttp client and Retrofit service is built on every call. Each timeout
        // (connect, write, read) allows up to 120 seconds.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()

        val apiService = Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build().create(ApiServices::class.java)




        // The request body comes from createJsonObj(aadhar). The callback works on this activity's
        // views and txnCode.
        apiService.sendAadharOtp(createJsonObj(aadhar)).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    if (intent_from=="distribute_base"){
                        // The body is parsed, pretty-printed and then parsed again into a
                        // JSONObject, so txn is read with org.json rules.
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        // The body can be read only once, so each branch reads it exactly once. If
                        // "txn" is absent, an error message is shown instead.
                        val prettyJson = gson.toJson(JsonParser.parseString(response.body()?.string()))
                        val jsonObject = JSONObject(prettyJson)
                        if (!jsonObject.has("txn")) {
                            Toast.makeText(this@EntitlementVerification, "Something Error in input", Toast.LENGTH_SHORT).show()
                            return
                        }
                        txnCode = jsonObject.getString("txn")
                        Toast.makeText(
                            this@EntitlementVerification,
                            "OTP send Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else if (intent_from=="OTPAadharcorner"){
                        // Here the reply is not checked for "txn". JSONObject.getString throws
                        // JSONException if the key is absent.
                        pDialog.dismissWithAnimation()
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        val prettyJson = gson.toJson(JsonParser.parseString(response.body()?.string()))
                        val jsonObject = JSONObject(prettyJson)
                        txnCode = jsonObject.getString("txn")

                    }
                    else{
                        // Every other mode enables the six boxes and both buttons, and turns off
                        // the toolbar's up arrow so the user cannot go back from this step.
                        pDialog.dismissWithAnimation()
                        binding.otpEditBox1.isEnabled = true
                        binding.otpEditBox2.isEnabled = true
                        binding.otpEditBox3.isEnabled = true
                        binding.otpEditBox4.isEnabled = true
                        binding.otpEditBox5.isEnabled = true
                        binding.otpEditBox6.isEnabled = true
                        binding.verifyAadharOtpBtn.isEnabled = true
                        binding.btnAdharResend.isEnabled = true
                        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        val prettyJson = gson.toJson(JsonParser.parseString(response.body()?.string()))
                        val jsonObject = JSONObject(prettyJson)
                        txnCode = jsonObject.getString("txn")
                        Toast.makeText(
                            this@EntitlementVerification,
                            "OTP send Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else {
                    // A non-2xx reply leaves txnCode as it was and shows a generic input error.
                    pDialog.dismissWithAnimation()
                    Toast.makeText(this@EntitlementVerification, "Something Error in input", Toast.LENGTH_SHORT).show()
                }
            }
            // A network failure writes a log entry and shows a short message once the progress
            // dialog closes.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Log.e("Error :", "stringResponse " + "Error:: " + t.message)
                Toast.makeText(this@EntitlementVerification, "OTP could not be sent", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends the typed OTP with the Aadhaar number and the txnCode from the last successful OTP
     * request. The path to the dashboard runs only through this method's success dialog.
     */
    private fun getAadhaarVerified( otp: String, aadhar: String)
    {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // These timeouts allow up to 300 seconds each, longer than the 120 seconds used for the
        // OTP request.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .build()

        val apiService = Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/WBPDS_API/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build().create(ApiServices::class.java)

        // The map keys are the parameter names that ApiServices.getAadharOTPValidation receives.
        // Changing a key changes what the server receives.
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["password"] = "YOUR_API_PASSWORD"
        hashMap["aadhaarNo"] = aadhar
        hashMap["txnCode"] = txnCode
        hashMap["OTP"] = otp

        apiService.getAadharOTPValidation(hashMap).enqueue(object : Callback<EkycAadhar> {
            override fun onResponse(call: Call<EkycAadhar>, response: Response<EkycAadhar>) {
                // The progress dialog is closed first, so both the success dialog and the error
                // toast appear on a free screen.
                pDialog.dismissWithAnimation()
                // Only a 2xx reply whose EkycAadhar body reports "Y" counts as success.
                if (response.isSuccessful && response.body()?.strreturnStatus == "Y") {

                    SweetAlertDialog(this@EntitlementVerification, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Success")
                        .setConfirmText(resources.getString(R.string.ok))
                        .setConfirmClickListener {
                            // Replaces the activity's intent with one for DashboardActivity.
                            // finish() removes this screen, so Back does not return to the OTP
                            // step.
                            intent = Intent(applicationContext, DashboardActivity::class.java)
                            startActivity(intent)
                            finish()
                        }.show()
                } else {
                    // This branch covers a non-2xx reply, a null body, and a body whose status is
                    // anything but "Y".
                    pDialog.dismissWithAnimation()
                    Toast.makeText(
                        this@EntitlementVerification, "Something Error in input",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A network failure here only closes the dialog and logs the message. The user sees no
            // toast, and the OTP fields stay as they were.
            override fun onFailure(call: Call<EkycAadhar>, th: Throwable) {
                pDialog.dismissWithAnimation()
                Log.e("Error :", "stringResponse Error:: ${th.message}")
            }
        })
    }

    /**
     * Looks up the six OTP boxes by id. The casts throw if the layout lacks a view or holds a view
     * that is not an EditText.
     */
    fun initView() {
        otp_textbox_one = findViewById(R.id.otp_edit_box1) as EditText
        otp_textbox_two = findViewById(R.id.otp_edit_box2) as EditText
        otp_textbox_three = findViewById(R.id.otp_edit_box3) as EditText
        otp_textbox_four = findViewById(R.id.otp_edit_box4) as EditText
        otp_textbox_five = findViewById(R.id.otp_edit_box5) as EditText
        otp_textbox_six = findViewById(R.id.otp_edit_box6) as EditText
    }

}
