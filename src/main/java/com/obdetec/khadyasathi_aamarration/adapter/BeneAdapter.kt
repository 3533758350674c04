/*
 * Feeds an autocomplete dropdown of Data entries and narrows it by name or permanentRcno as the
 * user types. Filtering builds a matching sublist, and publishResults swaps it into filteredList.
 * getCount and getItem then read that list, so the dropdown shows only matches. getView relabels
 * each row as name and RC number.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.obdetec.khadyasathi_aamarration.model.GetBeneByFps.Data

class BeneAdapter(context: Context, private val fpsList: List<Data>) :
    ArrayAdapter<Data>(
        context,
        android.R.layout.simple_dropdown_item_1line,
        fpsList
    ) {

    /**
     * Starts as the full list, so every entry shows before any text is typed.
     */
    private var filteredList: List<Data> = fpsList

    override fun getCount(): Int {
        return filteredList.size
    }

    override fun getItem(position: Int): Data? {
        return filteredList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null or empty query restores the full list.
                val filteredList = if (constraint == null || constraint.isEmpty()) {
                    fpsList
                } else {
                    // Both sides are lowercased, so "ram" matches a name "Ram Das" or an RC number
                    // containing "RAM".
                    val searchQuery = constraint.toString().lowercase()
                    fpsList.filter {
                        it.name.lowercase().contains(searchQuery) || it.permanentRcno.lowercase()
                            .contains(searchQuery)
                    }
                }

                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The field is replaced only here, then the dropdown is redrawn; the local list in
                // performFiltering shadows it.
                filteredList = results?.values as List<Data>
                notifyDataSetChanged()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val person = getItem(position)
        (view as TextView).text = "${person!!.name} - ${person.permanentRcno}"
        return view
    }
}
