/*
 * Shows inspection feedback as a list, one row per FeedbackDetail, in the item_insfeedback layout,
 * with the name, DRC number and feedback text. The ViewHolder finds the three text views once per
 * inflated row, and onBindViewHolder copies the three fields into them.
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
import com.obdetec.khadyasathi_aamarration.model.inspectionPreview.FeedbackDetail

class InspFeedbackAdapter(private var dataSet: List<FeedbackDetail>, ctx: Context) :
    RecyclerView.Adapter<InspFeedbackAdapter.ViewHolder>() {
    var context: Context = ctx
    lateinit var loginPref: SharedPreferences

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_insfeedback, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Every bind overwrites all three labels, so a recycled row shows only the current item's
     * values.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv_name.text = dataSet[position].name
        viewHolder.tv_drc.text = dataSet[position].drcNo
        viewHolder.tv_feed_back.text = dataSet[position].feedback
    }

    /**
     * The row count is the size of the list given to the constructor, which this class never
     * replaces.
     */
    override fun getItemCount() = dataSet.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_name: TextView =
            view.findViewById<View>(R.id.tv_name) as TextView
        val tv_drc: TextView = view.findViewById<View>(R.id.tv_drc) as TextView
        val tv_feed_back:TextView= view.findViewById<View>(R.id.tv_feed_back) as TextView
    }
}
