package com.obdetec.khadyasathi_aamarration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset.Data
import com.obdetec.khadyasathi_aamarration.model.KhaitianModel.LandCellKhaitianModel

/**
 * Lists the plots of a khaitian; the check boxes can be toggled only when is_check is set.
 */
class PlotAdapter(
    private var DataSet: ArrayList<LandCellKhaitianModel>,
    var is_check: Boolean,
) : RecyclerView.Adapter<PlotAdapter.ViewHolder>() {

    /**
     * Filled only by the click listener below, never by binding, so rows shown already selected
     * are not in it until tapped.
     */
    var checkedPlot: java.util.ArrayList<LandCellKhaitianModel> = ArrayList()
    var checkedMembers: java.util.ArrayList<Data> = ArrayList()

    //Initialize views.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tv_plot_classification: TextView?
        var tv_plot_no: TextView?
        var tv_plot_area: TextView?
        var tv_plot_share: TextView?
        var plot_cb: CheckBox?

        init {
            tv_plot_classification = view.findViewById(R.id.tv_plot_classification)
            tv_plot_no = view.findViewById(R.id.tv_plot_no)
            tv_plot_area = view.findViewById(R.id.tv_plot_area)
            tv_plot_share = view.findViewById(R.id.tv_plot_share)
            plot_cb = view.findViewById(R.id.plot_cb)

        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_plot_adapter, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model: LandCellKhaitianModel = DataSet[position]

        // A disabled box still shows the stored selection, but the user cannot toggle it.
        if (is_check) {
            viewHolder.plot_cb!!.isEnabled = true
        } else {
            viewHolder.plot_cb!!.isEnabled = false
        }

        // Checked state is restored from model.isSelected on every bind. This stops a recycled row
        // from keeping the previous row's tick, and the click listener writes the state back to
        // the model for the same reason.
        viewHolder.plot_cb!!.isChecked = model.isSelected

        // The listener is replaced on each bind so it refers to the model now bound to this row. A
        // CheckBox flips isChecked before onClick runs, so the test below sees the new state.
        viewHolder.plot_cb!!.setOnClickListener { view ->
            if (viewHolder.plot_cb!!.isChecked) {
                model.isSelected = true
                viewHolder.plot_cb!!.isChecked = true
                checkedPlot.add(model)

            } else if (!viewHolder.plot_cb!!.isChecked) {
                checkedPlot.remove(model)
                model.isSelected = false
                viewHolder.plot_cb!!.isChecked = false
            }
        }

        with(viewHolder) {
            tv_plot_classification!!.text = DataSet[position].plotClassification

            tv_plot_no!!.text = DataSet[position].plotNo

            tv_plot_area!!.text = DataSet[position].plotShareArea

            tv_plot_share!!.text = DataSet[position].plotShare
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = DataSet.size


}
