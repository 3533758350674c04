/*
 * Lists the dealer's door-step challans for a chosen month and year and lets a line be accepted or
 * rejected. The Submit button runs getChallanDetails, which posts the dealer code, month and year
 * to the server with the challan bearer token. It then fills the list and the total, or shows the
 * not-found text. getReason fills a reason spinner and keeps each reason's id in reasonListId at
 * the same position. updateChallan later reads reasonListId on the same instance, so getReason has
 * to load before a rejection can pass. After a successful update, updateChallan runs
 * getChallanDetails again with the same spinners.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.DialogFragment
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.AcceptanceStockAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivityAcceptanceBinding
import com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel.AcceptanceStock
import com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel.Detail
import com.obdetec.khadyasathi_aamarration.model.GetReason.AcceptanceReasonModel
import com.obdetec.khadyasathi_aamarration.model.Status.AppStatus
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Wbfss_local
import com.google.gson.JsonObject

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The dealer's door-step challans of a month and year (challan token from DashboardActivity in the
 * "DATA" prefs). A row opens fragment_acceptance_reject, which accepts or rejects it through
 * getReason/updateChallan. Those members use only the context and views passed to them, since the
 * fragment calls them on an instance of its own.
 */
class AcceptanceStockActivity : BaseActivity() {
    lateinit var binding: ActivityAcceptanceBinding
    /**
     * Kept parallel to the reason spinner that getReason builds: index 0 holds 0 for the "Select
     * Reason" placeholder, and index i holds the id of the reason shown at position i. For
     * example, reasons with ids 7 and 9 give [0, 7, 9], so spinner position 2 sends reasonId 9.
     */
    var reasonListId: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAcceptanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        binding.rvAccept.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The progress area, the totals row and the not-found text stay hidden until a search
        // answers.
        binding.llProgressAccept.visibility = View.GONE
        binding.llTotalCases.visibility = View.GONE
        binding.tvDataNotFound.visibility = View.GONE

        val monthList: MutableList<String> = ArrayList()
        // Because the placeholder sits at position 0, each month's position equals its month
        // number: March sits at 3, and getChallanDetails sends that position as allocationmonth.
        monthList.add("Select Month")
        monthList.add("January")
        monthList.add("February")
        monthList.add("March")
        monthList.add("April")
        monthList.add("May")
        monthList.add("June")
        monthList.add("July")
        monthList.add("August")
        monthList.add("September")
        monthList.add("October")
        monthList.add("November")
        monthList.add("December")
        binding.SpMonth.adapter = ArrayAdapter(this, R.layout.spinner_item, monthList)

        // Only the current year and the one before are offered. The year text is parsed with toInt
        // later; position 0 is rejected before that, so "Select Year" is never parsed.
        val year = Calendar.getInstance()[Calendar.YEAR]
        val yearList: MutableList<String> = ArrayList()
        yearList.add("Select Year")
        yearList.add(year.toString())
        yearList.add((year - 1).toString())
        binding.SpYear.adapter = ArrayAdapter(this, R.layout.spinner_item, yearList)

        binding.btnSubmit.setOnClickListener {
            if (checkForInternet(this)) {
                // This activity passes its own views; the fragment passes the views it holds, and
                // the method touches only what it is given.
                getChallanDetails(this, binding.SpMonth, binding.SpYear, binding.rvAccept, binding.tvDataNotFound)
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
        binding.btnReset.setOnClickListener {
            binding.SpMonth.setSelection(0)
            binding.SpYear.setSelection(0)
            // Removing the adapter empties the list on screen; the next Submit sets a new one.
            binding.rvAccept.adapter = null
            binding.llTotalCases.visibility = View.GONE
            binding.tvDataNotFound.visibility = View.GONE
        }
        // Closes the screen, the same as the toolbar's back arrow.
        binding.cancelMpin.setOnClickListener { finish() }
    }

    // header map carrying the challan token saved by TokenChallanCallback
    private fun tokenHeader(context: Context): Map<String, String> {
        // The token is read on every call, so a token saved after this screen opened is still
        // used. A missing token leaves nothing after "Bearer ".
        val token = context.getSharedPreferences("DATA", Context.MODE_PRIVATE)
            .getString(Constants_Shf.challanToken, "").toString()
        return mapOf("Authorization" to "Bearer $token")
    }

    /**
     * Sent as fpS_Code in both the list request and the update request; it is "" when the Login
     * prefs hold no DealerCode.
     */
    private fun dealerCode(context: Context): String =
        context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("DealerCode", "").toString()

    // challans of the selected month (spinner position) and year
    fun getChallanDetails(
        context: Context,
        spMonth: Spinner,
        spYear: Spinner,
        rvAccept: RecyclerView,
        tvDataNotFound: TextView
    ) {
        // Month is checked before year, so only one toast shows. Both checks run before any dialog
        // or request.
        if (spMonth.selectedItemPosition == 0) {
            Toast.makeText(context, "Please select Month", Toast.LENGTH_SHORT).show()
            return
        }
        if (spYear.selectedItemPosition == 0) {
            Toast.makeText(context, "Please select Year", Toast.LENGTH_SHORT).show()
            return
        }
        // These views are looked up from rvAccept's root view rather than from binding, so a
        // caller that only holds the list can still reach them. They must live in the same window
        // as rvAccept.
        val tvTotal: TextView = rvAccept.rootView.findViewById(R.id.tv_total_no_of_cases)
        val llTotal: View = rvAccept.rootView.findViewById(R.id.ll_total_cases)

        // This dialog cannot be cancelled by the user; both callbacks dismiss it.
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val body = JsonObject()
        body.addProperty("fpS_Code", dealerCode(context))
        body.addProperty("allocationmonth", spMonth.selectedItemPosition)
        // The year comes from the spinner text, for example the second entry gives the previous
        // year as a number.
        body.addProperty("allocationYear", spYear.selectedItem.toString().toInt())

        val apiService = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        apiService.getDealerDoorStepChallanDetails(tokenHeader(context), body)
            .enqueue(object : Callback<AcceptanceStock> {
                override fun onResponse(call: Call<AcceptanceStock>, response: Response<AcceptanceStock>) {
                    pDialog.dismissWithAnimation()
                    val model = response.body()
                    val list = model?.detailResult?.detailList
                    // Data is shown only when the HTTP call succeeded, the status message is
                    // exactly "Success" and the list has at least one row. An empty list counts as
                    // no data.
                    if (response.isSuccessful && model?.status?.msg == "Success" && !list.isNullOrEmpty()) {
                        rvAccept.visibility = View.VISIBLE
                        tvDataNotFound.visibility = View.GONE
                        llTotal.visibility = View.VISIBLE
                        // For example, four challan lines give "Total no of cases: 4".
                        tvTotal.text = "Total no of cases: " + list.size
                        rvAccept.adapter = AcceptanceStockAdapter(list, context)
                    } else {
                        rvAccept.visibility = View.GONE
                        llTotal.visibility = View.GONE
                        tvDataNotFound.visibility = View.VISIBLE
                    }
                }

                // On a network failure the list and labels keep whatever they showed before; only
                // the toast reports the error.
                override fun onFailure(call: Call<AcceptanceStock>, t: Throwable) {
                    pDialog.dismissWithAnimation()
                    Toast.makeText(context, "Error:: " + t.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    // reject reasons for the dialog's spinner; their ids stay in reasonListId by position
    fun getReason(context: Context, spReason: Spinner) {
        val apiService = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        // The reason list is requested with an empty JSON body.
        apiService.getDealerReason(tokenHeader(context), JsonObject())
            .enqueue(object : Callback<AcceptanceReasonModel> {
                override fun onResponse(call: Call<AcceptanceReasonModel>, response: Response<AcceptanceReasonModel>) {
                    val model = response.body()
                    val reasons = model?.reasonResult?.reasonList
                    // A null list shows the retry toast. An empty list leaves the spinner with
                    // only the placeholder and reasonListId holding just 0.
                    if (response.isSuccessful && model?.status?.msg == "Success" && reasons != null) {
                        val reasonListData = ArrayList<String>()
                        // Clearing before refilling keeps repeated loads from stacking ids. Adding
                        // 0 first keeps reasonListId aligned with the spinner's placeholder.
                        reasonListId.clear()
                        reasonListData.add("Select Reason")
                        reasonListId.add(0)
                        for (reason in reasons) {
                            reasonListData.add(reason.rejectReason)
                            reasonListId.add(reason.id)
                        }
                        spReason.adapter = ArrayAdapter(context, R.layout.spinner_item, reasonListData)
                    } else {
                        Toast.makeText(context, context.resources.getString(R.string.plz_try), Toast.LENGTH_SHORT).show()
                    }
                }

                // On failure the spinner and reasonListId keep their previous contents.
                override fun onFailure(call: Call<AcceptanceReasonModel>, t: Throwable) {
                    Toast.makeText(context, "Error:: " + t.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    // accepts ("A") or rejects ("R", with the reason chosen in spReason) one challan line, then
    // closes the dialog and reloads the list
    fun updateChallan(
        context: Context,
        dialog: DialogFragment,
        detail: Detail,
        status: String,
        spReason: Spinner?,
        otherReason: String,
        spMonth: Spinner,
        spYear: Spinner,
        rvAccept: RecyclerView,
        tvDataNotFound: TextView
    ) {
        // An acceptance sends reasonId 0.
        var reasonId = 0
        if (status == "R") {
            // A null spinner counts as position 0 and fails. The upper bound also fails when
            // reasonListId does not cover the selection, for example when it is still empty
            // because getReason has not answered.
            val position = spReason?.selectedItemPosition ?: 0
            if (position <= 0 || position >= reasonListId.size) {
                Toast.makeText(context, "Please select reason", Toast.LENGTH_SHORT).show()
                return
            }
            // A typed reason is required only when the chosen reason's text is exactly "Others".
            // otherReason is still sent with every other choice and with acceptances.
            if (spReason!!.selectedItem.toString() == "Others" && otherReason.isBlank()) {
                Toast.makeText(context, "Please enter reason", Toast.LENGTH_SHORT).show()
                return
            }
            reasonId = reasonListId[position]
        }

        val pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val body = JsonObject()
        body.addProperty("fpS_Code", dealerCode(context))
        body.addProperty("challanNo", detail.challanNo)
        body.addProperty("itemId", detail.itemId)
        body.addProperty("status", status)
        body.addProperty("reasonId", reasonId)
        body.addProperty("otherReason", otherReason)

        val apiService = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        apiService.UpdateDealerDoorStepChallan(tokenHeader(context), body)
            .enqueue(object : Callback<AppStatus> {
                override fun onResponse(call: Call<AppStatus>, response: Response<AppStatus>) {
                    pDialog.dismissWithAnimation()
                    // The caller's dialog is dismissed only on success, so after an error it stays
                    // open for another try.
                    if (response.isSuccessful && response.body()?.msg == "Success") {
                        dialog.dismiss()
                        val sDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        sDialog.setCancelable(false)
                        sDialog.titleText = if (status == "A") "Challan accepted" else "Challan rejected"
                        sDialog.confirmText = context.resources.getString(R.string.ok)
                        // After OK, the list is reloaded with the spinners' current month and year
                        // so that the updated line shows its new state. If either spinner was
                        // reset to its placeholder meanwhile, the reload stops with a toast.
                        sDialog.setConfirmClickListener {
                            sDialog.cancel()
                            getChallanDetails(context, spMonth, spYear, rvAccept, tvDataNotFound)
                        }
                        sDialog.show()
                    } else {
                        errorDialog(context.resources.getString(R.string.plz_try), context)
                    }
                }

                // A failed request leaves the accept/reject dialog open.
                override fun onFailure(call: Call<AppStatus>, t: Throwable) {
                    pDialog.dismissWithAnimation()
                    Toast.makeText(context, "Error:: " + t.message, Toast.LENGTH_LONG).show()
                }
            })
    }
}
