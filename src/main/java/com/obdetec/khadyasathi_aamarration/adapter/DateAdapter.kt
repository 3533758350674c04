package com.obdetec.khadyasathi_aamarration.adapter

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R

/**
 * One row per string, shown exactly as given.
 */
class DateAdapter(private var dataSet:List<String>):RecyclerView.Adapter<DateAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_date: TextView
        val main: LinearLayout
        init {
            tv_date = view.findViewById(R.id.tv_date)
            main = view.findViewById(R.id.main)


        }
    }
    lateinit var loginPref :SharedPreferences

    // Inflate Layout
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_date_adpter,viewGroup,false)

        return ViewHolder(view)
    }

    // Inflate Data
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Setting even an empty listener makes the row clickable, so it takes touches and can show
        // a pressed state.
        viewHolder.main.setOnClickListener {
        }

        viewHolder.tv_date.text = dataSet[position]




    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount()=dataSet.size


}
