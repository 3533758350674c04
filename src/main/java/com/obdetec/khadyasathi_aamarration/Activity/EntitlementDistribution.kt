/*
 * Lets the user enter a ration card number and pick a category, fetches that card's entitlement
 * from a web service, lists the returned members as checkboxes and hands the ticked members on to
 * EntitlementDistributionDetails. The btnGetrc click checks the inputs and the connection, then
 * calls getEntitlementByRCNoData, which enqueues a Retrofit call. On a "Success" status that call
 * shows the list and the bill button and builds a MyAdapter. The adapter's checkedMembers list
 * starts with the member whose rcno equals the searched number and then follows the checkbox
 * clicks. The btnBill click opens alertDistribute, which reads that adapter, packs the selection
 * into a bundle and starts the details screen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ContentEntitlementDistribuitionBinding
import com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset.Data
import com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset.EntitlementDistributionModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EntitlementDistribution : BaseActivity() {
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var binding: ContentEntitlementDistribuitionBinding
    /**
     * Assigned only in the success branch of getEntitlementByRCNoData; alertDistribute reads it,
     * so it depends on a search having succeeded before btnBill is used.
     */
    lateinit var adapter: MyAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentEntitlementDistribuitionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // The non-null assertion holds because setSupportActionBar was just given the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        //for recyclerview
        val recyclerView = findViewById<View>(R.id.rv_distribution) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()

        // Nothing happens if the card field is empty or the spinner still shows its placeholder
        // entry; the request is sent only when both are filled and checkForInternet returns true.
        binding.btnGetrc.setOnClickListener {
            if (binding.ETRcData.text.toString().isNotEmpty()) {
                if (binding.SPCategory.selectedItem!="Please Select Category"){
                    //validate internet connection.
                    val checkInternet = checkForInternet(this)
                    if (checkInternet) {
                        getEntitlementByRCNoData()
                    } else {
                        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(resources.getString(R.string.check_connection))
                            .setConfirmText(resources.getString(R.string.ok))
                            .setConfirmClickListener { it.cancel() }
                            .show()
                    }
                }
            }
        }
        binding.btnBill.setOnClickListener {
            alertDistribute()
        }
    }
    fun getEntitlementByRCNoData() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"))
        pDialog.setTitleText("Please wait!")
        // The dialog can't be cancelled, so the screen stays blocked until one of the two
        // callbacks dismisses it.
        pDialog.setCancelable(false)
        pDialog.show()

        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["password"] = "YOUR_PASSWORD"
        map["Rcno"] = binding.ETRcData.text.toString()
        map["DealerCode"] = "DEALER_CODE"
        val requestCall = service.getEntitlementByDealcode(map)
        requestCall.enqueue(object : Callback<EntitlementDistributionModel> {
            override fun onResponse(
                call: Call<EntitlementDistributionModel>,
                response: Response<EntitlementDistributionModel>
            ) {
                pDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    var result = response.body()
                    val success=result!!.status
                    val dataList=result.dataResult
                    // Only a status message of exactly "Success" reveals the list and btnBill. Any
                    // other message, or a response that is not successful, leaves the views as
                    // they were.
                    if(success.msg=="Success")
                    {
                        binding.rvDistribution.visibility = View.VISIBLE
                        binding.llDistributionList.visibility = View.VISIBLE
                        binding.btnBill.visibility = View.VISIBLE
                        val list=dataList.dataList
                        // Each successful search builds a new adapter, so ticks made for an
                        // earlier card are dropped and checkedMembers is seeded again. The card
                        // number is read when the response arrives.
                        adapter = MyAdapter(list, binding.ETRcData.text.toString())
                        binding.rvDistribution.adapter = adapter
                    }
                }
            }

            override fun onFailure(call: Call<EntitlementDistributionModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }

        })
    }
    /**
     * Asks for confirmation before moving on. The positive button checks the connection again, and
     * finish() takes this screen off the back stack once the details screen starts.
     */
    fun alertDistribute() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder
            .setMessage(getString(R.string.sure))
            .setPositiveButton(getString(R.string.yes)) { dialog, id ->
                val checkInternet = checkForInternet(this)
                if (checkInternet) {
                    val intent = Intent(this, EntitlementDistributionDetails::class.java)
                    val args = Bundle()
                    // Holds the rows ticked so far, plus the searched card's member.
                    args.putParcelableArrayList("checkedMemberList",adapter.checkedMembers)
                    args.putString("categoryName",binding.SPCategory.selectedItem.toString())
                    args.putString("rcno",binding.ETRcData.text.toString())
                    intent.putExtra("myBundle", args)
                    startActivity(intent)
                    finish()
                } else {
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(resources.getString(R.string.check_connection))
                        .setConfirmText(resources.getString(R.string.ok))
                        .setConfirmClickListener { it.cancel() }
                        .show()
                }
            }.setNegativeButton(getString(R.string.no)) { dialog, id ->
            }
        builder.create().show()
    }
    /**
     * Binds one CheckBox per Data row, labelled with its rcno. checkedMembers is the selection
     * that the activity reads from outside the adapter.
     */
    class MyAdapter(
        var Members: List<Data>,
        var rcNo: String
    ) 
        :RecyclerView.Adapter<MyAdapter.MyHolder>() {
        var checkedMembers: ArrayList<Data> = ArrayList()

        /**
         * Seeds the selection with the searched card's member. For example, with rcnos [A, B, C]
         * and rcNo B, findpostion returns 1 and checkedMembers becomes [B]. If no row matches, it
         * stays empty.
         */
        init {
            val index = findpostion(Members, rcNo)
            if (index != -1) {
                checkedMembers.add(Members[index])
            }
        }

          /**
           * Sends each checkbox click to the listener that the last bind attached, together with
           * the holder's layoutPosition.
           */
          class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var myCheckBox: CheckBox
            lateinit var myItemClickListener: ItemClickListener
            init {
                myCheckBox = itemView.findViewById(R.id.myCheckBox) as CheckBox
                myCheckBox.setOnClickListener(this)
            }
            interface ItemClickListener {
                fun onItemClick(v: View, pos: Int)
            }
            fun setItemClickListener(ic: ItemClickListener) {
                myItemClickListener = ic
            }
            override fun onClick(v: View) {
                // The listener is lateinit but set in every onBindViewHolder, and a holder is
                // bound before it is shown and can be clicked.
                myItemClickListener.onItemClick(v, layoutPosition)
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.model, null)
            return  MyHolder(v)
        }
        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val item = Members[position]
            // the searched card's own member is always included
            if (item.rcno==rcNo) {
                holder.myCheckBox.text = item.rcno
                holder.myCheckBox.isEnabled = false
                holder.myCheckBox.isChecked = true
                // The contains check keeps the searched member in checkedMembers only once,
                // however often this row is rebound.
                val index=findpostion(Members,rcNo)
                if (index!=-1)
                {
                    val item1 = Members[index]
                    if (!checkedMembers.contains(item1)) {
                        checkedMembers.add(item1)
                    }
                }
            }  else {
                holder.myCheckBox.text = item.rcno
                holder.myCheckBox.isEnabled = true
                // Holders are recycled, so the tick is set again from checkedMembers. Without
                // this, a reused box would show the tick state of the row it last displayed.
                holder.myCheckBox.isChecked = checkedMembers.contains(item)
            }
            // A fresh listener is attached on every bind. By the time onClick runs, the CheckBox
            // has already toggled, so isChecked is its new state.
            holder.setItemClickListener(object : MyHolder.ItemClickListener {
                override fun onItemClick(v: View, pos: Int) {
                    val itm = v as CheckBox
                    val currentMember = Members[pos]
                    if (itm.isChecked) {
                        checkedMembers.add(currentMember)
                    }  else if (!itm.isChecked) {
                        // remove drops the first element equal to this member, which matches how
                        // contains and add compare rows.
                        checkedMembers.remove(currentMember)
                    }
                }
            })
        }
        override fun getItemCount(): Int {
            return Members.size
        }
        /**
         * Scans linearly and returns the index of the first row whose rcno equals the argument, or
         * -1. For example, with rcnos [X, Y, Y] and "Y", it returns 1.
         */
        fun findpostion(list: List <Data>, rcno: String): Int {
            val len = list.size
            for (i in 0 until len)
                if (list[i].rcno == rcno) {
                    return i
                }
            return -1
        }
    }
}
