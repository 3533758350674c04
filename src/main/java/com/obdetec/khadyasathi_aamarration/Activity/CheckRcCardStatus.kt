/*
 * Looks up a ration card number typed by the user and shows the card holder's details. The button
 * handler checks connectivity and that the field is not empty, then calls getRcData. getRcData
 * shows a blocking progress dialog, sends the number through getRC asynchronously and handles the
 * reply in the callback. On a "Success" status the first record's aadhaarNo is stored in aadharNo,
 * and intent_from decides whether to forward to EntitlementVerification or fill the details panel
 * in place. This screen's own button passes "CheckRCCARDSTATUS", so it takes the in-place branch.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ContentRcDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.RcDataByCategoryStatus
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckRcCardStatus : BaseActivity() {

    /**
     * Assigned in onCreate before any listener is attached, so the click handler and the network
     * callback can read it.
     */
    lateinit var binding: ContentRcDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContentRcDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        // The non-null assertion holds because setSupportActionBar was just given the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        binding.btnGetrc.setOnClickListener {

            if (this.checkForInternet(this)) {

                // validation returns true when the input is rejected, so the request is sent only
                // on false.
                if (!validation()) {
                    getRcData(binding.ETRcData.text.toString(), "CheckRCCARDSTATUS")
                }

            } else {
                // The dialog is not cancelable and closes only through its confirm button.
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = resources.getString(R.string.check_connection)
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener {
                    pDialog.cancel()
                }
                pDialog.show()
            }

        }

    }

    /**
     * Returns true and shows a toast only when the field is completely empty; text made only of
     * spaces passes and is sent as typed.
     */
    private fun validation(): Boolean {
        val rcNo = binding.ETRcData.text.toString()
        if (rcNo.isEmpty()) {
            Toast.makeText(this, "Please Enter Your Ration Card Number", Toast.LENGTH_SHORT).show();
            return true
        }
        return false
    }

    fun getRcData(rcno: String, intent_from: String) {
        val pdialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pdialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pdialog.titleText = "Please wait!"
        // The dialog is not cancelable, which blocks the screen until the callback runs; the
        // success, HTTP-error and failure paths each dismiss it.
        pdialog.setCancelable(false)
        pdialog.show()

        //calling an instance for ApiInterface
        val apiInterface = ServiceBuilder.buildService(ApiServices::class.java)
        // The request body is a plain map with the keys "password" and "RCNO".
        val request_details = HashMap<String, String>()
        request_details["password"] = "YOUR_API_PASSWORD"
        request_details["RCNO"] = rcno

        apiInterface.getRC(
            request_details
        ).enqueue(object : Callback<RcDataByCategoryStatus?> {

            override fun onResponse(
                call: Call<RcDataByCategoryStatus?>,
                response: Response<RcDataByCategoryStatus?>
            ) {
                // A non-2xx HTTP reply only closes the progress dialog, with no message to the
                // user.
                if (response.isSuccessful) {
                    pdialog.dismissWithAnimation()
                    pdialog.dismissWithAnimation()

                    val rcDataByCategoryStatus = response.body()
                    val status = rcDataByCategoryStatus!!.status
                    val dataResult = rcDataByCategoryStatus.dataResult

                    // Any other msg value leaves the screen as it was.
                    if (status.msg.equals("Success")) {

                        val datalistbycat = dataResult.dataList

                        // Only the first entry of dataList is read, here and in the fields filled
                        // below.
                        aadharNo = datalistbycat[0].aadhaarNo

                        // In the "distribute" case aadharNo travels under the key "aadharNo"
                        // inside a bundle named "myBundle". finish() removes this screen, so Back
                        // does not return to it.
                        if (intent_from.equals("distribute")) {
                            intent = Intent(applicationContext, EntitlementVerification::class.java)
                            val bundle1 = Bundle()
                            bundle1.putString("aadharNo", aadharNo)
                            intent.putExtra("myBundle", bundle1)
                            startActivity(intent)
                            finish()
                        } else {

                            binding.llRcData.visibility = View.VISIBLE

                            // The "as on" time comes from the device clock at the moment the reply
                            // arrives, not from the server.
                            val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                            val date = Date()
                            val currentDate = dateFormat.format(date)

                            binding.tvDate.text = "Status As On: $currentDate"

                            binding.tvRcName.text = datalistbycat[0].name
                            binding.tvRcFName.text = datalistbycat[0].fatherName
                            binding.tvRcHof.text = datalistbycat[0].hOFName
                            binding.tvRcDob.text = datalistbycat[0].age
                            binding.tvRcAddress.text = datalistbycat[0].address
                            binding.tvRcFps.text = datalistbycat[0].fpsName
                            binding.tvRcAadhar.text = datalistbycat[0].aadhaarNo
                            binding.tvRcMobile.text = datalistbycat[0].mobileNo
                            binding.tvRcFamilyId.text = datalistbycat[0].familyId

                            // These six views are filled but then hidden, so only the name,
                            // Aadhaar, mobile and date lines stay visible.
                            binding.tvRcHof.visibility=View.GONE
                            binding.tvRcFName.visibility=View.GONE
                            binding.tvRcDob.visibility=View.GONE
                            binding.tvRcAddress.visibility=View.GONE
                            binding.tvRcFps.visibility=View.GONE
                            binding.tvRcFamilyId.visibility=View.GONE

                        }

                    }

                } else {
                    pdialog.dismissWithAnimation()
                }
            }

            // Runs on network or conversion errors and shows the throwable's message as a toast.
            override fun onFailure(call: Call<RcDataByCategoryStatus?>, t: Throwable) {
                pdialog.dismissWithAnimation()
                Toast.makeText(
                    this@CheckRcCardStatus, t.message.toString(), Toast.LENGTH_SHORT
                )
                    .show()
            }
        })
    }
}
