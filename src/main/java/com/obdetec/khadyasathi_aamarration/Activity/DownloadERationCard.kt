/*
 * Looks up a ration card by number and fetches its e-card as a Base64 PDF. It saves the PDF to app
 * storage and hands it to a PDF viewer. The search button runs validation, disables the input,
 * then calls getRcData_Return; that callback fills the detail views and calls downloadRationCard
 * with the card's category. downloadRationCard posts password, category and card number to the
 * e-card service; when the response code is 1 it passes the result to download, which decodes it
 * into the file named by filePath and opens it. The download button skips the lookup and calls
 * downloadRationCard with an empty category.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentDownloadErcardBinding
import com.obdetec.khadyasathi_aamarration.model.ECardDownload.ERCard
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.Data
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.DataResult
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.RcDataByCategoryStatus
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.Status
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DownloadERationCard : BaseActivity() {
    /**
     * Set in onCreate before any listener or network callback reads it.
     */
    lateinit var binding: ContentDownloadErcardBinding
    /**
     * Reset and returned by each validation call; true means the input was rejected.
     */
    private var isError = false
    /**
     * Receives the return of getRcData_Return, which is always empty; the category actually sent
     * comes from the lookup callback.
     */
    private var category: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentDownloadErcardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set the toolbar
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        // Enable the back button if you want
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The back arrow closes the activity directly rather than navigating to a parent screen.
        toolbar.setNavigationOnClickListener {
            finish()
        }
        binding!!.btnRc.setOnClickListener {
            // Connectivity is checked before validation here, while the download button checks in
            // the reverse order. With an empty field and no network, only this button shows the
            // connection dialog.
            if (checkForInternet(this)) {
                if (!validation()) {
                    // The field and button stay disabled until a lookup callback re-enables them,
                    // so a second lookup cannot start while one is in flight.
                    binding!!.ETRcNumber.setEnabled(false)
                    binding!!.btnRc.setEnabled(false)
                    category = getRcData_Return(binding!!.ETRcNumber.text.toString(),"DownloadERC")

                }
            } else {
                // This warning cannot be dismissed by tapping outside it; only the OK button
                // closes it.
                val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                dialog.setCancelable(false)
                dialog.setTitleText(getResources().getString(R.string.check_connection))
                dialog.setConfirmText(getResources().getString(R.string.ok))
                dialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { dialog.cancel() })
                dialog.show()
            }
        }

        binding!!.btnDownload.setOnClickListener {
            if (!validation()) {
                if (checkForInternet(this)) {
                    // Downloads straight from the typed number without the lookup, passing an
                    // empty category instead of the one the lookup returns.
                    downloadRationCard("")
                } else {
                    val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    dialog.setCancelable(false)
                    dialog.setTitleText(getResources().getString(R.string.check_connection))
                    dialog.setConfirmText(getResources().getString(R.string.ok))
                    dialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { dialog.cancel() })
                    dialog.show()
                }
            }
        }

    }

    /**
     * Returns true when the input is rejected. The inner length check is reached only when the
     * text is already empty, where 0 < 10 holds, so in effect only an empty field is rejected; a
     * 5-digit number passes.
     */
    private fun validation(): Boolean {
        isError = false

        if (binding.ETRcNumber.text == null || binding.ETRcNumber.text!!.length == 0) {
            if (binding.ETRcNumber.text.length < 10) {
                isError = true
                Toast.makeText(this, "Please enter your ration card number", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        return isError
    }

    fun downloadRationCard(category:String) {
        // The progress dialog cannot be cancelled by the user and is closed only from onResponse
        // or onFailure.
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        pDialog.setTitleText("Please wait!")
        pDialog.setCancelable(false)
        pDialog.show()
        // Lenient Gson accepts slightly malformed JSON in the e-card response.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Builds its own client and Retrofit instance on every call, with 120-second connect,
        // write and read timeouts, rather than using the shared ServiceBuilder.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS).build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .baseUrl("https://wbpds.wb.gov.in/WBPDS_API/")
            .build()
        val services = retrofit.create(ApiServices::class.java)
        val jsonObject = createJsonObjp(category)
        val call = services.getRCCard(jsonObject)
        call.enqueue(object : Callback<ERCard> {
            override fun onResponse(call: Call<ERCard>, response: Response<ERCard>) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val card = response.body()
                    // Response code 1 means the card data came back; any other code shows the
                    // check-number toast and writes no file.
                    val responseCode = card?.response!!.responseCode
                    if (responseCode == 1) {
                        // download decodes result as Base64, so it must carry the PDF bytes in
                        // that encoding.
                        download(card!!.result)
                    }else{
                        Toast.makeText(this@DownloadERationCard,"Please check your ration card number",
                            Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Reached on a non-2xx HTTP status; the body is not inspected.
                    Toast.makeText(this@DownloadERationCard, "Something Error", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Network errors and timeouts land here, and the throwable's message is shown to the
            // user as is.
            override fun onFailure(call: Call<ERCard>, t: Throwable) {
                pDialog.dismissWithAnimation()
                val message = t.message
                Log.e("Response :", "stringResponse $message")
                Toast.makeText(this@DownloadERationCard, "Error:: $message", Toast.LENGTH_LONG).show()
            }
        })


    }

    /**
     * Builds the request with org.json, then re-parses the text into the Gson JsonObject that
     * getRCCard receives. On JSONException, the empty JsonObject is returned and sent unchanged.
     */
    fun createJsonObjp(category: String): JsonObject {
        var jsonObject = JsonObject()
        try {
            val jsonObj = JSONObject()
            jsonObj.put("password", "YOUR_API_PASSWORD")
            jsonObj.put("Category", category)
            // The card number is read from the field at call time, not taken from the value
            // checked earlier.
            jsonObj.put("CardNo", binding!!.ETRcNumber.text.toString())
            val parser = JsonParser()
            val gsonObject = parser.parse(jsonObj.toString()) as JsonObject
            jsonObject = gsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Writes the Base64 PDF from the server to E-Card.pdf and opens it in a PDF viewer. Before
     * KitKat, when READ or WRITE storage permission is missing, this call only asks for one of them and returns
     * without writing anything, so the user must download again after granting it.
     */
    fun download(data: String) {
        try {
            // Ask for the storage permissions before writing the file
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        1
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        1
                    )
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        2
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        2
                    )
                }
            } else {
                val filePath: String?
                val pdfAsBytes = Base64.decode(data, 0)
                Log.d("data", "onActivityResult: pdfAsBytes" + " size=" + pdfAsBytes.size)

                filePath = this.filePath
                val pdfFile = File(filePath)

                // Append false truncates the file, so each download replaces the previous
                // E-Card.pdf; use closes the stream even if write throws.
                FileOutputStream(pdfFile, false).use { os ->
                    os.write(pdfAsBytes)
                    os.flush()
                }
                val file = File(filePath)
                // The authority must match the FileProvider declared for the app, and the file's
                // folder must be one of its configured paths, or getUriForFile throws.
                val path = FileProvider.getUriForFile(
                    this,
                    "com.obdetec.khadyasathi_aamarration.fileprovider",
                    file
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(path, "application/pdf")
                // The read grant lets the viewer app open the content URI without any storage
                // permission of its own.
                intent.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP

                // Throws ActivityNotFoundException when no app handles PDFs; the catch then shows
                // Permission Denied, and the success toast is skipped.
                startActivity(intent)
                Toast.makeText(
                    this,
                    "Download Successful" + filePath,
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            // Every exception in the try block ends here, not only permission errors.
            Toast.makeText(
                this,
                "Permission Denied",
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
            Log.d("error", "onActivityResult: $e")
        }
    }

    /**
     * Recomputed on each read. It points into the app-specific external Downloads folder, which
     * from KitKat on needs no storage permission; this matches the version checks in download.
     */
    val filePath: String
        get() {
            val cw = ContextWrapper(application)
            // getExternalFilesDir returns null when shared storage is unavailable, making the !!
            // throw. Inside download, that lands in the catch.
            val file = File(cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!, "E-Card.pdf")

            return file.path
        }

    // Loads the card details asynchronously; the returned value is always empty
    fun getRcData_Return(
        rcno: String,
        intent_from: String
    ): String {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        pDialog.setTitleText("Please wait!")
        pDialog.setCancelable(false)
        pDialog.show()
        // Uses the shared ServiceBuilder, unlike downloadRationCard, so its timeouts and base URL
        // come from there.
        val services = ServiceBuilder.buildService(ApiServices::class.java)
        val hashMap = HashMap<String, String>()
        hashMap["password"] = "YOUR_API_PASSWORD"
        hashMap["RCNO"] = rcno

        services.getRC(hashMap).enqueue(object : Callback<RcDataByCategoryStatus> {
            override fun onResponse(
                call: Call<RcDataByCategoryStatus>,
                response: Response<RcDataByCategoryStatus>
            ) {
                pDialog.dismissWithAnimation()
                // The form is re-enabled first so it is usable again whatever the response
                // contains.
                binding!!.ETRcNumber.setEnabled(true)
                binding!!.btnRc.setEnabled(true)
                // A non-2xx status, or a status message other than exactly Success, leaves the
                // screen unchanged with no message.
                if (response.isSuccessful) {
                    val rcDataByCategoryStatus = response.body()!!
                    val status: Status =
                        rcDataByCategoryStatus.status
                    val dataResult: DataResult =
                        rcDataByCategoryStatus.dataResult
                    if (status.msg.equals("Success")) {
                        // Only the first record is used; an empty list makes list[0] throw inside
                        // the callback.
                        val list: List<Data> = dataResult.dataList
                        aadharNo = list[0].aadhaarNo
                        // This activity passes DownloadERC, so the details branch runs here. The
                        // distribute branch opens EntitlementVerification with the Aadhaar number
                        // bundled under myBundle, then closes this screen.
                        if (intent_from == "distribute") {
                            intent = Intent(applicationContext, EntitlementVerification::class.java)
                            val bundle = Bundle()
                            bundle.putString("aadharNo", aadharNo)
                            intent.putExtra("myBundle", bundle)
                            startActivity(intent)
                            finish()
                        } else {
                            binding!!.llRcData.visibility = View.VISIBLE
                            // The pattern gives day.month.year hours:minutes:seconds in the
                            // device's default time zone.
                            val currentDate = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(Date())
                            binding!!.tvDate.text = "Status As On:$currentDate"
                            // The e-card request starts before the detail views are filled.
                            // Retrofit delivers callbacks on the main thread on Android, so these
                            // views are set before its response is handled.
                            downloadRationCard(list[0].rccategory)
                            binding!!.tvRcName.text = list[0].name
                            binding!!.tvRcFName.text = list[0].fatherName
                            binding!!.tvRcHof.text = list[0].getHOFName()
                            binding!!.tvRcDob.text = list[0].age
                            binding!!.tvRcGender.text = list[0].gender
                            binding!!.tvRcAddress.text = list[0].address
                            binding!!.tvRcFps.text = list[0].fpsName
                            binding!!.tvRcAadhar.text = list[0].aadhaarNo
                            binding!!.tvRcMobile.text = list[0].mobileNo
                            binding!!.tvRcFamilyId.text = list[0].familyId
                            binding!!.tvEkyDone.text = list[0].ekycDone
                            binding!!.tvRcSeeded.text = list[0].aadhaarVerified
                            binding!!.tvRcStatus.text = list[0].status
                        }
                    }
                }
            }

            override fun onFailure(call: Call<RcDataByCategoryStatus>, t: Throwable) {
                pDialog.dismissWithAnimation()
                // On failure the form is also restored, so the user can retry.
                binding!!.ETRcNumber.setEnabled(true)
                binding!!.btnRc.setEnabled(true)
                Toast.makeText(this@DownloadERationCard, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        })

        return ""
    }


}
