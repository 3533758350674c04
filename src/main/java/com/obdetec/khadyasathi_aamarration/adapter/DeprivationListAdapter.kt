package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R

class DeprivationListAdapter(
    private val dataSet: List<String>, ctx: Context, _intentFrom: String,
) :
    RecyclerView.Adapter<DeprivationListAdapter.ViewHolder>() {
    var context: Context = ctx
    var intent_from:String = _intentFrom;
    /**
     * These are set only in onCreateViewHolder, so reading them before the first holder is created
     * throws.
     */
    lateinit var loginPref: SharedPreferences
    lateinit var listSelectedRural_Depri: ArrayList<String>
    lateinit var listSelectedUrban_Depri: ArrayList<String>

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cb_deprivation: AppCompatCheckBox

        init {
            cb_deprivation = view.findViewById(R.id.cb_deprivation)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_deprivation_list, viewGroup, false)
        // This runs once per created holder; the selection lists start empty only on the first run.
        loginPref = context.getSharedPreferences("Login",Context.MODE_PRIVATE)
        if (!::listSelectedRural_Depri.isInitialized) listSelectedRural_Depri= ArrayList()
        if (!::listSelectedUrban_Depri.isInitialized) listSelectedUrban_Depri= ArrayList()
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.cb_deprivation.text = dataSet[position]
        viewHolder.cb_deprivation.isChecked = (if (intent_from.equals("Urban")) listSelectedUrban_Depri else listSelectedRural_Depri).contains((position+1).toString())
        // Any intent_from other than exactly "Urban" records into the rural list. The listener is
        // replaced on every rebind, so it always uses the latest bound position.
        viewHolder.cb_deprivation.setOnClickListener { view ->
                // Selections are stored as 1-based positions
                if(intent_from.equals("Urban")){
                    if(viewHolder.cb_deprivation.isChecked){
                        // For example, the item at position 0 is stored as "1".
                        listSelectedUrban_Depri.add((position+1).toString())
                    }
                    else{
                        // remove drops only the first matching entry, so a position added twice
                        // leaves one copy behind.
                        listSelectedUrban_Depri.remove((position+1).toString())
                    }
                }else{
                    if(viewHolder.cb_deprivation.isChecked){
                        listSelectedRural_Depri.add((position+1).toString())
                    }
                    else{
                        listSelectedRural_Depri.remove((position+1).toString())
                    }

                }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
