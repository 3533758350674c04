/*
 * Upload step of an FPS inspection, driven by three request-code families in onActivityResult. 101
 * and 102 feed the inside and outside ShopAdapter photo rows. 201–205 turn a camera picture into a
 * one-page PDF for document 1–5. 301–305 accept a picked PDF. Each document is a UploadDoc in
 * docs, keyed 1–5, whose Save button calls insertPartUpload with that key. Preview calls
 * insertPartUpload(0), which finds no doc and so saves the departure time and comments, then
 * forwards the inspection's extras to Report_Your_inspection_PreView.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.FragmentManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.ImagePickerCallback
import com.obdetec.khadyasathi_aamarration.adapter.ShopAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentRyiPartUploadBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.Modelvacancy
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.ByteArrayOutputStream

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Step 6 of the FPS inspection: geotagged godown photos (ShopAdapter rows, each uploaded on its
 * own), the inspection documents (each a PDF file or a camera picture turned into a one-page PDF,
 * saved one by one), then the departure time and comments, after which Report_Your_inspection_PreView
 * opens. A closed shop (isShop "1") shows only the outside photos and the preliminary report.
 */
class Report_Your_InspectionUploadActivity : BaseActivity(), ImagePickerCallback {
    lateinit var binding: ContentRyiPartUploadBinding
    /**
     * Read from the starting intent and passed unchanged to the preview screen.
     */
    var inspection_id: String? = ""
    var fpscode: String? = ""
    var inspectiondate: String? = ""
    var isShop: String? = ""
    var manager: FragmentManager? = null
    lateinit var adapterInside: ShopAdapter
    lateinit var adapterOutside: ShopAdapter

    /**
     * Ties one document's upload name to its label, tick and Save button. file holds the Base64
     * PDF and stays "" until one is chosen.
     */
    private inner class UploadDoc(val name: String, val label: TextView, val success: ImageView, val save: Button) {
        var file = ""
    }

    /**
     * Keys 1–5 are the document codes used in request codes 200+code and 300+code. Key 0 is never
     * present, and insertPartUpload treats that as the final save.
     */
    private val docs = HashMap<Int, UploadDoc>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentRyiPartUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)

        inspection_id = intent.getStringExtra("inspection_id")
        fpscode = intent.getStringExtra("fpscode")
        inspectiondate = intent.getStringExtra("inspectiondate")
        isShop = intent.getStringExtra("isShop")
        manager = this.fragmentManager

        // godown photos: categorytype 1 inside, 2 outside (ShopAdapter sends whichType % 10)
        binding.rvInside.layoutManager = LinearLayoutManager(this)
        binding.rvOutside.layoutManager = LinearLayoutManager(this)
        // Request code 101 marks the inside rows and 102 the outside rows. onActivityResult uses
        // these codes to pick the adapter.
        adapterInside = ShopAdapter(photoRows(Modelvacancy.insideGodown, "Inside Godown"), this, 101, manager,
            ArrayList(), "1", "1", this, 0, inspection_id)
        adapterOutside = ShopAdapter(photoRows(Modelvacancy.outsideGodown, "Outside Godown"), this, 102, manager,
            ArrayList(), "1", "1", this, 0, inspection_id)
        binding.rvInside.adapter = adapterInside
        binding.rvOutside.adapter = adapterOutside

        docs[1] = UploadDoc("Inspection Picture", binding.tvPic, binding.ivPicsSuccess, binding.btnSavePics)
        docs[2] = UploadDoc("Preliminary Report", binding.tvPreliminary, binding.ivPreliminarySuccess, binding.btnSavePreliminary)
        docs[3] = UploadDoc("Sample", binding.tvSample, binding.ivSampleSuccess, binding.btnSaveSample)
        docs[4] = UploadDoc("Seizure List", binding.tvSeizure, binding.ivSeizureSuccess, binding.btnSaveSeizure)
        docs[5] = UploadDoc("Weighment", binding.tvWeight, binding.ivWeightSuccess, binding.btnSaveWeightment)
        for ((code, doc) in docs) {
            doc.success.visibility = View.GONE
            // Each listener captures its own doc and code, so every Save button sends only its own
            // document.
            doc.save.setOnClickListener {
                // An empty file means nothing has been chosen yet for this document.
                if (doc.file.isEmpty()) {
                    errorDialog(resources.getString(R.string.please_upload_doc), this)
                } else if (checkForInternet(this)) {
                    insertPartUpload(code)
                } else {
                    errorDialog(resources.getString(R.string.check_connection), this)
                }
            }
        }
        // Document 1 has no file option: it is always a camera picture, which arrives with request
        // code 201.
        binding.ivPic.setOnClickListener { captureDoc(1) }
        // For example, the sample (code 3) uses request 203 for the camera and 303 for the PDF
        // picker.
        fileOrImage(2, binding.radioprefile, binding.radioprImagee, binding.ivPreliminaryreport, binding.ivPreliminaryreportCam)
        fileOrImage(3, binding.radiosamplefile, binding.radiosampleImagee, binding.ivSample, binding.ivSampleCam)
        fileOrImage(4, binding.radioseizurefile, binding.radioseizureImagee, binding.ivDocSeizure, binding.ivDocSeizureCam)
        fileOrImage(5, binding.radiofile, binding.radioimage, binding.ivWeight, binding.ivWeightCam)

        // For a closed shop, these sections stay hidden for the whole screen, so their photos and
        // Save buttons are never offered.
        if (isShop == "1") {
            binding.IGPre.visibility = View.GONE
            binding.llInside.visibility = View.GONE
            binding.rvInside.visibility = View.GONE
            binding.llSample.visibility = View.GONE
            binding.llSeizure.visibility = View.GONE
            binding.llWeight.visibility = View.GONE
        }

        val hours = ArrayList<String>()
        // Zero-padded choices, 01–12 for hours and 00–59 for minutes, so the sent time reads like
        // "09:05 PM".
        for (h in 1..12) hours.add(String.format("%02d", h))
        val minutes = ArrayList<String>()
        for (m in 0..59) minutes.add(String.format("%02d", m))
        binding.spinnerHourDept.adapter = ArrayAdapter(this, R.layout.spinner_item, hours)
        binding.spinnerMinuteDept.adapter = ArrayAdapter(this, R.layout.spinner_item, minutes)
        binding.spinnerAmpmDept.adapter = ArrayAdapter(this, R.layout.spinner_item, listOf("AM", "PM"))

        binding.btnPreview.setOnClickListener {
            if (checkForInternet(this)) {
                val sDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                sDialog.setCancelable(false)
                sDialog.titleText = resources.getString(R.string.warning_inspection)
                // as on the other parts: "yes" is on the cancel button and submits
                sDialog.cancelText = resources.getString(R.string.yes)
                sDialog.confirmText = resources.getString(R.string.no)
                sDialog.setCancelClickListener {
                    // Code 0 has no entry in docs, so insertPartUpload sends option "2".
                    insertPartUpload(0)
                    sDialog.cancel()
                }
                sDialog.setConfirmClickListener { sDialog.cancel() }
                sDialog.show()
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
    }

    private fun photoRows(type: Int, title: String): ArrayList<Modelvacancy> {
        val rows = ArrayList<Modelvacancy>()
        // Two rows per side, titled for example "Inside Godown Image 1" and "Inside Godown Image
        // 2".
        for (i in 1..2) {
            val mv = Modelvacancy()
            mv.type = type
            mv.text = "$title Image $i"
            rows.add(mv)
        }
        return rows
    }

    // the radio pair chooses whether the document comes as a PDF file or as a camera picture
    private fun fileOrImage(code: Int, fileRadio: RadioButton, imageRadio: RadioButton, fileIcon: ImageView, camIcon: ImageView) {
        fileIcon.visibility = View.GONE
        camIcon.visibility = View.GONE
        // Each radio unchecks the other itself and shows only its own icon. Both icons stay hidden
        // until one radio is checked.
        fileRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                imageRadio.isChecked = false
                fileIcon.visibility = View.VISIBLE
                camIcon.visibility = View.GONE
            }
        }
        imageRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fileRadio.isChecked = false
                camIcon.visibility = View.VISIBLE
                fileIcon.visibility = View.GONE
            }
        }
        fileIcon.setOnClickListener {
            val intent = Intent().setType("application/pdf").setAction(Intent.ACTION_GET_CONTENT)
            // The chooser filters by type, but onActivityResult still checks the display name for
            // ".pdf".
            startActivityForResult(Intent.createChooser(intent, "Select a pdf file"), 300 + code)
        }
        camIcon.setOnClickListener { captureDoc(code) }
    }

    private fun captureDoc(code: Int) {
        // Camera only, with ImagePicker's compress limit in kilobytes. The result returns as
        // 200+code.
        ImagePicker.with(this)
            .cameraOnly()
            .compress(1024)
            .saveDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            .start(200 + code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result without OK and data falls through to the error or cancel toast below.
        if (resultCode == Activity.RESULT_OK && data?.data != null) {
            val uri: Uri = data.data!!
            when (requestCode) {
                101, 102 -> {
                    var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    bitmap = Bitmap.createScaledBitmap(bitmap, 1200, 900, true)
                    val adapter = if (requestCode == 101) adapterInside else adapterOutside
                    adapter.setImage(uri)
                    // The same scaling and handover as showCameraPhoto, but routed to one of two
                    // adapters.
                    adapter.setBitMap(Base64to(bitmap), false)
                }
                in 201..205 -> {
                    // A camera document always shows the label "<name>.pdf", because imageToPdf
                    // has already wrapped the picture.
                    val doc = docs[requestCode - 200]!!
                    doc.file = imageToPdf(MediaStore.Images.Media.getBitmap(contentResolver, uri))
                    doc.label.text = doc.name + ".pdf"
                }
                in 301..305 -> {
                    val doc = docs[requestCode - 300]!!
                    // The default name ends in ".pdf", so when the provider gives no cursor or no
                    // row the file is still accepted.
                    var name = doc.name + ".pdf"
                    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        }
                    }
                    // The ".pdf" check ignores case. A rejected file leaves doc.file as it was, so
                    // an earlier choice stays in place.
                    if (name.endsWith(".pdf", true)) {
                        doc.file = Base64.encodeToString(getBytes(contentResolver.openInputStream(uri)), Base64.DEFAULT)
                        doc.label.text = name
                    } else {
                        Toast.makeText(this, "Please select a pdf file", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    // one A4-sized page holding the picture, Base64 like the other documents (the preview opens
    // every document as a PDF)
    private fun imageToPdf(bitmap: Bitmap): String {
        val document = PdfDocument()
        val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
        // The picture is fitted within the page and drawn from the top-left corner. A 2380x1684
        // bitmap gets min(0.25, 0.5) = 0.25 and fills 595x421 points.
        val scale = minOf(595f / bitmap.width, 842f / bitmap.height)
        page.canvas.drawBitmap(bitmap, null, Rect(0, 0, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt()), null)
        document.finishPage(page)
        val out = ByteArrayOutputStream()
        document.writeTo(out)
        // The document is closed only after writeTo has copied its bytes into the stream.
        document.close()
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    // option "1" saves document `code`; option "2" (code 0) saves the departure time and comments
    // and moves the inspection on to the preview
    fun insertPartUpload(code: Int) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val params = HashMap<String, String>()
        params["Password"] = "YOUR_API_PASSWORD"
        params["inspectionid"] = inspection_id.toString()
        params["createdBy"] = loginPref.getString(Constants_Shf.officialusername, "").toString()
        // Codes 1–5 find a document and send option "1". Any other code finds none and sends
        // option "2".
        val doc = docs[code]
        if (doc != null) {
            params["option"] = "1"
            params["filename"] = doc.name
            params["filestring"] = doc.file
        } else {
            params["option"] = "2"
            params["TimeOfDeparture"] = binding.spinnerHourDept.selectedItem.toString() + ":" +
                binding.spinnerMinuteDept.selectedItem.toString() + " " + binding.spinnerAmpmDept.selectedItem.toString()
            params["Comments"] = binding.etComments.text.toString()
        }

        val request = ServiceBuilder.buildService(ApiServices::class.java)
        request.insertInsPartUpload(params).enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful && response.body()?.status?.msg == "Success") {
                    if (doc != null) {
                        doc.success.visibility = View.VISIBLE
                        // A saved document gets its tick and its Save button is disabled, so it
                        // cannot be sent again from this screen.
                        doc.save.isEnabled = false
                        successDialog(resources.getString(R.string.success_document), this@Report_Your_InspectionUploadActivity)
                    } else {
                        // The preview receives the same four extras this screen was started with.
                        intent = Intent(applicationContext, Report_Your_inspection_PreView::class.java)
                        intent.putExtra("inspection_id", inspection_id)
                        intent.putExtra("fpscode", fpscode)
                        intent.putExtra("isShop", isShop)
                        intent.putExtra("inspectiondate", inspectiondate)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    errorDialog(resources.getString(R.string.plz_try), this@Report_Your_InspectionUploadActivity)
                }
            }

            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                pDialog.dismissWithAnimation()
                // A network failure shows the throwable's message. A failed or non-"Success" reply
                // shows the retry text instead.
                Toast.makeText(this@Report_Your_InspectionUploadActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun pickImage(reqcode: Int) {
        // Gallery pick from external storage with the caller's request code. The result comes back
        // through onActivityResult.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, reqcode)
    }
}
