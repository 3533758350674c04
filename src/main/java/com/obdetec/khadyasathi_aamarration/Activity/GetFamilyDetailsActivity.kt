/*
 * Loads the family members of a ration card and decides which screen comes next when the user
 * starts adding members. On creation it fetches the members for the card number and category
 * stored in the "Login" preferences. It shows them in the recycler view and keeps their names,
 * Aadhaar values and family id in fields. The floating button goes ahead only once those fields
 * are filled and the office code is not 100. It then asks for the re-application status, and from
 * that callback asks for the form IV status, whose numeric value picks the next activity.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FamilyAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivityFamilyDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.ApplicationStatusFormModel
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.Status
import com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus.GetReApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.FullyFamilyDetails
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFamilyDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityFamilyDetailsBinding
    /**
     * Member names in server order, rebuilt by createNameList on each successful load and handed
     * to AddMemberFormIV as a Serializable extra.
     */
    lateinit var nameList: ArrayList<String>
    /**
     * Aadhaar values index-aligned with nameList, so entry i of both lists describes the same
     * member.
     */
    lateinit var aadharList: ArrayList<String>
    lateinit var progressBar: ProgressBar
    lateinit var adapter: FamilyAdapter
    /**
     * Family id taken from the first returned member; it stays empty until the family call
     * succeeds, which keeps the floating button on its wait message.
     */
    var familId = ""
    var signNumber = ""
    private lateinit var linearLayoutManager: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be stored before APIFamilyDetails runs, because that call reads the card number and
        // category through getLoginPref.
        val loginPref = getSharedPreferences("Login", MODE_PRIVATE)
        setLoginPref(loginPref)
        val toolbar =binding.toolbar
        progressBar = findViewById(R.id.progressBar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish()
        })

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvMember.layoutManager = linearLayoutManager
        //for Shared Pref
        val dataTransferPref = getSharedPreferences("DATA", MODE_PRIVATE)
        // API_GET_Application_FORMIV reads the sign number from this "DATA" preference.
        setDataTransferPref(dataTransferPref)

        // Only the response callback fills nameList and aadharList, and it relies on the empty
        // lists created just below.
        APIFamilyDetails()

        nameList = java.util.ArrayList()
        aadharList = java.util.ArrayList()

        binding.fab!!.setOnClickListener(View.OnClickListener {
            if (checkForInternet(this)) {
                // All three values come only from a successful family load, so an empty list or id
                // means the load is pending or failed.
                if (nameList.size > 0 && aadharList.size > 0 && familId != "") {
                    // A missing office code reads as 0 and passes; office 100 is the only one
                    // refused.
                    if(getLoginPref().getInt("WB_Office_Code",0) != 100 ){
                        App_GetReApplicationstatus()
                    }
                    else {
                        errorDialog(resources.getString(R.string.restricted_office_msg),this)
                    }


                } else {
                   errorDialog(resources.getString(R.string.please_wait),this)
                }
            } else {
                errorDialog(resources.getString(R.string.check_connection),this)
            }
        })
    }

    /**
     * Shows a blocking progress dialog, requests the family details, and on success fills the
     * lists, the family id and the adapter; every outcome dismisses the dialog.
     */
    fun APIFamilyDetails() {
        val sweetDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        sweetDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sweetDialog.titleText = "Loading"
        sweetDialog.setCancelable(false)
        sweetDialog.show()

        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val options = HashMap<String, String>()
        // Missing preferences become empty strings and the request is still sent with them.
        options["RCNO"] = getLoginPref()!!.getString("PERMANENT_RCNO", "")!!
        options["Category"] = getLoginPref()!!.getString("RCCategory", "")!!
        options["password"] = "<API_PASSWORD_FAMILY>"
        val response = service.getFullyFamillyDetails(options)


        response.enqueue(object : Callback<FullyFamilyDetails> {
            override fun onResponse(
                call: Call<FullyFamilyDetails>,
                response: Response<FullyFamilyDetails>
            ) {
                if (response.isSuccessful) {
                    sweetDialog!!.dismissWithAnimation()
                    val okhttpResponse = response.body()
                    val status = (okhttpResponse?.status)
                    // Only the exact message "Success" fills the list; any other message shows the
                    // not-found label instead.
                    if (status!!.msg.equals("Success")) {
                        binding.rvMember.visibility = View.VISIBLE
                        binding.tvDataNotFound.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        val dataResult = (okhttpResponse?.dataResult)
                        val dataList = (dataResult?.dataList)
                        createNameList(dataList!!)
                        createAdharList(dataList)
                        // The id is read from index 0, so a successful response is expected to
                        // contain at least one member.
                        familId = dataList[0].familyId
                        adapter = FamilyAdapter(dataList,this@GetFamilyDetailsActivity,"FamilyDetails")
                        binding.rvMember.adapter = adapter
                    } else {
                        binding.tvDataNotFound.visibility = View.VISIBLE
                        binding.rvMember.visibility = View.GONE
                        sweetDialog!!.dismissWithAnimation()
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    // HTTP errors and failures only close the dialog, leaving the lists empty so
                    // the floating button keeps refusing.
                    sweetDialog!!.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<FullyFamilyDetails>, t: Throwable) {
                sweetDialog!!.dismissWithAnimation()
            }
        })
    }

    /**
     * Asks for the form IV status of the stored sign number and routes by the status of the first
     * returned row; it runs only after App_GetReApplicationstatus succeeds.
     */
    fun API_GET_Application_FORMIV() {
        progressBar!!.visibility = View.VISIBLE
        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val options = HashMap<String, String>()
        options["SignNumber_ID"] = dataTransferPref.getString(Constants_Shf.signNumber, "")!!
        options["password"] = "<API_PASSWORD>"
        options["formType"] = "4"
        val response = service.getApplicationStatusForm(options)

        response.enqueue(object : Callback<ApplicationStatusFormModel> {
            override fun onResponse(
                call: Call<ApplicationStatusFormModel>,
                response: Response<ApplicationStatusFormModel>
            ) {
                if (response.isSuccessful) {
                    progressBar.visibility = View.GONE
                    val okhttpResponse = response.body()
                    val status: Status? = (okhttpResponse?.status)
                    if (status!!.msg.equals("Success")) {

                        val dataResult = (okhttpResponse?.dataResult)
                        val dataList = (dataResult?.dataList)
                        // This row status shadows the response status above and is the value the
                        // branches below test.
                        val status = dataList!![0].status

                        signNumber = dataList[0].signupNumber

                        // Status 1 opens the document upload screen, and status 2 opens the OTP
                        // screen and closes this one.
                        if (status == 1) {
                            intent = Intent(applicationContext, UploadDocumentFormIV::class.java)
                            startActivity(intent)
                        } else if (status == 2) {
                            intent = Intent(applicationContext, OTPActivity::class.java)
                            val loginEdit = getLoginPref().edit()
                            // The OTP screen is started only after this marker is written to the
                            // login preferences.
                            loginEdit.putString("intent_from", "Approval_User_final_4")

                            loginEdit.apply()
                            loginEdit.commit()
                            startActivity(intent)
                            finish()
                        } else if (status in 3..29) {
                            errorDialog(resources.getString(R.string.already_applied),this@GetFamilyDetailsActivity)
                        } else {
                            intent = Intent(applicationContext, AddMemberFormIV::class.java)
                            intent.putExtra("nameList", (nameList as Serializable?)!!)
                            intent.putExtra("aadharList", (aadharList as Serializable?)!!)
                            startActivity(intent)
                        }
                        progressBar.visibility = View.GONE
                    } else if (status.msg.equals("No data found")) {
                        signNumber = getLoginPref()!!.getString("mobile", "").toString()
                        intent = Intent(applicationContext, AddMemberFormIV::class.java)
                        intent.putExtra("nameList", (nameList as Serializable?)!!)
                        intent.putExtra("aadharList", (aadharList as Serializable?)!!)
                        startActivity(intent)
                        progressBar.visibility = View.GONE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    } else {
                        signNumber = getLoginPref()!!.getString("mobile", "").toString()
                    }
                } else {
                    progressBar.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<ApplicationStatusFormModel>, t: Throwable) {
                progressBar.visibility = View.GONE
                signNumber = getLoginPref()!!.getString("mobile", "").toString()
            }
        })
    }
    /**
     * First step of the floating button flow: checks whether a re-application is allowed for the
     * stored sign number before the form IV status is requested.
     */
    fun App_GetReApplicationstatus(){
        progressBar.visibility = View.VISIBLE
        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val options = HashMap<String, String>()
        options["I_SignNumber"] = getLoginPref().getString("SignNumber","")!!
        options["password"] = "<API_PASSWORD>"
        options["formType"] = "4"
        val response = service.getReApplicationStatus(options)
        response.enqueue(object : Callback<GetReApplicationStatusModel> {
            override fun onResponse(
                call: Call<GetReApplicationStatusModel>,
                response: Response<GetReApplicationStatusModel>
            ) {
                if (response.isSuccessful){
                    progressBar.visibility = View.GONE
                    var okhttpResponse = response.body()
                    var status = okhttpResponse!!.status
                    // On success the returned application number is saved as "fmobile" before the
                    // form IV check is chained.
                    if (status!!.msg.equals("Success")){
                        var mpinResult = okhttpResponse!!.mpinResult
                        var appplicationNumber = mpinResult.appplicationNumber
                        val loginpref1 = getLoginPref().edit()
                        loginpref1.putString("fmobile",appplicationNumber)
                        loginpref1.apply()
                        loginpref1.commit()

                        API_GET_Application_FORMIV()
                    }
                    else if (status!!.msg.equals("You Can Not  Add New Members Untill Previous Members Are Approved")){
                        errorDialog(resources.getString(R.string.already_applied),this@GetFamilyDetailsActivity)
                    }
                    else{
                        errorDialog(resources.getString(R.string.plz_try),this@GetFamilyDetailsActivity)
                    }
                } else {
                    progressBar.visibility = View.GONE
                    errorDialog(resources.getString(R.string.plz_try),this@GetFamilyDetailsActivity)
                }
            }

            // A network failure hides the spinner without a dialog, so the button can simply be
            // pressed again.
            override fun onFailure(call: Call<GetReApplicationStatusModel>, t: Throwable) {
                progressBar.visibility = View.GONE
                signNumber = getLoginPref()!!.getString("mobile", "").toString()
            }
        })
    }
    /**
     * Replaces nameList with the members' names in order; for three members it holds three names,
     * with index 0 being the member whose familyId was stored.
     */
    fun createNameList(dataList: List<com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.Data>): ArrayList<String> {
        nameList.clear()
        val dataLength = dataList.size
        for (i in 0 until dataLength) {
            val name = dataList[i].name
            nameList.add(name)
        }
        return nameList
    }

    /**
     * Rebuilds aadharList in the same order as createNameList, so both lists keep equal length and
     * matching indexes.
     */
    fun createAdharList(dataList: List<com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.Data>): ArrayList<String> {
        aadharList.clear()
        val dataLength = dataList.size
        for (i in 0 until dataLength) {
            val aadhar = dataList[i].nprAdhar
            aadharList.add(aadhar)
        }
        return aadharList
    }

}
