/*
 * Shows one row per Data item, with its itemName and an editable quantity, and writes edits back
 * into that item so the list itself holds the entered values. Each bound EditText keeps its
 * current TextWatcher in its tag, so a rebind or a focus change can remove that watcher before
 * adding another. Watchers capture the bind position, and quantities count as valid only when
 * isValidQuantity accepts them.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.Data

class AllocationItemAdapter(
    var itemData: List<Data>,
    private var context: Context,
) :
    RecyclerView.Adapter<AllocationItemAdapter.ViewHolder>() {
    /**
     * Every row inflates the same layout, because viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_allocation_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_itemName.text = itemData[position].itemName
        (holder.et_quantity.tag as TextWatcher?)?.let { holder.et_quantity.removeTextChangedListener(it) }
        // The old watcher was removed just before this, so a recycled field does not write this
        // text into the item of its previous position.
        holder.et_quantity.setText(itemData[position].quantity)
        val textWatcher = object : TextWatcher {
            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, clearing a field that showed "2.5" stores nothing, so the item
                // still holds "2.5" while the field is empty.
                if (position != RecyclerView.NO_POSITION && isValidQuantity(s?.toString() ?: "")) {
                    // Only a valid quantity is stored here; errors are shown from the field's
                    // first focus loss on.
                    itemData[position].quantity = s?.toString() ?:""
                }
            }
        }

        holder.et_quantity.addTextChangedListener(textWatcher)
        // Storing the watcher in the tag is what lets the next bind or the focus handler find and
        // remove it.
        holder.et_quantity.tag = textWatcher

        // On the first focus loss a validating watcher replaces the plain one and the row is
        // refreshed through it, so a stored quantity that is not valid shows the error; this
        // listener then replaces itself.
        holder.et_quantity.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                holder.tv_itemName.text = itemData[position].itemName
                (holder.et_quantity.tag as TextWatcher?)?.let { holder.et_quantity.removeTextChangedListener(it) }
                val textWatcher = object : TextWatcher {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val input = s?.toString() ?: ""
                        // Unlike the first watcher, this one checks every keystroke: "", "abc" and
                        // "-1" show the error, while "0.5" clears it and is stored.
                        if (!isValidQuantity(input)) {
                            holder.et_quantity.error = "Invalid quantity"
                        } else {
                            holder.et_quantity.error = null
                            if (position != RecyclerView.NO_POSITION) {
                                itemData[position].quantity = input
                            }
                        }
                    }
                }

                holder.et_quantity.addTextChangedListener(textWatcher)
                holder.et_quantity.tag = textWatcher
                // The first watcher never stored invalid text, so this resets the field to the
                // last valid quantity; an abandoned "-3" reverts to a stored "2".
                holder.et_quantity.setText(itemData[position].quantity)

                // After the first focus loss, each later focus loss re-checks the current text;
                // for valid text the store repeats what the watcher already did.
                holder.et_quantity.setOnFocusChangeListener { _, hasFocus ->
                    if(!hasFocus) {
                        val input = holder.et_quantity.text.toString()
                        if (!isValidQuantity(input)) {
                            holder.et_quantity.error = "Invalid quantity"
                        } else {
                            holder.et_quantity.error = null
                            if (position != RecyclerView.NO_POSITION) {
                                itemData[position].quantity = input
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the name label and quantity field once per inflated row, so every bind reuses them.
     */
    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tv_itemName: TextView = view.findViewById(R.id.tv_itemName)
        var et_quantity: EditText = view.findViewById(R.id.et_quantity)

    }

    fun isValidQuantity(input: String): Boolean {
        return try {
            val value = input.toDouble()
            value > 0
        }catch (e: NumberFormatException){
            false
        }
    }
}
