/*
 * Shows a list of Ticket records as cards, each with its created and modified dates as
 * day-month-year, category, subcategory, status and remark, plus action buttons shown or hidden by
 * status, by intentfrom and by type. Creating a holder starts a category request, and its reply
 * fills categoryList and categoryIdList, which the edit icon hands to a TicketCategoryChange
 * dialog. Checkbox clicks add or remove ticket ids in listTicket, which all rows share, and show
 * or hide the host activity's fab. Closing a ticket asks for confirmation, then insertTicket sends
 * the request and on success reopens TicketViewDetails. The context must be an Activity whose
 * layout has a view with id fab.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.app.Activity
import android.app.FragmentManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Activity.TicketScreenActivity
import com.obdetec.khadyasathi_aamarration.Activity.TicketViewDetails
import com.obdetec.khadyasathi_aamarration.Activity.ViewTicketMovementActivity
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.fragment.TicketCategoryChange
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.FormInsert.Status
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.Data
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.GeTicketCategoryDetailsModel
import com.obdetec.khadyasathi_aamarration.model.TicketDetails.Ticket
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * dataSet supplies the rows; ctx is used for dialogs, intents and preferences and is cast to
 * Activity; intentfrom equal to "Admin" switches the action buttons; type equal to "Open" shows
 * the checkboxes; managerCategory hosts the category dialog.
 */
class TicketViewDetailsAdapter(
    private var dataSet: List<Ticket>,
    ctx: Context,
    var intentfrom: String,
    var type: String,
    var managerCategory: FragmentManager
) :
    RecyclerView.Adapter<TicketViewDetailsAdapter.MyHolder>() {

    var context: Context = ctx
    /**
     * Paired by index with categoryList, with slot 0 holding the placeholder 0; createCategory
     * rebuilds both in place.
     */
    lateinit var categoryIdList: ArrayList<Int>
    lateinit var categoryList: ArrayList<String>

    /**
     * Ids of checked tickets, created on the first onCreateViewHolder and then kept, so selections
     * survive when holders are reused.
     */
    lateinit var listTicket: ArrayList<Int>
    /**
     * Assigned in onCreateViewHolder, so insertTicket can only read it after at least one holder
     * has been created.
     */
    lateinit var loginPref: SharedPreferences


    /**
     * Caches the views of one card; only chk_ticket forwards its clicks to myItemClickListener.
     */
    class MyHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val tv_created_on: TextView
        var chk_ticket: CheckBox
        val tv_category: TextView
        val tv_subcategory: TextView
        val tv_last_modified_on: TextView
        val tv_status: TextView
        val tv_remark: TextView
        var IV_View_doc: ImageView
        var ll_close: LinearLayout
        var ll_view_ticket: LinearLayout
        var ll_edit: LinearLayout
        var Iv_edit: ImageView
        var ll_view_doc: LinearLayout
        /**
         * Must be set through setItemClickListener before the checkbox is clicked;
         * onBindViewHolder replaces it on every bind.
         */
        lateinit var myItemClickListener: ItemClickListener

        init {
            tv_created_on = view.findViewById(R.id.tv_created_on)
            chk_ticket = view.findViewById(R.id.chk_ticket)
            tv_category = view.findViewById(R.id.tv_category)
            tv_subcategory = view.findViewById(R.id.tv_subcategory)
            tv_last_modified_on = view.findViewById(R.id.tv_last_modified_on)
            tv_status = view.findViewById(R.id.tv_status)
            tv_remark = view.findViewById(R.id.tv_remark)
            chk_ticket = view.findViewById(R.id.chk_ticket)
            IV_View_doc = view.findViewById(R.id.IV_View_doc)
            ll_close = view.findViewById(R.id.ll_close)
            ll_view_ticket = view.findViewById(R.id.ll_view_ticket)
            ll_edit = view.findViewById(R.id.ll_edit)
            Iv_edit = view.findViewById(R.id.Iv_edit)
            ll_view_doc = view.findViewById(R.id.ll_view_doc)
            chk_ticket.setOnClickListener(this)
        }

        fun setItemClickListener(ic: ItemClickListener) {
            myItemClickListener = ic
        }

        override fun onClick(v: View) {
            // layoutPosition is the row's position as of the last layout pass and reaches the
            // listener as pos.
            myItemClickListener.onItemClick(v, layoutPosition)
        }

        interface ItemClickListener {
            fun onItemClick(v: View, pos: Int)
        }
    }

    /**
     * Inflating with a null parent means the layout params on the item's root are not applied.
     * Each call resets both category lists and starts a new category request, so creating eight
     * holders sends eight requests and opens eight progress dialogs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.itemticketdetails, null)
        if (!::listTicket.isInitialized) listTicket = ArrayList()
        loginPref = context.getSharedPreferences("Login", Context.MODE_PRIVATE)
        categoryIdList = ArrayList()
        categoryList = ArrayList()

        // Sends option "1", id 0 and an empty name.
        APICategoryTicket("1", 0, "")

        return MyHolder(view)
    }


    override fun onBindViewHolder(viewHolder: MyHolder, position: Int) {
        // Looked up on every bind; the cast throws ClassCastException unless the context is an
        // Activity.
        val fab: FloatingActionButton = (context as Activity).findViewById(R.id.fab)
    // LocalDateTime.parse accepts only ISO local date-time text with a 'T' separator; date-only or
    // offset text throws DateTimeParseException.
    val crtd_dt = LocalDateTime.parse(dataSet[position].ticketDt)
        val dtf =
            DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val crtdOn = dtf.format(crtd_dt)
        viewHolder.tv_created_on.text = "Ticket Date::$crtdOn"
        val mdf_dt = LocalDateTime.parse(dataSet[position].lastModifiedOn)
        val mdfOn = dtf.format(mdf_dt)
        viewHolder.tv_category.text = dataSet[position].categoryName
        viewHolder.tv_subcategory.text = dataSet[position].subcategoryName
        viewHolder.tv_last_modified_on.text = "Last Modified On ::$mdfOn"
        viewHolder.tv_status.text = dataSet[position].status
        viewHolder.tv_remark.text = dataSet[position].remarks
        if (type == "Open") {
            viewHolder.chk_ticket.visibility = View.VISIBLE
        } else {
            viewHolder.chk_ticket.visibility = View.GONE
        }
        // Holders are reused, so the checkbox state is restored from listTicket rather than kept
        // on the view.
        viewHolder.chk_ticket.isChecked = listTicket.contains(dataSet[position].id)
        viewHolder.setItemClickListener(object : MyHolder.ItemClickListener {
            override fun onItemClick(v: View, pos: Int) {
                // The cast holds because chk_ticket is the only view that sends clicks to this
                // listener.
                val cb: CheckBox = v as CheckBox
                // The selection flag is set on the row at pos, while the id added or removed is
                // taken from position, captured when this bind ran.
                val game: Ticket = dataSet[pos]
                if (cb.isChecked == true) {
                    fab.visibility=View.VISIBLE
                    game.setIsSelected(true)
                    listTicket.add(dataSet[position].id)
                } else if (cb.isChecked == false) {
                    game.setIsSelected(false)
                    // Removes the first matching id, since remove with an Int element removes by
                    // value on a MutableList<Int>.
                    listTicket.remove(dataSet[position].id)
                }
                // Any check shows the fab, and it is hidden again only when no ids remain.
                if (listTicket.size == 0) {
                    fab.visibility=View.GONE

                }
            }
        })
        println(":::::::::::::::" + listTicket.size)
        // Closed and Processing tickets hide both close and edit, and any other status shows both.
        if (dataSet[position].status.equals("Closed")) {
            viewHolder.ll_close.visibility = View.GONE
            viewHolder.ll_edit.visibility = View.GONE
        } else if (dataSet[position].status.equals("Processing")) {
            viewHolder.ll_close.visibility = View.GONE
            viewHolder.ll_edit.visibility = View.GONE
        } else {
            viewHolder.ll_close.visibility = View.VISIBLE
            viewHolder.ll_edit.visibility = View.VISIBLE
        }
        // Runs after the status block. For Admin, close is always hidden and the edit icon is
        // shown; otherwise close takes on the visibility that ll_edit just received.
        if (intentfrom == "Admin") {
            viewHolder.ll_close.visibility = View.GONE
            viewHolder.Iv_edit.visibility = View.VISIBLE
        } else {
            viewHolder.ll_close.visibility = viewHolder.ll_edit.visibility
            viewHolder.Iv_edit.visibility = View.GONE
        }

        // The document row is hidden when pdfPath is empty.
        if (dataSet[position].pdfPath.equals("") || dataSet[position].pdfPath.equals(null)) {
            viewHolder.ll_view_doc.visibility = View.GONE
        } else {
            viewHolder.ll_view_doc.visibility = View.VISIBLE

        }


        viewHolder.ll_close.setOnClickListener { view ->

            val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            pDialog.setTitleText(context.resources.getString(R.string.are_you_sure_you_want_close_ticket))
            pDialog.setConfirmText(context.resources.getString(R.string.ok))
            pDialog.setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                // Uses the id of the row at position, as captured when this card was bound.
                insertTicket(dataSet[position].id.toString())
            }
            pDialog.setCancelable(false)
            pDialog.show()
        }
        viewHolder.ll_view_ticket.setOnClickListener {
            val i = Intent(context, ViewTicketMovementActivity::class.java)
            // Status travels with the id so the movement screen receives both.
            i.putExtra(Constants_Shf.ticket_id, dataSet[position].id.toString())
            i.putExtra(Constants_Shf.status, dataSet[position].status)
            context.startActivity(i)
        }
        viewHolder.IV_View_doc.setOnClickListener {
            // An empty path shows a warning; otherwise the path is appended to a fixed uploads
            // base URL and opened as application/pdf.
            if (dataSet[position].pdfPath.toString() == "") {
                val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(context.resources.getString(R.string.no_doc))
                pDialog.setConfirmText(context.resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog ->
                    pDialog.cancel()
                }
                pDialog.show()
            } else {
                val intent = Intent(Intent.ACTION_VIEW)

                intent.setDataAndType(
                    Uri.parse("https://portal.example/app/ticket/uploads/" + dataSet[position].pdfPath),
                    "application/pdf"
                )

                // startActivity throws ActivityNotFoundException when no installed app handles the
                // PDF intent, and a toast is shown instead.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No application found to open PDF", Toast.LENGTH_LONG).show()
                }
            }
        }
        // The bundle gets whatever categoryList and categoryIdList hold when the icon is clicked,
        // which may be only the placeholder or empty if the category reply has not arrived.
        viewHolder.Iv_edit.setOnClickListener { view ->
            val cn = TicketCategoryChange()
            cn.isCancelable = false
            val bundle = Bundle()
            bundle.putStringArrayList("categoryList", categoryList)
            bundle.putString("ticketId", dataSet[position].id.toString())
            bundle.putIntegerArrayList("categoryIdList", categoryIdList)
            cn.arguments = bundle
            cn.show(managerCategory, "fragmentTickketChange")
        }
        viewHolder.ll_edit.setOnClickListener {
            // Category and subcategory ids travel as strings, next to their names and the ticket
            // id.
            val category_code = dataSet[position].categoryId.toString()
            val subcategory_code = dataSet[position].subCategoryId.toString()
            val cn = Intent(context, TicketScreenActivity::class.java)
            cn.putExtra(Constants_Shf.intent_from, intentfrom)
            cn.putExtra(Constants_Shf.category, category_code)
            cn.putExtra(Constants_Shf.subcategory, subcategory_code)
            cn.putExtra(Constants_Shf.categoryName, dataSet[position].categoryName)
            cn.putExtra(Constants_Shf.subcategoryName, dataSet[position].subcategoryName)
            cn.putExtra(Constants_Shf.ticket_id, dataSet[position].id.toString())
            context.startActivity(cn)

        }
        viewHolder.ll_view_doc.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Sends a fixed form with option "7" for the given id, using the office code and username
     * stored in loginPref. Every branch dismisses the progress dialog. Success needs an HTTP 2xx
     * reply and a status msg equal to "Success".
     */
    fun insertTicket(ticket_id: String) {

        val pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.setTitleText("Loading")
        pDialog.setCancelable(false)
        pDialog.show()
        val destService = ServiceBuilder.buildService(ApiServices::class.java)
        val hsjson = HashMap<String, String>()
        hsjson.put("password", "YOUR_TICKET_API_PASSWORD")
        hsjson.put("remarks", "")
        hsjson.put("filename", "")
        hsjson.put("category", "0")
        hsjson.put("subcategory", "0")
        // A missing preference key sends the default empty string.
        hsjson.put("OfficeCode", loginPref.getString(Constants_Shf.officialCode, "").toString())
        hsjson.put("username", loginPref.getString(Constants_Shf.officialusername, "").toString())
        hsjson.put("id", ticket_id)
        hsjson.put("option", "7")
        hsjson.put("file", "")
        hsjson.put("AssignedUsername", "")
        hsjson.put("AssignedOfficeCode", "0")

        destService.insertTicket(hsjson)
            .enqueue(object : Callback<FormSubmit?> {
                override fun onResponse(
                    call: Call<FormSubmit?>,
                    response: Response<FormSubmit?>
                ) {
                    if (response.isSuccessful) {
                        val players: FormSubmit? = response.body()
                        // Assumes a non-null body and a non-null status in every successful reply.
                        val ft: Status? = players!!.status
                        if (ft!!.msg.equals("Success")) {
                            pDialog.dismissWithAnimation()
                            // Shadows the progress dialog, which was dismissed on the line above.
                            val pDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            pDialog.setTitleText(context.resources.getString(R.string.success_ticket))
                            pDialog.setConfirmText(context.resources.getString(R.string.ok))
                            // Starts a new TicketViewDetails and finishes the current activity, so
                            // the list is shown again from a fresh screen.
                            pDialog.setConfirmClickListener { sDialog ->
                                val cn = Intent(context, TicketViewDetails::class.java)
                                context.startActivity(cn)
                                (context as Activity).finish()
                            }
                            pDialog.setCancelable(false)
                            pDialog.show()

                        } else {
                            pDialog.dismissWithAnimation()
                            showCloseError()
                        }
                    } else {
                        pDialog.dismissWithAnimation()
                        showCloseError()
                    }
                }

                override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                    pDialog.dismissWithAnimation()
                    showCloseError()
                }
            })
    }

    /**
     * Shared by the non-Success, HTTP-error and network-failure paths of insertTicket.
     */
    private fun showCloseError() {
        val eDialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
        eDialog.setTitleText("Ticket could not be closed")
        eDialog.setConfirmText(context.resources.getString(R.string.ok))
        eDialog.show()
    }


    /**
     * Posts option, id and name, with i sent as a decimal string, through Service_Builder_Food
     * rather than ServiceBuilder. A Success reply rebuilds the category lists, and every other
     * outcome only dismisses the progress dialog.
     */
    fun APICategoryTicket(option: String, i: Int, name: String) {
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.setTitleText("Getting Category")
        pDialog.setCancelable(false)
        pDialog.show()
        val destService = Service_Builder_Food.buildService(ApiServices::class.java)
        val hsjson = HashMap<String, String>()
        hsjson.put("option", option)
        hsjson.put("id", i.toString())
        hsjson.put("name", name)
        hsjson.put("password", "YOUR_CATEGORY_API_PASSWORD")
        destService.getCategoryDetail(hsjson)
            .enqueue(object : Callback<GeTicketCategoryDetailsModel?> {
                override fun onResponse(
                    call: Call<GeTicketCategoryDetailsModel?>,
                    response: Response<GeTicketCategoryDetailsModel?>
                ) {
                    if (response.isSuccessful) {
                        pDialog.dismissWithAnimation()
                        val players: GeTicketCategoryDetailsModel? = response.body()
                        val ft: com.obdetec.khadyasathi_aamarration.model.TicketCategory.Status? = players!!.status
                        if (ft!!.msg.equals("Success")) {

                            val ticketCategory = players.dataResult.dataList
                            // createCategory fills categoryList in place and returns that same
                            // list, so the assignment keeps the same object that any open bundle
                            // may hold.
                            categoryList = createCategory(ticketCategory)

                        } else {
                            pDialog.dismissWithAnimation()
                            // Logs the HTTP code even though the request itself succeeded and only
                            // the status msg differed.
                            Log.e("RETROFIT_ERROR", response.code().toString())
                        }
                    } else {
                        pDialog.dismissWithAnimation()
                    }
                }

                override fun onFailure(call: Call<GeTicketCategoryDetailsModel?>, t: Throwable) {
                    pDialog.dismissWithAnimation()
                }
            })
    }


    /**
     * Clears both lists first so repeated replies do not pile up, then adds the placeholder pair.
     * For example, two entries A and B give names [Select, A, B] and ids [0, codeA, codeB], so the
     * lists stay aligned by index as long as every add succeeds.
     */
    fun createCategory(ticketCategory: List<Data>): ArrayList<String> {
        try {
            categoryIdList.clear()
            categoryList.clear()
            categoryIdList.add(0)
            categoryList.add("Select")
            val size = ticketCategory.size
            for (i in 0 until size) {
                categoryList.add(ticketCategory[i].data)
                try {
                    categoryIdList.add(ticketCategory[i].code)
                } catch (ex: NumberFormatException) {
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return categoryList
    }
}
