/*
 * Looks up a ration card by number, shows the holder's details, then runs face capture through an
 * external RD service app and uploads the PID XML that comes back. Pressing submit runs validation
 * and then getRcData. A successful lookup reveals the eKYC button and hides the card input.
 * Pressing eKYC builds a PidOptions request with createPidOptions and starts the capture app
 * through faceCaptureLauncher. Its result is checked with parsePidXml and, when the capture
 * succeeded, the raw XML goes to insertRecord. Each network call shows a non-cancelable progress
 * dialog that is dismissed only inside its Retrofit callbacks.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ActivityAadhaarFaceAuthBinding
import com.obdetec.khadyasathi_aamarration.model.AadhaarRequest
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.RcDataByCategoryStatus
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.UUID

class AadhaarFace : BaseActivity() {
    /**
     * Set in onCreate, so listeners and callbacks must not run before it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAadhaarFaceAuthBinding
    private var et_rc: TextInputEditText? = null

    /**
     * Registered as a property initializer so it is in place before the activity reaches STARTED,
     * which registerForActivityResult requires.
     */
    private val faceCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        // A canceled capture, or a result with no Intent, goes straight to the failure toast.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val bundle = data.extras

            // Log the keys and values for debugging
            bundle?.let {
                // Prints every extra the capture app returned to standard output.
                for (key in it.keySet()) {
                    println("Response KEY: $key | VALUE: ${it[key]}")
                }
            }

            // The capture app returns the PID block as an XML string under the "response" extra.
            val pidData = data?.getStringExtra("response")
            if (pidData != null) {
                val parsedData = parsePidXml(pidData)

                val txnId = parsedData["txnId"]
                val errCode = parsedData["errCode"]
                val errInfo = parsedData["errInfo"]
                val faceRdVersion = parsedData["faceRdVersionWithEnv"]
                val serverComputeTime = parsedData["serverComputeTime"]
                val networkLatencyTime = parsedData["networkLatencyTime"]

                // Only the Resp errCode decides the outcome. If the XML has no Resp tag, or
                // parsing failed and the map is empty, errCode is null, which is not "0", so the
                // failure toast shows with a null errInfo.
                if (errCode != "0") {
                    Toast.makeText(this@AadhaarFace, "Face Capture Failed: $errInfo", Toast.LENGTH_SHORT).show()
                } else {
                    // Send the raw PID XML to the API
                    insertRecord(pidData)
                }

            } else {
                Toast.makeText(this@AadhaarFace, "PID Data is NULL!", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this@AadhaarFace, "Face Match Request Failed or Canceled.", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Wraps the PID XML in an AadhaarRequest, serializes it to JSON with Gson and posts it with
     * insertFaceData. The outcome is only reported by toast, and nothing is retried.
     */
    fun insertRecord(pidXml: String) {
        val pd = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pd.progressHelper.barColor = Color.parseColor("#A5DC86")
        pd.titleText = "Loading"
        pd.setCancelable(false)
        pd.show()

        val request = AadhaarRequest.AadhaarRequest(pidXml)
        val json = Gson().toJson(request)
        val body: RequestBody = json!!.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val call = Service_Builder_Food.buildService(ApiServices::class.java)
        // enqueue runs the call off the main thread, and on Android Retrofit delivers these
        // callbacks on the main thread, so the toasts and dialog calls are safe to make there.
        call.insertFaceData(body).enqueue(object : retrofit2.Callback<FormSubmit> {
            override fun onResponse(
                call: retrofit2.Call<FormSubmit>,
                response: retrofit2.Response<FormSubmit>
            ) {
                pd.dismissWithAnimation()
                if (response.isSuccessful) {
                    val body1 = response.body()
                    val status = body1?.status
                    // Case-insensitive match. If the body, status or msg is null, the nullable
                    // equals returns false and the failure toast is shown.
                    if (status?.msg.equals("Success", ignoreCase = true)) {
                        Toast.makeText(this@AadhaarFace, "Data Inserted Successfully", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@AadhaarFace, "Failed to Insert Data", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Non-2xx replies show only the HTTP status code.
                    Toast.makeText(this@AadhaarFace, "Server Error: ${response.code()}", Toast.LENGTH_SHORT).show()
                }
            }

            // Covers no network, timeouts and responses that could not be converted.
            override fun onFailure(call: retrofit2.Call<FormSubmit>, t: Throwable) {
                pd.dismissWithAnimation()
                Toast.makeText(this@AadhaarFace, "Request Failed: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAadhaarFaceAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSubmit.setOnClickListener {
            // Without connectivity no lookup is attempted; a warning dialog is shown instead, and
            // its OK button just cancels it.
            if (checkForInternet(this)) {
                // validation returns true when input is invalid, so the lookup runs only when it
                // returns false.
                if (!validation()) {
                    getRcData(binding.etRc.text.toString()) // Pass RC No to the API
                }
            } else {
                val sd = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                sd.setCancelable(false)
                sd.setTitleText(resources.getString(R.string.check_connection))
                sd.setConfirmText(resources.getString(R.string.ok))
                sd.setConfirmClickListener { dialog -> sd.cancel() }
                sd.show()
            }
        }


        binding.btnekyc.setOnClickListener {
           if (checkForInternet(this)) {
               // Prepare intent for UIDAI Face Authentication
               val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
               // A fresh UUID per attempt becomes the txnId Param inside the PidOptions sent to
               // the capture app.
               val pidOptions = createPidOptions(UUID.randomUUID().toString())
               intent.putExtra("request", pidOptions)

               // Check if UIDAI RD Service is installed
               val packageManager = this.packageManager
               // Checks that some installed app handles the capture action. Launching an unhandled
               // implicit intent would throw ActivityNotFoundException.
               val resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

               if (resolveInfo.isNotEmpty()) {
                   faceCaptureLauncher.launch(intent)

               } else {
                   Toast.makeText(this@AadhaarFace, "No Face RD Service Installed!", Toast.LENGTH_SHORT).show()
               }
           }else{
               val sd = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
               sd.setCancelable(false)
               sd.setTitleText(resources.getString(R.string.check_connection))
               sd.setConfirmText(resources.getString(R.string.ok))
               sd.setConfirmClickListener { dialog -> sd.cancel() }
               sd.show()
           }
        }
    }


    /**
     * Returns true on error, after showing a toast. A whitespace-only card number passes because
     * isEmpty, not isBlank, is checked.
     */
    private fun validation(): Boolean {
        var return1 = false

        if (binding.etRc.text.toString().isEmpty()) {
            Toast.makeText(this, "Please Enter Your Ration Card Number", Toast.LENGTH_SHORT).show()
            return1 = true
        }
        return return1
    }


    /**
     * Posts the card number as a form map through getRC. It either fills the holder panel and
     * swaps the controls, or shows an error dialog and restores them.
     */
    fun getRcData(rcno: String) {
        val pd = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pd.progressHelper.barColor = Color.parseColor("#A5DC86")
        pd.titleText = "Please wait!"
        pd.setCancelable(false)
        pd.show()

        val getResponse = ServiceBuilder.buildService(ApiServices::class.java)

        // Create the request body
        val params: MutableMap<String, String?> = HashMap()
        params["password"] = "<API_PASSWORD>"
        params["RCNO"] = rcno

        // Make the API call
        val call = getResponse.getRC(params)
        call.enqueue(object : Callback<RcDataByCategoryStatus?> {
            override fun onResponse(
                    call: Call<RcDataByCategoryStatus?>,
                    response: Response<RcDataByCategoryStatus?>
            ) {
                if (response.isSuccessful) {
                    pd.dismissWithAnimation()
                    pd.dismissWithAnimation()
                    val rcDataByCategoryStatus = response.body()!!
                    val status = rcDataByCategoryStatus.status
                    val dataResult = rcDataByCategoryStatus.dataResult

                    // Exact, case-sensitive match on "Success", unlike the ignoreCase check in
                    // insertRecord.
                    if (status!!.msg == "Success") {
                        // Access the dataList within dataResult
                        val dataList = dataResult.dataList

                        // Example: Access the first item in dataList
                        val aadhaar: String = dataList!![0]!!.aadhaarNo

                        binding.llRcData.visibility = View.VISIBLE
                        // Device-local time, formatted as day.month.year followed by 24-hour time,
                        // marks when the status was fetched.
                        val dateStr = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(Date())
                        binding.tvDate.text = "Status As On: $dateStr"

                        // Only the first card entry is shown, even when dataList holds several.
                        val firstCard = dataList[0]

                        binding.tvRcName.text = firstCard!!.name
                        binding.tvRcFName.text = firstCard.fatherName
                        binding.tvRcHof.text = firstCard.hofName
                        binding.tvRcDob.text = firstCard.age
                        // Swapping the controls keeps the looked-up card fixed while face capture
                        // is offered.
                        binding.btnekyc.visibility = View.VISIBLE
                        binding.btnSubmit.visibility = View.GONE
                        binding.etRc.visibility = View.GONE
                    } else {
                        // A non-success status brings back the input and submit button so another
                        // number can be tried.
                        errorDialog("Wrong RCNO", this@AadhaarFace)
                        binding.btnekyc.visibility = View.GONE
                        binding.btnSubmit.visibility = View.VISIBLE
                        binding.etRc.visibility = View.VISIBLE
                    }
                } else {
                    // Non-2xx HTTP replies are reported the same way as an unknown card number.
                    pd.dismissWithAnimation()
                    errorDialog("Wrong RCNO", this@AadhaarFace)
                }
            }

            override fun onFailure(call: Call<RcDataByCategoryStatus?>, t: Throwable) {
                pd.dismissWithAnimation()
                Toast.makeText(this@AadhaarFace, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Walks every pull-parser event. Each Param start tag stores its name attribute mapped to its
     * value attribute, with later duplicates overwriting earlier ones. Each Resp tag stores
     * errCode and errInfo, using "N/A" when an attribute is absent. For example, Resp errCode="0"
     * errInfo="Success" gives {errCode=0, errInfo=Success}. Any exception, including a Param
     * missing either attribute, stops the walk, and the entries gathered so far are returned.
     */
    fun parsePidXml(xml: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(xml))

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "Param" -> {
                            val name = parser.getAttributeValue(null, "name")
                            val value = parser.getAttributeValue(null, "value")
                            result[name!!] = value!!
                        }
                        "Resp" -> {
                            result["errCode"] = parser.getAttributeValue(null, "errCode") ?: "N/A"
                            result["errInfo"] = parser.getAttributeValue(null, "errInfo") ?: "N/A"
                        }
                    }
                }
                // next() advances to the following event; without it the loop would never reach
                // END_DOCUMENT.
                eventType = parser.next()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Builds the PidOptions XML the capture app reads as its "request" extra. Only the txnId Param
     * varies between calls; every other attribute is fixed text.
     */
    private fun createPidOptions(txnId: String): String {
        // This generates a valid payload for the UIDAI Face Authentication RD Service
        return """<?xml version="1.0" encoding="UTF-8"?>
            <PidOptions ver="1.0" env="P">
               <Opts fCount="1" fType="0" iCount="0" iType="0" pCount="1" pType="0" format="0" pidVer="2.0" timeout="10000" otp="" wadh="" posh="UNKNOWN" />
               <CustOpts>
                  <Param name="txnId" value="$txnId"/>
                  <Param name="purpose" value="Face Authentication"/>
                  <Param name="language" value="en"/>
                  <Param name="cameraUsage" value="F"/>
                  <Param name="auaCode" value="WB0002ePDS"/>
                  <Param name="auaName" value="ePDS"/>
               </CustOpts>
            </PidOptions>""".trimIndent()
    }


}
