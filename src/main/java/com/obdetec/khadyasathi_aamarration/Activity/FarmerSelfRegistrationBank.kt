/*
 * Collects a farmer's bank account details, looks up the bank and branch once an 11-character IFSC
 * is typed, and submits the details to the server. The radio groups write their choices into
 * flag_account and flag_relation. validation() reads those flags along with the form fields, and
 * ArrayListToJson_WithStr() packs them into a one-element JSON array. insertBankDetails() sends
 * that array with the application id and EPIC number stored in the Login preferences. Both network
 * calls show progressLh while pending and hide it in every callback, and a successful insert opens
 * FarmerSelfRegistrationDocument in a fresh task and closes this screen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentSelfRegBankDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.GetStatusbyAppidModel
import com.obdetec.khadyasathi_aamarration.model.ifsc.Ifscmodel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerSelfRegistrationBank : BaseActivity() {

    lateinit var binding: ContentSelfRegBankDetailsBinding
    /**
     * Holds the result of the latest validation() run and is reset to false at the start of each
     * run.
     */
    var isError = false
    /**
     * Stays "0" until an account choice is made, then becomes "Single" or "Joint"; validation()
     * treats "0" as not chosen.
     */
    var flag_account: String = "0"
    /**
     * Stays "0" until a relation is picked; validation() requires it only for "Joint", but every
     * payload sends it.
     */
    var flag_relation: String = "0";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentSelfRegBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // Must be set before any submit, since ArrayListToJson_WithStr and insertBankDetails read
        // landhectare, ApplicationId and epicNumber from it.
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)

        //handling element click and other elements
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        binding.rgSingleJoint.setOnCheckedChangeListener { radioGroup, i ->
            val rb = findViewById<View>(i) as RadioButton
            // The checked button's label picks the mode by exact text, so a label matching neither
            // string leaves flag_account unchanged. Choosing Single hides the second holder name
            // and relation inputs but keeps any text already typed there, and that text is still
            // sent.
            if (rb.text == "Single Account") {
                flag_account = "Single"
                binding.editSecondHolderName.visibility = View.GONE
                binding.tvRelation.visibility = View.GONE
                binding.rgRelation.visibility = View.GONE
            } else if (rb.text == "Joint Account") {
                flag_account = "Joint"
                binding.editSecondHolderName.visibility = View.VISIBLE
                binding.tvRelation.visibility = View.VISIBLE
                binding.rgRelation.visibility = View.VISIBLE
            }
        }

        binding.rgRelation.setOnCheckedChangeListener{radioGroup,i ->
            val rb = findViewById<View>(i) as RadioButton
            if (rb.text == "Spouse") {
                flag_relation = "Spouse"
            } else if (rb.text == "Son") {
                flag_relation = "Son"
            } else if (rb.text == "Daughter") {
                flag_relation = "Daughter"
            } else if (rb.text == "Father") {
                flag_relation = "Father"
            }
        }

        binding.editIfsc.addTextChangedListener(object:TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every edit, but the lookup starts only when the length is exactly 11.
                // For example, typing the 11th character or deleting from 12 back to 11 triggers
                // it, and each such edit starts a new request.
                if(binding.editIfsc.length() == 11) {
                    if (checkForInternet(this@FarmerSelfRegistrationBank)) {
                        val ifsc = binding.editIfsc.text.toString()
                        //send this ifsc to get details
                        if (ifsc.isNotEmpty()) {
                            getBankBranchByIfsc(ifsc)
                        }
                    }else{
                        SweetAlertDialog(this@FarmerSelfRegistrationBank,SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(resources.getString(R.string.check_connection))
                            .setConfirmText(resources.getString(R.string.ok))
                            .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.bankBtn.setOnClickListener {
            if(checkForInternet(this)) {
                // validation() returns true when something is wrong, so the insert runs only on
                // false. An invalid form gets no message here.
                if (!validation()) {
                    insertBankDetails(ArrayListToJson_WithStr());
                }
            }else{
                SweetAlertDialog(this,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }

    }


    //validation of the key data
    private fun validation(): Boolean {
        // The checks run in order and the first failing one decides. For example, a 10-character
        // IFSC fails at once even if the two account numbers also differ.
        isError = false
        val ifsc = binding.editIfsc.text.toString()
        val accountType = binding.SPAcctype.selectedItem.toString()
        val accountNo = binding.editAccountNo.text.toString()

        val accountNo2 = binding.editReEnter.text.toString()


        if (ifsc.isEmpty() || ifsc.length != 11) {
            isError = true
        }else if (accountType == "Account Type : ") {
                isError= true;
        }else if (accountNo.isEmpty()) {
                isError= true;
        }else if (accountNo != accountNo2) {
            isError= true;
        }else if (flag_account == "0") {
            isError= true;
        } else if (flag_account == "Joint") {
            if (binding.editSecondHolderName.text.toString().isEmpty() || flag_relation == "0") {
                isError= true;
            }
        }

        return isError
    }

    /**
     * Returns JSON array text holding one object, such as
     * [{"Bank_Ifsc":"...","singleJoint":"Joint",...}]. It builds an org.json object and re-parses
     * it with Gson into a JsonArray. Every value is read from the views and flags at call time,
     * and the click handler calls it only after validation() passes.
     */
    fun ArrayListToJson_WithStr(): String {
        val jsonObject = JSONObject()
        jsonObject.put("Bank_Ifsc", binding.editIfsc.text.toString())
        jsonObject.put("bankname", binding.editBankName.text.toString())
        jsonObject.put("accountType", binding.SPAcctype.selectedItem.toString())
        jsonObject.put("accountNo", binding.editAccountNo.text.toString())
        jsonObject.put("singleJoint",flag_account)//Single,Joint
        jsonObject.put("secondAccountName", binding.editSecondHolderName.text.toString())
        jsonObject.put("relationSecondHolder",flag_relation)//Spouse,son,daughter,father
        // A landhectare key missing from the preferences is sent as an empty string.
        jsonObject.put("landhectare", loginPref.getString("landhectare", ""))
        val convertedObject = Gson().fromJson(jsonObject.toString(), JsonElement::class.java)
        val jsonArray = JsonArray()
        jsonArray.add(convertedObject)
        return jsonArray.toString()
    }

    /**
     * Sends the array as BankDet together with ApplicationId and epic_no from the Login
     * preferences. An absent key yields the "" default, so the !! does not throw for a missing
     * key.
     */
    fun insertBankDetails(json:String){
        binding.progressLh.visibility  = View.VISIBLE
        val apiService = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val paramObject = HashMap<String,String>()
        paramObject["password"]="YOUR_API_PASSWORD"
        paramObject["BankDet"] = json
        paramObject["ApplicationId"] = loginPref.getString("ApplicationId", "")!!
        paramObject["epic_no"] = loginPref.getString("epicNumber", "")!!

        val call =  apiService.insertBankDetailsFarmer(paramObject)
        // Retrofit runs the request off the main thread and on Android delivers both callbacks on
        // the main thread, so they update the views directly.
        call.enqueue(object : Callback<GetStatusbyAppidModel>{
            override fun onFailure(call: Call<GetStatusbyAppidModel>, t: Throwable) {
                // A network failure hides the progress bar and shows the connection warning.
                binding.progressLh.visibility  = View.GONE
                SweetAlertDialog(this@FarmerSelfRegistrationBank, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.check_connection))
                    .setConfirmText(getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }

            override fun onResponse(
                call: Call<GetStatusbyAppidModel>,
                response: Response<GetStatusbyAppidModel>
            ) {
                binding.progressLh.visibility  = View.GONE
                // A non-2xx response only hides the progress bar and shows no message.
                if(response.isSuccessful) {
                    val apiResponse = response.body()
                    // The server's status message text decides the outcome: "Success", "Bank
                    // Details Already Exists", or anything else, which is shown as the connection
                    // warning.
                    if (apiResponse?.status?.message == "Success") {
                        apiResponse.appResponse.formstatus

                        val dialog = SweetAlertDialog(this@FarmerSelfRegistrationBank, SweetAlertDialog.SUCCESS_TYPE)
                        dialog.setTitleText(getString(R.string.success_bank))
                            .setConfirmText(getString(R.string.ok))
                            .setConfirmClickListener {
                                val intent = Intent(
                                    applicationContext,
                                    FarmerSelfRegistrationDocument::class.java
                                )
                                // These flags clear the task, so Back from the document screen
                                // does not return to this form, and finish() closes this activity
                                // as well.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                finish()
                            }
                        // The dialog cannot be cancelled, so its confirm button, which moves on to
                        // the document screen, is the only way out.
                        dialog.setCancelable(false)
                        dialog.show()
                    } else if (apiResponse!!.status!!.message == "Bank Details Already Exists") {
                        SweetAlertDialog(this@FarmerSelfRegistrationBank, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.bank_already_exist))
                            .setConfirmText(getString(R.string.ok))
                            .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
                    } else {
                        SweetAlertDialog(this@FarmerSelfRegistrationBank, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.check_connection))
                            .setConfirmText(getString(R.string.ok))
                            .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
                    }
                }
            }

        })

    }

    /**
     * Looks up the IFSC and fills the bank name and branch name fields from the first entry of the
     * returned list. A failed call or a status other than "Success" leaves both fields unchanged
     * and shows no message.
     */
    fun getBankBranchByIfsc(code:String){
        binding.progressLh.visibility  = View.VISIBLE
        val apiService = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val paramObject = HashMap<String,String>()
        paramObject["password"]="YOUR_API_PASSWORD"
        paramObject["ifsc"] = code
        val call =  apiService.GetBankBranchByIfscCode(paramObject)
        // Each lookup builds its own service and call, so overlapping lookups can finish in any
        // order, and the last response to arrive fills the fields.
        call.enqueue(object : Callback<Ifscmodel>{
            override fun onFailure(call: Call<Ifscmodel>, t: Throwable) {
                binding.progressLh.visibility  = View.GONE
            }

            override fun onResponse(call: Call<Ifscmodel>, response: Response<Ifscmodel>) {
                binding.progressLh.visibility  = View.GONE
                if(response.isSuccessful) {
                    val apiResponse = response.body()
                    if (apiResponse?.status?.message == "Success") {
                           val ifscList = apiResponse.appIfsc.ifscCodeList?.toList()!!
                           binding.editBankName.setText(ifscList[0].bankName)
                           binding.editBranchName.setText(ifscList[0].branchName)
                    }
                }
            }

        })

    }

}
