/*
 * Lets an applicant see the documents already stored for form three and attach up to five extra
 * images, each with a short description, then send them to the server. On start, one request
 * fetches the stored file list. If it succeeds, a list adapter is built from it and a second
 * request with type "1" follows, and its answer decides whether the extra-file section stays
 * visible. Gallery results with request codes 1 to 4 go to that adapter, while codes 5 to 9 fill
 * this class's five Base64 fields through setBitMap. The upload button checks those fields against
 * their description boxes, and only after the "no" button was pressed, before sending the same
 * request with type "2". Both requests read the applicant's mobile number through the
 * data-transfer preferences, so those must be set before either call.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.UploadFileAdapterFormIV
import com.obdetec.khadyasathi_aamarration.databinding.ContentFileUploadIvBinding
import com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV.ApplicationGetListFileUploadFormIVModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import java.io.ByteArrayOutputStream
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state lives in plain fields: each imageBitmap_ string holds the Base64 image for one
 * extra slot, stays empty until a picture is chosen, and is sent as an empty string when the user
 * leaves that slot blank.
 */
class UploadDocumentFormIII : BaseActivity() {
    internal lateinit var binding: ContentFileUploadIvBinding
    lateinit var adapter: UploadFileAdapterFormIV
    lateinit var rv_file_upload: RecyclerView
    lateinit var progressBar: ProgressBar
    private var imageUri: Uri? = null
    /**
     * Holds the Base64 text of the latest picked image, whatever request code it came from; each
     * pick overwrites it before passing it on.
     */
    var Bitmapstring: String = ""
    val pickImage_gallery: Int = 1
    private lateinit var linearLayoutManager: LinearLayoutManager

    var imageBitmap_address_proof: String = ""
    /**
     * Starts true and becomes false whenever setBitMap stores a picture for this slot; the other
     * four isImageTaken_ flags behave the same way.
     */
    var isImageTaken_address_proof = true

    var imageBitmap_sc_st: String = ""
    var isImageTaken_sc_st = true

    var imageBitmap_ic: String = ""
    var isImageTaken_ic = true

    var imageBitmap_govt_id: String = ""
    var isImageTaken_govt_id = true

    var imageBitmap_education_quali: String = ""
    var isImageTaken_education_quali = true
    /**
     * Gate for the upload button: it is -1 until the "no" button sets it to 1. The "yes" button
     * never sets it back; it only disables the inputs and the button.
     */
    var flagExtraImageTaken = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentFileUploadIvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rv_file_upload = findViewById(R.id.rv_file_upload)
        progressBar = findViewById(R.id.progress_d)
        linearLayoutManager = LinearLayoutManager(this)
        rv_file_upload.layoutManager = linearLayoutManager
        ///////data trensfer preference//////////////////////
        setDataTransferPref(getSharedPreferences("DATA", Context.MODE_PRIVATE))
        setLoginPref(getSharedPreferences("Login", Context.MODE_PRIVATE))
        // The extra-file section starts visible and is hidden only when a type "1" or type "2"
        // request answers Success or DataExist.
        binding.llExtraFile.visibility = View.VISIBLE
        API_GET_fileUpload_FORMIII()

        // Choosing "yes" locks the five description boxes and the upload button, and leaves
        // flagExtraImageTaken at whatever value it had.
        binding.btnyes.setOnClickListener(View.OnClickListener {
            binding.EtAddressProof.isEnabled = false
            binding.btnuploadDoc.isEnabled = false
            binding.EtScStProof.isEnabled = false
            binding.EtIc.isEnabled = false
            binding.EtGovt.isEnabled = false
            binding.EtEducationalCER.isEnabled = false
        })
        // Choosing "no" unlocks everything and is the only place that arms the upload check.
        binding.btnno.setOnClickListener(View.OnClickListener {
            binding.btnuploadDoc.isEnabled = true
            binding.EtAddressProof.isEnabled = true
            binding.EtScStProof.isEnabled = true
            binding.EtIc.isEnabled = true
            binding.EtGovt.isEnabled = true
            binding.EtEducationalCER.isEnabled = true
            flagExtraImageTaken = 1
        })
        binding.btnuploadDoc.setOnClickListener(View.OnClickListener {
            // The slots are checked in order: address proof, sc_st, ic, govt_id, education_quali.
            // A slot with a picture needs a description of 1 to 200 characters. A slot without a
            // picture is not checked, and its text is sent as typed. Example: a picked address
            // proof with a 250-character description shows the length error and nothing is sent. A
            // picked sc_st image with an empty box returns at once.
            if (flagExtraImageTaken == 1) {
                if (imageBitmap_address_proof != "") {
                    if (binding.EtAddressProof.text.toString() == "") {
                        val messageReportProblem = resources.getString(R.string.please_write_details_about_address_proof)
                        errorDialog(messageReportProblem, this@UploadDocumentFormIII)
                        return@OnClickListener
                    }
                }

                // The length error also ends the click, because the upload call sits only in the
                // innermost else branch.
                if (binding.EtAddressProof.text.toString().length > 200 && imageBitmap_address_proof != "") {
                    val sc_msg = resources.getString(R.string.address_desp_cannot_more_than)
                    errorDialog(sc_msg, this@UploadDocumentFormIII)
                } else {
                    if (imageBitmap_sc_st != "") {
                        if (binding.EtScStProof.text.toString() == "") {
                            val messageReportProblem = resources.getString(R.string.please_write_details_about_sc)
                            errorDialog(messageReportProblem, this@UploadDocumentFormIII)
                            return@OnClickListener
                        }
                    }

                    if (binding.EtScStProof.text.toString().length > 200 && imageBitmap_sc_st != "") {
                        val sc_msg = resources.getString(R.string.sc_desp_cannot_more_than)
                        errorDialog(sc_msg, this@UploadDocumentFormIII)
                    } else {

                        if (imageBitmap_ic != "") {
                            if (binding.EtIc.text.toString() == "") {
                                val messageReportProblem = resources.getString(R.string.please_write_details_about_ic)
                                errorDialog(messageReportProblem, this@UploadDocumentFormIII)
                                return@OnClickListener
                            }
                        }
                        if (binding.EtIc.text.toString().length > 200 && imageBitmap_ic != "") {
                            val sc_msg = resources.getString(R.string.ic_desp_cannot_more_than)
                            errorDialog(sc_msg, this@UploadDocumentFormIII)
                        } else {
                            if (imageBitmap_govt_id != "") {
                                if (binding.EtGovt.text.toString() == "") {
                                    val messageReportProblem = resources.getString(R.string.please_write_details_about_govt)
                                    errorDialog(messageReportProblem, this@UploadDocumentFormIII)
                                    return@OnClickListener
                                }
                            }
                            if (binding.EtGovt.text.toString().length > 200 && imageBitmap_govt_id != "") {
                                val sc_msg = resources.getString(R.string.govt_desp_cannot_more_than)
                                errorDialog(sc_msg, this@UploadDocumentFormIII)
                            } else {
                                if (imageBitmap_education_quali != "") {
                                    if (binding.EtEducationalCER.text.toString() == "") {
                                        val messageReportProblem = resources.getString(R.string.please_write_details_about_edu_cer)
                                        errorDialog(messageReportProblem, this@UploadDocumentFormIII)
                                        return@OnClickListener
                                    }
                                }
                                if (binding.EtEducationalCER.text.toString().length > 200 && imageBitmap_education_quali != "") {
                                    val sc_msg = resources.getString(R.string.edu_cer_desp_cannot_more_than)
                                    errorDialog(sc_msg, this@UploadDocumentFormIII)
                                } else {
                                    // Reached only when all five slots pass. Type "2" sets this
                                    // call apart from the type "1" call made after the file list
                                    // loads.
                                    API_GET_fileUpload_FORMIII_Common("2")
                                }
                            }

                        }
                    }
                }
            } else {
                // Shown when the upload button is pressed before "no" was chosen.
                errorDialog("You choose the above option", this@UploadDocumentFormIII)
            }

        })
        // Each extra picker opens the gallery with its own request code, 5 to 9. onActivityResult
        // and setBitMap map that code back to this slot, so changing a code means changing all
        // three places.
        binding.IVAddressProof.setOnClickListener {
            val photoPic = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPic, 5)
        }
        binding.IVScStCertificate.setOnClickListener {
            val photoPic = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPic, 6)
        }
        binding.IVIncomeCertificate.setOnClickListener {
            val photoPic = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPic, 7)
        }
        binding.IVGovtId.setOnClickListener {
            val photoPic = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPic, 8)
        }
        binding.IVEdQualification.setOnClickListener {
            val photoPic = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPic, 9)
        }

    }
    ////get uploaded file to show details//////
    fun API_GET_fileUpload_FORMIII() {
        // Fetches the stored file list for form three. The progress dialog cannot be cancelled, so
        // it blocks the screen until one of the callback branches dismisses it.
        val dialog = SweetAlertDialog(this@UploadDocumentFormIII, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.titleText = "Getting Your Details!"
        dialog.setCancelable(false)
        dialog.show()
        val retrofit = ServiceBuilder.buildService(ApiServices::class.java)
        val paramObject = HashMap<String, String>()
        // If no mobile number is stored, an empty string is sent in its place.
        paramObject["SignNumber_ID"] = getDataTransferPref().getString(Constants_Shf.fmobile, "")
        paramObject["password"] = "YOUR_API_PASSWORD"
        val responseBodyCall = retrofit.getFileDetailsFormIII(paramObject)

        responseBodyCall.enqueue(object : Callback<ApplicationGetListFileUploadFormIVModel> {
            override fun onFailure(call: Call<ApplicationGetListFileUploadFormIVModel>, t: Throwable) {
                dialog.dismissWithAnimation()
                errorDialog("Could not get your details. Please try again.", this@UploadDocumentFormIII)
            }

            @SuppressLint("LongLogTag")
            override fun onResponse(
                    call: Call<ApplicationGetListFileUploadFormIVModel>,
                    response: Response<ApplicationGetListFileUploadFormIVModel>
            ) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    // body()!! throws if a successful response has no body, and status!! throws
                    // the same way if status is missing.
                    val appDataList = response.body()!!
                    if (appDataList.status!!.msg == "Success") {
                        // Building the adapter here is what lets onActivityResult accept request
                        // codes 1 to 4; until then those results are dropped.
                        adapter = UploadFileAdapterFormIV(appDataList.dataResult.dataList, this@UploadDocumentFormIII, "Form3")
                        rv_file_upload.adapter = adapter
                        dialog.dismissWithAnimation()
                        // The follow-up type "1" call runs only on Success. With "No data found"
                        // it is skipped, so the extra-file section stays visible.
                        API_GET_fileUpload_FORMIII_Common("1")
                    } else if (appDataList.status!!.msg == "No data found") {
                        dialog.dismissWithAnimation()
                        val form_id = "3"
                        // With nothing stored, the form status is updated, and "3" is passed both
                        // as the form id and as the fourth argument.
                        updateFormStatus(form_id, this@UploadDocumentFormIII, "file", form_id, getDataTransferPref().getString(Constants_Shf.fmobile, ""))
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    } else {
                        dialog.dismissWithAnimation()
                        val sc_msg = resources.getString(R.string.no_data_found)
                        errorDialog(sc_msg, this@UploadDocumentFormIII)
                    }

                } else {
                    // An HTTP error status lands here, and a network failure lands in onFailure;
                    // both show the same message.
                    dialog.dismissWithAnimation()
                    errorDialog("Could not get your details. Please try again.", this@UploadDocumentFormIII)
                }
            }


        })
    }
    /**
     * Sends all five extra slots and their descriptions in one request. Unpicked slots go as empty
     * strings. The descriptions are read from the boxes at call time, so the type "1" call after
     * loading sends whatever the boxes hold at that moment.
     */
    fun API_GET_fileUpload_FORMIII_Common(type: String) {
            val dialog = SweetAlertDialog(this@UploadDocumentFormIII, SweetAlertDialog.PROGRESS_TYPE)
            dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
            dialog.titleText = "Getting Your Details!"
            dialog.setCancelable(false)
            dialog.show()
            val retrofit = ServiceBuilder.buildService(ApiServices::class.java)
            val paramObject = HashMap<String, String>()
            paramObject["password"] = "YOUR_API_PASSWORD_COMMON"
            paramObject["I_Applicant_Mobile"] = getDataTransferPref().getString(Constants_Shf.fmobile, "")

            paramObject["File_1"] = imageBitmap_address_proof
            paramObject["File_2"] = imageBitmap_sc_st
            paramObject["File_3"] = imageBitmap_ic
            paramObject["File_4"] = imageBitmap_govt_id
            paramObject["File_5"] = imageBitmap_education_quali
            paramObject["I_Description_1"] = binding.EtAddressProof.text.toString()
            paramObject["I_Description_2"] = binding.EtScStProof.text.toString()
            paramObject["I_Description_3"] = binding.EtIc.text.toString()
            paramObject["I_Description_4"] = binding.EtGovt.text.toString()
            paramObject["I_Description_5"] = binding.EtEducationalCER.text.toString()
            // The type string passes through unchanged: "1" from the load path, "2" from the
            // upload button.
            paramObject["type"] = type
            val responseBodyCall = retrofit.insertFormFileIIICommon(paramObject)
            responseBodyCall.enqueue(object : Callback<FormSubmit> {
                override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                    dialog.dismissWithAnimation()
                    errorDialog("Your documents could not be uploaded. Please try again.", this@UploadDocumentFormIII)
                }

                @SuppressLint("LongLogTag")
                override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                    if (response.isSuccessful) {
                        dialog.dismissWithAnimation()
                        val appDataList = response.body()!!
                        // Success and DataExist are handled the same way: the picker section is
                        // hidden and tvExtraUpload is shown in its place, so the screen offers no
                        // further extra uploads.
                        if (appDataList.status!!.msg == "Success") {
                            binding.llExtraFile.visibility = View.GONE
                            binding.tvExtraUpload.visibility = View.VISIBLE
                        } else if (appDataList.status!!.msg == "DataExist") {
                            dialog.dismissWithAnimation()
                            binding.llExtraFile.visibility = View.GONE
                            binding.tvExtraUpload.visibility = View.VISIBLE
                        } else if (appDataList.status!!.msg == "No data found") {
                            dialog.dismissWithAnimation()
                        } else {
                            dialog.dismissWithAnimation()
                            val sc_msg = resources.getString(R.string.no_data_found)
                            errorDialog(sc_msg, this@UploadDocumentFormIII)
                        }

                    } else {
                        dialog.dismissWithAnimation()
                        errorDialog("Your documents could not be uploaded. Please try again.", this@UploadDocumentFormIII)
                    }
                }


            })
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 1 to 4 target adapter rows, so they are ignored until the list fetch has built the
        // adapter. Codes 5 to 9 work at any time.
        if (requestCode in 1..4 && !::adapter.isInitialized) return

        // A cancelled pick returns another result code and changes nothing.
        if (resultCode == RESULT_OK) {
            // Codes 1-4 come from the adapter's rows, 5-9 from the extra file pickers
            if (requestCode == 1) {
                // A RESULT_OK result with no intent or no URI throws here, and the same holds in
                // every branch below.
                imageUri = data!!.data!!
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val stream = ByteArrayOutputStream()
                // Scales to fit within 800 by 1600 while keeping the source shape.
                // The Base64 text comes from Base64to on this scaled bitmap.
                val bitmap = scaleToFit(MediaStore.Images.Media.getBitmap(contentResolver, imageUri))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                Bitmapstring = Base64to(bitmap)
                // The request code is passed on unchanged, so the adapter gets the same number
                // that started the pick.
                adapter.setImage(imageUri!!, requestCode)
                // false is passed as the taken flag, the same value setBitMap stores for the extra
                // slots.
                adapter.setBitMap(Bitmapstring, false, requestCode)
            } else if (requestCode == 2) {
                imageUri = data!!.data!!
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val stream = ByteArrayOutputStream()
                val bitmap = scaleToFit(MediaStore.Images.Media.getBitmap(contentResolver, imageUri))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                Bitmapstring = Base64to(bitmap)
                adapter.setImage(imageUri!!, requestCode)
                adapter.setBitMap(Bitmapstring, false, requestCode)
            } else if (requestCode == 3) {
                imageUri = data!!.data!!
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val stream = ByteArrayOutputStream()
                val bitmap = scaleToFit(MediaStore.Images.Media.getBitmap(contentResolver, imageUri))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                Bitmapstring = Base64to(bitmap)
                adapter.setImage(imageUri!!, requestCode)
                adapter.setBitMap(Bitmapstring, false, requestCode)
            } else if (requestCode == 4) {
                imageUri = data!!.data!!
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val stream = ByteArrayOutputStream()
                val bitmap = scaleToFit(MediaStore.Images.Media.getBitmap(contentResolver, imageUri))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                Bitmapstring = Base64to(bitmap)
                adapter.setImage(imageUri!!, requestCode)
                adapter.setBitMap(Bitmapstring, false, requestCode)
            } else if (requestCode == 5 || requestCode == 6 || requestCode == 7 || requestCode == 8 || requestCode == 9
            ) {
                // Codes 5 to 9 share one path and are told apart only inside setBitMap.
                imageUri = data!!.data!!
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                val stream = ByteArrayOutputStream()
                val bitmap = scaleToFit(MediaStore.Images.Media.getBitmap(contentResolver, imageUri))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                Bitmapstring = Base64to(bitmap)
                setBitMap(Bitmapstring, false, requestCode, imageUri!!)
            }
        }
    }


    /**
     * Maps an extra-slot request code to its field pair and preview image: 5 is address proof, 6
     * sc_st, 7 ic, 8 govt_id and 9 education_quali. Any other code changes nothing. Example: a
     * pick with code 8 fills imageBitmap_govt_id, sets isImageTaken_govt_id to false and shows the
     * picture in IVGovtId.
     */
    fun setBitMap(imageBitmap: String, isImageTaken: Boolean, pos: Int, imageUri: Uri) {
        when (pos) {

            5 -> {
                imageBitmap_address_proof = imageBitmap
                isImageTaken_address_proof = isImageTaken
                // The preview is loaded from the picked URI, not from the scaled Base64 data that
                // gets uploaded.
                binding.IVAddressProof.setImageURI(imageUri)
            }
            6 -> {

                imageBitmap_sc_st = imageBitmap
                isImageTaken_sc_st = isImageTaken
                binding.IVScStCertificate.setImageURI(imageUri)
            }
            7 -> {

                imageBitmap_ic = imageBitmap
                isImageTaken_ic = isImageTaken
                binding.IVIncomeCertificate.setImageURI(imageUri)
            }
            8 -> {

                imageBitmap_govt_id = imageBitmap
                isImageTaken_govt_id = isImageTaken
                binding.IVGovtId.setImageURI(imageUri)
            }
            9 -> {

                imageBitmap_education_quali = imageBitmap
                isImageTaken_education_quali = isImageTaken
                binding.IVEdQualification.setImageURI(imageUri)
            }
        }
    }
}
