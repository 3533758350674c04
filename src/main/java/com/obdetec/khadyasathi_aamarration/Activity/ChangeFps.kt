/*
 * Form VI screen that collects the new shop through AreaShopChain, plus address, PIN, post office,
 * police station and an address-proof picture. Next runs validation() and, if nothing is missing,
 * insertFormVI() through confirmSave. insertFormVI packs the login-pref card details and the
 * chosen codes into one FPSMember, sends it as JSON, and on "Success" hands over to OTPActivity.
 * The proof picture is picked from the gallery and held as documentProof until submission.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentChangeFpsBinding
import com.obdetec.khadyasathi_aamarration.model.FPSMember
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.google.gson.GsonBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Form VI: moves the logged-in ration card to another fair price shop (and kerosene dealer). The
 * new shop is found by district, block or municipality, gram panchayat or ward, and village; the
 * new address and an address proof go with it. A saved application continues to the OTP approval
 * (intent_from "ChangeFps"), which sets the form status.
 */
class ChangeFps : BaseActivity() {
    /**
     * Set in onCreate before anything else reads it.
     */
    lateinit var binding: ContentChangeFpsBinding
    // application number from the re-application check (DashboardActivity)
    var signUpNumber: String = ""
    lateinit var area: AreaShopChain
    // Base64 JPEG of the address proof; "" until one is picked
    var documentProof: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentChangeFpsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        setLoginPref(getSharedPreferences("Login", MODE_PRIVATE))
        setDataTransferPref(getSharedPreferences("DATA", MODE_PRIVATE))
        // Filled from the Login prefs key Constants_Shf.fmobile. It is sent both as
        // APPLICATION_NUMBER and as I_SIGNUP_NUMBER.
        signUpNumber = loginPref.getString(Constants_Shf.fmobile, "").toString()

        area = AreaShopChain(this, binding.SPDistrict, binding.SPBlock, binding.SPGPWard, binding.SPVillage, binding.SPFPSByID,
            binding.SPFpsKerosenseById, binding.chkKerosene, binding.llSpKerosense, listOf(binding.llVillage), binding.SPPS,
            binding.ETPincode, binding.SPPo)
        binding.llProgress.visibility = View.GONE

        if (checkForInternet(this)) {
            getFormDistrict(binding.SPDistrict, this)
        } else {
            errorDialog(resources.getString(R.string.check_connection), this)
        }

        // the card's address as stored at login
        binding.CopyAddress.setOnClickListener {
            binding.ETAddress.setText(loginPref.getString("address", ""))
        }

        binding.IVDocument.setOnClickListener {
            val photoPic = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The result comes back to onActivityResult, which acts only on this pickImage request
            // code.
            startActivityForResult(photoPic, pickImage)
        }

        binding.btnNext.setOnClickListener {
            if (checkForInternet(this)) {
                // validation() returns true on failure, so the save is offered only when it
                // returns false.
                if (!validation()) {
                    confirmSave { insertFormVI() }
                }
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
    }

    /**
     * Returns true when a check failed; its message is already shown.
     */
    fun validation(): Boolean {
        val areaMissing = area.missing()
        val message: String? = when {
            areaMissing != null -> areaMissing
            binding.ETAddress.text.toString().isBlank() -> resources.getString(R.string.please_enter_address)
            binding.ETPincode.text.length != 6 -> resources.getString(R.string.please_enter_pin)
            // Position 0 counts as not chosen, and so does -1, the position an empty spinner
            // reports.
            binding.SPPo.selectedItemPosition <= 0 -> resources.getString(R.string.select_post_off)
            binding.SPPS.selectedItemPosition <= 0 -> "Please select a police station"
            documentProof == "" -> resources.getString(R.string.select_doc)
            !binding.chktc.isChecked -> resources.getString(R.string.please_check_agee_option)
            else -> null
        }
        // Only the first failing check is shown. The user fixes that one and presses Next again.
        if (message != null) {
            errorDialog(message, this)
        }
        return message != null
    }

    fun insertFormVI() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        // Card fields come from the Login prefs and the signup number from the DATA prefs. The
        // area and shop codes are the ones AreaShopChain recorded.
        val member = FPSMember()
        member.RCID = loginPref.getInt("RCID", 0).toString()
        member.RCNO = loginPref.getString("PERMANENT_RCNO", "")
        member.Category = loginPref.getString("RCCategory", "")
        member.OFFICECODE = loginPref.getInt("WB_Office_Code", 0).toString()
        member.MOBILE_NUMBER = loginPref.getString("mobile", "")
        member.SIGNUP_NUMBER = dataTransferPref.getString(Constants_Shf.signNumber, "")
        member.APPLICATION_NUMBER = signUpNumber
        member.FORM_CATEGORY = "6"
        member.DATA_SOURCE = "1"
        member.CREATED_BY = ""
        member.DISTRICT_CODE = area.districtCode.toString()
        member.BLOCK_MUNI_CODE = area.blockCode.toString()
        member.GP_WARD = area.gpWardCode
        member.VILLAGE_CODE = area.villageCode.toString()
        member.FPS_CODE = area.fpsCode
        member.EPDS_FPS_CODE_OIL = area.keroseneCode
        member.ADDRESS = binding.ETAddress.text.toString()
        member.FLAT_HOUSE_NUMBER = binding.ETFlatHouse.text.toString()
        member.STREET_LANE_NAME = binding.ETStreetLane.text.toString()
        member.LANDMARK = binding.ETNearbyLandmark.text.toString()
        member.PIN = binding.ETPincode.text.toString()
        // The post office and police station are sent as the items' display text, not as codes.
        // validation() has already required a position above 0 for both.
        member.POSTOFFICE = binding.SPPo.selectedItem.toString()
        member.POLICESTATION = binding.SPPS.selectedItem.toString()
        member.DOCUMENT_PROOF = documentProof

        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["password"] = "YOUR_FORM_API_PASSWORD"
        map["I_SIGNUP_NUMBER"] = signUpNumber
        // Despite the key name, the value is pretty-printed JSON: an array holding just this one
        // member.
        map["xmldata"] = GsonBuilder().setPrettyPrinting().create().toJson(arrayListOf(member))
        request.insertFormVI(map).enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val status = response.body()!!.status
                    // Only the exact text "Success" counts as saved. Any other msg is shown to the
                    // user as the error.
                    if (status.msg == "Success") {
                        // The OTP screen reads its flow from the Login prefs.
                        intent = Intent(applicationContext, OTPActivity::class.java)
                        val editor = loginPref.edit()
                        editor.putString("intent_from", "ChangeFps")
                        editor.apply()
                        editor.commit()
                        startActivity(intent)
                        finish()
                    } else {
                        errorDialog(status.msg, this@ChangeFps)
                    }
                } else {
                    errorDialog(resources.getString(R.string.plz_try), this@ChangeFps)
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog(resources.getString(R.string.plz_try), this@ChangeFps)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == pickImage) {
            try {
                // A missing data or URI throws here and lands in the catch block, like an
                // unreadable image.
                val imageUri: Uri = data!!.data!!
                val bitmap = scaleToFit(MediaStore.Images.Media.getBitmap(contentResolver, imageUri))
                documentProof = Base64to(bitmap)
                binding.IVDocument.setImageURI(imageUri)
                binding.TVFileName.text = imageUri.lastPathSegment
            } catch (e: Exception) {
                // The proof is cleared on any failure, so validation() asks for a document again
                // rather than sending an earlier one.
                documentProof = ""
                errorDialog(getString(R.string.wrong_format), this)
            }
        }
    }
}
