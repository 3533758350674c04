/*
 * Shows wholesaler report entries as schedule rows. WholeSalerReportHolder.bindHero fills the text
 * fields, and this adapter adds a click handler on the holder's llins layout.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Activity.InspectionWholesalerHome
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.WholeSalerReportModel

/**
 * home is read directly for the row count and for binding.
 */
class WholeSalerReportAdapter(private val home: List<WholeSalerReportModel>, ctx: Context)
    :
    RecyclerView.Adapter<WholeSalerReportHolder>() {

    var context: Context = ctx

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WholeSalerReportHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_schedule, viewGroup, false)
        return WholeSalerReportHolder(view)
    }

    override fun getItemCount(): Int {
        return home.size
    }

    override fun onBindViewHolder(holder: WholeSalerReportHolder, position: Int) {
        holder.bindHero(home[position])
        // The intent carries no extras, so every row opens InspectionWholesalerHome the same way,
        // whichever entry was tapped.
        holder.llins.setOnClickListener {
            val intent = Intent(context, InspectionWholesalerHome::class.java)
            context.startActivity(intent)
        }


    }
}
