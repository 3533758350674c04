/*
 * Runs one ration-card flow: look up a card by number, confirm the holder by Aadhaar OTP, pick
 * family members, submit them, then download the resulting e-card PDF. getRcDataforAadhar fills
 * rcListData and adharcardno. Ticking the Aadhaar checkbox opens the OTP fragment, and
 * onDialogDismissed then loads the family list into adapter once the "DATA" preferences hold
 * IsEkycValided = "true". Confirm builds sb, AllSelected and nonSelectedRcid, and then calls
 * insertDetails or insertDetailsSurrender, which merge rcListData entry 0, eKYC values from
 * dataTransferPref and the mobile number into one form post. A successful post shows
 * DownloadAadpter, whose downloads go through requestPermissions, downloadRationCard and
 * handleFileOperation, so a search must succeed before any submission.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.annotation.SuppressLint
import android.app.FragmentManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.DialogListener
import com.obdetec.khadyasathi_aamarration.Interface.OtpListener
import com.obdetec.khadyasathi_aamarration.Interface.PermissionRequestHandler
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.DownloadAadpter
import com.obdetec.khadyasathi_aamarration.adapter.FullFamilyByRCnoAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentSubsidizedToUnsubidizedBinding
import com.obdetec.khadyasathi_aamarration.fragment.OtpValidationFragment
import com.obdetec.khadyasathi_aamarration.fragment.fragment_aadhar_otp
import com.obdetec.khadyasathi_aamarration.model.ECardDownload.ERCard
import com.obdetec.khadyasathi_aamarration.model.InsertNonSusidizedDataModel.InsertSubsidisedDataByAadhaarModel
import com.obdetec.khadyasathi_aamarration.model.fullfamilybyrcno.GetFamilyDetailbyRcno
import com.obdetec.khadyasathi_aamarration.model.nonsubsidisedsearchdata.NonSubsidised
import com.obdetec.khadyasathi_aamarration.model.nonsubsidisedsearchdata.NonSubsidisedSearchModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Wbfss_local
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Screen for the search, eKYC, selection, submission and download steps. As DialogListener it
 * receives the Aadhaar OTP result in onDialogDismissed, and as OtpListener it receives the mobile
 * OTP result in onOTpDialogDismissed. As PermissionRequestHandler it starts downloads through
 * requestPermissions. It passes itself twice to DownloadAadpter, and the permission callbacks read
 * category and rcno back from that adapter.
 */
class NonSubidizedRationByAadhar : BaseActivity(), DialogListener,PermissionRequestHandler, OtpListener {
    /**
     * Written only by validation, where true means the card number field is empty.
     */
    private var isError = false
    /**
     * Aadhaar number of the first search record. It is passed to the Aadhaar OTP fragment and sent
     * as REQUEST_AADHAAR. It stays "" until a search succeeds, so ticking the checkbox before a
     * search passes an empty value.
     */
    private var adharcardno = ""
    /**
     * Taken from entry 0 of the family list when it loads and sent as OFFICECODE in both
     * submissions.
     */
    private var officeCode = ""
    private lateinit var binding: ContentSubsidizedToUnsubidizedBinding
    private lateinit var linearLayoutManager : LinearLayoutManager
    private lateinit var linearLayoutManager2 : LinearLayoutManager
    private lateinit var adapter: FullFamilyByRCnoAdapter
    /**
     * Both managers hold the same platform fragment manager. manager shows the Aadhaar OTP dialog
     * and manager1 shows the mobile OTP dialog.
     */
    var manager : FragmentManager? = null
    var manager1 : FragmentManager? = null
    /**
     * Empty until onOTpDialogDismissed copies ValidatedMobileNo from preferences. While empty,
     * both inserts read that preference directly for MOBILE and GIVEN_SIGNUP_NUMBER.
     */
    private var mobileno=""
    /**
     * Comma-separated rcids of the checked family members. It is rebuilt on every confirm before
     * either insert runs and is sent as SELECTED_RCID.
     */
    internal var sb: StringBuilder? = null
    /**
     * Set only by a successful search. Both inserts and the post-submit officeCode read entry 0,
     * so no submission can run before a search.
     */
    lateinit var rcListData : List<NonSubsidised>
    /**
     * Built after a successful submission. onRequestPermissionsResult and onActivityResult read
     * the category and rcno of the pending download from it.
     */
    lateinit var adapterDownload : DownloadAadpter
    /**
     * Codes 1 and 2 come back through onRequestPermissionsResult. Code 3 comes back from the
     * all-files settings screen through onActivityResult.
     */
    private var REQUEST_READ_EXTERNAL_STORAGE = 1
    private val REQUEST_WRITE_EXTERNAL_STORAGE = 2
    private val REQUEST_MANAGE_EXTERNAL_STORAGE = 3


    /**
     * 1 when every rcid from the adapter is checked and 0 otherwise. It is sent as the text "1" or
     * "0".
     */
    var AllSelected =1
    var nonSelectedRcid =""
    /**
     * Sets up the toolbar, the two list layouts and the button handlers. It also clears the eKYC
     * flag, so every visit to this screen needs a fresh OTP before the family list can load.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentSubsidizedToUnsubidizedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: androidx.appcompat.widget.Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // The platform android.app.FragmentManager is used here, not the support one, to match the
        // show(manager, tag) calls on the OTP fragments.
        manager = this@NonSubidizedRationByAadhar.fragmentManager
        manager1 = this@NonSubidizedRationByAadhar.fragmentManager
       
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Each RecyclerView needs its own LayoutManager instance, so two are made.
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager2 = LinearLayoutManager(this)

        binding.rvFullfamily.layoutManager =linearLayoutManager
        binding.rvDownloaddetails.layoutManager =linearLayoutManager2

        val sharedpref = getSharedPreferences(
            "DATA",
            Context.MODE_PRIVATE
        )
        // dataTransferPref is the shared store through which the eKYC results, the validated
        // mobile number and the IsEkycValided flag reach this activity.
        dataTransferPref =sharedpref

        val editor: SharedPreferences.Editor = dataTransferPref.edit()
        // Cleared to "false" on every creation, so a flag left from an earlier session cannot make
        // onDialogDismissed load a family list without a new eKYC.
        editor.putString("IsEkycValided", "false")
        editor.apply()

        
       
        // With a connection, asks before leaving to WelcomePage. Without one, it only shows the
        // connection warning and stays here.
        binding.btncancel.setOnClickListener {
            val context = this@NonSubidizedRationByAadhar
            if (checkForInternet(context)) {
                var pDialog: SweetAlertDialog? = null

                pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = "Are you sure you want to cancel"
                pDialog.setConfirmText(resources.getString(R.string.ok))


                pDialog.setConfirmClickListener {
                    pDialog.cancel()
                    val i = Intent(applicationContext, WelcomePage::class.java)
                    // Clearing the task means Back from WelcomePage cannot come back to this form.
                    i.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(i)
                    finish()

                }

                pDialog.show()
            }else
            {
                var pDialog: SweetAlertDialog? = null

                pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = resources.getString(R.string.check_connection)
                pDialog.setConfirmText(resources.getString(R.string.ok))


                pDialog.setConfirmClickListener {
                    pDialog.cancel()

                }

                pDialog.show()
            }
        }

        // validation returns true on error, so the lookup runs only when the field is not empty.
        binding.btnGetrc.setOnClickListener {
            val context = this@NonSubidizedRationByAadhar
            if (checkForInternet(context)) {
                if (!validation()) {
                    // The field and button stay disabled after a successful lookup. This keeps the
                    // card number fixed for the OTP bundle and the family lookup, which read the
                    // field again later. Only a failed or unsuccessful lookup turns them back on.
                    binding.ETRcData.isEnabled = false
                    binding.btnGetrc.isEnabled = false
                    getRcDataforAadhar(binding.ETRcData.text.toString(), context)
                }
            }else
            {
                var pDialog: SweetAlertDialog? = null
                pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = resources.getString(R.string.check_connection)
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener {
                    pDialog.cancel()
                }
                pDialog.show()
            }
        }
        // Acts only when the box becomes checked; unchecking does nothing. The fragment always
        // gets "Subsidized" as intent_from, whatever extra started this activity. Its result comes
        // back through onDialogDismissed.
        binding.chkAadhar.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val fragment = fragment_aadhar_otp()
                fragment.setCancelable(false)
                val bundle = Bundle()
                bundle.putString("aadhar", adharcardno)
                bundle.putString(Constants_Shf.intent_from, "Subsidized")
                bundle.putString(
                    "rcno",
                    binding.ETRcData.text.toString()

                )
                bundle.putString(
                    "clientid",
                    Constants_Shf.clientId
                )
                fragment.arguments = bundle
                fragment.show(manager, "Fragment_valid_pin")


            }

        }



        // Without a connection this handler does nothing, since there is no else branch. With one,
        // it needs at least one checked member, and then a mobile number either from the adapter
        // or already validated.
        binding.btnConfirm.setOnClickListener {

            val context =this@NonSubidizedRationByAadhar
            if (checkForInternet(context)) {
                if (adapter.chkedFamily.size > 0 ) {
                    // With no mobile number from the adapter and none validated yet, the OTP
                    // fragment is shown to capture one; onOTpDialogDismissed then comes back here.
                    if((adapter.getMobile()?.size ?: 0) >0 || mobileno != "") {
                        var pDialog: SweetAlertDialog? = null
                        pDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        pDialog.setCancelable(false)
                        pDialog.titleText = "Are You Sure?"
                        pDialog.setConfirmText(resources.getString(android.R.string.yes))
                        pDialog.setConfirmButtonBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.curious_blue
                            )
                        )
                        pDialog.setCancelButtonBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.red
                            )
                        )
                        pDialog.setConfirmClickListener {
                            // Every rcid the adapter shows. Comparing it with the checked rcids
                            // below decides AllSelected.
                            val rcid =  adapter.getRcid()
                            
                             val chkedDatafamily = adapter.chkedDataFamily
                            sb = StringBuilder()
                            // Any rcid that is not checked sets AllSelected to 0, and
                            // nonSelectedRcid keeps only the last one found. For rcids A, B, C
                            // with A and C unchecked, it ends as "C". Both fields are reset first,
                            // so values from an earlier confirm do not carry over.
                            AllSelected = 1
                            nonSelectedRcid = ""
                            for (item in rcid) {
                                if (!chkedDatafamily.contains(item)) {
                                    AllSelected = 0
                                    nonSelectedRcid = item?:""
                                }
                            }

                            // Joins the checked members' rcids with commas and no trailing comma.
                            // For rcids "12" and "15" it gives "12,15". toInt also drops leading
                            // zeros, so "007" becomes "7".
                            for ((i, r) in adapter.chkedFamily.withIndex()) {
                                sb!!.append(r.rcid!!.toInt())

                                if (i != (adapter.chkedFamily.size - 1)) {
                                    sb!!.append(",")
                                }
                            }
                            // Picks the submission from the activity's intent extra. A missing
                            // extra or any other value matches no branch, so nothing is sent and
                            // the dialog stays open.
                            when(intent.getStringExtra(Constants_Shf.intent_from))
                            {
                                "Subsidized"->{
                                    insertDetails()
                                    pDialog.cancel()
                                }
                                "Surrender"->{
                                    // The spinner must be moved off its first entry. Otherwise an
                                    // error is shown and the confirm dialog stays open for another
                                    // try.
                                    if(binding.SpSurrender.selectedItem == "Select / নির্বাচন করুন") {
                                        errorDialog("You have to Select Surrender Reason",this)
                                    }else
                                        {
                                            insertDetailsSurrender()
                                            pDialog.cancel()
                                        }
                                }
                            }
                        }
                        pDialog.setCancelText(resources.getString(android.R.string.no))
                        pDialog.setCancelClickListener {
                            pDialog.dismissWithAnimation()
                        }
                        pDialog.show()
                    }
                    else {
                        // Opens the mobile OTP dialog with type "1", IsMobile false and an empty
                        // number. Its dismissal calls onOTpDialogDismissed, which clicks confirm
                        // again.
                        val fragment1 = OtpValidationFragment()
                        fragment1.setCancelable(false)

                        val bundle1 = Bundle()
                        bundle1.putString("type", "1")
                        bundle1.putBoolean("IsMobile",false)
                        bundle1.putString("mobileNo","")
                        fragment1.arguments = bundle1
                        fragment1.show(manager1, "fragmentMobile")

                    }

                } else {
                    // Shown when no family member is checked.
                    var pDialog : SweetAlertDialog? = null
                    pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    pDialog.setCancelable(false)
                    pDialog.titleText = "Please select The subsidized Users"
                    pDialog.setConfirmText(resources.getString(android.R.string.ok))
                    pDialog.setConfirmClickListener {
                        pDialog.dismissWithAnimation()
                    }

                    pDialog.show()
                }

            }
        }


    }


    /**
     * Posts ClientId and Rcno to the search endpoint. When status.msg is exactly "Success", it
     * stores the whole list in rcListData and shows the first record's details. Any other message,
     * an HTTP error or a network failure re-enables the input so another number can be tried.
     */
    fun getRcDataforAadhar(rcno: String, context: Context) {
        var pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()

        val retrofit = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val bodyparam = java.util.HashMap<String, String?>()
        bodyparam["ClientId"] = Constants_Shf.clientId
        bodyparam["Rcno"] = rcno

        val call = retrofit.getNonSubsidisedSearchResult(
            bodyparam

        )

       call.enqueue(object : Callback<NonSubsidisedSearchModel> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<NonSubsidisedSearchModel>,
                response: Response<NonSubsidisedSearchModel>
            ) {
                // The body is read before the status check. It is dereferenced only inside the
                // isSuccessful branch, where a body is expected.
                val addResponse = response.body()
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val status = addResponse!!.status
                    val nonSubsidisedResult = addResponse.nonSubsidisedResult
                    if (status!!.msg == "Success") {
                        binding.llRcData.visibility=View.VISIBLE
                        val nonsubsidiseddata =nonSubsidisedResult!!.nonSubsidisedList as List<NonSubsidised>
                        rcListData = nonsubsidiseddata
                        // Only entry 0 feeds the summary and adharcardno, even when the list holds
                        // more records.
                        adharcardno = nonsubsidiseddata[0]!!.adharcardno
                        binding.tvRcName.text =nonsubsidiseddata[0]!!.name
                        binding.tvRcGender.text =nonsubsidiseddata[0]!!.gender
                        binding.tvRcAadhar.text =nonsubsidiseddata[0]!!.adharcardnomask
                        binding.tvRcStatus.text =nonsubsidiseddata[0]!!.cardStatus
                        binding.tvRcMobile.text =nonsubsidiseddata[0]!!.maskmobile
                        // A missing date of birth leaves the field blank instead of showing
                        // "null".
                        if(nonsubsidiseddata.getOrNull(0)?.dob != null )
                        {
                            binding.tvrcDob.text =nonsubsidiseddata[0]!!.dob.toString()
                        }else
                            binding.tvrcDob.text =""
                       

                    } else {
                        binding.llRcData.visibility=View.GONE
                        binding.ETRcData.isEnabled = true
                        binding.btnGetrc.isEnabled = true
                        errorDialog(status.msg.toString(), this@NonSubidizedRationByAadhar)
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    binding.ETRcData.isEnabled = true
                    binding.btnGetrc.isEnabled = true
                    errorDialog("An error occurred", this@NonSubidizedRationByAadhar)
                }
            }

            // A network failure re-enables the input but shows no message.
            override fun onFailure(call: Call<NonSubsidisedSearchModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
                binding.ETRcData.isEnabled = true
                binding.btnGetrc.isEnabled = true
            }
        })

    }


    /**
     * Called from onDialogDismissed after eKYC. On "Success" it builds the selectable family list,
     * takes officeCode from its first entry and swaps llFulldata for llRcDataDetails. Any other
     * message shows the not-found view instead. An HTTP error or a failure only closes the
     * progress dialog and leaves the views as they were.
     */
    fun getFullFamilyRcDataforAadhar(rcno: String, context: Context) {
        var pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()

        val retrofit = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val bodyparam = java.util.HashMap<String, String?>()
        bodyparam["ClientId"] = Constants_Shf.clientId
        bodyparam["Rcno"] = rcno

        val call = retrofit.getFullfamilyRcData(
            bodyparam

        )

       call.enqueue(object : Callback<GetFamilyDetailbyRcno> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<GetFamilyDetailbyRcno>,
                response: Response<GetFamilyDetailbyRcno>
            ) {
                val addResponse = response.body()
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val status = addResponse!!.status
                    val surResult = addResponse.surResult
                    if (status!!.msg == "Success") {
                        val surlist = surResult!!.surList!!
                        binding.rvFullfamily.visibility =View.VISIBLE
                        binding.tvDataNotFound.visibility =View.GONE

                        officeCode = surlist[0]!!.officeCode.toString()
                        // This assignment initializes the lateinit adapter that confirm reads.
                        // Until it runs, the confirm handler has no adapter to read.
                        adapter =FullFamilyByRCnoAdapter(surlist,this@NonSubidizedRationByAadhar)
                        binding.rvFullfamily.adapter=adapter
                        binding.llFulldata.visibility =View.GONE
                        binding.llRcDataDetails.visibility =View.VISIBLE

                    } else {
                        binding.rvFullfamily.visibility =View.GONE
                        binding.tvDataNotFound.visibility =View.VISIBLE
                        binding.llFulldata.visibility =View.VISIBLE
                        binding.llRcDataDetails.visibility =View.GONE
                     


                    }
                } else {
                    pDialog.dismissWithAnimation()
                  
                }
            }

            override fun onFailure(call: Call<GetFamilyDetailbyRcno>, t: Throwable) {
                pDialog.dismissWithAnimation()
               
            }
        })

    }


    /**
     * Returns true when there is an error, which is the opposite of a usual "is valid" check;
     * callers test !validation().
     */
    private fun validation(): Boolean {

        isError = false
        if (binding.ETRcData.text.toString().isEmpty()) {
            isError = true
            Toast.makeText(this, "Please Enter Your Ration Card Number", Toast.LENGTH_SHORT).show()
        }



        return isError
    }


    /**
     * Runs when the Aadhaar OTP fragment closes. It acts only if the preference holds exactly
     * "true", so a cancelled or failed OTP leaves the screen as it is.
     */
    override fun onDialogDismissed() {
        if (dataTransferPref.getString("IsEkycValided", "") == "true") {

           getFullFamilyRcDataforAadhar(binding.ETRcData.text.toString(),this)
            // The surrender reason spinner appears only when the activity was opened for
            // "Surrender".
            if (intent.getStringExtra(Constants_Shf.intent_from) == "Surrender") {
                binding.SpSurrender.visibility=View.VISIBLE
            }else{
                binding.SpSurrender.visibility=View.GONE
            }

        } 


    }

    /** The mobile number is validated: it is the one submitted, after the confirm dialog. */
    override fun onOTpDialogDismissed(type: String) {
        // getString with a "" default only returns null if null was stored, which the !! relies
        // on. If the stored number is empty, mobileno stays "" and the click below may open the
        // OTP dialog again.
        mobileno = dataTransferPref.getString("ValidatedMobileNo", "")!!
        binding.btnConfirm.performClick()
    }

    /**
     * Posts the "Subsidized" form to insertFormXByAadhar with DATA_SOURCE "220" and fixed remarks.
     * Card fields come from rcListData entry 0, identity fields come from the eKYC values saved in
     * dataTransferPref, and selection fields come from sb, nonSelectedRcid and AllSelected, all
     * set in the confirm handler just before this call.
     */
    fun insertDetails() {
        var pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()

        val retrofit = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val bodyparam = java.util.HashMap<String, String?>()
        bodyparam["ClientId"] = Constants_Shf.clientId
        bodyparam["RCID"] = rcListData[0]!!.rcid.toString()
        bodyparam["CARD_CATEGORY"] = rcListData[0]!!.rccategory
        bodyparam["RCNO"] = rcListData[0]!!.permanenTRCNO
        bodyparam["NAME_RCMS"] = rcListData[0]!!.name
        bodyparam["NAME_EKYC"] = dataTransferPref.getString("EkycName", "")
        bodyparam["CO_EKYC"] = dataTransferPref.getString("EkycCo", "")
        bodyparam["DOB_EKYC"] = dataTransferPref.getString("EkycDob", "")
        bodyparam["DISTRICT_EKYC"] = dataTransferPref.getString("EkycDist", "")
        bodyparam["PIN_EKYC"] = dataTransferPref.getString("Ekycpin", "")
        bodyparam["GENDER_EKYC"] = dataTransferPref.getString("Ekycgender", "")
        bodyparam["CREATEDBY"] = "ONLINE FX"
        // officeCode is assigned when the family list loads, and again after a successful
        // submission below, from rcListData entry 0.
        bodyparam["OFFICECODE"] = officeCode
        bodyparam["EKYC_STATUS"] = "y"
        bodyparam["REQUEST_AADHAAR"] = adharcardno
        bodyparam["RESPONSE_AADHAAR_EKYC"] = dataTransferPref.getString("Ekycresponse", "")
        bodyparam["DATA_SOURCE"] = "220"
        // A mobile number from the OTP step wins; otherwise the stored validated number is used.
        // The same rule fills GIVEN_SIGNUP_NUMBER below.
        if(mobileno=="")
        {
            bodyparam["MOBILE"] = dataTransferPref.getString("ValidatedMobileNo", "")
        }else
        {
            bodyparam["MOBILE"] = mobileno
        }
        bodyparam["BSK_USER_ID"] = "NA"
        bodyparam["BSK_TICKET_ID"] = "NA"
        bodyparam["Token"] = dataTransferPref.getString("Ekyctoken", "")
        bodyparam["returnStatus"] = dataTransferPref.getString("EkycstrreturnStatus", "")
        bodyparam["Acknowledgmentcode"] =  dataTransferPref.getString("EkycstrAcknowledgmentcode", "")
        bodyparam["Transactioncode"] = dataTransferPref.getString("EkycstrTransactioncode", "")
        bodyparam["authType"]="OTP"
        bodyparam["Timestamp"] = dataTransferPref.getString("EkycstrTimestamp", "")
        bodyparam["deviceID"] = ""
        bodyparam["Error"] =""
        bodyparam["SELECTED_RCID"] =sb.toString()//get data from user
        bodyparam["Remarks"] ="AADHAAR F-X"
        if(mobileno=="")
        {
            bodyparam["GIVEN_SIGNUP_NUMBER"] = dataTransferPref.getString("ValidatedMobileNo", "")
        }else
        {
            bodyparam["GIVEN_SIGNUP_NUMBER"] = mobileno
        }
        bodyparam["NOTSELECTED_RCID"] =nonSelectedRcid//get data from user
        // With rcids A and B where only A is checked, this sends AllSelected "0", NOTSELECTED_RCID
        // "B" and SELECTED_RCID "A".
        bodyparam["AllSelected"] =AllSelected.toString()
        bodyparam["DATA_SOURCE_UNIQUE"] = "5"
        bodyparam["Intent_from"] ="Subsidized"



        val call = retrofit.insertFormXByAadhar(
            bodyparam

        )

        call.enqueue(object : Callback<InsertSubsidisedDataByAadhaarModel> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<InsertSubsidisedDataByAadhaarModel>,
                response: Response<InsertSubsidisedDataByAadhaarModel>
            ) {
                val addResponse = response.body()
                // A "Success" reply swaps the member list for the download list. Any other reply,
                // or an HTTP error, still opens the download section but shows its not-found view
                // and an error dialog.
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val status = addResponse!!.status
                    if (status!!.msg == "Success") {
                        successDialog("You have successfully submitted the data", this@NonSubidizedRationByAadhar)
                        binding.llDownload.visibility=View.VISIBLE
                        binding.llRcDataDetails.visibility=View.GONE
                        val downloadResult = addResponse.downloadResult!!
                        val downloadlist = downloadResult.downloadList!!
                        binding.rvDownloaddetails.visibility =View.VISIBLE
                        binding.tvDataNotFoundDownload.visibility =View.GONE
                        officeCode =rcListData[0]!!.officeCode.toString()
                        adapterDownload =DownloadAadpter(downloadlist,this@NonSubidizedRationByAadhar,this@NonSubidizedRationByAadhar)
                        binding.rvDownloaddetails.adapter=adapterDownload

                       

                    } else {
                        binding.llDownload.visibility=View.VISIBLE
                        binding.llRcDataDetails.visibility=View.GONE
                        binding.rvDownloaddetails.visibility =View.GONE
                        binding.tvDataNotFoundDownload.visibility =View.VISIBLE
                       
                        errorDialog(status.msg.toString(), this@NonSubidizedRationByAadhar)
                    }
                } else {
                    binding.llDownload.visibility=View.VISIBLE
                    binding.llRcDataDetails.visibility=View.GONE
                    pDialog.dismissWithAnimation()
                    binding.rvDownloaddetails.visibility =View.GONE
                    binding.tvDataNotFoundDownload.visibility =View.VISIBLE
                    errorDialog("An error occurred", this@NonSubidizedRationByAadhar)
                }
            }

            // A network failure only closes the progress dialog, so llRcDataDetails stays visible
            // and confirm can be pressed again.
            override fun onFailure(call: Call<InsertSubsidisedDataByAadhaarModel>, t: Throwable) {

                pDialog.dismissWithAnimation()
            }
        })

    }


    /**
     * Same request as insertDetails, with three differences: DATA_SOURCE "217", Intent_from
     * "Surrender" and Remarks taken from the spinner. Unlike insertDetails, a non-"Success" reply
     * or an HTTP error leaves the member list on screen and only shows an error dialog.
     */
    fun insertDetailsSurrender() {
        var surrenderreason =""
      // The spinner text must equal one of two fixed labels exactly to map to "Death" or
      // "Voluntary Surrender". Any other selection sends empty Remarks.
      if (binding.SpSurrender.selectedItem.equals("Surrender due to Death and need surrender certificate./\u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09b0\u09c7\u09b6\u09a8 \u0995\u09be\u09b0\u09cd\u09a1 \u09b8\u09ae\u09b0\u09cd\u09aa\u09a3 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u0987 \u098f\u09ac\u0982 surrender certificate \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u0964")) {
        surrenderreason = "Death"
      }else if (binding.SpSurrender.selectedItem.equals("Surrender voluntarily and need surrender certificate./\u09b8\u09cd\u09ac\u09c7\u099a\u09cd\u099b\u09be\u09af\u09bc \u09b0\u09c7\u09b6\u09a8 \u0995\u09be\u09b0\u09cd\u09a1 \u09b8\u09ae\u09b0\u09cd\u09aa\u09a3 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u0987 \u098f\u09ac\u0982 surrender certificate \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8")) {
          surrenderreason = "Voluntary Surrender"
      }else {
          surrenderreason = ""
      }

        var pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()

        val retrofit = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val bodyparam = java.util.HashMap<String, String?>()
        bodyparam["ClientId"] = Constants_Shf.clientId
        bodyparam["RCID"] = rcListData[0]!!.rcid.toString()
        bodyparam["CARD_CATEGORY"] = rcListData[0]!!.rccategory
        bodyparam["RCNO"] = rcListData[0]!!.permanenTRCNO
        bodyparam["NAME_RCMS"] = rcListData[0]!!.name
        bodyparam["NAME_EKYC"] = dataTransferPref.getString("EkycName", "")
        bodyparam["CO_EKYC"] = dataTransferPref.getString("EkycCo", "")
        bodyparam["DOB_EKYC"] = dataTransferPref.getString("EkycDob", "")
        bodyparam["DISTRICT_EKYC"] = dataTransferPref.getString("EkycDist", "")
        bodyparam["PIN_EKYC"] = dataTransferPref.getString("Ekycpin", "")
        bodyparam["GENDER_EKYC"] = dataTransferPref.getString("Ekycgender", "")
        bodyparam["CREATEDBY"] = "ONLINE FX"
        bodyparam["OFFICECODE"] = officeCode 
        bodyparam["EKYC_STATUS"] = "y"
        bodyparam["REQUEST_AADHAAR"] = adharcardno
        bodyparam["RESPONSE_AADHAAR_EKYC"] = dataTransferPref.getString("Ekycresponse", "")
        bodyparam["DATA_SOURCE"] = "217"
        if(mobileno=="")
        {
            bodyparam["MOBILE"] = dataTransferPref.getString("ValidatedMobileNo", "")
        }else
        {
            bodyparam["MOBILE"] = mobileno
        }
        bodyparam["BSK_USER_ID"] = "NA"
        bodyparam["BSK_TICKET_ID"] = "NA"
        bodyparam["Token"] = dataTransferPref.getString("Ekyctoken", "")
        bodyparam["returnStatus"] = dataTransferPref.getString("EkycstrreturnStatus", "")
        bodyparam["Acknowledgmentcode"] =  dataTransferPref.getString("EkycstrAcknowledgmentcode", "")
        bodyparam["Transactioncode"] = dataTransferPref.getString("EkycstrTransactioncode", "")
        bodyparam["authType"]="OTP"
        bodyparam["Timestamp"] = dataTransferPref.getString("EkycstrTimestamp", "")
        bodyparam["deviceID"] = ""
        bodyparam["Error"] =""
        bodyparam["SELECTED_RCID"] =sb.toString()//get data from user
        bodyparam["Remarks"] =surrenderreason//get data from user
        if(mobileno=="")
        {
            bodyparam["GIVEN_SIGNUP_NUMBER"] = dataTransferPref.getString("ValidatedMobileNo", "")
        }else
        {
            bodyparam["GIVEN_SIGNUP_NUMBER"] = mobileno
        }
        bodyparam["NOTSELECTED_RCID"] =nonSelectedRcid//get data from user
        bodyparam["AllSelected"] =AllSelected.toString()
        bodyparam["DATA_SOURCE_UNIQUE"] = "5"
        bodyparam["Intent_from"] ="Surrender"


        val call = retrofit.insertFormXByAadhar(
            bodyparam

        )

        call.enqueue(object : Callback<InsertSubsidisedDataByAadhaarModel> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<InsertSubsidisedDataByAadhaarModel>,
                response: Response<InsertSubsidisedDataByAadhaarModel>
            ) {
                val addResponse = response.body()
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val status = addResponse!!.status
                    if (status!!.msg == "Success") {
                        successDialog("You have successfully submitted the data",this@NonSubidizedRationByAadhar)
                        binding.llDownload.visibility=View.VISIBLE
                        binding.llRcDataDetails.visibility=View.GONE
                        val downloadResult = addResponse.downloadResult!!
                        val downloadlist = downloadResult.downloadList!!
                        binding.rvDownloaddetails.visibility =View.VISIBLE
                        binding.tvDataNotFoundDownload.visibility =View.GONE
                        // officeCode is refreshed from the search record, not from the family list
                        // used earlier.
                        officeCode =rcListData[0]!!.officeCode.toString()
                        adapterDownload =DownloadAadpter(downloadlist,this@NonSubidizedRationByAadhar,this@NonSubidizedRationByAadhar)
                        binding.rvDownloaddetails.adapter =adapterDownload

                      
                    } else {
                       
                        errorDialog(status.msg.toString(), this@NonSubidizedRationByAadhar)
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    errorDialog("An error occurred", this@NonSubidizedRationByAadhar)

                }
            }

            override fun onFailure(call: Call<InsertSubsidisedDataByAadhaarModel>, t: Throwable) {

                pDialog.dismissWithAnimation()
            }
        })

    }

    /**
     * Decodes the base64 PDF with default flags and writes it to getFilePath. The file is opened
     * with append off, so each download replaces the previous E-Card.pdf. It is then handed to a
     * PDF viewer through a content URI.
     */
    internal fun handleFileOperation(data: String) {
        val pdfAsBytes = Base64.decode(data, 0)
        Log.d("data", "onActivityResult: pdfAsBytes size=" + pdfAsBytes.size)
        val os: FileOutputStream
        os = FileOutputStream(this.getFilePath(), false)
        // use closes the stream even when write throws, so the file is complete before it is
        // shared.
        os.use {
            os.write(pdfAsBytes)
            os.flush()
        }
        val targetPdf = this.getFilePath()
        val file = File(targetPdf)
        // The authority must match a FileProvider declared for this package. The FileProvider
        // content URI, together with FLAG_GRANT_READ_URI_PERMISSION, is how the viewer app gets
        // read access to the file.
        val apkURI = FileProvider.getUriForFile(
            this,
            "com.obdetec.khadyasathi_aamarration" + ".fileprovider", file

        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(apkURI, "application/pdf")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No application found to open PDF", Toast.LENGTH_LONG).show()
        }
        // The success toast with the path is shown even when no viewer was found.
        Toast.makeText(
            this,
            "Download Successful" + this.getFilePath(),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Returns a fixed path, E-Card.pdf, in this app's own external Downloads folder. That folder
     * belongs to the app, and every download uses the same name.
     */
    fun getFilePath():String {
        val contextWrapper = ContextWrapper(this)
        val pdfDirPath = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

// Now we need to set the path of the file where file will be stored.
        val pdfDirPath2 = File(pdfDirPath, "E-Card.pdf")

        return pdfDirPath2.path

    }

    /**
     * Builds its own Retrofit client with 120-second connect, read and write timeouts and a
     * lenient Gson, against a different base URL than the other calls. A responseCode of 1 passes
     * the base64 result to handleFileOperation. Any other code, or an HTTP error, only shows a
     * toast.
     */
    private fun downloadRationCard(category: String,rcno:String) {
        var pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)
        pDialog.show()
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val client = OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS).build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .baseUrl("https://wbpds.wb.gov.in/WBPDS_API/").build()
            .create(ApiServices::class.java)
        val call = retrofit.getRCCard(createJsonObj(category,rcno))
        call.enqueue(object : Callback<ERCard?> {
            override fun onFailure(call: Call<ERCard?>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }

            override fun onResponse(call: Call<ERCard?>, response: Response<ERCard?>) {
                // Closed first so the dialog goes away before either the PDF viewer or a toast
                // appears.
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val card = response.body()

                    val response1 : com.obdetec.khadyasathi_aamarration.model.ECardDownload.Response = card?.response!!
                    val statuscode = response1.responseCode
                if (statuscode == 1 ) {
                    val result: String = card.result!!
                    handleFileOperation(result)
                }else{
                    Toast.makeText(
                        this@NonSubidizedRationByAadhar,
                        "Please check your ration card number",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                } else {
                    Toast.makeText(this@NonSubidizedRationByAadhar, "Something Error", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })

    }

    /**
     * getRCCard takes a Gson JsonObject, so the body is built with org.json and parsed again into
     * Gson form. If JSONException is thrown, the empty JsonObject created at the start is returned
     * and sent as is.
     */
    private fun createJsonObj(category: String,rcno:String): JsonObject {
        var jObj = JsonObject()
        try {
            val jsonObject = JSONObject()
            jsonObject.put("password", "YOUR_API_PASSWORD")
            jsonObject.put("Category", category)
            jsonObject.put("CardNo", rcno)
            val jsonParser = JsonParser()
            jObj = jsonParser.parse(jsonObject.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jObj
    }

    /**
     * Handles the read and write requests made by requestPermissions. On a grant it calls
     * requestPermissions again with the adapter's category and rcno, so read, then write, then the
     * download happen in order. Only the first result is checked, because each request asks for
     * one permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ_EXTERNAL_STORAGE || requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestPermissions(adapterDownload.category,adapterDownload.rcno)

            } else {
                Toast.makeText(this,"Permission Denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Return from the all-files access settings screen. It checks the access again, since the user
     * may leave that screen without granting it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MANAGE_EXTERNAL_STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                downloadRationCard(adapterDownload.category,adapterDownload.rcno)

            } else {
                Toast.makeText(this,"Permission Denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * On Android 11 and later, downloads need all-files access, which is granted on a settings
     * screen. On older versions it asks for read and then write storage one at a time, and each
     * grant returns through onRequestPermissionsResult into this method. The download starts only
     * once every check passes.
     */
    override fun requestPermissions(category: String,rcno:String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                downloadRationCard(category,rcno)
            } else {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(intent, REQUEST_MANAGE_EXTERNAL_STORAGE)
            }
        } else {
            // Check if the permission is already granted
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted; you need to request it
                ActivityCompat.requestPermissions(
                    this, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_READ_EXTERNAL_STORAGE
                )
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_WRITE_EXTERNAL_STORAGE
                )
            } else {
            downloadRationCard(category,rcno)
            }
        }
    }

    

}
