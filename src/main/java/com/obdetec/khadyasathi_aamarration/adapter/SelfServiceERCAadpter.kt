package com.obdetec.khadyasathi_aamarration.adapter

import android.app.FragmentManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.fragment.fragment_aadhar_otp
import com.obdetec.khadyasathi_aamarration.model.ErcSelfDownload.ErcSearch
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

/**
 * Lists ration-card members; the row's Aadhaar action opens the OTP dialog for card rcno through
 * manager.
 */
class SelfServiceERCAadpter(private var dataSet: List<ErcSearch>, ctx: Context, rcno: String, manager: FragmentManager?) : RecyclerView.Adapter<SelfServiceERCAadpter.ViewHolder>() {

    lateinit var context: Context
    lateinit var rcno: String
    var manager : FragmentManager? = null
    init {
        this.context = ctx
        this.rcno = rcno
        this.manager = manager
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvrcno: TextView = view.findViewById(R.id.tvrcno)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tvaadhar_card: TextView = view.findViewById(R.id.tvaadhar_card)
        val ll_aadhar_otp : LinearLayout = view.findViewById(R.id.ll_aadhar_otp)

    }


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SelfServiceERCAadpter.ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_self_erc, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: SelfServiceERCAadpter.ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.tvrcno.text = dataSet.get(position).permanenTRCNO
        viewHolder.tv_name.text = dataSet[position].name
        viewHolder.tvaadhar_card.text = dataSet[position].masKAADHAARNUMBER

        // The dialog is not cancellable, so it can only close through its own flow.
        viewHolder.ll_aadhar_otp.setOnClickListener {
            var f = fragment_aadhar_otp()
            f.setCancelable(false)
            var bundle =  Bundle()

            bundle.putString("aadhar",dataSet[position].aadhaaRNUMBER)
            // Tags the launch as "SelfErc" so the dialog can tell which screen opened it.
            bundle.putString(Constants_Shf.intent_from,"SelfErc")
            // Sends the adapter-wide rcno, so every row passes the same card number whichever row
            // is tapped.
            bundle.putString("rcno",rcno)
            bundle.putString("clientid",Constants_Shf.clientId)
            f.arguments = bundle

            f.show(manager, "Fragment_valid_pin")
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
