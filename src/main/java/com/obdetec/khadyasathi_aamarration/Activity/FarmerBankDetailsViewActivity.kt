/*
 * Shows a farmer's stored bank details and lets the farmer change them after proving identity with
 * an Aadhaar OTP. onCreate shows the message card and calls getBankDetails, which fills the old
 * bank fields and the Aadhaar number. The update button reveals the Aadhaar card, Generate OTP
 * calls validFromAadhar to store a transaction code, and Validate calls getAadhaarDetailsNew,
 * which on success calls getIFSC to show the edit card. Submit checks the form and posts both the
 * old and new values through updateBankDetails. Each network method builds its own Retrofit client
 * and runs its callbacks on the main thread, so they change views directly.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.Ekyonline.EkycAadhar
import com.obdetec.khadyasathi_aamarration.model.farmerbank.BankDetailsResponse
import com.obdetec.khadyasathi_aamarration.model.farmerbank.BankUpdateResponse
import com.obdetec.khadyasathi_aamarration.model.farmerbank.IFSC
import com.obdetec.khadyasathi_aamarration.model.farmerbank.IFSCDetailsResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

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
 * Handles clicks itself; onCreate registers the activity as the listener of the four action views,
 * and onClick dispatches on view id.
 */
class FarmerBankDetailsViewActivity : AppCompatActivity(),View.OnClickListener {
    private lateinit var progressBar: ProgressBar
    lateinit var loginPref: SharedPreferences
    private lateinit var cardMessage: CardView
    private lateinit var tvBankName:TextView
    private lateinit var tvAccountType:TextView
    private lateinit var tvIfsc:TextView
    private lateinit var tvAccountNo:TextView
    private lateinit var tvUpdateBankDetails: TextView
    /**
     * Set only from the first record returned by getBankDetails. onClick requires exactly 12
     * characters before it shows the OTP step, and both OTP requests send this value.
     */
    private  var ProcurementAadhaarNo:String? = null
    /**
     * Filled from the "txn" field of the OTP-send response and sent back with the entered OTP. It
     * stays null until an OTP has been sent, and a second send replaces it.
     */
    private var txnCode:String? =null

    private lateinit var cardAadhaarInfo:CardView
    private lateinit var tvAadhaarCardNo:TextView
    private lateinit var tvGenerateOTP:TextView
    private lateinit var edtOTP:EditText
    private lateinit var tvValidateOTP: TextView
    private lateinit var autoIFSC: AutoCompleteTextView
    private lateinit var spIFSC: Spinner

    private lateinit var cardUpdateBankDetails:CardView
    private lateinit var tvBankNameEdit:TextView
    private lateinit var spAccountType: Spinner
    private lateinit var edtAccountNo:EditText
    private lateinit var edtReAccountNo:EditText
    private lateinit var tvSubmit:TextView

    /**
     * These three hold the values from the server before any edit. createJsonObjUpdateBank sends
     * them next to the new values.
     */
    private var old_bank_accno:String? = null
    private var oldbankname:String? = null
    private var old_bank_ifsc:String? = null
    /**
     * New values. The IFSC watcher sets two of them, and createJsonObjUpdateBank then overwrites
     * all three from the form just before it sends.
     */
    private var bank_accno:String? = null
    private var bank_name:String? = null
    private var bank_ifsc:String? = null

    /**
     * Full IFSC records, scanned by the text watcher to find a bank name. ifscList holds only the
     * code strings for the dropdown adapter.
     */
    lateinit var ifscData : ArrayList<IFSC>
    lateinit var ifscList : ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_bank_details_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { view: View? -> finish() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Private preferences file that holds the logged-in farmer's "FarmerRegNo", read when the
        // fetch and update requests are built.
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        // Must exist before workOnSpinnerData calls addAll and before the watcher iterates it.
        ifscData = ArrayList()

        progressBar = findViewById(R.id.progressBar)
        cardMessage = findViewById(R.id.cardMessage)
        tvBankName = findViewById(R.id.tvBankName)
        tvAccountType = findViewById(R.id.tvAccountType)
        tvIfsc = findViewById(R.id.tvIfsc)
        tvAccountNo = findViewById(R.id.tvAccountNo)
        tvUpdateBankDetails = findViewById(R.id.tvUpdateBankDetails)

        cardAadhaarInfo =findViewById(R.id.cardAadhaarInfo)
        tvAadhaarCardNo = findViewById(R.id.tvAadhaarCardNo)
        tvGenerateOTP = findViewById(R.id.tvGenerateOTP)
        edtOTP = findViewById(R.id.edtOTP)
        tvValidateOTP = findViewById(R.id.tvValidateOTP)

        cardUpdateBankDetails = findViewById(R.id.cardUpdateBankDetails)
        autoIFSC = findViewById(R.id.autoIFSC)
        spIFSC = findViewById(R.id.spIFSC)
        tvBankNameEdit = findViewById(R.id.tvBankNameEdit)
        spAccountType = findViewById(R.id.spAccountType)
        edtAccountNo = findViewById(R.id.edtAccountNo)
        edtReAccountNo = findViewById(R.id.edtReAccountNo)
        tvSubmit = findViewById(R.id.tvSubmit)

        // Starting state: only the message card with the current details is visible. The OTP input
        // and its Validate button appear after an OTP send succeeds.
        cardMessage.visibility = View.VISIBLE
        cardAadhaarInfo.visibility = View.GONE
        cardUpdateBankDetails.visibility = View.GONE
        edtOTP.visibility = View.GONE
        tvValidateOTP.visibility = View.GONE

        // Starts the asynchronous fetch. The Aadhaar number that the update flow depends on is set
        // only when this call returns status 1.
        getBankDetails()

        tvUpdateBankDetails.setOnClickListener(this)
        tvGenerateOTP.setOnClickListener(this)
        tvValidateOTP.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)

    }

    /**
     * Each branch either changes visibility or starts one network step. The steps only make sense
     * in this order: update, generate OTP, validate OTP, submit.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tvUpdateBankDetails ->{
                // The non-null check comes first, so the length check never runs on null. Any
                // value that is not 12 characters, including a missing one, gives the toast
                // instead.
                if(ProcurementAadhaarNo != null && ProcurementAadhaarNo!!.length == 12) {
                    cardMessage.visibility = View.GONE
                    cardAadhaarInfo.visibility = View.VISIBLE
                    // Keeps the last four characters, positions 8 to 11. For example,
                    // "123456789012" is shown as "XXXX-XXXX-9012".
                    val aadharNo = ProcurementAadhaarNo?.substring(8,12)
                    tvAadhaarCardNo.text = "XXXX-XXXX-"+aadharNo
                }else{
                    Toast.makeText(this,getString(R.string.no_aadhaar_in_farmer_profile),Toast.LENGTH_LONG).show()
                }

            }
            R.id.tvGenerateOTP ->{
                validFromAadhar()
            }
            R.id.tvValidateOTP ->{
                // Only emptiness is checked here. The OTP's length and digits are left for the
                // server to judge.
                if(edtOTP.text.isNotEmpty()){
                    getAadhaarDetailsNew(edtOTP.text.toString())
                }else{
                    Toast.makeText(this,"Enter OTP properly",Toast.LENGTH_SHORT).show()
                }

            }
            R.id.tvSubmit ->{
                // updateBankDetails runs only when every check passes, so a request is never built
                // from empty or mismatched account numbers.
                if(checkFieldValidation()){
                    updateBankDetails()
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast is shown. Both account
     * fields must be non-empty and equal as strings, and the IFSC field must be non-empty. The
     * IFSC is not checked against the downloaded list.
     */
    private fun checkFieldValidation():Boolean{
        if(edtAccountNo.text.toString().isEmpty()){
            Toast.makeText(this,"Enter Account number",Toast.LENGTH_SHORT).show()
            return false
        }else if(edtReAccountNo.text.toString().isEmpty()){
            Toast.makeText(this,"Enter Account number",Toast.LENGTH_SHORT).show()
            return false
        } else if(edtAccountNo.text.toString() != edtReAccountNo.text.toString()){
            Toast.makeText(this,"Enter same Account number ",Toast.LENGTH_SHORT).show()
            return false
        }else if(autoIFSC.text.toString().isEmpty()){
            Toast.makeText(this,"Enter IFS code ",Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Posts the farmer's registration number and reads the first record of the response into the
     * old-value fields, the Aadhaar number and the read-only text views.
     */
    private fun getBankDetails(){
        progressBar.visibility =View.VISIBLE
        // Lenient parsing lets Gson accept JSON that is not strictly well formed from this server.
        val gson = GsonBuilder().setLenient().create()
        // Connect, write and read limits are each 120 seconds, so a slow server keeps the progress
        // bar visible for up to two minutes per phase.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://procurement.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        val request: ApiServices  = retrofit.create(ApiServices ::class.java)
        val call: Call<BankDetailsResponse> =request.findFarmerBankDetails(createJsonObjBank())
        // enqueue runs the call off the main thread. Retrofit on Android delivers onResponse and
        // onFailure on the main thread, which is why the views can be changed in them.
        call.enqueue(object : Callback<BankDetailsResponse> {
            override fun onResponse(call: Call<BankDetailsResponse>, response: Response<BankDetailsResponse>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val responseResult = response.body()

                    // Any status other than 1, or a null body, leaves the views blank without a
                    // message. The Aadhaar number then stays null, and the update button only
                    // shows its toast.
                    if(responseResult?.status ==1){

                        old_bank_accno = responseResult.data?.get(0)?.bankAccno
                        ProcurementAadhaarNo = responseResult.data?.get(0)?.Aadhar_Number
                        old_bank_ifsc = responseResult.data?.get(0)?.bankIfsc
                        oldbankname = responseResult.data?.get(0)?.bankName


                        // Prefixing with "" turns a null value into the text "null" instead of an
                        // empty string.
                        tvAccountNo.text = ""+old_bank_accno
                        tvBankName.text = ""+oldbankname
                        tvAccountType.text = ""+responseResult.data?.get(0)?.acctType
                        tvIfsc.text =""+old_bank_ifsc

                    }
                } else {
                    Toast.makeText(this@FarmerBankDetailsViewActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BankDetailsResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
                val message = t.message
                Log.e("Response :", "stringResponse $message")
                Toast.makeText(this@FarmerBankDetailsViewActivity, "Error:: $message", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Builds the body {"regno": value} through org.json and then reparses it into a Gson
     * JsonObject for Retrofit. A missing preference gives an empty regno, and a JSONException
     * leaves the empty JsonObject.
     */
    private fun createJsonObjBank(): JsonObject {
        val FarmerRegNo = loginPref.getString("FarmerRegNo","")
        var responseObj = JsonObject()
        try {
            val dealer_data = JSONObject()
            dealer_data.put("regno", FarmerRegNo)
            val jsonParser = JsonParser()
            // Converts the org.json text into the Gson tree type that the ApiServices methods
            // take.
            responseObj = jsonParser.parse(dealer_data.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return responseObj
    }

    /**
     * Requests an OTP for ProcurementAadhaarNo. On an HTTP success it reveals the OTP input and
     * stores the returned transaction code that the validation step needs.
     */
    private fun validFromAadhar(){
        progressBar.visibility =View.VISIBLE
        val gson = GsonBuilder().setLenient().create()
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(" https://pds.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        val request: ApiServices  = retrofit.create(ApiServices ::class.java)
        val call: Call<ResponseBody> =request.sendAadharOtp(createJsonObj())
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                progressBar.visibility = View.GONE
                // The OTP controls are shown before the body is parsed, so they stay visible even
                // if reading "txn" fails below.
                if (response.isSuccessful)
                {
                    tvGenerateOTP.text ="Re-Generate OTP"
                    edtOTP.visibility = View.VISIBLE
                    tvValidateOTP.visibility =View.VISIBLE

                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val responseBody: ResponseBody? = response.body()
                    try {
                        // The body is read once as a string, pretty-printed with Gson, and then
                        // reparsed with org.json. A null body becomes "", which fails to parse and
                        // lands in the catch.
                        val je: JsonElement = JsonParser.parseString(responseBody?.string() ?: "")
                        val prettyJson: String = gson.toJson(je)
                        val json = JSONObject(prettyJson)
                        // getString throws when "txn" is absent. The success toast is then skipped
                        // and the catch shows the error toast, with txnCode unchanged.
                        txnCode = json.getString("txn")

                        Toast.makeText(this@FarmerBankDetailsViewActivity, "OTP Send Successfully On Your Linked Mobile Number ", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Log.e("Error :", "stringResponse " + e.message)
                        Toast.makeText(this@FarmerBankDetailsViewActivity, "Something Error in input", Toast.LENGTH_SHORT).show()
                    }

                }else{
                    Toast.makeText(this@FarmerBankDetailsViewActivity, "Something Error in input", Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                progressBar.visibility = View.GONE
                val stringResponse = "Error:: " + t.message
                Log.e("Error :", "stringResponse $stringResponse")
                Toast.makeText(this@FarmerBankDetailsViewActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Request body for sending the OTP. A null Aadhaar number is sent as the text "null" because
     * of the string prefix.
     */
    private fun createJsonObj(): JsonObject {
        var responseObj = JsonObject()
        try {
            val dealer_data = JSONObject()

            dealer_data.put("password", "YOUR_OTP_PASSWORD")
            dealer_data.put("aadhaarNo", ""+ProcurementAadhaarNo)

            val jsonParser = JsonParser()
            responseObj = jsonParser.parse(dealer_data.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return responseObj
    }

    /**
     * Sends the OTP with the stored transaction code and reads an EkycAadhar result. Only a return
     * status of "Y" moves on to loading IFSC codes. Any other status, a null body or a failure
     * only hides the progress bar, and no message is shown.
     */
    private fun getAadhaarDetailsNew(strOtp:String){
        progressBar.visibility =View.VISIBLE
        val gson = GsonBuilder().setLenient().create()
        // This step allows 300 seconds per phase, longer than the 120 used by the other requests.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://pds.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        val request: ApiServices  = retrofit.create(ApiServices ::class.java)
        // Unlike the other calls, this body is a plain string map. A null txnCode, such as
        // validating before any successful send, is sent as "null".
        val json = java.util.HashMap<String,String>()
        json.put("password","YOUR_OTP_VALIDATION_PASSWORD")
        json.put("aadhaarNo",""+ProcurementAadhaarNo)
        json.put("txnCode",""+ txnCode)
        json.put("OTP",strOtp)
        val call: Call<EkycAadhar> =request.getAadharOTPValidation(json)
        call.enqueue(object : Callback<EkycAadhar> {
            override fun onResponse(call: Call<EkycAadhar>, response: Response<EkycAadhar>) {
                progressBar.visibility = View.GONE

                val respAadhar: EkycAadhar? = response.body()
                // The safe call makes a null body behave like a non-"Y" status.
                if (respAadhar?.strreturnStatus == "Y") getIFSC()
            }

            override fun onFailure(call: Call<EkycAadhar>, t: Throwable) {
                progressBar.visibility = View.GONE
                val stringResponse = "Error:: " + t.message
                Log.e("Error :", "stringResponse $stringResponse")
            }
        })

    }

    /**
     * Loads the list of bank IFSC records. On status 1 it swaps the Aadhaar card for the edit card
     * and fills the dropdowns.
     */
    private fun getIFSC(){
        progressBar.visibility =View.VISIBLE
        val gson = GsonBuilder().setLenient().create()
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://procurement.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        val request: ApiServices  = retrofit.create(ApiServices ::class.java)
        val call: Call<IFSCDetailsResponse> =request.getBankIFSCList()
        call.enqueue(object : Callback<IFSCDetailsResponse> {
            override fun onResponse(call: Call<IFSCDetailsResponse>, response: Response<IFSCDetailsResponse>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful)
                {
                    val responseResult = response.body()
                    // The swap happens only here, so the edit form becomes reachable only after
                    // both the OTP check and a status-1 IFSC response.
                    if(responseResult?.status == 1){
                        cardAadhaarInfo.visibility =View.GONE
                        cardUpdateBankDetails.visibility = View.VISIBLE
                        workOnSpinnerData(responseResult.data!!)
                    }

                } else {
                    Toast.makeText(this@FarmerBankDetailsViewActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<IFSCDetailsResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@FarmerBankDetailsViewActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sets up the two fixed account types and the IFSC autocomplete, and attaches the watcher that
     * fills in the bank name.
     */
    private fun workOnSpinnerData(data:List<IFSC>){

        val adapterAccountType: ArrayList<String> = ArrayList()
        adapterAccountType.add("Savings")
        adapterAccountType.add("Current")
        val propCodeAdapter = ArrayAdapter(
            this,
            R.layout.spinner_item, adapterAccountType)
        spAccountType.adapter = propCodeAdapter
        // The spinner is disabled, and createJsonObjUpdateBank never reads its selection, so the
        // account type is not part of the update.
        spAccountType.isEnabled =false

        // addAll appends to the list created in onCreate. The watcher reads these full records,
        // while the adapter below gets only the code strings.
        ifscData.addAll(data)

        ifscList = ArrayList()
        // Each record's ifsc is turned into text with toString, so a null code becomes the entry
        // "null".
        for (i in data.indices){
            ifscList.add(data[i].ifsc.toString())
        }

        val adapterIFSC =
            ArrayAdapter(this,R.layout.spinner_item, ifscList)
        autoIFSC.setAdapter(adapterIFSC)
        // The watcher is a property created when the activity object is constructed, so it already
        // exists when this adds it.
        autoIFSC.addTextChangedListener(textWatcher)
    }

    // Fills in bank name and IFSC when the typed text matches a known IFSC
    private val textWatcher:TextWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Compares the whole typed text with every stored code. Several equal codes leave the last
        // match in place, and text with no match leaves the previous bank name and IFSC unchanged.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          s?.let {
              for (i in 0 until ifscData.size){
                  if(ifscData[i].ifsc.toString() == s.toString()){
                      tvBankNameEdit.text =""+ifscData[i].bankName
                      bank_name = ifscData[i].bankName.toString()
                      bank_ifsc =ifscData[i].ifsc.toString()
                  }

              }
          }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }
    /**
     * Posts the old and new bank values. On status 1 it shows the first result entry and closes
     * the activity; any other status leaves the form open with no message.
     */
    private fun updateBankDetails(){
        progressBar.visibility =View.VISIBLE
        val gson = GsonBuilder().setLenient().create()
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl("https://procurement.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        val request: ApiServices  = retrofit.create(ApiServices ::class.java)
        val call: Call<BankUpdateResponse> =request.updateFarmerBankDetails(createJsonObjUpdateBank())
        call.enqueue(object : Callback<BankUpdateResponse> {
            override fun onResponse(call: Call<BankUpdateResponse>, response: Response<BankUpdateResponse>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val responseResult = response.body()
                    // Closing happens only on status 1, so the user can retry after other
                    // outcomes.
                    if(responseResult?.status == 1){
                        Toast.makeText(this@FarmerBankDetailsViewActivity, "Bank update: "+responseResult.data?.get(0)?.result, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                } else {
                    Toast.makeText(this@FarmerBankDetailsViewActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BankUpdateResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
                val message = t.message
                Log.e("Response :", "stringResponse $message")
                Toast.makeText(this@FarmerBankDetailsViewActivity, "Error:: $message", Toast.LENGTH_LONG).show()
            }
        })
    }
    /**
     * Reads the new values from the form at send time. bank_name comes from the label the watcher
     * sets, so it holds whatever was last matched, or its starting text if no code matched.
     */
    private fun createJsonObjUpdateBank(): JsonObject {
        val FarmerRegNo = loginPref.getString("FarmerRegNo","")
        // Only the first account field is sent; checkFieldValidation has already required the
        // second to equal it.
        bank_accno = edtAccountNo.text.toString()
        bank_ifsc = autoIFSC.text.toString()
        bank_name = tvBankNameEdit.text.toString()

        var responseObj = JsonObject()
        try {
            val dealer_data = JSONObject()
            dealer_data.put("AuthCode", "YOUR_AUTH_CODE")
            dealer_data.put("regno", ""+FarmerRegNo)
            dealer_data.put("bank_accno", ""+bank_accno)
            dealer_data.put("old_bank_accno", ""+old_bank_accno)
            dealer_data.put("bank_ifsc", ""+bank_ifsc)
            dealer_data.put("old_bank_ifsc", ""+old_bank_ifsc)
            dealer_data.put("bank_name", ""+bank_name)
            dealer_data.put("oldbankname", ""+oldbankname)
            val jsonParser = JsonParser()
            // As in the other builders, a JSONException leaves an empty JsonObject as the request
            // body.
            responseObj = jsonParser.parse(dealer_data.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return responseObj
    }

}
