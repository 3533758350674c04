package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Interface.ItemRadioSelectListner
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.SlotModel

/**
 * Renders slotDetails.size slots numbered from 1. dataSet holds only the booked slot numbers as
 * strings.
 */
class SlotAdapter(
    private var dataSet: List<String>,
    var schedule_date: String,
    var slotDetails: ArrayList<SlotModel>,
    context: Context
    , val itemClickListener: ItemRadioSelectListner) : RecyclerView.Adapter<SlotAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_slot: TextView = view.findViewById(R.id.tv_slot)
        val iv_booked: ImageView = view.findViewById(R.id.iv_booked)
        val main: LinearLayout = view.findViewById(R.id.main)

        val radioButton: RadioButton = view.findViewById(R.id.radio_button)
    }

    lateinit var ctx: Context
    lateinit var loginPref: SharedPreferences

    /**
     * -1 means no slot chosen yet.
     */
    var pos = -1

    init {
        this.ctx = context

    }
    var selectedPosition = -1

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_slot, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Holders are never reused, so images, visibility and listeners from an earlier bind never
        // carry into another slot.
        viewHolder.setIsRecyclable(false)
        // The checked state is set before the listener is attached, so restoring it does not call
        // itemClickListener.
        viewHolder.radioButton.setChecked(position==selectedPosition)
        if(position==selectedPosition) {
            viewHolder.iv_booked.setImageResource(R.drawable.yellowsack)

        }

        viewHolder.radioButton.setOnCheckedChangeListener { id, isChecked ->
            if (isChecked) {
                // The listener reports the 0-based position as a string. The label shown is
                // position+1. The slot chosen before is rebound, which unchecks it.
                if (selectedPosition >= 0) notifyItemChanged(selectedPosition)
                selectedPosition = viewHolder.adapterPosition
                itemClickListener.onClick((selectedPosition).toString())

                    viewHolder.iv_booked.setImageResource(R.drawable.yellowsack)

            }
        }


        // Slots already booked (1-based numbers in dataSet) are shown as taken and disabled
        if (dataSet.isNotEmpty()) {
            for (i in 0 until dataSet.size) {
                // For example, dataSet ["3"] hides the radio at position 2, which is labelled "3".
                if (dataSet[i]==(position+1).toString()) {
                    viewHolder.radioButton.visibility=View.INVISIBLE
                    viewHolder.iv_booked.setImageResource(R.drawable.wheatsackbk)
                    viewHolder.main.isEnabled = false
                }
            }
        }
        viewHolder.tv_slot.text = (position+1).toString()
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = slotDetails.size

}
