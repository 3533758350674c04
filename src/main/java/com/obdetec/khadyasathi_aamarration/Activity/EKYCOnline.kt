/*
 * Runs an Aadhaar eKYC flow on one screen. The user enters a 12-character Aadhaar number and
 * requests an OTP, then types the six-digit OTP into separate boxes, and the verified identity and
 * address are shown before submission. validFromAadhar gets a transaction code and stores it in
 * txnCode. getAadhaarDetailsNew sends that code with the OTP and fills the eKYC fields and views.
 * btnEkyc then picks one of three submit methods from the intent_from extra, so the calls must run
 * in that order: OTP request, OTP verification, then submit. Each network method builds its own
 * Retrofit client and shows a non-cancelable progress dialog that it closes in both callbacks.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ActivityEkycBinding
import com.obdetec.khadyasathi_aamarration.model.Ekyonline.EkycAadhar
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.Data
import com.obdetec.khadyasathi_aamarration.model.UploadEkyconline.UploadEkycResponse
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

/**
 * Screen state lives only in these fields between the OTP request, the OTP check and the submit.
 * The launching intent decides which submit path runs and where the card data comes from: login
 * preferences, familyData or the seeded extras.
 */
class EKYCOnline : BaseActivity() {
    /**
     * Assigned by initView from the layout; they must be set before onCreate attaches the
     * watchers, which assert them non-null.
     */
    var otp_textbox_one: EditText? = null
    var otp_textbox_two: EditText? = null
    var otp_textbox_three: EditText? = null
    var otp_textbox_four: EditText? = null
    var otp_textbox_five: EditText? = null
    var otp_textbox_six: EditText? = null

    /**
     * Filled from the Poi and Poa parts of the eKYC reply in getAadhaarDetailsNew and read by the
     * route "1" and route "4" submits; until then toString() on them gives the text "null".
     */
    var GENDER_EKYC: String? = null
    var DOB_EKYC: String? = null
    var DISTRICT_EKYC: String? = null
    var PIN_EKYC: String? = null
    /**
     * Copied from the OTP validation reply; only submitDataOnServer sends them, asserting each
     * non-null, so route "1" needs a completed verification first.
     */
    var strToken: String? = null
    var strreturnStatus: String? = null
    var strAcknowledgmentcode: String? = null
    var strTransactioncode: String? = null
    var strTimestamp: String? = null

    /**
     * Raw eKYC JSON string from the validation reply, kept even when no name came back, and sent
     * unchanged as RESPONSE_AADHAAR_EKYC.
     */
    var RESPONSE_AADHAAR_EKYC: String? = null

    var NAME_EKYC: String? = null
    private var name: String? = null
    private var hofName: String? = null
    private var familyId: String? = null
    /**
     * Reused by both card-based submit methods to hold the number before the padding check.
     */
    private var cardNumber: String? = null
    private var cardCategory: String? = null

    /**
     * Read from the rcno, mobile and category extras only on route "3"; otherwise they stay null.
     */
    var seededRcno: String? = null
    var seededRcMobile: String? = null
    var seededRcCategory: String? = null


    private var rcid: String? = null
    /**
     * Route chosen by the launcher: "1" submits with login preference data, "3" seeds through a
     * mobile number, "4" submits from familyData, and "2" or any other value makes btnEkyc do
     * nothing.
     */
    var intent_from: String? = null
    private var MobileNo: String? = null

    var aadharNumberMask:String?=null
    lateinit var binding: ActivityEkycBinding
    /**
     * Only loaded on route "4"; submitDataOnServerOther asserts it non-null on every field it
     * reads.
     */
    var familyData: Data?=null

    /**
     * Wires the screen: reads the route, sets up the toolbar, preferences and OTP watchers, then
     * attaches the click handlers that drive the three steps of the flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEkycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        intent_from = intent.getStringExtra("intent_from")
        // equals on a nullable String is false for null, so a missing extra just skips loading; on
        // route "4" the bundle must hold a parcelable under "args" or the assertion throws.
        if (intent_from.equals("4")){
            val bundle = intent.getBundleExtra("args")
            familyData = bundle!!.getParcelable("args")
        }

        binding.toolbar.setNavigationOnClickListener {
            // Route "3" asks for confirmation before leaving; both dialog buttons cancel the
            // dialog and only confirm also finishes the activity.
            if (intent_from.equals("3")){
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = resources.getString(R.string.cancel_seeding)
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setCancelText(resources.getString(R.string.cancel))
                pDialog.setCancelClickListener { sDialog ->
                    pDialog.cancel()
                }
                pDialog.setConfirmClickListener { sDialog ->
                    pDialog.cancel()
                    finish()
                }
                pDialog.show()
            }else{
                finish()
            }
        }

        // Both preference files must be opened before any submit runs, since the submit methods
        // read from them.
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)

        dataTransferPref = getSharedPreferences(
            "DATA",
            0
        )

        // The up arrow is shown at start; validFromAadhar hides it once the OTP step begins.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // initView must run before the watchers below, which assert the six box fields non-null.
        initView()



        // text watchers for the six OTP boxes
        val et = arrayOf<EditText?>(
            otp_textbox_one, otp_textbox_two,
            otp_textbox_three, otp_textbox_four, otp_textbox_five, otp_textbox_six
        )

        // Each box gets its own watcher, and every watcher is handed the same six-element array
        // ordered from the first box to the last.
        otp_textbox_one!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_one!!, et))
        otp_textbox_two!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_two!!, et))
        otp_textbox_three!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_three!!, et))
        otp_textbox_four!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_four!!, et))
        otp_textbox_five!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_five!!, et))
        otp_textbox_six!!.addTextChangedListener(GenericTextWatcher6Edit(otp_textbox_six!!, et))

        // Unlike the checks above, this uses a non-null assertion, so the intent_from extra must
        // be present for the screen to start.
        if (intent_from!!.equals("3")){
            seededRcno = intent.getStringExtra("rcno")
            seededRcMobile = intent.getStringExtra("mobile")
            seededRcCategory = intent.getStringExtra("category")
        }

        // Resend repeats the OTP request with the same validation. Neither "EKYCONLINE" nor
        // "EKYCONLINERESEND" matches the first two branches of validFromAadhar, so each unlocks
        // the OTP inputs and stores a fresh txnCode.
        binding.btnAdharResend.setOnClickListener {
            if (binding.etAadhar.text.toString() != "") {
                // Only the character count is checked: "12345678901" (11 characters) shows the
                // toast, while any 12-character text is sent.
                if (binding.etAadhar.text.toString().length == 12) {
                    validFromAadhar(binding.etAadhar.text.toString(), "EKYCONLINERESEND", this)
                } else {
                    Toast.makeText(this, "Please enter Aadhar card number properly", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Please enter Aadhar card number properly", Toast.LENGTH_SHORT).show()
            }
        }

        binding.aadharBtn.setOnClickListener {
            if (binding.etAadhar.text.toString() != "") {
                if (binding.etAadhar.text.toString().length == 12) {
                    // First request; the OTP inputs become usable only after its reply arrives.
                    validFromAadhar(binding.etAadhar.text.toString(), "EKYCONLINE", this)
                } else {
                    Toast.makeText(this, "Please enter Aadhar card number properly", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Please enter Aadhar card number properly", Toast.LENGTH_SHORT).show()
            }
        }


        // Submit is routed by intent_from after a connectivity check; the eKYC fields it sends are
        // those filled by the last successful OTP verification.
        binding.btnEkyc.setOnClickListener {
            val context: Context = this
            if (checkForInternet(context))
                when (intent_from) {
                    "1" -> {submitDataOnServer(context)}
                    "2" ->{}
                    "3" -> {
                        //EKYC through Mobile Number
                        submitDataOnMobileSeededServer(seededRcMobile, seededRcno, seededRcCategory)
                    }
                    "4" -> {//Ekyc from Family Details
                        submitDataOnServerOther()}
                }
            else {
                // Offline: a warning dialog closes itself on OK and nothing is sent.
                val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                pDialog.titleText = resources.getString(R.string.check_connection)
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { obj -> obj.cancel() }
                pDialog.show()
            }
        }

        // verify the entered OTP
        binding.verifyAadharOtpBtn.setOnClickListener {
            // The binding fields otpEditBox1 to otpEditBox6 are the same views as otp_textbox_one
            // to otp_textbox_six, joined in order, so "1","2","3" followed by three empty boxes
            // gives "123".
            val enteredOTP = binding.otpEditBox1.text.toString() + binding.otpEditBox2.text.toString() + binding.otpEditBox3.text.toString() + binding.otpEditBox4.text.toString() + binding.otpEditBox5.text.toString() + binding.otpEditBox6.text.toString()
            // Only a fully empty OTP is blocked; a partial code is still sent.
            if (enteredOTP != "") {
                getAadhaarDetailsNew(enteredOTP)
            }
        }

    }

    /**
     * Requests an Aadhaar OTP and stores the returned txn value in txnCode, which
     * getAadhaarDetailsNew needs next. The intent_from parameter shadows the field of the same
     * name and only chooses how the reply updates the screen.
     */
    fun validFromAadhar(aadhar: String, intent_from: String, context: Context) {
        val pDialog1 = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog1.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog1.setTitleText("Please wait!")
        pDialog1.setCancelable(false)
        pDialog1.show()

        // method of initialization of retrofit
        val gson = GsonBuilder().setLenient().create()
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        val apiServices = retrofit.create(ApiServices::class.java)

        // create jsonObject
        val jsonObject = createJsonObj(aadhar)

        // Retrofit on Android delivers both callbacks on the main thread, so the views below can
        // be touched directly.
        apiServices.sendAadharOtp(jsonObject).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    pDialog1.dismissWithAnimation()
                    // Three reply modes: "distribute_base" stores txn and toasts,
                    // "OTPAadharcorner" stores txn silently, and any other value also unlocks the
                    // OTP step.
                    if (intent_from == "distribute_base") {
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        // ResponseBody.string() consumes the body, so each branch reads it exactly
                        // once; the text is pretty-printed by Gson and reparsed with org.json only
                        // to test for and read the txn key.
                        val je = JsonParser.parseString(response.body()!!.string())
                        val prettyJson = gson.toJson(je)
                        val jObj = JSONObject(prettyJson)
                        // A reply without txn is treated as bad input, and txnCode keeps its
                        // previous value.
                        if (!jObj.has("txn")) {
                            Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                            return
                        }
                        txnCode = jObj.getString("txn")
                        Toast.makeText(this@EKYCOnline, "OTP send Successfully", Toast.LENGTH_SHORT).show()
                    } else if (intent_from == "OTPAadharcorner") {
                        pDialog1.dismissWithAnimation()
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        val je = JsonParser.parseString(response.body()!!.string())
                        val prettyJson = gson.toJson(je)
                        val jObj = JSONObject(prettyJson)
                        if (!jObj.has("txn")) {
                            Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                            return
                        }
                        txnCode = jObj.getString("txn")
                    } else {
                        pDialog1.dismissWithAnimation()

                        // Unlock the six OTP boxes, verify and resend, and freeze the Aadhaar
                        // field and its button, since getAadhaarDetailsNew reads the number from
                        // etAadhar again and it must match the one the OTP went to.
                        binding.otpEditBox1.isEnabled = true
                        binding.otpEditBox2.isEnabled = true
                        binding.otpEditBox3.isEnabled = true
                        binding.otpEditBox4.isEnabled = true
                        binding.otpEditBox5.isEnabled = true
                        binding.otpEditBox6.isEnabled = true
                        binding.verifyAadharOtpBtn.isEnabled = true
                        binding.btnAdharResend.isEnabled = true
                        binding.etAadhar.isEnabled = false
                        binding.aadharBtn.isEnabled = false

                        // Hides the toolbar up arrow while the OTP step is pending.
                        supportActionBar!!.setDisplayHomeAsUpEnabled(false)


                        val gson = GsonBuilder().setPrettyPrinting().create()
                        val je = JsonParser.parseString(response.body()!!.string())
                        val prettyJson = gson.toJson(je)
                        val jObj = JSONObject(prettyJson)
                        if (!jObj.has("txn")) {
                            Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                            return
                        }
                        txnCode = jObj.getString("txn")
                        Toast.makeText(this@EKYCOnline, "OTP send Successfully", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // A non-2xx status dismisses the progress dialog and leaves the screen as it
                    // was.
                    pDialog1.dismissWithAnimation()

                    Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                }
            }

            // Network or conversion failures are logged and show the exception message as a long
            // toast.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                pDialog1.dismissWithAnimation()
                val errorString = "Error:: " + t.message
                Log.e("Error :", "stringResponse $errorString")
                Toast.makeText(this@EKYCOnline, errorString, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Verifies the OTP against txnCode and the number still in etAadhar. On success it stores the
     * reply's token fields and eKYC data, fills the detail views and swaps the Aadhaar and OTP
     * sections for the result and save sections.
     */
    private fun getAadhaarDetailsNew(otp : String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val gson = GsonBuilder().setLenient().create()
        // Same client setup as the OTP request, but with 300-second timeouts and a different base
        // path.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .build()

        val retrofit =  Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/WBPDS_API/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        val apiServices = retrofit.create(
            ApiServices::class.java)

        // Sent as a String map; txnCode is asserted non-null, so this must follow a
        // validFromAadhar reply that carried txn.
        val servicesMap: MutableMap<String, String> = HashMap()
        servicesMap["password"] = "YOUR_OTP_API_PASSWORD"
        servicesMap["aadhaarNo"] = binding.etAadhar.getText().toString()
        servicesMap["txnCode"] = txnCode!!
        servicesMap["OTP"] = otp


        // The reply is converted by Gson into EkycAadhar.
        apiServices.getAadharOTPValidation(servicesMap).enqueue(object : Callback<EkycAadhar> {
            override fun onResponse(call: Call<EkycAadhar>, response: Response<EkycAadhar>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    // body() is asserted non-null for a 2xx reply; the token and status values are
                    // kept for submitDataOnServer.
                    val mEkycAhdhaarDetails = response.body()
                    strToken = mEkycAhdhaarDetails!!.token
                    strreturnStatus = mEkycAhdhaarDetails.strreturnStatus
                    strAcknowledgmentcode = mEkycAhdhaarDetails.strAcknowledgmentcode
                    strTransactioncode = mEkycAhdhaarDetails.strTransactioncode
                    strTimestamp = mEkycAhdhaarDetails.strTimestamp
                    val responceEkyc = mEkycAhdhaarDetails.ekycData
                    // ekycData is itself a JSON string; org.json's opt methods give an empty
                    // string for a missing string key and null for a missing object, so absent
                    // keys do not throw.
                    val xmlObj = JSONObject(responceEkyc)
                    val status = xmlObj.optString("tkn")
                    val uId = xmlObj.optString("uid")

                    // Poi holds the identity fields and Poa the address fields read below; if
                    // either is missing, the values read from it become null through the safe
                    // calls.
                    val Poi = xmlObj.optJSONObject("Poi")
                    val Poa = xmlObj.optJSONObject("Poa")
                    val dob = Poi?.optString("dob")
                    val gender = Poi?.optString("gender")
                    val name = Poi?.optString("name")

                    val po_country_ekyc = Poa?.optString("country")
                    val po_District_ekyc = Poa?.optString("dist")
                    val po_House_ekyc = Poa?.optString("house")
                    val po_Lm_ekyc = Poa?.optString("lm")
                    val po_Locality_ekyc = Poa?.optString("loc")
                    val po_Pincode_ekyc = Poa?.optString("pc")
                    val po_State_ekyc = Poa?.optString("state")
                    val po_Street_ekyc = Poa?.optString("street")
                    val po_Vtc_ekyc = Poa?.optString("vtc")

                    val pht = xmlObj.optString("Pht")

                    RESPONSE_AADHAAR_EKYC = responceEkyc

                    // name is null only when Poi is absent; a Poi without a name yields an empty
                    // string and still takes this branch, showing empty details.
                    if (name != null) {
                        // Shows the result and save containers and hides the number entry and OTP
                        // sections.
                        binding.rlEkyc.visibility = View.VISIBLE
                        binding.saveContainer.visibility = View.VISIBLE
                        binding.llValidAadhar.visibility = View.GONE
                        binding.llOtpVerify.visibility = View.GONE

                        binding.tvEkyDob.text = dob
                        binding.tvEkyGender.text = gender
                        GENDER_EKYC = gender
                        binding.tvEkyName.text = name
                        NAME_EKYC = name
                        DOB_EKYC = dob

                        binding.tvEkyCountry.text = po_country_ekyc
                        binding.tvEkyDistrict.text = po_District_ekyc
                        DISTRICT_EKYC = po_District_ekyc
                        binding.tvEkyHouse.text = po_House_ekyc
                        binding.tvEkyLm.text = po_Lm_ekyc
                        binding.tvEkyLocal.text = po_Locality_ekyc
                        binding.tvEkyPc.text = po_Pincode_ekyc
                        PIN_EKYC = po_Pincode_ekyc
                        binding.tvEkyState.text = po_State_ekyc
                        binding.tvEkyStreet.text = po_Street_ekyc
                        binding.tvEkyVtc.text = po_Vtc_ekyc

                        if (pht != null) {
                            // Pht is decoded from Base64 into bytes and then into a bitmap for
                            // profileIv.
                            val decodedString: ByteArray = Base64.decode(pht, Base64.DEFAULT)
                            val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size);
                            binding.profileIv.setImageBitmap(bitmap)
                        }

                    }else{
                        // Without Poi the reply is treated as an OTP mismatch; the OTP section
                        // stays visible and enabled so another code can be entered.
                        val pDialog = SweetAlertDialog(this@EKYCOnline, SweetAlertDialog.WARNING_TYPE)
                        pDialog.setCancelable(false)
                        pDialog.titleText = resources.getString(R.string.otp_mismatch)
                        pDialog.setConfirmText(resources.getString(R.string.ok))
                        pDialog.setConfirmClickListener { sDialog -> pDialog.cancel() }
                        pDialog.show()
                    }
                } else {
                    // A non-2xx reply only toasts; the OTP step stays as it was.
                    pDialog.dismissWithAnimation()
                    Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<EkycAadhar>, t: Throwable) {
                pDialog.dismissWithAnimation()
                val errorString = "Error:: " + t.message
                Log.e("Error :", "stringResponse $errorString")
                Toast.makeText(this@EKYCOnline, errorString, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Looks up the six OTP boxes by id; called once from onCreate before the watchers are
     * attached.
     */
    fun initView() {
        otp_textbox_one = findViewById(R.id.otp_edit_box1)
        otp_textbox_two = findViewById(R.id.otp_edit_box2)
        otp_textbox_three = findViewById(R.id.otp_edit_box3)
        otp_textbox_four = findViewById(R.id.otp_edit_box4)
        otp_textbox_five = findViewById(R.id.otp_edit_box5)
        otp_textbox_six = findViewById(R.id.otp_edit_box6)
    }

    /**
     * Route "1": builds the record from loginPref, the DATA preferences and the eKYC fields, then
     * uploads it. Every reply message shows a dialog whose confirm button finishes the activity.
     */
    private fun submitDataOnServer( context: Context) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()


        val servicesMap: MutableMap<String, Any> = HashMap()
        // Missing preference ints fall back to 0 and are sent as "0".
        servicesMap["RCID"] = dataTransferPref.getInt("RCID", 0).toString()
        servicesMap["CARD_CATEGORY"] = loginPref.getString("RCCategory", "").toString()
        cardNumber = loginPref.getString("PERMANENT_RCNO", "")
        // A 9-character card number gets a leading zero, so "123456789" becomes "0123456789"; any
        // other length is sent as stored.
        if (cardNumber.toString().length == 9) {
            val permanentRcno = "0$cardNumber"
            servicesMap["RCNO"] = permanentRcno
        } else {
            servicesMap["RCNO"] = cardNumber.toString()
        }
        servicesMap["NAME_RCMS"] = loginPref.getString("rcms_name", "").toString()
        servicesMap["NAME_EKYC"] = NAME_EKYC.toString()
        servicesMap["CO_EKYC"] = loginPref.getString("Hof", "").toString()
        servicesMap["DOB_EKYC"] = DOB_EKYC.toString()
        servicesMap["DISTRICT_EKYC"] = DISTRICT_EKYC.toString()
        servicesMap["PIN_EKYC"] = PIN_EKYC.toString()
        servicesMap["GENDER_EKYC"] = GENDER_EKYC.toString()
        servicesMap["CREATEDBY"] = loginPref.getString("SignNumber", "").toString()
        servicesMap["OFFICECODE"] = loginPref.getInt("WB_Office_Code", 0).toString()
        servicesMap["EKYC_STATUS"] = "y"
        servicesMap["REQUEST_AADHAAR"] = binding.etAadhar.getText().toString()
        servicesMap["RESPONSE_AADHAAR_EKYC"] = RESPONSE_AADHAAR_EKYC.toString()
        servicesMap["DATA_SOURCE"] = "11"
        // MOBILE repeats the SignNumber already sent as CREATEDBY.
        servicesMap["MOBILE"] = loginPref.getString("SignNumber", "").toString()
        servicesMap["BSK_USER_ID"] = "NA"
        servicesMap["BSK_TICKET_ID"] = "NA"
        // These five asserted values exist only after getAadhaarDetailsNew succeeded; route "4"
        // does not send them.
        servicesMap["strToken"] = strToken!!
        servicesMap["strreturnStatus"] = strreturnStatus!!
        servicesMap["strAcknowledgmentcode"] = strAcknowledgmentcode!!
        servicesMap["strTransactioncode"] = strTransactioncode!!
        servicesMap["strTimestamp"] = strTimestamp!!


        val gson = GsonBuilder().setLenient().create()
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        val apiServices = retrofit.create(ApiServices::class.java)

        // calling the interface
        apiServices.uploadEKYCAppMobileValided(servicesMap).enqueue(object : Callback<FormSubmit?> {
            // The progress dialog closes first, for every reply.
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val formSubmit = response.body()!!
                    val objStatus = formSubmit.status

                    // The reply message picks the dialog: "User already exist" warns, "Success"
                    // reports completion, and anything else becomes the dialog title; all three
                    // finish on confirm.
                    if (objStatus.msg == "User already exist") {
                        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        pDialog.setCancelable(false)
                        pDialog.titleText = getString(R.string.already_ekyc)
                        pDialog.setConfirmText(resources.getString(android.R.string.ok))
                        pDialog.setConfirmClickListener { sDialog: SweetAlertDialog? -> finish() }
                        pDialog.show()
                    } else if (objStatus.msg.equals("Success")) {
                        pDialog.dismissWithAnimation()
                        val pDialog1 = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        pDialog1.setCancelable(false)
                        pDialog1.titleText = "You have Successfully Completed Ekyc Process!!"
                        pDialog1.setConfirmText(resources.getString(android.R.string.ok))
                        pDialog1.setConfirmClickListener { sDialog: SweetAlertDialog? -> finish() }
                        pDialog1.show()
                    } else {
                        pDialog.dismissWithAnimation()
                        val pDialog2 = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        pDialog2.setCancelable(false)
                        pDialog2.titleText = objStatus.msg
                        pDialog2.setConfirmText(resources.getString(android.R.string.ok))
                        pDialog2.setConfirmClickListener { sDialog: SweetAlertDialog? -> finish() }
                        pDialog2.show()
                    }

                } else {
                    pDialog.dismissWithAnimation()
                    Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                val errorString = "Error:: " + t.message
                Log.e("Error :", "stringResponse $errorString")
                Toast.makeText(this@EKYCOnline, errorString, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Route "4": the same upload as route "1", but RCID, category, card number, NAME_RCMS, CO_EKYC
     * (from hof) and OFFICECODE (from fpscode) come from familyData, and the five token fields are
     * not sent.
     */
    private fun submitDataOnServerOther() {
        // progress Dialog
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val servicesMap: MutableMap<String, Any> = HashMap()
        servicesMap["RCID"] = familyData!!.rcid.toString()
        servicesMap["CARD_CATEGORY"] = familyData!!.rccategory

        cardNumber = familyData!!.permanentRcno.toString()
        // Same padding rule as route "1": exactly 9 characters gain a leading "0".
        if (cardNumber!!.length == 9) {
            val permanentRcno = "0$cardNumber"
            servicesMap["RCNO"] = permanentRcno
        } else {
            servicesMap["RCNO"] = cardNumber!!
        }
        servicesMap["NAME_RCMS"] = familyData!!.name
        servicesMap["NAME_EKYC"] = NAME_EKYC.toString()
        servicesMap["CO_EKYC"] = familyData!!.hof
        servicesMap["DOB_EKYC"] = DOB_EKYC.toString()
        servicesMap["DISTRICT_EKYC"] = DISTRICT_EKYC.toString()
        servicesMap["PIN_EKYC"] = PIN_EKYC.toString()
        servicesMap["GENDER_EKYC"] = GENDER_EKYC.toString()
        // CREATEDBY and MOBILE still come from loginPref, not from familyData.
        servicesMap["CREATEDBY"] = loginPref.getString("SignNumber", "").toString()
        servicesMap["OFFICECODE"] = familyData!!.fpscode
        servicesMap["EKYC_STATUS"] = "y"
        servicesMap["REQUEST_AADHAAR"] = binding.etAadhar.getText().toString()
        servicesMap["RESPONSE_AADHAAR_EKYC"] = RESPONSE_AADHAAR_EKYC.toString()
        servicesMap["DATA_SOURCE"] = "11"
        servicesMap["MOBILE"] = loginPref.getString("SignNumber", "").toString()
        servicesMap["BSK_USER_ID"] = "NA"
        servicesMap["BSK_TICKET_ID"] = "NA"


        val gson = GsonBuilder().setLenient().create()
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        val apiServices = retrofit.create(ApiServices::class.java)

        // calling the interface
        apiServices.uploadEKYCAppMobileValided(servicesMap).enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                // Unlike route "1", the progress dialog is dismissed inside each branch rather
                // than first.
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val formSubmit = response.body()!!
                    val objStatus = formSubmit.status
                    // Only "Success" leads to the completed dialog, and any other message is shown
                    // as a warning. Both success dialogs open DashboardActivity and close this screen.
                    if (objStatus.msg == "User already exist") {
                        // Both known replies open a success-type dialog whose confirm starts
                        // DashboardActivity and finishes this screen.
                        val sweetAlertDialog = SweetAlertDialog(
                            this@EKYCOnline,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("EkycOnline")
                            .setContentText("You have already completed the process of Ekyc")
                            .setConfirmText("Submit")
                        sweetAlertDialog.setConfirmClickListener {
                            // Assigning intent calls setIntent, replacing this activity's own
                            // intent with the dashboard one before it is started.
                            intent = Intent(applicationContext, DashboardActivity::class.java)
                            startActivity(intent)
                            finish()
                        }.show()
                        Toast.makeText(this@EKYCOnline, "", Toast.LENGTH_SHORT).show()
                    } else if (objStatus.msg == "Success") {
                        val sweetAlertDialog = SweetAlertDialog(
                            this@EKYCOnline,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("EkycOnline")
                            .setContentText("You have successfully completed your Ekyc")
                            .setConfirmText("Submit")
                        sweetAlertDialog.setConfirmClickListener {
                            intent = Intent(applicationContext, DashboardActivity::class.java)
                            startActivity(intent)
                            finish()
                        }.show()
                    } else {
                        // Other messages use statusWarning, which leaves this screen open on its
                        // current step.
                        statusWarning(objStatus.msg)
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                val errorString = "Error:: " + t.message
                Log.e("Error :", "stringResponse $errorString")
                Toast.makeText(this@EKYCOnline, errorString, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Route "3": sends the card number, the Aadhaar number and the signup mobile to the seeding
     * endpoint, with I_FORM_CATEGORY always sent as an empty string.
     */
    private fun submitDataOnMobileSeededServer(mobileNo : String?, rcno: String?, rcCategory : String?) {
        // progress Dialog
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val servicesMap: MutableMap<String, Any> = HashMap()
        // A null argument becomes the text "null" through toString().
        servicesMap["I_RCNO"] = rcno.toString()
        servicesMap["I_FORM_CATEGORY"] = ""
        servicesMap["I_REQUEST_AADHAAR"] = binding.etAadhar.getText().toString()
        servicesMap["I_SIGNUP_NUMBER"] = mobileNo.toString()
        servicesMap["password"] = "YOUR_SEED_API_PASSWORD"

        val gson = GsonBuilder().setLenient().create()
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        val apiServices = retrofit.create(ApiServices::class.java)

        // calling the interface
        apiServices.uploadEKYCAppMobileSeed(servicesMap).enqueue(object : Callback<UploadEkycResponse?> {
            override fun onResponse(call: Call<UploadEkycResponse?>, response: Response<UploadEkycResponse?>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val formSubmit = response.body()!!
                    val objStatus = formSubmit.status
                    // An already-seeded reply goes to DashboardActivity; success goes to
                    // WelcomePage through a non-cancelable dialog; anything else is a closable
                    // warning.
                    if (objStatus.msg == "User already exist") {
                        val sweetAlertDialog = SweetAlertDialog(
                            this@EKYCOnline,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                            .setTitleText("EkycOnline")
                            .setContentText("You have already completed the process of Ekyc")
                            .setConfirmText("Submit")
                        sweetAlertDialog.setConfirmClickListener {
                            intent = Intent(applicationContext, DashboardActivity::class.java)
                            startActivity(intent)
                            finish()
                        }.show()
                        Toast.makeText(this@EKYCOnline, "", Toast.LENGTH_SHORT).show()
                    } else if (objStatus.msg == "Success") {
                        val pDialog1 = SweetAlertDialog(
                            this@EKYCOnline,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                        pDialog1.setCancelable(false)
                        // Unlike the other routes, success here leads to WelcomePage rather than
                        // DashboardActivity.
                        pDialog1.titleText = "You have successfully seeded your mobile number you can login after 24 hours"
                        pDialog1.setConfirmText(resources.getString(android.R.string.ok))
                        pDialog1.setConfirmClickListener { sDialog: SweetAlertDialog? ->

                            intent = Intent(applicationContext, WelcomePage::class.java)
                            startActivity(intent)
                            finish()

                        }
                        pDialog1.show()

                    } else {
                        statusWarning(objStatus.msg)
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    Toast.makeText(this@EKYCOnline, "Something Error in input", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<UploadEkycResponse?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                val errorString = "Error:: " + t.message
                Log.e("Error :", "stringResponse $errorString")
                Toast.makeText(this@EKYCOnline, errorString, Toast.LENGTH_LONG).show()
            }
        })
    }

    /** A server status other than success, shown as a warning that only closes. */
    private fun statusWarning(message: String?) {
        val pDialog2 = SweetAlertDialog(this@EKYCOnline, SweetAlertDialog.WARNING_TYPE)
        pDialog2.setCancelable(false)
        pDialog2.titleText = message
        pDialog2.setConfirmText(resources.getString(android.R.string.ok))
        // The confirm listener only cancels the dialog, so the activity stays where it was.
        pDialog2.setConfirmClickListener { sDialog: SweetAlertDialog? -> sDialog?.cancel() }
        pDialog2.show()
    }
}
