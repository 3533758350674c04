/*
 * Drives a report screen made of cascading dropdowns, each filled by its own Retrofit request.
 * onCreate picks a district request type from the stored login role, and choosing a district loads
 * FPS entries into an autocomplete box. Other requests fill the RO and block spinners by writing
 * into shared parallel lists. In every list except the sub-division one, index 0 holds a
 * placeholder whose id is 0 or "0", so a spinner position indexes straight into its id list. The
 * report button validates year and month, posts the filters, and shows the returned records in a
 * RecyclerView or a not-found label.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FpsAdapter
import com.obdetec.khadyasathi_aamarration.adapter.InspectionReportAdapter
import com.obdetec.khadyasathi_aamarration.databinding.InspectionschedulereportBinding
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.AppDropdownModel
import com.obdetec.khadyasathi_aamarration.model.GetBlockListByOfficeCodeFood.Block
import com.obdetec.khadyasathi_aamarration.model.GetBlockListByOfficeCodeFood.BlockListByOfficeFoodModel
import com.obdetec.khadyasathi_aamarration.model.GetCodeByOfficeCode.GetCodeByOfficeCodeFoodModel
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsdetail
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.GetFpsBYofficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.GetROLISTByOFFICECODE.GetROByOfficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.GetSubDivByDistrictId.Subdivisiondetail
import com.obdetec.khadyasathi_aamarration.model.InspectionReport.GetInspectionReport
import com.obdetec.khadyasathi_aamarration.model.getChildOfficeByOfficeCodeModel.GetChildOfficesByOfficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.getChildOfficeByOfficeCodeModel.Officedetail
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class InspectionReport : BaseActivity() {

    lateinit var binding: InspectionschedulereportBinding
    /**
     * District labels for spDistrict, filled by createDistrictList in step with districtID; index
     * 0 is the "Select District" placeholder.
     */
    lateinit var districtData: ArrayList<String>
    /**
     * Office codes matching districtData position for position; index 0 is "0", and the code at
     * the chosen position is sent to getFpsOfficeCode.
     */
    lateinit var districtID: ArrayList<String>
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Labels for spRo, rebuilt by createRoList with "Select RO" at index 0.
     */
    lateinit var roList: ArrayList<String>
    /**
     * RO office codes aligned with roList; index 0 is 0 and is never used, because the spRo
     * listener skips the placeholder.
     */
    lateinit var roListID: ArrayList<Int>
    /**
     * Recreated with the new record list on every successful report response, from either report
     * request.
     */
    internal lateinit var adapter: InspectionReportAdapter
    private var subDivAdapter: ArrayAdapter<String>? = null
    private var topDown: Animation? = null
    private var bottomUp: Animation? = null
    internal lateinit var districtOfficeAdapter: ArrayAdapter<String>
    /**
     * Filled by createSubdivlist with no placeholder row, so position n here is sub-division n of
     * the response.
     */
    lateinit var subDivListArrayData: ArrayList<String>
    lateinit var subDivListID: ArrayList<Int>
    private lateinit var monthAdapter: ArrayAdapter<String>
    /**
     * Month labels; position 0 is the localized "select month" text that validation() compares
     * against.
     */
    lateinit var strMonthArray: ArrayList<String>
    /**
     * Month numbers aligned with strMonthArray, so position n maps to month n and the placeholder
     * maps to 0.
     */
    lateinit var intMonthArray: ArrayList<Int>
    /**
     * Sent as "Month" by both report requests. It changes only when the month spinner reports a
     * selection, so before that it stays "0".
     */
    private var monthID = "0"
    /**
     * Block labels shared by createBlock, createRoOfficeCode and createChildChildOfficeCode.
     * Whichever of them ran last defines what each spBlock position means.
     */
    lateinit var blockListArrayData: ArrayList<String>
    /**
     * Block or child office codes aligned with blockListArrayData; index 0 is 0 for the
     * placeholder row.
     */
    lateinit var blockInsListID: ArrayList<Int>
    internal lateinit var childAdapter: ArrayAdapter<String>
    /**
     * Code of the block last picked in spBlock, sent as "blockCode" by
     * API_InspectionReport_DisCont_JD. It stays 0 until a real block is chosen.
     */
    var selectBlockId = 0
    /**
     * Role read once in onCreate. getCodeByOfficeCode and API_InspectionReport_DisCont_JD compare
     * this copy against fixed role names.
     */
    var roleName: String? = ""
    /**
     * RO office code from spRo, passed as text to getchildOfficesbyOfficeCode.
     */
    var selectedRo=0

    var selectedDDR =0;
    internal lateinit var roAdapter  : ArrayAdapter<String>

    lateinit var subListArrayData: ArrayList<String>
    lateinit var SubListListID: ArrayList<Int>

    internal lateinit var fpsAdapter    : FpsAdapter

    /**
     * Labels built by createFpsListByofficecode, with "Select FPS" at index 0 and then "name
     * (code)" for each entry.
     */
    lateinit var fpsListArrayData: ArrayList<String>
    /**
     * FPS codes aligned with fpsListArrayData; index 0 is "0".
     */
    lateinit var fpsListID: ArrayList<String>
    /**
     * Code of the FPS picked in the autocomplete box, passed to API_InspectionReport. It is only
     * replaced when another item is picked.
     */
    var selectedFps = ""
    var selectedFpsname = ""

    /**
     * Set only on the ROInspector branch of getCodeByOfficeCode, to the block code of the first
     * office returned.
     */
    var selectedblockData= ""



    /**
     * Sets up the views, starts the district request and attaches every listener. The district
     * response arrives after onCreate returns, so spDistrict's listener is already in place when
     * its adapter is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InspectionschedulereportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // loginPref supplies the role here and later the user name and office code for requests,
        // so it must be assigned before getDistrictByOfficeCode runs.
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)

        val toolbar: Toolbar =  binding.toolbar
        setSupportActionBar(toolbar)

        // Every shared list is created before any request that fills it can complete. The create*
        // helpers clear and refill these same objects rather than allocating new ones.
        blockListArrayData = ArrayList();
        blockInsListID = ArrayList();

        roList=ArrayList()
        roListID=ArrayList()

        fpsListArrayData = ArrayList();
        fpsListID = ArrayList();

        districtData = ArrayList();
        districtID = ArrayList();

        subListArrayData = ArrayList();
        SubListListID = ArrayList();

        // getString falls back to "" when no role is stored, so roleName is then empty and matches
        // no role branch.
        roleName = loginPref.getString(Constants_Shf.officialrole,"").toString()

        subDivListArrayData = ArrayList();
        subDivListID = ArrayList();


        // DDPS and DR officials request districts with type 1, everyone else with type 2
        if(loginPref.getString(Constants_Shf.officialrole,"").equals("DDPS")
            || loginPref.getString(Constants_Shf.officialrole,"").equals("DR")){
            getDistrictByOfficeCode("1")
        }else{
            getDistrictByOfficeCode("2")
        }

        // Suggestions open after a single typed character. fpsAdapter only exists once a district
        // has been chosen and its FPS request succeeded.
        binding.autoCompleteFps.threshold = 1
        binding.autoCompleteFps.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val model: Fpsdetail = fpsAdapter.getItem(position)
            selectedFps = model.getEpdsFpsCode()
            selectedFpsname = model.getFPSOwnerNameEN()
            binding.autoCompleteFps.setText("")
            // The box then shows "name(code)", e.g. an owner "A" with code "123" reads "A(123)".
            // API_InspectionReport only checks that the box is non-empty, not this text.
            binding.autoCompleteFps.setText(selectedFpsname+"("+selectedFps+")")
        }

        binding.spSubDiv.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                pos: Int, id: Long
            ) {
                // Spinner reports a selection as soon as an adapter is set, so this guard skips
                // the placeholder row.
                if (binding.spSubDiv.selectedItem != "Select SubDivision") {
                    // Loads the full block list into spBlock; the chosen sub-division is not sent
                    // with that request.
                    getBlockListByOfficeCode()
                }

            }


            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                pos: Int, id: Long
            ) {
                // The initial position-0 callback is skipped here. Any other position indexes
                // districtID, which was filled together with the labels now shown.
                if (binding.spDistrict.selectedItem != "Select District") {
                    // Each district replaces the FPS adapter, but selectedFps keeps its value
                    // until another shop is picked in the box.
                    getFpsOfficeCode(districtID.get(pos))
                }

            }


            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }





        // Builds the month spinner's parallel lists; e.g. picking "March" at position 3 makes
        // monthID "3".
        strMonthArray = ArrayList()
        intMonthArray = ArrayList()
        strMonthArray.clear()
        strMonthArray.add(resources.getString(R.string.select_month))
        strMonthArray.add("January")
        strMonthArray.add("February")
        strMonthArray.add("March")
        strMonthArray.add("April")
        strMonthArray.add("May")
        strMonthArray.add("June")
        strMonthArray.add("July")
        strMonthArray.add("August")
        strMonthArray.add("September")
        strMonthArray.add("October")
        strMonthArray.add("November")
        strMonthArray.add("December")
        intMonthArray.clear()
        intMonthArray.add(0)
        intMonthArray.add(1)
        intMonthArray.add(2)
        intMonthArray.add(3)
        intMonthArray.add(4)
        intMonthArray.add(5)
        intMonthArray.add(6)
        intMonthArray.add(7)
        intMonthArray.add(8)
        intMonthArray.add(9)
        intMonthArray.add(10)
        intMonthArray.add(11)
        intMonthArray.add(12)
        // The list is built above, so the !! here cannot fail.
        monthAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_dropdown_item, strMonthArray!!)
        binding.spMonth.setAdapter(monthAdapter)
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvInsp.layoutManager = linearLayoutManager
        binding.spBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                pos: Int, id: Long
            ) {
                // pos is only meaningful while blockInsListID still matches the adapter currently
                // on spBlock, because several requests rewrite that list.
                if (binding.spBlock.selectedItem != "Select Block") {
                    // Picking the placeholder again leaves the previous block code in place.
                    selectBlockId = blockInsListID.get(pos)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spRo.onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                pos: Int, id: Long
            ) {
                // Placeholder guard, as for the other spinners.
                if (binding.spRo.selectedItem != "Select RO") {
                    selectedRo=roListID.get(pos)
                    // Choosing an RO reloads spBlock with that office's child offices, replacing
                    // whatever block list it showed before.
                    getchildOfficesbyOfficeCode(selectedRo.toString())
                }

            }


            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                pos: Int, id: Long
            ) {
                // The placeholder maps to "0", but validation() blocks sending while the month
                // spinner shows it.
                monthID=intMonthArray!![pos].toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Only sends when online and validation() returns false. validation() returns true when a
        // required choice is missing.
        binding.btnLh.setOnClickListener {
            if (checkForInternet(this)) {
                if (!validation()) {
                    // The report is always requested with type "1" from here, together with the
                    // picked FPS code.
                    API_InspectionReport("1",selectedFps)
                }
            } else {
                val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                dialog.setCancelable(false)
                dialog.titleText = resources.getString(R.string.check_connection)
                dialog.setConfirmText(resources.getString(R.string.ok))
                dialog.setConfirmClickListener { sDialog ->
                    dialog.cancel()
                }
                dialog.show()
            }
        }
    }

    /**
     * Fetches the child offices of the given RO code and puts them in spBlock under a "Select
     * Block" placeholder. That list also becomes what the spBlock listener indexes.
     */
    fun getchildOfficesbyOfficeCode(code: String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["OfficeCode"] = code
        params["Password"] = "api_password_placeholder"
        apiServices.getChildOfficebyOfficeCode(params).enqueue(object : Callback<GetChildOfficesByOfficeCodeModel> {
            override fun onResponse(
                call: Call<GetChildOfficesByOfficeCodeModel>,
                response: Response<GetChildOfficesByOfficeCodeModel>
            ) {
                if (response.isSuccessful) {
                    // The progress dialog is dismissed on every outcome: success, non-success
                    // status, HTTP error or failure.
                    pDialog.dismissWithAnimation()
                    // A successful response is expected to carry a body; !! throws if it does not.
                    val model = response.body()!!
                    val status = model.status
                    if (status.msg == "Success") {
                        val officeresult = model.officeresult
                        val officedetails = officeresult.officedetails


                        // createRoOfficeCode refills blockListArrayData and blockInsListID, and
                        // returns the refilled label list.
                        childAdapter = ArrayAdapter(
                            applicationContext,
                            android.R.layout.simple_spinner_dropdown_item,
                            createRoOfficeCode(officedetails)!!
                        )
                        binding.spBlock.adapter=childAdapter


                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetChildOfficesByOfficeCodeModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }








    /**
     * Fetches the FPS entries for a district office code and installs them as the autocomplete
     * adapter. Nothing is shown to the user when the request fails or the status is not "Success".
     */
    private fun getFpsOfficeCode(selected_id:String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["OfficeCode"] = selected_id
        params["Password"] = "api_password_placeholder"

        apiServices.getFpsByoffice(params).enqueue(object :
            Callback<GetFpsBYofficeCodeModel> {
            override fun onResponse(
                call: Call<GetFpsBYofficeCodeModel>,
                response: Response<GetFpsBYofficeCodeModel>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val model: GetFpsBYofficeCodeModel? = response.body()
                    val status: com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Status? =
                        model?.status
                    // The safe call treats a missing body or status as failure. Reaching this
                    // branch means model is non-null, which is why the !! on the next line holds.
                    if (status?.msg == "Success") {
                        val fpsresult = model!!.fpsresult
                        val fpsdetails = fpsresult.fpsdetails
                        // The helper returns fpsListArrayData itself, so this assignment keeps the
                        // same list object.
                        fpsListArrayData = createFpsListByofficecode(fpsdetails)!!
                        // The adapter is built from the raw Fpsdetail list, not from the label
                        // list, and is what the click handler reads.
                        fpsAdapter = FpsAdapter(this@InspectionReport, fpsdetails)
                        val autoCompleteTextView = binding.autoCompleteFps
                        autoCompleteTextView.setAdapter(fpsAdapter)
                        fpsAdapter.notifyDataSetChanged()

                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetFpsBYofficeCodeModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }


    /**
     * Clears and refills the shared FPS lists. It puts the placeholder first, then one "name
     * (code)" label and one code per entry, and returns the label list. An empty input leaves only
     * the placeholder.
     */
    internal fun createFpsListByofficecode(childlist: List<Fpsdetail>): ArrayList<String>? {
        fpsListArrayData.clear()
        fpsListID.clear()
        fpsListArrayData.add("Select FPS")
        fpsListID.add("0")
        for (fpsdetail in childlist) {
            fpsListArrayData.add(fpsdetail.getFPSOwnerNameEN()+" ("+fpsdetail.getEpdsFpsCode()+")")
            fpsListID.add(fpsdetail.getEpdsFpsCode())
        }
        return fpsListArrayData
    }





    /**
     * Same refill as createRoOfficeCode, but the caller supplies the placeholder text tt. It
     * shares blockListArrayData and blockInsListID with the other block builders.
     */
    private fun createChildChildOfficeCode(childlist: List<Officedetail>,tt: String): ArrayList<String>? {
        try {
            blockListArrayData.clear()
            blockInsListID.clear()

            blockListArrayData.add(tt)
            blockInsListID.add(0)

            val count = childlist.size
            for (i in 0 until count) {
                blockListArrayData.add(childlist[i].name)
                blockInsListID.add(childlist[i].officeCode)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return blockListArrayData
    }


    /**
     * Rebuilds the shared block lists from child offices, with "Select Block" and id 0 first. For
     * n offices the lists end up n+1 long, with office i at position i+1.
     */
    internal fun createRoOfficeCode(childlist: List<Officedetail>): ArrayList<String>? {
        try {
            blockListArrayData.clear()
            blockInsListID.clear()

            blockListArrayData.add("Select Block")
            blockInsListID.add(0)

            val count = childlist.size
            for (i in 0 until count) {
                blockListArrayData.add(childlist[i].name)
                blockInsListID.add(childlist[i].officeCode)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return blockListArrayData
    }

    /**
     * Posts the user name, month, year, type and FPS code, then shows the returned records in
     * rvInsp. A non-"Success" status swaps the list for the not-found label instead.
     */
    fun API_InspectionReport(type:String,code: String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        // The user name stored at login identifies whose report is requested.
        params["username"] = loginPref.getString(Constants_Shf.officialusername,"").toString()
        params["Month"] = monthID
        // The year is sent as the spinner's text; validation() has already rejected the "select
        // year" entry.
        params["Year"] = binding.spYear.selectedItem.toString()
        params["password"] = "api_password_placeholder"
        params["type"] = type
        // the picked shop, while the search box still shows it
        params["FpsCode"] = if (binding.autoCompleteFps.text.isEmpty()) "" else code

        apiServices.getinspectionReport(params).enqueue(object : Callback<GetInspectionReport> {
            override fun onResponse(
                call: Call<GetInspectionReport>,
                response: Response<GetInspectionReport>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    // A successful HTTP response is assumed to contain both a body and a status;
                    // either !! throws otherwise.
                    val model = response.body()!!
                    val status = model.status!!
                    if (status.msg == "Success") {
                        binding.rvInsp.visibility=View.VISIBLE
                        binding.tvDataNotFound.visibility=View.GONE
                        val result = model.result!!
                        val record = result.record
                        // A fresh adapter replaces the previous one, so the old records are not
                        // kept.
                        adapter = InspectionReportAdapter(record, this@InspectionReport)
                        binding.rvInsp.adapter = adapter

                    } else {
                        pDialog.dismissWithAnimation()
                        binding.tvDataNotFound.visibility=View.VISIBLE
                        binding.rvInsp.visibility=View.GONE
                        // isSuccessful held on this path, so the logged code is a 2xx value; the
                        // server's status message is not logged.
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    // On HTTP errors and failures the previous list and label visibility stay as
                    // they were.
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetInspectionReport>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Requests the report by block rather than by user, with type "4" for the DistCont role and
     * "3" for any other role. Records are shown exactly as in API_InspectionReport.
     */
    fun API_InspectionReport_DisCont_JD() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()

        // roleName is set in onCreate before this can run, so !! holds once the activity is
        // created.
        if(roleName!!.equals("DistCont")){
            params["Type"] = "4"
        }else{
            params["Type"] = "3"
        }

        // Sends 0 when no real block has been picked in spBlock.
        params["blockCode"] =   selectBlockId.toString()
        params["Month"] = monthID
        params["Year"] = binding.spYear.selectedItem.toString()
        params["password"] = "API_PASSWORD_PLACEHOLDER"
        apiServices.getInspectionReportbyDiscont_Jd(params).enqueue(object : Callback<GetInspectionReport> {
            override fun onResponse(
                call: Call<GetInspectionReport>,
                response: Response<GetInspectionReport>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val model = response.body()!!
                    val status = model.status!!
                    if (status.msg == "Success") {
                        binding.rvInsp.visibility=View.VISIBLE
                        binding.tvDataNotFound.visibility=View.GONE
                        val result = model.result!!
                        val record = result.record
                        adapter = InspectionReportAdapter(record, this@InspectionReport)
                        binding.rvInsp.adapter = adapter

                    } else {
                        pDialog.dismissWithAnimation()
                        binding.tvDataNotFound.visibility=View.VISIBLE
                        binding.rvInsp.visibility=View.GONE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetInspectionReport>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Returns true when a required choice is missing, after showing a warning dialog for it. The
     * year is checked first, so at most one dialog appears per click even when both are unset.
     */
    private fun validation(): Boolean {
        var cancel = false
        if (binding.spYear.selectedItem.toString() == resources.getString(R.string.select_year)) {
            val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            dialog.setCancelable(false)
            dialog.titleText = resources.getString(R.string.please_select_year)
            dialog.setConfirmText(resources.getString(R.string.ok))
            dialog.setConfirmClickListener { sDialog ->
                dialog.cancel()
            }
            dialog.show()
            cancel = true
        } else if (binding.spMonth.selectedItem.toString() == resources.getString(R.string.select_month)) {
            val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            dialog.setCancelable(false)
            dialog.titleText = resources.getString(R.string.please_select_month)
            dialog.setConfirmText(resources.getString(R.string.ok))
            dialog.setConfirmClickListener { sDialog ->
                dialog.cancel()
            }
            dialog.show()
            cancel = true
        }
        return cancel
    }

    /**
     * Looks up the logged-in office and changes which filter rows are visible according to
     * roleName. For some roles it also starts the request that fills the next spinner.
     */
    fun getCodeByOfficeCode() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["OfficeCode"] = loginPref.getString(Constants_Shf.officialCode, "").toString()
        params["password"] = "API_PASSWORD_PLACEHOLDER"
        apiServices.getCodeByOffice(params).enqueue(object : Callback<GetCodeByOfficeCodeFoodModel> {
            override fun onResponse(
                call: Call<GetCodeByOfficeCodeFoodModel>,
                response: Response<GetCodeByOfficeCodeFoodModel>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val model = response.body()!!
                    val status = model.status
                    if (status.msg == "Success") {
                        val officeresult = model.officeresult
                        val officedetails = officeresult.officedetails

                        // DCFS only hides the RO row. Roles matching no branch leave every row as
                        // laid out.
                        if (roleName.equals("DCFS")) {
                            binding.llRo.visibility= View.GONE
                        }else if (roleName.equals("SCFS")) {
                            binding.llRo.visibility= View.GONE
                            binding.llSpSubDivision.visibility= View.GONE
                            // SCFS hides the RO and sub-division rows and fills spBlock with the
                            // full block list.
                            getBlockListByOfficeCode()

                        }else if (roleName.equals("JD")) {
                            binding.llRo.visibility= View.VISIBLE
                            binding.llBlocksp.visibility= View.VISIBLE
                            binding.llSpSubDivision.visibility= View.GONE
                            // JD shows the RO and block rows and loads the RO list for its own
                            // office code. Picking an RO then fills spBlock with that RO's child
                            // offices.
                            getRoListByDDROffice(loginPref.getString(Constants_Shf.officialCode, "").toString())

                        } else if (roleName.equals("RO")) {
                            binding.llRo.visibility= View.GONE
                            binding.llBlocksp.visibility= View.GONE
                            binding.llSpSubDivision.visibility= View.GONE

                        }else if (roleName.equals("ROInspector")) {
                            binding.llRo.visibility= View.GONE
                            binding.llBlocksp.visibility= View.GONE
                            binding.llSpSubDivision.visibility= View.GONE
                            // Expects at least one office entry; indexing an empty list here
                            // throws.
                            selectedblockData=officedetails[0].blockCode.toString()
                        }
                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetCodeByOfficeCodeFoodModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }


    /**
     * Loads the district list for the logged-in office code with the given type and sets it on
     * spDistrict. Setting the adapter triggers the district listener, whose placeholder guard
     * ignores position 0.
     */
    fun getDistrictByOfficeCode(type:String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["officeCode"] = loginPref.getString(Constants_Shf.officialCode, "").toString()
        params["password"] = "API_PASSWORD_PLACEHOLDER"
        params["type"] = type

        apiServices.GetDistrictByOfficeCode(params).enqueue(object : Callback<AppDropdownModel> {
            override fun onResponse(
                call: Call<AppDropdownModel>,
                response: Response<AppDropdownModel>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val model = response.body()!!
                    val status = model.status
                    if (status.msg == "Success") {
                        val result = model.result
                        val dataList = result.dataList
                        // createDistrictList refills districtData and districtID, keeping the
                        // labels and the codes the listener reads in step.
                        districtOfficeAdapter = ArrayAdapter(
                            this@InspectionReport,
                            android.R.layout.simple_spinner_dropdown_item,
                            createDistrictList(dataList)!!
                        )
                        binding.spDistrict.setAdapter(districtOfficeAdapter)

                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<AppDropdownModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Fetches the RO offices under the given office code and sets them on spRo with a "Select RO"
     * placeholder.
     */
    fun getRoListByDDROffice(selectedOffice:String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["OfficeCode"] = selectedOffice
        params["Password"] = "api_password_placeholder"

        apiServices.getROList(params).enqueue(object : Callback<GetROByOfficeCodeModel> {
            override fun onResponse(
                call: Call<GetROByOfficeCodeModel>,
                response: Response<GetROByOfficeCodeModel>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val model = response.body()!!
                    val status = model.status
                    if (status.msg == "Success") {
                        val officeresult = model.officeresult
                        val officedetails = officeresult.officedetails


                        // createRoList refills roList and roListID, so spRo positions match the
                        // ids the RO listener reads.
                        roAdapter = ArrayAdapter(
                            applicationContext,
                            android.R.layout.simple_spinner_dropdown_item,
                            createRoList(officedetails)!!
                        )
                        binding.spRo.adapter=roAdapter


                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetROByOfficeCodeModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Clears and refills roList and roListID with the placeholder first, then each office's name
     * and code in response order. An empty response leaves only the placeholder.
     */
    internal fun createRoList(rolist: List<com.obdetec.khadyasathi_aamarration.model.GetROLISTByOFFICECODE.Officedetail>): ArrayList<String>? {
        try {
            roList.clear()
            roListID.clear()
            roList.add("Select RO")
            roListID.add(0)
            val count = rolist.size
            for (i in 0 until count) {
                roList.add(rolist[i].officeName)
                roListID.add(rolist[i].officeCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return roList
    }


    /**
     * Clears and refills the district lists. Each entry's data field becomes the label and its
     * code field the id, after the "Select District"/"0" pair.
     */
    internal fun createDistrictList(districtList: List<com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.Data>): ArrayList<String>? {
        try {
            districtData.clear()
            districtID.clear()
            districtData.add("Select District")
            districtID.add("0")
            val count = districtList.size
            for (i in 0 until count) {
                districtData.add(districtList[i].data)
                districtID.add(districtList[i].code)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return districtData
    }

    /**
     * Refills the sub-division lists with names and codes only, so position 0 is the first real
     * sub-division.
     */
    private fun createSubdivlist(subdivlist: List<Subdivisiondetail>): ArrayList<String>? {
        try {
            subDivListArrayData.clear()
            subDivListID.clear()

            val count = subdivlist.size
            for (i in 0 until count) {
                subDivListArrayData.add(subdivlist[i].subDivisionName)
                subDivListID.add(subdivlist[i].subDivisionCode)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return subDivListArrayData
    }

    /**
     * Loads a block list using only the password field, so the result does not depend on the
     * selected sub-division or office. It replaces whatever spBlock showed.
     */
    fun getBlockListByOfficeCode() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["password"] = "api_password_placeholder"
        apiServices.getBlockListByOfficeCode(params).enqueue(object : Callback<BlockListByOfficeFoodModel> {
            override fun onResponse(
                call: Call<BlockListByOfficeFoodModel>,
                response: Response<BlockListByOfficeFoodModel>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val model = response.body()!!
                    val status = model.status
                    if (status.msg == "Success") {
                        val blockResult = model.blockResult
                        val blockList = blockResult.blockList
                        // createBlock refills the shared block lists, so spBlock positions then
                        // index block codes from this response.
                        val adapter = ArrayAdapter(this@InspectionReport, android.R.layout.simple_spinner_dropdown_item, createBlock(blockList)!!)
                        blockAdapter = adapter
                        binding.spBlock.adapter = blockAdapter
                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<BlockListByOfficeFoodModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Rebuilds the shared block lists from Block entries, with "Select Block" and 0 first. Block i
     * ends up at position i+1, which is what the spBlock listener expects.
     */
    internal fun createBlock(blockList: List<Block>): ArrayList<String>? {
        try {
            blockListArrayData.clear()
            blockInsListID.clear()
            blockListArrayData.add("Select Block")
            blockInsListID.add(0)
            val count = blockList.size
            for (i in 0 until count) {
                blockListArrayData.add(blockList[i].blockName)
                blockInsListID.add(blockList[i].blockCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return blockListArrayData
    }
}
