package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.Activity.CheckRcCardStatus
import com.obdetec.khadyasathi_aamarration.R

import java.util.ArrayList
import java.util.Random

/**
 * Menu cards built from two parallel lists. dataTextSet must hold at least as many entries as
 * dataHeaderSet, since the item count comes from the headers alone.
 */
class RCMenuAdapter(
    private val dataHeaderSet: List<String>,
    private val dataTextSet: ArrayList<String>, var context: Context
) : RecyclerView.Adapter<RCMenuAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder).
     */

    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val header: TextView
        val subheader: TextView
        val card_desp: CardView
        val parent: LinearLayout

        init {
            header = view.findViewById(R.id.header)
            subheader = view.findViewById(R.id.subheader)
            card_desp = view.findViewById(R.id.card_desp)
            parent = view.findViewById(R.id.parent)
        }
    }


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_user_corner, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A new opaque random color is picked on every bind, so a card changes color each time it
        // scrolls back into view.
        val rnd = Random()
        val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        viewHolder.parent.setBackgroundColor(color)
        viewHolder.header.text = dataHeaderSet[position]
        viewHolder.subheader.text = dataTextSet[position]

        // Every card opens CheckRcCardStatus, whatever its position.
        viewHolder.parent.setOnClickListener {
            val intent = Intent(context, CheckRcCardStatus::class.java)
            context.startActivity(intent)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataHeaderSet.size

}
