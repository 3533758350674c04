/*
 * A two-step login screen. The first step posts the username and password as JSON. When the
 * reply's response field reads "Success", it keeps the returned two-factor cookie in
 * twoLinkwellCookie and swaps the login section for the OTP section. The second step joins the six
 * OTP boxes and posts them with that cookie in a Cookie header. When that reply is also "Success",
 * it saves the returned token under "linkwelltoken" through getLoginPref(). The OTP button does
 * not itself check that the first step has run, so pressing it before a successful sign-in sends
 * an empty cookie value.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilderLinkwell
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellLoginModule
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellTwoWaylLoginModule
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginForLinkWell : BaseActivity() {
    private lateinit var et_username: EditText
    private lateinit var et_password: EditText
    private lateinit var otp1: EditText
    private lateinit var otp2: EditText

    private lateinit var otp3: EditText

    private lateinit var otp4: EditText

    private lateinit var otp5: EditText

    private lateinit var otp6: EditText

    private lateinit var btn_signin:AppCompatButton
    private lateinit var btn_otp:AppCompatButton

    lateinit var sectionlogin: LinearLayout
    lateinit var sectionotp: LinearLayout


    /**
     * Written only by the first step's "Success" branch and read only by the OTP button. It links
     * the two requests, and each successful sign-in replaces it.
     */
    var twoLinkwellCookie:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_linkwelllogin)
        et_username = findViewById(R.id.et_username)
        et_password = findViewById(R.id.et_password)
        otp1 = findViewById(R.id.otp1)
        otp2 = findViewById(R.id.otp2)
        otp3 = findViewById(R.id.otp3)
        otp4 = findViewById(R.id.otp4)
        otp5 = findViewById(R.id.otp5)
        otp6 = findViewById(R.id.otp6)
        btn_signin=findViewById(R.id.btn_signin)
        btn_otp=findViewById(R.id.btn_otp)
        sectionlogin=findViewById(R.id.sectionlogin)
        sectionotp=findViewById(R.id.sectionotp)







        // The request goes out only when the device is online and validation() returns false,
        // meaning neither field is missing.
        btn_signin.setOnClickListener {
            // Each click hands the "Login" preferences to setLoginPref before anything else runs.
            val sharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
            setLoginPref(sharedPreferences)
            val context: Context = this@LoginForLinkWell

            if(checkForInternet(context)) {
                if (!validation()) {
                    getLinkwellLogin(et_username.text.toString(),et_password.text.toString())

                }
            }
        }

        btn_otp.setOnClickListener {




                val sharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
            setLoginPref(sharedPreferences)
            val context: Context = this@LoginForLinkWell

            if(checkForInternet(context)) {
                // The leading "" makes the Editable texts join as a String. Each box can hold any
                // number of characters, so the check below applies to the joined total. For
                // example, boxes "12","3","4","5","6","" give "123456" and pass.
                val otp=""+otp1.text + otp2.text +

                        otp3.text +

                                otp4.text +

                                otp5.text +

                                otp6.text

                // Any other length, including an empty string, shows the error dialog and sends
                // nothing.
                if(otp.length==6) {
                    getWayAuth(twoLinkwellCookie,otp)

                } else{
                    errorDialog("Sorry Wrong Otp", context)
                }


            }
        }

    }

    // Returns true when a field is missing and a warning has been shown.
    private fun validation(): Boolean {
        var flag = false
        // Only an empty text or a single space counts as missing; two spaces pass the check.
        if (et_username.text.toString() == " " || et_username.text.toString().isEmpty()) {

            val sweetAlertDialog = SweetAlertDialog(this@LoginForLinkWell, SweetAlertDialog.WARNING_TYPE)
            sweetAlertDialog.setCancelable(false)
            sweetAlertDialog.titleText= resources.getString(R.string.please_username)
            sweetAlertDialog.confirmText= resources.getString(R.string.ok)
            sweetAlertDialog.setConfirmClickListener { sDialog ->
                sDialog.cancel()
            }
            sweetAlertDialog.show()
            // Each check returns at once, so at most one dialog shows, and the username is checked
            // before the password.
            return true
        } else if (et_password.text.toString() == " " || et_password.text.toString().isEmpty()) {
            val sweetAlertDialog = SweetAlertDialog(this@LoginForLinkWell, SweetAlertDialog.WARNING_TYPE)
            sweetAlertDialog.setCancelable(false)
            sweetAlertDialog.titleText= resources.getString(R.string.please_password)
            sweetAlertDialog.confirmText= resources.getString(R.string.ok)
            sweetAlertDialog.setConfirmClickListener { sDialog ->
                sDialog.cancel()
            }
            sweetAlertDialog.show()
            return true
        }
        return flag
    }

    /**
     * Shows a progress dialog that cannot be cancelled, then enqueues the request asynchronously.
     * Every callback branch dismisses that dialog, and each of them except the "Success" one puts
     * the login section back on screen.
     */
    fun getLinkwellLogin(username:String,password:String) {
        val pDialog = SweetAlertDialog(this@LoginForLinkWell, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Sending OTP"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = ServiceBuilderLinkwell.buildService(ApiServices::class.java)
        request.loginLinkwell(createJson(username,password)).enqueue(object : Callback<LinkwellLoginModule> {
            override fun onResponse(call: Call<LinkwellLoginModule>, response: Response<LinkwellLoginModule>) {

                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val loginResponse:LinkwellLoginModule=response.body()!!
                    // Only the exact string "Success" moves the screen on to OTP entry; any other
                    // value is treated as a refusal.
                    if(loginResponse.getResponse()=="Success"){
                        val twoFactorUserIdCookie:String=loginResponse.getTwoFactorUserIdCookie()

                        twoLinkwellCookie=twoFactorUserIdCookie
                        // Hiding the login section and showing the OTP section is the only step
                        // that opens the second login stage.
                        sectionlogin.visibility= View.GONE
                        sectionotp.visibility= View.VISIBLE

                    }
                    else{
                        pDialog.dismissWithAnimation()
                        sectionlogin.visibility= View.VISIBLE
                        sectionotp.visibility= View.GONE


                        Toast.makeText(this@LoginForLinkWell, "Sorry  You are not authorize ", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    sectionlogin.visibility= View.VISIBLE
                    sectionotp.visibility= View.GONE
                    pDialog.dismissWithAnimation()

                    Toast.makeText(this@LoginForLinkWell, "Sorry Please Try After Some Time ", Toast.LENGTH_SHORT).show()
                }
            }

           // On a network failure or an unparseable reply, the dialog closes and the login section
           // returns without any message.
           override fun onFailure(call: Call<LinkwellLoginModule>, t: Throwable) {
                pDialog.dismissWithAnimation()
               sectionlogin.visibility= View.VISIBLE
               sectionotp.visibility= View.GONE
            }
        })
    }

    /**
     * Sends the OTP together with the cookie from the first step. The request body comes from
     * createLogin2Json, and on success the returned token is stored in preferences.
     */
    fun getWayAuth(twowayAuth:String,otp:String) {
        val pDialog = SweetAlertDialog(this@LoginForLinkWell, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Sending OTP"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = ServiceBuilderLinkwell.buildService(ApiServices::class.java)
        // The second login step is tied to the first by the two-factor cookie.
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["Content-Type"] = "application/json"
        // The header value is the fixed prefix plus the stored cookie. For example, a cookie "abc"
        // gives "Identity.TwoFactorUserId=abc".
        headerMap["Cookie"] = "Identity.TwoFactorUserId=$twowayAuth"
        request.logintwowayLinkwell(headerMap,createLogin2Json(otp)).enqueue(object : Callback<LinkwellTwoWaylLoginModule> {
            override fun onResponse(call: Call<LinkwellTwoWaylLoginModule>, response: Response<LinkwellTwoWaylLoginModule>) {

                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val loginResponse:LinkwellTwoWaylLoginModule=response.body()!!
                    // On "Success" the token is saved and the dialog closes, but this method
                    // neither moves to another screen nor shows a message.
                    if(loginResponse.getResponse()=="Success"){
                        val twowaytoken:String=loginResponse.getToken()
                        // The token is written under the key "linkwelltoken", and other code can
                        // read it from there.
                        val editor = getLoginPref().edit()
                        editor.putString("linkwelltoken", twowaytoken)
                        editor.apply()
                        editor.commit()

                    }
                    else{
                        pDialog.dismissWithAnimation()


                        Toast.makeText(this@LoginForLinkWell, "Sorry  You are not authorize ", Toast.LENGTH_SHORT).show()
                    }

                } else {
                   pDialog.dismissWithAnimation()

                    Toast.makeText(this@LoginForLinkWell, "Sorry Please Try After Some Time ", Toast.LENGTH_SHORT).show()
                }
            }

            // A failed call only closes the dialog, and the OTP section stays visible so the user
            // can try again.
            override fun onFailure(call: Call<LinkwellTwoWaylLoginModule>, t: Throwable) {
                pDialog.dismissWithAnimation()

            }
        })
    }


    /**
     * Builds the sign-in body with org.json and converts it to a Gson JsonObject for the Retrofit
     * call. If a JSONException occurs, the empty JsonObject created first is returned instead.
     */
    private fun createJson(username:String,password:String): JsonObject {
        var paramObject = JsonObject()
        try {
            val jsonObject = JSONObject()

            jsonObject.put("Accesskeyid", "YOUR_ACCESS_KEY_ID")
            jsonObject.put("Secretaccesskey", "YOUR_SECRET_ACCESS_KEY")
            jsonObject.put("Userid", username)
            jsonObject.put("appversion", "V5.1.0")
            jsonObject.put("Password", password)
            // The address comes from getLocalIpAddress for this activity, while latitude and
            // longitude are always sent as "0.0".
            jsonObject.put("UserIP4", getLocalIpAddress(this@LoginForLinkWell))
            jsonObject.put("latitude", "0.0")
            jsonObject.put("longitude", "0.0")
            // Serialising to text and parsing it back is how the object moves from the org.json
            // type to the Gson type.
            paramObject = JsonParser().parse(jsonObject.toString()) as JsonObject
            return paramObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return paramObject
    }

    /**
     * Builds the body for the OTP step. Only MOtp carries user input; PidData, BrowserFp, EkycOtp
     * and TxnId are always sent as empty strings.
     */
    private fun createLogin2Json(otp:String): JsonObject {
        var paramObject = JsonObject()
        try {
            val jsonObject = JSONObject()

            jsonObject.put("PidData", "")
            jsonObject.put("BrowserFp", "")
            jsonObject.put("EkycOtp", "")
            jsonObject.put("TxnId", "")
            jsonObject.put("MOtp", otp)
            jsonObject.put("AppVersion", "V5.3.1")
            // Uses the same text round-trip as createJson. On a JSONException the empty object is
            // returned.
            paramObject = JsonParser().parse(jsonObject.toString()) as JsonObject
            return paramObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return paramObject
    }
}
