/*
 * Lets the user set a four-digit MPIN with confirmation, sends the request to the server through
 * modifyMpin, then saves the pin locally and moves on to the dashboard. A click on btnMpin runs
 * validation, and only when it reports no error does it take the current time and call
 * modifyMpinApi. The request names the user by the SignNumber stored in the Login preferences.
 * After a "Success" reply the pin and an isMpin flag go into M_PInPref. Confirming the second
 * dialog then clears the task and opens DashboardActivity.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentMpinBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class M_pinActivity : BaseActivity() {
    private lateinit var binding: ContentMpinBinding
    /**
     * Result of the last validation run; true means one of its checks failed.
     */
    var isError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentMpinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both preference files are opened before any click, since modifyMpinApi reads Login and
        // writes M_PInPref.
        m_PInPref = getSharedPreferences("M_PInPref", MODE_PRIVATE)
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)

        binding.btnMpin.setOnClickListener {
            if (!validation()) {
                // The same timestamp, in yyyy-MM-dd HH:mm:ss with US formatting, is sent as both
                // createdOn and updatedOn.
                val currentTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                modifyMpinApi(currentTimestamp)
            }
        }
    }

    /**
     * Returns true on error and shows one toast naming the first check that failed. Both fields
     * must be exactly four characters and equal. For example, "1234"/"1234" passes, "123" fails as
     * an invalid MPIN, "1234"/"12" asks for the confirm MPIN, and "1234"/"4321" reports a
     * mismatch.
     */
    private fun validation(): Boolean {
        isError = false
        if (binding.ETPin.text.toString().isEmpty()) {
            isError = true
            Toast.makeText(this, "Please enter your valid MPIN", Toast.LENGTH_SHORT).show()
        } else if (binding.ETPin.text.toString().length == 4) {
            if (binding.ETconfirm.text.toString().isEmpty()) {
                isError = true
                Toast.makeText(this, "Please enter your confirm MPIN", Toast.LENGTH_SHORT).show()
            } else if (binding.ETconfirm.text.toString().length == 4) {
                if (binding.ETPin.text.toString() != binding.ETconfirm.text.toString()) {
                    isError = true
                    Toast.makeText(this, "Pin mismatch", Toast.LENGTH_SHORT).show()
                }
            } else {
                isError = true
                Toast.makeText(this, "Please enter your confirm MPIN", Toast.LENGTH_SHORT).show()
            }
        } else {
            isError = true
            Toast.makeText(this, "Please enter your valid MPIN", Toast.LENGTH_SHORT).show()
        }
        return isError
    }


    /**
     * The map carries the user name from SignNumber, both timestamps and status "0". The pin typed
     * here is kept only in local preferences, and only after success.
     */
    fun modifyMpinApi(createdOn: String) {

        binding.progressMpin.visibility = View.VISIBLE
        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val map: HashMap<String, String> = HashMap<String, String>()
        map["password"] = "API_PASSWORD"
        // A missing SignNumber falls back to the empty default.
        map["username"] = loginPref.getString("SignNumber", "")!!
        map["createdOn"] = createdOn
        map["updatedOn"] = createdOn
        map["status"] = "0"

        service.modifyMpin(map).enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                binding.progressMpin.visibility = View.GONE
                // A response that is not successful does nothing beyond hiding the progress bar.
                if (response.isSuccessful) {
                    val signUpModel = response.body()!!
                    // Any msg other than "Success" leads to the try-again warning in the else
                    // branch.
                    if (signUpModel.status.msg == "Success") {

                        val sweetAlertDialog = SweetAlertDialog(
                            this@M_pinActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.setTitleText(this@M_pinActivity.resources.getString(R.string.save_mpin))
                        sweetAlertDialog.setConfirmText(this@M_pinActivity.resources.getString(R.string.ok))
                        sweetAlertDialog.setConfirmClickListener { sweetAlertDialog.cancel() }
                        sweetAlertDialog.show()

                        // The pin and the isMpin flag are stored only after the server accepts the
                        // request; apply writes them asynchronously.
                        val editor = m_PInPref.edit()
                        editor.putBoolean("isMpin", true)
                        editor.putString("MPin", binding.ETPin.text.toString())
                        editor.apply()
                        // This second success dialog is the one whose confirm leaves the screen.
                        // It opens DashboardActivity in a fresh task and finishes this activity,
                        // so Back does not return here.
                        SweetAlertDialog(
                            this@M_pinActivity,
                            SweetAlertDialog.SUCCESS_TYPE
                        ).setTitleText("You have successfully generated your M-PIN").setConfirmText(this@M_pinActivity.resources.getString(R.string.ok)).setConfirmClickListener {
                            val i = Intent(
                                applicationContext,
                                DashboardActivity::class.java
                            )
                            i.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(i)
                            finish()
                        }.show()
                    } else {
                        val sweetAlertDialog: SweetAlertDialog =
                            SweetAlertDialog(this@M_pinActivity, SweetAlertDialog.WARNING_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.setTitleText(this@M_pinActivity.resources.getString(R.string.plz_try))
                        sweetAlertDialog.setConfirmText(this@M_pinActivity.resources.getString(R.string.ok))
                        sweetAlertDialog.setConfirmClickListener { sweetAlertDialog.cancel() }
                        sweetAlertDialog.show()
                    }
                }
            }

            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                binding.progressMpin.visibility = View.GONE
                // A failure leaves the preferences untouched and shows the throwable's message, or
                // "null" if it has none.
                Toast.makeText(this@M_pinActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })


    }

}
