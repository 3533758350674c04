/*
 * Lists family members, with each row showing the member's name and card category followed by the
 * permanent card number. The mode is fixed by intentFrom: "FormVII" shows a checkbox on each row
 * and gathers the checked members in chkDataset. Any other value hides the checkbox and makes each
 * row open FamilyStatusDetails for that member. Checked state lives in chkDataset rather than in
 * the views, so it is restored whenever a row is rebound.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.Activity.FamilyStatusDetails
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.Data

class FamilyAdapter(
    private var dataSet: List<Data>,
    ctx: Context,
    var intentFrom: String
) : RecyclerView.Adapter<FamilyAdapter.ViewHolder>() {
    /**
     * Members checked in FormVII mode, matched by equals when a row restores its checkbox or a
     * member is removed.
     */
    lateinit var chkDataset: ArrayList<com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.Data>
    var context: Context = ctx
    lateinit var loginPref: SharedPreferences
    private var selectedPosition = -1// no row selected


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_member_details, viewGroup, false)


        // Opened under the name "Login" in private mode each time a holder is created.
        loginPref = context.getSharedPreferences("Login", MODE_PRIVATE)



        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Created lazily, so the list exists only after the first row has been bound.
        if (!this::chkDataset.isInitialized) chkDataset = ArrayList()

        val member = dataSet[position]
        viewHolder.rb_member.visibility = View.GONE
        viewHolder.chkMember.visibility = View.GONE

        viewHolder.TV_Name.text = dataSet[position].name
        if (intentFrom.equals("FormVII")) {
            viewHolder.rb_member.visibility = View.GONE
            viewHolder.chkMember.visibility = View.VISIBLE
        } else {
            viewHolder.chkMember.visibility = View.GONE
            // The family details list: a member's row opens his status, FamilyStatusDetails.
            viewHolder.ll_family_desp.setOnClickListener {
                val args = Bundle()
                // The member goes into a Bundle under "args", and that Bundle is in turn put as
                // the intent extra "args", so the receiver unwraps two levels.
                args.putParcelable("args", member)
                context.startActivity(Intent(context, FamilyStatusDetails::class.java).putExtra("args", args))
            }
        }

              // Collect the checked members
              viewHolder.chkMember.setOnCheckedChangeListener(null)
              // The old listener was detached just above; otherwise restoring the state on a
              // recycled row would fire the previous row's listener and add or remove the wrong
              // member.
              viewHolder.chkMember.isChecked = chkDataset.contains(member)
              viewHolder.chkMember.setOnCheckedChangeListener { compoundButton, isChecked ->
                  if (isChecked) {
                      // The listener fires only on a change, so a member is added once per
                      // transition from unchecked to checked; remove drops the first equal entry.
                      chkDataset.add(dataSet[position])
                  } else {
                      chkDataset.remove(dataSet[position])
                  }
              }

        // Renders as category with the number in brackets, such as "PHH(1234)".
        viewHolder.tv_category.text =
            "${dataSet[position].rccategory}" + "(" + "${dataSet[position].permanentRcno}" + ")"

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val TV_Name: TextView
        val ll_family_desp: LinearLayout
        val tv_category: TextView
        val rb_member: RadioButton
        val chkMember: CheckBox

        init {
            TV_Name = view.findViewById(R.id.tv_mname)
            tv_category = view.findViewById(R.id.tv_category_rcnumber)
            ll_family_desp = view.findViewById(R.id.ll_family_desp)
            rb_member = view.findViewById<RadioButton>(R.id.rb_member)
            chkMember = view.findViewById<CheckBox>(R.id.chkMember)
        }
    }


}
