/*
 * Looks up whether a ration card number already has a mobile number seeded, then opens a form for
 * changing that number and passes it on to OTP verification. The get button checks for a
 * connection and a non-empty card number. checkMobileSeeded then posts the card number to
 * getSeedStatus and shows llupdated when the server replies. The change button reads the card
 * number, mobile number and category from that form and passes them as extras to OTPActivity. It
 * also writes the "MobileSeeded" origin into the Login preferences, which the get button loads.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentRcDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.SeededModel.StatusSeededModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginNotSeeded: BaseActivity() {
    lateinit var binding: ContentRcDetailsBinding
    /**
     * Set by validation; true means the last check found the card number empty.
     */
    private var isError = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentRcDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnGetrc.setOnClickListener {
            // Loaded on each click of the get button, before the network check; the change button
            // later writes through this same handle.
            loginPref = getSharedPreferences("Login", MODE_PRIVATE)
            if (checkForInternet(this)) {
                // validation returns true on error, so the request goes out only when the card
                // number is not empty.
                if (!validation()) {

                    checkMobileSeeded(binding.ETRcData.text.toString(),binding.progress)

                }
            } else {
                // With no connection, a warning that cannot be cancelled is shown and no request
                // is made; its OK button dismisses it.
                val sweetAlertDialog: SweetAlertDialog =
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                sweetAlertDialog.setCancelable(false)
                sweetAlertDialog.setTitleText(resources.getString(R.string.check_connection))
                sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
                sweetAlertDialog.setConfirmClickListener { sweetAlertDialog.cancel() }
                sweetAlertDialog.show()
            }
        }
        binding.btnChange.setOnClickListener {
            if (checkForInternet(this)) {
                // The mobile number must be exactly 10 characters; otherwise the click does
                // nothing and shows no message.
                if (binding.ETMobile.text.toString().isNotEmpty() && binding.ETMobile.text.length == 10) {

                    val editor = loginPref.edit()
                    // The origin is written to the Login preferences and is also put on the intent
                    // below.
                    editor.putString("intent_from", "MobileSeeded").apply()
                    editor.commit()
                    val i = Intent(applicationContext, OTPActivity::class.java)
                    // With NEW_TASK and CLEAR_TASK the existing task is cleared, so this screen
                    // and those beneath it leave the back stack; finish() also ends this one.
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    i.putExtra("intent_from", "MobileSeeded")
                    i.putExtra("rcno", binding.ETRcData.text.toString())
                    i.putExtra("mobile", binding.ETMobile.text.toString())
                    // The category comes from the spinner's selected item, whereas the seed-status
                    // request always sends it as an empty string.
                    i.putExtra("category", binding.SPCategory.selectedItem.toString())
                    startActivity(i)
                    finish()

                }
            } else {
                val sweetAlertDialog: SweetAlertDialog =
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                sweetAlertDialog.setCancelable(false)
                sweetAlertDialog.setTitleText(resources.getString(R.string.check_connection))
                sweetAlertDialog.setConfirmText(resources.getString(R.string.ok))
                sweetAlertDialog.setConfirmClickListener { sweetAlertDialog.cancel() }
                sweetAlertDialog.show()
            }
        }
    }

    /**
     * Returns true when there is an error, that is, when the card number is empty, after showing a
     * toast; text made only of spaces counts as not empty.
     */
    private fun validation(): Boolean {
        isError = false
        if (binding.ETRcData.text.toString().isEmpty()) {
            isError = true
            Toast.makeText(this, "Please Enter Your Ration Card Number", Toast.LENGTH_SHORT)
                .show()
        }
        return isError
    }


    /**
     * Sends the card number to getSeedStatus asynchronously with the progress bar shown, and every
     * outcome hides the bar again. The screen changes only when the response is successful, has a
     * body and its status msg is "Success"; any other response just hides the bar.
     */
    fun checkMobileSeeded(rcno:String,progress: ProgressBar) {
        progress.visibility = View.VISIBLE
        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val map: HashMap<String, String> = HashMap<String, String>()
        map["password"] = "API_PASSWORD"
        map["RCNO"] = rcno
        map["Category"] = ""
        service.getSeedStatus(map).enqueue(object : Callback<StatusSeededModel> {
            override fun onResponse(
                call: Call<StatusSeededModel>,
                response: Response<StatusSeededModel>
            ) {
                progress.visibility = View.GONE
                if (response.isSuccessful) {
                    val seededModel = response.body()
                    // The isSeeded string picks the branch: "true" shows the form and the
                    // already-seeded notice, "false" shows the form alone, "Not valid" shows an
                    // error dialog, and any other value changes nothing.
                    if (seededModel != null && seededModel.status?.msg == "Success") {
                        when (seededModel.statusSeeded.isSeeded) {
                            "true" -> {
                                binding.llupdated.visibility = View.VISIBLE
                                binding.seededTv.visibility = View.VISIBLE
                                // Only the last four digits of the seeded mobile number are shown
                                val mobileDigits = seededModel.statusSeeded.mobile!!.substring(
                                    seededModel.statusSeeded.mobile!!.length - 4
                                )
                                // For a mobile of 0123456789 the text becomes the alreadyseeded
                                // string followed by ":******6789".
                                binding.seededTv.text = resources.getString(R.string.alreadyseeded) + ":******" + mobileDigits
                            }
                            "false" -> {
                                binding.llupdated.visibility = View.VISIBLE
                                binding.seededTv.visibility = View.GONE
                            }
                            "Not valid" -> errorDialog(resources.getString(R.string.invalid_rc_card),this@LoginNotSeeded)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<StatusSeededModel>, t: Throwable) {
                progress.visibility = View.GONE

                // A network or parsing failure shows the throwable's message, or "null" if it has
                // none.
                Toast.makeText(this@LoginNotSeeded, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

}
