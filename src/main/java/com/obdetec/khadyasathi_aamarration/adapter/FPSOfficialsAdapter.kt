/*
 * Backs a dropdown of officials whose visible entries are narrowed by typed text. The filter
 * builds a sublist from the full fpsList, and publishResults swaps it into filteredList. getCount,
 * getItem and getView all read filteredList, so the shown rows follow the latest published filter.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.obdetec.khadyasathi_aamarration.model.OfficialDropDown.Data

class FPSOfficialsAdapter(context: Context, private val fpsList: List<Data>) :
    ArrayAdapter<Data>(context, android.R.layout.simple_dropdown_item_1line, fpsList) {

    private var filteredList = fpsList

    override fun getCount(): Int {
        return filteredList.size
    }

    override fun getItem(position: Int): Data {
        return filteredList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val query = constraint?.toString()?.lowercase()

                // A null or empty query restores the full list; otherwise the lowercased query is
                // matched against code as stored and against data lowercased, so "ab" matches data
                // "ABC" but not code "AB1".
                results.values = if (query.isNullOrEmpty()) {
                    fpsList
                } else {
                    fpsList.filter { fps ->
                        fps.code.contains(query) || fps.data.lowercase().contains(query)
                    }
                }

                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                filteredList = results?.values as List<Data>
                notifyDataSetChanged()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super supplies the one-line dropdown TextView, whose text is then replaced with code and
        // name, such as "12 - Name".
        val view = super.getView(position, convertView, parent)
        val item = getItem(position)

        (view as TextView).text = "${item.code} - ${item.data}"  // Show only code - name

        return view
    }
}
