package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Activity.ApplyFormV
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.FormVDataset

/**
 * Single-choice member list. At most one row has its selected flag set, and checkedPosition holds
 * that row's index.
 */
class FamilyAdapterFormV(
    private var dataSet: ArrayList<FormVDataset>,
    private val applyFormV: ApplyFormV,
    private val ctx: Context,
    private val intentFrom: String
) : RecyclerView.Adapter<FamilyAdapterFormV.ViewHolder>() {

    /**
     * -1 means nothing has been chosen yet, so the first selection skips clearing an older row.
     */
    private var checkedPosition: Int = -1 // No item is selected by default

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_member_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataset = dataSet[position]

         // This adapter always shows the radio button and never the checkbox, although the shared
         // item_member_details layout contains both.
         holder.rb_member.visibility = View.VISIBLE
         holder.chkMember.visibility = View.GONE

        holder.TV_Name.text = "${dataset.FIRST_NAME} ${dataset.MIDDLE_NAME} ${dataset.LAST_NAME}"
        // The radio button is set from the model on every bind, so a recycled holder does not keep
        // an old check.
        holder.tv_category.text = dataset.RCCATEGORY

        // Set the RadioButton state based on the `selected` property
        holder.rb_member.isChecked = dataset.selected

        // Handle item click
        holder.itemView.setOnClickListener {
            // Clicking a row that is already selected does nothing, so the selection can move but
            // never be cleared.
            if (!dataset.selected) {
                // Deselect the previously selected item
                if (checkedPosition != -1) {
                    // The old row is cleared in the model and rebound, so its radio button
                    // unchecks.
                    dataSet[checkedPosition].selected = false
                    notifyItemChanged(checkedPosition) // Update the previously selected item
                }

                // Select the current item
                dataset.selected = true
                checkedPosition = position
                // Rebinding this row checks its radio button from the now-true flag. setData then
                // gets the whole list along with the new index.
                notifyItemChanged(position) // Update the current item

                // Notify the activity about the selected item
                applyFormV.setData(dataSet, position,applyFormV)
            }
        }

        // Same selection handling when the RadioButton itself is clicked
        holder.rb_member.setOnClickListener {
            // Same steps as the row click, because a tap on the radio button is handled by the
            // button and does not reach the row listener.
            if (!dataset.selected) {
                // Deselect the previously selected item
                if (checkedPosition != -1) {
                    dataSet[checkedPosition].selected = false
                    notifyItemChanged(checkedPosition) // Update the previously selected item
                }

                // Select the current item
                dataset.selected = true
                checkedPosition = position
                notifyItemChanged(position) // Update the current item

                // Notify the activity about the selected item
                applyFormV.setData(dataSet, position,applyFormV)
            }
        }
    }

    override fun getItemCount() = dataSet.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val TV_Name: TextView = view.findViewById(R.id.tv_mname)
        val tv_category: TextView = view.findViewById(R.id.tv_category_rcnumber)
        val ll_family_desp: LinearLayout = view.findViewById(R.id.ll_family_desp)
        val rb_member: RadioButton = view.findViewById(R.id.rb_member)
        val chkMember: CheckBox = view.findViewById(R.id.chkMember)


    }
}
