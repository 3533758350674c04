/*
 * Signs a rice miller in through a login service and opens a one-time-code dialog when the service
 * accepts the credentials. A tap on the login button first stores the "Login" preferences through
 * the base class and checks for a network. It then runs validation() and, only if both fields are
 * filled, calls getLinkwellLogin(). That call sends the request asynchronously and, on an accepted
 * reply, passes the returned verification value to LinkOtpFragment, which is shown through the
 * platform fragment manager kept in manager.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.fragment.LinkOtpFragment
import com.obdetec.khadyasathi_aamarration.model.RicemillerLogin.LoginRequest
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellLoginModule as RiceMillerLoginResponse
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Linkwell
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RiceMillerLogin : BaseActivity() {
    /**
     * Set in onCreate from the activity's platform fragment manager, and later used to show the
     * one-time-code dialog once a login reply arrives.
     */
    var manager: FragmentManager? = null
    private lateinit var et_username: EditText
    private lateinit var et_password: EditText
    private lateinit var btn_login: Button
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_ricemill_login)
        et_username = findViewById(R.id.et_username) as EditText
        et_password = findViewById(R.id.et_password) as EditText
        btn_login = findViewById(R.id.btn_login) as Button

        manager = this.fragmentManager

        btn_login.setOnClickListener(View.OnClickListener {
            val context: Context = this
            val loginPref = this@RiceMillerLogin.getSharedPreferences("Login", Activity.MODE_PRIVATE)
            setLoginPref(loginPref)
            // When there is no network the tap does nothing and shows no message.
            if (checkForInternet(context)) {
                // validation() returns true when a field is missing, so the login request is sent
                // only when it returns false.
                if (!validation()) {
                    var username_login = et_username.text.toString()
                    var password_login = et_password.text.toString()

                    getLinkwellLogin(username_login,password_login,"Dealer")

                }

            }
        })

    }

    /**
     * Returns true and shows a warning dialog for the first blank field, username before password,
     * so at most one dialog appears per tap. A field counts as blank only when it is empty or
     * exactly one space: "  " with two spaces passes.
     */
    private fun validation(): Boolean {
        if (et_username.text.toString() == " " || et_username.text.toString().isEmpty()) {
            val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            pDialog.setCancelable(false)
            pDialog.titleText = resources.getString(R.string.please_username)
            pDialog.setConfirmText(resources.getString(R.string.ok))
            pDialog.setConfirmClickListener { dialog -> pDialog.cancel() }
            pDialog.show()
            return true
        }

        if (et_password.text.toString() == " " || et_password.text.toString().isEmpty()) {
            val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            pDialog.setCancelable(false)
            pDialog.titleText = resources.getString(R.string.please_password)
            pDialog.setConfirmText(resources.getString(R.string.ok))
            pDialog.setConfirmClickListener { dialog -> pDialog.cancel() }
            pDialog.show()
            return true
        }


        return false
    }

    fun getLinkwellLogin(username: String, password: String, intent_from: String){
        // The dialog cannot be cancelled and stays on screen until one of the two callbacks
        // dismisses it.
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Sending OTP"
        progressDialog.setCancelable(false)
        progressDialog.show()
        val apiservice = ServiceBuilder_Linkwell.buildService(ApiServices::class.java)
        apiservice.getLoginByLinkwell(
            LoginRequest(
                username,
                password,
                "DeptAcKeyId",
                "YOUR_DEPT_ACCESS_KEY",
                "V5.1.0",
                "100.70.184.36", "0.0", "0.0"
            )
        )
            .enqueue(object : Callback<RiceMillerLoginResponse> {
                override fun onResponse(
                    call: Call<RiceMillerLoginResponse>,
                    response: Response<RiceMillerLoginResponse>
                ) {
                    progressDialog.dismiss()
                    if (response.isSuccessful) {
                        val loginResponse = response.body()
                        // The reply must read exactly "Success." with the trailing period; any
                        // other text, or a null body, shows the not-authorized toast.
                        if (loginResponse?.response == "Success.") {
                            // The reply's two-factor value reaches the dialog under the argument
                            // key "twoWayVerification", and the dialog cannot be cancelled.
                            val twoWayVerification: String = loginResponse.twoFactorUserIdCookie
                            val fragment = LinkOtpFragment()
                            fragment.isCancelable = false
                            val bundle = Bundle()
                            bundle.putString("twoWayVerification", twoWayVerification)
                            fragment.arguments = bundle
                            fragment.show(manager, "Fragment_valid_pin")
                        } else Toast.makeText(
                            this@RiceMillerLogin,
                            "Sorry, You are not authorized",
                            Toast.LENGTH_SHORT
                        ).show()

                    } else Toast.makeText(
                        this@RiceMillerLogin,
                        "Sorry, Please Try Again Later",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // A network or parsing failure only closes the progress dialog and shows no
                // message.
                override fun onFailure(call: Call<RiceMillerLoginResponse>, t: Throwable) {
                    progressDialog.dismiss()
                }

            })
    }
}
