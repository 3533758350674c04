/*
 * Lets a user enter a registration number and look up its application status from a remote
 * service, then shows the result in a list. Tapping the button first checks connectivity, then
 * runs validation, then classifies the entered text into an option type through btnEnterClick, and
 * passes both to getApplicationStatus. That call shows a progress dialog and sends a map of fields
 * asynchronously. On success it copies the response into a one-item list bound to a new adapter,
 * and on an unsuccessful response it hides the list and shows the not-found text. The binding set
 * in onCreate is shared by every one of these steps.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.FarmerApplicationStatusCheckAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentFarmerApplicationstatusBinding
import com.obdetec.khadyasathi_aamarration.model.GetFarmerStatus.FarmerApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_local_proc

import androidx.recyclerview.widget.LinearLayoutManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFarmerApplicationStatus : BaseActivity() {
    private lateinit var binding: ContentFarmerApplicationstatusBinding
    /**
     * Reset by each validation call; it is true only when the registration field was empty.
     */
    private var isError: Boolean = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: FarmerApplicationStatusCheckAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentFarmerApplicationstatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // The layout manager is attached once here, so each later lookup only replaces the
        // adapter.
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvApplicationStatus.layoutManager=linearLayoutManager

        binding.btnGetreg.setOnClickListener {
            if (checkForInternet(this)) {
                // validation returns true on error, so the lookup runs only when it returns false.
                if(!validation()) {
                    var optionstring=btnEnterClick()
                    getApplicationStatus(binding.etReg.text.toString(), optionstring)
                }
            } else {
                // Without a connection, a non-cancelable warning dialog is shown and no request is
                // made.
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener {
                    pDialog.cancel()
                }
                pDialog.show()
            }
        }
    }
    /**
     * Returns true and shows a toast when the registration field is empty; text made only of
     * spaces counts as non-empty.
     */
    private fun validation(): Boolean {
        isError = false
        if (binding.etReg.text.toString().isEmpty()) {
            isError = true
            Toast.makeText(this, "Please Enter Your Registration Number", Toast.LENGTH_SHORT)
                .show()

        }
        return isError
    }

    fun getApplicationStatus(reg: String,optionType:String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Please wait!"
        pDialog.setCancelable(false)

        pDialog.show()

        // The request is enqueued, so its callbacks arrive later, and every callback branch
        // dismisses the progress dialog.
        val apiService = ServiceBuilder_local_proc.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["password"] = "YOUR_API_PASSWORD"
        map["str_register_num"] = reg
        // str_type is always sent as "2", and optionType can be empty when btnEnterClick matches
        // no pattern.
        map["str_type"] = "2"
        map["optionType"] = optionType
        apiService.getFarmerStatus(map)
            .enqueue(object : Callback<FarmerApplicationStatusModel> {
                override fun onResponse(
                    call: Call<FarmerApplicationStatusModel>,
                    response: Response<FarmerApplicationStatusModel>,
                ) {
                    if (response.isSuccessful) {
                        pDialog.dismissWithAnimation()
                        val responseBody = response.body()
                        // The single response object is copied field by field into a new model and
                        // wrapped in a one-element list, because the adapter takes a list.
                        val departmentModels =
                            ArrayList<FarmerApplicationStatusModel>()
                        val departmentModel =
                            FarmerApplicationStatusModel()
                        departmentModel.code = responseBody!!.code
                        departmentModel.regno = responseBody.regno
                        departmentModel.farmerregdt =
                            responseBody.farmerregdt


                        departmentModel.farmername = responseBody.farmername
                        departmentModel.reason = (responseBody.reason)
                        departmentModel.message = responseBody.message
                        departmentModels.add(departmentModel)
                        binding!!.rvApplicationStatus.visibility = View.VISIBLE
                        binding.tvDataNotFound.visibility = View.GONE
                        adapter =
                            FarmerApplicationStatusCheckAdapter(departmentModels, this@GetFarmerApplicationStatus)
                        binding!!.rvApplicationStatus.adapter = adapter
                    } else {
                        // An unsuccessful response shows the not-found text, and any earlier
                        // adapter stays attached but hidden.
                        binding!!.rvApplicationStatus.visibility = View.GONE
                        binding.tvDataNotFound.visibility = View.VISIBLE
                        pDialog.dismissWithAnimation()

                    }
                }

                // A network or conversion failure only shows the throwable's message as a toast;
                // list visibility is left as it was.
                override fun onFailure(call: Call<FarmerApplicationStatusModel>, t: Throwable) {
                    pDialog.dismissWithAnimation()
                    Toast.makeText(this@GetFarmerApplicationStatus, "" + t.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }
    /**
     * Classifies the entered text by checking cases in order, and the first match wins. For
     * example, "234567890123" is 12 digits starting with 2, so it gives "Aadhar". "ABC1234567"
     * matches the epic pattern and gives "Epic". "3301234567" has 10 characters with prefix 330
     * inside 327..348, so it gives "reg". A 10-character input with an out-of-range prefix gives
     * "". Inputs of length 13 or 16 give "Epic" whatever they contain.
     */
    fun btnEnterClick() : String{
        var finalString =""
        try {
            val aadhaarno = binding.etReg.text.toString()


            if (aadhaarno.length == 12 && isValidAadhaarNumber(aadhaarno)) {
                finalString ="Aadhar" // valid
            }
                else if(isValidEpicNumber(aadhaarno)){
                finalString="Epic"
            }
                else if(aadhaarno.length ==10){

                // toIntOrNull yields 0 for a non-numeric prefix, and 0 falls outside the range.
                if ((aadhaarno.substring(0, 3).toIntOrNull() ?: 0) in 327..348) {
                    finalString = "reg"
                }
            }else if(aadhaarno.length ==16 ||aadhaarno.length==13) {
                finalString = "Epic"
            }else if(!isValidAadhaarNumber(aadhaarno)) {
                finalString = ""
            }
        } catch (e : Exception){

        }
        return finalString
    }

    /**
     * Matches three uppercase letters followed by seven digits, ten characters in all.
     */
    fun isValidEpicNumber(str: String): Boolean {
        val epicRegex = Regex("^[A-Z]{3}[0-9]{7}$")
        return epicRegex.matches(str)
    }

    fun isValidAadhaarNumber(str: String): Boolean {
        // Matches twelve digits whose first digit is 2 through 9.
        val aadhaarRegex = Regex("^[2-9]{1}[0-9]{3}[0-9]{4}[0-9]{4}$")
        return aadhaarRegex.matches(str)
    }
}
