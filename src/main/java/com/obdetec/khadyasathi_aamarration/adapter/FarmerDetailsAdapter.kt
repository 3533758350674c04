/*
 * Shows farmer detail records in a RecyclerView by copying each record's name, father, mother or
 * spouse name, purchase amount and last paddy purchase date straight into four text views. No
 * formatting or conditional styling is applied. The ViewHolder looks up the views once, and
 * onBindViewHolder only assigns text.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.FarmerDetailsDisplayModel

class FarmerDetailsAdapter(private val dataSet: ArrayList<FarmerDetailsDisplayModel>,context: Context) :
    RecyclerView.Adapter<FarmerDetailsAdapter.ViewHolder>() {

    lateinit var loginPref : SharedPreferences

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.farmer_details, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Marks the holder non-recyclable, so RecyclerView drops it instead of reusing it once it
        // leaves the screen. Rows then get newly created holders rather than rebinding old ones,
        // which costs an inflate per row in a long list.
        viewHolder.setIsRecyclable(false)

        viewHolder.tv_farmer_name.text = dataSet[position].farmerName
        viewHolder.tv_father_mother_spouse.text = dataSet[position].fatherMotherName
        viewHolder.tv_purchase_amt.text = dataSet[position].purchaseAmt
        viewHolder.tv_date_paddy_purchase.text = dataSet[position].lastpurchase_date

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_farmer_name: TextView = view.findViewById(R.id.tv_farmer_name)
        val tv_father_mother_spouse: TextView = view.findViewById(R.id.tv_father_mother_spouse)
        val tv_purchase_amt: TextView = view.findViewById(R.id.tv_purchase_amt)
        val tv_date_paddy_purchase: TextView = view.findViewById(R.id.tv_date_paddy_purchase)
    }
}
