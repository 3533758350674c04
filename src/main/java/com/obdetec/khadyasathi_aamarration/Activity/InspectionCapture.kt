/*
 * Lets an official choose a fair price shop from those listed for their office code, asks the
 * server whether images may be taken for it, and then collects two shop images in a grid. On
 * creation getFpsOfficeCode fills the autocomplete field. Picking a suggestion sets selectedFps
 * and selectedFpsname, which both submit buttons pass to IsFpsDataIsExist with option "1" or "2".
 * An "Allow" reply to option "1" builds a ShopAdapter tied to request code 101, and
 * onActivityResult later feeds picked images to that adapter. An "Allow" reply to option "2" sends
 * the user to OfficialDashboard.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.FragmentManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.ImagePickerCallback
import com.obdetec.khadyasathi_aamarration.adapter.FpsAdapter
import com.obdetec.khadyasathi_aamarration.adapter.ShopAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentShopCaptureBinding
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsdetail
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.GetFpsBYofficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.IsStockExist.IsInsDataExistmodel
import com.obdetec.khadyasathi_aamarration.model.Modelvacancy
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.ByteArrayOutputStream

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the ImagePickerCallback, so pickImage receives image requests and onActivityResult
 * receives their results.
 */
class InspectionCapture : BaseActivity(), ImagePickerCallback {
    lateinit var binding: ContentShopCaptureBinding
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mv: Modelvacancy? = null
    /**
     * fpsListArrayData and fpsListID are parallel lists. Index 0 holds the "Select FPS"/"0"
     * placeholder, and each later index pairs a label with its shop code.
     */
    lateinit var fpsListArrayData: ArrayList<String>
    lateinit var fpsListID: ArrayList<String>
    lateinit var adapaterIn: ShopAdapter
    lateinit var rec_InDataset: ArrayList<Modelvacancy>
    lateinit var recTitledataset: ArrayList<String>
    /**
     * Passed to ShopAdapter as it stands; nothing in this class adds to it.
     */
    lateinit var indraft: ArrayList<Int>
    var manager: FragmentManager? = null
    /**
     * Turns false after the first successful image pick and never resets.
     */
    var imageNotTaken = true
    var Bitmapstring = ""
    private lateinit var fpsAdapter: FpsAdapter
    /**
     * Stays empty until a suggestion is chosen, so pressing either button before then sends an
     * empty fpsCode.
     */
    var selectedFps: String = ""
    var selectedFpsname: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ContentShopCaptureBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        linearLayoutManager = LinearLayoutManager(this)
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)

        fpsListID = ArrayList()
        fpsListArrayData = ArrayList()
        // Two-column grid used for the image rows built once the server allows capture.
        val mLayoutManager = GridLayoutManager(this@InspectionCapture, 2)
        rec_InDataset = ArrayList()
        recTitledataset = ArrayList()
        indraft = ArrayList()
        // Runs asynchronously; fpsAdapter stays uninitialized and the field shows no suggestions
        // until this call succeeds.
        getFpsOfficeCode()


        binding.btnSubmit.setOnClickListener {
            if (checkForInternet(this)) {
                // Option "1" asks whether capture may start. Option "2" on the other button asks
                // whether final submission is complete.
                IsFpsDataIsExist(selectedFps, "1")
            }
        }
        binding.btnFinalsubmit.setOnClickListener {
            if (checkForInternet(this)) {
                IsFpsDataIsExist(selectedFps, "2")
            }
        }


        binding.autoCompleteFps.setThreshold(1) //will start working from first character

        binding.autoCompleteFps.setOnItemClickListener { _, _, position, _ ->
            val fps = fpsAdapter.getItem(position)
            selectedFps = fps.epdsFpsCode
            selectedFpsname = fps.fpsOwnerNameEN
            // Shows the choice as name followed by code in brackets, e.g. owner "Ravi" with code
            // "123" displays "Ravi(123)".
            binding.autoCompleteFps.setText("")
            binding.autoCompleteFps.setText(selectedFpsname + "(" + selectedFps + ")")
        }

        // The framework FragmentManager, which is handed on to ShopAdapter.
        manager = this.fragmentManager
        binding.rvInside.layoutManager = mLayoutManager
    }

    /**
     * Posts fpscode and option to IsFPSImageInserted. The server's status message, together with
     * the option, decides whether to open the capture grid, finish the flow, or show the message
     * as an error.
     */
    fun IsFpsDataIsExist(fpscode: String, option: String) {

        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Loading"
        progressDialog.setCancelable(false)
        // The dialog can't be cancelled by the user, so every response path dismisses it.
        progressDialog.show()

        val apiInterface = Service_Builder_Food.buildService(ApiServices::class.java)

        val hashMap = HashMap<String, String>()
        hashMap["fpsCode"] = fpscode
        hashMap["password"] = "YOUR_API_PASSWORD"
        hashMap["option"] = option

        apiInterface.IsFPSImageInserted(hashMap)
            .enqueue(object : Callback<IsInsDataExistmodel> {
                override fun onResponse(
                    call: Call<IsInsDataExistmodel>,
                    response: Response<IsInsDataExistmodel>
                ) {
                    if (response.isSuccessful) {
                        progressDialog.dismissWithAnimation()
                        val model = response.body()
                        val msg = model!!.status!!.msg
                        // Only the exact text "Allow" counts as permission. Any other message for
                        // either option falls to the error branch below.
                        if (msg!!.equals("Allow") && option == "1") {
                            val count = model.count!!.toInt()

                            binding.llImage.visibility = View.VISIBLE
                            // Hides the shop selector so the shop can't change while images are
                            // being captured.
                            binding.llSpFps.visibility = View.GONE
                            binding.tvFpsname.text =
                                "Fps Name: " + selectedFpsname + " (" + selectedFps + ")"
                            // Produces the rows "Fair Price Shop Image 1" and "Fair Price Shop
                            // Image 2" on the first call.
                            val show = setTitle(rec_InDataset, recTitledataset, "Fair Price Shop")
                            this@InspectionCapture.adapaterIn = ShopAdapter(
                                show,
                                this@InspectionCapture,
                                101,
                                manager,
                                indraft,
                                "1",
                                "1",
                                this@InspectionCapture,
                                0,
                                selectedFps
                            )
                            binding.rvInside.adapter = adapaterIn
                        }
                        else if(msg!!.equals("Allow") && option == "2"){
                            val pDialog = SweetAlertDialog(this@InspectionCapture, SweetAlertDialog.WARNING_TYPE)
                            pDialog.setCancelable(false)
                                pDialog.setTitleText("You have successfully uploaded images for the FPS")
                                .setConfirmText(resources.getString(android.R.string.ok))
                                .setConfirmClickListener {
                                    // Starting the dashboard and then finishing this activity
                                    // removes it from the back stack.
                                    intent = Intent(applicationContext, OfficialDashboard::class.java)
                                    startActivity(intent)
                                    finish()
                                    pDialog.cancel()
                                }
                                .show()
                         }
                        else {
                            errorDialog(msg!!, this@InspectionCapture)
                            progressDialog.dismissWithAnimation()
                        }
                    } else {
                        // An unsuccessful HTTP status only closes the dialog and shows no message.
                        progressDialog.dismissWithAnimation()
                    }
                }

                // Transport failures, such as no connection or a timeout, arrive here rather than
                // in onResponse.
                override fun onFailure(call: Call<IsInsDataExistmodel>, t: Throwable) {
                    progressDialog.dismissWithAnimation()
                    errorDialog("Network error, please try again", this@InspectionCapture)
                }
            })
    }


    /**
     * Fetches the shops for the office code stored in the "Login" preferences and binds them to
     * the autocomplete field through FpsAdapter.
     */
    private fun getFpsOfficeCode() {
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Loading"
        progressDialog.setCancelable(false)
        progressDialog.show()
        val apiInterface = Service_Builder_Food.buildService(ApiServices::class.java)

        val hashMap = HashMap<String, String>()
        // If no office code is stored, an empty string is sent.
        hashMap["OfficeCode"] = loginPref.getString(Constants_Shf.officialCode, "").toString()
        hashMap["Password"] = "YOUR_API_PASSWORD"

        apiInterface.getFpsForLatLong(hashMap).enqueue(object : Callback<GetFpsBYofficeCodeModel> {
            override fun onResponse(
                call: Call<GetFpsBYofficeCodeModel>,
                response: Response<GetFpsBYofficeCodeModel>
            ) {
                if (response.isSuccessful) {
                    progressDialog.dismissWithAnimation()
                    val model = response.body()
                    val msg = model?.status?.msg
                    // Any message other than "Success", including a missing body or status, leaves
                    // the field without an adapter.
                    if (msg == "Success") {
                        val fpsdetails = model!!.fpsresult.fpsdetails
                        // Rebuilds the label and ID lists, but the adapter itself is built from
                        // fpsdetails directly.
                        fpsListArrayData = createFpsListByofficecode(fpsdetails)
                        fpsAdapter = FpsAdapter(
                            this@InspectionCapture,
                            fpsdetails
                        )
                        binding.autoCompleteFps.setAdapter(fpsAdapter)
                        fpsAdapter.notifyDataSetChanged()
                    } else {
                        progressDialog.dismissWithAnimation()
                    }
                } else {
                    progressDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetFpsBYofficeCodeModel>, t: Throwable) {
                progressDialog.dismissWithAnimation()
            }
        })

    }


    /**
     * Clears and refills the same fpsListArrayData instance and returns it. For example, shops A
     * with code 1 and B with code 2 give labels ["Select FPS", "A (1)", "B (2)"] and IDs ["0",
     * "1", "2"]. An empty childlist leaves only the placeholder.
     */
    internal fun createFpsListByofficecode(childlist: List<Fpsdetail>): ArrayList<String> {
        fpsListArrayData.clear()
        fpsListID.clear()
        fpsListArrayData.add("Select FPS")
        fpsListID.add("0")
        for (auto in childlist) {
            fpsListArrayData.add(auto.fpsOwnerNameEN + " (" + auto.epdsFpsCode + ")")
            fpsListID.add(auto.epdsFpsCode)
        }
        return fpsListArrayData
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_OK is processed. An ImagePicker error shows that
        // error, and every other combination, including a plain cancel, shows "Task Cancelled".
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            imageNotTaken = false
            val filePath = data?.data!!
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            var bytes = ByteArrayOutputStream()
            var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
            // Scales to exactly 1200x900 whatever the source shape, so the aspect ratio is not
            // kept; a 3000x4000 portrait photo becomes 1200 wide by 900 high.
            bitmap = Bitmap.createScaledBitmap(bitmap, 1200, 900, true)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
            Bitmapstring = Base64to(bitmap)
            // Both the Uri and the encoded string go to the adapter, so adapaterIn must already
            // exist. That only happens after an "Allow" reply to option "1".
            adapaterIn.setImage(filePath)
            adapaterIn.setBitMap(Bitmapstring, false)

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Appends two titles built from msg to titledataset, then appends one Modelvacancy to
     * dataset_new for every entry now in titledataset, not just the two new ones. It returns
     * dataset_new itself. With two empty lists and msg "X", the result holds rows "X Image 1" and
     * "X Image 2".
     */
    fun setTitle(
        dataset_new: ArrayList<Modelvacancy>,
        titledataset: ArrayList<String>,
        msg: String
    ): ArrayList<Modelvacancy> {
        titledataset.add(msg+" Image 1")
        titledataset.add(msg+" Image 2")

        val length = titledataset.size
        for (i in 0 until length) {
            // mv is reused as a scratch holder; each pass creates a new object, so rows don't
            // share an instance.
            mv = Modelvacancy()
            mv!!.text = titledataset[i]
            dataset_new.add(mv!!)
        }
        return dataset_new
    }

    /**
     * reqcode must be 101 for onActivityResult to process the chosen image; any other code ends in
     * one of its toast branches.
     */
    override fun pickImage(reqcode: Int) {
        // Opens the picker on external-storage images. The result returns to onActivityResult with
        // the same request code.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, reqcode)
    }

}
