/*
 * Displays a list of Sur records, one row each, with ration card number, category, name, gender,
 * date of birth, masked Aadhaar and mobile, card status and a checkbox. Ticking or unticking a row
 * writes the state back to that record's isSelected. It also adds the record to, or removes it
 * from, chkedFamily, and its rcid string to or from chkedDataFamily, so callers can read the
 * current selection. Both lists, and mobiledataset, are first set in onCreateViewHolder, so they
 * must not be read before any row has been created.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.fullfamilybyrcno.Sur

class FullFamilyByRCnoAdapter(
    private var dataSet: List<Sur>,
    private val ctx: Context
) : RecyclerView.Adapter<FullFamilyByRCnoAdapter.MyHolder>() {

    private var checkedPosition = -1
    var mobiledataset: Map<String, String>? = null

    /**
     * Records ticked so far, in the order they were ticked.
     */
    lateinit var chkedFamily: ArrayList<Sur>
    /**
     * Runs alongside chkedFamily and holds each ticked record's rcid as a string.
     */
    lateinit var chkedDataFamily: ArrayList<String>

    class MyHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        // Views inside this holder
        var tv_rcno: TextView = view.findViewById(R.id.tv_rcno)
        var tv_category: TextView = view.findViewById(R.id.tv_category)
        var tv_name: TextView = view.findViewById(R.id.tv_name)
        var tv_gender: TextView = view.findViewById(R.id.tv_gender)
        var tvaadhar_card: TextView = view.findViewById(R.id.tvaadhar_card)
        var tv_mobile: TextView = view.findViewById(R.id.tvmobile)
        var tv_cardstatus: TextView = view.findViewById(R.id.tv_cardstatuus)
        var tv_dob : TextView = view.findViewById(R.id.tv_dob)
        var ckhfamily: CheckBox = view.findViewById(R.id.ckhfamily)




        // click listener for this holder
        lateinit var myItemClickListener: ItemClickListener

        // setting custom item click listener
        fun setItemClickListener(ic: ItemClickListener) {
            myItemClickListener = ic
        }

        // Forwards the tapped row's layout position; myItemClickListener must have been set first
        // or this throws.
        override fun onClick(v: View) {
            myItemClickListener.onItemClick(v, layoutPosition)
        }

        // interface containing abstract functions
        interface ItemClickListener {
            fun onItemClick(v: View, pos: Int)
        }
    }

    // called whenever a new ViewHolder is being created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemfullfamilydetails, parent, false)

        // Initialize
        if (!::chkedFamily.isInitialized) chkedFamily = ArrayList()
        if (!::chkedDataFamily.isInitialized) chkedDataFamily = ArrayList()


        // Rebuilt from the current dataSet each time a holder is created.
        mobiledataset = getMobile()
        return MyHolder(v)
    }

    // called for each item data based on Items in the dataSet
    // Data is added AFTER the ViewHolder is created
    // [called after onCreateViewHolder]
    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.tv_rcno.text = dataSet.get(position).rcno
        holder.tv_category.text = dataSet.get(position).rccategory
        holder.tv_name.text = dataSet.get(position).name
        holder.tv_gender.text = dataSet.get(position).gender
        // Setting an empty text clears a date left over from the item this recycled row showed
        // before.
        if (dataSet.getOrNull(position)?.dob != null) { holder.tv_dob.text =
            dataSet.get(position).dob.toString()
        } else {
            holder.tv_dob.text = ""
        }
        holder.tvaadhar_card.text = dataSet.get(position).adharcardnomask
        holder.tv_mobile.text = dataSet.get(position).maskmobile
        holder.tv_cardstatus.text = dataSet.get(position).cardStatus




        // to get the checked Items
        val datum = dataSet.get(position)
        // Holders are reused, so the checkbox state is taken from the record rather than left as
        // the previous item had it.
        holder.ckhfamily.isChecked = datum.isSelected
        // A click listener, not a change listener, so setting isChecked above does not change the
        // lists; when it runs, isChecked already holds the new state.
        holder.ckhfamily.setOnClickListener {
            datum.isSelected = holder.ckhfamily.isChecked
            if(datum.isSelected){
                chkedFamily.add(datum)
                chkedDataFamily.add(datum.rcid.toString())
            }else{
                chkedFamily.remove(datum)
                chkedDataFamily.remove(datum.rcid.toString())
            }
        }



    }

    // return a sigle int [Total-data-items in this Adapter]
    override fun getItemCount(): Int {
        return dataSet.size
    }

    // mobile data, keyed by rcid, for members that have a mobile number
    fun getMobile(): Map<String, String> {
        // Records with an empty mobileno are skipped; if two records share an rcid, the later
        // one's number wins.
        val Mobile: MutableMap<String, String> = HashMap()
        val x = dataSet.size
        for (i in 0 until x) {
            if (!dataSet.get(i).mobileno.isEmpty()) {
                Mobile[dataSet.get(i).rcid.toString()] = dataSet.get(i).mobileno
            }
        }
        return Mobile
    }

    /**
     * Lists the rcid of every record in list order, whether it is ticked or not.
     */
    fun getRcid():ArrayList<String>{
        val data = arrayListOf<String>()
        for(item in dataSet){
            data.add(item.rcid.toString())
        }
        return data
    }

}
