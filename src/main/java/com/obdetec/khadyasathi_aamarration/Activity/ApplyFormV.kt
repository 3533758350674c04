/*
 * Runs a two-mode form screen for a ration card family: on start it fetches the family's address
 * and then its member rows into mainData, and the user then either saves one shared address for
 * every member (option 1) or saves a selected member's personal details together with the address
 * (option 2). A radio group sets flag_Optiontype, and that flag decides which save button is
 * visible and what final submit does; each save button has its own validation routine and JSON
 * builder. Spinner listeners copy the chosen ids into the selected_* fields, and picked images
 * become Base64 strings in Bitmapstring and BitmapstringMember. The JSON builders read these
 * fields and the live form views only when the user confirms a save, so every selection must be
 * made before the confirm dialog is accepted. A validation routine must return false before any
 * insert request is built.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FamilyAdapterFormV
import com.obdetec.khadyasathi_aamarration.databinding.ContentApplyFormvBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.model.FormVDataset
import com.obdetec.khadyasathi_aamarration.model.FormVFileDateset
import com.obdetec.khadyasathi_aamarration.model.GetFullFamilyAddressDetals.Data
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyFormV : BaseActivity() {
    lateinit var binding: ContentApplyFormvBinding
    private var imageUri: Uri? = null
    /**
     * Family member rows from the member lookup. A row's selected flag decides whether it goes
     * into the member payload, and ArrayListToJsonAddress overwrites the address fields of every
     * row in place.
     */
    lateinit var mainData: ArrayList<FormVDataset>
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Gets one entry appended for each successful image pick, whether document or member, and is
     * never cleared in this class.
     */
    private lateinit var fileArrayList: ArrayList<FormVFileDateset>
    var adapter: FamilyAdapterFormV? = null
    /**
     * Mobile number read from the "fmobile" login preference. It keys the address lookup and is
     * sent as I_SIGNUP_NUMBER, as the member APPLICATION_NUMBER and to updateFormStatus.
     */
    var signUpNumber: String = ""
    /**
     * Stays -1 until a radio option is chosen, is 1 for address-only mode and 2 for member-details
     * mode; final submit shows an error while it is still -1.
     */
    var flag_Optiontype: Int = -1
    /**
     * A value of 6 routes validation and spinner preselection through the ward spinner; any other
     * value uses the gram panchayat and village spinners instead.
     */
    var blockCodeLen: Int = -1

    var districtCode: String = ""
    var blockMuniCode: String = ""
    /**
     * Empty means no GP has been picked and is sent as an empty GRAM_PANCHAYET; the id "0" is
     * stored but does not start a village load.
     */
    var selected_gp_id: String = ""
    /**
     * -1 means no village has been picked, and the JSON builders then send VILLAGE as "0".
     */
    var selected_village_id: Int = -1
    var selected_po: Int = -1
    var selected_ward: String = ""
    /**
     * "-1" means no gender is checked; "1", "2" and "3" are male, female and others, set by the
     * RGGender listener.
     */
    var selectedGender: String = "-1"
    lateinit var Pincode_et: TextInputEditText
    /**
     * Shared by the date label and the picker. Opening the picker overwrites it with the latest
     * allowed date, so a later opening starts from that date unless the user has picked another
     * one.
     */
    var cal = Calendar.getInstance()

    /**
     * Base64 text of the scaled address document image. Empty or a single space counts as no
     * document in both validation routines.
     */
    var Bitmapstring: String? = ""
    var BitmapstringMember: String? = ""

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ContentApplyFormvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvMember.layoutManager = linearLayoutManager
        mainData = java.util.ArrayList()
        fileArrayList = java.util.ArrayList()

        // The preferences must be installed before the next statement reads loginPref, and before
        // APIFamilyAddressDetails reads signUpNumber.
        setLoginPref(getSharedPreferences("Login", MODE_PRIVATE))
        setDataTransferPref(getSharedPreferences("DATA", MODE_PRIVATE))

        signUpNumber = loginPref.getString("fmobile", "").toString()
        // The id and label lists are created before the asynchronous address lookup starts,
        // because the spinner listeners and the position finders index into them.
        wardBlockListId = java.util.ArrayList()
        wardBlockListData = java.util.ArrayList()
        Pincode_et = findViewById(R.id.Pincode_et)
        poListData = java.util.ArrayList()
        poListID = java.util.ArrayList()
        psListData = java.util.ArrayList()
        psListID = java.util.ArrayList()
        villageListData = java.util.ArrayList()
        villageListId = java.util.ArrayList()
        // The lookup returns at once; its reply arrives later through FamilyAddressCallback, while
        // clearData runs immediately to reset the member fields.
        APIFamilyAddressDetails(this)
        clearData()

        // Formats cal as four-digit year, two-digit month and two-digit day separated by slashes,
        // using Locale.US so the digits do not depend on the device language.
        fun updateDateInView() {
            val myFormat = "yyyy/MM/dd" // mention the format you need
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.tvSelectedDate.text = sdf.format(cal.time)
        }

        // Writes the picked year, month and day into cal and then refreshes the label, so cal
        // always holds the last shown date.
        val dateSetListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker, year: Int, monthOfYear: Int,
                dayOfMonth: Int
            ) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateInView()
            }
        }
        if(flag_Optiontype == 2){
            binding.btnSaveAddressBene.visibility= View.GONE
        }
        binding.tvDtTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The dialog is built from cal before cal is changed below, so it opens at the
                // previously held date and not at the limit.
                val dialog = DatePickerDialog(
                    this@ApplyFormV, dateSetListener, cal[Calendar.YEAR],
                    cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
                )
                // LocalDate.toString gives ISO "yyyy-MM-dd" text, so splitting on "-" yields year,
                // month and day at indexes 0, 1 and 2; the month is 1-based and becomes 0-based
                // for Calendar through month - 1.
                val currentDate = LocalDate.now().toString()
                val last7Date = LocalDate.parse(currentDate).minusDays(7).toString()

                val date = last7Date.split("-".toRegex())
                val day = date[2].toInt()
                val month = date[1].toInt()
                val year = date[0].toInt()
                // the latest selectable date is seven days before today
                cal[year, month - 1] = day
                // maxDate comes from cal after it was moved to the limit, so any day later than
                // seven days ago cannot be picked.
                dialog.datePicker.maxDate = cal.getTimeInMillis()
                dialog.show()
            }
        })
        Pincode_et.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The post office lookup fills SPPo each time the text length is exactly 6, so
                // deleting a digit and retyping it starts another lookup.
                if (Pincode_et.text!!.length == 6) getPOByPIN(
                    this@ApplyFormV,
                    binding.SPPo,
                    Pincode_et.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // validationAddressWithBene returns true on any error and has already shown the dialog by
        // then. The button labelled proceed is the cancel button and is the one that sends the
        // data; the confirm button, labelled back, only closes the dialog.
        binding.btnSaveMemberBene.setOnClickListener { view12: View? ->
            if (checkForInternet(this)) { if (!validationAddressWithBene()) {
                val pDialog = SweetAlertDialog(this@ApplyFormV, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = resources.getString(R.string.sure_save_details)
                pDialog.setCancelText(resources.getString(R.string.proceed))
                pDialog.setConfirmText(resources.getString(R.string.back))
                pDialog.setCancelClickListener { sDialog: SweetAlertDialog? ->
                    insertAddressBeneDetails(mainData, fileArrayList)
                    pDialog.cancel()
                }
                pDialog.setConfirmClickListener { sDialog: SweetAlertDialog? -> pDialog.cancel() }
                pDialog.show()
            }
            }
        }

        // The picker is reached only while connected; the request code is what lets
        // onActivityResult tell a document pick from a member pick.
        binding.IVDoc.setOnClickListener { view13: View? ->
            if (checkForInternet(this)){
                captureImageLocation(pickImage)
            }

        }
        binding.IVMember.setOnClickListener { view13: View? ->
            if (checkForInternet(this)) captureImageLocation(pickMemberImage)
        }

        binding.spViilage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position indexes villageListId directly, so the spinner items and
                // the id list must stay aligned index for index.
                selected_village_id = villageListId[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.SPWard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selected_ward = wardBlockListId[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spGp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The GP spinner reads its ids from wardBlockListId, the same list that the ward
                // spinner uses. An id of "0" does not load villages.
                selected_gp_id = wardBlockListId[position]

                if (selected_gp_id != "0") {
                    getFormGPWardvillageByDistrict(
                        districtCode,
                        blockMuniCode,
                        selected_gp_id,
                        "Village",
                        this@ApplyFormV,
                        binding.spViilage
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }



        binding.SPPo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes poListID, which has to match the items that getPOByPIN put
                // into SPPo.
                selected_po = poListID[position]



            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.btnFinalsubmit.setOnClickListener { view1: View? ->
            if (checkForInternet(this)){
                // Option 1 leaves for OTP verification, option 2 updates the form status directly,
                // and no selection gives an error.
                when (flag_Optiontype) {
                    1 -> {
                        intent = Intent(applicationContext, OTPActivity::class.java)
                        val e = loginPref.edit()
                        // Records "Approval_5" under intent_from in the login preferences before
                        // OTPActivity opens; this screen then finishes and leaves the back stack.
                        e.putString("intent_from", "Approval_5")
                        e.apply()
                        e.commit()
                        startActivity(intent)
                        finish()
                    }
                    2 -> {
                        // Sends status "1" for "Form5", number "5", with the sign-up number as the
                        // key.
                        updateFormStatus(
                            "1",
                            this@ApplyFormV,
                            "Form5",
                            "5",
                            signUpNumber
                        )
                    }
                    else -> {
                        val string = getString(R.string.select_option)
                        errorDialog(string, this@ApplyFormV)
                    }
                }

            }

        }

        binding.btnSaveAddressBene.setOnClickListener { view12: View? ->
            if (checkForInternet(this)){
                // validationAddress returns false only when every check passes; the confirm dialog
                // below uses the same swapped proceed/back buttons as the member save.
                if (!validationAddress()) {
                    val pDialog = SweetAlertDialog(this@ApplyFormV, SweetAlertDialog.WARNING_TYPE)
                    pDialog.setCancelable(false)
                    pDialog.titleText = resources.getString(R.string.sure_save_details)
                    pDialog.setCancelText(resources.getString(R.string.proceed))
                    pDialog.setConfirmText(resources.getString(R.string.back))
                    pDialog.setCancelClickListener { sDialog: SweetAlertDialog? ->
                        insertAddressDetails(mainData, fileArrayList)
                        pDialog.cancel()
                    }
                    pDialog.setConfirmClickListener { sDialog: SweetAlertDialog? -> pDialog.cancel() }
                    pDialog.show()
                }
            }

        }



         // Each change of option first moves the spinners back to the values stored in row 0 of
         // mainData. If mainData is empty, getOrNull makes every finder return -1.
         binding.RGChangeType.setOnCheckedChangeListener { radioGroup, i ->
           val rbChecked = findViewById<RadioButton>(i)
           if (blockCodeLen == 6) {
             binding.SPWard.setSelection(findWardPosition(mainData,wardBlockListData,0))
           } else{
             binding.spGp.setSelection(findGpPosition(mainData,wardBlockListId,0))
             binding.spViilage.setSelection(findVillagePosition(mainData,villageListId,0))
           }
           binding.SPPo.setSelection(findPoPosition(mainData,poListData,0))


               // The option is recognised by comparing the checked button's visible text with the
               // string resources, so the button labels must match those resources exactly.
               if (rbChecked.text==resources.getString(R.string.bene_det_add)){
                   flag_Optiontype = 2
                   binding.addLl.visibility= View.VISIBLE
                   binding.cvFamily.visibility = View.VISIBLE
                   binding.btnSaveAddressBene.visibility = View.GONE
               }else if (rbChecked.text==resources.getString(R.string.benef_address)){
                   binding.addLl.visibility= View.VISIBLE
                   binding.cvFamily.visibility = View.GONE
                   flag_Optiontype = 1
                   // Address-only mode empties the member fields so that no leftover member
                   // details stay on screen.
                   clearData()
                   binding.btnSaveAddressBene.visibility = View.VISIBLE
               }

          }




       binding.RGGender.setOnCheckedChangeListener { radioGroup, i ->

           if (binding.rbMale.isChecked) {
                // The gender code is read from whichever button is checked; clearCheck leaves none
                // checked, and selectedGender then keeps its previous value.
                selectedGender = "1"
            } else if (binding.rbFemale.isChecked){
                selectedGender = "2"
            } else if (binding.rbOthers.isChecked){
                selectedGender = "3"
            }

       }

    }


    /**
     * Member lookup keyed by the ration card number and category read from the login preferences.
     * It is only started from the address response, whose first address row every member gets.
     */
    fun APIFamilyDetails(context: Context, addressModel: List<Data>) {
        // The progress dialog cannot be cancelled by the user and stays up until something
        // dismisses it.
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        pDialog.setTitleText("Getting Your Details!")
        pDialog.setCancelable(false)
        pDialog.show()
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        // Values are nullable because SharedPreferences.getString returns String?.
        val requestCall: MutableMap<String, String?> = HashMap()

        requestCall["RCNO"] = loginPref.getString("PERMANENT_RCNO", "")
        requestCall["Category"] = loginPref.getString("RCCategory", "")
        requestCall["password"] = "<FAMILY_API_PASSWORD>"
        val call = request.getFullyFamillyDetails(requestCall)
        // The dialog and the address rows go to the callback, because this method returns before
        // the reply arrives.
        call!!.enqueue(ApplyFormVFamilyDetailsCallback(pDialog, this, addressModel, context))
    }


    /**
     * Address lookup keyed by the sign-up mobile number; on a "Success" reply it starts the
     * member lookup, otherwise an alert whose confirm closes the screen.
     */
    fun APIFamilyAddressDetails(context: Context) {
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        pDialog.setTitleText("Getting Your Details!")
        pDialog.setCancelable(false)
        pDialog.show()

        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val requestCall: MutableMap<String, String> = HashMap()

        // signUpNumber has to be read from the preferences before this runs; if that preference is
        // missing, an empty number is sent.
        requestCall["MobileNo"] = signUpNumber
        requestCall["password"] = "<FAMILY_API_PASSWORD>"
        val call = request.getFullFamilyAddress(requestCall)
        // The progress dialog goes to the callback together with the context, since the reply
        // comes after this method returns.
        call!!.enqueue(FamilyAddressCallback(pDialog, this, context))
    }


    /**
     * Resets the member name fields, the date label, the gender buttons and the member image icon;
     * BitmapstringMember and selectedGender keep their values.
     */
    fun clearData() {
        binding.EtFirstName.setText("")
        binding.etMiddleName.setText("")
        binding.etLastName.setText("")
        binding.etFatherName.setText("")
        binding.tvSelectedDate.setText("")
        binding.RGGender.clearCheck()
        binding.IVMember.setImageResource(R.drawable.ic_baseline_attachment_24)
    }


    /**
     * Loads one member row into the form. It sets selected on mainData[position] but never clears
     * the flag, so every row opened this way stays in the member payload.
     */
    fun setData(dataSet: ArrayList<FormVDataset>, position: Int, Apply: ApplyFormV) {
        binding.detailsLl.visibility = View.VISIBLE
        mainData[position].selected = true
        // clearData runs first so that fields the row leaves empty do not keep values from a
        // previously loaded member.
        clearData()
        Apply.binding.EtFirstName.setText(dataSet[position].getFIRST_NAME())
        Apply.binding.etMiddleName.setText(dataSet[position].getMIDDLE_NAME())
        Apply.binding.etLastName.setText(dataSet[position].getLAST_NAME())
        Apply.binding.etFatherName.setText(dataSet[position].getFATHER_NAME())
        // Gender is accepted either as a numeric code or as a letter, so "1" and "M" both check
        // the male button.
        if (dataSet[position].getGENDER() == "1" || dataSet[position].getGENDER() == "M") {
            binding.rbMale.isChecked = true
        } else if (dataSet[position].getGENDER() == "2" || dataSet[position].getGENDER() == "F") {
            binding.rbFemale.isChecked = true
        } else if (dataSet[position].getGENDER() == "3" || dataSet[position].getGENDER() == "O") {
            binding.rbOthers.isChecked = true
        }
        // An empty or null DOB shows the date_of_birth_imp text instead of a date.
        if (!dataSet[position].getDOB().equals("") && !dataSet[position].getDOB().isNullOrEmpty()) {
            binding.tvSelectedDate.text = dataSet[position].getDOB()
        } else {
            binding.tvSelectedDate.text = getString(R.string.date_of_birth_imp)
        }

        // Spinner positions come from the row's stored values; the ward path is used only when
        // blockCodeLen is 6.
        if (blockCodeLen == 6){
            binding.SPWard.setSelection(findWardPosition(dataSet,wardBlockListData,position))
        }else{
            binding.spGp.setSelection(findGpPosition(dataSet,wardBlockListId,position))
            binding.spViilage.setSelection(findVillagePosition(dataSet,villageListId,position))
        }
        binding.SPPo.setSelection(findPoPosition(dataSet,poListData,position))


    }


     /**
      * Collapses every run of whitespace to a single space and then drops empty strings. For
      * example, a two-string list holding "a  b" and "" gives a list holding only "a b". A string
      * made only of spaces becomes " " and is kept.
      */
     fun removeDoubleSpaces(strings: List<String>): List<String> {
        val regex = Regex("\\s+")
        return strings.map { it.replace(regex, " ") }.filter { it.isNotEmpty() }
    }

     /**
      * Scans the whole list and returns the index of the last label equal to the row's WARD, or -1
      * if nothing matches or position is outside dataSet. For example, labels "x", "12", "12" with
      * WARD "12" give 2.
      */
     fun findWardPosition(dataSet: ArrayList<FormVDataset>, wardBlockListData: java.util.ArrayList<String>, position: Int) : Int {
        var selectedPosition = -1
        wardBlockListData.forEachIndexed { index, s ->
            if (dataSet.getOrNull(position)?.getWARD() == s){
                selectedPosition = index
            }
        }
         return selectedPosition
    }

    /**
     * Same last-match scan as findWardPosition, but it compares GRAM_PANCHAYET with the given
     * list, which the callers pass as wardBlockListId.
     */
    fun findGpPosition(dataSet: ArrayList<FormVDataset>, wardBlockListData: java.util.ArrayList<String>, position: Int) : Int {
        var selectedPosition = -1
        wardBlockListData.forEachIndexed { index, s ->
            if (dataSet.getOrNull(position)?.getGRAM_PANCHAYET() == s){
                selectedPosition = index
            }
        }
        return selectedPosition
    }

    /**
     * Village ids are Ints and are compared through their text form, so id 305 matches VILLAGE
     * "305" but does not match "0305".
     */
    fun findVillagePosition(dataSet: ArrayList<FormVDataset>, villageList: java.util.ArrayList<Int>, position: Int) : Int {
        var selectedPosition = -1
        villageList.forEachIndexed { index, s ->
            if (dataSet.getOrNull(position)?.getVILLAGE() == s.toString()){
                selectedPosition = index
            }
        }
        return selectedPosition
    }

    /**
     * Post offices are matched by label, because the JSON builders store SPPo's selected item text
     * as POSTOFFICE.
     */
    fun findPoPosition(dataSet: ArrayList<FormVDataset>, poListData: java.util.ArrayList<String>, position: Int) : Int {
        var selectedPosition = -1
        poListData.forEachIndexed { index, s ->
            if (dataSet.getOrNull(position)?.getPOSTOFFICE() == s){
                selectedPosition = index
            }
        }
        return selectedPosition
    }



     /**
      * Returns true when any check fails, after showing one error dialog. The area spinners are
      * checked first and set isUserProfileError, which stops the later checks from showing further
      * dialogs. The rest run in order: address text, address pattern, PIN, post office, document
      * image.
      */
     fun validationAddress(): Boolean {
        var isUserProfileError = false
        if (blockCodeLen == 6) {
            // Placeholder rows are detected by their literal text, so these strings must match the
            // first item that each spinner is loaded with.
            if (binding.SPWard.selectedItem.toString().equals("SelectGP/Ward")) {
                val string = getString(R.string.select_ward)
                errorDialog(string, this@ApplyFormV)
                isUserProfileError = true
            }
        } else {
            if (binding.spGp.selectedItem.toString().equals("SelectGP/Ward")) {
                val string = getString(R.string.select_gram_panchayat)
                errorDialog(string, this@ApplyFormV)
                isUserProfileError = true
            } else if (binding.spViilage.selectedItem.toString().equals("SelectVillage")) {
                val string = getString(R.string.select_village)
                errorDialog(string, this@ApplyFormV)
                isUserProfileError = true
            }
        }

        // Only an empty field or exactly one space counts as missing here; longer whitespace goes
        // on to checkAddress.
        if ((binding.addressEt.text.toString() == " " || binding.addressEt.text.toString()
                .isEmpty())
            && !isUserProfileError
        ) {
            val string = resources.getString(R.string.please_enter_address)
            errorDialog(string, this@ApplyFormV)
            return true
        }

        // checkAddress stores its message through setMsgString as a side effect, and msgString
        // shows that message here.
        if (checkAddress(binding.addressEt.text.toString(), this@ApplyFormV)
            && !isUserProfileError
        ) {
            // Branches that show a dialog without returning fall through to the final return true.
            errorDialog(msgString, this@ApplyFormV)
        } else if ((Pincode_et.text.toString().length < 6
                    || (Pincode_et.text.toString() == " " || Pincode_et.text.toString()
                .isEmpty()))
            && !isUserProfileError
        ) {
            val string = resources.getString(R.string.please_enter_pin)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (binding.SPPo.selectedItem.toString() == "Select PO"
            && !isUserProfileError
        ) {
            val string = getString(R.string.select_post_off)
            errorDialog(string, this@ApplyFormV)
        } else if (Bitmapstring!! == " " || Bitmapstring.isNullOrEmpty()
            && !isUserProfileError
        ) {
            val string = getString(R.string.select_doc)
            errorDialog(string, this@ApplyFormV)
        } else {
            // Reached only when no later branch matched, so the result is the spinner check alone:
            // false when everything passed.
            return isUserProfileError
        }
        return true
    }

    /**
     * Repeats the address checks of validationAddress, using a different document message, and
     * then checks the member fields in this order: first name, last name, father's name, gender,
     * member image. Returns true on the first failure.
     */
    fun validationAddressWithBene(): Boolean {
        var isUserProfileError = false


        if (blockCodeLen == 6) {
            if (binding.SPWard.selectedItem.toString().equals("SelectGP/Ward")) {
                val string = getString(R.string.select_ward)
                errorDialog(string, this@ApplyFormV)
                isUserProfileError = true
            }
        } else {
            if (binding.spGp.selectedItem.toString().equals("SelectGP/Ward")) {
                val string = getString(R.string.select_gram_panchayat)
                errorDialog(string, this@ApplyFormV)
                isUserProfileError = true
            } else if (binding.spViilage.selectedItem.toString().equals("SelectVillage")) {
                val string = getString(R.string.select_village)
                errorDialog(string, this@ApplyFormV)
                isUserProfileError = true
            }
        }

        if ((binding.addressEt.text.toString() == " " || binding.addressEt.text.toString()
                .isEmpty())
            && !isUserProfileError
        ) {
            val string = resources.getString(R.string.please_enter_address)
            errorDialog(string, this@ApplyFormV)
            return true
        }

        if (checkAddress(binding.addressEt.text.toString(), this@ApplyFormV)
            && !isUserProfileError
        ) {
            errorDialog(msgString, this@ApplyFormV)
        } else if ((Pincode_et.text.toString().length < 6
                    || (Pincode_et.text.toString() == " " || Pincode_et.text.toString()
                .isEmpty()))
            && !isUserProfileError
        ) {
            val string = resources.getString(R.string.please_enter_pin)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (binding.SPPo.selectedItem.toString() == "Select PO"
            && !isUserProfileError
        ) {
            val string = getString(R.string.select_post_off)
            errorDialog(string, this@ApplyFormV)
        } else if (Bitmapstring!! == " " || Bitmapstring.isNullOrEmpty()
            && !isUserProfileError
        ) {
            val string = getString(R.string.select_address_document)
            errorDialog(string, this@ApplyFormV)
        } else if ((binding.EtFirstName.text.toString() == " " || binding.EtFirstName.text.toString()
                .isEmpty())
            && !isUserProfileError
        ) {
            val string = getString(R.string.please_enter_first_name)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (checkName(binding.EtFirstName.text.toString(), this@ApplyFormV)
            && !isUserProfileError
        ) {
            val string = resources.getString(R.string.first_name_properly)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (binding.EtFirstName.text.toString().contains(" ")) {
            val string = resources.getString(R.string.no_space_allwed_fn)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if ((binding.etLastName.text.toString() == " " || binding.etLastName.text.toString()
                .isEmpty())
            && !isUserProfileError
        ) {
            val string = getString(R.string.please_enter_last_name)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (binding.etLastName.text.toString().contains(" ")) {
            val string = resources.getString(R.string.no_space_allwed_ln)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (checkName(binding.etLastName.text.toString(), this@ApplyFormV)
            && !isUserProfileError
        ) {
            val string = resources.getString(R.string.last_name_properly)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if ((binding.etFatherName.text.toString() == " " || binding.etFatherName.text.toString()
                .isEmpty())
            && !isUserProfileError
        ) {

            val string = getString(R.string.please_enter_father_name)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (checkName(binding.etFatherName.text.toString(), this@ApplyFormV)
            && !isUserProfileError
        ) {
            val string = resources.getString(R.string.father_name_properly)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (selectedGender == "-1" && !isUserProfileError) {
            val string = getString(R.string.please_select_gender)
            errorDialog(string, this@ApplyFormV)
            return true
        } else if (BitmapstringMember!! == " " || BitmapstringMember.isNullOrEmpty()
            && !isUserProfileError
        ) {
            val string = getString(R.string.please_select_member_doc)
            errorDialog(string, this@ApplyFormV)
        } else {
            return isUserProfileError
        }
        return true
    }



    /**
     * Sends the address-only form as type "1". Both JSON parts are built from mainData and the
     * current form views, not from arrayList.
     */
    fun insertAddressDetails(
        arrayList: ArrayList<FormVDataset>,
        filearrayList: ArrayList<FormVFileDateset>
    ) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val requestCall: MutableMap<String, String> =
            HashMap()
        requestCall["password"] = "<FORM_API_PASSWORD>"
        // This call writes the form's address into every mainData row before serializing, so the
        // rows keep those values afterwards.
        requestCall["xmldata"] = ArrayListToJsonAddress(mainData)
        requestCall["I_SIGNUP_NUMBER"] = signUpNumber
        requestCall["file_xmldata"] = ArrayListToJsonFile(filearrayList, mainData,"1")
        requestCall["type"] = "1"
        val call: Call<FormSubmit> =
            request.insertFormV(requestCall!!)
        call.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(
                call: Call<FormSubmit?>,
                response: Response<FormSubmit?>
            ) {
                if (response.isSuccessful) {
                    val result: FormSubmit = response.body()!!
                    val status: Status = result!!.getStatus()
                    // Success is recognised only by the exact text "Success" in the status; any
                    // other reply closes the progress dialog without a message.
                    if (status.msg == "Success") {
                        val string = getString(R.string.success_saving)
                        successDialog(string, this@ApplyFormV)
                        pDialog.dismissWithAnimation()
                        // After a successful save the address button is disabled, so the same
                        // address cannot be sent again from this screen.
                        binding.btnSaveAddressBene.isEnabled = false
                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog("Could not save the details. Please check the connection and try again.", this@ApplyFormV)
            }
        })
    }

    /**
     * Sends the member form as type "2". xmldata holds one record for each selected row, and
     * file_xmldata pairs those rows with the document and member images.
     */
    fun insertAddressBeneDetails(
        arrayList: ArrayList<FormVDataset>,
        filearrayList: ArrayList<FormVFileDateset>
    ) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val requestCall: MutableMap<String, String?> = HashMap()
        requestCall["password"] = "<FORM_API_PASSWORD>"
        requestCall["xmldata"] = ArrayListToJsonMemberAddress(mainData)
        requestCall["I_SIGNUP_NUMBER"] = signUpNumber
        requestCall["file_xmldata"] = ArrayListToJsonFile(filearrayList, mainData, "2")
        requestCall["type"] = "2"
        val call = request.insertFormV(requestCall!!)
        call!!.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(
                call: Call<FormSubmit?>,
                response: Response<FormSubmit?>
            ) {
                if (response.isSuccessful) {
                    // A successful HTTP reply with no body only closes the progress dialog.
                    if (response.body() != null) {
                        val result: FormSubmit = response.body()!!
                        val status: Status = result!!.getStatus()
                        if (status.msg == "Success") {
                            pDialog.dismissWithAnimation()
                            // Shadows the progress dialog, which was already dismissed; both
                            // buttons of this question dialog only close it.
                            val pDialog = SweetAlertDialog(
                                this@ApplyFormV,
                                SweetAlertDialog.WARNING_TYPE
                            )
                            pDialog.setCancelable(false)
                            pDialog.titleText = resources.getString(R.string.sure_new_application)
                            pDialog.setCancelText(resources.getString(R.string.proceed))
                            pDialog.setConfirmText(resources.getString(R.string.back))
                            pDialog.setCancelClickListener { sDialog: SweetAlertDialog? ->
                                pDialog.cancel()
                            }
                            pDialog.setConfirmClickListener { sDialog: SweetAlertDialog? ->
                                pDialog.cancel()
                            }
                            pDialog.show()
                        } else {
                            pDialog.dismissWithAnimation()
                        }
                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog("Could not save the details. Please check the connection and try again.", this@ApplyFormV)
            }
        })
    }




     /**
      * Copies the current area ids and address fields into every row of the given list in place
      * and returns the list as pretty-printed JSON. An empty ward or GP is sent as "", and village
      * -1 as "0".
      */
     fun ArrayListToJsonAddress(arrayList: ArrayList<FormVDataset>): String {

        for (i in arrayList!!.indices) {
            if (selected_ward == ""){
                arrayList[i].setWARD("")
            }else{
                arrayList[i].setWARD(selected_ward)
            }

            if (selected_gp_id == ""){
                arrayList[i].setGRAM_PANCHAYET("")
            }else{
                arrayList[i].setGRAM_PANCHAYET(selected_gp_id)
            }
            if (selected_village_id == -1){
                arrayList[i].setVILLAGE("0")
            }else{
                arrayList[i].setVILLAGE(selected_village_id.toString())
            }

            arrayList[i].setFLAT_HOUSE_NUMBER(binding.ETFlatHouse.text.toString())
            arrayList[i].setSTREET_LANE_NAME(binding.ETStreetLane.text.toString())
            arrayList[i].setLANDMARK(binding.ETNearbyLandmark.text.toString())
            arrayList[i].setADDRESS(binding.addressEt.text.toString())
            arrayList[i].setPIN(binding.PincodeEt.getText().toString())
            // POSTOFFICE and POLICESTATION take the spinner label text, not an id.
            arrayList[i].setPOSTOFFICE(binding.SPPo.selectedItem.toString())
            arrayList[i].setPOLICESTATION(binding.SPPS.selectedItem.toString())
        }
        val gson = GsonBuilder().setPrettyPrinting().create()
        val json: String = gson.toJson(arrayList)
        return json
    }

    /**
     * Builds a new record for each selected row. Name, gender, DOB and address come from the form,
     * and the identity and bookkeeping fields are copied from the row. If several rows are
     * selected, all of them get the same form values.
     */
    fun ArrayListToJsonMemberAddress(arrayList: ArrayList<FormVDataset>): String {
        val finalData: ArrayList<FormVDataset> = ArrayList()

        for (i in arrayList!!.indices) {

            if (arrayList[i].selected) {
                val dataset = FormVDataset().apply {
                    setFIRST_NAME(binding.EtFirstName.text.toString())
                    setMIDDLE_NAME(binding.etMiddleName.text.toString())
                    setLAST_NAME(binding.etLastName.text.toString())
                    setFATHER_NAME(binding.etFatherName.text.toString())
                    setGENDER(selectedGender)
                    setCREATED_ON(arrayList[i].getCREATED_ON())
                    setSIGNUP_NUMBER(arrayList[i].getSIGNUP_NUMBER())
                    setRCID(arrayList[i].getRCID())
                    setADDRESS(binding.addressEt.text.toString())
                    setPIN(binding.PincodeEt.getText().toString())
                    setPOSTOFFICE(binding.SPPo.selectedItem.toString())
                    setPOLICESTATION(binding.SPPS.selectedItem.toString())
                    setFLAT_HOUSE_NUMBER(binding.ETFlatHouse.text.toString())
                    setSTREET_LANE_NAME(binding.ETStreetLane.text.toString())
                    setLANDMARK(binding.ETNearbyLandmark.text.toString())
                    if (selected_ward == ""){
                        setWARD("")
                    }else{
                        setWARD(selected_ward)
                    }

                    if (selected_gp_id == ""){
                        setGRAM_PANCHAYET("")
                    }else{
                        setGRAM_PANCHAYET(selected_gp_id)
                    }
                    if (selected_village_id == -1){
                        setVILLAGE("0")
                    }else{
                        setVILLAGE(selected_village_id.toString())
                    }
                    setDEDUPLICATION_STATUS(arrayList[i].getDEDUPLICATION_STATUS())
                    // The application number is the sign-up number, not a value taken from the
                    // row.
                    setAPPLICATION_NUMBER(signUpNumber)
                    setDATA_SOURCE(arrayList[i].getDATA_SOURCE())
                    setCREATEDBY(arrayList[i].getCREATEDBY())
                    setBlockMunicipalityCode(arrayList[i].getBlockMunicipalityCode())
                    setOFFICECODE(arrayList[i].getOFFICECODE())

                    // When the date label still reads exactly "Date of birth", DOB is sent as
                    // empty text.
                    if (binding.tvSelectedDate.text.toString() == "Date of birth") {
                        setDOB("")
                    } else {
                        setDOB(binding.tvSelectedDate.text.toString())
                    }
                    setRCCATEGORY(arrayList[i].getRCCATEGORY())
                    setMOBILE_NUMBER(arrayList[i].getMOBILE_NUMBER())
                }

                finalData.add(dataset)
            }
        }

        val gson = GsonBuilder().setPrettyPrinting().create()
        val json: String = gson.toJson(finalData)
        return json
    }




    /**
     * Type "1" gives one file record per row of maindata, all holding the current address
     * document image. Any other type gives one record per selected
     * row, holding the current document and member image strings.
     */
    fun ArrayListToJsonFile(arrayList: ArrayList<FormVFileDateset>,  maindata: java.util.ArrayList<FormVDataset>, type: String): String {
        // RCID is turned into text with toString, so a null value would be sent as the text
        // "null".
        val finalData  = ArrayList<FormVFileDateset>()

        if (type == "1"){
            for (i in maindata!!.indices) {
                val dataset = FormVFileDateset()
                // Address-only records carry no member image, so name is empty.
                dataset.name = ""
                // The current address document image is sent for every row.
                dataset.address = Bitmapstring
                dataset.applicant_Mobile = signUpNumber
                dataset.rcid = maindata[i].getRCID().toString()
                finalData.add(dataset)
            }


        }else{
            for (i in maindata!!.indices) {

                if (maindata[i].selected) {
                    val dataset = FormVFileDateset()
                    dataset.name = BitmapstringMember
                    dataset.address = Bitmapstring
                    dataset.applicant_Mobile = signUpNumber
                    dataset.rcid = mainData[i].getRCID().toString()
                    finalData.add(dataset)
                }

            }

        }

        val gson = GsonBuilder().create()
        val json: String = gson.toJson(finalData)
        val gsonPretty = GsonBuilder().setPrettyPrinting().create()
        // Pretty printing only adds whitespace; the data is the same as in compact output.
        return gsonPretty.toJson(finalData)
    }








    /**
     * Routes on the request code that captureImageLocation passed. pickImage fills the document
     * image and Bitmapstring, and pickMemberImage fills the member image and BitmapstringMember.
     * Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == pickImage) {
            try {

                imageUri = data?.data
                // The preview shows the picked URI before decoding, and the catch below puts the
                // placeholder icon back if decoding fails.
                binding.IVDoc.setImageURI(imageUri)
                val displayMetrics = DisplayMetrics()
                windowManager
                    .defaultDisplay
                    .getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val imageByteArray = ByteArrayOutputStream()
                // The image is scaled to fit within 800 by 1600, keeping its shape.
                val resized = scaleToFit(
                    MediaStore.Images.Media.getBitmap(
                        this.contentResolver,
                        imageUri
                    )
                )
                resized.compress(Bitmap.CompressFormat.JPEG, 50, imageByteArray)


                // Both validation routines and ArrayListToJsonFile read this string; it changes
                // only on a successful pick or when the pick fails.
                Bitmapstring = Base64to(resized)



                var dataset = FormVFileDateset()
                dataset.address=Bitmapstring
                // Each successful pick appends a new entry and earlier entries stay.
                fileArrayList.add(dataset)

            } catch (e: Exception) {
                // Any failure while reading or scaling empties the string, so validation then
                // reports a missing document.
                Bitmapstring = ""
                val string = getString(R.string.wrong_format)
                errorDialog(string, this@ApplyFormV)
                binding.IVDoc.setImageResource(R.drawable.ic_baseline_attachment_24)
            }
        } else if (resultCode == RESULT_OK && requestCode == pickMemberImage) {
            try {

                imageUri = data?.data
                binding.IVMember.setImageURI(imageUri)
                val displayMetrics = DisplayMetrics()
                windowManager
                    .defaultDisplay
                    .getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val imageByteArray = ByteArrayOutputStream()
                val resized = scaleToFit(
                    MediaStore.Images.Media.getBitmap(
                        this.contentResolver,
                        imageUri
                    )
                )
                resized.compress(Bitmap.CompressFormat.JPEG, 50, imageByteArray)


                BitmapstringMember = Base64to(resized)


                var dataset = FormVFileDateset()
                dataset.name=BitmapstringMember
                fileArrayList.add(dataset)



            } catch (e: Exception) {
                // Emptying the member string makes validationAddressWithBene ask for the member
                // document again.
                BitmapstringMember = ""
                val string = getString(R.string.wrong_format)
                errorDialog(string, this@ApplyFormV)
                binding.IVMember.setImageResource(R.drawable.ic_baseline_attachment_24)
            }
        }
    }



    /**
     * The parameter shadows the field of the same name and is used as the activity request code,
     * so the result reaches the matching branch of onActivityResult. Without camera permission it
     * only asks for permission and opens nothing.
     */
    private fun captureImageLocation(pickImage: Int) {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // The request asks for camera and storage access under request code 0.
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 0
                )
            } else {
                // ACTION_PICK is used with the shared images URI, so the user picks an existing
                // image.
                try {
                    // ACTION_PICK on EXTERNAL_CONTENT_URI lists images in the device's
                    // shared media store.
                    startActivityForResult(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ), pickImage
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException from the permission check or the launch is logged and otherwise
            // ignored.
            Log.d("myTag", "Security Exception, no location available")
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled here. If the first permission was granted, the picker
        // opens with the pickImage field, so that result fills the document image.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 0
                    )
                } else {
                    try {
                        startActivityForResult(
                            Intent(
                                Intent.ACTION_PICK,

                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            ), pickImage
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Any denial shows a short toast and opens no picker.
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
     /**
      * Returns true and stores a message through setMsgString when the address is empty, has a
      * character outside whitespace, letters, digits, parentheses, comma, slash and hyphen, or is
      * longer than 150 characters. For example, "12/B, Main Rd." fails because of the full stop.
      */
     fun checkAddress(input: String, context: Context): Boolean {
        if (input == "" || input.isEmpty()) {
            val string = context.resources.getString(R.string.please_enter_address)
            setMsgString(string)
            return true
        } else if (!Pattern.matches("[\\sa-zA-Z0-9(),/-]*", input)) {
            val string = context.resources.getString(R.string.addressvalid)
            setMsgString(string)
            return true
        } else if (input.length > 150) {
            val string = context.resources.getString(R.string.addressvalid_length)
            setMsgString(string)
            return true
        }
        return false
    }
     /**
      * Returns true and stores a message when the name is empty or holds anything other than ASCII
      * letters and whitespace; for example, "abc1" fails on the digit.
      */
     fun checkName(input: String, context: Context): Boolean {
        if (input == "" || input.isEmpty()) {
            val string = context.resources.getString(R.string.please_enter)
            setMsgString(string)
            return true
        } else if (!Pattern.matches("[\\sa-zA-Z]*", input)) {
            val string = context.resources.getString(R.string.namevalid)
            setMsgString(string)
            return true
        }
        return false
    }
}
