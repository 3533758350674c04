/*
 * Binds each Detail of the list to an item_acceptance row through view binding. The numeric fields
 * are turned into text by concatenating them with "". A tap puts that row's Detail into a bundle
 * and shows fragment_acceptance_reject on the platform fragmentManager, so the context passed in
 * has to be an Activity.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.databinding.ItemAcceptanceBinding
import com.obdetec.khadyasathi_aamarration.fragment.fragment_acceptance_reject
import com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel.Detail

/**
 * Door-step challan lines of AcceptanceStockActivity; a tap opens the accept/reject dialog with
 * the line under "serialzable".
 */
class AcceptanceStockAdapter(private val dataSet: List<Detail>, private val context: Context) :
    RecyclerView.Adapter<AcceptanceStockAdapter.ViewHolder>() {

    /**
     * The holder keeps the binding, so each bind reaches the row's views without a lookup.
     */
    class ViewHolder(val binding: ItemAcceptanceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAcceptanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detail = dataSet[position]
        holder.binding.tvChallanNo.text = detail.displayChallanNo
        holder.binding.tvCreateon.text = detail.challanDt
        holder.binding.tvItemName.text = detail.itemName
        holder.binding.tvAllocationmonth.text = "" + detail.allocationmonth
        holder.binding.tvAllocationYear.text = "" + detail.allocationYear
        holder.binding.tvActualDeliveredQuantity.text = "" + detail.actualDeliveredQuantity
        holder.binding.tvwholesalerName.text = detail.wholesalerName
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            // putSerializable requires Detail to be Serializable; the dialog reads the line back
            // from the "serialzable" key.
            bundle.putSerializable("serialzable", detail)
            val fragment = fragment_acceptance_reject()
            fragment.arguments = bundle
            // The cast throws ClassCastException if the context is not an Activity.
            fragment.show((context as Activity).fragmentManager, "fragment_acceptance_reject")
        }
    }

    override fun getItemCount() = dataSet.size
}
