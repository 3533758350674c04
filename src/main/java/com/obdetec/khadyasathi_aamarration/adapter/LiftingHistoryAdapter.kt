/*
 * Shows a list of ration lifting records in a RecyclerView, with one row for each LiftingDatum.
 * onCreateViewHolder inflates item_lifting_history, and the ViewHolder looks up the row's views
 * once. onBindViewHolder then fills those views from the record at the given position and
 * reformats its transaction date. The list is set at construction, so getItemCount reports its
 * size and nothing here changes it.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.LiftingHistory.LiftingDatum

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LiftingHistoryAdapter(private val dataSet: List<LiftingDatum>,
                            var context: Context): RecyclerView.Adapter<LiftingHistoryAdapter.ViewHolder>() {

    lateinit var loginPref: SharedPreferences
    /**
     * Holds the row's views so that findViewById runs once per inflated row instead of on every
     * bind.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val TVdate: TextView = view.findViewById(R.id.TVdate)
        val TV_Quantity: TextView = view.findViewById(R.id.TV_Quantity)
        val tv_ItemName: TextView = view.findViewById(R.id.tv_ItemName)
        val tv_authenticationType: TextView = view.findViewById(R.id.tv_authenticationType)
        val TV_RCNO: TextView = view.findViewById(R.id.TV_RCNO)
        val tv_category: TextView = view.findViewById(R.id.tv_category)
        val TV_Name: TextView = view.findViewById(R.id.TV_Name)
        val ll_amt: LinearLayout = view.findViewById(R.id.ll_amt)
        var flag = ""

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_lifting_history, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {

        // The stored value must be an ISO local date-time text; anything else makes parse throw
        // and the bind fails.
        val transactionDate = LocalDateTime.parse(dataSet[position].transactionDate)

        // Keeps only the day, month and year, joined by dashes, and drops the time part.
        val formattedDate = DateTimeFormatter.ofPattern("dd-MM-yyyy").format(transactionDate)
        viewHolder.TVdate.text = formattedDate
        // The remaining fields are shown as given, with no formatting.
        viewHolder.TV_Quantity.text = dataSet[position].qty
        viewHolder.tv_ItemName.text = dataSet[position].itemName
        viewHolder.tv_authenticationType.text = dataSet[position].transactionType
        viewHolder.TV_RCNO.text = dataSet[position].rcNo
        viewHolder.tv_category.text = dataSet[position].cardType
        viewHolder.TV_Name.text = dataSet[position].name

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
