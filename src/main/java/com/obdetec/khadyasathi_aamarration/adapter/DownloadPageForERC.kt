/*
 * Lists RcModel records in the same item_downloadpage layout, showing each record's permanenTRCNO
 * and name. Pressing a row's button stores its rcCategory and permanenTRCNO in the public category
 * and rcno fields. It then hands the same pair to the PermissionRequestHandler passed in.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.Interface.PermissionRequestHandler
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.ERCDataDownloadSearchModel.RcModel

class DownloadPageForERC(private var dataSet: List<RcModel>,
                         private val ctx: Context,
                         private val permissionRequestHandler: PermissionRequestHandler) : RecyclerView.Adapter<DownloadPageForERC.MyHolder>() {
    /**
     * Both fields are empty until a button is pressed. After that they hold the values from the
     * last pressed row.
     */
    var category : String =""
    var rcno : String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_downloadpage,parent,false)
        return MyHolder(view)

    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.tv_rcno.text = dataSet[position].permanenTRCNO
        holder.tv_name.text = dataSet[position].name
        // The listener is rebound on each bind so that a recycled holder acts for its current row.
        // Here rcno is taken from permanenTRCNO, the same value that is shown in tv_rcno.
        holder.btnDownload.setOnClickListener {
            category = dataSet[position].rcCategory
            rcno = dataSet[position].permanenTRCNO
            permissionRequestHandler.requestPermissions(dataSet[position].rcCategory,dataSet[position].permanenTRCNO)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_rcno: TextView = itemView.findViewById(R.id.tv_rcno)
        var tv_category: TextView = itemView.findViewById(R.id.tv_category)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var btnDownload: Button = itemView.findViewById(R.id.btn_getDownload)
    }

}
