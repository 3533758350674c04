package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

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
    lateinit var binding: ContentChangeFpsBinding
    // application number from the re-application check (DashboardActivity)
    var signUpNumber: String = ""
    var districtCode: Int = 0
    var blockCode: Int = 0
    var gpWardCode: String = "0"
    var villageCode: Int = 0
    var fpsCode: String = "0"
    var keroseneCode: String = "0"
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
        signUpNumber = loginPref.getString(Constants_Shf.fmobile, "").toString()

        districtListData = ArrayList()
        districtListID = ArrayList()
        blockListData = ArrayList()
        blockListID = ArrayList()
        wardBlockListData = ArrayList()
        wardBlockListId = ArrayList()
        villageListData = ArrayList()
        villageListId = ArrayList()
        getFpsByIDListData = ArrayList()
        getFpsByIDListID = ArrayList()
        fpsByKerosenseIdData = ArrayList()
        fpsByKerosenseId = ArrayList()
        psListData = ArrayList()
        psListID = ArrayList()
        poListData = ArrayList()
        poListID = ArrayList()

        binding.llProgress.visibility = View.GONE
        binding.llSpKerosense.visibility = View.GONE

        if (checkForInternet(this)) {
            getFormDistrict(binding.SPDistrict, this)
        } else {
            errorDialog(resources.getString(R.string.check_connection), this)
        }

        binding.SPDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                districtCode = districtListID[position]
                getFormBlockByDistrict(districtCode.toString(), this@ChangeFps, binding.SPBlock)
                getFormPS(this@ChangeFps, districtCode, binding.SPPS)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.SPBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                blockCode = blockListID[position]
                gpWardCode = "0"
                villageCode = 0
                fpsCode = "0"
                keroseneCode = "0"
                if (blockCode != 0) {
                    // a six-digit code is a municipality: its wards hold the shops, no villages
                    binding.llVillage.visibility = if (isMunicipality()) View.GONE else View.VISIBLE
                    getFormGPWardvillageByDistrict("0", blockCode.toString(), "0", "GP/Ward", this@ChangeFps, binding.SPGPWard)
                    if (binding.chkKerosene.isChecked) {
                        getFpskerosenseByCode(blockCode.toString(), binding.SPFpsKerosenseById, this@ChangeFps)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.SPGPWard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                gpWardCode = wardBlockListId[position]
                if (gpWardCode != "0") {
                    if (isMunicipality()) {
                        getFpsByCode(fpsType(), districtCode.toString(), blockCode.toString(), gpWardCode, "0", this@ChangeFps, binding.SPFPSByID)
                    } else {
                        getFormGPWardvillageByDistrict(districtCode.toString(), blockCode.toString(), gpWardCode, "Village", this@ChangeFps, binding.SPVillage)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.SPVillage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                villageCode = villageListId[position]
                if (villageCode != 0) {
                    getFpsByCode(fpsType(), districtCode.toString(), blockCode.toString(), gpWardCode, villageCode.toString(), this@ChangeFps, binding.SPFPSByID)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.SPFPSByID.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                fpsCode = getFpsByIDListID[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.SPFpsKerosenseById.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                keroseneCode = fpsByKerosenseId[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.chkKerosene.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llSpKerosense.visibility = View.VISIBLE
                if (blockCode != 0) {
                    getFpskerosenseByCode(blockCode.toString(), binding.SPFpsKerosenseById, this@ChangeFps)
                }
            } else {
                binding.llSpKerosense.visibility = View.GONE
                keroseneCode = "0"
            }
        }

        binding.ETPincode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.ETPincode.text.length == 6) {
                    getPOByPIN(this@ChangeFps, binding.SPPo, binding.ETPincode.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // the card's address as stored at login
        binding.CopyAddress.setOnClickListener {
            binding.ETAddress.setText(loginPref.getString("address", ""))
        }

        binding.IVDocument.setOnClickListener {
            val photoPic = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPic, pickImage)
        }

        binding.btnNext.setOnClickListener {
            if (checkForInternet(this)) {
                if (!validation()) {
                    val pDialog = SweetAlertDialog(this@ChangeFps, SweetAlertDialog.WARNING_TYPE)
                    pDialog.setCancelable(false)
                    pDialog.titleText = resources.getString(R.string.sure_save_details)
                    pDialog.setCancelText(resources.getString(R.string.proceed))
                    pDialog.setConfirmText(resources.getString(R.string.back))
                    pDialog.setCancelClickListener {
                        pDialog.cancel()
                        insertFormVI()
                    }
                    pDialog.setConfirmClickListener { pDialog.cancel() }
                    pDialog.show()
                }
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
    }

    private fun isMunicipality(): Boolean = blockCode.toString().length == 6

    // TYPE of the shop lookup: "1" block, "2" municipality (as in getBlockByDistrict's intType)
    private fun fpsType(): String = if (isMunicipality()) "2" else "1"

    /**
     * Returns true when a check failed; its message is already shown.
     */
    fun validation(): Boolean {
        val message: String? = when {
            blockCode == 0 -> resources.getString(R.string.please_block)
            gpWardCode == "0" -> if (isMunicipality()) resources.getString(R.string.select_ward) else resources.getString(R.string.select_gram_panchayat)
            !isMunicipality() && villageCode == 0 -> resources.getString(R.string.select_village)
            fpsCode == "0" -> "Please select a fair price shop"
            binding.chkKerosene.isChecked && keroseneCode == "0" -> "Please select a kerosene dealer"
            binding.ETAddress.text.toString().isBlank() -> resources.getString(R.string.please_enter_address)
            binding.ETPincode.text.length != 6 -> resources.getString(R.string.please_enter_pin)
            binding.SPPo.selectedItemPosition <= 0 -> resources.getString(R.string.select_post_off)
            binding.SPPS.selectedItemPosition <= 0 -> "Please select a police station"
            documentProof == "" -> resources.getString(R.string.select_doc)
            !binding.chktc.isChecked -> resources.getString(R.string.please_check_agee_option)
            else -> null
        }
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
        member.DISTRICT_CODE = districtCode.toString()
        member.BLOCK_MUNI_CODE = blockCode.toString()
        member.GP_WARD = gpWardCode
        member.VILLAGE_CODE = villageCode.toString()
        member.FPS_CODE = fpsCode
        member.EPDS_FPS_CODE_OIL = keroseneCode
        member.ADDRESS = binding.ETAddress.text.toString()
        member.FLAT_HOUSE_NUMBER = binding.ETFlatHouse.text.toString()
        member.STREET_LANE_NAME = binding.ETStreetLane.text.toString()
        member.LANDMARK = binding.ETNearbyLandmark.text.toString()
        member.PIN = binding.ETPincode.text.toString()
        member.POSTOFFICE = binding.SPPo.selectedItem.toString()
        member.POLICESTATION = binding.SPPS.selectedItem.toString()
        member.DOCUMENT_PROOF = documentProof

        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["password"] = "YOUR_FORM_API_PASSWORD"
        map["I_SIGNUP_NUMBER"] = signUpNumber
        map["xmldata"] = GsonBuilder().setPrettyPrinting().create().toJson(arrayListOf(member))
        request.insertFormVI(map).enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val status = response.body()!!.status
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
                val imageUri: Uri = data!!.data!!
                val bitmap = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(contentResolver, imageUri), 800, 1600, true)
                documentProof = Base64to(bitmap)
                binding.IVDocument.setImageURI(imageUri)
                binding.TVFileName.text = imageUri.lastPathSegment
            } catch (e: Exception) {
                documentProof = ""
                errorDialog(getString(R.string.wrong_format), this)
            }
        }
    }
}
