/*
 * Shows the stock details of one item for a fair-price shop on a given date. onCreate reads the
 * item name, item id and date from the launching intent and stores the "Login" preferences through
 * the base class. When a network is present it calls APIGetStock(); otherwise it shows a warning
 * dialog. APIGetStock() builds a form map from the preferences and the intent, sends it
 * asynchronously, and then fills the list with a new StockItemDetailsAdapter or shows the "no
 * data" view.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentStockItemwiseBinding
import com.obdetec.khadyasathi_aamarration.model.stockwisedate.AppGetStockDetails
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_local_food
import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StocKItemWise : BaseActivity() {

    lateinit var binding: ContentStockItemwiseBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Created anew on each successful reply, holding that reply's stock list.
     */
    lateinit var adapter: StockItemDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ContentStockItemwiseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        linearLayoutManager= LinearLayoutManager(this)
        binding.rvStockdetails.layoutManager=linearLayoutManager

        // Stored before APIGetStock() runs, because that method reads the user name back through
        // getLoginPref().
        setLoginPref(getSharedPreferences("Login", MODE_PRIVATE))

        binding.tvItemName.text = intent.getStringExtra("itemName")

        if (checkForInternet(this)) {
            // The item id is put into a string template, so a missing "itemId" extra is sent as
            // the text "null".
            APIGetStock(
                "YOUR_STOCK_API_PASSWORD", "1",
                "${intent.getStringExtra("itemId")}"
            )
        }
        else
        {
            val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            pDialog.setCancelable(false)
            pDialog.titleText = resources.getString(R.string.check_connection)
            pDialog.setConfirmText(resources.getString(R.string.ok))
            pDialog.setConfirmClickListener { dialog -> pDialog.cancel() }
            pDialog.show()
        }
    }

    /**
     * The item is sent under the key "item" and the option under "option"; onCreate always passes
     * "1".
     */
    fun APIGetStock(
        password: String,
        option: String,
        item: String
    ) {
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "GETTING STOCK DETAILS"
        progressDialog.setCancelable(false)
        progressDialog.show()
        val retrofit = ServiceBuilder_local_food.buildService(ApiServices::class.java)

        val data = HashMap<String, String?>()
        // The shop code is the part of the saved user name before the first hyphen, for example
        // "1234-ABC" gives "1234". A name without a hyphen is sent whole, and a missing name gives
        // an empty code.
        data["FpsCode"] = getLoginPref().getString("user_name", "").toString().split("-")[0]
        // Comes from the "date" extra of the launching intent.
        data["end_dt"] = intent.getStringExtra("date")
        data["password"] = password
        data["option"] = option
        data["item"] = item


        val call1 = retrofit.getStockDetails(
            data
        )

        call1.enqueue(object : Callback<AppGetStockDetails> {
            override fun onResponse(
                call: Call<AppGetStockDetails>,
                response: Response<AppGetStockDetails>
            ) {
                if (response.isSuccessful) {

                    progressDialog.dismissWithAnimation()

                    // The !! throws if a successful reply has no body, and so does the one on
                    // status below when the reply has no status.
                    val response = response.body()!!

                    // Only the exact text "Success" shows the list; any other message hides the
                    // list and shows the "no data" view instead.
                    if (response.status!!.msg.equals("Success")) {
                        binding.rvStockdetails.visibility = View.VISIBLE
                        binding.tvDataNotFound.visibility = View.GONE

                        val result = response.stockResult

                        val stockList = result.stockList

                        adapter= StockItemDetailsAdapter(stockList,this@StocKItemWise)
                        binding.rvStockdetails.adapter = adapter


                    }
                    else{
                        binding.tvDataNotFound.visibility = View.VISIBLE
                        binding.rvStockdetails.visibility = View.GONE
                        progressDialog.dismissWithAnimation()

                    }
                } else {
                    // A non-2xx reply only closes the dialog and leaves the views as they were.
                    progressDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<AppGetStockDetails>, t: Throwable) {
                progressDialog.dismissWithAnimation()
                Toast.makeText(this@StocKItemWise,t.message.toString(),Toast.LENGTH_SHORT).show()
            }
        })
    }
}
