/*
 * Drives the land step of a farmer's self-registration: the user picks a district, block and mouza
 * from chained spinners, types or fetches the mouza, khatian, dag and area values, verifies them
 * against a land-record service, and collects land rows before submitting them. The verify button
 * calls the two-argument getKhatianInformation, which either passes the found records to
 * getCellLandOwnerdetail and on to Approval_LandFragment, or, on one of three error texts or a
 * failed call, lets the user add a manually filled row to approvalList. The submit button sends
 * approvalList with regno and landArea through insertFarmerRegistrationLand. On success,
 * updateStatusByAppid updates the application status and opens FarmerSelfRegistrationBank. The
 * selected ids, landArea and approvalList are activity fields that all of these callbacks read and
 * write.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.AprovedLandAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivitySelfRegLandBinding
import com.obdetec.khadyasathi_aamarration.fragment.Approval_LandFragment
import com.obdetec.khadyasathi_aamarration.model.ApproveModel
import com.obdetec.khadyasathi_aamarration.model.CellLandOwnerdetail.CellLandOwnerdetailModel
import com.obdetec.khadyasathi_aamarration.model.DynamicFarmerForm.FarmerFormLand
import com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.GetStatusbyAppidModel
import com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.Status
import com.obdetec.khadyasathi_aamarration.model.KhaitianModel.LandCellKhaitianModel
import com.obdetec.khadyasathi_aamarration.model.validateVoterId.LandDetail
import com.obdetec.khadyasathi_aamarration.model.validateVoterId.ValidateVoter
import com.obdetec.khadyasathi_aamarration.util.RetrofitClient
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerSelfRegistrationLand : BaseActivity() {
    /**
     * Inflated in onCreate before any listener or network callback can use it, so every method
     * below assumes it is set.
     */
    lateinit var binding: ActivitySelfRegLandBinding
    /**
     * Rows added from the confirm dialogs collect here and are shown in rvApprovedLand. The whole
     * list is serialised into the LandDet value on submit. Nothing in this class removes entries,
     * and clearForm leaves it untouched.
     */
    lateinit var approvalList:ArrayList<ApproveModel>
    /**
     * Assigned only when a row is added, so rvApprovedLand has no adapter until the first row
     * exists. A new adapter over the same list is built on each add.
     */
    lateinit var approvelandAdapter: AprovedLandAdapter
    /**
     * Filled with the activity's android.app.FragmentManager just before Approval_LandFragment is
     * shown.
     */
    var manager: FragmentManager? = null
    /**
     * Raw spinner position, so 0 is the placeholder. It is stored as the ownership type on each
     * manual row and sent to the fragment as ownership_id.
     */
    var selected_ownership :Int = 0
    var formList: ArrayList<FarmerFormLand> = ArrayList()
    /**
     * Parsed from the ApplicationId login preference in onCreate and copied into every
     * ApproveModel and into the submit payload.
     */
    var regno:Long =0


    var arrayList : ArrayList<LandDetail> = arrayListOf()
    /**
     * "0" means nothing chosen: checkValidation tests the three ids against "0". Manual rows call
     * toInt() on the district id, so the values put in districtfarmerListID must be numeric
     * strings.
     */
    var selected_district_id:String="0"
    var selected_block_id:String="0"
    var selectmouza_id:String="0"
    @JvmField var landArea:String = ""
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Starts empty in onCreate and is attached as the plot list to rows whose source is "L".
     */
    lateinit var plotarrayList: ArrayList<LandCellKhaitianModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before setContentView so that binding.root becomes the screen's
        // view.
        binding   = ActivitySelfRegLandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar((binding.toolbar))
        // These lists are reset before getDistrict runs, so the spinner listeners below index
        // freshly loaded id lists. The position passed to each listener must match the entry order
        // of the matching ID list.
        districtfarmerListData = ArrayList()
        districtfarmerListID = ArrayList()
        blockfarmerListData = ArrayList()
        blockfarmerListID = ArrayList()
        mouzafarmerListData = ArrayList()
        mouzafarmerListID = ArrayList()
        arrayList = arrayListOf()
         plotarrayList = arrayListOf()
        approvalList = ArrayList()
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvApprovedLand.layoutManager = linearLayoutManager
        // The non-null assertion relies on setSupportActionBar on the line above having installed
        // the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Starts the district load. The district listener then chains to blocks, and the block
        // listener chains to mouzas.
        getDistrict(binding.spDistrict, binding.llProgress,this)

        // An Android spinner also reports its initial selection, usually position 0. The
        // placeholder check below keeps that first call from reading an id or starting a block
        // request.
        binding.spDistrict.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                if(!binding.spDistrict.selectedItem.equals("Select District")) {
                    // The position is used directly as an index into districtfarmerListID. For
                    // example, position 3 takes the fourth id, which holds only if that list has
                    // the same order as the spinner's items.
                    selected_district_id = districtfarmerListID[position]
                    // Choosing a new district clears the block and mouza ids, so checkValidation
                    // asks for fresh choices instead of accepting ones that belong to the old
                    // district.
                    selected_block_id = "0"
                    selectmouza_id = "0"
                if(selected_district_id!="0") {
                    getBlockByDistrict(selected_district_id, "1", this@FarmerSelfRegistrationLand, binding.llProgress, binding.spBlock)
                }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        // The login preferences must be stored through setLoginPref before getLoginPref is read on
        // the next lines.
        val loginPref = getSharedPreferences("Login",Context.MODE_PRIVATE)
        setLoginPref(loginPref)
        // ApplicationId must hold a numeric string here. toLong() throws on an empty or
        // non-numeric value, and an empty value is the default when the key is missing.
        regno = getLoginPref().getString("ApplicationId", "")!!.toLong()

        // Pre-fills the voter field with the stored epicNumber so the search icon can be tapped
        // right away.
        val epic = getLoginPref()!!.getString("epicNumber","")
        binding.ETVoter.setText(epic)


        binding.spOwnership.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // No placeholder test is made here. Position 0 is stored as is, and
                // checkValidation rejects it by comparing the selected item text instead.
                selected_ownership = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spBlock.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Unlike the district listener, a new block does not reset selectmouza_id. The
                // earlier mouza id stays until the reloaded mouza spinner reports a
                // non-placeholder choice.
                if(!binding.spBlock.selectedItem.equals("Select Block")) {
                    selected_block_id = blockfarmerListID[position]
                    if(selected_block_id!="0") {
                        getMouzaByBlockDistrict(selected_district_id, selected_block_id, this@FarmerSelfRegistrationLand, binding.llProgress, binding.mouzaLocal)
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        binding.mouzaLocal.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(!binding.mouzaLocal.selectedItem.equals("Select Mouza")) {
                // The mouza id chosen here is the value sent as the mouza code to both land-record
                // lookups.
                selectmouza_id = mouzafarmerListID[position]
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        // Submit runs no validation of its own. It sends whatever approvalList holds at that
        // moment, including an empty list, together with the current landArea.
        binding.btnLand.setOnClickListener{
            if (checkForInternet(this)) {
                    insertFarmerRegistrationLand()
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }

        binding.ivVoterId.setOnClickListener{
            if (checkForInternet(this)) {
                // Only an exactly empty field is skipped. Text made only of spaces is still sent
                // as the voter id.
                if(!binding.ETVoter.text.toString().equals("")){
                validateVoterId(binding.ETVoter.text.toString())
                }
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }

        binding.verifylandbtn.setOnClickListener{
            if (checkForInternet(this)) {
                // checkValidation returns true when a field fails, so the lookup runs only when it
                // returns false. landArea is captured before the request so a later edit of
                // etLandArea does not change the value that is submitted.
                if (!checkValidation()){
                    landArea = binding.etLandArea.text.toString()
                    // The khatian text is passed unchanged. getKhatianInformation derives the
                    // divData part from it.
                    getKhatianInformation(binding.llProgress,binding.etKhaitan.text.toString())

                }
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }

binding.imageRemove.setOnClickListener{
    // Clears the input fields only. Rows already in approvalList stay in the list.
    clearForm()
}

    }

    /**
     * Resets the text fields and moves every spinner back to its placeholder at position 0. The
     * selection listeners skip placeholders, so the stored district id keeps its last value. The
     * block and mouza ids are reset to "0" here.
     */
    fun clearForm(){
        binding.etMouzaNo.setText("")
        binding.etMouzaName.setText("")
        binding.etKhaitan.setText("")
        binding.etDagNo.setText("")
        binding.etLandArea.setText("")
        binding.spDistrict.setSelection(0)
        binding.spBlock.setSelection(0)
        binding.mouzaLocal.setSelection(0)
        binding.spOwnership.setSelection(0)
        // landArea and approvalList are not reset, and selected_ownership keeps its last position
        // unless the spinner reports the new placeholder selection.
        selected_block_id = "0"
        selectmouza_id = "0"
    }
    /**
     * Looks up land details for a voter id and, when the message is exactly "Data Found.", copies
     * the first land detail into the five text fields. It leaves the spinners and the stored ids
     * alone, so the user still has to pick the district, block and mouza before verifying.
     */
    fun validateVoterId(voterId: String){
        binding.llProgress.visibility = View.VISIBLE
        var apiInterface  = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val map = HashMap<String,String>()
        map["password"] = "YOUR_API_PASSWORD"
        map["voterid"] = voterId
        apiInterface.getValidVoter(map).enqueue(object : Callback<ValidateVoter> {
            override fun onResponse(call: Call<ValidateVoter>, response: Response<ValidateVoter>) {
                binding.llProgress.visibility = View.GONE
                // A non-successful HTTP response only hides the progress view. The user gets no
                // message in that case.
                if (response.isSuccessful) {
                    var bankModel: ValidateVoter? =
                        response.body()
                    val msg = bankModel?.getMessage()

                    // The message text must match exactly, including the trailing period. Any
                    // other text, null or empty, produces the "No khatian Details Found" toast.
                    if (!msg.isNullOrEmpty() && msg == "Data Found.") {
                        // Only index 0 is used, so this branch needs at least one land detail in
                        // the response. Any further entries are ignored.
                        var charge_List: ArrayList<LandDetail> = ArrayList(bankModel!!.getData().getLandDetails())
                                             binding.etMouzaNo.setText(charge_List[0].getMouzaCode())

                        binding.etMouzaName.setText(charge_List[0].getMouza())

                        binding.etKhaitan.setText(charge_List[0].getKhatianNo())

                        binding.etLandArea.setText(charge_List[0].getLand().toString())

                        // The dag-number field receives getJlNo() as stored, not a separately
                        // named dag value.
                        binding.etDagNo.setText(charge_List[0].getJlNo())
                    } else {
                        Toast.makeText(this@FarmerSelfRegistrationLand, "No khatian Details Found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    binding.llProgress.visibility = View.GONE
                }
            }
            override fun onFailure(call: Call<ValidateVoter>, t: Throwable) {
                binding.llProgress.visibility = View.GONE
            }
        })
    }

    /**
     * Sends the collected land rows for the current application. Only a status message of exactly
     * "Success" continues to updateStatusByAppid. Any other message shows a toast. A failed HTTP
     * status or a network failure just hides the progress view.
     */
    fun insertFarmerRegistrationLand(){
        binding.llProgress.visibility = View.VISIBLE
        var apiInterface  = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val map = HashMap<String,String>()
        // landArea starts empty and is assigned only by the verify button after validation passes.
        // Submitting before a verify sends it empty. Every entry in approvalList goes out
        // as one JSON value, together with regno.
        map["LandDet"] = ArrayListToJson(approvalList,regno,landArea)
        map["password"] = "YOUR_API_PASSWORD"
        apiInterface.insertFarmerLand(map).enqueue(object : Callback<GetStatusbyAppidModel> {
            override fun onResponse(call: Call<GetStatusbyAppidModel>, response: Response<GetStatusbyAppidModel>) {
                binding.llProgress.visibility = View.GONE
                if (response.isSuccessful) {
                    var bankModel: GetStatusbyAppidModel? =
                        response.body()
                    bankModel!!.getAppResponse()

                    // The status value "2" and the intentfrom value "Land" passed next select the
                    // branch of updateStatusByAppid that opens the bank step.
                    if (bankModel.getStatus().getMessage() == "Success") {
                        // epicNum is the stored "epicNumber" value, so on confirm the preference
                        // keeps it and the bank screen receives it as an extra.
                        updateStatusByAppid(getLoginPref()!!.getString("ApplicationId","").toString(), "2","Land",getLoginPref()!!.getString("epicNumber","").toString(),binding.llProgress,getLoginPref()!!,landArea)
                    } else {
                        Toast.makeText(this@FarmerSelfRegistrationLand, "No khatian Details Found", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            override fun onFailure(call: Call<GetStatusbyAppidModel>, t: Throwable) {
                binding.llProgress.visibility = View.GONE
            }
        })
    }
    /**
     * Posts the new status for an application and reacts to the reply. When the status message is
     * "Success", intentfrom decides the next screen: "Land" shows a non-dismissable success dialog
     * leading to FarmerSelfRegistrationBank, and any other value clears ApplicationId and returns
     * to DashboardActivity. The progress view passed in is hidden on every outcome.
     */
    fun updateStatusByAppid(appid: String, status:String, intentfrom:String, epicNum:String, progressFarmer: LinearLayout, loginPref: SharedPreferences, landArea:String) {
        progressFarmer.visibility = View.VISIBLE
        var apiInterface: ApiServices  = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val map = HashMap<String,String>()
        map["password"] = "YOUR_API_PASSWORD"
        map["Appid"] = appid
        map["Status"] = status
        apiInterface.UpdateStatusByAppid(map).enqueue(object : Callback<GetStatusbyAppidModel> {
            override fun onResponse(call: Call<GetStatusbyAppidModel>, response: Response<GetStatusbyAppidModel>) {
                if (response.isSuccessful) {
                    progressFarmer.visibility = View.GONE
                    val body = response.body()!!
                    val model : Status = body.getStatus()
                    // The status message must equal "Success" exactly. Otherwise the
                    // connection-warning dialog in the else branch is shown.
                    if (model.getMessage().equals("Success")) {
                        if(intentfrom.equals("Land")){
                            val dialog = SweetAlertDialog(this@FarmerSelfRegistrationLand, SweetAlertDialog.SUCCESS_TYPE)
                            dialog.setTitleText(resources.getString(R.string.success_land))
                                .setConfirmText(resources.getString(R.string.ok))
                            dialog.setConfirmClickListener { sDialog ->
                                    val editor = loginPref.edit()
                                    editor.putString("epicNumber", epicNum)
                                    editor.putString("landhectare", landArea)
                                    editor.apply()
                                    editor.commit()
                                    // Assigning intent here goes through the Activity's setIntent,
                                    // replacing this activity's own intent just before it
                                    // finishes.
                                    intent = Intent(applicationContext,FarmerSelfRegistrationBank::class.java)
                                    intent.putExtra("epicNumber",epicNum)
                                    startActivity(intent)
                                    // Finishing removes the land screen from the back stack, so
                                    // Back on the bank screen does not return here.
                                    finish()
                                }
                            // The dialog cannot be cancelled, so the confirm button is the only
                            // way to leave it and move forward.
                            dialog.setCancelable(false)
                            dialog.show()
                        }else{
                            SweetAlertDialog(this@FarmerSelfRegistrationLand, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(resources.getString(R.string.success_doc) + ""+"Application Id:"+loginPref.getString("ApplicationId",""))
                                .setConfirmText(resources.getString(R.string.ok))
                                .setConfirmClickListener { sDialog ->
                                    val editor = loginPref.edit()
                                    // Clearing ApplicationId ends the current application in the
                                    // stored session before returning to the dashboard.
                                    editor.putString("ApplicationId", "")
                                    editor.apply()
                                    editor.commit()
                                    intent = Intent(applicationContext,DashboardActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }.show()
                        }
                    } else {
                        progressFarmer.visibility = View.GONE
                        SweetAlertDialog(this@FarmerSelfRegistrationLand, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(resources.getString(R.string.check_connection))
                            .setConfirmText(resources.getString(R.string.ok))
                            .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
                    }
                } else {
                    progressFarmer.visibility = View.GONE
                }
            }
            override fun onFailure(call: Call<GetStatusbyAppidModel>, t: Throwable) {
                progressFarmer.visibility = View.GONE
            }
        })
    }
    /**
     * Returns true when input is invalid and false when everything is present. The checks run in a
     * fixed order and stop at the first failure, showing one toast. For example, with a district
     * chosen but no block, only "Please select block" appears, and the mouza fields are not
     * examined.
     */
    fun checkValidation():Boolean {
        var result = false
        if (selected_district_id == "0") {
            Toast.makeText(this, "Please select district", Toast.LENGTH_LONG).show()
            result = true
        } else if (selected_block_id == "0") {
            Toast.makeText(this, "Please select block", Toast.LENGTH_LONG).show()
            result = true
        }  else if (binding.etMouzaNo.text.toString().isEmpty()) {
            Toast.makeText(this, "Please enter mouza no", Toast.LENGTH_LONG).show()
            result = true
        }  else if (binding.etMouzaName.text.toString().isEmpty()) {
            Toast.makeText(this, "Please enter mouza name", Toast.LENGTH_LONG).show()
            result = true
        }  else if (selectmouza_id == "0") {
            Toast.makeText(this, "Please select mouza", Toast.LENGTH_LONG).show()
            result = true
        }  else if (binding.etKhaitan.text.toString().isEmpty()) {
            Toast.makeText(this, "Please enter khaitan no", Toast.LENGTH_LONG).show()
            result = true
        }  else if (binding.etDagNo.text.toString().isEmpty()) {
            Toast.makeText(this, "Please enter dag no", Toast.LENGTH_LONG).show()
            result = true
        }  else if (binding.etLandArea.text.toString().isEmpty()) {
            Toast.makeText(this, "Please enter land area", Toast.LENGTH_LONG).show()
            result = true
        }  else if (binding.spOwnership.getSelectedItem() == "Select Ownership") {
            Toast.makeText(this, "Please select ownership", Toast.LENGTH_LONG).show()
            result = true
        }
        return result
    }

    /**
     * Queries the khatian service for the selected mouza and the typed khatian. Three known error
     * texts, and a failed call, let the user add a manual row with source "O". An empty list shows
     * a toast. Any other non-empty result goes on to getCellLandOwnerdetail with the same mouza
     * id, khatian and divData.
     */
    private fun getKhatianInformation(ll_progress: LinearLayout, khaitianNo:String) {
        ll_progress.visibility =View.VISIBLE
        val divData:String
        // divData is the second part after splitting on "/". "152/3" gives "3" while the full
        // "152/3" is still sent as the khatian. "152" has no slash and sends "0". "152/" gives an
        // empty divData, and "152/3/1" still takes "3".
        if (khaitianNo.contains('/')) {
            val str = khaitianNo.split("/".toRegex())
            divData = str.get(1)
        } else {
            divData = "0"
        }
        val call: Call<List<LandCellKhaitianModel>> = RetrofitClient.getInstance("https://banglarbhumi.gov.in/NizamWebservice/service/")
            .getMyApi().getKhatian(selectmouza_id, khaitianNo, divData)
        call.enqueue(object : Callback<List<LandCellKhaitianModel>> {
            override fun onResponse(
                call: Call<List<LandCellKhaitianModel>>,
                response: Response<List<LandCellKhaitianModel>>
            ) {
                if (response.isSuccessful) {
                     // getOrNull(0) on the next line keeps an empty body from throwing here. An
                     // empty list gives a null error and falls through to the emptiness check in
                     // the final branch.
                     var charge_List: List<LandCellKhaitianModel> = response.body()!!
                    val error = charge_List.getOrNull(0)?.getError()
                    // These error texts are matched exactly, trailing dots and space included. Any
                    // other wording is treated as real data and reaches the final branch.
                    if (error == "HTTP Connection Failed.. ") {
                        ll_progress.visibility =View.GONE
                         SweetAlertDialog(this@FarmerSelfRegistrationLand,SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Are you sure?").setContentText("Unable to fetch data Do you want proceed? ")
                            .setConfirmText("Submit").setConfirmClickListener {
                                // The manual row is built from the typed fields at the moment of
                                // confirming, not when the reply arrived. It has a plot share of
                                // 0.0, source "O", empty plot, classification, owner and guardian
                                // values, and status "Not Approved".
                                val applicationModel = ApproveModel()
                                    applicationModel.setRegno(regno)
                                    applicationModel.setMouzaName(binding.etMouzaName.text.toString())
                                    applicationModel.setMouzaNumber(binding.etMouzaNo.text.toString())
                                     applicationModel.setKhatianNumber(binding.etKhaitan.text.toString())
                                    applicationModel.setDagno(binding.etDagNo.text.toString())
                                    applicationModel.setLandArea(binding.etLandArea.text.toString())
                                    applicationModel.setPlotShareArea(0.0)
                                    applicationModel.setLandOwnershipType(selected_ownership);

                                    // toInt() needs a numeric district id. checkValidation has
                                    // already ruled out "0" before this request could start.
                                    applicationModel.setDistrictCode(selected_district_id.toInt())
                                    applicationModel.setBlockCode(selected_block_id)
                                      applicationModel.setMouzaNameLocal(binding.mouzaLocal.getSelectedItem().toString())
                                      applicationModel.setSource("O")
                                    applicationModel.setPlotNo("");
                                    applicationModel.setPlot_Classification("");
                                    applicationModel.setOwnerName("");
                                      applicationModel.setGuardian_Name("")
                                    applicationModel.setStatus("Not Approved")

                                    approvalList.add(applicationModel)
                                    // A fresh adapter over the whole approvalList is set after
                                    // each add. The third constructor argument is passed as false.
                                    approvelandAdapter = AprovedLandAdapter(approvalList, this@FarmerSelfRegistrationLand,false )
                                    binding.rvApprovedLand.adapter = approvelandAdapter

                                // Closing the dialog is the last step, so the row is already in
                                // the list and on screen when it disappears.
                                it.cancel()
                                }
                            .setCancelButton("Cancel") {
                                it.cancel()
                            }
                            .show()
                    } else if (error == "Khatian Not Present in this Mouza..") {
                        // Same confirm flow and row content as the previous branch. Only the order
                        // of the setter calls differs.
                        ll_progress.visibility =View.GONE
                         SweetAlertDialog(this@FarmerSelfRegistrationLand,SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Are you sure?").setContentText("Unable to fetch data Do you want proceed? ")
                            .setConfirmText("Submit").setConfirmClickListener {
                                val applicationModel = ApproveModel()
                                applicationModel.setRegno(regno)
                                applicationModel.setMouzaName(binding.etMouzaName.text.toString())
                                applicationModel.setMouzaNumber(binding.etMouzaNo.text.toString())
                                applicationModel.setKhatianNumber(binding.etKhaitan.text.toString())
                                applicationModel.setDagno(binding.etDagNo.text.toString())
                                applicationModel.setLandArea(binding.etLandArea.text.toString())
                                applicationModel.setPlotNo("");
                                applicationModel.setPlotShareArea(0.0)
                                applicationModel.setLandOwnershipType(selected_ownership);

                                applicationModel.setDistrictCode(selected_district_id.toInt())
                                applicationModel.setBlockCode(selected_block_id)
                                applicationModel.setMouzaNameLocal(binding.mouzaLocal.getSelectedItem().toString())
                                applicationModel.setSource("O")
                                applicationModel.setPlot_Classification("");
                                applicationModel.setOwnerName("");
                                applicationModel.setGuardian_Name("")
                                applicationModel.setStatus("Not Approved")

                                approvalList.add(applicationModel)
                                approvelandAdapter = AprovedLandAdapter(approvalList, this@FarmerSelfRegistrationLand,false )
                                binding.rvApprovedLand.adapter = approvelandAdapter

                                it.cancel()
                            }
                            .setCancelButton("Cancel") {
                                it.cancel()
                            }
                            .show()
                    } else if (error == "Invalid KT1") {
                        // Same confirm flow and row content again, for the "Invalid KT1" error
                        // text.
                        ll_progress.visibility =View.GONE
                         SweetAlertDialog(this@FarmerSelfRegistrationLand,SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Are you sure?").setContentText("Unable to fetch data Do you want proceed? ")
                            .setConfirmText("Submit").setConfirmClickListener {

                                val applicationModel = ApproveModel()
                                applicationModel.setRegno(regno)
                                applicationModel.setMouzaName(binding.etMouzaName.text.toString())
                                applicationModel.setMouzaNumber(binding.etMouzaNo.text.toString())
                                applicationModel.setKhatianNumber(binding.etKhaitan.text.toString())
                                applicationModel.setDagno(binding.etDagNo.text.toString())
                                applicationModel.setLandArea(binding.etLandArea.text.toString())
                                applicationModel.setPlotNo("");
                                applicationModel.setPlotShareArea(0.0)
                                applicationModel.setLandOwnershipType(selected_ownership);

                                applicationModel.setDistrictCode(selected_district_id.toInt())
                                applicationModel.setBlockCode(selected_block_id)
                                applicationModel.setMouzaNameLocal(binding.mouzaLocal.getSelectedItem().toString())
                                applicationModel.setSource("O")
                                applicationModel.setPlot_Classification("");
                                applicationModel.setOwnerName("");
                                applicationModel.setGuardian_Name("")
                                applicationModel.setStatus("Not Approved")

                                approvalList.add(applicationModel)
                                approvelandAdapter = AprovedLandAdapter(approvalList, this@FarmerSelfRegistrationLand,false )
                                binding.rvApprovedLand.adapter = approvelandAdapter

                                it.cancel()
                            }
                            .setCancelButton("Cancel") {
                                it.cancel()
                            }
                            .show()
                    } else {
                        // Reached when the error is null or unrecognised. An empty list stops here
                        // with a toast and hides the progress view, because getCellLandOwnerdetail
                        // will not run.
                        if (charge_List.isNullOrEmpty()) {
                            Toast.makeText(this@FarmerSelfRegistrationLand, "No Land Detail Found", Toast.LENGTH_SHORT).show()
                            ll_progress.visibility =View.GONE
                            return
                        }
                        // Copied into an ArrayList because the next step puts it into a Bundle
                        // with putParcelableArrayList, which takes an ArrayList.
                        val cellLandOwnerdetailModel = ArrayList(charge_List)
                        val idn_code =selectmouza_id
                        getCellLandOwnerdetail(ll_progress,cellLandOwnerdetailModel, idn_code,khaitianNo, divData)
                    }
                } else {
                    // A non-successful HTTP status only hides the progress view. Unlike onFailure,
                    // it offers no manual entry.
                    ll_progress.setVisibility(View.GONE)
                }
            }

            // A network failure gives the same manual-entry choice as the known error texts, with
            // source "O".
            override fun onFailure(call: Call<List<LandCellKhaitianModel>>, t: Throwable) {
               ll_progress.setVisibility(View.GONE)
                SweetAlertDialog(this@FarmerSelfRegistrationLand,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Are you sure?").setContentText("Unable to fetch data Do you want proceed? ")
                    .setConfirmText("Submit").setConfirmClickListener {
                        val applicationModel = ApproveModel()
                        applicationModel.setRegno(regno)
                        applicationModel.setMouzaName(binding.etMouzaName.text.toString())
                        applicationModel.setMouzaNumber(binding.etMouzaNo.text.toString())
                        applicationModel.setKhatianNumber(binding.etKhaitan.text.toString())
                        applicationModel.setDagno(binding.etDagNo.text.toString())
                        applicationModel.setLandArea(binding.etLandArea.text.toString())
                        applicationModel.setPlotNo("");
                        applicationModel.setPlotShareArea(0.0)
                        applicationModel.setLandOwnershipType(selected_ownership);

                        applicationModel.setDistrictCode(selected_district_id.toInt())
                        applicationModel.setBlockCode(selected_block_id)
                        applicationModel.setMouzaNameLocal(binding.mouzaLocal.getSelectedItem().toString())
                        applicationModel.setSource("O")
                        applicationModel.setPlot_Classification("")
                        applicationModel.setOwnerName("");
                        applicationModel.setGuardian_Name("")
                        applicationModel.setStatus("Not Approved")

                        approvalList.add(applicationModel)
                        approvelandAdapter = AprovedLandAdapter(approvalList, this@FarmerSelfRegistrationLand,false )
                        binding.rvApprovedLand.adapter = approvelandAdapter

                        it.cancel()
                    }
                    .setCancelButton("Cancel") {
                        it.cancel()
                    }
                    .show()
            }
        })

    }
    /**
     * Makes the second lookup, for owner details, with the same mouza id, khatian and divData as
     * the khatian query. The progress view shown by getKhatianInformation stays visible until this
     * reply arrives. landcellArrayList is only forwarded to Approval_LandFragment together with
     * the owner rows.
     */
    private fun getCellLandOwnerdetail(ll_progress: LinearLayout,landcellArrayList: ArrayList<LandCellKhaitianModel>,idnCode:String, khaitianNo: String, divData: String) {
        val call: Call<List<CellLandOwnerdetailModel>> = RetrofitClient.getInstance("https://banglarbhumi.gov.in/NizamWebservice/service/").getMyApi().getCellLandOwnerdetail(idnCode, khaitianNo, divData)
        call.enqueue(object : Callback<List<CellLandOwnerdetailModel>> {
            override fun onResponse(
                call: Call<List<CellLandOwnerdetailModel>>,
                response: Response<List<CellLandOwnerdetailModel>>
            ) {
                if (response.isSuccessful) {
                    // Hidden before the reply is inspected, so a dialog or fragment shown below
                    // does not appear over the progress view.
                    ll_progress.visibility =View.GONE
                    var charge_List: List<CellLandOwnerdetailModel> = response.body()!!
                    // The error is read from the first element before the emptiness test.
                    // getOrNull gives null for an empty list instead of throwing.
                    val error = charge_List.getOrNull(0)?.error
                    if (charge_List.isNotEmpty()) {

                        Toast.makeText(this@FarmerSelfRegistrationLand, "Land data found", Toast.LENGTH_SHORT).show()
                        // Only the "HTTP Connection Failed.. " text offers manual entry in this
                        // lookup. Any other content, including other error texts, takes the
                        // fragment branch.
                        if (error == "HTTP Connection Failed.. ") {
                            SweetAlertDialog(this@FarmerSelfRegistrationLand,SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("Are you sure?").setContentText("Unable to fetch data Do you want proceed? ")
                                .setConfirmText("Submit").setConfirmClickListener {

                                    val applicationModel = ApproveModel()
                                    applicationModel.setRegno(regno)
                                    applicationModel.setMouzaName(binding.etMouzaName.text.toString())
                                    applicationModel.setMouzaNumber(binding.etMouzaNo.text.toString())
                                    applicationModel.setKhatianNumber(binding.etKhaitan.text.toString())
                                    applicationModel.setDagno(binding.etDagNo.text.toString())
                                    applicationModel.setLandArea(binding.etLandArea.text.toString())
                                    applicationModel.setPlotNo("");
                                    applicationModel.setPlotShareArea(0.0)
                                    applicationModel.setLandOwnershipType(selected_ownership);

                                    applicationModel.setDistrictCode(selected_district_id.toInt())
                                    applicationModel.setBlockCode(selected_block_id)
                                    applicationModel.setMouzaNameLocal(binding.mouzaLocal.getSelectedItem().toString())
                                    // Rows added from the owner lookup are marked "L", and rows
                                    // from the khatian lookup "O". Only the "L" rows carry
                                    // plotarrayList as their plot list.
                                    applicationModel.setSource("L")
                                    applicationModel.setPlot_Classification("");
                                    applicationModel.setOwnerName("");
                                    applicationModel.setGuardian_Name("")
                                    applicationModel.setPlotList(plotarrayList)
                                    applicationModel.setStatus("Not Approved")

                                    approvalList.add(applicationModel)
                                    approvelandAdapter = AprovedLandAdapter(approvalList, this@FarmerSelfRegistrationLand,false )
                                    binding.rvApprovedLand.adapter = approvelandAdapter

                                    it.cancel()
                                }
                                .setCancelButton("Cancel") {
                                    it.cancel()
                                }
                                .show()

                        } else {
                            val cellLandOwnerdetailModel = ArrayList(charge_List)
                            // The fragment opens only when both lists have entries. Otherwise this
                            // branch shows nothing beyond the toasts.
                            if(cellLandOwnerdetailModel.isNotEmpty() && landcellArrayList.isNotEmpty()){
                                manager = fragmentManager
                            val c = Approval_LandFragment()
                            val bundle = Bundle()
                            // The fragment gets both result lists and the current district, block,
                            // mouza and ownership selections under these keys, read from the
                            // fields at this moment.
                            bundle.putParcelableArrayList("CellLandOwnerdetailModel",  cellLandOwnerdetailModel)
                            bundle.putParcelableArrayList("landcellArrayList", landcellArrayList)
                            bundle.putString("district_id",selected_district_id)
                            bundle.putString("block_id",selected_block_id)
                            bundle.putString("mouza_lang_id",selectmouza_id)
                            bundle.putInt("ownership_id",selected_ownership)
                            c.arguments = bundle
                            // Not cancellable, so the fragment cannot be dismissed with Back or an
                            // outside touch.
                            c.isCancelable =false
                            c.show(manager, "ApprovalLandfragment")
                            Toast.makeText(this@FarmerSelfRegistrationLand, "Land data found", Toast.LENGTH_SHORT).show()}
                        }
                        // Shown whenever the owner list is non-empty, whichever inner branch ran.
                        Toast.makeText(this@FarmerSelfRegistrationLand, "LandOwner data found", Toast.LENGTH_SHORT).show()


                    }else{
                        // An empty owner list only shows this toast. The progress view was already
                        // hidden at the top of the success branch.
                        Toast.makeText(this@FarmerSelfRegistrationLand, "No Land Detail Found", Toast.LENGTH_SHORT).show()

                    }
                }else {
                    ll_progress.setVisibility(View.GONE)
                }
            }

            // A network failure here offers the same manual row as the error branch above, marked
            // "L" and carrying plotarrayList.
            override fun onFailure(call: Call<List<CellLandOwnerdetailModel>>, t: Throwable) {
                ll_progress.setVisibility(View.GONE)
                SweetAlertDialog(this@FarmerSelfRegistrationLand,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Are you sure?").setContentText("Unable to fetch data Do you want proceed? ")
                    .setConfirmText("Submit").setConfirmClickListener {

                        val applicationModel = ApproveModel()
                        applicationModel.setRegno(regno)
                        applicationModel.setMouzaName(binding.etMouzaName.text.toString())
                        applicationModel.setMouzaNumber(binding.etMouzaNo.text.toString())
                        applicationModel.setKhatianNumber(binding.etKhaitan.text.toString())
                        applicationModel.setDagno(binding.etDagNo.text.toString())
                        applicationModel.setLandArea(binding.etLandArea.text.toString())
                        applicationModel.setPlotNo("");
                        applicationModel.setPlotShareArea(0.0)
                        applicationModel.setLandOwnershipType(selected_ownership);

                        applicationModel.setDistrictCode(selected_district_id.toInt())
                        applicationModel.setBlockCode(selected_block_id)
                        applicationModel.setMouzaNameLocal(binding.mouzaLocal.getSelectedItem().toString())
                        applicationModel.setSource("L")
                        applicationModel.setPlot_Classification("");
                        applicationModel.setOwnerName("");
                        applicationModel.setGuardian_Name("")
                        applicationModel.setPlotList(plotarrayList)
                        applicationModel.setStatus("Not Approved")

                        approvalList.add(applicationModel)
                        approvelandAdapter = AprovedLandAdapter(approvalList, this@FarmerSelfRegistrationLand,false )
                        binding.rvApprovedLand.adapter = approvelandAdapter

                        it.cancel()
                    }
                    .setCancelButton("Cancel") {
                        it.cancel()
                    }
                    .show()


            }
        })
    }

    /**
     * A one-argument variant of the khatian query that uses binding.llProgress directly. It
     * derives divData the same way, for example "152/3" gives "3" and "152" gives "0".
     */
    private fun getKhatianInformation(khaitianNo: String) {
        val divData: String
        binding.llProgress.visibility = View.VISIBLE
        if (khaitianNo.contains('/')) {
            val str = khaitianNo.split("/".toRegex()).toTypedArray()
            divData = str[1]
        } else {
            divData = "0"
        }

        val call = RetrofitClient.getInstance("https://banglarbhumi.gov.in/NizamWebservice/service/")
            .getMyApi().getKhatian(selectmouza_id, khaitianNo, divData)

        call.enqueue(object : Callback<List<LandCellKhaitianModel>> {
            override fun onResponse(
                call: Call<List<LandCellKhaitianModel>>,
                response: Response<List<LandCellKhaitianModel>>
            ) {
                // The progress view is hidden before the reply is checked, so every outcome,
                // including a failed HTTP status, ends with it hidden.
                binding.llProgress.visibility = View.GONE
                if (response.isSuccessful) {
                    val charge_List = response.body()

                    if (!charge_List.isNullOrEmpty()) {
                        val error = charge_List[0].error
                        // The first two error texts produce no visible reaction, "Invalid KT1"
                        // shows showAlertForInvalidData, and other data is copied into a local
                        // list.
                        when (error) {
                            "HTTP Connection Failed.. ", "Khatian Not Present in this Mouza.." -> {
                            }
                            "Invalid KT1" -> {
                                showAlertForInvalidData()
                            }
                            else -> {
                                val landcellArrayList = ArrayList(charge_List)
                            }
                        }
                    } else {
                        Toast.makeText(this@FarmerSelfRegistrationLand, "No Land Detail Found", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<List<LandCellKhaitianModel>>, t: Throwable) {
                binding.llProgress.visibility = View.GONE
            }
        })
    }

    /**
     * Shows the same confirm text as the manual-entry dialogs above, but both buttons only dismiss
     * it. No row is added to approvalList.
     */
    private fun showAlertForInvalidData() {
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("Unable to fetch data. Do you want to proceed?")
            .setConfirmText("Submit")
            .setConfirmClickListener {
                it.cancel()
            }
            .setCancelButton("Cancel") {
                it.cancel()
            }
            .show()
    }

}
