/*
 * Collects a ten-character mobile number and a subsidy category, writes them to two private
 * preference files, and opens OTPActivity. onCreate registers the "Login" and "DATA" files with
 * BaseActivity's setters before any click, so the click handler can edit them through the matching
 * getters. The launching intent's intent_from extra decides whether the category row is shown and
 * whether a category must be chosen. Both paths then write the same keys and start the OTP screen,
 * and exceptions are only printed.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ActivityLoginBinding
import com.obdetec.khadyasathi_aamarration.model.Role.Status
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var et_mobileNumber: EditText
    private lateinit var btn_login: Button
    var manager: FragmentManager? = null
    var isError = false
    lateinit var status: Status
    lateinit var progressBar: ProgressBar
    /**
     * Holds the launching extra as text; if the extra is absent, the string template turns null
     * into "null", which is treated as a non-Form3_Wc caller.
     */
    var intent_from : String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        btn_login = findViewById(R.id.btn_login)

        et_mobileNumber = findViewById(R.id.ETuserName)

        // Both files are registered here, before the button can be pressed, because the click
        // handler reaches them only through getLoginPref and getDataTransferPref.
        val sharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
        setLoginPref(sharedPreferences)

        val sharedPreferences1 =
            getSharedPreferences("DATA", Context.MODE_PRIVATE)
        setDataTransferPref(sharedPreferences1)

        intent_from = "${intent.getStringExtra(Constants_Shf.intent_from)}"

        // Callers tagged "Form3_Wc" skip category selection, so the row is hidden and the click
        // handler takes the branch with no category check.
        if(intent_from.equals("Form3_Wc")){
            binding.llCategory.visibility = View.GONE
        }else{
            binding.llCategory.visibility = View.VISIBLE
        }
        btn_login.setOnClickListener {

            val userName = et_mobileNumber.text.toString()

            // Only the length is checked, so "9876543210" passes, while "98765" or an empty field
            // goes to the toast.
            if (userName.isNotEmpty() && userName.length == 10) {

                // Same writes as the other branch, but the placeholder category is not refused.
                if(intent_from.equals("Form3_Wc")){
                    try {
                        // Replaces the activity's own intent; intent_from was already copied out
                        // in onCreate, so the field keeps the caller's tag.
                        intent = Intent(applicationContext, OTPActivity::class.java)
                        val editor: SharedPreferences.Editor = getLoginPref().edit()
                        editor.putString("SignNumber", userName)
                        editor.putString("intent_from", intent_from)
                        editor.putBoolean("HaveFarmerRegNo", false)

                        editor.putBoolean("HaveDealerCode", false)
                        // Resets the stored flags and application id so the OTP flow does not
                        // start with values from an earlier login.
                        editor.putString("ApplicationId", "")


                        // "Subsidized" maps to "nongen"; any other selection, including whatever
                        // the hidden spinner holds, maps to "gen".
                        if (binding.SPCategory.getSelectedItem().toString() == "Subsidized") {
                            editor.putString("loginCategory", "nongen")
                        } else {
                            editor.putString("loginCategory", "gen")
                        }
                        editor.apply()
                        editor.commit()

                        val editor6 : SharedPreferences.Editor = getDataTransferPref().edit()

                        if (binding.SPCategory.getSelectedItem().toString() == "Subsidized") {
                            editor6.putString(Constants_Shf.loginCategory, "nongen")
                        } else {
                            editor6.putString(Constants_Shf.loginCategory, "gen")
                        }

                        // The DATA file records "Login" as the origin, while the caller's own tag
                        // is kept only in the Login file.
                        editor6.putString(Constants_Shf.intent_from, "Login")
                        editor6.putString(Constants_Shf.signNumber, userName)

                        editor6.apply()
                        editor6.commit()

                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    // A category is required here: if the spinner still shows the select_category
                    // prompt, an error dialog appears and nothing is saved or launched.
                    if (binding.SPCategory.selectedItem.toString()
                            .equals(resources.getString(R.string.select_category))
                    ) {
                        errorDialog(
                            resources.getString(R.string.please_select_category),
                            this
                        )
                    } else {
                        try {
                            intent = Intent(applicationContext, OTPActivity::class.java)
                            val editor: SharedPreferences.Editor = getLoginPref().edit()
                            editor.putString("SignNumber", userName)
                            editor.putString("intent_from", intent_from)
                            editor.putBoolean("HaveFarmerRegNo", false)

                            editor.putBoolean("HaveDealerCode", false)
                            editor.putString("ApplicationId", "")


                            if (binding.SPCategory.getSelectedItem().toString() == "Subsidized") {
                                editor.putString("loginCategory", "nongen")
                            } else {
                                editor.putString("loginCategory", "gen")
                            }
                            editor.apply()
                            editor.commit()

                            val editor6 : SharedPreferences.Editor = getDataTransferPref().edit()

                            if (binding.SPCategory.getSelectedItem().toString() == "Subsidized") {
                                editor6.putString(Constants_Shf.loginCategory, "nongen")
                            } else {
                                editor6.putString(Constants_Shf.loginCategory, "gen")
                            }

                            editor6.putString(Constants_Shf.intent_from, "Login")
                            editor6.putString(Constants_Shf.signNumber, userName)

                            editor6.apply()
                            editor6.commit()

                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // Reached for an empty field or any length other than ten.
                Toast.makeText(this, "Something Error in input", Toast.LENGTH_SHORT).show()
            }
        }

    }

}
