/*
 * Lists the entries of a movement ticket as timeline rows, each showing when it was created, who
 * created it and its message. Rows are inflated from item_timeline. On bind, each row is filled
 * from the Ticket at that position, with a fixed label put before each value.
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
import com.obdetec.khadyasathi_aamarration.model.GetMovementTicketId.Ticket

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class MovementDetailsAdapter(private val dataSet: List<Ticket>,
                             var context: Context): RecyclerView.Adapter<MovementDetailsAdapter.ViewHolder>() {

    lateinit var loginPref: SharedPreferences
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val tv_created_on: TextView = view.findViewById(R.id.tv_created_on)
        val tv_created_by: TextView = view.findViewById(R.id.tv_created_by)
        val tv_remark: TextView = view.findViewById(R.id.tv_remark)

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_timeline, viewGroup, false)
        // Runs for every new row; it opens the app-private "Login" preferences and stores them in
        // loginPref.
        loginPref = context.getSharedPreferences(
            "Login",
            Context.MODE_PRIVATE
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        // createdOn must parse as an ISO local date-time or this throws; only its day-month-year
        // part is shown.
        val transactionDate = LocalDateTime.parse(dataSet[position].createdOn)

        val formattedDate = DateTimeFormatter.ofPattern("dd-MM-yyyy").format(transactionDate)

        // Each label is joined straight onto its value with no space, so a remark "ok" shows as
        // "Message::ok".
        viewHolder.tv_created_on.text = "Created On::" + formattedDate
        viewHolder.tv_created_by.text = "Created By::" + dataSet[position].createdBy
        viewHolder.tv_remark.text = "Message::" + dataSet[position].remarks

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
