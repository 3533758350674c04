/*
 * Lists mobile records by masked number in one of two modes picked by intent_from. When it is "2",
 * each row shows a checkbox, and ticks go to the record's isSelected flag and to lists made in
 * onCreateViewHolder. Otherwise each row shows a button that opens an OTP dialog for that number.
 * onCreateViewHolder must run before any bind, since it sets up the lists and the preferences that
 * binding reads. checkedElement and uncheckAll count or clear ticks and then refresh the list.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.app.FragmentManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.fragment.OtpValidationFragment
import com.obdetec.khadyasathi_aamarration.model.ErcMobileModel.ErcSearch

class SelfServiceERCMobileAdapter(
    private var dataSet: List<ErcSearch>,
    ctx: Context,
    intent_from: String,
    manager2: FragmentManager?,
    validedFrom: String
) : RecyclerView.Adapter<SelfServiceERCMobileAdapter.ViewHolder>() {

    var intent_from = ""
    lateinit var context: Context
    var manager2: FragmentManager? = null
    var validedFrom = ""
    /**
     * Unticking a row removes its record and number from the first two lists and appends the
     * number to chkedNonDataRC, so ticking and unticking one row twice leaves its number there
     * twice.
     */
    lateinit var chkedRc: ArrayList<ErcSearch>
    lateinit var chkedDataRC: ArrayList<String>
    lateinit var chkedNonDataRC: ArrayList<String>
    lateinit var dataTransferPref: SharedPreferences

    init {
        this.context = ctx
        this.intent_from = intent_from
        this.manager2 = manager2
        this.validedFrom = validedFrom
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvrcno: TextView = view.findViewById(R.id.tvrcno)
        val tv_btn: TextView = view.findViewById(R.id.tv_btn)
        /**
         * Read before any bind, so the layout's own label can be put back on a reused holder that
         * last showed the eKYC text.
         */
        val defaultBtnText: CharSequence = tv_btn.text
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val chkBox: CheckBox = view.findViewById(R.id.chkRCNO)
        val ll_mobile_otp: LinearLayout = view.findViewById(R.id.ll_mobile_otp)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_self_erc_mobile, viewGroup, false)
        // These lists are built when the first holder is created, so they keep ticks across
        // later holder creations; the prefs are fetched each time.
        if (!::chkedRc.isInitialized) {
            chkedRc = ArrayList<ErcSearch>()
            chkedDataRC = ArrayList<String>()
            chkedNonDataRC = ArrayList<String>()
        }
        // Needed at bind time only when validedFrom is "Mobile", to read the saved validated
        // number.
        dataTransferPref = context.getSharedPreferences("DATA", Context.MODE_PRIVATE)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvrcno.setText(dataSet[position].maskmobile)
        if (intent_from.equals("2")) {
            viewHolder.chkBox.visibility = View.VISIBLE
            viewHolder.tv_title.visibility = View.VISIBLE
            viewHolder.ll_mobile_otp.visibility = View.GONE
            viewHolder.chkBox.setEnabled(true)
            // A row whose number matches the one saved under "ValidatedMobileNo" is locked in the
            // ticked state.
            if (validedFrom.equals("Mobile")) {
                val mobileNo = dataTransferPref.getString("ValidatedMobileNo", "")
                if (mobileNo != null) {
                    checkAndDisableCheckbox(viewHolder, mobileNo, position)
                }
            }
        } else {
            viewHolder.chkBox.visibility = View.GONE
            viewHolder.tv_title.visibility = View.GONE
            viewHolder.ll_mobile_otp.visibility = View.VISIBLE
        }

        // The box is set from isSelected on every bind, because a reused holder would otherwise
        // show another row's tick.
        val model1 = dataSet[position]
        viewHolder.chkBox.isChecked = model1.isSelected
        // A tap copies the box state into isSelected. Ticking adds the record and its number to
        // the lists, and unticking removes them.
        viewHolder.chkBox.setOnClickListener(View.OnClickListener {
            model1.isSelected = viewHolder.chkBox.isChecked
            if (viewHolder.chkBox.isChecked()) {
                chkedRc.add(model1)
                chkedDataRC.add(model1.getMobileno())
            } else {
                chkedRc.remove(model1)
                chkedDataRC.remove(model1.getMobileno())
                chkedNonDataRC.add(model1.getMobileno())
            }
        })
        viewHolder.ll_mobile_otp.setOnClickListener(View.OnClickListener {
            var maskNo: String = dataSet.get(position).getMaskmobile()
            // A row whose masked text contains "None of the Mobile" has no number to verify, so
            // tapping it does nothing.
            if (!maskNo.contains("None of the Mobile")) {
                val f = OtpValidationFragment()
                f.isCancelable = false
                val b = Bundle()
                b.putString("type","2")
                b.putBoolean("IsMobile", true)
                b.putString("mobileNo", dataSet.get(position).mobileno)
                f.arguments = b
                f.show(manager2, "fragmentMobile")
            }
        })
        // The label is set in both branches so a reused holder never keeps the wrong text.
        var maskNo: String = dataSet.get(position).getMaskmobile()
        if (maskNo.contains("None of the Mobile")) {
            viewHolder.tv_btn.setText("Do-ekyc to update mobile")
        } else {
            viewHolder.tv_btn.setText(viewHolder.defaultBtnText)
        }
    }

    /**
     * Only the row at position is compared, ignoring case. On a match, the record is marked
     * selected and its box is ticked and disabled, so the user cannot untick it.
     */
    private fun checkAndDisableCheckbox(viewHolder: ViewHolder, mobile: String, position: Int) {
        for (element in dataSet) {
            if (dataSet[position].mobileno.equals(mobile, ignoreCase = true)) {
                dataSet[position].isSelected = true
                viewHolder.chkBox.setChecked(true)
                viewHolder.chkBox.setEnabled(false)
                break
            }
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * Only the flags are cleared, and the tick lists keep their entries.
     */
    fun uncheckAll() {
        for (p in dataSet) p.isSelected = false
        notifyDataSetChanged()
    }

    /**
     * Counts isSelected flags over the whole data set, not the lists. For example, five records
     * with two ticked return 2.
     */
    fun checkedElement(): Int {
        var c = 0
        for (rc in dataSet) {
            if (rc.isSelected) c++
        }
        notifyDataSetChanged()
        return c
    }
}
