/*
 * Shows ticket categories or sub-categories as a vertical list loaded from a remote service.
 * onCreate sets up the layout, toolbar and list, then uses the caller's intent extra to choose one
 * of two requests, or shows an error dialog when there is no connection. Each request method shows
 * a progress dialog the user cannot cancel and posts a form map through the Retrofit service. When
 * the response status message is "Success", it builds a new TicketCategoryAdapter from the
 * returned list; otherwise it hides the list and shows the not-found label. The binding and
 * adapter fields are shared, and the adapter is replaced on every successful response.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.TicketCategoryAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentTicketCategoryBinding
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.Data
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.GeTicketCategoryDetailsModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCategoryTicketActivity : BaseActivity(){

    private var monthID:String="0"
    lateinit var  adapter:TicketCategoryAdapter
    lateinit var  binding: ContentTicketCategoryBinding
    var intentFrom:String=""
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var progressBar: ProgressBar


    lateinit var strMonthArray:ArrayList<String>
    lateinit var intMonthArray:ArrayList<Int>
    private lateinit var monthAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContentTicketCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager = LinearLayoutManager(this@GetCategoryTicketActivity)
        binding.rvCategoryTicket.layoutManager = linearLayoutManager

        // The string template turns a missing extra into the text "null". That matches neither
        // branch below, so no request is sent.
        intentFrom="${intent.getStringExtra(Constants_Shf.intent_from)}"

        val sharedPreferences: SharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
        setLoginPref(sharedPreferences)

        if (checkForInternet(this@GetCategoryTicketActivity)){
            // The match is exact and case-sensitive. Any other value leaves the list empty with no
            // message.
            if(intentFrom=="Category"){
                 APICategoryTicket("1","0","")
            }else if (intentFrom=="SubCategory"){
                // Sends option "1" with the category extra as id and an empty name. A missing
                // extra is sent as the text "null". The category name extra goes only to the
                // adapter, not into the request.
                APISubCategoryTicket("1","${intent.getStringExtra(Constants_Shf.category)}","","${intent.getStringExtra(Constants_Shf.categoryName)}")
            }
        }else{
            val check_connection = getString(R.string.check_connection)
            errorDialog(check_connection, this@GetCategoryTicketActivity)
        }
    }

    /**
     * Each parameter becomes a form field of the same name. onCreate calls this with "1", "0" and
     * "".
     */
    fun APICategoryTicket(option:String,id:String,name:String){
        val pDialog = SweetAlertDialog(this@GetCategoryTicketActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Getting Category"
        pDialog.setCancelable(false)
        pDialog.show()

        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["option"] = option
        params["id"] = id
        params["name"] = name
        params["password"] = "YOUR_API_PASSWORD"
        val call = request.getCategoryDetail(params)

        call.enqueue(object : Callback<GeTicketCategoryDetailsModel> {
            override fun onResponse(
                call: Call<GeTicketCategoryDetailsModel>,
                response: Response<GeTicketCategoryDetailsModel>
            ) {
                pDialog.dismissWithAnimation()
                // For a non-2xx response only the dialog is dismissed. The list and label keep
                // their current visibility, and nothing is shown to the user.
                if (response.isSuccessful) {
                    // The safe calls make a null body or status compare as null against "Success",
                    // so that case falls to the not-found branch.
                    if (response.body()?.status?.msg=="Success") {

                        binding.rvCategoryTicket.visibility= View.VISIBLE
                        binding.tvDataNotFound.visibility= View.GONE

                        // Once the status is "Success", dataResult and dataList must be non-null;
                        // otherwise !! throws a NullPointerException inside the callback.
                        val listData:List<Data> =response.body()!!.dataResult!!.dataList!!
                        // A new adapter is built in "Category" mode with an empty id and name,
                        // rather than updating the previous adapter.
                        adapter=TicketCategoryAdapter(listData,this@GetCategoryTicketActivity,"Category","","")
                        binding.rvCategoryTicket.adapter=  adapter
                        adapter.notifyDataSetChanged()
                    }else {
                        binding.tvDataNotFound.visibility= View.VISIBLE
                        binding.rvCategoryTicket.visibility= View.GONE
                        // Only 2xx codes reach this line, so the logged code shows a successful
                        // HTTP status whose message was not "Success".
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                }
            }
            override fun onFailure(call: Call<GeTicketCategoryDetailsModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
                // If the throwable has no message, toString on null makes the toast read "null".
                Toast.makeText(this@GetCategoryTicketActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }


    /**
     * Follows the same flow as APICategoryTicket but calls the sub-category endpoint and fills the
     * adapter in "SubCategory" mode.
     */
    fun APISubCategoryTicket(option:String,id:String,name:String,categoryName:String){
        val pDialog = SweetAlertDialog(this@GetCategoryTicketActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Getting Sub Category"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        val params: MutableMap<String, String> = HashMap()
        params["option"] = option
        params["id"] = id
        params["name"] = name
        params["password"] = "YOUR_API_PASSWORD"
        val call = request.getSubCategoryDetail(params)

        call.enqueue(object : Callback<GeTicketCategoryDetailsModel> {
            override fun onResponse(
                call: Call<GeTicketCategoryDetailsModel>,
                response: Response<GeTicketCategoryDetailsModel>
            ) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    if (response.body()?.status?.msg=="Success") {

                        binding.rvCategoryTicket.visibility= View.VISIBLE
                        binding.tvDataNotFound.visibility= View.GONE

                        val listData:List<Data> =response.body()!!.dataResult!!.dataList!!
                        // Passing the request id and categoryName gives the adapter the parent
                        // category of these rows.
                        adapter=TicketCategoryAdapter(listData,this@GetCategoryTicketActivity,"SubCategory",id,categoryName)
                        binding.rvCategoryTicket.adapter=  adapter
                        adapter.notifyDataSetChanged()
                    }else {
                        binding.tvDataNotFound.visibility= View.VISIBLE
                        binding.rvCategoryTicket.visibility= View.GONE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                }
            }
            override fun onFailure(call: Call<GeTicketCategoryDetailsModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@GetCategoryTicketActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }

}
