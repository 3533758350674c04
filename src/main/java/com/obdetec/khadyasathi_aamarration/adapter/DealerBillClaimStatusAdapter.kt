package com.obdetec.khadyasathi_aamarration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.dealer.DealerClaimBill

/**
 * A null list shows no rows, because getItemCount falls back to 0.
 */
class DealerBillClaimStatusAdapter (private var dataSet:List<DealerClaimBill>?):RecyclerView.Adapter<DealerBillClaimStatusAdapter.ViewHolder>(){

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvID : TextView
        val tvAmount : TextView
        val tvApproveStatus : TextView
        val tvPaymentStatus : TextView
        val tvPaymentDate : TextView
        val tvSCFS_SendBackRemark : TextView
        val imgCompleted : ImageView


        init {
            tvID = view.findViewById(R.id.tvID)
            tvAmount = view.findViewById(R.id.tvAmount)
            tvApproveStatus = view.findViewById(R.id.tvApproveStatus)
            tvPaymentStatus = view.findViewById(R.id.tvPaymentStatus)
            tvPaymentDate = view.findViewById(R.id.tvPaymentDate)
            tvSCFS_SendBackRemark = view.findViewById(R.id.tvSCFS_SendBackRemark)
            imgCompleted = view.findViewById(R.id.imgCompleted)
        }
    }

    // Inflate Layout
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_bill_claim_status,viewGroup,false)

        // The row width is fixed to the parent's pixel width at inflate time, and the height
        // matches the parent.
        view.layoutParams = ViewGroup.LayoutParams((viewGroup.width * 1), ViewGroup.LayoutParams.MATCH_PARENT)

        return ViewHolder(view)
    }

    // Inflate Data
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // The fields are joined onto an empty string, so a null field shows as the text "null"
        // rather than failing.
        viewHolder.tvID.text = ""+dataSet?.get(position)?.TransactionID
        viewHolder.tvAmount.text = ""+dataSet?.get(position)?.TotalClaimAmount
        viewHolder.tvApproveStatus.text = ""+dataSet?.get(position)?.PaymentStatus
        viewHolder.tvPaymentStatus.text = ""+dataSet?.get(position)?.PaymentStatus
        viewHolder.tvPaymentDate.text = ""+dataSet?.get(position)?.PaymentDate
        viewHolder.tvSCFS_SendBackRemark.text = ""+dataSet?.get(position)?.SCFSSendBackRemark

        // The icon is chosen by PaymentStatusCode and scfs_flag. An empty code with flag "1" gives
        // approved, "5" gives rejected, and "" gives claimed; code "S00" gives success. A null
        // code or flag equals neither "" nor "S00", so it takes none of these branches. For any
        // other case the icon is hidden.
        if (dataSet?.get(position)?.PaymentStatusCode.equals("") && dataSet?.get(position)?.scfs_flag.equals("1")) {
            viewHolder.imgCompleted.visibility = View.VISIBLE
            viewHolder.imgCompleted.setImageResource(R.drawable.approved)
        } else if (dataSet?.get(position)?.PaymentStatusCode.equals("") && dataSet?.get(position)?.scfs_flag.equals("5")){
            viewHolder.imgCompleted.visibility = View.VISIBLE
            viewHolder.imgCompleted.setImageResource(R.drawable.rejected)
        } else if (dataSet?.get(position)?.PaymentStatusCode.equals("") && dataSet?.get(position)?.scfs_flag.equals("")){
            viewHolder.imgCompleted.visibility = View.VISIBLE

            viewHolder.imgCompleted.setImageResource(R.drawable.claimed)
        } else if (dataSet?.get(position)?.PaymentStatusCode.equals("S00")){
            viewHolder.imgCompleted.visibility = View.VISIBLE
            viewHolder.imgCompleted.setImageResource(R.drawable.success)
        } else if (!dataSet?.get(position)?.PaymentStatusCode.equals("S00")){
            viewHolder.imgCompleted.visibility = View.GONE
            if (dataSet?.get(position)?.PaymentStatusCode.equals("")){
            }
        }



    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount() = dataSet?.size ?: 0


}
