/*
 * Lists Download records, showing each record's permanenTRCNO, rccategory and name, with a
 * download button on every row. Pressing a row's button stores that record's rccategory and rcno
 * in the public category and rcno fields. It then passes the same two values to the
 * PermissionRequestHandler given to the constructor, which handles the rest of the download.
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
import com.obdetec.khadyasathi_aamarration.model.InsertNonSusidizedDataModel.Download

class DownloadAadpter(private var dataSet: List<Download>,
                      private val ctx: Context,
                      private val permissionRequestHandler: PermissionRequestHandler
) : RecyclerView.Adapter<DownloadAadpter.MyHolder>(){
    /**
     * Both fields start empty and change only when a row's button is pressed. After that they hold
     * the values of the most recently pressed row.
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
        holder.tv_category.text = dataSet[position].rccategory
        holder.tv_name.text = dataSet[position].name
        // The listener is set again on every bind because recycled holders still carry the
        // listener for their previous row. The button sends rcno, which is a different field from
        // the permanenTRCNO shown in tv_rcno.
        holder.btnDownload.setOnClickListener {
            category = dataSet[position].rccategory
            rcno = dataSet[position].rcno
            permissionRequestHandler.requestPermissions(dataSet[position].rccategory,dataSet[position].rcno)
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
