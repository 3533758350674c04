package com.obdetec.khadyasathi_aamarration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.Application.AppListMultipleMobile

/**
 * Only txt_Status_lbl and Tv_stage are filled, and the other views in the shared layout keep their
 * defaults.
 */
class Application_MultipleMobileAdapter(private var dataSet: List<AppListMultipleMobile>) :
    RecyclerView.Adapter<Application_MultipleMobileAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The shared item_application_status layout must contain all four ids, or the holder fails
         * on creation.
         */
        val txt_Status_lbl: TextView
        val txt_STATUS_MEANING : TextView
        val text_timeline_date : TextView
        val Tv_stage : TextView

        init {
            txt_Status_lbl = view.findViewById(R.id.txt_Status_lbl)
            txt_STATUS_MEANING = view.findViewById(R.id.txt_STATUS_MEANING)
            text_timeline_date = view.findViewById(R.id.text_timeline_date)
            Tv_stage = view.findViewById(R.id.Tv_stage)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_application_status, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.txt_Status_lbl.text = dataSet[position].displayText
        // Labels are 1-based, so position 0 shows "Application-1".
        viewHolder.Tv_stage.text = "Application-"+(position+1)

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
