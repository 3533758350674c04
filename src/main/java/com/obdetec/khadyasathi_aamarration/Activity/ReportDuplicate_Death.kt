/*
 * Looks up a ration card by number and shows its holder's details for a duplicate or death report.
 * The lookup button runs validation and, only when the field is filled, calls getRcData with the
 * tag "Duplicate_Death". getRcData shows a blocking progress dialog and queries the card service.
 * For a Success reply it stores the first record's Aadhaar number in aadharNo, then either hands
 * off to EntitlementVerification for the tag "distribute" or fills the on-screen card panel.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ContentDuplicateDeathBinding
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.Data
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.RcDataByCategoryStatus
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportDuplicate_Death : BaseActivity() {

    lateinit var binding: ContentDuplicateDeathBinding

    /**
     * Reset on every validation call, so it reflects only the latest check.
     */
    private var isError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentDuplicateDeathBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        binding.btnRcData.setOnClickListener(View.OnClickListener {
            // validation returns true when there is an error, so the negation means the card
            // number field passed.
            if (!validation()) {
                getRcData(binding.ETRcData.text.toString(), "Duplicate_Death")
            }
        })

        binding.btnreport.setOnClickListener(View.OnClickListener {


        })

    }



    /**
     * intent_from picks the outcome: "distribute" forwards to EntitlementVerification, while any
     * other value, such as the one passed here, shows the details in this activity.
     */
    fun getRcData(rcno: String, intent_from: String) {
        val customLoading: SweetAlertDialog =
            SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        customLoading.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        customLoading.setTitleText("Please wait!")
        // The user cannot dismiss the dialog; every callback path dismisses it instead.
        customLoading.setCancelable(false)
        customLoading.show()
        val retrofit = ServiceBuilder.buildService(ApiServices::class.java)
        val params: HashMap<String, String> = HashMap()
        params.put("password", "YOUR_RC_API_PASSWORD")
        // The card number is sent under RCNO alongside a password parameter.
        params.put("RCNO", rcno)
        retrofit.getRC(params).enqueue(object : Callback<RcDataByCategoryStatus> {
            override fun onResponse(
                call: Call<RcDataByCategoryStatus>,
                response: Response<RcDataByCategoryStatus>
            ) {
                if (response.isSuccessful) {
                    customLoading.dismissWithAnimation()
                    customLoading.dismissWithAnimation()
                    val body_RcData = response.body()
                    val status_RcData = body_RcData!!.status
                    val dataResult = body_RcData.dataResult
                    // The dialog is already dismissed at this point, so a reply other than Success
                    // simply leaves the screen unchanged.
                    if (status_RcData.msg.equals("Success")) {
                        val dataList: List<Data> = dataResult.dataList

                        // Only the first record in dataList is used, both here and for every field
                        // shown below.
                        aadharNo=dataList[0].aadhaarNo

                        if (intent_from.equals("distribute")) {

                            // The Aadhaar number is passed inside a nested Bundle stored under
                            // myBundle, so the receiver must read it from that bundle and not from
                            // the intent extras directly.
                            intent = Intent(applicationContext, EntitlementVerification::class.java)
                            val bundle = Bundle()
                            bundle.putString("aadharNo", aadharNo)
                            intent.putExtra("myBundle", bundle)
                            startActivity(intent)
                            finish()

                        } else {
                            binding.llRcData.visibility = View.VISIBLE
                            // Stamps the panel with the device's local time when the reply
                            // arrives, in dd.MM.yyyy HH:mm:ss form.
                            val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                            val currentDateandTime: String = sdf.format(Date())
                            binding.tvDate.text = "Status As On: "+currentDateandTime
                            binding.tvRcName.text = dataList[0].name
                            binding.tvRcFName.text = dataList[0].fatherName
                            binding.tvRcHof.text = dataList[0].getHOFName()
                            binding.tvRcDob.text = dataList[0].age
                            binding.tvRcAddress.text = dataList[0].address
                            binding.tvRcFps.text = dataList[0].fpsName
                            binding.tvRcAadhar.text = dataList[0].aadhaarNo
                            binding.tvRcMobile.text = dataList[0].mobileNo
                            binding.tvRcFamilyId.text = dataList[0].familyId

                            // These fields are filled but then hidden, so only the date, name,
                            // Aadhaar number and mobile number stay visible.
                            binding.tvRcHof.visibility = View.GONE
                            binding.tvRcFName.visibility = View.GONE
                            binding.tvRcDob.visibility = View.GONE
                            binding.tvRcAddress.visibility = View.GONE
                            binding.tvRcFps.visibility = View.GONE
                            binding.tvRcFamilyId.visibility = View.GONE
                        }
                    }
                } else {
                    customLoading.dismissWithAnimation()
                    // A reply outside the success range shows its HTTP code, for example "Error
                    // 500".
                    Toast.makeText(this@ReportDuplicate_Death, "Error " + response.code(), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<RcDataByCategoryStatus>, t: Throwable) {
                customLoading.dismissWithAnimation()
                Toast.makeText(this@ReportDuplicate_Death, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }



    /**
     * Returns true when the card number is empty, after showing a toast; callers proceed only on
     * false.
     */
    private fun validation(): Boolean {
        isError = false
        if (binding.ETRcData.text.toString().isEmpty()) {
            isError = true
            Toast.makeText(this, "Please Enter Your Ration Card Number", Toast.LENGTH_SHORT).show()
        }
        return isError
    }


}
