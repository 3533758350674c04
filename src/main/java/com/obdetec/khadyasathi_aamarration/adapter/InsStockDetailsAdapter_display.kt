/*
 * Renders a read-only list of stock figures from an inspection, one row per StockDetail, in the
 * item_stock_details layout. onCreateViewHolder inflates a row, and its ViewHolder finds the views
 * once. onBindViewHolder then fills every label from the item at that position, passes the numeric
 * figures through toInt(), and derives the gap between the ePOS and physical balances.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.inspectionPreview.StockDetail

class InsStockDetailsAdapter_display(
    private var dataSet: List<StockDetail>,
    ctx: Context
) : RecyclerView.Adapter<InsStockDetailsAdapter_display.ViewHolder>() {
    var context: Context = ctx
    lateinit var loginPref: SharedPreferences

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_stock_details, viewGroup, false
            )
        return ViewHolder(view)
    }

    /**
     * Each label is rebuilt with its caption on every bind, so a recycled row never keeps text
     * from an earlier item.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        viewHolder.foodGrains.text = "Food Grain:\t${dataSet[position].foodGrains}"
        viewHolder.category.text = "Category:\t-${dataSet[position].category}"
        // Numeric figures pass through toInt() before display, and the row shows them as whole
        // numbers.
        viewHolder.openingBalance.text =
            "Opening balance for the month as per ePOS \t :${dataSet[position].openingBalanceForTheMonth.toInt()}"
        viewHolder.door_step.text =
            "Doorstep delivery received \t :${dataSet[position].doorstepDeliveryReceivedTillDate.toInt()}"
        viewHolder.totalStock.text =
            "Total Stock:\t${dataSet[position].totalStock.toInt()}"
        viewHolder.distributedBeneficiaries.text =
            "Distributed to Beneficiaries:\t${dataSet[position].distributedToBeneficiariesTillDate.toInt()}"
        viewHolder.eposBalance.text = "ePOS balance:\t ${dataSet[position].getePOSBalance().toInt()}"
        viewHolder.physicalBalance.text =
            "Physical balance in shop at the time:\t${dataSet[position].physicalBalanceAtTheTimeOfInspection.toInt()}"
        viewHolder.weighment.text =
            "Whether physical verification on weighment done:\t${dataSet[position].weighment}"

        // The difference is taken after both values pass through toInt(). For an ePOS balance of
        // 120 and a physical balance of 115 it shows 5. When the physical balance is larger it
        // shows a negative number, such as -4 for 100 and 104.
        viewHolder.differenceEposPhysical.text =
            "10.Difference between ePOS balance and physical balance(7-8):\t${dataSet[position].getePOSBalance().toInt() - dataSet[position].physicalBalanceAtTheTimeOfInspection.toInt()}"
        // The layout carries a delete icon, which is hidden so no row in this list offers removal.
        // It is set on every bind so recycled rows stay hidden too.
        viewHolder.delete_item.visibility=View.GONE

    }

    override fun getItemCount() = dataSet.size

    /**
     * Holds the row's views so binding does not search the layout again. Each lookup is cast to
     * its expected type, so a missing id or a view of another type throws as soon as the row is
     * inflated.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val foodGrains: TextView = view.findViewById<View>(R.id.foodGrains) as TextView
        val category: TextView = view.findViewById<View>(R.id.category) as TextView
        val openingBalance: TextView = view.findViewById<View>(R.id.openingBalance) as TextView
        val door_step: TextView = view.findViewById<View>(R.id.door_step) as TextView
        val totalStock: TextView = view.findViewById<View>(R.id.totalStock) as TextView
        val distributedBeneficiaries: TextView =
            view.findViewById<View>(R.id.distributedBeneficiaries) as TextView
        val eposBalance: TextView = view.findViewById<View>(R.id.eposBalance) as TextView
        val physicalBalance: TextView = view.findViewById<View>(R.id.physicalBalance) as TextView
        val weighment: TextView = view.findViewById<View>(R.id.weighment) as TextView
        val differenceEposPhysical: TextView =
            view.findViewById<View>(R.id.differenceEposPhysical) as TextView
        val delete_item: ImageView = view.findViewById<View>(R.id.delete_item) as ImageView
    }
}
