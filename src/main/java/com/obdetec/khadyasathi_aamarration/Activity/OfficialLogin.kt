/*
 * Signs an official in. The button handler checks connectivity and that both fields are filled,
 * then getFoodLogin posts the username and password as a map through the service from
 * ServiceBuilder. A 2xx response whose status message is "Success" has the first LoginModel's
 * office code and role name, plus the typed username, saved in the "Login" preferences under
 * Constants_Shf keys, and OfficialDashboard is then started. loginPref must be assigned in the
 * click handler before the request, because the response callback writes through it. Every other
 * outcome hides the progress bar, and non-Success messages and non-2xx responses also show a
 * toast.
 */
package com.obdetec.khadyasathi_aamarration.Activity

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
import com.obdetec.khadyasathi_aamarration.model.getLoginByfood.GetLoginByFood
import com.obdetec.khadyasathi_aamarration.model.getLoginByfood.LoginModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfficialLogin : BaseActivity() {

    /**
     * These views are bound in onCreate from content_dealer_login; reading any of these lateinit
     * fields before that assignment throws.
     */
    private lateinit var et_username: EditText
    private lateinit var et_password: EditText
    private lateinit var btn_login: Button
    private lateinit var progress: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_dealer_login)

        et_username = findViewById(R.id.et_username)
        et_password = findViewById(R.id.et_password)
        btn_login = findViewById(R.id.btn_login)
        progress = findViewById(R.id.progress)


        // Each tap re-reads the "Login" preferences into loginPref. The request is sent only when
        // checkForInternet passes and validation reports no missing field.
        btn_login.setOnClickListener(View.OnClickListener {
            val sharedPreferences = getSharedPreferences("Login", MODE_PRIVATE)
            loginPref = sharedPreferences
            if (checkForInternet(this@OfficialLogin)) {

                if (!validation()) {

                    var USERNAME = et_username.text.toString()
                    var PASSWORD = et_password.text.toString()
                    val intent_from: String = "Dealer"

                    getFoodLogin(USERNAME, PASSWORD, intent_from)
                }
            }
        })

    }

    /**
     * Returns true when a field is missing, which is why the caller negates it. A field counts as
     * missing when it is empty or exactly one space, so "  " (two spaces) passes. The username is
     * checked first, so at most one warning shows per tap, and the non-cancelable dialog closes
     * only through its OK button.
     */
    private fun validation(): Boolean {
        return if (" " == et_username.text.toString() || et_username.text.toString().isEmpty()) {
            val errorDialog = SweetAlertDialog(this@OfficialLogin, SweetAlertDialog.WARNING_TYPE)
            errorDialog.setCancelable(false)
            errorDialog.setTitleText(resources.getString(R.string.please_username))
            errorDialog.setConfirmText(resources.getString(R.string.ok))
            errorDialog.setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                sweetAlertDialog.cancel()
            }
            errorDialog.show()
            true
        } else if (" " == et_password.text.toString() || et_password.text.toString().isEmpty()) {
            val errorDialog = SweetAlertDialog(this@OfficialLogin, SweetAlertDialog.WARNING_TYPE)
            errorDialog.setCancelable(false)
            errorDialog.setTitleText(resources.getString(R.string.please_password))
            errorDialog.setConfirmText(resources.getString(R.string.ok))
            errorDialog.setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                sweetAlertDialog.cancel()
            }
            errorDialog.show()
            true
        } else false
    }

    fun getFoodLogin(username: String, password: String, intent_from: String) {
        progress.visibility = View.VISIBLE
        val services = ServiceBuilder.buildService(ApiServices::class.java)
        val requestObj: HashMap<String, String> = HashMap<String, String>()
        // The request map carries exactly these two entries, keyed "Username" and "Password", and
        // is handed to getLoginByFood as is.
        requestObj["Username"] = username
        requestObj["Password"] = password
        services.getLoginByFood(requestObj)
            .enqueue(object : Callback<GetLoginByFood> {
                override fun onResponse(
                    call: Call<GetLoginByFood>,
                    response: Response<GetLoginByFood>
                ) {
                    // Only a 2xx response gets past this check. body() is asserted non-null, so a
                    // 2xx response with an empty body throws inside the callback.
                    if (response.isSuccessful) {
                        progress.visibility = View.GONE
                        val resultDataModel = response.body()!!
                        // This is an exact, case-sensitive match, so a message such as "success"
                        // takes the not-authorised branch.
                        if (resultDataModel.status.msg.equals("Success")
                        ) {
                            val resultData: MutableList<LoginModel> = resultDataModel.loginResult.loginModelList
                            // Only the first LoginModel is used, and an empty list throws
                            // IndexOutOfBoundsException here.
                            val Offcode = resultData[0].officeCode
                            val OffiRole = resultData[0].rolename
                            val editor = loginPref.edit()
                            // officeCode is stored through toString(), so if it is null the text
                            // "null" is saved.
                            editor.putString(Constants_Shf.officialCode, Offcode.toString())
                            editor.putString(Constants_Shf.officialrole, OffiRole)
                            editor.putString(
                                Constants_Shf.officialusername,
                                et_username.getText().toString()
                            )
                            editor.apply()
                            editor.commit()
                            // This reassigns the activity's own intent property before starting
                            // the dashboard. This activity is not finished, so Back returns to the
                            // login form.
                            intent = Intent(applicationContext, OfficialDashboard::class.java)
                            startActivity(intent)
                        } else {

                            progress.visibility = View.GONE
                            Toast.makeText(
                                this@OfficialLogin,
                                "Sorry  You are not authorize ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {

                        progress.visibility = View.GONE
                        Toast.makeText(
                            this@OfficialLogin,
                            "Sorry Please Try After Some Time ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // A network or conversion failure only hides the progress bar and shows no
                // message, leaving the form as it was.
                override fun onFailure(call: Call<GetLoginByFood>, t: Throwable) {
                    progress.visibility = View.GONE
                }
            })
    }
}
