/*
 * Collects the fifth part of an inspection report for one fair price shop and posts it, then moves
 * on to the upload screen. onCreate reads the inspection id, shop code, shop flag and inspection
 * date from the launching intent and starts two lookups in parallel. One lookup pre-fills the
 * official's name, designation, opinion and date from the last inspection. The other lookup loads
 * the shop's beneficiaries into the adapter that backs six ration-card fields. On submit, with a
 * connection and no validation error, a confirmation dialog runs insertPartFive; its success
 * dialog opens Report_Your_InspectionUploadActivity with the same four extras.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.BeneAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentRyiPartFiveBinding
import com.obdetec.khadyasathi_aamarration.model.GetBeneByFps.Data
import com.obdetec.khadyasathi_aamarration.model.GetBeneByFps.GetBeneByFpsModel
import com.obdetec.khadyasathi_aamarration.model.GetLastInspDate.GetInspectionDateModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onDateSet lets a date picker that uses this activity as its listener write straight into
 * tvInspDate. The previous-inspection lookup also writes into that field, and the field's text is
 * what insertPartFive sends.
 */
class Report_Your_InspectionPartFiveActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    lateinit var binding: ContentRyiPartFiveBinding

    /**
     * The first adapter wraps the empty startup list. getBeneByFps replaces it with a new adapter
     * once beneficiaries arrive, so every later read of this field sees the newest instance.
     */
    private lateinit var beneAdapter: BeneAdapter
    /**
     * Set only when the beneficiary lookup succeeds. Reading it before then throws, because it is
     * lateinit.
     */
    lateinit var beneArrayData: ArrayList<String>
    /**
     * Kept parallel to beneListID, one entry per index. Index 0 is the "Select Beneficiary"
     * placeholder paired with id "0".
     */
    lateinit var beneListArrayData: ArrayList<String>
    lateinit var beneListID: ArrayList<String>
    /**
     * Starts empty and is replaced by the server list. validation() checks every typed ration card
     * number against it, so before the lookup returns, any non-empty number fails.
     */
    lateinit var fpsList: List<Data>

    var day = 0
    var month = 0
    var year = 0
    /**
     * Written only by onDateSet, which formats them into tvInspDate.
     */
    var myDay = 0
    var myYear = 0
    var myMonth = 0

    /**
     * These three values and isShop come from the launching intent, so each may be null. They are
     * forwarded unchanged to the upload screen after a successful submit.
     */
    var inspection_id: String? = ""
    var inspectiondate: String? = ""
    var fpscode: String? = ""
    /**
     * One pair is shared by all six rows, so it holds only the most recent pick in any row.
     */
    var selectedname=""
    var selectedrcno=""
    var isShop: String? = ""
    /**
     * Both lookups start before the listeners are attached and finish later on callbacks. Until
     * the beneficiary call returns, the fields work against an empty adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentRyiPartFiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mToolbar: Toolbar = binding.toolbar
        setSupportActionBar(mToolbar)


        // These lists must exist before createBeneListByFps runs, because that method clears them
        // instead of creating them.
        beneListArrayData = ArrayList()
        beneListID = ArrayList()
        fpsList = ArrayList()

        inspection_id = intent.getStringExtra("inspection_id")
        setLoginPref(getSharedPreferences("Login", Context.MODE_PRIVATE))

        inspectiondate = intent.getStringExtra("inspectiondate")
        fpscode = intent.getStringExtra("fpscode")
        isShop = intent.getStringExtra("isShop")
        // This call returns at once with false. The form fields are filled later from its
        // callback, and the returned value is ignored here.
        getLastInsp(fpscode,inspectiondate)


        // Creating an adapter over the empty list lets the text watchers and click listeners run
        // before the server data arrives.
        beneAdapter = BeneAdapter(this, fpsList)

        getBeneByFps(fpscode)
        setLoginPref(getSharedPreferences("Login", Context.MODE_PRIVATE))


        // position is taken from the adapter that is current when the click happens. It must be
        // the same filtered instance that the field is showing, or the name and number will not
        // match the tapped row.
        binding.etDRC1.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                val selectedItem: Data = beneAdapter.getItem(position)!!
                selectedname = selectedItem.name
                selectedrcno = selectedItem.permanentRcno
                // The field is cleared before the number is written. Writing the number fires this
                // field's text watcher again, which re-filters only when the number is exactly
                // three characters long.
                binding.etDRC1.setText("")
                binding.etName1.setText("")
                binding.etName1.setText(selectedname)
                binding.etDRC1.setText(selectedrcno)
            }

        binding.etDRC2.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                val selectedItem: Data = beneAdapter.getItem(position)!!
                selectedname = selectedItem.name
                selectedrcno = selectedItem.permanentRcno
                binding.etDRC2.setText("")
                binding.etName2.setText("")
                binding.etName2.setText(selectedname)
                binding.etDRC2.setText(selectedrcno)

            }

        binding.etDRC3.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                val selectedItem: Data = beneAdapter.getItem(position)!!
                selectedname = selectedItem.name
                selectedrcno = selectedItem.permanentRcno
                binding.etDRC3.setText("")
                binding.etName3.setText("")
                binding.etName3.setText(selectedname)
                binding.etDRC3.setText(selectedrcno)
            }

        binding.etDRC4.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                val selectedItem: Data = beneAdapter.getItem(position)!!
                selectedname = selectedItem.name
                selectedrcno = selectedItem.permanentRcno
                binding.etDRC4.setText("")
                binding.etName4.setText("")
                binding.etName4.setText(selectedname)
                binding.etDRC4.setText(selectedrcno)
            }
        binding.etDRC5.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                val selectedItem: Data = beneAdapter.getItem(position)!!
                selectedname = selectedItem.name
                selectedrcno = selectedItem.permanentRcno
                binding.etDRC5.setText("")
                binding.etName5.setText("")
                binding.etName5.setText(selectedname)
                binding.etDRC5.setText(selectedrcno)
            }
        binding.etDRC6.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                val selectedItem: Data = beneAdapter.getItem(position)!!
                selectedname = selectedItem.name
                selectedrcno = selectedItem.permanentRcno
                binding.etDRC6.setText("")
                binding.etName6.setText("")
                binding.etName6.setText(selectedname)
                binding.etDRC6.setText(selectedrcno)
            }

        // Re-attaching and filtering happen only when the text length reaches exactly 3. Typing
        // "12" does nothing, and typing "123" attaches the adapter then current and filters by
        // "123".
        binding.etDRC1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length == 3) {
                        // beneAdapter is read when this line runs, so a field picks up the adapter
                        // built after the lookup only after its text next passes length 3.
                        binding.etDRC1.setAdapter(beneAdapter)
                        beneAdapter.notifyDataSetChanged()
                        beneAdapter.getFilter().filter(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etDRC2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length == 3) {
                        binding.etDRC2.setAdapter(beneAdapter)
                        beneAdapter.notifyDataSetChanged()
                        beneAdapter.getFilter().filter(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etDRC3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length == 3) {
                        binding.etDRC3.setAdapter(beneAdapter)
                        beneAdapter.notifyDataSetChanged()
                        beneAdapter.getFilter().filter(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etDRC4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length == 3) {
                        binding.etDRC4.setAdapter(beneAdapter)
                        beneAdapter.notifyDataSetChanged()
                        beneAdapter.getFilter().filter(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etDRC5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length == 3) {
                        binding.etDRC5.setAdapter(beneAdapter)
                        beneAdapter.notifyDataSetChanged()
                        beneAdapter.getFilter().filter(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etDRC6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length == 3) {
                        binding.etDRC6.setAdapter(beneAdapter)
                        beneAdapter.notifyDataSetChanged()
                        beneAdapter.getFilter().filter(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Submission needs two things in order: a connection check, then validation(). If either
        // fails, the user sees an error and nothing is sent.
        binding.btnSubmit.setOnClickListener {

            if (this@Report_Your_InspectionPartFiveActivity.checkForInternet(this)) {
                // validation() returns true when there is an error, so the dialog opens only when
                // it returns false.
                if (!validation()){
                val connectionpDialog =  SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
             connectionpDialog.setCancelable(false)
             connectionpDialog.setTitleText(resources.getString(R.string.warning_inspection))
             // The button labelled with the "yes" string is the dialog's cancel button, and it is
             // the one that submits. The "no" string labels the confirm button, which only closes
             // the dialog.
             connectionpDialog.setCancelText(resources.getString(R.string.yes))
             connectionpDialog .setConfirmText(resources.getString(R.string.no))
             // insertPartFive is given the inspection_id that was read from the intent in
             // onCreate.
             connectionpDialog.setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                           insertPartFive(inspection_id)
                           connectionpDialog.cancel()
                       }).setConfirmClickListener(SweetAlertDialog.OnSweetClickListener {
                           connectionpDialog.cancel()
                       })
             connectionpDialog.show() }
            } else {
                // With no connection, only an error dialog is shown and validation is not run.
                errorDialog(resources.getString(R.string.check_connection),this)

            }
        }
    }





    /**
     * Fetches the shop's beneficiaries and rebuilds the lookup data. The progress dialog is
     * dismissed on every path, including the failure path.
     */
    private fun getBeneByFps(selected_id: String?) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().barColor = Color.parseColor("#A5DC86")

        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        // The body has two keys: fpscode, which may be null when the intent lacked it, and a fixed
        // password.
        val jsonObject = HashMap<String, String?>()
        jsonObject["fpscode"] =  selected_id
        jsonObject["password"] = "YOUR_API_PASSWORD"

        val call = request.getBeneByFPS(jsonObject)
        call.enqueue(object : Callback<GetBeneByFpsModel?> {
            override fun onResponse(
                call: Call<GetBeneByFpsModel?>, response: Response<GetBeneByFpsModel?>
            ) {
                if (response.isSuccessful) {

                    pDialog.dismissWithAnimation()

                    // The safe calls make a missing body or status fall through to the else branch
                    // instead of throwing.
                    if (response.body()?.status?.msg == "Success") {

                        // Past the status check, the result and its dataList are assumed present.
                        // If either is missing, the !! throws inside the callback.
                        fpsList = response.body()!!.result.dataList

                        beneArrayData = createBeneListByFps(fpsList)

                        // Fields that already attached the old adapter keep it until their watcher
                        // attaches this one.
                        beneAdapter = BeneAdapter(this@Report_Your_InspectionPartFiveActivity, fpsList)

                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            // A network failure shows the throwable's message as a toast and leaves fpsList
            // unchanged.
            override fun onFailure(call: Call<GetBeneByFpsModel?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_InspectionPartFiveActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Rebuilds the two shared lists in place and returns the name list. For two beneficiaries A
     * and B, the name list is "Select Beneficiary", "A (rcA)", "B (rcB)" and the id list is "0",
     * rcA, rcB.
     */
    private fun createBeneListByFps(childlist: List<Data>): ArrayList<String> {
        beneListArrayData.clear()
        beneListID.clear()
        beneListArrayData.add("Select Beneficiary")
        beneListID.add("0")

        for (data in childlist) {
            beneListArrayData.add(data.name + " ("+data.permanentRcno+")")
            beneListID.add(data.permanentRcno)
        }

        return beneListArrayData
    }

    /**
     * Asks for the shop's inspection record by client id, shop code and date, then pre-fills the
     * form from the first row of the reply. The Boolean is never changed, so it is always false.
     */
    fun getLastInsp(fpscode : String?,inspection_date : String?): Boolean {
        var getBoolean = false
        val pDialog = SweetAlertDialog(
            this,
            SweetAlertDialog.PROGRESS_TYPE
        )
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        val jsonObject = HashMap<String, String?>()
        // ClientId comes from Constants_Shf. The other two values are passed through from the
        // intent and may be null.
        jsonObject["ClientId"] = Constants_Shf.clientId_data
        jsonObject["FpsCode"] = fpscode
        jsonObject["Inspectiondate"] = inspection_date

        val call = request.getLastInsDate(jsonObject)
        call.enqueue(object : Callback<GetInspectionDateModel?> {
            override fun onResponse(
                call: Call<GetInspectionDateModel?>,
                response: Response<GetInspectionDateModel?>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()

                    // Unlike getBeneByFps, this path assumes a body and a status are present. A
                    // null body throws here.
                    if (response.body()!!.getStatus()
                            .getMsg().equals("Success")) {

                        // Only element 0 of dataList is used. An empty list throws an index error.
                        binding.etOfficialName.setText(response.body()!!.dataResult!!.dataList!!.get(0).inspectingOfficer)
                        binding.etDesignation.setText(response.body()!!.dataResult!!.dataList!!.get(0).inspectionBy)
                        binding.tvOpinion.setText(response.body()!!.dataResult!!.dataList!!.get(0).opinion)


                        // Server date looks like "yyyy-MM-ddT..."; shown as dd/MM/yyyy
                        val date = response.body()!!.dataResult!!.dataList!!.get(0).inspectionDate!!
                        val split_value = date.split("T")
                        val dateArray = split_value[0].split("-")


                        binding.tvInspDate.setText(dateArray[2]+"/"+dateArray[1]+"/"+dateArray[0])

                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            // A network failure only closes the progress dialog. The fields keep whatever they
            // held, which may be empty.
            override fun onFailure(call: Call<GetInspectionDateModel?>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })

        return getBoolean
    }

    /**
     * Sends every field of this part as strings in one request. On success, the confirmation leads
     * to the upload screen carrying the same four values this screen received.
     */
    fun insertPartFive(inspection_id: String?) {


        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")

        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        // This request uses ServiceBuilder, while both lookups use Service_Builder_Food.
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val jsonObject = java.util.HashMap<String, String?>()
        jsonObject["Password"] = "YOUR_API_PASSWORD"
        jsonObject["InspectionId"] = inspection_id
        // Spinner values are sent as the selected item's toString(), which is the displayed text
        // rather than an index.
        jsonObject["DistributionGoingorNot"] = binding.spDuringInsp.getSelectedItem().toString()
        jsonObject["NameofOfficial"] = binding.etOfficialName.getText().toString()
        jsonObject["DesignationofOfficial"] = binding.etDesignation.getText().toString()
        jsonObject["DateofInspection"] = binding.tvInspDate.getText().toString()
        jsonObject["CurrentFindings"] = binding.spCurrentFinding.getSelectedItem().toString()
        jsonObject["Opinion"] = binding.etOpinion.getText().toString()

        // All six rows are always sent. A row left blank passes validation and goes out as empty
        // strings.
        jsonObject["Name1"] = binding.etName1.getText().toString()
        jsonObject["DRCNO1"] = binding.etDRC1.getText().toString()
        jsonObject["Feedback1"] = binding.spFeedback1.getSelectedItem().toString()

        jsonObject["Name2"] = binding.etName2.getText().toString()
        jsonObject["DRCNO2"] = binding.etDRC2.getText().toString()
        jsonObject["Feedback2"] = binding.spFeedback2.getSelectedItem().toString()

        jsonObject["Name3"] = binding.etName3.getText().toString()
        jsonObject["DRCNO3"] = binding.etDRC3.getText().toString()
        jsonObject["Feedback3"] = binding.spFeedback3.getSelectedItem().toString()

        jsonObject["Name4"] = binding.etName4.getText().toString()
        jsonObject["DRCNO4"] = binding.etDRC4.getText().toString()
        jsonObject["Feedback4"] = binding.spFeedback4.getSelectedItem().toString()

        jsonObject["Name5"] = binding.etName5.getText().toString()
        jsonObject["DRCNO5"] = binding.etDRC5.getText().toString()
        jsonObject["Feedback5"] = binding.spFeedback5.getSelectedItem().toString()

        jsonObject["Name6"] = binding.etName6.getText().toString()
        jsonObject["DRCNO6"] = binding.etDRC6.getText().toString()
        jsonObject["Feedback6"] = binding.spFeedback6.getSelectedItem().toString()



        val call = request.insertInsPartFiveData(jsonObject)
        call.enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                if (response.isSuccessful()) {
                    pDialog.dismissWithAnimation()
                    // The success dialog appears only when the status message equals "Success".
                    // Any other message, or an unsuccessful response, shows the "plz_try" error
                    // instead.
                    if (response.body()!!.getStatus().getMsg().equals("Success")) {
                        val successpDialog =
                            SweetAlertDialog(this@Report_Your_InspectionPartFiveActivity, SweetAlertDialog.SUCCESS_TYPE)
                        successpDialog.setCancelable(false)
                        successpDialog.setTitleText(resources.getString(R.string.success_part_six))
                        successpDialog.confirmText = resources.getString(android.R.string.ok)
                        successpDialog.setConfirmClickListener {
                            // This reassigns the activity's own intent property before starting
                            // the next screen.
                            intent = Intent(
                                applicationContext,
                                Report_Your_InspectionUploadActivity::class.java
                            )


                            intent.putExtra("inspection_id", inspection_id)
                            intent.putExtra("fpscode", fpscode)
                            intent.putExtra("isShop",isShop)
                            intent.putExtra("inspectiondate",inspectiondate)
                            startActivity(intent)
                            // finish() removes this screen from the back stack, so going back from
                            // the upload screen does not return here.
                            finish()
                            successpDialog.cancel() }




                        successpDialog.show()
                    } else {
                        pDialog.dismissWithAnimation()
                        errorDialog(
                            resources.getString(R.string.plz_try),
                            this@Report_Your_InspectionPartFiveActivity
                        )
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    errorDialog(
                        resources.getString(R.string.plz_try),
                        this@Report_Your_InspectionPartFiveActivity
                    )
                }
            }

            // On a network failure the progress dialog is closed and an error is shown. Nothing
            // is retried.
            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog(
                    resources.getString(R.string.plz_try),
                    this@Report_Your_InspectionPartFiveActivity
                )
            }
        })
    }




    /**
     * Returns true when any check fails, which is the reverse of what the name might suggest.
     * Every check runs, so several failing rows each open their own error dialog.
     */
    private fun validation(): Boolean {



        var isError = false


        // The selected item is compared as an object with the literal "Please Select". A match
        // counts as an error.
        if (binding.spDuringInsp.getSelectedItem().equals("Please Select")) {
            errorDialog(
                resources.getString(R.string.please_select_sp_during_insp),
                this@Report_Your_InspectionPartFiveActivity
            )
            isError = true
        }



//row 1

        if (validated(binding.etDRC1.getText().toString(), fpsList)){
            // Row one fails only when its field holds a number that is not in fpsList. Leaving it
            // blank is allowed.
            errorDialog(
                "Please Enter Proper Beneficiary in 1st feedback",
                this@Report_Your_InspectionPartFiveActivity)

            isError = true


        }


       //row 2

        if (validated(binding.etDRC2.getText().toString(), fpsList)){
            errorDialog(
                "Please Enter Proper Beneficiary in 2nd feedback",
                this@Report_Your_InspectionPartFiveActivity)

            isError = true


        }


        //row 3


        if (validated(binding.etDRC3.getText().toString(), fpsList)){
            errorDialog(
                "Please Enter Proper Beneficiary in 3rd feedback",
                this@Report_Your_InspectionPartFiveActivity)

            isError = true


        }


       //row 4

        if (validated(binding.etDRC4.getText().toString(), fpsList)){
            errorDialog(
                "Please Enter Proper Beneficiary in 4th feedback",
                this@Report_Your_InspectionPartFiveActivity)

            isError = true


        }

       //row 5

        if (validated(binding.etDRC5.getText().toString(), fpsList)){
            errorDialog(
                "Please Enter Proper Beneficiary in 5th feedback",
                this@Report_Your_InspectionPartFiveActivity)

            isError = true


        }

       //row 6

        if (validated(binding.etDRC6.getText().toString(), fpsList)){
            errorDialog(
                "Please Enter Proper Beneficiary in 6th feedback",
                this@Report_Your_InspectionPartFiveActivity)

            isError = true


        }








        // The caller submits only when this is false.
        return isError

    }

    // True when a ration card number was entered that is not in the FPS beneficiary list
    private fun validated(isData: String, benelist: List<Data>): Boolean {
        // Returns false for empty input, and otherwise returns true unless some beneficiary's
        // permanentRcno equals the input exactly. With input "123", a list holding "123" gives
        // false and a list without it gives true. An empty list with any non-empty input gives
        // true.
        var isError = false

        if (!(isData == "")){
            isError = true
            // The loop does not stop at a match. Once a match clears isError, later entries cannot
            // set it back.
            for (data in benelist){
                if (data.permanentRcno == isData){
                    isError = false
                }
            }
        }
        return isError

    }

    /**
     * Stores the picked values in the shared fields and overwrites whatever the inspection lookup
     * put in tvInspDate.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        myDay = dayOfMonth
        myYear = year
        myMonth = month
        // The month is written exactly as the picker passes it, with no padding. Day 5 and month 3
        // come out as "5/3/" followed by the year.
        binding.tvInspDate.setText("" + myDay + "/" + myMonth + "/" + myYear)

    }


}
