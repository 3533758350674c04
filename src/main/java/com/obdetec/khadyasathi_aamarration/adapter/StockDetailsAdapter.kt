/*
 * Shows one row per stock item with its opening, allocation and distribution quantities and its
 * balance, and turns the allocation and distribution cells into links to StocKItemWise. The date
 * given at construction is never displayed. It is only forwarded to that screen, together with the
 * tapped item's name and id. The list is fixed at construction, and its size is the row count.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Activity.StocKItemWise
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.stockwisedate.Stock

/**
 * date is shared by every row, so all links open the item-wise screen for the same day.
 */
class StockDetailsAdapter(private var dataSet: List<Stock>, ctx: Context, var date: String) :
    RecyclerView.Adapter<StockDetailsAdapter.ViewHolder>() {

    var context: Context = ctx

    lateinit var loginPref: SharedPreferences

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tv_itemName = view.findViewById<TextView>(R.id.tv_itemName)
        val tv_openingqty = view.findViewById<TextView>(R.id.tv_openingqty)
        val tv_allocqty = view.findViewById<TextView>(R.id.tv_allocqty)
        val tv_disqty = view.findViewById<TextView>(R.id.tv_disqty)
        val tv_balance = view.findViewById<TextView>(R.id.tv_balance)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_stock_summary, viewGroup, false)

        return ViewHolder(view)
    }

    /**
     * Both click listeners capture the position of this bind and look the item up again in dataSet
     * when tapped.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_itemName.text = "Item Name:\t"+dataSet[position].itemName
        viewHolder.tv_openingqty.text = dataSet[position].openingQty.toString()
        viewHolder.tv_allocqty.text = dataSet[position].allocationQty.toString()
        viewHolder.tv_disqty.text = dataSet[position].distributionQty.toString()
        viewHolder.tv_balance.text = "Balance:\t"+dataSet[position].balance.toDouble()
        viewHolder.tv_allocqty.setOnClickListener {

            val activity_intent = Intent(context,StocKItemWise::class.java)
            activity_intent.putExtra("itemName",dataSet[position].itemName)
            // itemId is sent as its string form, so the receiving screen gets it as a String extra
            // rather than a number.
            activity_intent.putExtra("itemId",dataSet[position].itemId.toString())
            activity_intent.putExtra("date",date)
            context.startActivity(activity_intent)

        }
        // Tapping the distribution quantity sends exactly the same extras as the allocation cell,
        // so both cells open an identical item-wise view.
        viewHolder.tv_disqty.setOnClickListener {

            val activity_intent = Intent(context,StocKItemWise::class.java)
            activity_intent.putExtra("itemName",dataSet[position].itemName)
            activity_intent.putExtra("itemId",dataSet[position].itemId.toString())
            activity_intent.putExtra("date",date)
            context.startActivity(activity_intent)

        }

    }




    override fun getItemCount(): Int {
        return dataSet.size
    }
}
