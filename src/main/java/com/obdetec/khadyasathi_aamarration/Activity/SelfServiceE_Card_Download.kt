/*
 * Looks up a ration card number typed by the user, shows the linked Aadhaar and mobile records,
 * pushes the user's mobile choice to the server, then lists and downloads the e-card as a PDF. The
 * Search button starts two lookups; dialog and OTP dismissal callbacks then re-query the mobile
 * list with type "2" or send a mobile update. Each successful update loads the download list. The
 * download adapter's category and rcno reach requestPermissions, and that or the permission and
 * settings callbacks call downloadRationCard, whose Base64 result is written to a file and opened.
 * The text in ETRcData is the card number in every request, and flagNoMobile carries the
 * failed-mobile state to onDialogDismissed.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.FragmentManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.DialogListener
import com.obdetec.khadyasathi_aamarration.Interface.OtpListener
import com.obdetec.khadyasathi_aamarration.Interface.PermissionRequestHandler
import com.obdetec.khadyasathi_aamarration.adapter.DownloadPageForERC
import com.obdetec.khadyasathi_aamarration.adapter.SelfServiceERCAadpter
import com.obdetec.khadyasathi_aamarration.adapter.SelfServiceERCMobileAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentSelfserviceErcBinding
import com.obdetec.khadyasathi_aamarration.fragment.OtpValidationFragment
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Wbfss_local
import com.obdetec.khadyasathi_aamarration.model.ECardDownload.ERCard
import com.obdetec.khadyasathi_aamarration.model.ERCDataDownloadSearchModel.ERCDataDownloadSearch
import com.obdetec.khadyasathi_aamarration.model.ErcMobileModel.ERCMobileSearch
import com.obdetec.khadyasathi_aamarration.model.ErcSelfDownload.ErcSearchAadhaarListModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Acts as the DialogListener, OtpListener and PermissionRequestHandler for the dialogs, fragment
 * and adapters it creates, so their callbacks come back into this activity's network methods.
 */
class SelfServiceE_Card_Download : BaseActivity(), DialogListener, OtpListener, PermissionRequestHandler {

    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var linearLayoutManager3: LinearLayoutManager? = null

    /**
     * Each adapter is assigned only inside the Success branch of its lookup. The confirm and reset
     * buttons and both permission callbacks read these, so they depend on that lookup having
     * succeeded first.
     */
    lateinit var adapterDownload: DownloadPageForERC
    lateinit var adapterMobile: SelfServiceERCMobileAdapter
    lateinit var adapter:SelfServiceERCAadpter

    /**
     * All three are set to the same fragmentManager in onCreate. manager goes to the Aadhaar
     * adapter, manager2 to the mobile adapter, and manager1 shows the OTP fragment.
     */
    var manager : FragmentManager? = null
    var manager1 : FragmentManager? = null
    var manager2 : FragmentManager? = null

    /**
     * Set to "Yes" when the mobile lookup returns a non-Success message and never reset here.
     * onDialogDismissed uses it to choose between opening the OTP fragment and re-querying mobiles
     * with type "2".
     */
    var flagNoMobile: String ="";

    lateinit var binding:ContentSelfserviceErcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentSelfserviceErcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvAadharOtp.layoutManager = LinearLayoutManager(this)
        binding.rvMobileOtp.layoutManager = LinearLayoutManager(this)
        binding.rvDwnl.layoutManager = LinearLayoutManager(this)

        // Stored through setDataTransferPref so that onOTpDialogDismissed can later read
        // "ValidatedMobileNo" back from the same "DATA" preferences.
        var pref: SharedPreferences =getSharedPreferences("DATA",Context.MODE_PRIVATE)
        setDataTransferPref(pref);

        manager = this.fragmentManager
        manager1 = this.fragmentManager
        manager2 = this.fragmentManager

        binding.btnLh.setOnClickListener {

            // When checkForInternet returns false, this listener itself does nothing further.
            if (checkForInternet(this)){
                // Only an empty field is rejected, so a value of spaces still goes to the server.
                if (binding.ETRcData.text.toString() !="") {
                    // Both requests are sent at once, each with its own progress dialog. Their
                    // replies can arrive in either order and both switch llRvList and llRcData.
                    APIGetAadharList()
                    ApiGetMobileList("1", "Both")
                } else {
                    errorDialog("Please enter Ration Card number",this);
                }
            }
        }

        binding.btnConfirm.setOnClickListener {

            // At least one mobile row must be checked before the confirm dialog appears.
            if (adapterMobile.checkedElement() >0) {
                val confirm = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                confirm.setCancelable(false)
                confirm.setTitleText("Are you sure you want to proceed?")
                confirm.setConfirmText(resources.getString(R.string.yes))
                // The checked and unchecked number lists from the adapter are sent together in one
                // update.
                confirm.setConfirmClickListener { sDialog ->
                    var chkedDataRC = adapterMobile.chkedDataRC
                    updateNonselectedMobile(chkedDataRC, adapterMobile.chkedNonDataRC)
                    confirm.dismissWithAnimation()
                }
                confirm.setCancelText(resources.getString(R.string.no))
                confirm.setCancelClickListener { confirm.cancel() }
                confirm.show()
            }else {
                errorDialog("Please select any one of the number",this);
            }

        }

        // Clears every checkbox, then forces a rebind and relayout so the rows already on screen
        // drop their checked state.
        binding.btnReset.setOnClickListener {
            adapterMobile.uncheckAll()
            adapterMobile.notifyDataSetChanged()
            val lm: RecyclerView.LayoutManager? = binding.rvMobileOtp.getLayoutManager()
            if (lm != null) {
                lm.requestLayout()
            }
        }
    }

    /**
     * Fetches the Aadhaar records for the entered card number. On Success it hides the input
     * section and fills rvAadharOtp. On any other result it returns to the input section with a
     * not-found message.
     */
    fun APIGetAadharList() {

        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        dialog.setTitleText("Fetching Details")
        dialog.setCancelable(false)
        dialog.show()

        val service = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val  metaData = hashMapOf<String,String>()
        metaData.put("Rcno", binding.ETRcData.text.toString())
        metaData.put("ClientId", Constants_Shf.clientId)
        val  search = service.GetRcErcAaadharData(metaData)
        search.enqueue(object : Callback<ErcSearchAadhaarListModel?> {
            override fun onResponse(call: Call<ErcSearchAadhaarListModel?>, response: Response<ErcSearchAadhaarListModel?>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val searchResult = response.body()
                    // Only the exact message "Success" counts as a match. Any other server message
                    // is shown to the user as it is.
                    if (searchResult!!.status.msg == "Success") {
                        binding.llRvList.visibility = View.VISIBLE
                        binding.llRcData.visibility = View.GONE
                        binding.rvAadharOtp.visibility = View.VISIBLE
                        binding.tvDataNotFound.visibility = View.GONE
                        // The adapter is given the card number and a fragment manager, which lets
                        // it open dialogs for the rows it shows.
                        adapter= SelfServiceERCAadpter(searchResult.ercSearchResult.ercSearch,this@SelfServiceE_Card_Download,binding.ETRcData.text.toString(),manager);
                        binding.rvAadharOtp.adapter = adapter

                    } else {
                        errorDialog(searchResult!!.status.msg, this@SelfServiceE_Card_Download)

                        binding.tvDataNotFound.visibility = View.VISIBLE
                        binding.rvAadharOtp.visibility = View.GONE
                        binding.llRvList.visibility = View.GONE
                        binding.llRcData.visibility = View.VISIBLE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    // A non-2xx HTTP reply leaves the not-found text and list visibility as they
                    // were and just returns to the input section.
                    errorDialog( "Please try again", this@SelfServiceE_Card_Download)
                    dialog.dismissWithAnimation()
                    binding.llRvList.visibility = View.GONE
                    binding.llRcData.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<ErcSearchAadhaarListModel?>, t: Throwable) {
                dialog.dismissWithAnimation()
                Toast.makeText(this@SelfServiceE_Card_Download, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Loads the downloadable card entries for the entered card number into rvDwnl. It is called
     * only after a mobile update succeeds, and it hides both the list and input sections so that
     * only the download section remains.
     */
    fun APIGetDownloadList(){
        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.titleText = "Fetching Details"
        dialog.setCancelable(false)
        dialog.show()

        val service = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val metaData = HashMap<String, String>()
        metaData["Rcno"] = binding.ETRcData.text.toString()
        metaData["ClientId"] = Constants_Shf.clientId
        val call = service.getRCDownload(metaData)
        call.enqueue(object : Callback<ERCDataDownloadSearch> {
            override fun onResponse(
                call: Call<ERCDataDownloadSearch>,
                response: Response<ERCDataDownloadSearch>
            ) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val searchResult = response.body()
                    if (searchResult!!.status.msg == "Success") {
                        binding.llRvList.visibility = View.GONE
                        binding.llRcData.visibility = View.GONE
                        binding.llDownload.visibility = View.VISIBLE
                        binding.tvDataNotFoundDownload.visibility = View.GONE
                        // The activity is passed in two argument positions. Later,
                        // requestPermissions and the permission callbacks read the category and
                        // rcno back from this adapter.
                        adapterDownload = DownloadPageForERC(
                            searchResult.rcResult.rcModel,
                            this@SelfServiceE_Card_Download,
                            this@SelfServiceE_Card_Download
                        )
                        binding.rvDwnl.adapter = adapterDownload
                    } else {
                        errorDialog(
                            searchResult.status.msg,
                            this@SelfServiceE_Card_Download
                        )
                        // On a non-Success message the download section stays visible but shows
                        // the not-found text in place of the list.
                        binding.tvDataNotFoundDownload.visibility = View.VISIBLE
                        binding.rvDwnl.visibility = View.GONE
                        binding.llDownload.visibility = View.VISIBLE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    errorDialog(
                        "Please try again",
                        this@SelfServiceE_Card_Download
                    )
                    dialog.dismissWithAnimation()
                    binding.tvDataNotFoundDownload.visibility = View.VISIBLE
                    binding.rvDwnl.visibility = View.GONE
                    binding.llDownload.visibility = View.VISIBLE
                    Log.e("RETROFIT_ERROR", response.code().toString())
                }
            }

            override fun onFailure(call: Call<ERCDataDownloadSearch>, t: Throwable) {
                dialog.dismissWithAnimation()
                Toast.makeText(
                    this@SelfServiceE_Card_Download,
                    t.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches the mobile numbers linked to the card. type "1" is the first lookup from the Search
     * button, and type "2" is the lookup after verification. validedFrom ("Both", "Aadhaar" or
     * "Mobile") is passed on to the adapter unchanged.
     */
    fun ApiGetMobileList(type:String,validedFrom:String) {

        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        dialog.setTitleText("Fetching Details")
        dialog.setCancelable(false)
        dialog.show()

        val service = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val  metaData = hashMapOf<String,String>()
        metaData.put("Rcno", binding.ETRcData.text.toString())
        metaData.put("ClientId", Constants_Shf.clientId)
        metaData.put("Type",type)
        val  search = service.GetRcErcMobileData(metaData)
        search.enqueue(object : Callback<ERCMobileSearch?> {
            override fun onResponse(call: Call<ERCMobileSearch?>, response: Response<ERCMobileSearch?>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val searchResult = response.body()
                    if (searchResult!!.status.msg == "Success") {
                        binding.llRvList.visibility = View.VISIBLE
                        binding.llRcData.visibility = View.GONE
                        binding.rvMobileOtp.visibility = View.VISIBLE
                        binding.tvDataNotFoundMobile.visibility = View.GONE
                        adapterMobile= SelfServiceERCMobileAdapter(searchResult.ercSearchResult.ercSearch,this@SelfServiceE_Card_Download,type,manager2,validedFrom);
                        binding.rvMobileOtp.adapter = adapterMobile

                        // The type "2" reply switches the screen to the selection step. It hides
                        // the Aadhaar list and shows the confirm and reset area, where btnConfirm
                        // reads the adapter's checked rows.
                        if (type=="2"){
                            binding.cvLlRvList.visibility = View.GONE
                            binding.rvAadharOtp.visibility = View.GONE
                            binding.llConfirm.visibility = View.VISIBLE
                            binding.llActive.visibility = View.VISIBLE
                        }

                    } else {
                        // Recording the failure here lets the later dialog dismissal open OTP
                        // entry for a new mobile instead of re-querying.
                        flagNoMobile="Yes";
                        errorDialog(searchResult!!.status.msg, this@SelfServiceE_Card_Download)
                        binding.tvDataNotFoundMobile.visibility = View.VISIBLE
                        binding.llRcData.visibility = View.VISIBLE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    // Unlike the Aadhaar lookup, a non-2xx reply here changes no section
                    // visibility.
                    errorDialog( "Please Try again later", this@SelfServiceE_Card_Download)
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<ERCMobileSearch?>, t: Throwable) {
                dialog.dismissWithAnimation()
                Toast.makeText(this@SelfServiceE_Card_Download, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends a single mobile number for the card, with AADHARCARDNO sent as an empty string. On
     * Success it reloads the download list and then shows the success dialog.
     */
    fun updateMobile(mobile:String){
        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        dialog.setTitleText("Fetching Details")
        dialog.setCancelable(false)
        dialog.show()

        val service = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val  metaData = hashMapOf<String,String>()
        metaData.put("Rcno", binding.ETRcData.text.toString())
        metaData.put("ClientId", Constants_Shf.clientId)
        metaData.put("AADHARCARDNO","")
        metaData.put("MOBILE",mobile)
        val  search = service.updateMobileSeeding(metaData)
        search.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val searchResult = response.body()
                    if (searchResult!!.status.msg == "Success") {

                        APIGetDownloadList()
                        successDialog("Your mobile Successfully updated",this@SelfServiceE_Card_Download)
                    } else {
                        errorDialog(searchResult!!.status.msg,this@SelfServiceE_Card_Download)
                    }
                } else {
                    errorDialog( "Please Try again later",this@SelfServiceE_Card_Download)
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                dialog.dismissWithAnimation()
                Toast.makeText(this@SelfServiceE_Card_Download, t.message.toString(), Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Sends the user's checked and unchecked mobile numbers as two comma-joined strings. For
     * example ["9000000001","9000000002"] becomes "9000000001,9000000002", and an empty list
     * becomes "". On Success it shows the success dialog and loads the download list.
     */
    fun updateNonselectedMobile(chkedDataRC:ArrayList<String>,chkedNonDataRC:ArrayList<String>){
        var selectedData = chkedDataRC.joinToString(",")
        var nonselectedData = chkedNonDataRC.joinToString(",")
        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        dialog.setTitleText("Fetching Details")
        dialog.setCancelable(false)
        dialog.show()

        val service = ServiceBuilder_Wbfss_local.buildService(ApiServices::class.java)
        val  metaData = hashMapOf<String,String>()
        // This request sends the card number under the key "RCNo", while the other requests in
        // this class use "Rcno".
        metaData.put("RCNo", binding.ETRcData.text.toString())
        metaData.put("ClientId", Constants_Shf.clientId)
        metaData.put("AADHARCARDNO","")
        metaData.put("MOBILE_NUMBER_SELECTED",selectedData)
        metaData.put("MOBILE_NUMBER_NOT_SELECTED",nonselectedData)
        val  search = service.updateNonselectedMobileData(metaData)
        search.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val searchResult = response.body()
                    if (searchResult!!.status.msg == "Success") {
                        successDialog("Your mobile Successfully updated",this@SelfServiceE_Card_Download)
                        APIGetDownloadList()
                    } else {
                        errorDialog(searchResult!!.status.msg,this@SelfServiceE_Card_Download)
                    }
                } else {
                    errorDialog( "Please Try again later",this@SelfServiceE_Card_Download)
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                dialog.dismissWithAnimation()
                Toast.makeText(this@SelfServiceE_Card_Download, t.message.toString(), Toast.LENGTH_SHORT).show()
            }

        })
    }


    /**
     * Runs when a dialog reports dismissal. After a failed mobile lookup it opens the OTP fragment
     * in type "1" mode with no prefilled number and no option to cancel. Otherwise it re-queries
     * mobiles with type "2" on the Aadhaar path.
     */
    override fun onDialogDismissed() {
        if (flagNoMobile=="Yes") {
            val myValidationDialogFragment = OtpValidationFragment()
            val args = Bundle()
            args.putString("type", "1")
            args.putBoolean("IsMobile",false)
            args.putString("mobileNo", "")
            myValidationDialogFragment.setArguments(args)
            myValidationDialogFragment.setCancelable(false)
            myValidationDialogFragment.show(manager1, "fragmentMobile")
        }else {
            ApiGetMobileList("2","Aadhaar")
        }
    }

    /**
     * Type "2" from the OTP fragment leads to a type "2" mobile re-query on the Mobile path. Any
     * other type sends the validated number stored in the "DATA" preferences to updateMobile, and
     * that number is "" if the key is missing.
     */
    override fun onOTpDialogDismissed(type:String) {
        if (type=="2"){
            ApiGetMobileList("2","Mobile")
        }else {
            updateMobile(getDataTransferPref()!!.getString("ValidatedMobileNo","").toString())
        }
    }

    /**
     * These codes tell apart the two runtime permission requests and the all-files settings
     * screen. The first two come back through onRequestPermissionsResult and the third through
     * onActivityResult.
     */
    private var REQUEST_READ_EXTERNAL_STORAGE = 1
    private val REQUEST_WRITE_EXTERNAL_STORAGE = 2
    private val REQUEST_MANAGE_EXTERNAL_STORAGE = 3
    /**
     * When a permission is granted, this calls requestPermissions again instead of downloading
     * directly, so the next missing permission is asked for. For example, once read is granted,
     * the write permission is requested, and after that the download starts.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ_EXTERNAL_STORAGE || requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Check if the first request is granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                 requestPermissions(adapterDownload.category, adapterDownload.rcno)
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * After the user returns from the all-files access settings screen, access is checked again
     * because the result code alone does not show whether it was granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MANAGE_EXTERNAL_STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                downloadRationCard(adapterDownload.category, adapterDownload.rcno)
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Decodes the Base64 PDF (flags 0), overwrites E-Card.pdf because append is false, and asks
     * another app to show it through a FileProvider content URI with read permission granted. The
     * "Download Successful" toast is shown even when no PDF viewer is found.
     */
    internal fun handleFileOperation(data: String) {
        val pdfAsBytes = Base64.decode(data, 0)
        Log.d("data", "onActivityResult: pdfAsBytes size=" + pdfAsBytes.size)
        FileOutputStream(getFilePath(), false).use { os ->
            os.write(pdfAsBytes)
            os.flush()
        }
        val obj=File(getFilePath())
        val uri= FileProvider.getUriForFile(this,"com.obdetec.khadyasathi_aamarration.fileprovider",obj)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No application found to open PDF", Toast.LENGTH_LONG).show()
        }
        Toast.makeText(this, "Download Successful" + getFilePath(), Toast.LENGTH_LONG).show()
    }

    /**
     * Builds the file path in this app's own external Downloads directory, so every download lands
     * in the same E-Card.pdf. The !! fails when that directory cannot be obtained.
     */
    fun getFilePath(): String {
        val contextWrapper = ContextWrapper(this)
        val downloadsDir = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val pdfFile = File(downloadsDir!!, "E-Card.pdf")
        return pdfFile.path
    }


    /**
     * Uses its own Retrofit instance, with lenient Gson and 120-second connect, write and read
     * timeouts, instead of ServiceBuilder_Wbfss_local. It posts the JSON from createJsonObj and
     * passes the result to handleFileOperation.
     */
    private fun downloadRationCard(category: String, rcno: String) {
        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        dialog.setTitleText("Please wait!")
        dialog.setCancelable(false)
        dialog.show()
        val gson = GsonBuilder().setLenient().create()
        val client = OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .baseUrl("https://ration-api.example/api/")
            .build()
        val call =
            retrofit.create(ApiServices::class.java).getRCCard(createJsonObj(category, rcno))
        call.enqueue(object : Callback<ERCard> {
            override fun onResponse(call: Call<ERCard>, response: Response<ERCard>) {
                dialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val res = response.body()
                    // The card is written only when responseCode is exactly 1. Any other code,
                    // including null, produces the "check your ration card number" toast.
                    if (res!!.response!!.responseCode != null && res.response!!.responseCode == 1) {
                        handleFileOperation(res.result)
                    } else {
                        Toast.makeText(
                            this@SelfServiceE_Card_Download,
                            "Please check your ration card number",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@SelfServiceE_Card_Download,
                        "Something Error", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<ERCard>, t: Throwable) {
                dialog.dismissWithAnimation()
                val stringResponse = t.message
                Log.e("Response :", "stringResponse $stringResponse")
                Toast.makeText(
                    this@SelfServiceE_Card_Download,
                    "Error:: $stringResponse",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Builds the body with org.json and then re-parses it into a Gson JsonObject, which is the
     * type getRCCard takes. For category "A" and rcno "123" the body holds password, Category "A"
     * and CardNo "123". On JSONException an empty JsonObject is returned.
     */
    private fun createJsonObj(category: String, rcno: String): JsonObject {
        var gsonObject = com.google.gson.JsonObject()
        try {
            val jsonObj_ = JSONObject()
            jsonObj_.put("password", "YOUR_API_PASSWORD")
            jsonObj_.put("Category", category)
            jsonObj_.put("CardNo", rcno)
            val parser = JsonParser()
            gsonObject = parser.parse(jsonObj_.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return gsonObject
    }

    /**
     * On API 30 and later it needs all-files access and opens the settings screen when that access
     * is missing. Below API 30 it asks for read and then write one at a time, and each grant comes
     * back here through onRequestPermissionsResult until both are held and the download runs.
     */
    override fun requestPermissions(category: String, rcno: String) {
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                downloadRationCard(category, rcno)
            } else {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(intent, REQUEST_MANAGE_EXTERNAL_STORAGE)
            }
        }else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Permission has not been granted, so ask the user for it
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_READ_EXTERNAL_STORAGE)
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_EXTERNAL_STORAGE)
            } else {
                downloadRationCard(category, rcno)
            }
        }
    }


}
