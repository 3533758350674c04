/*
 * Shows the household members picked on the previous screen and the ration quantities for their
 * card category, then starts distribution once the user confirms. onCreate reads the member list,
 * category name and card number from the "myBundle" extra, fills the list view and sets the
 * quantity rows by category. The distribute button leads to alertDistribute, then getRcData, whose
 * callback fetches the card data and opens EntitlementVerification with the first member's Aadhaar
 * number. onCreate must run first, because every lateinit field is set there.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.Entitlement_DistributionAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentBillBinding
import com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset.Data
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.RcDataByCategoryStatus
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EntitlementDistributionDetails : BaseActivity() {
    private lateinit var binding: ContentBillBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: Entitlement_DistributionAdapter
    /**
     * Holds the parcelable members from the bundle; the adapter and onBackPressed both work on
     * this same list instance.
     */
    private lateinit var checkedMemberList: ArrayList<Data>
    private lateinit var categoryName: String
    private lateinit var rcno: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The bundle must carry "checkedMemberList", "categoryName" and "rcno"; if the bundle or
        // any key is missing, the !! operators throw NullPointerException.
        val bundle = intent.getBundleExtra("myBundle")
        checkedMemberList = ArrayList()
        if (checkedMemberList.size > 0) {
            checkedMemberList.clear()
        }
        checkedMemberList = bundle!!.getParcelableArrayList("checkedMemberList")!!
        categoryName = bundle!!.getString("categoryName")!!
        rcno = bundle!!.getString("rcno")!!

        // The layout manager and animator go on the view found by R.id.rv_distribution, while the
        // adapter is set through the binding field generated for that same id.
        val rv_bill: RecyclerView = findViewById(R.id.rv_distribution)

        rv_bill.layoutManager = LinearLayoutManager(this)
        rv_bill.itemAnimator = DefaultItemAnimator()
        // The adapter gets the list itself, so later changes to checkedMemberList, such as the
        // clear in onBackPressed, act on the data the adapter holds.
        adapter = Entitlement_DistributionAdapter(this, checkedMemberList)
        binding.rvDistribution.adapter = adapter

        // Entitlement quantities shown depend on the ration card category
        if (categoryName == "AAY") {
            // For "AAY", rice shows 15Kg, fortified atta 19.00kg, PMKGY rice 2Kg and wheat 3kg;
            // the Bengal chola row is shown, but no text is set for it, so it keeps the layout's
            // text.
            binding.llFortifiedAtta.visibility = View.VISIBLE
            binding.llPMKGYRice.visibility = View.VISIBLE
            binding.llBengalChola.visibility = View.VISIBLE
            binding.TVRice.text = "15Kg"
            binding.TVFortifiedAtta.text = "19.00kg"
            binding.TVPMKGYRice.text = "2Kg"
            binding.TVWheat.text = "3kg"
        } else if (categoryName == "PHH") {
            binding.llFortifiedAtta.visibility = View.VISIBLE
            binding.llPMKGYRice.visibility = View.VISIBLE
            binding.llBengalChola.visibility = View.VISIBLE
            binding.TVRice.text = "2Kg"
            binding.TVFortifiedAtta.text = "2.85kg"
            binding.TVPMKGYRice.text = "2Kg"
            binding.TVWheat.text = "3kg"
        } else if (categoryName == "SPHH") {
            binding.llFortifiedAtta.visibility = View.VISIBLE
            binding.llPMKGYRice.visibility = View.VISIBLE
            binding.llBengalChola.visibility = View.VISIBLE
            binding.TVRice.text = "2Kg"
            binding.TVFortifiedAtta.text = "2.85kg"
            binding.TVPMKGYRice.text = "2Kg"
            binding.TVWheat.text = "3kg"
        } else if (categoryName == "RKSY-I") {
            // The RKSY categories hide the atta, PMKGY rice and Bengal chola rows and set only
            // rice and wheat. For example, "RKSY-II" gives 1Kg rice and 1kg wheat. A category that
            // matches no branch keeps the layout's own texts and visibilities.
            binding.TVRice.text = "2Kg"
            binding.llFortifiedAtta.visibility = View.GONE
            binding.llPMKGYRice.visibility = View.GONE
            binding.llBengalChola.visibility = View.GONE
            binding.TVWheat.text = "3kg"
        } else if (categoryName == "RKSY-II") {
            binding.TVRice.text = "1Kg"
            binding.llFortifiedAtta.visibility = View.GONE
            binding.llPMKGYRice.visibility = View.GONE
            binding.llBengalChola.visibility = View.GONE
            binding.TVWheat.text = "1kg"
        }

        // The button only opens the confirmation dialog; no network call happens until the user
        // chooses Yes.
        binding.btnDistribute.setOnClickListener {
            alertDistribute()
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Empties the member list after the default back handling.
        checkedMemberList.clear()
    }


    /**
     * Shows a dialog that can't be dismissed by tapping outside or pressing back. Yes checks
     * connectivity through checkForInternet and, when online, requests the card data with the
     * "distribute" tag. No just closes the dialog.
     */
    fun alertDistribute() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.do_you_want_distribute))
        builder.setPositiveButton(getString(R.string.yes)){
                dialogInterface: DialogInterface, i: Int ->

            if (checkForInternet(this)) {
               getRcData(rcno,"distribute")
            } else {
                // When offline, a warning explains the connection problem and no request is sent.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { dialog ->
                        dialog.cancel()
                    }.show()
            }


        }
        builder.setNegativeButton(getString(R.string.no)){
                dialogInterface: DialogInterface, i: Int ->

        }
        builder.create().show()
    }

    /**
     * Shows a modal progress dialog, then posts the card number to getRC asynchronously. Retrofit
     * on Android runs the callbacks on the main thread, so they can touch dialogs and start
     * activities. Only intent_from equal to "distribute" leads to navigation.
     */
    fun getRcData(rcno: String, intent_from: String) {
        val pDialog = SweetAlertDialog(this@EntitlementDistributionDetails, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.setTitleText("Please wait!")
        pDialog.setCancelable(false)
        pDialog.show()

        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val loginParams: MutableMap<String, String> = HashMap()
        loginParams["password"] = "YOUR_API_PASSWORD"
        loginParams["RCNO"] = rcno

        val call = request.getRC(loginParams)

        call.enqueue(object : Callback<RcDataByCategoryStatus> {
            override fun onResponse(
                call: Call<RcDataByCategoryStatus>,
                response: Response<RcDataByCategoryStatus>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    pDialog.dismissWithAnimation()
                    // A successful HTTP code is taken to mean the body is present; a null body
                    // throws here.
                    val rcDataByCategoryStatus = response.body()!!

                    val status = rcDataByCategoryStatus.status
                    val dataResult = rcDataByCategoryStatus.dataResult

                    // Only a status message exactly equal to "Success" with an Aadhaar number on the
                    // first member moves on. Anything else leaves the user here with the progress
                    // dialog already dismissed.
                    if (status.msg == "Success" && dataResult?.dataList?.firstOrNull()?.aadhaarNo != null) {
                        // The Aadhaar number comes from the first entry of dataList.
                        aadharNo = dataResult.dataList?.get(0)?.aadhaarNo!!


                        // With any other intent_from value, aadharNo is still stored, but the
                        // screen stays open.
                        if (intent_from == "distribute") {
                        // This replaces the activity's own intent property with the new Intent.
                        // The Aadhaar number is passed under "myBundle", the same key this screen
                        // reads its input from.
                        intent = Intent(applicationContext, EntitlementVerification::class.java)
                        val args = Bundle()
                        args.putString("aadharNo", aadharNo)
                        intent.putExtra("myBundle", args)
                        startActivity(intent)
                        // Finishing removes this screen, so pressing back in
                        // EntitlementVerification doesn't return here.
                        finish()
                            }
                    }
                } else {
                    // A non-2xx response only closes the progress dialog and shows the user no
                    // message.
                    pDialog.dismissWithAnimation()
                }
            }

            // A transport failure closes the progress dialog and shows a connection message.
            override fun onFailure(call: Call<RcDataByCategoryStatus>, t: Throwable) {
                pDialog.dismissWithAnimation()
                SweetAlertDialog(this@EntitlementDistributionDetails, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { dialog ->
                        dialog.cancel()
                    }.show()
            }
        })
    }
}
