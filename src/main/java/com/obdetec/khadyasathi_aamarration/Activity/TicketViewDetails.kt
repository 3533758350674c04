/*
 * Shows the logged-in office user's tickets in a list. onCreate wires the back navigation, gives
 * the list a vertical layout manager and loads the stored login preferences, then calls
 * APITicketHistory. That method shows a blocking progress dialog and sends a parameter map built
 * from those preferences. When the reply's status message is "Success", it hands the ticket list
 * to a new adapter; otherwise it swaps the list for a not-found label.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.TicketViewDetailsAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentTicketDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.TicketDetails.GetTicketDetailsModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketViewDetails : BaseActivity() {
    private lateinit var linearLayoutManager: LinearLayoutManager

    private var monthID = "0"

    lateinit var managerCategory: FragmentManager

    lateinit var adapter : TicketViewDetailsAdapter

    lateinit var binding: ContentTicketDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentTicketDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvTicketDetails.layoutManager = linearLayoutManager

        val pref = getSharedPreferences("Login", MODE_PRIVATE)
        // setLoginPref must run before APITicketHistory, which reads the office code and user name
        // through getLoginPref; missing keys become empty strings.
        setLoginPref(pref)

        // Kept so it can be passed to the adapter as its last constructor argument once results
        // arrive.
        managerCategory = fragmentManager

        APITicketHistory()

    }



    fun APITicketHistory() {
        val dialog = SweetAlertDialog(this@TicketViewDetails, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.titleText = "Getting Ticket Details"
        // Not cancelable, so the dialog stays until one of the callback branches dismisses it.
        dialog.setCancelable(false)
        dialog.show()

        val service = Service_Builder_Food.buildService(ApiServices::class.java)
        var params = HashMap<String, String?>()
        params["option"] = "2"
        params["OfficeCode"] =  getLoginPref().getString(Constants_Shf.officialCode,"")
        params["Username"] =  getLoginPref().getString(Constants_Shf.officialusername,"")
        params["id"] = "0"
        params["password"] = "YOUR_API_PASSWORD"


        val call: Call<GetTicketDetailsModel> =
            service.getTicketDetails(params)
        // enqueue runs the request asynchronously, and Retrofit on Android delivers these
        // callbacks on the main thread, so views are updated directly.
        call.enqueue(object : Callback<GetTicketDetailsModel> {
            override fun onResponse(
                call: Call<GetTicketDetailsModel>,
                response: Response<GetTicketDetailsModel>
            ) {

                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    // Any 2xx reply is assumed to carry a body, and a null body throws here.
                    val ticketModel: GetTicketDetailsModel = response.body()!!

                    if (ticketModel.status.msg == "Success") {
                        binding?.rvTicketDetails?.visibility = View.VISIBLE
                        binding?.tvDataNotFound?.visibility = View.GONE

                        val model = ticketModel.ticketResult
                        val ticketList = model.ticketList



                        // Each successful load builds a new adapter that replaces any earlier one,
                        // rather than adding to it.
                        adapter = TicketViewDetailsAdapter(ticketList, this@TicketViewDetails,"ViewDetails","ViewDetails", managerCategory)

                        binding?.rvTicketDetails?.adapter  =
                            adapter


                    }
                    else
                    {
                        binding?.tvDataNotFound?.visibility = View.VISIBLE
                        binding?.rvTicketDetails?.visibility = View.GONE

                        // The logged code is a 2xx here, because this branch is reached only for a
                        // successful reply whose status message is not Success.
                        val str = response.code().toString()
                        Log.e("RETROFIT_ERROR", str)
                    }
                }
                else
                {
                    // A non-2xx reply only closes the dialog and changes neither the list's nor
                    // the label's visibility.
                    dialog.dismissWithAnimation()
                }
            }

            // Network and parsing errors land here; a throwable without a message shows the text
            // "null".
            override fun onFailure(call: Call<GetTicketDetailsModel>, t: Throwable) {
                dialog.dismissWithAnimation()
                Toast.makeText(
                    this@TicketViewDetails,
                    t.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()

            }

        })
    }

}
