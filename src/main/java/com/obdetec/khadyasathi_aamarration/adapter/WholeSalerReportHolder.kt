/*
 * Holds the views of one schedule row and fills its tag, schedule and time texts from a
 * WholeSalerReportModel.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.WholeSalerReportModel

class WholeSalerReportHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvTag: TextView = view.findViewById(R.id.text_tag)
    private val tvSchedule: TextView = view.findViewById(R.id.text_schedule)
    private val tvTime: TextView = view.findViewById(R.id.text_schedule_time)
    /**
     * llins is public, unlike the text views, so the adapter can attach the row's click listener
     * to it.
     */
    val llins: LinearLayout = view.findViewById(R.id.ll_ins)

    fun bindHero(home: WholeSalerReportModel) {
        tvTag.text = home.tag
        tvSchedule.text = home.schedule
        tvTime.text = home.time
    }
}
