/*
 * Lets the user pick an end date, fetches the shop's stock list for that date from a remote
 * service and shows it in a list. onCreate wires up the toolbar, the date picker icon and the
 * fetch button. The picker writes into the shared Calendar, and updateDateInView copies that date
 * into tvDate as dd/MM/yyyy. The fetch button calls APIGetStock only when the device has a
 * connection and tvDate holds text. APIGetStock reads the login preferences stored in onCreate and
 * builds a new StockDetailsAdapter from each successful reply.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.StockDetailsAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentStockdatewiseBinding
import com.obdetec.khadyasathi_aamarration.model.stockwisedate.AppGetStockDetails
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_local_food

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StockSummaryDateWise : BaseActivity() {
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var binding: ContentStockdatewiseBinding
    /**
     * Holds both the date the picker opens on and the date last chosen; it is set in onCreate
     * before any listener can read it.
     */
    private lateinit var cal: Calendar
    lateinit var adapter: StockDetailsAdapter
    private var monthID = "0"

    /**
     * Called when the activity is first created.
     */
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentStockdatewiseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(View.OnClickListener { v: View? -> finish() })
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvStockdetails.layoutManager = linearLayoutManager

        val prefs = getSharedPreferences("Login", MODE_PRIVATE)
        // Stored here so APIGetStock can read the user name later, so it must be set before the
        // fetch button can run.
        loginPref = prefs
        cal = Calendar.getInstance()
        // monthOfYear is zero-based, like Calendar.MONTH, so it is stored without shifting.
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal[Calendar.YEAR] = year
                cal[Calendar.MONTH] = monthOfYear
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateDateInView()
            }

        binding.IVDocument.setOnClickListener { v: View? ->
            val y = cal[Calendar.YEAR]
            val m = cal[Calendar.MONTH]
            val d = cal[Calendar.DAY_OF_MONTH]
            val datePickerDialog =
                DatePickerDialog(
                    this,
                    date,
                    y,
                    m,
                    d
                )
            val now = LocalDate.now()
            LocalDate.parse(now.toString())
            // Stops the picker from moving past today.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            // Earliest selectable date; kept apart from the selected date
            val minCal = Calendar.getInstance()
            // Kotlin's indexed setter calls Calendar.set(year, month, day), which fixes the
            // earliest selectable day while the time of day stays at the current time.
            minCal[2022, Calendar.APRIL] = 1
            datePickerDialog.datePicker.minDate = minCal.timeInMillis
            datePickerDialog.show()

        }
        binding.btnStock.setOnClickListener { v: View? ->
            if (checkForInternet(this)) {
                // Only updateDateInView fills tvDate, so empty text means no date has been picked
                // yet.
                if (binding.tvDate.text.toString() != "") {
                    APIGetStock("API_PASSWORD_PLACEHOLDER", "2", "0")
                } else {
                    errorDialog("Please select date", this)
                }
            } else {
                val pDialog_light = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog_light.setCancelable(false)
                pDialog_light.titleText = resources.getString(R.string.check_connection)
                pDialog_light.confirmText = resources.getString(R.string.ok)
                pDialog_light.setConfirmClickListener { obj: SweetAlertDialog -> obj.cancel() }
                pDialog_light.show()
            }
        }

    }

    /**
     * Shows a progress dialog that cannot be cancelled and sends the form parameters
     * asynchronously. The dialog is dismissed on every outcome: a success status, an error status,
     * a non-2xx reply or a network failure. The option and item values are passed through
     * unchanged.
     */
    fun APIGetStock(password: String, option: String, item: String) {
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "GETTING STOCK DETAILS"
        progressDialog.setCancelable(false)
        progressDialog.show()
        val request = ServiceBuilder_local_food.buildService(ApiServices::class.java)

        val params: MutableMap<String, String?> = HashMap()
        // Only the part of the stored user name before the first hyphen is sent as the shop code,
        // so a name of "1234-ab" gives "1234".
        val fpsCodeFe= loginPref.getString("user_name","").toString().split("-").toTypedArray()
        params["FpsCode"] = fpsCodeFe[0]
        // Sent as end_dt in the dd/MM/yyyy form that updateDateInView writes.
        params["end_dt"] = binding.tvDate.text.toString()
        params["password"] = password
        params["option"] = option
        params["item"] = item

        val call = request.getStockDetails(params)

        call?.enqueue(object : Callback<AppGetStockDetails?> {
            override fun onResponse(call: Call<AppGetStockDetails?>, response: Response<AppGetStockDetails?>) {
                if (response.isSuccessful) {

                    progressDialog.dismissWithAnimation()
                    val appGetStockDetails = response.body()
                    // Only a status message of exactly "Success" shows the list; any other message
                    // hides the list and shows the not-found text.
                    if (appGetStockDetails?.status!!.msg == "Success") {
                        binding.rvStockdetails.visibility = View.VISIBLE
                        binding.tvDataNotFound.visibility = View.GONE

                        // A new adapter replaces the old one on each successful fetch, and it also
                        // receives the chosen date text.
                        adapter = StockDetailsAdapter(appGetStockDetails.stockResult!!.stockList!!, this@StockSummaryDateWise, binding.tvDate.text.toString())
                        binding.rvStockdetails.adapter = adapter

                    } else {
                        binding.tvDataNotFound.visibility = View.VISIBLE
                        binding.rvStockdetails.visibility = View.GONE

                        progressDialog.dismissWithAnimation()
                    }

                } else {
                    // A non-2xx reply only closes the dialog and leaves the previous list
                    // unchanged.
                    progressDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<AppGetStockDetails?>, t: Throwable) {
                progressDialog.dismissWithAnimation()
                // The failure message is shown as a short toast.
                Toast.makeText(this@StockSummaryDateWise, t.message.toString(), Toast.LENGTH_SHORT).show()
            }

        })


    }

    //to update the date in dateedittext
    fun updateDateInView() {
        // Locale.US keeps the digits in Western form whatever the device locale is.
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvDate.text = sdf.format(cal.time)
    }
}
