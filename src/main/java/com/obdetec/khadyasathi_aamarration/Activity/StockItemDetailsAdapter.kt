package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.stockwisedate.Stock

/**
 * One row per Stock in dataSet, in the list's own order; an empty list shows no rows.
 */
class StockItemDetailsAdapter(private var dataSet: List<Stock>, var context : Context) : RecyclerView.Adapter<StockItemDetailsAdapter.ViewHolder>(){
    lateinit var loginPref: SharedPreferences

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_stock_itemdetails, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the contents of the view
        // with that element

        viewHolder.tv_quantity.text = dataSet[position].quantity.toDouble().toString()+"Kg"
        // The date text is shown exactly as the Stock holds it, with no parsing or reformatting.
        viewHolder.tv_date.text = dataSet[position].datetime

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    // Provide a reference to the views for each data item
    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val tv_quantity: TextView
        val tv_date: TextView

        init {
            // Both ids must exist in item_stock_itemdetails. The lookup runs once per holder, so
            // binding a row only sets text.
            tv_quantity = view.findViewById(R.id.tv_quantity)
            tv_date = view.findViewById(R.id.tv_date)

        }
    }
}
