/*
 * Lists ticket categories or subcategories and, on tap, moves one level deeper in the ticket flow
 * depending on intentfrom. In Category mode a tap opens GetCategoryTicketActivity and passes the
 * tapped row's code and label as the category. In SubCategory mode it opens TicketScreenActivity
 * with the parent category given at construction, plus the tapped row as the subcategory. All
 * extras use keys from Constants_Shf.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Activity.GetCategoryTicketActivity
import com.obdetec.khadyasathi_aamarration.Activity.TicketScreenActivity
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.Data
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

/**
 * category and categoryName only matter in SubCategory mode, where they carry the parent that was
 * already chosen; in Category mode they are not read.
 */
class TicketCategoryAdapter(private var dataSet: List<Data>, ctx: Context,var intentfrom:String,var category:String,var categoryName:String) : RecyclerView.Adapter<TicketCategoryAdapter.ViewHolder>() {

    var context: Context = ctx

    lateinit var loginPref: SharedPreferences

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tv_category = view.findViewById<TextView>(R.id.tv_category)
        val card_category = view.findViewById<LinearLayout>(R.id.card_category)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_category, viewGroup, false)

        return ViewHolder(view)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.tv_category.text = dataSet[position].data
        viewHolder.card_category.setOnClickListener {

            // intentfrom is compared as an exact, case-sensitive string. Any value other than
            // SubCategory or Category makes the tap do nothing.
            if(intentfrom == "SubCategory") {
                val activity_intent = Intent(context, TicketScreenActivity::class.java)

                activity_intent.putExtra(Constants_Shf.intent_from,"SubCategory")
                activity_intent.putExtra(Constants_Shf.category,category)
                activity_intent.putExtra(Constants_Shf.categoryName,categoryName)
                // code is sent as its string form, so an id of 7 arrives as "7".
                activity_intent.putExtra(Constants_Shf.subcategory,dataSet[position].code.toString())
                activity_intent.putExtra(Constants_Shf.subcategoryName,dataSet[position].data.toString())

                context.startActivity(activity_intent)

            }

            if(intentfrom == "Category") {

                val activity_intent = Intent(context, GetCategoryTicketActivity::class.java)
                // The hand-off is labelled SubCategory, and the tapped row becomes the category
                // for the next screen.
                activity_intent.putExtra(Constants_Shf.intent_from,"SubCategory")
                activity_intent.putExtra(Constants_Shf.category,dataSet[position].code.toString())
                activity_intent.putExtra(Constants_Shf.categoryName,dataSet[position].data.toString())
                context.startActivity(activity_intent)

            }

        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
