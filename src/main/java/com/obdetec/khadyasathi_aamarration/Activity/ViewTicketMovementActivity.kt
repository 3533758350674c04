/*
 * Shows the movement history of one ticket. onCreate sets up the toolbar, a vertical list and the
 * login preferences, then passes the ticket id from the launching intent to
 * APITicketMovemberHistory. That method shows a blocking progress dialog and posts a form map
 * asynchronously. On the callback it dismisses the dialog and either binds the returned list to a
 * new adapter or shows the not-found text instead.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.MovementDetailsAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentTicketDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.GetMovementTicketId.GeTicketMovementDetailsModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewTicketMovementActivity : BaseActivity() {

    lateinit var binding: ContentTicketDetailsBinding
    private var monthID: String = "0"
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var adapter: MovementDetailsAdapter
    override fun
            onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentTicketDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // Tapping the navigation icon finishes the activity, returning to whatever screen launched
        // it.
        toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvTicketDetails.layoutManager = linearLayoutManager
        // This must run before the request, because office code and username are read from these
        // preferences when the map is built.
        setLoginPref(getSharedPreferences("Login", Context.MODE_PRIVATE))

        // If the extra is absent the ticket id is null, and null is then put into the request map
        // as is.
        APITicketMovemberHistory(intent.getStringExtra(Constants_Shf.ticket_id))

    }

    fun APITicketMovemberHistory(ticket_id: String?) {
        val pDialog = SweetAlertDialog(this@ViewTicketMovementActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        pDialog.setTitleText("Getting Ticket Details")
        // Not cancelable, so the dialog stays up until the callback runs; every branch of
        // onResponse and onFailure dismisses it.
        pDialog.setCancelable(false)
        pDialog.show()


        val request =
            Service_Builder_Food.buildService(ApiServices::class.java)
        val map = HashMap<String, String?>()
        map["option"] = "5"
        // A missing office code or username falls back to an empty string rather than aborting the
        // request.
        map["OfficeCode"] = getLoginPref().getString(Constants_Shf.officialCode, "")
        map["Username"] = getLoginPref().getString(Constants_Shf.officialusername, "")
        map["ticketID"] = ticket_id

        map["password"] = "YOUR_API_PASSWORD"
        val call: Call<GeTicketMovementDetailsModel> =
            request.getMovementDetailsByTicketID(map)
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the callback
        // on the main thread, so views can be changed directly inside it.
        call.enqueue(object : Callback<GeTicketMovementDetailsModel> {

            override fun onResponse(
                call: Call<GeTicketMovementDetailsModel>,
                response: Response<GeTicketMovementDetailsModel>,
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val getMovementModel = response.body()!!
                    val status = getMovementModel.status
                    // Only the exact text "Success" counts; any other message, including a
                    // different letter case, switches to the not-found text.
                    if (status.msg.equals("Success")) {
                        binding.rvTicketDetails.visibility = View.VISIBLE
                        binding.tvDataNotFound.visibility = View.GONE
                        val result = getMovementModel.ticketResult
                        val list =
                            result.ticketList
                        // A new adapter is built for each response, replacing any adapter bound
                        // earlier.
                        adapter = MovementDetailsAdapter(list,this@ViewTicketMovementActivity)
                        binding.rvTicketDetails.adapter = adapter

                    } else {
                        binding.tvDataNotFound.visibility = View.VISIBLE
                        binding.rvTicketDetails.visibility = View.GONE

                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }

                } else {
                    // Non-2xx HTTP responses take this branch and show the not-found text, just
                    // like a failed status message.
                    pDialog.dismissWithAnimation()
                    binding.tvDataNotFound.visibility = View.VISIBLE
                    binding.rvTicketDetails.visibility = View.GONE
                    Log.e("RETROFIT_ERROR", response.code().toString())
                }
            }

            // Runs on network or conversion errors; the list and not-found views keep their
            // current visibility, and the toast reads "null" when the throwable has no message.
            override fun onFailure(call: Call<GeTicketMovementDetailsModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@ViewTicketMovementActivity, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        })

    }
}
