/*
 * Collects four documents for a farmer application (a photo, a voter card, a land document and a
 * bank passbook), turns each into Base64 text and uploads them together with a declaration choice.
 * Each upload button sets flag before opening the camera or the PDF picker, and onActivityResult
 * reads flag to decide which slot the returned file fills. Submitting checks connectivity and that
 * every slot and the declaration are filled, then posts the documents with the application id and
 * center code from the "Login" preferences. On a "Success" reply it calls updateStatusByAppid with
 * status "4", which records the step and leads to the dashboard.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentSelfRegDocumentDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.GetStatusbyAppidModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc

import java.io.ByteArrayOutputStream
import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerSelfRegistrationDocument : BaseActivity() {

    /**
     * Each is assigned in onActivityResult from the picked URI's string form; being lateinit,
     * reading one before its slot has been picked throws.
     */
    lateinit var photoFile: File
    lateinit var voterFile: File
    lateinit var LanddocFile: File
    lateinit var BankpassbookFile: File
    lateinit var binding: ContentSelfRegDocumentDetailsBinding
    /**
     * Request code that onActivityResult matches to recognise a camera result; pickImage and
     * fileUpload are the other two codes handled there.
     */
    val CAPTURE_IMAGE_REQUEST: Int = 102
    /**
     * A val set to null, so the preview update in the pickImage branch always receives null.
     */
    private val imageUri: Uri? = null
    var imageNotTaken = true
    var isError = false

    /**
     * Selected slot: "1" photo, "2" voter card, "3" land document, "4" bank passbook. The click
     * handlers set it just before the picker opens and onActivityResult reads it when the result
     * returns, so the result lands in the slot tapped last.
     */
    var flag: String = "0"
    /**
     * Base64 of the scaled camera photo; validation requires it to be non-empty and it is sent as
     * filePPhoto.
     */
    var Bitmapstring: String? = ""
    /**
     * Each *Base string holds the Base64 of a picked file, or stays empty when the pick was
     * rejected or reading it failed.
     */
    var photoFileBase: String = ""
    var voterFileBase: String = ""
    var LanddocFileBase: String = ""
    var BankpassbookFileBase: String = ""
    /**
     * Holds "Self", "khatian" or "" as set by the radio group; an empty value fails validation.
     */
    var declaration: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentSelfRegDocumentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        binding.IVUploadFphoto.setOnClickListener {
            flag = "1"
            captureImageLocation()
        }

        binding.IVVoter.setOnClickListener {
            flag = "2"
            openPdfPicker()
        }

        binding.IVLandDoc.setOnClickListener {
            flag = "3"
            openPdfPicker()
        }

        binding.IVPassBk.setOnClickListener {
            flag = "4"
            openPdfPicker()
        }

        // Must run before any upload, because insertDocumentDetails and updateStatusByAppid read
        // the application id and center code through loginPref.
        setLoginPref(getSharedPreferences("Login", Context.MODE_PRIVATE))

        // Matches on the button's displayed text, so any other label maps to "", which then blocks
        // submission.
        binding.declarationRg.setOnCheckedChangeListener { _, checkedId ->
            val radio: RadioButton = findViewById(checkedId)
            declaration = when (radio.text) {
                "Self Declaration" -> {
                    "Self"
                }
                "Submitted Khatain" -> {
                    "khatian"
                }
                else -> {
                    ""
                }
            }
        }

    }

    /**
     * Opens a chooser limited to application/pdf under request code fileUpload; the slot is
     * identified later by flag, not by the request code.
     */
    private fun openPdfPicker() {
        val intent = Intent().setType("application/pdf").setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(
            Intent.createChooser(intent, "Select a pdf file"),
            fileUpload
        )

    }

    /**
     * Handles three request codes in turn. The camera code fills the photo from a bitmap,
     * pickImage fills the photo from a JPEG, and fileUpload fills one of the three PDF slots
     * chosen by flag. Any other code, or a result that is not OK, only re-attaches the submit
     * listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var path = ""
        if (requestCode == CAPTURE_IMAGE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                imageNotTaken = false
                var yourImageUri: Uri? = null
                // Requires the camera result to carry its image URI in data; if either is null,
                // the !! throws.
                yourImageUri = data?.data!!
                val displaymetrics = DisplayMetrics()
                this.windowManager.defaultDisplay.getMetrics(displaymetrics)
                val screenheight = displaymetrics.heightPixels
                val screenwidth = displaymetrics.widthPixels
                val stream = ByteArrayOutputStream()
                // Scaled to fit within 800 x 1600, keeping the source aspect ratio.
                val reducedBitmapcamera = scaleToFit(
                    MediaStore.Images.Media.getBitmap(
                        this.contentResolver, yourImageUri
                    )
                )

                reducedBitmapcamera.compress(Bitmap.CompressFormat.JPEG, 50, stream)

                // Base64to is given the scaled bitmap, not the original.
                Bitmapstring = Base64to(reducedBitmapcamera)
                // The preview shows the image at the returned URI, not the scaled copy.
                binding.IVDocument.setImageURI(yourImageUri)
            }
        }

        // Gallery-photo branch: only content URIs with flag "1" are processed, and only names
        // whose extension contains jpg or jpeg are kept, in photoFileBase.
        if (resultCode == Activity.RESULT_OK && requestCode == pickImage) {

            val uri = data?.data!!
            path = uri.toString()
            val myFile = File(path)


            val displayName: String
            val a = myFile.absolutePath
            photoFile = File(a)
            if (path.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver?.query(uri, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        cursor.close()
                        if (flag == "1") {
                            photoFile = File(a)
                            // Limit is 1024 * 100 = 102400 bytes, checked on photoFile, a File
                            // built from the URI string.
                            if (photoFile.length() < 1024 * 100) {
                                // With no dot, lastIndexOf returns -1 and substring(0) returns the
                                // whole name, so a dotless name such as "photojpg" still passes
                                // the contains check.
                                val filePDF = displayName.substring(displayName.lastIndexOf(".") + 1)
                                if (filePDF.contains("jpg") || filePDF.contains("jpeg")) {
                                    binding.tvPhoto.setText(displayName)
                                    photoFileBase = ConvertToString(uri, displayName)
                                }
                            } else {
                                Toast.makeText(this, "File Size Cannot be more than 2MB", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } finally {
                    cursor!!.close()
                }
            } else if (path.startsWith("file://")) {
                displayName = myFile.name


            }
            binding.IVDocument.setImageURI(imageUri)

        }
        // PDF branch shared by the three document slots; flag picks the target fields and label.
        if (requestCode == fileUpload && resultCode == Activity.RESULT_OK) {

            val uri = data?.data!!
            path = uri.toString()
            val myFile = File(path)
            val displayName: String
            val sizeIndex: Int
            val a = myFile.absolutePath

            if (path.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver?.query(uri, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                        // SIZE is read as text and parsed; a missing or unparsable size becomes 0
                        // and so passes the limit.
                        val fileSize = cursor.getString(sizeIndex)?.toLongOrNull() ?: 0L
                        cursor.close()
                        if (flag == "2") {
                            voterFile = File(a)
                            // Accepts up to 102399 bytes: a 102400-byte file shows the size toast
                            // and leaves the slot unchanged.
                            if (fileSize < 1024 * 100) {
                                // Takes the extension as in the photo slot, e.g. "card.pdf" gives
                                // "pdf"; the match ignores case, so "card.PDF" is accepted too.
                                val filePDF = displayName.substring(displayName.lastIndexOf(".") + 1)
                                if (filePDF.contains("pdf", ignoreCase = true)) {
                                    voterFileBase = ConvertToString(uri, displayName)
                                    // Validation checks this label, so it is set to "" when
                                    // encoding returned an empty string, and the slot then counts
                                    // as missing.
                                    binding.tvVoter.setText(if (voterFileBase.isEmpty()) "" else displayName)
                                }
                            }
                            else {
                                Toast.makeText(this, "File Size Cannot be more than 2MB", Toast.LENGTH_SHORT).show()
                            }
                        }
                        else if (flag == "3") {
                            LanddocFile = File(a)
                            if (fileSize < 1024 * 100) {
                                val filePDF = displayName.substring(displayName.lastIndexOf(".") + 1)
                                if (filePDF.contains("pdf", ignoreCase = true)) {
                                    LanddocFileBase = ConvertToString(uri, displayName)
                                    binding.tvLanddoc.setText(if (LanddocFileBase.isEmpty()) "" else displayName)
                                }
                            }
                            else {
                                Toast.makeText(this, "File Size Cannot be more than 2MB", Toast.LENGTH_SHORT).show()
                            }
                        }
                        else if (flag == "4") {
                            BankpassbookFile = File(a)
                            if (fileSize < 1024 * 100) {
                                val filePDF = displayName.substring(displayName.lastIndexOf(".") + 1)
                                if (filePDF.contains("pdf", ignoreCase = true)) {
                                    BankpassbookFileBase = ConvertToString(uri, displayName)
                                    binding.tvPsBk.setText(if (BankpassbookFileBase.isEmpty()) "" else displayName)
                                }
                            }
                            else {
                                Toast.makeText(this, "File Size Cannot be more than 2MB", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } finally {
                    cursor!!.close()
                }
            } else if (path.startsWith("file://")) {
                displayName = myFile.name
            }
        }

        // Set again on every result, each call replacing the previous listener. validation()
        // returns true when something is missing, so the upload starts only when it returns false.
        binding.btnSubmit.setOnClickListener {
            if (checkForInternet(this)) {
                if (!validation()) {
                    insertDocumentDetails()
                }
            } else {
                val alert = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog ->
                        sDialog.cancel()


                    }
                alert.show()
            }
        }
    }

    /**
     * Returns true if any required item is empty: the camera photo string, one of the three PDF
     * labels, or the declaration. All checks run, any single gap makes it true, and no message
     * says which item is missing.
     */
    private fun validation(): Boolean {
        var error = false
        if (Bitmapstring!!.length == 0) {
            error = true
        }
        if (binding.tvVoter.text.toString().length == 0) {
            error = true
        }
        if (binding.tvLanddoc.text.toString().length == 0) {
            error = true
        }
        if (binding.tvPsBk.text.toString().length == 0) {
            error = true
        }
        if (declaration.length == 0) {
            error = true
        }

        return error
    }


    /**
     * Shows the progress layout and posts all four Base64 strings, the declaration, and Appid and
     * centerCode from preferences (empty when absent). Every non-success path hides the progress;
     * on a "Success" status the progress stays visible and is handed to updateStatusByAppid.
     */
    fun insertDocumentDetails() {

        binding.llProgressDoc.visibility = View.VISIBLE

        val service = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val hashmap = HashMap<String, String?>()
        hashmap["password"] = "YOUR_API_PASSWORD"
        hashmap["filePPhoto"] = Bitmapstring
        hashmap["fileVPhoto"] = voterFileBase
        hashmap["fileLPhoto"] = LanddocFileBase
        hashmap["fileBPhoto"] = BankpassbookFileBase
        hashmap["declaration"] = declaration
        hashmap["Appid"] = loginPref.getString("ApplicationId", "")
        hashmap["centerCode"] = loginPref.getString("centerCode", "")

        service.uploadFarmerDocument(hashmap).enqueue(object : Callback<GetStatusbyAppidModel> {
            override fun onResponse(
                call: Call<GetStatusbyAppidModel>,
                response: Response<GetStatusbyAppidModel>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()!!
                    val data2 = data.appResponse
                    val data1 = data.status
                    // Only the exact message "Success" moves on to the status update.
                    if (data1.message == "Success") {
                        var statusappId = data2.formstatus
                        var statusId = statusappId.toInt()
                        // Status "4" with intentfrom "Doc" takes the document branch of
                        // updateStatusByAppid; the empty epicNum and landArea are used only by the
                        // "Land" branch.
                        updateStatusByAppid(loginPref.getString("ApplicationId", "").toString(), "4", "Doc", "",
                            binding.llProgressDoc, loginPref, "") //update status

                    }
                    else {
                        binding.llProgressDoc.visibility = View.GONE
                    }
                }
                else {
                    binding.llProgressDoc.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<GetStatusbyAppidModel>, t: Throwable) {
                binding.llProgressDoc.visibility = View.GONE
            }
        })
    }

    /**
     * Posts the new status for appid and then branches on intentfrom: "Land" saves epicNumber and
     * landhectare and opens the bank details screen; any other value shows the document success
     * dialog. Both confirm buttons finish this activity, so navigation waits until the user
     * confirms.
     */
    fun updateStatusByAppid(
        appid: String,
        status: String,
        intentfrom: String,
        epicNum: String,
        progressFarmer: LinearLayout,
        loginPref: SharedPreferences,
        landArea: String
    ) {
        progressFarmer.visibility = View.VISIBLE
        val service = ServiceBuilder_Proc.buildService(ApiServices::class.java)
        val hashmap = HashMap<String, String>()
        hashmap["password"] = "YOUR_API_PASSWORD"
        hashmap["Appid"] = appid
        hashmap["Status"] = status

        service.UpdateStatusByAppid(hashmap).enqueue(object : Callback<GetStatusbyAppidModel> {
            override fun onResponse(
                call: Call<GetStatusbyAppidModel>,
                response: Response<GetStatusbyAppidModel>
            ) {
                // The progress is hidden on every outcome: here for a successful HTTP reply, below
                // for an HTTP error or a failed call.
                if (response.isSuccessful) {
                    progressFarmer.visibility = View.GONE
                    val data = response.body()!!
                    val data1 = data.status
                    if (data1.message == "Success") {
                        if (intentfrom == "Land") {
                            val alerts = SweetAlertDialog(this@FarmerSelfRegistrationDocument, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(resources.getString(R.string.success_land))
                                .setConfirmText(this@FarmerSelfRegistrationDocument.resources.getString(R.string.ok))

                                .setConfirmClickListener { sDialog ->

                                    var editor = loginPref.edit()
                                    // The epic number is also passed as an intent extra to the
                                    // bank screen, so that screen can read it from either place.
                                    editor.putString("epicNumber", epicNum)
                                    editor.putString("landhectare", landArea)
                                    editor.apply()
                                    // apply() and then commit() both write the same edits;
                                    // commit() returns only after they are written.
                                    editor.commit()
                                    intent = Intent(applicationContext, FarmerSelfRegistrationBank::class.java)
                                    intent.putExtra("epicNumber", epicNum)
                                    startActivity(intent)
                                    finish()
                                }
                            // Not cancelable, so the user must confirm, which saves the
                            // preferences before leaving.
                            alerts.setCancelable(false)
                            alerts.show()

                        } else {
                            // The title appends the application id before the confirm handler
                            // clears it.
                            val alert = SweetAlertDialog(this@FarmerSelfRegistrationDocument, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(resources.getString(R.string.success_doc) + "Application Id:" + loginPref.getString("ApplicationId", ""))
                                .setConfirmText(resources.getString(R.string.ok))
                                .setConfirmClickListener { sDialog ->

                                    var editor = loginPref.edit()
                                    // Clearing ApplicationId ends this application's flow: later
                                    // reads of it get "".
                                    editor.putString("ApplicationId", "")
                                    editor.apply()
                                    editor.commit()
                                    intent = Intent(applicationContext, DashboardActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }
                            alert.show()
                        }
                    }
                    else {
                        // A message other than "Success" shows the generic connection warning, not
                        // the server's own message.
                        progressFarmer.visibility = View.GONE
                        val alert = SweetAlertDialog(this@FarmerSelfRegistrationDocument, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(resources.getString(R.string.check_connection))
                            .setConfirmText(resources.getString(R.string.ok))
                            .setConfirmClickListener { sDialog ->
                                sDialog.cancel()


                            }
                        alert.show()
                    }
                }
                else {
                    progressFarmer.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<GetStatusbyAppidModel>, t: Throwable) {
                progressFarmer.visibility = View.GONE
            }
        })
    }

    /**
     * Reads the whole stream through getBytes and Base64-encodes it with DEFAULT flags, which
     * insert a line break every 76 characters. Any exception is logged and "" is returned, which
     * the callers treat as a failed pick. displayName is not used here.
     */
    fun ConvertToString(yourImageUri: Uri, displayName: String): String {
        var string = ""
        Log.d("data", "onActivityResult: uri" + yourImageUri.toString())

        try {
            string = Base64.encodeToString(getBytes(contentResolver.openInputStream(yourImageUri)), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("error", "onActivityResult: $e")
        }
        return string
    }

    /**
     * Starts the camera flow only when CAMERA is already granted. Otherwise it requests CAMERA and
     * WRITE_EXTERNAL_STORAGE with request code 0, and this call starts no capture.
     */
    private fun captureImageLocation() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    0
                )
            }
            else {
                try {
                    pickCameraImage(binding.IVUploadFphoto)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (se: SecurityException) {
            Log.d("myTag", "Security Exception, no location available")
        }
    }
}
