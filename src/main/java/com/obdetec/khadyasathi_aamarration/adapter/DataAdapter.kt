/*
 * Shows a list of menu cards, each pairing a header with a sub text, and turns each tap into
 * navigation chosen by menuIndex and the card's position. onCreateViewHolder inflates item_view,
 * and ViewHolder caches its views. onBindViewHolder fills the texts, paints a random background
 * and attaches a click listener that starts a screen through the held context, passing a "url"
 * extra when the target is UrlViewer. updateData swaps the header list and redraws every row,
 * while the item count follows the header list alone.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.obdetec.khadyasathi_aamarration.Activity.CheckYourEntitlement
import com.obdetec.khadyasathi_aamarration.Activity.ContactActivity
import com.obdetec.khadyasathi_aamarration.Activity.KnowYourForm
import com.obdetec.khadyasathi_aamarration.Activity.UrlViewer
import com.obdetec.khadyasathi_aamarration.R

import java.util.Random

class DataAdapter(
    private var dataHeaderSet: List<String>,
    private var dataTextSet: ArrayList<String>,
    var context: Context,
    var menuIndex:Int,
    var type:String
) : RecyclerView.Adapter<DataAdapter.ViewHolder>(){

    /**
     * Looks the row's views up once per inflated row, so binding does not search the view tree
     * again; card_desp is held but not used by this adapter's binding.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val header = view.findViewById<TextView>(R.id.header)
        val subheader = view.findViewById<TextView>(R.id.subheader)
        val card_desp = view.findViewById<CardView>(R.id.card_desp)
        val parent = view.findViewById<LinearLayout>(R.id.parent)

    }

    // Create new views (invoked by the LayoutManager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view, parent, false)

        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        // The count comes from the headers only, so dataTextSet must hold at least as many entries
        // or binding a later row throws an index error.
        return  dataHeaderSet.size
    }
    // Replace the contents of a view (invoked by the LayoutManager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.header.text = dataHeaderSet[position]
        holder.subheader.text = dataTextSet[position]
        // A new Random on each bind means a row gets a different colour every time it is rebound,
        // for example after scrolling back or after updateData.
        val rnd = Random()
        // Alpha is fixed at 255, red spans 0 to 255, and green and blue span only 0 to 149; draws
        // of 200, 40 and 30 give an opaque reddish background.
        val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(150), rnd.nextInt(150))
        holder.parent.setBackgroundColor(color)

        // menuIndex picks which set of screens applies; a value outside 1 to 4, or a position with
        // no case in its branch (for example position 2 under menuIndex 4), gets no listener from
        // this method.
        if (menuIndex == 1){
            when (position) {
                0 -> {
                    holder.parent.setOnClickListener {
                        // UrlViewer gets the page to open only through the "url" extra set on the
                        // next line.
                        val intent =   Intent(context,UrlViewer::class.java)
                        intent.putExtra("url"," https://wbpds.wb.gov.in/CheckRationCardStatus.aspx")
                        context.startActivity(intent)
                    }
                }
                1 -> {
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,UrlViewer::class.java)
                        intent.putExtra("url","https://wbpds.wb.gov.in/CheckApplicationStatus.aspx")
                        context.startActivity(intent)
                    }
                }
                2 -> {
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,CheckYourEntitlement::class.java)
                        context.startActivity(intent)
                    }
                }
                3->{
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,ContactActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                4->{
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,KnowYourForm::class.java)
                        context.startActivity(intent)
                    }
                }
            }
        }else if (menuIndex == 2){
            // Under menuIndex 2, position 0 and every other position open the same page.
            when (position) {
                0 -> {
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,UrlViewer::class.java)
                        intent.putExtra("url","https://wbpds.wb.gov.in/rcmsnew/AadhaarAuthenticationLogin")
                        context.startActivity(intent)
                    }
                }
                else ->{
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,UrlViewer::class.java)
                        intent.putExtra("url","https://wbpds.wb.gov.in/rcmsnew/AadhaarAuthenticationLogin")
                        context.startActivity(intent)
                    }
                }

            }
        }else if (menuIndex == 3){
            // Under menuIndex 3 every position opens that same page as well.
            when (position) {
                1 -> {
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,UrlViewer::class.java)
                        intent.putExtra("url","https://wbpds.wb.gov.in/rcmsnew/AadhaarAuthenticationLogin")
                        context.startActivity(intent)
                    }
                }
                else ->{
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,UrlViewer::class.java)
                        intent.putExtra("url","https://wbpds.wb.gov.in/rcmsnew/AadhaarAuthenticationLogin")
                        context.startActivity(intent)
                    }
                }

            }
        }else if (menuIndex == 4){
            when (position) {
                0->{
                    holder.parent.setOnClickListener {
                        // Position 0 under menuIndex 4 starts no screen and only shows a short
                        // toast.
                        Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show()
                    }
                }
                1 -> {
                    holder.parent.setOnClickListener {
                        val intent =   Intent(context,UrlViewer::class.java)
                        intent.putExtra("url","https://wbpds.wb.gov.in/E_Card_Download.aspx")
                        context.startActivity(intent)
                    }
                }
            }
        }
    }



    fun updateData(list: List<String>) {
        // Only the headers are replaced and dataTextSet is kept, so a new list longer than
        // dataTextSet fails when the extra rows bind; notifyDataSetChanged rebinds all rows, which
        // also gives them new colours.
        dataHeaderSet = list
        notifyDataSetChanged()
    }
}
