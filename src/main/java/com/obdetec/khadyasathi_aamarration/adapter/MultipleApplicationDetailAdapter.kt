/*
 * Displays the member records of a multiple application, with one row per Data entry: ration card
 * number, category, age, gender, blockMuniName, fpsName and name. It takes only the list and no
 * Context, because inflation uses the parent's context and rows have no click action. Every value
 * is put into its view as given, without formatting.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.MultipleApplicationDetails.Data

class MultipleApplicationDetailAdapter(private val dataSet: List<Data>): RecyclerView.Adapter<MultipleApplicationDetailAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val TV_RationCardNo: TextView = view.findViewById(R.id.TV_RationCardNo)
        /**
         * Bound to the view id tv_category in item_multiple_apllication_adpter.
         */
        val TV_Categoty: TextView = view.findViewById(R.id.tv_category)
        val Tv_Age: TextView = view.findViewById(R.id.TVAge)
        val TV_Gender: TextView =view.findViewById(R.id.TV_Gender)
        val Tv_BlockMuniName: TextView =view.findViewById(R.id.tv_block_muni)
        val TV_FPSName: TextView =view.findViewById(R.id.TV_FPSName)
        val TV_Name: TextView =view.findViewById(R.id.TV_Name)

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_multiple_apllication_adpter, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        // Each bind overwrites all seven views, so a recycled row keeps no text from its previous
        // item.
        viewHolder.TV_RationCardNo.text = dataSet[position].rationCardNo
        viewHolder.TV_Categoty.text = dataSet[position].categoty
        viewHolder.Tv_Age.text = dataSet[position].age
        viewHolder.TV_Gender.text = dataSet[position].gender
        viewHolder.Tv_BlockMuniName.text = dataSet[position].blockMuniName
        viewHolder.TV_FPSName.text = dataSet[position].fpsName
        viewHolder.TV_Name.text = dataSet[position].name

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
