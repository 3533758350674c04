/*
 * Shows a dealer's profile and their godown and ration-card summary on one screen. onCreate sets
 * up the view binding, a toolbar whose back arrow finishes the activity, and a horizontal
 * RecyclerView. It then starts two asynchronous Retrofit calls that do not depend on each other:
 * one loads the profile by the mobile number stored in the "Login" preferences, the other loads
 * godowns and card counts by the stored dealer code. Both calls share one progress bar, which each
 * call shows when it starts and hides when it ends. Tapping the mobile-change link opens
 * DealerMobileNumberActivity, and onRestart reads the stored number again when the screen comes
 * back.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.DealerGodownAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivityDealerProfileBinding
import com.obdetec.khadyasathi_aamarration.model.dealer.DealerGodownCardResponse
import com.obdetec.khadyasathi_aamarration.model.dealer.FindDealerResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Handles clicks itself through onClick. onCreate registers only tvDealerMobileChange with this
 * listener.
 */
class DealerProfileActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDealerProfileBinding
    /**
     * Set only inside the godown callback when status is 1, and only read in that same block.
     */
    private lateinit var mDealerGodownAdapter: DealerGodownAdapter
    /**
     * Found by id rather than through the binding. Both network calls toggle it, so the first call
     * to finish hides it even if the other is still pending.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Source of the DealerMobileNo and DealerCode values that go into both request bodies.
     */
    private lateinit var loginPref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDealerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be assigned before the two fetches below, because their request builders read from
        // it.
        loginPref = this.getSharedPreferences("Login", Context.MODE_PRIVATE)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        progressBar = findViewById(R.id.progressBar)

        linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvGoDown.layoutManager = linearLayoutManager

        // Both requests are enqueued at once, and their callbacks may arrive in either order.
        getDealerProfileDetails()
        getDealerGodownCardDetailsWork()

        binding.tvDealerMobileChange.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvDealerMobileChange -> {
                // Sets the activity's own intent property before launching. What the two boolean
                // extras mean is decided by DealerMobileNumberActivity.
                intent = Intent(applicationContext, DealerMobileNumberActivity::class.java)
                intent.putExtra("FindDealerNewMobileNo", false)
                intent.putExtra("intent_DealerMobLogin", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs when this stopped activity comes back to the front, for example after the mobile-change
     * screen closes. It shows whatever is now stored under DealerMobileNo without fetching the
     * profile again, and an absent key shows as an empty string.
     */
    override fun onRestart() {
        super.onRestart()
        val dealerMobileNo = loginPref.getString("DealerMobileNo", "")
        binding.tvDealerMobile.text = dealerMobileNo.toString()
    }

    /**
     * Fetches the dealer record for the stored mobile number and fills the profile text views and
     * photo on the main thread through Retrofit's callback.
     */
    private fun getDealerProfileDetails() {
        progressBar.visibility = View.VISIBLE
        // Lenient Gson accepts slightly malformed JSON in the response instead of failing the
        // parse.
        val gson = GsonBuilder().setLenient().create()

        // Make Retrofit Call
        val okClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        // A new client and Retrofit instance are built on every call, using the 120-second
        // connect, write and read timeouts set just above.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okClient)
            .baseUrl("https://pds.example/")
            .build()
        val retroService = retrofit.create(ApiServices::class.java)

        val resultCall = retroService.findDealerByMobileNo(createJsonObjForDealer())

        // Whatever the outcome, both callback paths hide the progress bar first.
        resultCall.enqueue(object : Callback<FindDealerResponse?> {
            override fun onResponse(call: Call<FindDealerResponse?>, response: Response<FindDealerResponse?>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val stringResponse = response.body()
                    // A status of 1 means success. Any other status, or a null body, leaves the
                    // views unchanged and shows no message.
                    if (stringResponse?.status == 1) {
                        val editor = loginPref.edit()
                        Log.e("My Test", "" + stringResponse.data?.get(0)?.dealerCode)

                        // Requires data to be non-null with at least one entry, and only the first
                        // profile is displayed.
                        val profile = stringResponse.data!![0]
                        if (profile.profileImage != null) {
                            // profileImage holds Base64 text. If the decoded bytes are not a valid
                            // image, decodeByteArray returns null and the image view is cleared.
                            val imageByteArray: ByteArray = Base64.decode(profile.profileImage, Base64.DEFAULT)
                            val imageBitmap =
                                BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
                            binding.imgDealerPhoto.setImageBitmap(imageBitmap)
                        }

                        binding.tvDealerName.text = profile.dealerName
                        binding.tvDealerMobile.text = profile.mobileNo
                        binding.tvDealerEmail.text = profile.emailId
                        // The licence holder field reuses dealerName, because the record has no
                        // separate holder name.
                        binding.tvLicenceHolderName.text = profile.dealerName
                        binding.tvFPSType.text = profile.dealerType
                        binding.tvLicenceNumber.text = profile.licenceNo
                        binding.tvFPSCode.text = profile.dealerCode
                        binding.tvAddress.text = profile.address
                        binding.tvAccountNo.text = profile.accountNo
                        binding.tvIFSC.text = profile.ifsc
                        binding.tvBankName.text = profile.bankName
                        binding.tvBranch.text = profile.branchName

                    }
                } else {
                    // Covers non-2xx HTTP replies. Transport and parse errors go to onFailure
                    // instead.
                    Toast.makeText(this@DealerProfileActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<FindDealerResponse?>, t: Throwable) {
                progressBar.visibility = View.GONE
                Log.e("Response :", "stringResponse " + t.message)
                // Shows the exception message to the user, which may be "null" when the throwable
                // carries none.
                Toast.makeText(this@DealerProfileActivity, "Error:: " + t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Builds {"MobileNo": <stored number>} with org.json and re-parses it into a Gson JsonObject
     * for the Retrofit call. For example, a stored 9876543210 gives {"MobileNo":"9876543210"}, and
     * a missing key sends an empty string.
     */
    private fun createJsonObjForDealer(): JsonObject {
        var jsonObject = JsonObject()
        try {
            val dealerMobileNo = loginPref.getString("DealerMobileNo", "")
            val MotherObj = JSONObject()
            MotherObj.put("MobileNo", dealerMobileNo)
            val jsonParser = JsonParser()
            jsonObject = jsonParser.parse(MotherObj.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // If a JSONException is thrown, the empty object created above is returned and the request
        // is still sent.
        return jsonObject
    }

    /**
     * Fetches the godown list for the RecyclerView and the per-category card counts for the stored
     * dealer code.
     */
    private fun getDealerGodownCardDetailsWork() {
        progressBar.visibility = View.VISIBLE
        val gson = GsonBuilder().setLenient().create()

        // Make Retrofit Call
        val okClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okClient)
            .baseUrl("https://pds.example/")
            .build()
        val retroService = retrofit.create(ApiServices::class.java)

        val resultCall = retroService.getDealerGodownCardDetails(createJsonObjForGodownCard())

        resultCall.enqueue(object : Callback<DealerGodownCardResponse?> {
            override fun onResponse(call: Call<DealerGodownCardResponse?>, response: Response<DealerGodownCardResponse?>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val stringResponse = response.body()
                    if (stringResponse?.status == 1) {
                        // Each successful reply replaces the adapter with a new one built from the
                        // returned godown list.
                        mDealerGodownAdapter = DealerGodownAdapter(stringResponse.godown)
                        binding.rvGoDown.adapter = mDealerGodownAdapter
                        mDealerGodownAdapter.notifyDataSetChanged()
                        // Only the first card entry is used. A null or empty card list leaves
                        // each field empty.
                        binding.tvAAYFamily.text = stringResponse.card?.getOrNull(0)?.aAYFamilyCount
                        binding.tvAAYBeneficiary.text = stringResponse.card?.getOrNull(0)?.aAYBeneficiaryCount
                        binding.tvPHH.text = stringResponse.card?.getOrNull(0)?.pHHBeneficiaryCount
                        binding.tvSPHH.text = stringResponse.card?.getOrNull(0)?.sPHHBeneficiaryCount
                        binding.tvRKSYI.text = stringResponse.card?.getOrNull(0)?.rKSY1BeneficiaryCount
                        binding.tvRKSYII.text = stringResponse.card?.getOrNull(0)?.rKSY2BeneficiaryCount
                        binding.tvTotalNFSA.text = stringResponse.card?.getOrNull(0)?.totalNFSACount
                        binding.tvTotalRKSY.text = stringResponse.card?.getOrNull(0)?.totalRKSYCount

                    }
                } else {
                    Toast.makeText(this@DealerProfileActivity, "Something Error", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DealerGodownCardResponse?>, t: Throwable) {
                progressBar.visibility = View.GONE
                Log.e("Response :", "stringResponse " + t.message)
                Toast.makeText(this@DealerProfileActivity, "Error:: " + t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Builds {"Type":0,"DealerDistributorCode": <stored code>}, with an empty string when
     * DealerCode is not stored. On a JSONException it falls back to an empty object, as
     * createJsonObjForDealer does.
     */
    private fun createJsonObjForGodownCard(): JsonObject {
        var jsonObject = JsonObject()
        try {
            val dealerCode = loginPref.getString("DealerCode", "")
            val MotherObj = JSONObject()
            MotherObj.put("Type", 0)
            MotherObj.put("DealerDistributorCode", dealerCode)
            val jsonParser = JsonParser()
            jsonObject = jsonParser.parse(MotherObj.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }
}
