/*
 * Shows one card for each entry of a multiple-application list, with its date, remarks and member
 * count. Tapping any card opens MultipleApplicationDetails. The formType and applId sent with it
 * come from the constructor, not from the row, so every card starts that screen with the same two
 * extras.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.Activity.MultipleApplicationDetails
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.Application.AppListMutipleApplication
import com.google.android.material.card.MaterialCardView

class MultipleApplicationAdapter(private val dataSet: List<AppListMutipleApplication>, var context: Context, var formType : Int,var applId : String): RecyclerView.Adapter<MultipleApplicationAdapter.ViewHolder>() {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val txt_Status_lbl: TextView = view.findViewById(R.id.txt_Status_lbl)
        val txt_STATUS_MEANING: TextView = view.findViewById(R.id.txt_STATUS_MEANING)
        val text_timeline_date: TextView = view.findViewById(R.id.text_timeline_date)
        val Tv_stage: TextView = view.findViewById(R.id.Tv_stage)
        val MCV_Multiple: MaterialCardView = view.findViewById(R.id.MCV_Multiple)

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_application_status, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        viewHolder.txt_Status_lbl.text = dataSet[position].dataDate
        viewHolder.txt_STATUS_MEANING.text = dataSet[position].remarks
        viewHolder.Tv_stage.text = java.lang.String.valueOf(dataSet[position].noofMembers)
        // A count of 3 is shown as "Member-3".
        viewHolder.Tv_stage.text = "Member-" + dataSet[position].noofMembers
        // The listener is set again on each bind, which replaces the one left from the view's
        // previous row.
        viewHolder.MCV_Multiple.setOnClickListener{
            val intent            = Intent(context, MultipleApplicationDetails::class.java)
            intent.putExtra("formType", formType)
            // The two extras travel under the keys "formType" and "applicationNumber".
            intent.putExtra("applicationNumber", applId)
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            intent.flags         = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
