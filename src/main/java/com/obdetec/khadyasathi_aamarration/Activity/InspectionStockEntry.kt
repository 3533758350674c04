/*
 * Lets an inspector record per-item stock balances for a shop during an inspection. On create it
 * reads the shop code, inspection id, date and shop flag from the launching intent and fires two
 * requests at once. One asks whether stock was already saved for this inspection and, if so, jumps
 * to the details screen; the other loads the department balance list into the adapter. The capture
 * button copies the adapter's edited items into stockData, asks for confirmation and then posts
 * them as JSON. After a successful save the user may move on to the same details screen, which
 * receives the same four extras.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.AllocationItemAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentStockEntryBinding
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.Data
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.GetDeptbalanceModel
import com.obdetec.khadyasathi_aamarration.model.IsStockExist.IsInsDataExistmodel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InspectionStockEntry : BaseActivity() {
    lateinit var binding: ContentStockEntryBinding
    /**
     * Intent extras read in onCreate; each may be null if the caller did not supply it, and all
     * four are forwarded unchanged to the details screen.
     */
    var fpscode: String? = ""
    var inspection_id: String? = ""
    var inspectiondate: String? = ""
    var isShop: String? = ""
    /**
     * Items to submit; starts empty and is replaced by the adapter's item list when the capture
     * button is pressed, so ApiInsertEntryRecord sends whatever the user edited in the list.
     */
    private lateinit var stockData: List<Data>
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Assigned only when the balance request returns Success; the capture handler reads its
     * itemData.
     */
    lateinit var adapter: AllocationItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentStockEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        stockData = mutableListOf()
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvitem.layoutManager = linearLayoutManager
        fpscode = intent.getStringExtra("fpscode")
        inspection_id = intent.getStringExtra("inspection_id")
        inspectiondate = intent.getStringExtra("inspectiondate")
        isShop = intent.getStringExtra("isShop")

        // The existence check and the balance load run in parallel, each with its own
        // non-cancelable progress dialog; if the check finds saved stock, the activity finishes
        // whatever the balance result is.
        IsStockDataIsExist(inspection_id,fpscode)

        getDeptBalance()
        // Pressing capture with no connection shows an error and sends nothing.
        binding.btnCapture.setOnClickListener {
            if(this@InspectionStockEntry.checkForInternet(this@InspectionStockEntry)) {
                stockData = adapter.itemData
                println("::;;;;"+stockData.firstOrNull()?.quantity)

                println("::;;;;"+stockData.size)

                val pDialog = SweetAlertDialog(this@InspectionStockEntry, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = resources.getString(R.string.warning_inspection_spl)
                // The cancel button, labelled yes, triggers the insert, while the confirm button,
                // labelled no, only closes the dialog.
                pDialog.setCancelText(resources.getString(R.string.yes))
                pDialog.setConfirmText(resources.getString(R.string.no))
                pDialog.setCancelClickListener {
                    ApiInsertEntryRecord()
                    pDialog.cancel()
                }

                pDialog.setConfirmClickListener {
                    pDialog.cancel()
                }
                pDialog.show()
            }else{
                errorDialog("Check Your connection",this@InspectionStockEntry)
            }
        }


    }


    /**
     * Posts the inspection id, shop code and password to the stock-exists endpoint. On a Success
     * status with a count above zero it opens the details screen with the four extras and
     * finishes: a count of 3 navigates, while a count of 0 leaves the entry form in place. Any
     * other outcome only closes the progress dialog, and a transport failure also shows the error
     * text as a toast.
     */
    fun IsStockDataIsExist(inspection: String?, fpscode: String?){
        val pDialog = SweetAlertDialog(this@InspectionStockEntry, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiService =
            Service_Builder_Food.buildService(ApiServices::class.java)
        val postRequest =
            HashMap<String, String?>()
        postRequest["inspectionId"]= inspection
        postRequest["fpsCode"]= fpscode
        postRequest["password"] = "YOUR_PASSWORD"

        apiService.IsStockInserted(
            postRequest
        ).enqueue(object : Callback<IsInsDataExistmodel?> {
            override fun onResponse(
                call: Call<IsInsDataExistmodel?>,
                response: Response<IsInsDataExistmodel?>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val result = response.body()!!
                    val message = result.status.msg

                    if (message.equals("Success")){
                        var countData =result.count
                        // Stock already recorded for this inspection: go straight to the details screen
                        if (countData>0){
                            val intent = Intent(this@InspectionStockEntry, DisplayInspectionEntryStockDetails::class.java)
                            intent.putExtra("inspection_id", inspection_id)
                            intent.putExtra("fpscode", fpscode)
                            intent.putExtra("inspectiondate", inspectiondate)
                            intent.putExtra("isShop", isShop)
                            startActivity(intent)
                            finish()
                        }
                    }else{
                        pDialog.dismissWithAnimation()
                    }

                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<IsInsDataExistmodel?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@InspectionStockEntry, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Requests the balance list for the configured client id and this shop code; on Success the
     * list becomes the adapter's data shown in rvitem. On a non-Success status, an HTTP error or a
     * network failure, the capture button is hidden, so nothing can be submitted without loaded
     * items.
     */
    fun getDeptBalance() {
        val pDialog = SweetAlertDialog(this@InspectionStockEntry, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiService =
            Service_Builder_Food.buildService(ApiServices::class.java)
        val postRequest =
            HashMap<String, String?>()
        postRequest["ClientId"] = Constants_Shf.clientId_data
        postRequest["FpsCode"] = fpscode


        apiService.getCategoryBalance(
            postRequest
        ).enqueue(object : Callback<GetDeptbalanceModel?> {
            override fun onResponse(
                call: Call<GetDeptbalanceModel?>,
                response: Response<GetDeptbalanceModel?>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val result = response.body()!!
                    val message = result.status.msg

                    if (message.equals("Success")){
                        val data=result.dataResult
                        val itemData=data.dataList

                        adapter = AllocationItemAdapter(itemData, this@InspectionStockEntry)
                        binding.rvitem.adapter = adapter


                    }else{
                        binding.btnCapture.visibility=View.INVISIBLE
                    }
                }else{
                    pDialog.dismissWithAnimation()
                    binding.btnCapture.visibility=View.INVISIBLE
                }
            }

            override fun onFailure(call: Call<GetDeptbalanceModel?>, t: Throwable) {
                pDialog.dismissWithAnimation()
                binding.btnCapture.visibility=View.INVISIBLE
                Toast.makeText(this@InspectionStockEntry, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }





    /**
     * Serializes stockData to a JSON string with Gson and sends it as the data field beside the
     * client id, shop code and inspection id. A Success status shows a success message followed by
     * a prompt whose yes button opens the details screen and finishes this one. A different status
     * is reported as an improper quantity, and HTTP errors only close the progress dialog.
     */
    fun ApiInsertEntryRecord() {
        val gson  = Gson()
        // Each Data element becomes one JSON object, so an empty list is sent as [].
        val plasticInWard = gson.toJson(stockData)
        val pDialog = SweetAlertDialog(this@InspectionStockEntry, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiService =
            Service_Builder_Food.buildService(ApiServices::class.java)
        val postRequest =
            HashMap<String, String?>()
        postRequest["ClientId"] = "YOUR_CLIENT_ID"
        postRequest["FpsCode"] = fpscode
        postRequest["InspectionId"] = inspection_id
        postRequest["data"] = plasticInWard
        apiService.insertStockEntry(
            postRequest
        ).enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(
                call: Call<FormSubmit?>,
                response: Response<FormSubmit?>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val result = response.body()!!
                    val message = result.status.msg
                    if (message.equals("Success"))
                    {
                        pDialog.dismissWithAnimation()

                        successDialog("The balance is recorded", this@InspectionStockEntry)

                        // This prompt is created right after the success dialog, so both are
                        // shown; no closes only the prompt and leaves the form open for another
                        // submission.
                        val pDialog1 = SweetAlertDialog(this@InspectionStockEntry, SweetAlertDialog.WARNING_TYPE)
                        pDialog1.setCancelable(false)
                        pDialog1.titleText = resources.getString(R.string.warning_inspection)
                        pDialog1.setCancelText(resources.getString(R.string.yes))
                        pDialog1.setConfirmText(resources.getString(R.string.no))
                        pDialog1.setCancelClickListener {
                            val intent = Intent(this@InspectionStockEntry, DisplayInspectionEntryStockDetails::class.java)
                            intent.putExtra("inspection_id", inspection_id)
                            intent.putExtra("fpscode", fpscode)
                            intent.putExtra("inspectiondate", inspectiondate)
                            intent.putExtra("isShop", isShop)
                            startActivity(intent)
                            finish()
                            pDialog1.cancel()
                        }

                        pDialog1.setConfirmClickListener {
                            pDialog1.cancel()
                        }
                        pDialog1.show()

                    }else
                    {
                        pDialog.dismissWithAnimation()
                        errorDialog("Please Input Proper Quantity",this@InspectionStockEntry)
                    }

                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            // The stock data stays in memory after a network failure, so the user can press
            // capture again to resend it.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {

                pDialog.dismissWithAnimation()
                Toast.makeText(this@InspectionStockEntry, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }




}
