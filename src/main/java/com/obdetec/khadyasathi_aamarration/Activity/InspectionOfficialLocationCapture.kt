/*
 * Screen where an official records a geotagged photo of one location type. The type list loads
 * from getOfficialsDropDown into parallel name and ID lists. Submit locks in the choice and builds
 * a single camera row with cameraRow. Camera results flow through onActivityResult into
 * showCameraPhoto, which stores the picture in the row's adapter. Final submit checks that
 * adapter's image and coordinates before insertOfficialLocation posts them and returns to
 * OfficialDashboard.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.FragmentManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.ImagePickerCallback
import com.obdetec.khadyasathi_aamarration.adapter.ShopOffficeAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentShopOfficialsBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.Modelvacancy
import com.obdetec.khadyasathi_aamarration.model.OfficialDropDown.DropDownOfficialModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.github.dhaval2404.imagepicker.ImagePicker

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An official's geotagged photo: the location type is chosen from getOfficialsDropDown, Submit
 * opens the camera row (ShopOffficeAdapter, which also follows the network location), and Final
 * submit sends the stamped picture with its coordinates through InsertOfficialLocationDet.
 */
class InspectionOfficialLocationCapture : BaseActivity(), ImagePickerCallback {
    lateinit var binding: ContentShopOfficialsBinding
    lateinit var adapaterIn: ShopOffficeAdapter
    /**
     * Parallel lists: index 0 holds the "Select Type" / "0" entry, and each later index pairs a
     * name with its code.
     */
    lateinit var typeListData: ArrayList<String>
    lateinit var typeListID: ArrayList<String>
    var manager: FragmentManager? = null
    /**
     * "0" means no type chosen. It stays "0" if the list never loads, so Submit keeps refusing.
     */
    var selectedType: String = "0"
    var selectedTypeName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentShopOfficialsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)
        manager = this.fragmentManager

        typeListData = ArrayList()
        typeListID = ArrayList()
        binding.llSpFps.visibility = View.GONE
        binding.rvInside.layoutManager = LinearLayoutManager(this)

        locationEnabled()
        // gpsStatus is read right after locationEnabled(). When it is false, the no-GPS alert is
        // shown but the screen still loads.
        if (!gpsStatus) {
            buildAlertMessageNoGps()
        }
        getOfficialsDropDown()

        // The listener is attached before the list arrives. Once getOfficialsDropDown sets the
        // adapter, the spinner reports position 0, which maps back to "0".
        binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedType = typeListID[position]
                selectedTypeName = typeListData[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        binding.btnSubmit.setOnClickListener {
            if (selectedType == "0") {
                errorDialog("Please select the type", this)
            } else {
                // Hiding the type chooser means the type cannot change after the camera row has
                // been built for it.
                binding.lltype.visibility = View.GONE
                binding.spType.visibility = View.GONE
                binding.llImage.visibility = View.VISIBLE
                binding.tvFpsname.text = selectedTypeName
                // No shop code is passed (null). The row is keyed only by the selected type.
                adapaterIn = cameraRow(selectedTypeName, null, selectedType, manager)
                binding.rvInside.adapter = adapaterIn
            }
        }

        binding.btnFinalsubmit.setOnClickListener {
            // The adapter is lateinit and exists only after Submit has succeeded.
            if (!this::adapaterIn.isInitialized) {
                errorDialog("Please select the type", this)
            } else if (adapaterIn.imageBitmap.isEmpty()) {
                errorDialog("Please take the image first", this)
            } else if (adapaterIn.centre_latitude == 0.0 && adapaterIn.centre_longitude == 0.0) {
                errorDialog("Please check your location", this)
            } else if (checkForInternet(this)) {
                insertOfficialLocation()
            } else {
                errorDialog(resources.getString(R.string.check_connection), this)
            }
        }
    }

    private fun getOfficialsDropDown() {
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Loading"
        progressDialog.setCancelable(false)
        progressDialog.show()

        val hashMap = HashMap<String, String>()
        hashMap["OfficeCode"] = loginPref.getString(Constants_Shf.officialCode, "").toString()
        hashMap["Password"] = "YOUR_API_PASSWORD"
        val apiInterface = Service_Builder_Food.buildService(ApiServices::class.java)
        apiInterface.getOfficialsDropDown(hashMap).enqueue(object : Callback<DropDownOfficialModel> {
            override fun onResponse(call: Call<DropDownOfficialModel>, response: Response<DropDownOfficialModel>) {
                progressDialog.dismissWithAnimation()
                val model = response.body()
                if (response.isSuccessful && model?.status?.msg == "Success") {
                    // Clearing before refilling keeps the placeholder at index 0 even if the list
                    // is loaded again.
                    typeListData.clear()
                    typeListID.clear()
                    typeListData.add("Select Type")
                    typeListID.add("0")
                    for (data in model.result.dataList) {
                        typeListData.add(data.data)
                        typeListID.add(data.code)
                    }
                    binding.spType.adapter =
                        ArrayAdapter(this@InspectionOfficialLocationCapture, R.layout.spinner_item, typeListData)
                } else {
                    errorDialog(resources.getString(R.string.plz_try), this@InspectionOfficialLocationCapture)
                }
            }

            override fun onFailure(call: Call<DropDownOfficialModel>, t: Throwable) {
                progressDialog.dismissWithAnimation()
                errorDialog(resources.getString(R.string.check_connection), this@InspectionOfficialLocationCapture)
            }
        })
    }

    private fun insertOfficialLocation() {
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Loading"
        progressDialog.setCancelable(false)
        progressDialog.show()

        val username = loginPref.getString(Constants_Shf.officialusername, "").toString()
        val hashMap = HashMap<String, String>()
        hashMap["Password"] = "YOUR_API_PASSWORD"
        hashMap["officecode"] = loginPref.getString(Constants_Shf.officialCode, "").toString()
        hashMap["type"] = selectedType
        // filestring is what adapaterIn.SuperImpose returns for this username and the held image.
        // Only that returned string is sent.
        hashMap["filestring"] = adapaterIn.SuperImpose(username, adapaterIn.imageBitmap)
        // Sent as Kotlin's Double text, for example 22.5726 becomes "22.5726".
        hashMap["latitude"] = adapaterIn.centre_latitude.toString()
        hashMap["longitude"] = adapaterIn.centre_longitude.toString()
        hashMap["createdBy"] = username

        val apiInterface = Service_Builder_Food.buildService(ApiServices::class.java)
        apiInterface.InsertOfficialLocationDet(hashMap).enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                progressDialog.dismissWithAnimation()
                if (response.isSuccessful && response.body()?.status?.msg == "Success") {
                    val pDialog = SweetAlertDialog(this@InspectionOfficialLocationCapture, SweetAlertDialog.SUCCESS_TYPE)
                    pDialog.setCancelable(false)
                    pDialog.setTitleText(resources.getString(R.string.success_document))
                        .setConfirmText(resources.getString(android.R.string.ok))
                        .setConfirmClickListener {
                            intent = Intent(applicationContext, OfficialDashboard::class.java)
                            startActivity(intent)
                            finish()
                            pDialog.cancel()
                        }
                        .show()
                } else {
                    errorDialog(resources.getString(R.string.plz_try), this@InspectionOfficialLocationCapture)
                }
            }

            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                progressDialog.dismissWithAnimation()
                // A network failure shows the throwable's own message rather than a fixed string.
                Toast.makeText(this@InspectionOfficialLocationCapture, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to showCameraPhoto whatever its request code, and that function acts
        // only on 101.
        showCameraPhoto(adapaterIn, requestCode, resultCode, data)
    }

    override fun pickImage(reqcode: Int) {
        // Starts a gallery pick with the caller's request code. The result comes back through
        // onActivityResult.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        startActivityForResult(intent, reqcode)
    }
}

/**
 * Hands the photo that a camera row of [adapter] asked for (request 101) to that row, scaled to
 * 1200x900. Shared by InspectionOfficialLocationCapture and RiceMillerPhotoCapture.
 */
fun BaseActivity.showCameraPhoto(adapter: ShopOffficeAdapter, requestCode: Int, resultCode: Int, data: Intent?) {
    // All three conditions must hold. With any other request code, even a successful one, the call
    // falls through to the "Task Cancelled" toast.
    if (requestCode == 101 && resultCode == Activity.RESULT_OK && data?.data != null) {
        val filePath = data.data!!
        var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
        // The size is forced to exactly 1200x900 without keeping the aspect ratio. A 4000x3000
        // photo scales by 0.3 on both axes, while a 3000x4000 one scales by 0.4 across and 0.225
        // down.
        bitmap = Bitmap.createScaledBitmap(bitmap, 1200, 900, true)
        adapter.setImage(filePath)
        adapter.setBitMap(Base64to(bitmap), false)
    } else if (resultCode == ImagePicker.RESULT_ERROR) {
        Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The one camera row, titled "[name] Image", of the photo these capture screens take of [code]
 * ([type] tells ShopOffficeAdapter what is photographed). Its request code 101 is the one that
 * showCameraPhoto answers.
 */
fun <T> T.cameraRow(name: String, code: String?, type: String, manager: FragmentManager?): ShopOffficeAdapter
        where T : BaseActivity, T : ImagePickerCallback {
    // A single insideGodown row. Its title is the only thing that differs between the screens.
    val row = Modelvacancy()
    row.type = Modelvacancy.insideGodown
    row.text = "$name Image"
    // The where clause lets this one receiver be passed both as the activity and as the
    // ImagePickerCallback. Request code 101 ties the row to showCameraPhoto.
    return ShopOffficeAdapter(arrayListOf(row), this, 101, manager, ArrayList(), "1", "1", this, 0, code, type)
}
