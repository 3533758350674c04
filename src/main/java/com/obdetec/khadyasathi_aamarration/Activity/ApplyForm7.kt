/*
 * Loads the family members of the logged-in card from the server into a list, lets the user choose
 * members, a reason and optionally one gallery image, and submits them as a Form VII request.
 * onCreate sets up the preference stores and calls APIFamilyDetails, which creates the adapter;
 * validation and insertApply7 read the adapter's chkDataset, so a submission depends on that load
 * returning Success. A tap on the image view leads through the permission check to the gallery
 * picker, and onActivityResult stores the Base64 image in fileArrayList for ArrayListToJsonFile.
 * The spinner and the other-reason field are read only when the JSON is built, and a successful
 * submission hands over to OTPActivity.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FamilyAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentFormviiBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormVIIDataset
import com.obdetec.khadyasathi_aamarration.model.FormVIIFileDataSet
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.Data
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.FullyFamilyDetails
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyForm7 : BaseActivity(){

    private lateinit var linearLayoutManager: LinearLayoutManager

    private lateinit var rvMember: RecyclerView
    private lateinit var binding: ContentFormviiBinding
    /**
     * Created only when the family list loads with Success, so validation checks isInitialized
     * before insertApply7 can use it.
     */
    private lateinit var adapter: FamilyAdapter
    /**
     * Holds at most one Base64 image, because each successful pick clears it before adding. Every
     * member in the file JSON gets its first entry.
     */
    private lateinit var fileArrayList: ArrayList<String>
    /**
     * Base64 text of the last picked image. It is reset to empty when decoding fails.
     */
    var Bitmapstring: String = ""
    private var imageUri: Uri? = null
    var signUpNumber: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentFormviiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both stores must be set before getLoginPref is read below for fmobile, and before the
        // API calls.
        setLoginPref(getSharedPreferences("Login", Context.MODE_PRIVATE))
        setDataTransferPref(getSharedPreferences("DATA", Context.MODE_PRIVATE))
        rvMember = findViewById(R.id.rvMember) as RecyclerView
        linearLayoutManager = LinearLayoutManager(this)
        rvMember.layoutManager = linearLayoutManager
        fileArrayList = ArrayList()
        // Empty when fmobile is missing. It is sent as I_SIGNUP_NUMBER and as both the mobile and
        // application number of each member.
        signUpNumber = getLoginPref().getString("fmobile", "").toString()
        binding.IVDoc.setOnClickListener {
            // Without a connection the tap does nothing and shows no dialog, unlike the submit
            // button.
            if (checkForInternet(this)) {
                captureImageLocation(pickImage)
            }
        }
         binding.SpReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
             override fun onItemSelected(
                 parent: AdapterView<*>?,
                 view: View?,
                 position: Int,
                 id: Long
             ) {
                 // Only the exact text Others shows the free-text field; validation then requires
                 // it to be non-blank.
                 if (binding.SpReason.selectedItem.toString() == "Others") {
                     binding.oreasonEt.visibility = View.VISIBLE
                 } else {
                     binding.oreasonEt.visibility = View.GONE
                 }
             }

             override fun onNothingSelected(parent: AdapterView<*>?) {
             }
         }
        // Runs on every creation. The list and adapter appear only when the server answers
        // Success.
        APIFamilyDetails()
        binding.btnFinalsubmit.setOnClickListener {
            if (checkForInternet(this)){
                // validation returns true when something is wrong, so the form is sent only when
                // it returns false.
                if (!validation()){
                    insertApply7()
                }
            }else {
                errorDialog(getString(R.string.check_connection),this)
            }
        }
    }

    /**
     * Runs the checks in order, and the first failure shows its dialog and ends the chain, so at
     * most one dialog appears. For example, with no members chosen and no reason picked, only the
     * member dialog shows. Returns true when a problem was found.
     */
    fun validation(): Boolean {
        var valid = false
        // The adapter is uninitialised when the list has not loaded yet or the server did not
        // answer Success.
        if (!::adapter.isInitialized || adapter.chkDataset.size == 0){
            valid = true
            errorDialog(resources.getString(R.string.please_choose_atleast_one_member),this)
        }else if (binding.SpReason.selectedItem == "Select a reason") {
            errorDialog(resources.getString(R.string.select_reason),this)
            valid = true
        }else if (binding.SpReason.selectedItem == "Others") {
            if (binding.oreasonEt.text.toString().isBlank()) {
                errorDialog(resources.getString(R.string.please_enter_other_reason),this)
                valid = true
            }
        }
        return valid
    }

    /**
     * Shows a non-cancelable progress dialog and posts the card number and category from the login
     * store. The reply decides whether the member list or the not-found text is shown.
     */
    fun APIFamilyDetails() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiService = ServiceBuilder.buildService(ApiServices::class.java)
        val hasmap = HashMap<String, String>()
        // The default is an empty string, so the not-null assertion does not fail on a missing
        // key.
        hasmap["RCNO"] = getLoginPref().getString("PERMANENT_RCNO", "")!!
        hasmap["Category"] = getLoginPref().getString("RCCategory", "")!!
        hasmap["password"] = "FAMILY_DETAILS_PASSWORD"
        apiService.getFullyFamillyDetails(hasmap)
                .enqueue(object : Callback<FullyFamilyDetails?> {
                    override fun onResponse(call: Call<FullyFamilyDetails?>, response: Response<FullyFamilyDetails?>) {
                        if (response.isSuccessful) {
                            pDialog.dismissWithAnimation()
                            val fmailyList = response.body()!!
                            // The status message, not the HTTP code, decides between showing the
                            // list and showing the not-found text.
                            if (fmailyList.status!!.msg == "Success") {
                                rvMember.visibility = View.VISIBLE
                                binding.tvDataNotFound.visibility = View.GONE
                                pDialog.dismissWithAnimation()
                                var dataList: List<Data>
                                dataList = fmailyList.dataResult.dataList
                                // The adapter holds chkDataset, which validation and insertApply7
                                // read at submit time.
                                adapter = FamilyAdapter(dataList, this@ApplyForm7, "FormVII")
                                rvMember.adapter = adapter
                            } else {
                                binding.tvDataNotFound.visibility = View.VISIBLE
                                rvMember.visibility = View.GONE
                                pDialog.dismissWithAnimation()
                                // The logged code is a successful HTTP code here, because only the
                                // message differed from Success.
                                Log.e("RETROFIT_ERROR", response.code().toString())
                            }
                        } else {
                            // On an HTTP error the dialog closes and both views stay as the layout
                            // defines them, with no message.
                            pDialog.dismissWithAnimation()
                        }
                    }

                    override fun onFailure(call: Call<FullyFamilyDetails?>, t: Throwable) {
                        pDialog.dismissWithAnimation()
                        Toast.makeText(this@ApplyForm7, t.message.toString(), Toast.LENGTH_SHORT)
                                .show()
                    }
                })
    }

    /**
     * Sends the chosen members and their file entries as two JSON strings, together with the
     * signup number. On Success it opens OTPActivity and closes this screen.
     */
    fun insertApply7() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiService = ServiceBuilder.buildService(ApiServices::class.java)
        val hasmap = HashMap<String, String>()
        hasmap.put("password", "FORM_VII_PASSWORD")
        // Both JSON strings are built from the same chkDataset, so member and file entries come
        // one per member in the same order.
        hasmap["xmlmemberdata"] = ArrayListToJsonMember(adapter.chkDataset)
        hasmap["I_SIGNUP_NUMBER"] = signUpNumber
        hasmap["file_xmldata"] =(ArrayListToJsonFile(adapter.chkDataset))
        apiService.insertFormVii(hasmap)
                .enqueue(object : Callback<FormSubmit?> {
                    override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                        if (response.isSuccessful) {
                            val getResponse = response.body()!!
                            val details = getResponse.status
                            if (details!!.msg == "Success") {
                                // Assigning the Activity's intent makes getIntent() below return
                                // this OTPActivity intent, so the OTP screen is launched rather
                                // than this one.
                                intent = Intent(applicationContext, OTPActivity::class.java)
                                val mEditor = getLoginPref().edit()
                                // Records under intent_from that the flow came from this form.
                                mEditor.putString(Constants_Shf.intent_from, "Approval_7")
                                mEditor.apply()
                                mEditor.commit()
                                startActivity(getIntent())
                                finish()
                            } else {
                                // When the message is not Success, only the dialog closes and the
                                // user sees no message.
                                pDialog.dismissWithAnimation()
                            }
                        } else {
                            pDialog.dismissWithAnimation()
                        }
                    }

                    override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                        pDialog.dismissWithAnimation()
                        Toast.makeText(this@ApplyForm7, t.message.toString(), Toast.LENGTH_SHORT)
                                .show()
                    }
                })
    }

    /**
     * Builds one FormVIIDataset per chosen member. Card fields come from Data, the reason fields
     * from the current spinner and text field, and the numbers from signUpNumber and the DATA
     * store. Returns a pretty-printed JSON array; for example, two members with reason Others give
     * two objects, each with CATEGORY "4" and the same OTHERSREASON.
     */
    fun ArrayListToJsonMember(arrayList: ArrayList<Data>): String {
        val getDataSubmit : ArrayList<FormVIIDataset> = ArrayList()
        for (i in arrayList.indices){
            val formVIIDataset = FormVIIDataset()
            formVIIDataset.name = arrayList[i].name
            // toInt throws NumberFormatException if rcid is not a plain integer, and nothing in
            // this method catches it.
            formVIIDataset.RCID = arrayList[i].rcid.toInt()
            formVIIDataset.PERMANENT_RCNO = arrayList[i].permanentRcno
            // Map the selected reason to the category code sent to the server
            if (binding.SpReason.selectedItem.toString() == "I/my family is leaving West Bengal") {
                formVIIDataset.CATEGORY = "1"
            } else if (binding.SpReason.selectedItem.toString() == "I/my family does not need subsidized ration anymore") {
                formVIIDataset.CATEGORY = "2"
            }else if(binding.SpReason.selectedItem.toString() == "The concerned family member/s have died."){
                formVIIDataset.CATEGORY = "3"
            }
            else if(binding.SpReason.selectedItem.toString() == "Others"){
                formVIIDataset.CATEGORY = "4"
            }
            // If the reason matched none of the four texts, CATEGORY is not assigned here. The
            // mobile and application numbers are both the signup number.
            formVIIDataset.mobileNumber = signUpNumber
            formVIIDataset.APPLICATION_NUMBER = signUpNumber
            formVIIDataset.DATA_SOURCE = "1"
            formVIIDataset.CREATEDBY = ""
            formVIIDataset.blockMunicipalityCode = arrayList[i].blockMunicipalityCode
            // officeCode goes through the same toInt conversion as rcid.
            formVIIDataset.OFFICECODE = arrayList[i].officeCode.toInt()
            // Sent only for Others. Hiding the field does not clear its text.
            formVIIDataset.OTHERSREASON = if (binding.SpReason.selectedItem.toString() == "Others") binding.oreasonEt.text.toString() else ""
            // Read from the DATA store under signNumber, not from the login store.
            formVIIDataset.mainMobNo = getDataTransferPref().getString(Constants_Shf.signNumber, "")
            formVIIDataset.RCCATEGORY = arrayList[i].rccategory
            getDataSubmit.add(formVIIDataset)
        }
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(getDataSubmit)
    }
    /**
     * Builds one file entry per chosen member, all sharing the single picked image. With no pick,
     * each FILE is an empty string.
     */
    fun ArrayListToJsonFile(arrayList: ArrayList<Data>): String {
        val getDataSubmitFile : ArrayList<FormVIIFileDataSet> = ArrayList()
        for (i in arrayList.indices){
            val formVIIFileDataSet  = FormVIIFileDataSet()
            formVIIFileDataSet.SIGNUP_NUMBER = signUpNumber
            formVIIFileDataSet.RCID = arrayList[i].rcid.toInt()
            formVIIFileDataSet.PERMANENT_RCNO = arrayList[i].permanentRcno
            // validation does not require an image, so an empty FILE is sent whenever nothing was
            // picked.
            if(fileArrayList.size >0){
                formVIIFileDataSet.FILE = fileArrayList[0]
            }else {
                formVIIFileDataSet.FILE = ""
            }
            getDataSubmitFile.add(formVIIFileDataSet)
        }
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(getDataSubmitFile)
    }

    /**
     * Acts only on RESULT_OK for pickImage, so a cancelled pick leaves the earlier image and
     * fileArrayList as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == pickImage) {
                try {
                    imageUri = data?.data
                    // The preview is shown before decoding; if decoding throws, the catch below
                    // puts the attachment icon back.
                    binding.IVDoc.setImageURI(imageUri)
                    val display = windowManager.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)
                    val height = outMetrics.heightPixels
                    val width = outMetrics.widthPixels
                    val stream = ByteArrayOutputStream()
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                    // Scaled to fit within 800 by 1600 pixels, keeping the source shape.
                    val `object` = scaleToFit(bitmap)
                    `object`.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                    Bitmapstring = Base64to(`object`)
                    // Clearing first makes the newest pick replace any earlier one.
                    fileArrayList.clear()
                    fileArrayList.add(Bitmapstring)
                } catch (e: Exception) {
                    // On failure fileArrayList is not cleared, so it keeps whatever it held
                    // before.
                    Bitmapstring = ""
                    errorDialog(getString(R.string.wrong_format),this)
                    binding.IVDoc.setImageResource(R.drawable.ic_baseline_attachment_24)
                }
            }
        }
    }

    /**
     * Opens the gallery picker when the camera permission is granted. Otherwise it requests
     * permissions with request code 0, and onRequestPermissionsResult continues from there.
     */
    private fun captureImageLocation(pickImage: Int) {
        val TAG = "myTag"
        try {
            // Only the camera grant is checked, but camera and storage are requested together.
            // This call does not open the picker; it opens from the permission result once the
            // camera is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
            } else {
                try {
                    // ACTION_PICK on the external images URI lets the user choose an existing
                    // image from the gallery. The result arrives in onActivityResult under
                    // pickImage.
                    val takePicture = Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(takePicture, pickImage)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (e: SecurityException) {
            // Only a SecurityException is caught here. Other errors from launching the picker are
            // caught by the inner try.
            Log.d(TAG, "Security Exception, no location available")
        }
    }

    /**
     * Handles the answer to the code-0 request made in captureImageLocation and opens the same
     * picker once the camera is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, which is CAMERA because it comes first in the
            // request. An empty result array, as when the request is interrupted, shows Permission
            // Denied.
            0 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rechecks the camera grant and asks again if it is still missing.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
                } else {
                    try {
                        // Uses the same picker intent and pickImage code as captureImageLocation,
                        // so the result reaches onActivityResult the same way.
                        val takePicture = Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(takePicture, pickImage)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
