/*
 * Loads the rice mills for the Linkwell token into a spinner, then swaps the picker for one camera
 * row built by cameraRow for the chosen mill. getRiceMills fills two parallel lists whose index 0
 * is a "Select Rice Mill" placeholder with id "0", and the spinner listener copies the pair at the
 * chosen position into selectedMill and selectedMillName. Submit refuses while selectedMill is
 * still "0". Photo results come back through onActivityResult and go to showCameraPhoto with the
 * adapter that Submit created, so Submit has to run before any capture result arrives.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.content.Intent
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
import com.obdetec.khadyasathi_aamarration.databinding.ContentRicemillPhotoCaptureBinding
import com.obdetec.khadyasathi_aamarration.model.getricemilldata.GetRiceMillCodebyLinkWell
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Linkwell

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * After the Linkwell login (token in the "tokenL" extra): the user's rice mills come from
 * getRiceMillsByUser, and Submit opens a geotagged camera row for the chosen mill. ApiServices has
 * no endpoint to upload the picture, so the final-submit button stays hidden.
 */
class RiceMillerPhotoCapture : BaseActivity(), ImagePickerCallback {
    lateinit var binding: ContentRicemillPhotoCaptureBinding
    lateinit var adapaterIn: ShopOffficeAdapter
    /**
     * millListData and millListID are filled together, so the same index gives a mill's name and
     * its id.
     */
    lateinit var millListData: ArrayList<String>
    lateinit var millListID: ArrayList<String>
    /**
     * The platform FragmentManager, set in onCreate and handed to cameraRow.
     */
    var manager: FragmentManager? = null
    var token: String? = ""
    /**
     * "0" means no mill is chosen; it equals the placeholder's id, so picking the placeholder row
     * also counts as no choice.
     */
    var selectedMill: String = "0"
    var selectedMillName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentRicemillPhotoCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        manager = this.fragmentManager
        token = intent.getStringExtra("tokenL")

        millListData = ArrayList()
        millListID = ArrayList()
        binding.llSpFps.visibility = View.GONE
        binding.btnFinalsubmit.visibility = View.GONE
        binding.rvInside.layoutManager = LinearLayoutManager(this)

        // When offline, the list is never loaded and selectedMill stays "0", so Submit only shows
        // the select-mill error.
        if (checkForInternet(this)) {
            getRiceMills()
        } else {
            errorDialog(resources.getString(R.string.check_connection), this)
        }

        binding.spRicemill.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so choosing it resets selectedMill to "0".
                selectedMill = millListID[position]
                selectedMillName = millListData[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        binding.btnSubmit.setOnClickListener {
            if (selectedMill == "0") {
                errorDialog("Please select the rice mill", this)
            } else {
                // Hiding the spinner means the mill cannot be changed on this screen after Submit.
                binding.lltype.visibility = View.GONE
                binding.spRicemill.visibility = View.GONE
                binding.llImage.visibility = View.VISIBLE
                binding.tvFpsname.text = selectedMillName
                adapaterIn = cameraRow(selectedMillName, selectedMill, "RiceMill", manager)
                binding.rvInside.adapter = adapaterIn
            }
        }
    }

    private fun getRiceMills() {
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Loading"
        progressDialog.setCancelable(false)
        progressDialog.show()

        val apiInterface = ServiceBuilder_Linkwell.buildService(ApiServices::class.java)
        // The token is sent as a Bearer Authorization value.
        apiInterface.getRiceMillsByUser("Bearer $token").enqueue(object : Callback<GetRiceMillCodebyLinkWell> {
            override fun onResponse(call: Call<GetRiceMillCodebyLinkWell>, response: Response<GetRiceMillCodebyLinkWell>) {
                // The progress dialog is dismissed first in both callbacks, so it never outlives
                // the request.
                progressDialog.dismissWithAnimation()
                val mills = response.body()?.response
                // A 2xx reply whose body or mill list is null or empty is handled like a failed
                // one and shows "No rice mill found".
                if (response.isSuccessful && !mills.isNullOrEmpty()) {
                    // Clearing first keeps a repeated load from duplicating entries; the
                    // placeholder is then re-added at index 0.
                    millListData.clear()
                    millListID.clear()
                    millListData.add("Select Rice Mill")
                    millListID.add("0")
                    for (mill in mills) {
                        millListData.add(mill.riceMillName)
                        // Ids are stored as strings so they can be compared with the "0"
                        // placeholder.
                        millListID.add(mill.id.toString())
                    }
                    // The spinner gets its adapter only after both lists are complete, and it
                    // starts on position 0, the placeholder.
                    binding.spRicemill.adapter =
                        ArrayAdapter(this@RiceMillerPhotoCapture, R.layout.spinner_item, millListData)
                } else {
                    errorDialog("No rice mill found", this@RiceMillerPhotoCapture)
                }
            }

            override fun onFailure(call: Call<GetRiceMillCodebyLinkWell>, t: Throwable) {
                progressDialog.dismissWithAnimation()
                Toast.makeText(this@RiceMillerPhotoCapture, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, and adapaterIn must already be set
        // by Submit.
        showCameraPhoto(adapaterIn, requestCode, resultCode, data)
    }

    override fun pickImage(reqcode: Int) {
        // Picks from internal-storage images; the reqcode comes back to onActivityResult with the
        // result.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        startActivityForResult(intent, reqcode)
    }
}
