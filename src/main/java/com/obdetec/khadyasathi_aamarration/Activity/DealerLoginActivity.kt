/*
 * Signs a dealer in through two chained Retrofit requests and then opens
 * DealerMobileNumberActivity. A click checks connectivity and the input fields, then getFoodLogin
 * posts the username and password. If the response status message is "Success", it saves the first
 * login entry's office code and role and calls getCodeByUserName. That second request looks up the
 * dealer's distributor code and mobile number, saves them and moves on to the next screen. Every
 * request shows the progress bar and every callback outcome hides it again, showing a toast when
 * something fails.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.model.DealerLogin.DealerCodeModel
import com.obdetec.khadyasathi_aamarration.model.getLoginByfood.GetLoginByFood
import com.obdetec.khadyasathi_aamarration.util.Encrypt
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealerLoginActivity : BaseActivity() {
    private lateinit var et_username: EditText
    private lateinit var et_password: EditText
    private lateinit var btn_login: Button
    private lateinit var progress: ProgressBar

    /**
     * The four views are bound here before the click listener is set, because the lateinit fields
     * would throw if read before assignment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_dealer_login)
        et_username = findViewById(R.id.et_username)
        et_password = findViewById(R.id.et_password)
        btn_login = findViewById(R.id.btn_login)
        progress = findViewById(R.id.progress)

        btn_login.setOnClickListener {
            // The private "Login" preferences are handed to setLoginPref on every click before any
            // request starts, and both callbacks later write through getLoginPref().
            val sharedPref = this.getSharedPreferences("Login", Context.MODE_PRIVATE)
            setLoginPref(sharedPref)


            // When checkForInternet returns false, this handler shows nothing and sends no
            // request.
            if (checkForInternet(this@DealerLoginActivity)) {
                // validation returns true when a field is missing, so the request only goes out
                // when it returns false.
                if (!validation()) {
                    val username = et_username.text.toString()
                    val password = et_password.text.toString()
                    getFoodLogin(username, password, "Dealer")

                }
            }
        }
    }

    // Returns true when a field is missing and an alert has been shown
    private fun validation(): Boolean {

        // An empty field or a single space counts as missing, but two spaces pass: "" and " " show
        // the alert, while "  " does not.
        if (et_username.text.toString() == " " || et_username.text.toString().isNullOrEmpty()) {

            val dialog = SweetAlertDialog(this@DealerLoginActivity, SweetAlertDialog.WARNING_TYPE)
            dialog.setCancelable(false)
            dialog.setTitleText(resources.getString(R.string.please_username))
            dialog.setConfirmText(resources.getString(R.string.ok))
            dialog.setConfirmClickListener {
                dialog.cancel()
            }
            dialog.show()
            return true
        }

        // The password is checked only after the username passes, so at most one dialog appears
        // per click.
        if (et_password.text.toString() == " " || et_password.text.toString().isNullOrEmpty()) {
            val dialog = SweetAlertDialog(this@DealerLoginActivity, SweetAlertDialog.WARNING_TYPE)
            dialog.setCancelable(false)
            dialog.setTitleText(resources.getString(R.string.please_password))
            dialog.setConfirmText(resources.getString(R.string.ok))
            dialog.setConfirmClickListener {
                dialog.cancel()
            }
            dialog.show()
            return true
        }

        return false
    }


    /**
     * The intent_from value is saved under "intent_from_login" on success, and the click handler
     * passes "Dealer".
     */
    fun getFoodLogin(username: String, password: String, intent_from: String) {

        progress.visibility = View.VISIBLE
        val apiService = ServiceBuilder.buildService(ApiServices::class.java)
        val mapObj: MutableMap<String, String> = HashMap()
        mapObj["Username"] = username
        mapObj["Password"] = password
        val mapcall = apiService.getLoginByFood(mapObj)
        // The non-null assertion throws if the service method returned null instead of a call.
        mapcall!!.enqueue(object : Callback<GetLoginByFood?> {
            override fun onResponse(
                call: Call<GetLoginByFood?>,
                response: Response<GetLoginByFood?>
            ) {
                // The progress bar is hidden separately in each branch, because the success path
                // may go on to a second request that shows it again.
                if (response.isSuccessful) {

                    progress.visibility = View.GONE
                    val response = response.body()

                    // A successful HTTP response with an empty body throws here.
                    val status = response!!.status
                    // The comparison is exact and case-sensitive, so a message of "success" falls
                    // through to the not-authorised toast.
                    if (status.msg.equals("Success")) {
                        val loginResult = response.loginResult
                        val loginModelList = loginResult.loginModelList
                        // Only the first entry is read, and an empty list throws an
                        // IndexOutOfBoundsException.
                        val officeCode = loginModelList[0].officeCode
                        val roleName = loginModelList[0].rolename

                        val editor = getLoginPref().edit()
                        editor.putString("HaveDealerCode", "true")
                        editor.putString("officeCode", officeCode.toString())
                        editor.putString("rolename", roleName)
                        // The username is read from the field when the response arrives, not from
                        // the username argument.
                        editor.putString("user_name", et_username.text.toString())
                        editor.putString("intent_from_login", intent_from)
                        editor.apply()
                        editor.commit()


                        // The lookup starts only after the login values are saved, and it shows
                        // the progress bar again.
                        getCodeByUserName(et_username.text.toString())

                    }
                    else {
                        progress.visibility = View.GONE

                        Toast.makeText(
                            this@DealerLoginActivity,
                            "Sorry "+" You are not authorize ",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } else {
                    progress.visibility = View.GONE
                    Toast.makeText(
                        this@DealerLoginActivity,
                        "Sorry Please Try After Some Time ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Retrofit calls this on a network or conversion error; a null message shows as the
            // text "null".
            override fun onFailure(call: Call<GetLoginByFood?>, t: Throwable) {
                progress.visibility = View.GONE
                Toast.makeText(this@DealerLoginActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The code argument is the username typed on this screen and is sent as the "username" field.
     */
    fun getCodeByUserName(code: String) {
        // Every lookup sends this same fixed string as the password, whatever the user typed.
        val s = "SERVICE_PASSWORD_PLACEHOLDER"
        val encrypt = Encrypt()
        progress.visibility = View.VISIBLE
        // The lookup uses the service built by Service_Builder_Food, not the ServiceBuilder used
        // in getFoodLogin.
        val apiService: ApiServices= Service_Builder_Food.buildService(ApiServices::class.java)
        val mapObj: MutableMap<String, String> = HashMap()
        mapObj["username"] = code

        mapObj["password"] = s
        val mapcall: Call<DealerCodeModel>? = apiService.getDealerCode(mapObj)
        mapcall!!.enqueue(object : Callback<DealerCodeModel> {
            override fun onResponse(call: Call<DealerCodeModel>, response: Response<DealerCodeModel>) {

                if (response.isSuccessful) {

                    progress.visibility = View.GONE
                    val response = response.body()

                    val status = response!!.status
                    // The same exact "Success" check decides between saving and the not-authorised
                    // toast.
                    if (status.msg.equals("Success")) {
                        val userResult = response!!.userResult
                        val userList = userResult.userList

                        val editor = getLoginPref().edit()
                        editor.putBoolean("HaveDealerCode", true)
                        // Only the first user in the list is read, so an empty list throws before
                        // anything is saved.
                        editor.putString("DealerCode", userList[0].distributorCode)
                        editor.putString("DealerMobileNo", userList[0].mobileNo)
                        editor.putString("user_name", et_username.text.toString())
                        editor.apply()
                        editor.commit()

                        // Assigning intent replaces this activity's own intent through setIntent
                        // before it is passed to startActivity.
                        intent = Intent(applicationContext,DealerMobileNumberActivity::class.java)
                        // These extras pass the looked-up mobile number to the next screen and
                        // mark that it came from this lookup rather than a mobile-number login.
                        intent.putExtra("FindDealerNewMobileNo",true)
                        intent.putExtra("MobileNo", userList[0].mobileNo)
                        intent.putExtra("intent_DealerMobLogin", false)
                        startActivity(intent)
                        // finish removes the login screen from the back stack, so pressing back
                        // does not return to it.
                        finish()

                    }
                    else {
                        progress.visibility = View.GONE

                        Toast.makeText(
                            this@DealerLoginActivity,
                            "Sorry "+" You are not authorize ",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } else {
                    progress.visibility = View.GONE
                    Toast.makeText(
                        this@DealerLoginActivity,
                        "Sorry Please Try After Some Time ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A transport failure on the lookup ends the flow here, with the login values from the
            // first request already saved.
            override fun onFailure(call: Call<DealerCodeModel>, t: Throwable) {
                progress.visibility = View.GONE
                Toast.makeText(this@DealerLoginActivity, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }
}
