/*
 * Collects a new family's Form III application and submits it as a single request. On creation it
 * wires the area, shop and kerosene spinners through AreaShopChain, loads the caste categories and
 * districts, and adds the head-of-family row. Next runs validation, then confirmSave, then
 * insertFormIII. insertFormIII sends the family fields and the members, in memberRows order, as
 * JSON text. On success it replaces the task with UploadDocumentFormIII. The top-level helpers
 * after the class handle confirmation and member rows (set-up, checks, JSON) for both this form
 * and AddMemberFormIV.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentForm3Binding
import com.obdetec.khadyasathi_aamarration.databinding.RowAddMemberBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Form III details of a new family: address and area, the fair price shop (and kerosene dealer),
 * the social category, contact numbers (a second mobile is confirmed by OTP) and the members, the
 * first of them the head of the family. Opened with the extras category ("1" rural, "2" urban) and
 * DEPRIVIATION_LIST chosen in Activity_form3_selection; once saved, the documents are uploaded in
 * UploadDocumentFormIII.
 */
class ActivityForm3 : BaseActivity() {
    lateinit var binding: ContentForm3Binding
    var category: String = ""
    var deprivationList: String = ""
    // the applicant's mobile, under which the application is kept
    var signUpNumber: String = ""
    /**
     * Kept in the same order as the rows in layoutList; the entry at index 0 is the head, whose
     * remove icon is hidden, so it stays.
     */
    val memberRows = ArrayList<RowAddMemberBinding>()
    lateinit var area: AreaShopChain
    /**
     * Holds 0 while no real category is chosen; validation refuses 0.
     */
    var casteCode: Int = 0
    // the second mobile number whose OTP was confirmed; "" while none is
    var verifiedSecondaryMob: String = ""
    // the second mobile number the last OTP was sent to
    private var otpSentMob: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentForm3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // createFpsList reads the Login prefs
        setLoginPref(getSharedPreferences("Login", MODE_PRIVATE))
        setDataTransferPref(getSharedPreferences("DATA", MODE_PRIVATE))
        // A missing extra becomes the text "null", not "", because the string template prints
        // null.
        category = "${intent.getStringExtra(Constants_Shf.category)}"
        deprivationList = "${intent.getStringExtra(Constants_Shf.DEPRIVIATION_LIST)}"
        signUpNumber = dataTransferPref.getString(Constants_Shf.fmobile, "").toString()

        // validation asks it for the first missing area choice, and insertFormIII reads the
        // district, block, ward, village, shop and kerosene codes from it.
        area = AreaShopChain(this, binding.SPDistrict, binding.SPBlock, binding.SPGPWard, binding.SPVillage, binding.SPFPSByID,
            binding.SPFpsKerosenseById, binding.chkKerosene, binding.llSpKerosense, listOf(binding.llvillage, binding.SPVillage),
            binding.SPPS, binding.ETPincode, binding.SPPo)
        categoryListData = ArrayList()
        categoryListId = ArrayList()

        binding.llProgress.visibility = View.GONE
        // Added before anything else, so memberRows always has the head first.
        addMemberRow()

        if (checkForInternet(this)) {
            getFormCategoryByType(category, this, binding.SPCategory)
            getFormDistrict(binding.SPDistrict, this)
        } else {
            errorDialog(resources.getString(R.string.check_connection), this)
        }

        binding.SPCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position indexes categoryListId directly, so that list needs one
                // entry per spinner item, placeholder included. For example, position 2 reads
                // categoryListId[2].
                casteCode = categoryListId[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // primary mobile: the number this application was logged in with
        binding.cbSameAsLogin.setOnCheckedChangeListener { _, isChecked ->
            binding.etSameLoginMob.setText(if (isChecked) signUpNumber else "")
            // Ticked, the field is locked to the signed-up number; unticked, it is emptied and
            // editable again.
            binding.etSameLoginMob.isEnabled = !isChecked
        }
        // The primary and secondary boxes exclude each other. Either one copies the number once,
        // so later edits to that mobile do not reach the WhatsApp field, and unticking leaves the
        // text in place.
        binding.cbSameAsprimary.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbSameAssecondary.isChecked = false
                binding.etInputWhatapp.setText(binding.etSameLoginMob.text.toString())
            }
        }
        binding.cbSameAssecondary.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbSameAsprimary.isChecked = false
                binding.etInputWhatapp.setText(binding.etSecondaryMob.text.toString())
            }
        }

        // second mobile: an OTP (BaseActivity.optrand) is sent to it and typed back here
        binding.buttonOtp.setOnClickListener { sendSecondaryOtp() }
        binding.btnResend.setOnClickListener { sendSecondaryOtp() }
        // An OTP matches only if optrand is not 0 and the second-mobile field still holds the
        // number the OTP was sent to. Editing the number after sending therefore fails the check.
        binding.btnValidedOtp.setOnClickListener {
            if (binding.etOtp.text.toString() == "") {
                errorDialog(resources.getString(R.string.please_enter_otp), this)
            } else if (optrand != 0 && binding.etOtp.text.toString() == optrand.toString()
                && binding.etSecondaryMob.text.toString() == otpSentMob) {
                // validation compares the field with this value, so changing the number afterwards
                // makes the form fail until a new OTP is confirmed.
                verifiedSecondaryMob = otpSentMob
                successDialog("Mobile number verified", this)
            } else {
                errorDialog(resources.getString(R.string.otp_mismatch), this)
            }
        }

        // Each tap adds another member row under the existing ones.
        binding.buttonAdd.setOnClickListener { addMemberRow() }

        binding.btnNext.setOnClickListener {
            if (checkForInternet(this)) {
                // validation returns true on a failure, so the save prompt appears only when every
                // check passed.
                if (!validation()) {
                    confirmSave { insertFormIII() }
                }
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
    }

    private fun sendSecondaryOtp() {
        // Only the length is checked: nine or eleven characters are refused.
        if (binding.etSecondaryMob.text.toString().length == 10) {
            if (checkForInternet(this)) {
                // Clearing first means an earlier confirmed number stops counting as soon as a new
                // OTP is requested.
                verifiedSecondaryMob = ""
                otpSentMob = binding.etSecondaryMob.text.toString()
                generateOTPForVerify(this, binding.etSecondaryMob.text.toString())
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        } else {
            errorDialog("Please enter a 10 digit mobile number", this)
        }
    }

    /**
     * The first row is the head of the family; later rows give their relation to the head and
     * can be removed.
     */
    fun addMemberRow() {
        // Passing true attaches the row to layoutList at the end, so screen order follows call
        // order.
        val row = RowAddMemberBinding.inflate(layoutInflater, binding.layoutList, true)
        // Whether this row is the head depends only on whether memberRows was empty when it was
        // added.
        val head = memberRows.isEmpty()
        setUpMemberRow(row, !head)
        if (head) {
            row.tvTitle.text = "Head of the family"
            row.imageRemove.visibility = View.GONE
        } else {
            // The number is the row count plus one when the row is added; with only the head
            // present the new row is "Member 2". Titles are not renumbered when a row is removed.
            row.tvTitle.text = "Member " + (memberRows.size + 1)
            row.imageRemove.setOnClickListener {
                // Removing the row from both the layout and memberRows keeps validation and the
                // JSON in step with what is on screen.
                binding.layoutList.removeView(row.root)
                memberRows.remove(row)
            }
        }
        memberRows.add(row)
    }

    /**
     * Returns true when a check failed; its message is already shown.
     */
    fun validation(): Boolean {
        val secondary = binding.etSecondaryMob.text.toString()
        val email = binding.etEmail.text.toString()
        val areaMissing = area.missing()
        // The checks run in this order and only the first failure's message is shown.
        val message: String? = when {
            casteCode == 0 -> resources.getString(R.string.please_select_category)
            areaMissing != null -> areaMissing
            binding.addressEt.text.toString().isBlank() -> resources.getString(R.string.please_enter_address)
            // The pin code must be exactly 6 characters long.
            binding.ETPincode.text.toString().length != 6 -> resources.getString(R.string.please_enter_pin)
            // Position 0 of both spinners is the placeholder.
            binding.SPPo.selectedItemPosition <= 0 -> resources.getString(R.string.select_post_off)
            binding.SPPS.selectedItemPosition <= 0 -> "Please select a police station"
            binding.etSameLoginMob.text.toString().length != 10 -> "Please enter a 10 digit mobile number"
            // A second mobile is optional, but when one is entered it must equal the number
            // confirmed by OTP.
            secondary != "" && secondary != verifiedSecondaryMob -> "Please verify the second mobile number with its OTP"
            // Email is optional; when given it must match the platform's email pattern.
            email != "" && !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> "Please enter a valid email address"
            else -> null
        }
        if (message != null) {
            errorDialog(message, this)
            return true
        }
        // Member rows are checked only after the family fields, head first, stopping at the first
        // bad row.
        for (row in memberRows) {
            if (memberRowInvalid(row)) {
                return true
            }
        }
        return false
    }

    fun insertFormIII() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val family = JsonObject()
        family.addProperty("FORM_CATEGORY", category)
        family.addProperty("DEPRIVIATION_LIST", deprivationList)
        family.addProperty("CASTE_CATEGORY", casteCode.toString())
        family.addProperty("DISTRICT_CODE", area.districtCode.toString())
        family.addProperty("BLOCK_MUNI_CODE", area.blockCode.toString())
        // The ward, shop and kerosene codes go in as AreaShopChain holds them; the numeric codes
        // above are converted with toString.
        family.addProperty("GP_WARD", area.gpWardCode)
        family.addProperty("VILLAGE_CODE", area.villageCode.toString())
        family.addProperty("FPS_CODE", area.fpsCode)
        family.addProperty("EPDS_FPS_CODE_OIL", area.keroseneCode)
        family.addProperty("ADDRESS", binding.addressEt.text.toString())
        family.addProperty("PIN", binding.ETPincode.text.toString())
        // The post office and police station are sent as the spinner's text, not as a position or
        // id.
        family.addProperty("POSTOFFICE", binding.SPPo.selectedItem.toString())
        family.addProperty("POLICESTATION", binding.SPPS.selectedItem.toString())
        family.addProperty("MOBILE_NUMBER", binding.etSameLoginMob.text.toString())
        family.addProperty("SECONDARY_MOBILE", binding.etSecondaryMob.text.toString())
        family.addProperty("WHATSAPP_NUMBER", binding.etInputWhatapp.text.toString())
        family.addProperty("EMAIL", binding.etEmail.text.toString())
        // The array follows memberRows, so the head is always its first element.
        val members = JsonArray()
        for (row in memberRows) {
            members.add(memberRowToJson(row))
        }

        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["password"] = "YOUR_FORM_API_PASSWORD"
        map["I_SIGNUP_NUMBER"] = signUpNumber
        // The family object and the member array travel as JSON text inside form fields.
        map["xmldata"] = family.toString()
        map["xmlmemberdata"] = members.toString()
        request.insertFormIII(map).enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val status = response.body()!!.status
                    // Only the exact message "Success" moves on; any other message from the server
                    // is shown as it stands.
                    if (status.msg == "Success") {
                        // documents next, as for an application in status 2
                        val intent = Intent(applicationContext, UploadDocumentFormIII::class.java)
                        // NEW_TASK with CLEAR_TASK clears the task, so Back from the upload screen
                        // cannot return to the submitted form.
                        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    } else {
                        errorDialog(status.msg, this@ActivityForm3)
                    }
                } else {
                    errorDialog(resources.getString(R.string.plz_try), this@ActivityForm3)
                }
            }

            // A failure shows the retry message; the form keeps everything entered.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog(resources.getString(R.string.plz_try), this@ActivityForm3)
            }
        })
    }
}

/** Asks before a form is saved; "proceed" runs save. Shared by Forms III, IV and VI. */
fun BaseActivity.confirmSave(save: () -> Unit) {
    // The cancel button carries the "proceed" label and runs save, while the confirm button
    // carries "back" and only closes the dialog. Because the dialog cannot be cancelled, the user
    // must pick one of the two.
    val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
    pDialog.setCancelable(false)
    pDialog.titleText = resources.getString(R.string.sure_save_details)
    pDialog.setCancelText(resources.getString(R.string.proceed))
    pDialog.setConfirmText(resources.getString(R.string.back))
    pDialog.setCancelClickListener {
        pDialog.cancel()
        save()
    }
    pDialog.setConfirmClickListener { pDialog.cancel() }
    pDialog.show()
}

// Member rows (row_add_member), shared by Form III and Form IV (AddMemberFormIV).

/** Spinner texts of a member row; the gender's position is the code sent (1 male, 2 female, 3 others). */
private val memberGenders = arrayListOf("Select Gender", "Male", "Female", "Others")
/**
 * The relation is sent as the chosen text, not as its position.
 */
private val memberRelations = arrayListOf(
    "Select Relation", "Wife", "Husband", "Son", "Daughter", "Father", "Mother",
    "Brother", "Sister", "Daughter-in-law", "Son-in-law", "Grandson", "Granddaughter", "Others"
)
/**
 * Regex.matches needs the whole name to fit: letters and spaces, at least one character. "Ram
 * Kumar" passes, while an apostrophe or a digit fails.
 */
private val memberName = Regex("[A-Za-z ]+")

/**
 * Fills the row's spinners and date picker. withRelation shows the relation to the head of the
 * family.
 */
fun BaseActivity.setUpMemberRow(row: RowAddMemberBinding, withRelation: Boolean) {
    row.spGender.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, memberGenders)
    row.SPRelation.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, memberRelations)
    row.llRelation.visibility = if (withRelation) View.VISIBLE else View.GONE
    // This placeholder text is how memberRowInvalid tells that no date was picked.
    row.tvDob.text = getString(R.string.date_of_birth_imp)
    row.btnGetDate.setOnClickListener {
        // The picker always opens at today, not at a date picked earlier.
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            cal.set(year, month, day)
            // The date picker's month is zero-based, so day 5 of month index 2 formats as
            // yyyy/03/05.
            row.tvDob.text = SimpleDateFormat("yyyy/MM/dd", Locale.US).format(cal.time)
        }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        // The limit is taken from cal when the picker opens, before any date is picked, so future
        // dates cannot be chosen.
        dialog.datePicker.maxDate = cal.timeInMillis
        dialog.show()
    }
    // "None" excludes the special categories
    val special = listOf(row.deprivedWomenCb, row.disabledCb, row.leprosyCb, row.transgenderCb)
    // "None" and the four special boxes exclude each other, but all five may be left unticked.
    // "None" itself is not sent: it simply leaves all four flags at "0".
    row.noneCb.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) special.forEach { it.isChecked = false }
    }
    special.forEach { cb ->
        cb.setOnCheckedChangeListener { _, isChecked -> if (isChecked) row.noneCb.isChecked = false }
    }
}

/**
 * Returns true when a field of the row is missing or malformed; its message is already shown.
 */
fun BaseActivity.memberRowInvalid(row: RowAddMemberBinding): Boolean {
    // Names are trimmed before they are checked, and memberRowToJson trims them the same way.
    val first = row.firstNameEt.text.toString().trim()
    val last = row.lastNameEt.text.toString().trim()
    val father = row.fatherNameEt.text.toString().trim()
    // The Aadhaar number is not trimmed, so a stray space fails the 12-digit check.
    val aadhaar = row.aadharNumEt.text.toString()
    val message: String? = when {
        first == "" -> getString(R.string.please_enter_first_name)
        !memberName.matches(first) -> getString(R.string.first_name_properly)
        last == "" -> getString(R.string.please_enter_last_name)
        !memberName.matches(last) -> getString(R.string.last_name_properly)
        father == "" -> getString(R.string.please_enter_father_name)
        !memberName.matches(father) -> getString(R.string.father_name_properly)
        row.spGender.selectedItemPosition <= 0 -> getString(R.string.please_select_gender)
        // The date check passes once the picker has replaced the placeholder text.
        row.tvDob.text.toString() == getString(R.string.date_of_birth_imp) -> getString(R.string.please_select_date)
        // The relation is required only while its row is visible, which is never the case for the
        // head.
        row.llRelation.visibility == View.VISIBLE && row.SPRelation.selectedItemPosition <= 0 -> "Please select the relation with the head of the family"
        // Aadhaar is optional; when given it must be exactly 12 digits, so 11 digits fail.
        aadhaar != "" && !Regex("[0-9]{12}").matches(aadhaar) -> "Please enter Aadhar card number properly"
        else -> null
    }
    if (message != null) {
        errorDialog(message, this)
    }
    return message != null
}

fun memberRowToJson(row: RowAddMemberBinding): JsonObject {
    val member = JsonObject()
    member.addProperty("FIRST_NAME", row.firstNameEt.text.toString().trim())
    member.addProperty("MIDDLE_NAME", row.middleNameEt.text.toString().trim())
    member.addProperty("LAST_NAME", row.lastNameEt.text.toString().trim())
    member.addProperty("FATHER_NAME", row.fatherNameEt.text.toString().trim())
    // The spinner position is the code: "Female" at position 2 sends "2".
    member.addProperty("GENDER", row.spGender.selectedItemPosition.toString())
    // The date goes out exactly as displayed, in yyyy/MM/dd form.
    member.addProperty("DATE_OF_BIRTH", row.tvDob.text.toString())
    // The head's row hides the relation, so it is sent as "Self".
    member.addProperty("RELATION", if (row.llRelation.visibility == View.VISIBLE) row.SPRelation.selectedItem.toString() else "Self")
    member.addProperty("AADHAAR", row.aadharNumEt.text.toString())
    // EPIC, PAN and the old ration card number are not checked and are sent as typed.
    member.addProperty("EPIC", row.etEpicNuber.text.toString())
    member.addProperty("PAN", row.panNumEt.text.toString())
    member.addProperty("OLD_RCNO", row.oldRcNum.text.toString())
    // Each special-category box becomes "1" when ticked and "0" when not.
    member.addProperty("DEPRIVED_WOMEN", if (row.deprivedWomenCb.isChecked) "1" else "0")
    member.addProperty("DISABLED", if (row.disabledCb.isChecked) "1" else "0")
    member.addProperty("LEPROSY", if (row.leprosyCb.isChecked) "1" else "0")
    member.addProperty("TRANSGENDER", if (row.transgenderCb.isChecked) "1" else "0")
    return member
}
