/*
 * Renders one card per entitlement record, where the record holds its item names and their scales
 * as two comma-separated strings in matching order. onBindViewHolder first clears the rows left
 * from an earlier bind, then writes the ration card number with its category. It splits both
 * strings with splitData and appends one bordered row per scale entry, pairing item i with scale
 * i, followed by an empty filler TextView. The holder records how many children its container had
 * when inflated, and that count separates the layout's own views from rows built in code.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset.Data

class Entitlement_DistributionAdapter(
    ctx: Context,
    private var dataSet: List<Data>
) : RecyclerView.Adapter<Entitlement_DistributionAdapter.ViewHolder>() {
    var context: Context = ctx
    /**
     * Both lists are overwritten on every bind, so they hold only the parts of the most recently
     * bound record.
     */
    lateinit var itemList: List<String>
    lateinit var scaleList: List<String>

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // Create a new view, which defines the UI of the list item
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_entitlement_distribution, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val beneficery_flag= dataSet[position].beneficiaryFlag
        // A recycled holder still carries the rows built for its previous record; removing every
        // child past baseChildCount drops those rows and keeps the inflated ones, and for a fresh
        // holder the count removed is zero.
        viewHolder.llMain.removeViews(
            viewHolder.baseChildCount,
            viewHolder.llMain.childCount - viewHolder.baseChildCount
        )
        // Cleared first so a recycled holder shows no stale number when the flag check below
        // fails.
        viewHolder.TV_rcno.text = ""

        // A flag containing "N" anywhere skips the number and all rows, leaving the card with only
        // its layout-defined views.
        if (!beneficery_flag.contains("N")) {
            viewHolder.TV_rcno.text = "${dataSet[position].rcno}(${dataSet[position].rcCategory})"


            val scale = dataSet[position].scale
            scaleList = splitData(scale)
            val itemName = dataSet[position].itemName
            itemList = splitData(itemName)

            // One bordered row per item, showing the item name and its scale
            for (i in 0 until scaleList.size) {
                // For scale "1kg,2kg" and items "Rice,Wheat" the loop makes two rows, Rice beside
                // "  1kg" and Wheat beside "  2kg"; the loop runs over the scale count and reads
                // the item at each of those indices.
                val layout = LinearLayout(context)
                layout.orientation = LinearLayout.HORIZONTAL
                layout.setBackgroundResource(R.drawable.edit_text_border)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 10)
                layout.setPadding(10,10,10,10)
                layout.weightSum=2f


                val itemTV = TextView(context)
                val para = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                para.gravity= Gravity.CENTER
                val scaleTV = TextView(context)

                itemTV.text = itemList[i]
                itemTV.layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )

                scaleTV.text = "  " + scaleList[i]
                scaleTV.layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )

                itemTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                scaleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

                itemTV.setTextColor(ContextCompat.getColor(context, R.color.black))
                scaleTV.setTextColor(ContextCompat.getColor(context, R.color.black))

                layout.addView(itemTV)
                // Passing para here gives scaleTV those parameters, full width and centred, in
                // place of the weighted ones set above.
                layout.addView(scaleTV,para)


                // params carries the 10 px bottom margin that separates consecutive rows.
                viewHolder.llMain.addView(layout, params)
            }

            // The filler also lies past baseChildCount, so the next bind removes it together with
            // the rows.
            val layout2 = TextView(context)
            val para = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layout2.layoutParams = para
            viewHolder.llMain.addView(layout2)
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

    /**
     * Splits on every comma without trimming, so "a, b" yields "a" and " b", and an empty string
     * yields one empty entry, which still makes one row; the list is also printed to standard
     * output.
     */
    fun splitData(data: String): List<String> {
        val dataList = data.split(",").toTypedArray()
        val inputList = listOf(*dataList)
        println(inputList)
        return inputList
    }

    class ViewHolder(view: View,) : RecyclerView.ViewHolder(view) {
        val TV_rcno: TextView
        val llMain: LinearLayout
        val baseChildCount: Int

        init {
            TV_rcno=view.findViewById<TextView>(R.id.TV_rcno)
            llMain=view.findViewById(R.id.rlMain)
            // Read in init, before any bind adds rows, so it counts only the children defined in
            // the layout.
            baseChildCount = llMain.childCount

        }
    }


    }
