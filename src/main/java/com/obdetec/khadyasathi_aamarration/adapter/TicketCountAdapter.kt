/*
 * Displays a read-only list of ticket categories, each with its name and ticket count. Rows have
 * no click handling.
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
import com.obdetec.khadyasathi_aamarration.model.TicketDetails.Ticket

/**
 * The list is fixed at construction, and its size is the row count.
 */
class TicketCountAdapter(
    private var dataSet: List<Ticket>,
    ctx: Context
    ) : RecyclerView.Adapter<TicketCountAdapter.ViewHolder>(){

    var context: Context = ctx

    lateinit var loginPref: SharedPreferences

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ty_category_name = view.findViewById<TextView>(R.id.ty_category_name)
        val tv_ticketcount = view.findViewById<TextView>(R.id.tv_ticketcount)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_ticket_count, viewGroup, false)

        return ViewHolder(view)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.ty_category_name.text = dataSet[position].categoryName
        // categoryCount is converted with toString because the text property takes a CharSequence.
        viewHolder.tv_ticketcount.text = dataSet[position].categoryCount.toString()



    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

}
