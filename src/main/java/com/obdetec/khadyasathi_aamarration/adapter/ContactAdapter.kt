package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.OfficialContact.Contact
import java.util.Random

/**
 * Binds each Contact into item_contact_llist, and ar_tv repeats the designation.
 */
class ContactAdapter(private var dataSet: List<Contact>, ctx: Context) :
    RecyclerView.Adapter<ContactAdapter.ViewHolder>() {
    var context = ctx

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val TVdesignation: TextView
        val TVphone: TextView
        val TV_contact_address: TextView
        val ar_tv: TextView
        val color_iv: ImageView

        /**
         * findViewById results go into non-null vals, so a missing id in item_contact_llist fails
         * when the holder is built, not at bind.
         */
        init {
            TVdesignation = view.findViewById(R.id.TVdesignation)
            TVphone = view.findViewById(R.id.TVphone)
            TV_contact_address = view.findViewById(R.id.TV_contact_address)
            ar_tv = view.findViewById(R.id.ar_tv)
            color_iv = view.findViewById(R.id.color_iv)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_contact_llist, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.TVdesignation.text = dataSet[position].designation
        viewHolder.TVphone.text = dataSet[position].phone
        viewHolder.TV_contact_address.text = dataSet[position].officeAddress
        viewHolder.ar_tv.text = dataSet[position].designation

        // A new Random per bind gives each channel a value from 0 to 49 at full alpha, so the tint
        // stays dark and opaque, for example argb(255, 12, 40, 7). The color is drawn again
        // whenever a row is rebound, so it changes on scroll.
        val random = Random()
        val color = Color.argb(255, random.nextInt(50), random.nextInt(50), random.nextInt(50))
        viewHolder.color_iv.setColorFilter(color)

    }


    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size
}
