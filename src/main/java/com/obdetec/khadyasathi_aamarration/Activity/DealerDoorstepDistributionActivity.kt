/*
 * Reads a challan from a QR code and shows it for the dealer to accept or decline. onCreate sets
 * up the back camera scanner. Each decoded text goes on the UI thread to workOnGetString, which
 * parses it with Gson as a list of ChallanInfo records, shows the first record, and swaps the scan
 * card for the info card and buttons. Tapping the scanner view restarts scanning and hides the
 * result again. onResume starts the camera preview and onPause releases the camera, so the scanner
 * must be built in onCreate before either runs.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.AlertDialog
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.DealerBillClaimStatusAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivityDealerDoorstepDistributionBinding
import com.obdetec.khadyasathi_aamarration.model.dealer.ChallanInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.text.ParseException
import java.text.SimpleDateFormat

import org.json.JSONException
import org.json.JSONObject

/**
 * Implementing View.OnClickListener lets tvAccept and tvDecline share one onClick, which picks the
 * action by view id.
 */
class DealerDoorstepDistributionActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * fieldValidation treats null, empty or "0" here as no month chosen.
     */
    var selectedMonth: String? = null
    /**
     * fieldValidation treats null, empty or the placeholder "Select Year" as no year chosen.
     */
    var selectedYear: String? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var loginPref: SharedPreferences
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mDealerBillClaimStatusAdapter: DealerBillClaimStatusAdapter? = null
    private lateinit var binding: ActivityDealerDoorstepDistributionBinding
    /**
     * Set up in onCreate, which runs before onResume and onPause call startPreview and
     * releaseResources.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDealerDoorstepDistributionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // get values from sharedPreferences: Khadya Sathi
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)

        //Toolbar Setup
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        progressBar = findViewById(R.id.progressBar)

        //QR Code
        binding.cardScan.visibility = View.VISIBLE
        // The screen starts with the scan card showing and the challan details and buttons hidden
        // until a scan decodes.
        binding.cardScanInfo.visibility = View.GONE
        binding.llButtonSection.visibility = View.GONE
        val scannerView: CodeScannerView = findViewById(R.id.scanner_view)
        codeScanner = CodeScanner(this, scannerView)
        codeScanner.setCamera(CodeScanner.CAMERA_BACK)
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        // In SINGLE mode the scanner stops after one decode; the click listener on scannerView
        // starts the preview again for the next scan.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false

        // Callbacks
        codeScanner.decodeCallback = DecodeCallback {
            // The decode callback runs off the main thread, so the result is handed to the UI
            // thread before any view is touched.
            runOnUiThread {
                Log.e("My Test", "" + it.text)

                //use result in your code
                workOnGetString("" + it.text)
            }
        }

        codeScanner.errorCallback = ErrorCallback {
            this.runOnUiThread {
                Toast.makeText(
                    this,
                    "Camera initialization error: ${it.message}", Toast.LENGTH_LONG
                ).show()
            }
        }

        // Tapping the camera view starts a new scan and hides the previous challan and its
        // buttons.
        scannerView.setOnClickListener {
            codeScanner.startPreview()
            binding.cardScanInfo.visibility = View.GONE
            binding.llButtonSection.visibility = View.GONE
        }

        // Camera Permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asks for camera permission with request code 1 only when it is not already granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        }

        //OnClick Btn
        binding.tvAccept.setOnClickListener(this)
        binding.tvDecline.setOnClickListener(this)
    }

    override fun onClick(data: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (data?.id) {
            R.id.tvAccept -> {
                openDialog("Are you sure?", "By clicking OK, the quantity mentioned in the challan will be accepted for door-step delivery. This action cannot be undone.")
            }
            R.id.tvDecline -> {
                openDialog("Are you sure?", "By clicking OK, this challan will be marked for dispute, please contact your area inspector.")
            }
        }
    }

    /**
     * The dialog has only a positive button with an empty handler, so pressing it just closes the
     * dialog.
     */
    private fun openDialog(title: String?, message: String?) {
        val builder = AlertDialog.Builder(this)
        // Concatenating with "" turns a null title into the text "null".
        builder.setTitle("" + title)
        builder.setMessage("" + message)
        builder.setPositiveButton(android.R.string.yes) { dialog, which -> }
        builder.show()
    }

    /**
     * A bad payload never gets past the parse or the challanList[0] lookup. An empty JSON array
     * "[]" makes challanList[0] throw IndexOutOfBoundsException, and text that is not JSON makes
     * Gson throw its own exception. The catch-all branch handles both with a toast, and the views
     * stay as they were because the visibility changes come after these steps.
     */
    private fun workOnGetString(jsonStr: String) {
        try {
            loginPref.getString("DealerCode", "")

            // Gson builds a list for a Collection type token, which lets the result be assigned as
            // a MutableList.
            val mutableListType = object : TypeToken<Collection<ChallanInfo>>() {}.type
            val challanList: MutableList<ChallanInfo> = Gson().fromJson(jsonStr, mutableListType)

            val firstValue = challanList[0]
            firstValue.epdsFpsCode

            binding.cardScan.visibility = View.GONE
            binding.cardScanInfo.visibility = View.VISIBLE
            binding.llButtonSection.visibility = View.VISIBLE

            binding.tvChallanNo.text = firstValue.challanNo
            // gdate is expected as a timestamp with a literal T and is shown as day/month/year. A
            // null gdate becomes the text "null", fails to parse, and shows as empty text.
            val gdateTemp = getAbbreviatedFromDateTime("" +firstValue.gdate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
            binding.tvGenerateDate.text = "" + gdateTemp
            binding.tvDeliveredItem.text = "" + firstValue.item
            // The quantity gets a Qt suffix with no space, so a value of 12 shows as "12Qt".
            binding.tvDeliveredQuantity.text = "${firstValue.actualDeliveredQuantity}Qt"
            binding.tvDealerCodeScan.text = "" + firstValue.epdsFpsCode
            binding.tvDealerNameScan.text = "" + firstValue.fPSOwnerNameEN
            binding.tvWholesalerID.text = "" + firstValue.wholesalerId
            binding.tvWholesalerName.text = "" + firstValue.wholesalerName
            binding.tvWholesalerAddress.text = "" + firstValue.officeNameEN

        } catch (error: JSONException) {
            error.printStackTrace()
            Toast.makeText(this, "Error: scan proper QR ", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(this, "Error: scan proper QR ", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Parses dateTime with the dateFormat pattern and re-formats it with the pattern passed as
     * field. It returns an empty string when parsing throws ParseException.
     */
    fun getAbbreviatedFromDateTime(dateTime: String, dateFormat: String, field: String): String {
        val sdf = SimpleDateFormat(dateFormat)
        val dateFormated = SimpleDateFormat(field)
        try {
            val mDate = sdf.parse(dateTime)
            return dateFormated.format(mDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Releasing the camera here means it is not held while the activity is out of view;
        // onResume reopens it.
        codeScanner.releaseResources()// release the camera
        super.onPause()
    }

    private fun fieldValidation(): Boolean {
        // The month is checked before the year, and only the first failing check shows a toast.
        // For example, month "3" with year "Select Year" shows "Please select Year" and returns
        // false.
        return when {
            selectedMonth.isNullOrEmpty() || selectedMonth == "0" -> {
                Toast.makeText(this, "Please select Month", Toast.LENGTH_SHORT).show()
                return false
            }
            selectedYear.isNullOrEmpty() || selectedYear == "Select Year" -> {
                Toast.makeText(this, "Please select Year", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Builds the request with org.json, then re-parses its text into a Gson JsonObject. A missing
     * DealerCode is sent as "", and a JSONException returns the empty JsonObject created at the
     * start.
     */
    private fun createJsonObjForBillSearch(strMonth: String, strYear: String): JsonObject {
        val DealerDistributorCode = loginPref.getString("DealerCode", "")
        var json = JsonObject()
        try {
            val jsonObjRequest = JSONObject()
            jsonObjRequest.put("DealerDistributorCode", DealerDistributorCode)
            jsonObjRequest.put("Month", strMonth)
            jsonObjRequest.put("Year", strYear)

            val jp = JsonParser()
            val parser = jp.parse(jsonObjRequest.toString())
            json = parser as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }
}
