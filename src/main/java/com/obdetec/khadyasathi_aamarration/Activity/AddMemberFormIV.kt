/*
 * Adds one member to the logged-in family's ration card. A single member row is set up with the
 * shared Form III helpers, with the relation shown and required. validation runs the shared row
 * checks, then refuses an Aadhaar number or full name already on the card. Once confirmed,
 * insertFormIV posts the member together with the card number and category from the Login prefs.
 * On success it opens UploadDocumentFormIV.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.RowAddMemberBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.google.gson.JsonArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Form IV: adds one member to the logged-in family's card. GetFamilyDetailsActivity passes the
 * names and Aadhaar numbers of the present members ("nameList", "aadharList"), so a person
 * already on the card is refused. Once saved, the member's documents are uploaded in
 * UploadDocumentFormIV.
 */
class AddMemberFormIV : BaseActivity() {
    lateinit var row: RowAddMemberBinding
    lateinit var nameList: ArrayList<String>
    lateinit var aadharList: ArrayList<String>
    // the signed-up mobile ("fmobile"), sent as I_SIGNUP_NUMBER as forms V and VII send it
    var signUpNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_add_member_form_iv)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        setLoginPref(getSharedPreferences("Login", MODE_PRIVATE))
        // This number is read from the Login prefs, while ActivityForm3 reads its own from the
        // DATA prefs.
        signUpNumber = loginPref.getString("fmobile", "").toString()
        // The safe cast turns a missing or wrong-typed extra into an empty list, so that duplicate
        // check then never fires.
        nameList = intent.getSerializableExtra("nameList") as? ArrayList<String> ?: ArrayList()
        aadharList = intent.getSerializableExtra("aadharList") as? ArrayList<String> ?: ArrayList()

        row = RowAddMemberBinding.inflate(layoutInflater, findViewById<LinearLayout>(R.id.layout_list), true)
        // Passing true shows the relation spinner, which memberRowInvalid then requires.
        setUpMemberRow(row, true)
        row.tvTitle.text = "New member"
        // The only row cannot be removed.
        row.imageRemove.visibility = View.GONE

        findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
            if (checkForInternet(this)) {
                if (!validation()) {
                    confirmSave { insertFormIV() }
                }
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
    }

    /**
     * Returns true when a check failed; its message is already shown.
     */
    fun validation(): Boolean {
        // Duplicate checks run only when every field of the row has passed.
        if (memberRowInvalid(row)) {
            return true
        }
        val aadhaar = row.aadharNumEt.text.toString()
        // Empty parts are dropped and the rest joined by single spaces: first "A", an empty middle
        // name and last "B" give "A B".
        val name = listOf(row.firstNameEt, row.middleNameEt, row.lastNameEt)
            .map { it.text.toString().trim() }.filter { it != "" }.joinToString(" ")
        // A blank Aadhaar skips this check; otherwise the match is exact string equality.
        if (aadhaar != "" && aadharList.contains(aadhaar)) {
            errorDialog(resources.getString(R.string.aadar_already), this)
            return true
        }
        // Each listed name is trimmed, its runs of spaces collapsed, and compared ignoring case,
        // so " a  b" matches "A B". The father's name plays no part.
        if (nameList.any { it.trim().replace(Regex(" +"), " ").equals(name, true) }) {
            errorDialog("This member is already in your family", this)
            return true
        }
        return false
    }

    fun insertFormIV() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val members = JsonArray()
        // The member array always holds exactly this one row.
        members.add(memberRowToJson(row))
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["password"] = "YOUR_FORM_API_PASSWORD"
        map["I_SIGNUP_NUMBER"] = signUpNumber
        // The card number and category come from the Login prefs and are "" when absent.
        map["RCNO"] = loginPref.getString("PERMANENT_RCNO", "").toString()
        map["Category"] = loginPref.getString("RCCategory", "").toString()
        map["xmlmemberdata"] = members.toString()
        request.insertFormIV(map).enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val status = response.body()!!.status
                    // Only the exact message "Success" opens the upload screen; any other message
                    // from the server is shown.
                    if (status.msg == "Success") {
                        // documents next, as for an application in status 1
                        intent = Intent(applicationContext, UploadDocumentFormIV::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        errorDialog(status.msg, this@AddMemberFormIV)
                    }
                } else {
                    errorDialog(resources.getString(R.string.plz_try), this@AddMemberFormIV)
                }
            }

            // A failure shows the retry message and keeps the row as entered.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                errorDialog(resources.getString(R.string.plz_try), this@AddMemberFormIV)
            }
        })
    }
}
