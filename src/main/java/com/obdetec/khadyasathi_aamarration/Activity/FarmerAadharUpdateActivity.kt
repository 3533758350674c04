/*
 * Lets a logged-in farmer replace the Aadhaar number in their profile through three chained
 * network calls. On start it looks up the current number using the registration number stored in
 * the Login preferences, shows it masked and keeps it in ProcurementAadhaarNo; the edit card opens
 * only when that value has 12 characters. Requesting an OTP for the typed number stores the
 * returned transaction code and that number in txnCode and otpAadhaarNo, and only then shows the
 * OTP field and validate button. Validation sends those values with the OTP, and only a return
 * status of Y starts the profile update, whose success opens the dashboard on a fresh task.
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
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.Ekyonline.EkycAadhar
import com.obdetec.khadyasathi_aamarration.model.GetAadharByRegno.AppGetAadharByRegno
import com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.GetStatusbyAppidModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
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
 * Handles the three buttons itself through onClick, so every tap is routed by view id rather than
 * by separate listeners.
 */
class FarmerAadharUpdateActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Opened in onCreate on the "Login" file; its "FarmerRegNo" entry identifies the farmer in
     * both the lookup and the update request.
     */
    lateinit var loginPref: SharedPreferences
    /**
     * Transaction code returned by the OTP request; the validation call must send it back together
     * with the OTP.
     */
    private var txnCode: String? = null
    /**
     * The Aadhaar number the latest successful OTP request was made for. Validation and the final
     * update both use it instead of re-reading the text field, so later edits to the field do not
     * change which number gets saved.
     */
    private var otpAadhaarNo: String? = null

    /**
     * The number currently on the farmer's profile, filled by getAadharNumberByRegno; it stays
     * null until that call succeeds, which keeps the edit card closed.
     */
    private var ProcurementAadhaarNo: String? = null
    private lateinit var cardMessage: CardView
    private lateinit var cardAadhaarInfo: CardView

    private lateinit var etAadhaarCardNo: EditText
    private lateinit var etNewMobileNumberEdit: EditText
    private lateinit var tvUpdateAadharDetails: TextView
    private lateinit var tvGenerateOTP: TextView
    private lateinit var tvValidateOTP: TextView
    private lateinit var edtOTP: EditText
    private lateinit var tv_oldAadharNo: TextView

    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_aadhar_update)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener {
            finish()
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)

        progressBar = findViewById(R.id.progressBar)

        cardMessage = findViewById(R.id.cardMessage)
        tv_oldAadharNo = findViewById(R.id.tv_oldAadharNo)
        cardAadhaarInfo = findViewById(R.id.cardAadhaarInfo)
        etAadhaarCardNo = findViewById(R.id.etAadhaarCardNo)
        tvGenerateOTP = findViewById(R.id.tvGenerateOTP)
        edtOTP = findViewById(R.id.edtOTP)
        tvValidateOTP = findViewById(R.id.tvValidateOTP)
        tvUpdateAadharDetails = findViewById(R.id.tvUpdateAadharDetails)

        // The message card is shown and the lookup starts before any button can be used, so
        // ProcurementAadhaarNo is usually set by the time the update button is pressed.
        cardMessage.visibility = View.VISIBLE
        getAadharNumberByRegno()

        // The OTP field and validate button stay hidden until an OTP request succeeds, which
        // guarantees txnCode and otpAadhaarNo are set before validation can run.
        edtOTP.visibility = View.GONE
        tvValidateOTP.visibility = View.GONE
        tvGenerateOTP.setOnClickListener(this)
        tvValidateOTP.setOnClickListener(this)
        tvUpdateAadharDetails.setOnClickListener(this)
    }

    /**
     * Every action first checks connectivity, except validation, and reports problems through
     * errorDialog instead of sending a request.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvUpdateAadharDetails
            -> {
                if (checkForInternet(this)) {
                    // A null value fails this test too, because null?.length is null and not 12,
                    // so a tap made before the lookup finishes shows the no-Aadhaar message.
                    if (ProcurementAadhaarNo?.length == 12) {
                        // Swaps the message card for the input card; nothing is sent to the server
                        // at this step.
                        cardMessage.visibility = View.GONE
                        cardAadhaarInfo.visibility = View.VISIBLE
                    } else {
                        var message =
                            this.resources.getString(R.string.no_aadhaar_in_farmer_profile)
                        errorDialog(message)
                    }
                } else {
                    var message = this.resources.getString(R.string.check_connection)
                    errorDialog(message)
                }
            }
            R.id.tvGenerateOTP -> {
                if (checkForInternet(this)) {
                    // Only emptiness is checked here; the number's length and digits are left to
                    // the server.
                    if (etAadhaarCardNo.text.toString() != "") {
                        validFromAadhar()
                    } else {
                        val message =
                            this.resources.getString(R.string.enter_aadhr)
                        errorDialog(message)
                    }
                } else {
                    var message = this.resources.getString(R.string.check_connection)
                    errorDialog(message)
                }
            }
            R.id.tvValidateOTP -> {
                val otpstr: String? = edtOTP.text.toString()
                // toString never returns null, so in practice this only catches an empty field.
                if (otpstr.isNullOrEmpty()) {
                    val message = this.resources.getString(R.string.please_enter_otp)
                    errorDialog(message)
                } else {
                    getAadhaarDetailsNew(otpstr)
                }
            }

        }
    }

    private fun checkFieldValidation(): Boolean {

        if (etNewMobileNumberEdit.text.toString().isEmpty() && etNewMobileNumberEdit.text.toString()
                .isEmpty()
        ) {
            val message = this.resources.getString(R.string.please_enter_mob)
            errorDialog(message)
            return false
        }
        if (etNewMobileNumberEdit.text.toString().isEmpty()
        ) {
            val message = this.resources.getString(R.string.please_enter_mob)
            errorDialog(message)
            return false
        }
        return true
    }

    /**
     * Requests an OTP for the typed Aadhaar number and, on success, records the transaction code
     * and switches the screen into OTP-entry mode.
     */
    private fun validFromAadhar() {
        progressBar.visibility = View.VISIBLE
        // Read once before the request so the number saved in otpAadhaarNo on success is the one
        // the OTP was sent for, even if the field is edited while the call is in flight.
        val requestedAadhaarNo = etAadhaarCardNo.text.toString()
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // A 120-second limit on connect, write and read; the validation call below allows 300
        // seconds.
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
        val retrofit = Retrofit.Builder()
            .baseUrl(" https://wbpds.wb.gov.in/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient.build())
            .build()
        val services = retrofit.create(ApiServices::class.java)
        // createJsonObj reads the same field synchronously, so the request body and
        // requestedAadhaarNo hold the same text.
        val retrofitData = services.sendAadharOtp(createJsonObj())
        retrofitData.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(
                call: Call<ResponseBody?>,
                error: Throwable,
            ) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@FarmerAadharUpdateActivity, error.message.toString(), Toast.LENGTH_SHORT).show()
                val stringResponse = "Error:: " + error.message

                Log.e(
                    "Error :",
                    "stringResponse $stringResponse"
                )
            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>,
            ) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {

                    try {
                        // The body is parsed with Gson, printed back to text and parsed again with
                        // org.json so the field can be read with getString. A missing "txn" key or
                        // an unparsable body throws, and the catch below shows a toast and leaves
                        // the earlier txnCode and the hidden OTP controls unchanged.
                        val gson = GsonBuilder().setPrettyPrinting().create()
                        val jp = JsonParser()
                        // A ResponseBody can be read only once, so the text is consumed here and
                        // nowhere else.
                        val je: JsonElement = jp.parse(response.body()?.string())
                        val prettyJsonString: String = gson.toJson(je)
                        val jsonObject = JSONObject(prettyJsonString)
                        txnCode = jsonObject.getString("txn")
                        // Set only after txn was read, so the stored code and number always come
                        // from the same successful request.
                        otpAadhaarNo = requestedAadhaarNo
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@FarmerAadharUpdateActivity,
                            "Something Error in input",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Pressing the button again repeats this whole method and overwrites both
                    // txnCode and otpAadhaarNo with the newer request's values.
                    tvGenerateOTP.text = "Re-Generate OTP"
                    edtOTP.visibility = View.VISIBLE
                    tvValidateOTP.visibility = View.VISIBLE

                    Toast.makeText(
                        this@FarmerAadharUpdateActivity,
                        "OTP Send Successfully On Your Linked Mobile Number ",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {

                    Toast.makeText(
                        this@FarmerAadharUpdateActivity,
                        "Something Error in input",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        })
    }

    /**
     * Builds the OTP request body with a password and the typed Aadhaar number. If org.json throws
     * a JSONException, the empty JsonObject created first is returned instead.
     */
    private fun createJsonObj(): JsonObject {
        var gsonObject = JsonObject()
        try {
            //input your API parameters
            val jsonObject = JSONObject()
            jsonObject.put("password", "<OTP_API_PASSWORD>")
            // Concatenating with an empty string turns the Editable into its plain text.
            jsonObject.put("aadhaarNo", "" + etAadhaarCardNo.text)

            // Convert JSONObject to JsonObject
            val jsonParser = JsonParser()
            // Converts the org.json object into a Gson JsonObject by serializing it to text and
            // parsing it back, because sendAadharOtp takes the Gson type.
            gsonObject = jsonParser.parse(jsonObject.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return gsonObject
    }

    /**
     * Sends the entered OTP with the stored number and transaction code; only a successful HTTP
     * response whose strreturnStatus equals "Y" continues to UpdateAadharNumber.
     */
    private fun getAadhaarDetailsNew(otpStr: String) {
        progressBar.visibility = View.VISIBLE
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
        val retrofit = Retrofit.Builder()
            .baseUrl("https://wbpds.wb.gov.in/WBPDS_API/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient.build())
            .build()
        val services = retrofit.create(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["password"] = "<EKYC_API_PASSWORD>"
        // These two values come from the last successful validFromAadhar call, not from the text
        // field.
        params["aadhaarNo"] = "" + otpAadhaarNo
        params["txnCode"] = "" + txnCode
        params["OTP"] = otpStr
        val retrofitData = services.getAadharOTPValidation(params)
        retrofitData.enqueue(object : Callback<EkycAadhar?> {
            override fun onFailure(
                call: Call<EkycAadhar?>,
                error: Throwable,
            ) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@FarmerAadharUpdateActivity, error.message.toString(), Toast.LENGTH_SHORT).show()
                val stringResponse = "Error:: " + error.message

                Log.e(
                    "Error :",
                    "stringResponse $stringResponse"
                )
            }

            override fun onResponse(
                call: Call<EkycAadhar?>,
                response: Response<EkycAadhar?>,
            ) {
                progressBar.visibility = View.GONE
                val ekycAadhar = response.body()
                // A null body gives null from the safe call, which is not "Y", so an empty
                // response goes to the error toast.
                if (response.isSuccessful && ekycAadhar?.strreturnStatus == "Y") {
                    UpdateAadharNumber()

                } else {
                    Toast.makeText(
                        this@FarmerAadharUpdateActivity,
                        "Something Error in input",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        })
    }

     /**
      * Fetches the Aadhaar number stored for this farmer's registration number and shows it
      * masked. A missing "FarmerRegNo" preference is sent as an empty string.
      */
     fun getAadharNumberByRegno() {
        progressBar.visibility = View.VISIBLE

        val getAadharNo: ApiServices =
            ServiceBuilder_Proc.buildService(ApiServices::class.java)

        val params = HashMap<String, String?>()
        params["password"] = "<PROC_API_PASSWORD>"
        params["regno"] = loginPref.getString("FarmerRegNo", "")

        val retrofitData: Call<AppGetAadharByRegno> = getAadharNo.GetAadharRegno(params)

        retrofitData.enqueue(object : Callback<AppGetAadharByRegno?> {
            override fun onResponse(
                call: Call<AppGetAadharByRegno?>,
                response: Response<AppGetAadharByRegno?>,
            ) {
                if (response.isSuccessful) {
                    progressBar.visibility = View.GONE

                    val aadharNoResponse: AppGetAadharByRegno = response.body()!!
                    val status = aadharNoResponse.status!!

                    // The comparison is exact and case-sensitive; any other message, including
                    // "success", shows the try-again dialog.
                    if (status.message.equals("Success")) {

                        val appData = aadharNoResponse.appData
                        // Saved for the update button's length check in onClick.
                        ProcurementAadhaarNo = appData.aadharNumber
                        if (ProcurementAadhaarNo?.length == 12) {
                            val textFormat = "XXXX-XXXX-"
                            // Shows only the last four digits: for 123456789012, substring(8, 12)
                            // gives "9012" and the label reads XXXX-XXXX-9012.
                            tv_oldAadharNo.text = textFormat + ProcurementAadhaarNo!!.substring(
                                8,
                                12
                            )
                        } else {
                            Toast.makeText(
                                this@FarmerAadharUpdateActivity,
                                this@FarmerAadharUpdateActivity.getString(R.string.no_aadhaar_in_farmer_profile),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        progressBar.visibility = View.GONE
                        var messageData = resources.getString(R.string.plz_try)
                        val pDialog = SweetAlertDialog(
                            this@FarmerAadharUpdateActivity,
                            SweetAlertDialog.ERROR_TYPE
                        )
                        pDialog.setCancelable(false)
                        pDialog.setTitleText(messageData)
                        pDialog.setConfirmText(resources.getString(R.string.ok))
                        pDialog.setConfirmClickListener(OnSweetClickListener { pDialog.cancel() })
                        pDialog.show()
                    }
                } else {
                    progressBar.visibility = View.GONE
                    var messageData = resources.getString(R.string.plz_try)
                    val pDialog = SweetAlertDialog(
                        this@FarmerAadharUpdateActivity,
                        SweetAlertDialog.ERROR_TYPE
                    )
                    pDialog.setCancelable(false)
                    pDialog.setTitleText(messageData)
                    pDialog.setConfirmText(resources.getString(R.string.ok))
                    pDialog.setConfirmClickListener {
                        pDialog.cancel()
                    }
                    pDialog.show()
                }
            }

            override fun onFailure(call: Call<AppGetAadharByRegno?>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@FarmerAadharUpdateActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Saves otpAadhaarNo as the profile's Aadhaar for the stored registration number. It runs only
     * after OTP validation returns "Y", so the number sent here is the one the OTP proved.
     */
    fun UpdateAadharNumber() {
        progressBar.visibility = View.VISIBLE

        val getUpdateAadharNo: ApiServices =
            ServiceBuilder_Proc.buildService(ApiServices::class.java)

        val params = HashMap<String, String?>()
        params["password"] = "<PROC_API_PASSWORD>"
        params["regno"] = loginPref.getString("FarmerRegNo", "")
        params["aadhar"] = "" + otpAadhaarNo

        val retrofitData: Call<GetStatusbyAppidModel> =
            getUpdateAadharNo.UpdatefAadhar(params)

        retrofitData.enqueue(object : Callback<GetStatusbyAppidModel?> {
            override fun onResponse(
                call: Call<GetStatusbyAppidModel?>,
                response: Response<GetStatusbyAppidModel?>,
            ) {
                if (response.isSuccessful) {
                    progressBar.visibility = View.GONE
                    val getStatusbyAppidModel: GetStatusbyAppidModel = response.body()!!
                    val status = getStatusbyAppidModel.status!!

                    // Only an exact "Success" message counts as a saved update; the success
                    // dialog's button is the only way off this screen on that path.
                    if (status.message.equals("Success")) {
                        val pDialog = SweetAlertDialog(
                            this@FarmerAadharUpdateActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                        pDialog.setCancelable(false)
                        pDialog.setTitleText(resources.getString(R.string.success_update_aadhar))
                        pDialog.setConfirmText(resources.getString(R.string.ok))
                        pDialog.setConfirmClickListener(OnSweetClickListener {
                            pDialog.cancel()
                            this@FarmerAadharUpdateActivity.intent =
                                Intent(applicationContext, DashboardActivity::class.java)
                            // NEW_TASK with CLEAR_TASK clears the existing task so the dashboard
                            // becomes its root, and back does not return to this screen or the
                            // screens before it.
                            this@FarmerAadharUpdateActivity.intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(this@FarmerAadharUpdateActivity.intent)
                            finish()
                        })
                        pDialog.show()
                    } else {
                        progressBar.visibility = View.GONE
                        var messageData = resources.getString(R.string.plz_try)
                        val pDialog = SweetAlertDialog(
                            this@FarmerAadharUpdateActivity,
                            SweetAlertDialog.ERROR_TYPE
                        )
                        pDialog.setCancelable(false)
                        pDialog.setTitleText(messageData)
                        pDialog.setConfirmText(resources.getString(R.string.ok))
                        pDialog.setConfirmClickListener(OnSweetClickListener {
                            this@FarmerAadharUpdateActivity.intent =
                                Intent(applicationContext, DashboardActivity::class.java)
                            this@FarmerAadharUpdateActivity.intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(this@FarmerAadharUpdateActivity.intent)
                            finish()

                            pDialog.cancel()
                        })
                        pDialog.show()
                    }
                } else {
                    progressBar.visibility = View.GONE
                    var messageData = resources.getString(R.string.plz_try)
                    val pDialog = SweetAlertDialog(
                        this@FarmerAadharUpdateActivity,
                        SweetAlertDialog.ERROR_TYPE
                    )
                    pDialog.setCancelable(false)
                    pDialog.setTitleText(messageData)
                    pDialog.setConfirmText(resources.getString(R.string.ok))
                    pDialog.setConfirmClickListener(OnSweetClickListener { pDialog.cancel() })
                    pDialog.show()
                }
            }

            override fun onFailure(call: Call<GetStatusbyAppidModel?>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@FarmerAadharUpdateActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows an error dialog that cannot be cancelled by back or outside taps; its confirm button
     * is the only way to close it.
     */
    fun errorDialog(message: String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
        pDialog.setCancelable(false)
        pDialog.setTitleText(message)
        pDialog.setConfirmText(resources.getString(R.string.ok))
        pDialog.setConfirmClickListener(OnSweetClickListener { pDialog.cancel() })
        pDialog.show()
    }

    /**
     * Reports whether the active network uses Wi-Fi or cellular transport. No active network, no
     * capabilities, or any other transport gives false.
     */
    fun checkForInternet(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns a Network object corresponding to
// the currently active default data network.
        val network = cm.activeNetwork ?: return false

        // Representation of the capabilities of an active network.
        val activeNetwork = cm.getNetworkCapabilities(network) ?: return false
        // Wi-Fi is tested first; a network with both transports returns true from the first
        // branch.
        return when {
            // Indicates this network uses a Wi-Fi transport,
// or WiFi has network connectivity
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

            // Indicates this network uses a Cellular transport. or
// Cellular has network connectivity
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

            else -> false
        }
    }

}
