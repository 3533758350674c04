/*
 * Runs a farmer self-registration form: Aadhaar name and number come in as intent extras, and the
 * other fields are collected through cascading spinners and radio groups. Picking a district loads
 * block or municipality names and collection centers. Picking a block or municipality loads GP or
 * ward names, and picking a GP loads villages. Each spinner is backed by a label list and a
 * parallel ID list, where index 0 is a placeholder with ID "0". When a valid form is submitted,
 * the chosen IDs and text fields go to the registration API, and on success the user is sent to
 * OTPActivity with the result saved in the "Login" preferences.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ContentFarmerSelfRegBinding
import com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel.Data
import com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel.GetFarmerBlockMuniModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter.Center
import com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter.GetFarmerCenterModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerVillage.GetFarmerVillageModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerVillage.Village
import com.obdetec.khadyasathi_aamarration.model.InsertFarmerRegForm.InsertFarmerRegistrationModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The district and block list fields, villageListData, loginPref, checkForInternet, getDistrict
 * and getBlockByDistrict are inherited from BaseActivity rather than declared here.
 */
class FarmerSelfRegistration : BaseActivity() {
    var isError = false
    lateinit var binding: ContentFarmerSelfRegBinding
    /**
     * One adapter field is reassigned for the GP/ward, village and center spinners in turn, so it
     * always holds whichever adapter was built last.
     */
    override lateinit var  blockMuniAdapter :ArrayAdapter<String>
    /**
     * gpwardListData holds the spinner labels and gpwardListID holds the codes at the same
     * positions; the center lists follow the same pattern.
     */
    lateinit var gpwardListData: ArrayList<String>
    lateinit var gpwardListID: ArrayList<String>
    lateinit var villageListID: ArrayList<String>
    lateinit var centerListData: ArrayList<String>
    lateinit var centerListID: ArrayList<String>
    /**
     * Each selected_* value is the code at the chosen spinner position, and "0" means the
     * placeholder is selected or nothing has been picked yet.
     */
    var selected_district_id = "0"
    var selected_block_muni_id = "0"
    var selected_gp_name_id = "0"
    var selected_village_id = "0"
    var selected_center_id = "0"
    /**
     * Set to "1" when Block is checked and "2" when Municipality is checked; it is sent as the
     * type for the block lookup and decides whether villages are loaded.
     */
    var block_munitype = "0"
    /**
     * Set to "1" for GP Name and "2" for Ward; it is sent as intType when fetching the GP/ward
     * list and picks that list's placeholder label.
     */
    var gp_wardtype = "0"
    var relation_type = "0"
    var caste_type = "0"
    /**
     * Filled once in onCreate and sent as SourceIP with the registration.
     */
    var ipAddress = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentFarmerSelfRegBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lists must exist before any request starts, because the network callbacks and
        // spinner listeners clear and index them.
        districtfarmerListData = ArrayList()
        districtfarmerListID = ArrayList()
        blockfarmerListData = ArrayList()
        blockfarmerListID = ArrayList()
        gpwardListData = ArrayList()
        gpwardListID = ArrayList()
        villageListData = ArrayList()
        villageListID = ArrayList()
        centerListData = ArrayList()
        centerListID = ArrayList()
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        // These fields are prefilled from the extras, but the request later reads the name from
        // the extra again, so editing this field does not change what is sent.
        binding.nameasaadharEt.setText(intent.getStringExtra("aadhar_as_per"))
        binding.aadharNumEt.setText(intent.getStringExtra("aadharNo"))
        val manager: WifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // formatIpAddress turns the integer address from the Wi-Fi connection info into
        // dotted-quad text.
        val ip: String = Formatter.formatIpAddress(manager.connectionInfo.ipAddress)
        ipAddress = ip
        binding.btnPersonalSubmit.setOnClickListener {
            if (checkForInternet(this)) {
                // validation() returns true when something is wrong, so the insert runs only when
                // it returns false.
                if (!validation())
                    insertPersonalDetails()
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }
                    .show()
            }
        }

        // Districts are requested only if the device is online when the screen is created; this
        // block does not retry later.
        if (checkForInternet(this))
            getDistrict(binding.districtSp, binding.llProgress, this)
        binding.districtSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes the ID list, which is parallel to the spinner labels, so
                // position 0 (the placeholder) gives "0".
                selected_district_id = districtfarmerListID[position]
                // Blocks need both a district and a Block/Municipality choice; the radio handler
                // runs the same check, so the user can make the two choices in either order.
                if (!selected_district_id.equals("0") && !block_munitype.equals("0")) {
                    getBlockByDistrict(
                        selected_district_id, block_munitype,
                        this@FarmerSelfRegistration, binding.llProgress,
                        binding.spBlockMuniName
                    )
                }
                // The center list is fetched with the district ID as its code, so centers change
                // whenever the district changes.
                if (!selected_district_id.equals("0")) {
                    getCenterByGpCode(selected_district_id)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spBlockMuniName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reselecting the placeholder resets the ID to "0", and the check below then skips
                // the GP/ward request.
                selected_block_muni_id = blockfarmerListID[position]
                if (!selected_block_muni_id.equals("0") && !gp_wardtype.equals("0")) {
                    getGpWardByCode(selected_block_muni_id, gp_wardtype)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.gpWardSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selected_gp_name_id = gpwardListID[position]
                // Villages exist under a GP only; a ward keeps the village id "0".
                if (!selected_gp_name_id.equals("0") && block_munitype.equals("1")) {
                    // gp_wardtype is passed as the type argument, but only the code is put into
                    // the village request.
                    getVillageByGpCode(selected_gp_name_id, gp_wardtype)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spViilage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Nothing is fetched after this; the village ID is only read at submit time.
                selected_village_id = villageListID[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spCenter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The center ID is sent as strcenter and also saved as centerCode after a
                // successful registration.
                selected_center_id = centerListID[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.blockMuniRg.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = findViewById(checkedId)
            // The branch is chosen by comparing the button text to these literals, so a label that
            // matches neither leaves every value unchanged.
            if (radio.text == "Block") {
                binding.wardRb.isEnabled = false
                binding.gpRg.isEnabled = true
                binding.llVillageData.visibility = View.VISIBLE
                block_munitype = "1"
                if (!selected_district_id.equals("0") && !block_munitype.equals("0")) {
                    getBlockByDistrict(
                        selected_district_id, block_munitype,
                        this@FarmerSelfRegistration, binding.llProgress,
                        binding.spBlockMuniName
                    )
                }
            } else if (radio.text == "Municipality") {
                block_munitype = "2"
                // The village ID is cleared because a municipality has no village section, which
                // keeps a stale village code out of the request.
                selected_village_id = "0"
                binding.llVillageData.visibility = View.GONE
                binding.gpRg.isEnabled = false
                binding.wardRb.isEnabled = true
                if (!selected_district_id.equals("0") && !block_munitype.equals("0")) {
                    getBlockByDistrict(
                        selected_district_id, block_munitype,
                        this@FarmerSelfRegistration, binding.llProgress,
                        binding.spBlockMuniName
                    )
                }
            }
        }
        binding.gpWardRg.setOnCheckedChangeListener { group, checkedId ->
            val radiobutton: RadioButton = findViewById(checkedId)
            // Changing between GP and ward refetches the list for the current block or
            // municipality, but only if one is already selected.
            if (radiobutton.text == "GP Name") {
                gp_wardtype = "1"
                if (!selected_block_muni_id.equals("0") && !gp_wardtype.equals("0"))
                    getGpWardByCode(selected_block_muni_id, gp_wardtype)
            } else if (radiobutton.text == "Ward") {
                // A ward has no village, so any earlier village choice is dropped here.
                selected_village_id = "0"
                gp_wardtype = "2"
                if (!selected_block_muni_id.equals("0") && !gp_wardtype.equals("0"))
                    getGpWardByCode(selected_block_muni_id, gp_wardtype)
            }
        }

        binding.relationshipRg.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            // Any label other than the three listed gives "", which differs from the initial "0".
            relation_type = when (radioButton.text) {
                "Father" -> "Father"
                "Mother" -> "Mother"
                "Spouse" -> "Spouse"
                else -> ""
            }
        }

        binding.casteRg.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            // caste_type stays "0" until a caste button is checked, and validation treats "0" as
            // missing.
            caste_type = when (radioButton.text) {
                "SC" -> "SC"
                "ST" -> "ST"
                "Other" -> "Other"
                else -> ""
            }
        }
    }

    // Returns true when a required field is empty or invalid.
    private fun validation(): Boolean {
        // Each term is true for a missing or malformed field. For example, an 11-digit Aadhaar
        // gives length 11 != 12, which is true, so the whole result is true and submit does
        // nothing. The village term applies only when block_munitype is "1", because
        // municipalities hide the village section.
        var hasError = binding.aadharNumEt.text.toString().length == 0
                || binding.aadharNumEt.text.toString().length != 12
                || binding.nameasaadharEt.text.toString().length == 0
                || binding.mobileEt.text.toString().length == 0
                || binding.mobileEt.text.toString().length != 10
                || binding.SPGender.selectedItem == "Select Gender"
                || caste_type.equals("0") || relation_type.equals("0")
                || binding.relationshipEt.text.toString().isEmpty()
                || binding.etEpicNuber.text.toString().isEmpty()
                || binding.districtSp.selectedItem == "Select District"
                || binding.spBlockMuniName.selectedItem == "Select block/muni"
                || binding.gpWardSp.selectedItem == "Select GpName" || binding.gpWardSp.selectedItem == "Select Ward"
                || (block_munitype == "1" && binding.spViilage.selectedItem == "Select Village")
        // The pincode must be exactly 6 characters, and a center must be chosen instead of its
        // placeholder.
        hasError = hasError || binding.pincodeEt.text.toString().length == 0 || binding.pincodeEt.text.toString().length != 6
                || binding.spCenter.selectedItem == "Select Center"
        return hasError
    }

    fun insertPersonalDetails() {
        // The progress dialog cannot be cancelled, so the user waits until one of the callbacks
        // dismisses it.
        val dialog = SweetAlertDialog(this@FarmerSelfRegistration, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.setTitleText("Please wait!")
        dialog.setCancelable(false)
        dialog.show()
        val insertRegistrationService =
            ServiceBuilder_Proc.buildService(ApiServices::class.java)
        // The values are nullable because the intent extras read below may be absent.
        val insertRegistrationParam = java.util.HashMap<String, String?>()

        // The name, gender and date of birth come from the starting intent, not from form fields.
        insertRegistrationParam["strname"] = intent.getStringExtra("aadhar_as_per")
        insertRegistrationParam["gender"] = intent.getStringExtra("gender")
        insertRegistrationParam["strdistrict"] = selected_district_id
        // For a municipality or ward this is "0", because those handlers reset the village ID.
        insertRegistrationParam["strvillage"] = selected_village_id
        insertRegistrationParam["strSource"] = "Mobile"
        insertRegistrationParam["str_caste"] =  caste_type
        insertRegistrationParam["password"] = "API_PASSWORD_PLACEHOLDER"
        insertRegistrationParam["strfather_mothr_spouse_relation"] =
            relation_type
        insertRegistrationParam["strfather_mothr_spouse"] =
            binding.relationshipEt.text.toString()
        insertRegistrationParam["strnameasaadhar"] = intent.getStringExtra("aadhar_as_per")
        insertRegistrationParam["str_dob"] = intent.getStringExtra("dob")
        insertRegistrationParam["strblock_muni"] = selected_block_muni_id
        insertRegistrationParam["strgp_ward"] = selected_gp_name_id
        insertRegistrationParam["strpincode"] =
            binding.pincodeEt.text.toString()
        insertRegistrationParam["strcenter"] = selected_center_id
        insertRegistrationParam["intStatus"] = "1"
        insertRegistrationParam["intaadharNo"] =
            binding.aadharNumEt.text.toString()
        insertRegistrationParam["strmobile"] = binding.mobileEt.text.toString()
        insertRegistrationParam["epicNumber"] = binding.etEpicNuber.text.toString()
        insertRegistrationParam["SourceIP"] = ipAddress
        // enqueue runs the call in the background, and Retrofit delivers onResponse or onFailure
        // on the main thread, so the dialogs and views can be touched there.
        insertRegistrationService.InsertFarmerRegistrationPersonal(insertRegistrationParam)
            .enqueue(object : Callback<InsertFarmerRegistrationModel?> {
                override fun onResponse(
                    call: Call<InsertFarmerRegistrationModel?>,
                    response: Response<InsertFarmerRegistrationModel?>
                ) {
                    if (response.isSuccessful) {
                        // The progress dialog is closed before the message is checked, so a
                        // message matching none of the three strings below just closes it and
                        // shows nothing else.
                        dialog.dismissWithAnimation()
                        val mStatusCode = response.body()!!.status
                        if (mStatusCode.message.equals("Success")) {
                            val appResponse = response.body()!!.appResponse
                            // appid is captured here so the confirm click can save it as
                            // ApplicationId.
                            val appid = appResponse.appid

                            val successDialog = SweetAlertDialog(this@FarmerSelfRegistration, SweetAlertDialog.WARNING_TYPE)
                            successDialog
                                .setTitleText(resources.getString(R.string.register_success))
                                .setConfirmText(resources.getString(R.string.ok))
                                .setConfirmClickListener { sDialog ->

                                    intent = Intent(applicationContext, OTPActivity::class.java)
                                    // The mobile number, application ID, center code and EPIC
                                    // number are saved under the "Login" preferences before
                                    // OTPActivity is started, along with an intent_from marker.
                                    val editprheader = loginPref.edit()
                                    editprheader.putString("intent_from", "FarmerRegistration")
                                    editprheader.putString("farmerNumberRegistration", binding.mobileEt.text.toString())
                                    editprheader.putString("ApplicationId", appid)
                                    editprheader.putString("centerCode", selected_center_id)
                                    editprheader.putString("epicNumber", binding.etEpicNuber.text.toString())
                                    editprheader.apply()
                                    editprheader.commit()
                                    startActivity(intent)
                                    // finish() removes this form from the back stack, so pressing
                                    // back from the OTP screen does not return here.
                                    finish()
                                }
                            successDialog.setCancelable(false)
                            successDialog.show()
                        } else if (mStatusCode.message.equals("Aadhar Already Exists")) {
                            dialog.dismissWithAnimation()
                            SweetAlertDialog(this@FarmerSelfRegistration, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(resources.getString(R.string.aadar_already))
                                .setConfirmText(resources.getString(R.string.ok))
                                .setConfirmClickListener { sDialog -> sDialog.cancel() }
                                .show()
                        } else if (mStatusCode.message.equals("Epic Already Exists")) {
                            dialog.dismissWithAnimation()
                            SweetAlertDialog(this@FarmerSelfRegistration, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(resources.getString(R.string.epic_already))
                                .setConfirmText(resources.getString(R.string.ok))
                                .setConfirmClickListener { sDialog -> sDialog.cancel() }
                                .show()
                            dialog.dismissWithAnimation()
                        }
                    } else {
                        // An HTTP error status shows the generic try-again message.
                        dialog.dismissWithAnimation()
                        SweetAlertDialog(this@FarmerSelfRegistration, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(resources.getString(R.string.plz_try))
                            .setConfirmText(resources.getString(R.string.ok))
                            .setConfirmClickListener { sDialog -> sDialog.cancel() }
                            .show()
                        dialog.dismissWithAnimation()
                    }
                }

                // A network or conversion failure shows the same try-again message as an HTTP
                // error.
                override fun onFailure(call: Call<InsertFarmerRegistrationModel?>, t: Throwable) {
                    dialog.dismissWithAnimation()
                    SweetAlertDialog(this@FarmerSelfRegistration, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(resources.getString(R.string.plz_try))
                        .setConfirmText(resources.getString(R.string.ok))
                        .setConfirmClickListener { sDialog -> sDialog.cancel() }
                        .show()
                }
            })
    }



    /**
     * Fetches GP or ward names for a block or municipality code, using type to say which kind is
     * wanted. It rebuilds the GP/ward spinner from the result.
     */
    fun getGpWardByCode(code: String, type: String) {
        binding.llProgress.visibility = View.VISIBLE
        val blockService = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val blockParam = HashMap<String, String>()
        blockParam["password"] = "API_PASSWORD_PLACEHOLDER"
        blockParam["code"] = code
        blockParam["intType"] = type
        blockService.getFarmerGpwardByCode(blockParam)
            .enqueue(object : Callback<GetFarmerBlockMuniModel?> {
                override fun onResponse(
                    call: Call<GetFarmerBlockMuniModel?>,
                    response: Response<GetFarmerBlockMuniModel?>
                ) {
                    // The progress bar is hidden before the status is checked, so it also
                    // disappears when the server reports no success and the spinner keeps its old
                    // list.
                    binding.llProgress.visibility = View.GONE
                    if (response.isSuccessful) {
                        val mStatusCode = response.body()
                        if (mStatusCode?.status?.message == "Success") {
                                val dataList = response.body()!!.appData!!.dataList
                                // createGpwardList runs while the adapter is being built, so
                                // gpwardListID is refilled before the spinner can report a
                                // selection from the new list.
                                blockMuniAdapter = ArrayAdapter(applicationContext,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    createGpwardList(dataList!!))
                                binding.gpWardSp.adapter = blockMuniAdapter
                        }
                    }
                }

                override fun onFailure(call: Call<GetFarmerBlockMuniModel?>, t: Throwable) {
                    binding.llProgress.visibility = View.GONE
                }
            })
    }

    /**
     * Clears and refills both GP/ward lists in place and returns the label list. For example, with
     * gp_wardtype "1" and entries (A, a1) and (B, b2), the labels are [Select GpName, A, B] and
     * the IDs are ["0", a1, b2]. The placeholder text matches the strings validation() rejects.
     */
    private fun createGpwardList(blockModelList: List<Data>): ArrayList<String> {
        try {
            gpwardListID.clear()
            gpwardListData.clear()
            val defValue = if (gp_wardtype == "1") "Select GpName" else "Select Ward"
            gpwardListData.add(defValue)
            gpwardListID.add("0")
            for (i in blockModelList.indices) {
                gpwardListData.add(blockModelList[i].name)
                gpwardListID.add(blockModelList[i].code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return gpwardListData
    }

    /**
     * Loads villages for a GP code and rebuilds the village spinner. It is only called while Block
     * is checked.
     */
    fun getVillageByGpCode(code: String, type: String) {
        binding.llProgress.visibility = View.VISIBLE
        val getVillageService: ApiServices =
            ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val villageParam = HashMap<String, String>()
        villageParam["password"] = "API_PASSWORD_PLACEHOLDER"
        villageParam["code"] = code
        getVillageService.GetFarmerVillageByGPCode(villageParam)
            .enqueue(object : Callback<GetFarmerVillageModel?> {
                override fun onResponse(
                    call: Call<GetFarmerVillageModel?>,
                    response: Response<GetFarmerVillageModel?>
                ) {
                    binding.llProgress.visibility = View.GONE
                    if (response.isSuccessful) {
                        val mStatusCode = response.body()
                        if (mStatusCode?.status?.message == "Success") {
                                // Unlike the GP/ward callback, this reads appVillage without a
                                // null check and asserts only on the list itself.
                                val dataList = response.body()!!.appVillage.villageList
                                blockMuniAdapter = ArrayAdapter(applicationContext,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    createVillageList(dataList!!))
                                binding.spViilage.adapter = blockMuniAdapter
                        }
                    }
                }

                override fun onFailure(call: Call<GetFarmerVillageModel?>, t: Throwable) {
                    binding.llProgress.visibility = View.GONE
                }
            })
    }

    /**
     * Same placeholder-then-entries layout as the GP/ward list, with "Select Village" and ID "0"
     * at position 0.
     */
    private fun createVillageList(dataDistrictModList: List<Village>): ArrayList<String> {
        try {
            villageListData.clear()
            villageListID.clear()
            val defValue = "Select Village"
            villageListData.add(defValue)
            villageListID.add("0")
            for (i in dataDistrictModList.indices) {
                villageListData.add(dataDistrictModList[i].name)
                villageListID.add(dataDistrictModList[i].code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return villageListData
    }

    /**
     * Fetches collection centers for the given code, which is always the selected district ID, and
     * rebuilds the center spinner.
     */
    fun getCenterByGpCode(code: String) {
        binding.llProgress.visibility = View.VISIBLE
        val getCenterService = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val centerParam = HashMap<String, String>()
        centerParam["password"] = "API_PASSWORD_PLACEHOLDER"
        centerParam["code"] = code
        getCenterService.GetFarmerCenterByDistrict(centerParam)
            .enqueue(object : Callback<GetFarmerCenterModel?> {
                override fun onResponse(
                    call: Call<GetFarmerCenterModel?>,
                    response: Response<GetFarmerCenterModel?>
                ) {
                    binding.llProgress.visibility = View.GONE
                    if (response.isSuccessful) {
                        val mStatusCode = response.body()
                        // Only a "Success" message replaces the center list; any other result
                        // leaves the previous adapter and centerListID as they were.
                        if (mStatusCode?.status?.message == "Success") {
                                val dataList = response.body()!!.appCenter.centerList
                                blockMuniAdapter = ArrayAdapter(applicationContext,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    createCenterList(dataList!!))
                                binding.spCenter.adapter = blockMuniAdapter
                        }
                    }
                }

                override fun onFailure(call: Call<GetFarmerCenterModel?>, t: Throwable) {
                    binding.llProgress.visibility = View.GONE
                }
            })
    }

    /**
     * Rebuilds the center labels and IDs in parallel, with "Select Center" at position 0 and ID
     * "0" so that validation rejects an unchosen center.
     */
    private fun createCenterList(dataDistrictModList: List<Center>): ArrayList<String> {
        try {
            centerListData.clear()
            centerListID.clear()
            val defValue = "Select Center"
            centerListData.add(defValue)
            centerListID.add("0")
            for (i in dataDistrictModList.indices) {
                centerListData.add(dataDistrictModList[i].name)
                centerListID.add(dataDistrictModList[i].code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return centerListData
    }
}
