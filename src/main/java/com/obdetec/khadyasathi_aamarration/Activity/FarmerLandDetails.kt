/*
 * Lists the land entries of a farmer passed in by the caller. onCreate sets up a vertical
 * RecyclerView and hands the list, read from the intent extras, to FarmerLandDetailsAdapter.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FarmerLandDetailsAdapter
import com.obdetec.khadyasathi_aamarration.model.DynamicFarmerForm.FarmerFormLand

import java.util.ArrayList

class FarmerLandDetails : BaseActivity() {
    var recyclerCricketers: RecyclerView? = null
    var farmerList: ArrayList<FarmerFormLand>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmerland_details)

        recyclerCricketers = findViewById(R.id.recycler_cricketers) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)
        recyclerCricketers!!.layoutManager = linearLayoutManager
        val extras = intent.extras!!
        // The caller must supply extras holding a Serializable ArrayList under "list". Missing
        // extras make !! throw, while a missing key gives a null list that goes to the adapter as
        // is.
        farmerList = extras.getSerializable("list") as ArrayList<FarmerFormLand>?
        val adapter = FarmerLandDetailsAdapter(farmerList)
        recyclerCricketers!!.adapter = adapter
    }
}
