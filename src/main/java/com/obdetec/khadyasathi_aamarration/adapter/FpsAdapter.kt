/*
 * Feeds Fpsdetail entries into a dropdown with its own search. The Filter builds a subset of the
 * full list, and publishResults stores that subset in filteredList and notifies the view.
 * getCount, getItem and getView all read filteredList, so only matches are shown. fpsList itself
 * is never changed, so each new query filters from every entry.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsdetail

class FpsAdapter(context: Context, private val fpsList: List<Fpsdetail>) :
    ArrayAdapter<Fpsdetail>(context, android.R.layout.simple_dropdown_item_1line, fpsList) {

    /**
     * Starts as the full list, so every entry is shown before any filtering runs.
     */
    private var filteredList: List<Fpsdetail> = fpsList

    override fun getCount(): Int {
        return filteredList.size
    }

    override fun getItem(position: Int): Fpsdetail {
        return filteredList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                val filtered: List<Fpsdetail>

                // Null or empty input brings back the full list rather than an empty one.
                if (constraint.isNullOrEmpty()) {
                    filtered = fpsList
                } else {
                    // Only the query and the owner name are lowercased. The code is compared as
                    // stored, so query "ab" matches an owner name containing "AB" but matches a
                    // code only if it holds lowercase "ab".
                    val query = constraint.toString().lowercase()
                    val matches = ArrayList<Fpsdetail>()
                    for (item in fpsList) {
                        if (item.epdsFpsCode.contains(query) ||
                            item.fpsOwnerNameEN.lowercase().contains(query)
                        ) {
                            matches.add(item)
                        }
                    }
                    filtered = matches
                }

                results.values = filtered
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Filter calls this on the UI thread after performFiltering has run in the
                // background, so the list swap and the notify happen together.
                filteredList = results?.values as List<Fpsdetail>
                notifyDataSetChanged()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val item = getItem(position)
        // The built-in dropdown layout's root is a TextView, so the cast holds. The default text
        // is replaced, e.g. code 101 with owner X shows as "101 - X".
        val textView = view as TextView
        textView.text = ("${item.epdsFpsCode} - ${item.fpsOwnerNameEN}")
        return view
    }
}
