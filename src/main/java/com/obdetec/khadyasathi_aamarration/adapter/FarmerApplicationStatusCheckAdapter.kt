/*
 * Binds farmer application status records into RecyclerView rows, filling name, registration date,
 * application number and status message, then colouring the status cell by outcome. Each
 * ViewHolder saves the status cell's layout background when it is created, so onBindViewHolder can
 * put it back. This matters because holders are recycled: without the restore, a yellow or green
 * set for one row would carry over into whatever row reuses that holder.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetFarmerStatus.FarmerApplicationStatusModel

class FarmerApplicationStatusCheckAdapter(
    private val dataSet: List<FarmerApplicationStatusModel>,
    var ctx: Context
) : RecyclerView.Adapter<FarmerApplicationStatusCheckAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_farmer_app, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.tv_farmer_name.text = dataSet[position].farmername

        viewHolder.tv_reg_date.text = dataSet[position].farmerregdt

        viewHolder.tv_app_no.text = dataSet[position].regno

        viewHolder.tv_status!!.text = dataSet[position].message

         // The code "1" test comes first, so a record with code "1" and a non-empty reason shows
         // yellow with its reason row even when its message is "ACTIVE".
         if (dataSet[position].code == "1" && dataSet[position].reason!= ""){
            viewHolder.tv_status.setBackgroundColor(ContextCompat.getColor(ctx, R.color.yellow))
            viewHolder.ll_reason.visibility = View.VISIBLE
            viewHolder.tv_reason!!.text = dataSet[position].reason
        } else if(dataSet[position].message == "ACTIVE"){
            viewHolder.tv_status.setBackgroundColor(ContextCompat.getColor(ctx, R.color.green))
            viewHolder.ll_reason.visibility = View.GONE
        }else{
             // Hides the reason row and resets the background, undoing whatever an earlier binding
             // of this recycled holder applied.
             viewHolder.ll_reason.visibility = View.GONE
             // newDrawable builds a separate drawable for this cell from the saved constant state;
             // if the layout had no background, the background becomes null.
             viewHolder.tv_status.background = viewHolder.defaultStatusBackground?.newDrawable()
         }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tv_farmer_name: TextView = view.findViewById(R.id.tv_farmer_name)
        val ll_reason: TableRow = view.findViewById(R.id.ll_reason)
        val tv_reason: TextView = view.findViewById(R.id.tv_reason)
        val tv_reg_date: TextView = view.findViewById(R.id.tv_reg_date)
        val tv_app_no: TextView = view.findViewById(R.id.tv_app_no)
        val tv_status: TextView = view.findViewById(R.id.tv_status)
        /**
         * Read once at construction, before any binding recolours the cell, so it holds the
         * layout's original background state.
         */
        val defaultStatusBackground = tv_status.background?.constantState


    }
}
