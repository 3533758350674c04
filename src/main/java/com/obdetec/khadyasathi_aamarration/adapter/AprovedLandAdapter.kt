/*
 * Binds a list of ApproveModel land records to item_land_details rows, filling owner, guardian,
 * khatian, mouza, dag and status text for each position. When built with isPlot true, each row
 * also fills a nested RecyclerView with a PlotAdapter over that record's plotList. The nested list
 * is given a LinearLayoutManager on its first bind only, and recycled rows keep it. The three
 * selection ids start at "0", and checkValidation reads them to toast which selection is still
 * missing.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.ApproveModel

/**
 * isPlot is copied once into isPlotCheck, so every row bound by this adapter follows the same plot
 * setting; context is used for the nested layout managers and for toasts.
 */
class AprovedLandAdapter(private var dataSet: ArrayList<ApproveModel>, val context: Context, isPlot: Boolean) :
    RecyclerView.Adapter<AprovedLandAdapter.ViewHolder>() {
    var linearLayoutManager: LinearLayoutManager? = null

    val b = BaseActivity()
    val isPlotCheck = isPlot
    /**
     * "0" marks an unselected district, block or mouza; checkValidation compares against exactly
     * this string.
     */
    var selected_district_id = "0"
    var selected_block_id = "0"
    var selectmouza_id = "0"

    /**
     * Lookups run once per inflated row so binds can reuse the references; the fields are nullable
     * and binds dereference them with !!, so a layout lacking any of these ids throws
     * NullPointerException on bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_owner_name: TextView? = null
        var tv_guardian_name: TextView? = null
        var tv_mouza_name_local: TextView? = null
        var tv_khaitain_no: TextView? = null
        var tv_status: TextView? = null
        var rv_plot_details: RecyclerView? = null
        var tvmouza_no: TextView? = null
        var tv_mouza_name: TextView? = null
        var tv_dag_no: TextView? = null

        init {
            tv_owner_name = view.findViewById(R.id.tv_owner_name)
            tv_guardian_name = view.findViewById(R.id.tv_guardian_name)
            tv_mouza_name_local = view.findViewById(R.id.tv_mouza_name_local)
            tv_khaitain_no = view.findViewById(R.id.tv_khaitain_no)
            tv_status = view.findViewById(R.id.tv_status)
            rv_plot_details = view.findViewById(R.id.rv_plot_details)
            tv_guardian_name = view.findViewById(R.id.tv_guardian_name)
            tvmouza_no = view.findViewById(R.id.tvmouza_no)
            tv_mouza_name = view.findViewById(R.id.tv_mouza_name)
            tv_dag_no = view.findViewById(R.id.tv_dag_no)

        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_land_details, viewGroup, false)
        // Each call replaces this field, so it holds the manager from the most recently created
        // holder; binds give each row's list its own manager.
        linearLayoutManager = LinearLayoutManager(context)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A recycled holder already has a manager from an earlier bind, so one is created only
        // when none is set.
        if (viewHolder.rv_plot_details!!.layoutManager == null) {
            viewHolder.rv_plot_details!!.layoutManager = LinearLayoutManager(context)
        }
        viewHolder.tv_owner_name!!.text = dataSet[position].ownerName
        viewHolder.tv_guardian_name!!.text = dataSet[position].guardian_Name
        viewHolder.tv_khaitain_no!!.text = dataSet[position].khatianNumber
        viewHolder.tv_mouza_name_local!!.text = dataSet[position].mouzaNameLocal
        viewHolder.tv_status!!.text = dataSet[position].status

        viewHolder.tvmouza_no!!.text = dataSet[position].mouzaNumber
        viewHolder.tv_mouza_name!!.text = dataSet[position].mouzaName
        viewHolder.tv_dag_no!!.text = dataSet[position].dagno
        viewHolder.tv_status!!.text = dataSet[position].status

        // A new PlotAdapter is built on every bind, with false as its second argument; when
        // isPlotCheck is false no adapter is ever attached, so the nested list stays empty.
        if (isPlotCheck) {
            var adapter = PlotAdapter(dataSet[position].plotList, false)
            viewHolder.rv_plot_details!!.adapter = adapter
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // The count reads dataSet directly, so changes to that list show only after a notify call.
        return dataSet.size

    }

    /**
     * Checks district, then block, then mouza, and toasts only for the first id still "0"; e.g.
     * district "5" and block "0" shows just "Please check block".
     */
    private fun checkValidation(): Boolean {
        if (selected_district_id.equals("0")) {
            Toast.makeText(context, "Please check district", Toast.LENGTH_LONG).show()

        } else if (selected_block_id.equals("0")) {
            Toast.makeText(context, "Please check block", Toast.LENGTH_LONG).show()

        } else if (selectmouza_id.equals("0")) {
            Toast.makeText(context, "Please check mouza", Toast.LENGTH_LONG).show()

        }
        return false
    }


}
