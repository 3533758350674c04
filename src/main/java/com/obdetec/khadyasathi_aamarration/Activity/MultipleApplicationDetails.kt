/*
 * Shows a list of details for one application, fetched from the server. onCreate reads the
 * application number and form type from the launching Intent, sets up the toolbar and a vertical
 * list, then calls getMultipleApp. getMultipleApp posts those values as a form map through
 * Retrofit without blocking. The list is filled only when the reply's status message is exactly
 * "Success"; a network failure shows the error text in a toast.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.MultipleApplicationDetailAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentMultipleApplicationDetailsBinding
import com.obdetec.khadyasathi_aamarration.model.MultipleApplicationDetails.MultipleApplicationDetailsModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultipleApplicationDetails : BaseActivity() {
    private lateinit var multipleApplicationDetailAdapter: MultipleApplicationDetailAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var binding: ContentMultipleApplicationDetailsBinding
    private var isError = false
    var formType = 0
    var applicationNumber: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentMultipleApplicationDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        linearLayoutManager = LinearLayoutManager(this)
        // Falls back to 0 when the launching Intent carries no "formType" extra.
        formType = intent.getIntExtra("formType", 0)
        // The string template turns a missing extra into the text "null", so this field is never a
        // Kotlin null.
        applicationNumber = "${intent.getStringExtra("applicationNumber")}"
        binding.rvMultipleDetails.layoutManager = linearLayoutManager
        // The toolbar's up arrow just finishes this screen and returns to whatever launched it.
        toolbar.setNavigationOnClickListener { v -> finish() }
        getMultipleApp()
    }

    /**
     * Sends the application number, form type and a fixed status filter, then swaps in a fresh
     * adapter when a successful reply arrives.
     */
    fun getMultipleApp() {
        val postService = ServiceBuilder.buildService(ApiServices::class.java)
        val map: MutableMap<String, String> = HashMap()
        map["password"] = "API_PASSWORD_PLACEHOLDER"
        map["ApplicationNo"] =applicationNumber
        map["Fromtype"] = formType.toString()
        map["status"] = "CARD DESPATCHED FOR PRINTING"
        // Retrofit delivers these callbacks on the main thread, so onResponse can touch the
        // RecyclerView directly.
        postService.getMultipleApplication(map).enqueue(object : Callback<MultipleApplicationDetailsModel> {

            override fun onResponse(call: Call<MultipleApplicationDetailsModel>, response: Response<MultipleApplicationDetailsModel>) {
                // Non-2xx replies are dropped with no message, and the list stays as it was.
                if (response.isSuccessful) {
                    val model = response.body()
                  val status=  model!!.status
                    val dataResult= model!!.dataResult
                    // The match is exact and case-sensitive, so any other status text leaves the
                    // list empty.
                    if (status.msg=="Success")
                    {
                        val adapter =MultipleApplicationDetailAdapter(dataResult.dataList)
                        multipleApplicationDetailAdapter= adapter
                        binding.rvMultipleDetails.adapter=adapter
                    }
                }
            }
            override fun onFailure(call: Call<MultipleApplicationDetailsModel>, t: Throwable) {
                // If the throwable has no message, toString() shows the literal text "null".
                Toast.makeText(this@MultipleApplicationDetails, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
