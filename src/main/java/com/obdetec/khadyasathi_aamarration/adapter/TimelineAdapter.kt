/*
 * Renders a list of timeline events, each with a title, description, time and a status label whose
 * wording and colour come from the event's ActionStatus. The adapter holds no other state.
 * getItemCount and onBindViewHolder read the event list passed in directly.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.ActionStatus
import com.obdetec.khadyasathi_aamarration.model.TimelineEvent

class TimelineAdapter(private val events: List<TimelineEvent>) :
    RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.timeline_item, parent, false)
        return TimelineViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        val event = events[position]
        holder.tvTitle.text = event.title
        holder.tvDescription.text = event.description
        holder.tvTime.text = event.time

        // COMPLETED is labelled Completed and CurrentStatus is labelled Pending, each with its own
        // fixed colour. Any other status writes nothing to tvStatus, so the view keeps whatever
        // text and colour it last showed.
        when (event.status) {
            ActionStatus.COMPLETED -> {
                holder.tvStatus.text = "Completed"
                holder.tvStatus.setTextColor(Color.parseColor("#4CAF50"))
            }
            ActionStatus.CurrentStatus -> {
                holder.tvStatus.text = "Pending"
                holder.tvStatus.setTextColor(Color.parseColor("#FFC107"))
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int = events.size

    /**
     * The class is declared inner, so each holder keeps a reference to its adapter, although none
     * of its fields use it.
     */
    inner class TimelineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
    }
}
