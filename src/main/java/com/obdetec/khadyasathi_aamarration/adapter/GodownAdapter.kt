/*
 * Shows a list of godown records, one row from item_godown_details per record. Each row is filled
 * with its dimensions, four boundary sides and an address. The ViewHolder finds the row's views
 * once when the row is inflated. onBindViewHolder then writes one record into those views by
 * position, and getItemCount limits positions to the size of dataSet.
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
import com.obdetec.khadyasathi_aamarration.model.GetGodownDetails.Data

class GodownAdapter(private var dataSet: List<Data>, ctx: Context) : RecyclerView.Adapter<GodownAdapter.ViewHolder>() {

    var context: Context = ctx
    lateinit var loginPref: SharedPreferences

    /**
     * Finds the eight TextViews once for each inflated row, so rebinding a recycled row does not
     * search its view tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_length: TextView
        val tv_breadth: TextView
        val tv_height: TextView
        val tv_south: TextView
        val tv_north: TextView
        val tv_east: TextView
        val tv_west: TextView
        val tv_address: TextView


        init {
            tv_length = itemView.findViewById(R.id.tv_length)
            tv_breadth = itemView.findViewById(R.id.tv_breadth)
            tv_height = itemView.findViewById(R.id.tv_height)
            tv_south = itemView.findViewById(R.id.tv_south)
            tv_north = itemView.findViewById(R.id.tv_north)
            tv_east = itemView.findViewById(R.id.tv_east)
            tv_west = itemView.findViewById(R.id.tv_west)
            tv_address = itemView.findViewById(R.id.tv_address)
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the returned view
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_godown_details, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element

        viewHolder.tv_length.text = "${dataSet[position].length}"
        // The string templates turn each dimension into text; if a value is null, the template
        // produces the word "null".
        viewHolder.tv_breadth.text = "${dataSet[position].breadth}"
        viewHolder.tv_height.text = "${dataSet[position].height}"

        // A null boundary shows "N/A". This branch also resets text left over from a recycled row
        // that showed a different record.
        if (dataSet[position].boundaryEast != null) { viewHolder.tv_east.text =
            dataSet[position].boundaryEast } else{ viewHolder.tv_east.text = "N/A" }
        if (dataSet[position].boundaryWest != null) { viewHolder.tv_west.text =
            dataSet[position].boundaryWest } else{ viewHolder.tv_west.text = "N/A" }
        if (dataSet[position].boundarySouth != null) { viewHolder.tv_south.text =
            dataSet[position].boundarySouth } else{ viewHolder.tv_south.text = "N/A" }
        if (dataSet[position].boundaryNorth != null) { viewHolder.tv_north.text =
            dataSet[position].boundaryNorth } else{ viewHolder.tv_north.text = "N/A" }

        // The address is assigned with no N/A fallback.
        viewHolder.tv_address.text= dataSet[position].address


    }

    /**
     * An empty dataSet gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount() = dataSet.size

}
