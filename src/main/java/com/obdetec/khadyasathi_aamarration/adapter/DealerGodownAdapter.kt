/*
 * Shows godown records in a RecyclerView, one row per record with its ID (prefixed "ID: "),
 * measurement and location. onCreateViewHolder inflates item_godown and sizes each row; the
 * ViewHolder finds the three text views once, so onBindViewHolder only sets their text. A null
 * list is shown as an empty list.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.dealer.GodownInfo

class DealerGodownAdapter(private val dataSet: List<GodownInfo>?) :
    RecyclerView.Adapter<DealerGodownAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvGodownID: TextView
        val tvGodownMeasurement: TextView
        val tvGodownLocation: TextView

        init {
            tvGodownID = view.findViewById(R.id.tvGodownID)
            tvGodownMeasurement = view.findViewById(R.id.tvGodownMeasurement)
            tvGodownLocation = view.findViewById(R.id.tvGodownLocation)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_godown, viewGroup, false)
        // Each item takes 80% of the parent's width
        val width = viewGroup.width * 0.8
        // Replaces the inflated layout params with a fixed width. For a parent 1000 px wide, 1000
        // * 0.8 = 800.0, and toInt gives 800 px.
        val params = ViewGroup.LayoutParams(width.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams = params
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // If the list, the entry or the field is null, string concatenation writes the text
        // "null", for example "ID: null".
        viewHolder.tvGodownID.text = "ID: " + dataSet?.get(position)?.godownId
        viewHolder.tvGodownMeasurement.text = "" + dataSet?.get(position)?.godownMeasurement
        viewHolder.tvGodownLocation.text = "" + dataSet?.get(position)?.godownLocation
    }

    /**
     * A null list reports 0 items, so nothing is bound.
     */
    override fun getItemCount() = dataSet?.size ?: 0
}
