/*
 * Runs the fourth step of an inspection form. It shows the godowns fetched for the shop's fpscode,
 * lets the inspector add rows of length, breadth and height, and collects a set of spinner answers
 * before posting them. onCreate reads the inspection identifiers from the launching intent, starts
 * the godown lookup and wires listeners that show or hide follow-up spinners based on earlier
 * answers. On submit, validation() and then checkIfValidAndRead() run, and each returns true on a
 * problem, so the form is sent only when both return false. checkIfValidAndRead() fills
 * godownlist, which insertPartFour() serialises, and a successful post opens the part-five screen
 * with the same identifiers.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.GodownAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentRyiPartFourBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.GetGodownDetails.GetGodownModel
import com.obdetec.khadyasathi_aamarration.model.GodownModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Report_Your_InspectionPartFourActivity : BaseActivity() {

    /**
     * These four values come from the launching intent's extras in onCreate and are forwarded
     * unchanged to the next screen after a successful submit. getStringExtra returns null for a
     * missing extra, so the "0" and "" defaults do not survive a missing key.
     */
    var inspection_id: String? =""
    var inspectiondate: String? =""
    var isShop: String? ="0"
    var fpscode: String? =""

    lateinit var button_add: Button
    lateinit var layoutList: LinearLayout
    /**
     * Rebuilt on every submit attempt by checkIfValidAndRead() and sent as JSON by
     * insertPartFour(), so it holds only the rows that were read just before the confirm dialog
     * appeared.
     */
    lateinit var godownlist: ArrayList<GodownModel>
    lateinit var binding: ContentRyiPartFourBinding
    lateinit var adapter: GodownAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Mirrors the godown switch as "1" or "0" and is sent as-is in the submit request; it stays
     * "0" if the switch is never toggled.
     */
    var isAdditionalGodown: String?="0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentRyiPartFourBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        // Holds the dynamically added godown rows; both addView() and checkIfValidAndRead() work
        // on its direct children, so every child must be a row_add_godown layout.
        layoutList = findViewById<View>(R.id.layout_list) as LinearLayout

        inspection_id = getIntent().getStringExtra("inspection_id")
        fpscode = getIntent().getStringExtra("fpscode")
        inspectiondate = getIntent().getStringExtra("inspectiondate")
        isShop = getIntent().getStringExtra("isShop")

        button_add = findViewById<View>(R.id.button_add) as Button
        // Starts empty and is filled only when the inspector submits.
        godownlist = java.util.ArrayList<GodownModel>()
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvgodown.layoutManager = linearLayoutManager

        // A row is added only when checkForInternet reports a connection; otherwise the click does
        // nothing.
        binding.buttonAdd.setOnClickListener(View.OnClickListener {

            if (checkForInternet(this@Report_Your_InspectionPartFourActivity)) {
                addView()
            }
        })

        // The switch only updates the flag. Nothing else on screen reacts to it.
        binding.godownSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                isAdditionalGodown="1"
            }else{
                isAdditionalGodown="0"
            }
        })


        // Fires the godown lookup as soon as the screen is built, using the fpscode read a few
        // lines above.
        APIGetGodownHistory()

        // Reads the "Login" preferences in private mode and hands them to the base class through
        // setLoginPref.
        val sharedPreferences = getSharedPreferences("Login", MODE_PRIVATE)

        setLoginPref(sharedPreferences)

        // Shows the follow-up hygiene spinner only while the answer is exactly "No"; validation()
        // and insertPartFour() rely on the same "No" check to decide whether that spinner matters.
        binding.spHygienically.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val item = binding.spHygienically.selectedItem.toString()
                if (item == "No"){
                    binding.spHygienicallyNot.visibility = View.VISIBLE
                }else{
                    binding.spHygienicallyNot.visibility = View.GONE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // On any change of the sample yes/no answer, the dealer-received label and the one-sample
        // spinner are hidden. Only spSample is shown, and only for "Yes", so the later questions
        // reappear only after a sample type is chosen.
        binding.spYesNoSample.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val item = binding.spYesNoSample.selectedItem.toString()
                if (item == "Yes"){
                    binding.spSample.visibility = View.VISIBLE
                    binding.tvDealerReceived.visibility = View.GONE
                    binding.spWhetherOneSample.visibility = View.GONE
                }else{
                    binding.spSample.visibility = View.GONE
                    binding.tvDealerReceived.visibility = View.GONE
                    binding.spWhetherOneSample.visibility = View.GONE
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        }

        // Reveals the dealer-received question once a real sample type is picked. The free-text
        // "Others" field is shown only for the "Others" choice.
        binding.spSample.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val item = binding.spSample.selectedItem.toString()
                if (item != "Please Select") {
                    binding.tvDealerReceived.visibility = View.VISIBLE
                    binding.spWhetherOneSample.visibility = View.VISIBLE

                    if(item == "Others"){
                        binding.etOthersTi.visibility = View.VISIBLE
                    }else{
                        binding.etOthersTi.visibility = View.GONE
                    }

                } else {
                    binding.tvDealerReceived.visibility = View.GONE
                    binding.spWhetherOneSample.visibility = View.GONE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        }

        // Submission needs a connection, a false result from validation() and a false result from
        // checkIfValidAndRead(), in that order. The row check therefore runs only after all
        // spinners pass.
        binding.btnSubmit.setOnClickListener {
            if (checkForInternet(this)) {

                if (!validation()) {
                    if (!checkIfValidAndRead()) {

                        // A non-cancelable warning asks the inspector to confirm before the data
                        // is sent.
                        val pDialog = SweetAlertDialog(
                            this@Report_Your_InspectionPartFourActivity,
                            SweetAlertDialog.WARNING_TYPE
                        )
                        pDialog.setCancelable(false)
                        pDialog.setTitleText(resources.getString(R.string.warning_inspection))
                        // The cancel button carries the "yes" label and the confirm button carries
                        // "no". So the cancel listener is the one that submits, and the confirm
                        // listener only closes the dialog.
                        pDialog.setCancelText(resources.getString(R.string.yes))
                        pDialog.setConfirmText(resources.getString(R.string.no))
                        // The five spinner answers are passed as their displayed text.
                        // insertPartFour() reads the hygiene and sample spinners itself.
                        pDialog.setCancelClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->

                            insertPartFour(
                                inspection_id,
                                binding.spShedOfQueue.selectedItem.toString(),
                                binding.spSizeofofficesalecounter.selectedItem.toString(),
                                binding.spFifoDeliver.selectedItem.toString(),
                                binding.spWhetherAllFoodGrain.selectedItem.toString(),
                                binding.spWhetherAnyArticle.selectedItem.toString()
                            )

                            sDialog.cancel()
                        })
                        pDialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog -> sDialog.cancel() })

                        pDialog.show()

                    }
                }
            } else {
                // Without a connection an error dialog is shown and no validation runs.
                errorDialog(resources.getString(R.string.check_connection),
                    this@Report_Your_InspectionPartFourActivity
                )
            }
        }
    }

    /**
     * Each call inflates a fresh row with empty length, breadth and height fields and appends it
     * to the end of layoutList. The row's index there later becomes its one-based number in error
     * messages.
     */
    private fun addView() {
        // The row is inflated with no parent and attached manually below. The remove button can
        // therefore capture this exact view.
        val newView: View = layoutInflater.inflate(R.layout.row_add_godown, null, false)
        val etLength =
            newView.findViewById<View>(R.id.etlength) as TextInputEditText
        val etBreadth =
            newView.findViewById<View>(R.id.et_breadth) as TextInputEditText
        val etHeight =
            newView.findViewById<View>(R.id.et_height) as TextInputEditText


        val image_remove = newView.findViewById<View>(R.id.image_remove) as Button
        // Each row's remove button removes only its own row, so the remaining rows shift up and
        // are renumbered in later validation messages.
        image_remove.setOnClickListener {
            removeView(
                newView
            )
        }
        layoutList.addView(newView)
    }


    /**
     * Checks each added godown row for empty fields and collects the filled rows into godownlist.
     * Once a row fails, the result stays true and later rows are no longer collected.
     */
    private fun checkIfValidAndRead(): Boolean {
        var result = false
        // Cleared first so that repeated submit attempts do not accumulate rows from earlier
        // checks.
        godownlist.clear()
        for (i in 0 until layoutList.childCount) {
            val orientation = layoutList.getChildAt(i)
            val etLength = orientation
                .findViewById<View>(R.id.etlength) as TextInputEditText
            val etBreadth = orientation
                .findViewById<View>(R.id.et_breadth) as TextInputEditText
            val etHeight = orientation
                .findViewById<View>(R.id.et_height) as TextInputEditText


            val offlineRationCard =GodownModel()

            setMsgString("Please Enter")
            if (etLength.text.toString().isEmpty()) {
                result = true
                // The message is built from getMsgString(), the one-based row number and the field
                // name. For the second row with an empty length field, the pieces are the prefix,
                // 2 and "Length", joined with no separators.
                errorDialog(getMsgString() + (i + 1) + "Length", this)
            } else if (etBreadth.text.toString().isEmpty()) {
                result = true
                errorDialog(getMsgString() + (i + 1) + "breadth", this)
            } else if (etHeight.text.toString().isEmpty()) {
                result = true
                errorDialog(getMsgString() + (i + 1) + "Height", this)
            }

            // Each failing row shows its own error dialog, because the loop keeps going after the
            // first failure.
            if (!result) {
                offlineRationCard.Length = etLength.text.toString().toDoubleOrNull()
                offlineRationCard.breadth = etBreadth.text.toString().toDoubleOrNull()
                offlineRationCard.setHeight(etHeight.text.toString().toDoubleOrNull())
                godownlist.add(offlineRationCard)
            }

        }

        return result

    }

    /**
     * Removes the given row from layoutList only; godownlist is not touched until the next submit
     * rebuilds it.
     */
    fun removeView(view: View) {
        layoutList.removeView(view)
    }


    /**
     * Asynchronously fetches the existing godowns for fpscode and either lists them in the
     * RecyclerView or shows the "not found" text. The request body holds fpsCode and a fixed
     * password value.
     */
    fun APIGetGodownHistory() {


            val apiService = Service_Builder_Food.buildService(ApiServices::class.java)

            val getFormDetails = HashMap<String, String?>()
            getFormDetails["fpsCode"] = fpscode
            getFormDetails["password"] = "YOUR_GODOWN_API_PASSWORD"



            // buildService may return null, so the call is nullable. The !! makes a null call
            // throw here instead of skipping the request.
            val call: Call<GetGodownModel>? = apiService?.GetGodownDetails(getFormDetails)
            call!!.enqueue(object : Callback<GetGodownModel?> {
                override fun onResponse(
                    call: Call<GetGodownModel?>,
                    response: Response<GetGodownModel?>
                ) {


                    // An unsuccessful HTTP response changes nothing on screen. The list and the
                    // "not found" text keep whatever visibility the layout gave them.
                    if (response.isSuccessful) {

                        val resource = response.body()!!

                        val status = resource.status
                        val data = status.msg

                        // Only a status message equal to "Success" counts. Any other message,
                        // including a different letter case, takes the "not found" branch.
                        if (data.equals("Success")) {

                            binding.rvgodown.visibility = View.VISIBLE
                            binding.tvDataNotFound.visibility = View.GONE


                            val result = resource.result
                            val dataList = result.dataList

                            // A new adapter is built over the returned list on each successful
                            // lookup, replacing any earlier one.
                            adapter = GodownAdapter(dataList, this@Report_Your_InspectionPartFourActivity)
                            binding.rvgodown.adapter = adapter


                        } else {

                            binding.tvDataNotFound.visibility = View.VISIBLE
                            binding.rvgodown.visibility = View.GONE

                            // Logs the HTTP code even though the response was successful at HTTP
                            // level.
                            Log.e("RETROFIT_ERROR", response.code().toString())
                        }
                    }
                }

                // A network failure shows the throwable's message as a short toast and leaves the
                // list views as they were.
                override fun onFailure(call: Call<GetGodownModel?>, t: Throwable) {
                    Toast.makeText(
                        this@Report_Your_InspectionPartFourActivity,
                        t.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }


            })

    }



    /**
     * Posts all part-four answers and the godown rows to insertInsPartFourData while a
     * non-cancelable progress dialog is shown. It expects godownlist to have been filled by
     * checkIfValidAndRead() beforehand.
     */
    fun insertPartFour(
        inspection_id: String?,
        ShedOfQueue: String?,
        sizeofofficesalecounter: String?,
        FIFOdeliver: String?,
        whether_all_food_grain: String?,
        whether_any_article: String?
    ) {
        // Holds the activity so the Retrofit callbacks can build dialogs and intents on it.
        val activity = this
        val gson = Gson()
        var pDialog: SweetAlertDialog? = null


        pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        // Builds a progress dialog with a green bar; it cannot be dismissed by the user and is
        // closed only by the callbacks below.
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.setTitleText("Loading")
        pDialog.setCancelable(false)
        pDialog.show()

        val apiService = ServiceBuilder.buildService(ApiServices::class.java)

        // Every value is sent as a string keyed by the server's field names, with a fixed token
        // value.
        val formSubmitParamPart5 = HashMap<String, String?>()
        formSubmitParamPart5["token"] = "YOUR_API_TOKEN"
        formSubmitParamPart5["inspectionId"] = inspection_id
        formSubmitParamPart5["ShedForQueueBenefeciaries"] = ShedOfQueue
        formSubmitParamPart5["SizeOfOffice"] = sizeofofficesalecounter
        // The godown rows go as a JSON array of GodownModel objects under the key "xmlgodown". For
        // example, one row of 10, 5 and 3 becomes a one-element array.
        formSubmitParamPart5["xmlgodown"] = gson.toJson(godownlist)
        formSubmitParamPart5["FIFO"] = FIFOdeliver

        // A "No" answer is sent joined directly with the follow-up reason, with no separator. With
        // a reason shown as "R", the value sent is "NoR".
        val hygienically = binding.spHygienically.selectedItem.toString()
        if (hygienically == "No") {
            formSubmitParamPart5["hygiene"] = "$hygienically${binding.spHygienicallyNot.selectedItem}"
        }else{
            formSubmitParamPart5["hygiene"] = hygienically
        }


        // With "Yes", the yes/no text, the sample type and the one-sample answer are joined with
        // no separator, for example "Yes" plus type plus answer. Any other yes/no answer is sent
        // alone.
        if (binding.spSample.selectedItem.toString() != "Others") {
            if (binding.spYesNoSample.selectedItem.toString() == "Yes") {
                formSubmitParamPart5["SampleCollected"] = "${binding.spYesNoSample.selectedItem}${binding.spSample.selectedItem}${binding.spWhetherOneSample.selectedItem}"
            }else{
                formSubmitParamPart5["SampleCollected"] = binding.spYesNoSample.selectedItem.toString()
            }
        }else{
            if (binding.spYesNoSample.selectedItem.toString() == "Yes") {
                // When the type is "Others", the typed text from etOthers replaces the spinner's
                // type in the middle of the joined value.
                formSubmitParamPart5["SampleCollected"] = "${binding.spYesNoSample.selectedItem}${binding.etOthers.text}${binding.spWhetherOneSample.selectedItem}"
            }else{
                formSubmitParamPart5["SampleCollected"] = binding.spYesNoSample.selectedItem.toString()
            }
        }

        formSubmitParamPart5["StoredInApprovedGodown"] = whether_all_food_grain
        formSubmitParamPart5["OtherItemsSold"] = whether_any_article
        // Sends the switch state as "1" or "0".
        formSubmitParamPart5["isAdditionalGodown"] = isAdditionalGodown


        val call: Call<FormSubmit>? =
            apiService?.insertInsPartFourData(formSubmitParamPart5)
        // buildService may return null; the !! makes that throw before any request is queued, and
        // the progress dialog stays open.
        call!!.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                if (response.isSuccessful) {
                    // Dismisses the progress dialog before the status message is checked.
                    pDialog.dismissWithAnimation()

                    val resource = response.body()!!
                    val status = resource.status
                    val data = status.msg
                    // On "Success", the success dialog's OK button is the only way forward, and it
                    // replaces this screen with part five.
                    if (data == "Success") {
                        val pdialog =
                            SweetAlertDialog(
                                activity,
                                SweetAlertDialog.SUCCESS_TYPE
                            )


                        pdialog.setCancelable(false)
                        pdialog.setTitleText(resources.getString(R.string.success_part_five))


                        pdialog.setConfirmText(resources.getString(android.R.string.ok))
                        // The activity's own intent field is overwritten with the new intent
                        // before launch. The four identifiers are then copied onto it so part five
                        // receives the same inspection.
                        pdialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                            activity.intent = Intent(
                                activity.applicationContext,
                                Report_Your_InspectionPartFiveActivity::class.java
                            )

                            activity.intent.putExtra("inspectiondate", inspectiondate)
                            activity.intent.putExtra("inspection_id", inspection_id)
                            activity.intent.putExtra("fpscode", fpscode)
                            activity.intent.putExtra("isShop", isShop)

                            // finish() after startActivity removes this screen from the back
                            // stack, so going back from part five does not return here.
                            activity.startActivity(activity.intent)
                            activity.finish()
                            sDialog.cancel()
                        })
                        pdialog.show()
                    } else {
                        // A non-"Success" status message shows the generic retry error and keeps
                        // the form on screen, so the inspector can submit again.
                        pDialog.dismissWithAnimation()
                        errorDialog(
                            resources.getString(R.string.plz_try),
                            activity
                        )
                    }
                } else {
                    // A non-2xx HTTP response is treated the same as a failed status message.
                    pDialog.dismissWithAnimation()
                    errorDialog(
                        resources.getString(R.string.plz_try),
                        activity
                    )
                }
            }

            // On a network failure the progress dialog is dismissed and an error dialog is shown.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog(
                    resources.getString(R.string.plz_try),
                    activity
                )
            }
        })

    }

    /**
     * Checks the spinners in a fixed order and stops at the first one still showing "Please
     * Select". It shows one error dialog and returns true when something is missing, and false
     * when everything passes.
     */
    private fun validation(): Boolean {

        var isValid = false

        // selectedItem is compared by equals with the string, so this matches only when the
        // spinner item is that exact string.
        if (binding.spShedOfQueue.selectedItem == "Please Select") {
            isValid = true
            errorDialog(
                resources.getString(R.string.please_select_shed_of_queue),
                this@Report_Your_InspectionPartFourActivity
            )
        } else if (binding.spSizeofofficesalecounter.selectedItem == "Please Select") {
            isValid = true
            errorDialog(
                resources.getString(R.string.please_select_size_of_office),
                this@Report_Your_InspectionPartFourActivity
            )
        } else if (binding.spFifoDeliver.selectedItem == "Please Select") {
            isValid = true
            errorDialog(
                resources.getString(R.string.please_select_fifo_deliver),
                this@Report_Your_InspectionPartFourActivity
            )
        }  else if (binding.spHygienically.selectedItem == "Please Select") {
            isValid = true
            errorDialog(
                resources.getString(R.string.please_select_hygienically),
                this@Report_Your_InspectionPartFourActivity
            )
        } else if (binding.spYesNoSample.selectedItem == "Please Select") {
            isValid = true
            errorDialog(
                resources.getString(R.string.please_select_sample_collected),
                this@Report_Your_InspectionPartFourActivity
            )
        }  else if (binding.spWhetherAllFoodGrain.selectedItem == "Please Select") {
            isValid = true
            errorDialog(
                resources.getString(R.string.please_select_whether_all_food_grain),
                this@Report_Your_InspectionPartFourActivity
            )
        } else if (binding.spWhetherAnyArticle.selectedItem == "Please Select") {
            isValid = true
            errorDialog(
                resources.getString(R.string.please_select_whether_any_article),
                this@Report_Your_InspectionPartFourActivity
            )
        }


        // The hygiene follow-up is checked only when every main spinner passed and the answer is
        // "No", so at most one error dialog appears per call.
        if (binding.spHygienically.selectedItem == "No" && !isValid) {
            if (binding.spHygienicallyNot.selectedItem.toString() == "Please Select") {
                isValid = true
                errorDialog(
                    resources.getString(R.string.please_select_hygienically_not),
                    this@Report_Your_InspectionPartFourActivity
                )
            }
        }

            // For a "Yes" sample answer, the sample type is checked first and then the one-sample
            // answer. The second case shows the literal "Please Select" text as its message.
            if (binding.spYesNoSample.selectedItem == "Yes" && !isValid) {
                if (binding.spSample.selectedItem.toString() == "Please Select") {
                    isValid = true
                    errorDialog(
                        resources.getString(R.string.please_select_sample),
                        this@Report_Your_InspectionPartFourActivity
                    )
                } else if (binding.spWhetherOneSample.selectedItem.toString() == "Please Select") {
                    isValid = true
                    errorDialog(
                        "Please Select",
                        this@Report_Your_InspectionPartFourActivity
                    )
                }
            }


        // True means a problem was found; the submit handler proceeds only on false.
        return isValid

    }
}
