/*
 * Lists entered stock items beside the live balance of the same item, showing the item name, the
 * entered quantity, the live balance and the entered quantity minus the balance. Each row finds
 * its balance entry by item id in balancedata, and every number is rounded to three decimals
 * before it is shown.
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
import com.obdetec.khadyasathi_aamarration.model.EntryStock.Stock
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.Data
import java.util.Locale

class GetBalanceCaptureAdapter(
    private var dataSet: List<Stock>,
    _balancedata: List<Data>,
    ctx: Context
) : RecyclerView.Adapter<GetBalanceCaptureAdapter.ViewHolder>() {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_itemName: TextView = view.findViewById(R.id.tv_itemName)
        val tv_entered: TextView = view.findViewById(R.id.tv_entered)
        val tv_livebal: TextView = view.findViewById(R.id.tv_livebal)
        val tv_diff: TextView = view.findViewById(R.id.tv_diff)
    }

    var context: Context = ctx

    var balancedata = _balancedata

    lateinit var loginPref: SharedPreferences

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_insp_capture,viewGroup,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Each stock row is shown beside the balance row of the same item id; balancedata is never
        // counted, so it needs an entry for every stock item.
        val balance = balancedata.first { it.itemId == dataSet[position].itemid }
        // If several balance entries share the item id, the first in list order supplies the name
        // and the balance.
        viewHolder.tv_itemName.text = balance.itemName

        // round to 3 decimals; Locale.US keeps the text parseable as a double
        val enteredQty =String.format(Locale.US, "%.3f", dataSet[position].itemQty ?: 0.0).toDouble()
        val liveBal = String.format(Locale.US, "%.3f",balance.convertedBalance).toDouble()
        viewHolder.tv_entered.text = enteredQty.toString()
        viewHolder.tv_livebal.text = liveBal.toString()
        // The difference is taken from the unrounded values and rounded only afterwards: 10.0 −
        // 7.4996 = 2.5004, which is shown as 2.5.
        val diffQty = String.format(Locale.US, "%.3f",(dataSet[position].itemQty ?: 0.0) - balance.convertedBalance).toDouble()
        viewHolder.tv_diff.text = diffQty.toString()

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
