package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.paymentstatus.Datum

/**
 * Provide views to RecyclerView with data from dataSet.
 */
class PaymentAdapter(

    private var dataSet: List<Datum>,
    var showPayment : Boolean,
    var context: Context
) :

    RecyclerView.Adapter<PaymentAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val TVdate: TextView = view.findViewById(R.id.TVdate)
        val TV_Quantity: TextView = view.findViewById(R.id.TV_Quantity)
        val TV_Price: TextView = view.findViewById(R.id.TV_Price)
        val TV_payment_status: TextView = view.findViewById(R.id.TV_payment_status)
        val TV_kms: TextView = view.findViewById(R.id.TV_kms)
        val iv_tag: ImageView = view.findViewById(R.id.iv_tag)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_payment, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Each label is joined directly to the raw value with no separator added here, so any
        // spacing must come from the string resource.
        viewHolder.TV_kms.text = context.resources.getString(R.string.kms) + dataSet[position].kms
        viewHolder.TV_Price.text = dataSet[position].amt
        viewHolder.TV_Quantity.text = dataSet[position].qtyQtl

        // Both branches set visibility and the date label because rows are recycled. A row bound
        // with status and tag shown must hide them again when it is rebound with showPayment
        // false.
        if (showPayment){
            viewHolder.TV_payment_status.visibility = View.VISIBLE
            viewHolder.iv_tag.visibility = View.VISIBLE
            viewHolder.TVdate.text = context.resources.getString(R.string.payment_date) + dataSet[position].transDate
            viewHolder.TV_payment_status.text = dataSet[position].paymenyStatus
        }else{
            viewHolder.TVdate.text = context.resources.getString(R.string.paddy_sales_date) + dataSet[position].transDate
            viewHolder.TV_payment_status.visibility = View.GONE
            viewHolder.iv_tag.visibility = View.GONE
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = dataSet.size


}
