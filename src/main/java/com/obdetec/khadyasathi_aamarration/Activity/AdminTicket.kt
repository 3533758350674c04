/*
 * Shows an admin view of support tickets: a count list and a details list inside an included
 * layout, switched by a bottom navigation bar, each filled by a Retrofit request picked by an
 * option code. On create it also loads the developer list, which createDeveloperList keeps as
 * names and ids at matching indexes. The floating button gathers the selected tickets and opens an
 * assign-user dialog fragment with those lists. insertTicket sends an assignment or category
 * change and reopens this screen on success, and APISubCategoryTicket fills a given Spinner
 * through createCategory. Every request shows a non-cancelable progress dialog that each of its
 * callback paths dismisses.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.TicketCountAdapter
import com.obdetec.khadyasathi_aamarration.adapter.TicketViewDetailsAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentAdminTicketBinding
import com.obdetec.khadyasathi_aamarration.databinding.ContentTicketDetailsBinding
import com.obdetec.khadyasathi_aamarration.fragment.fragment_assigneduser
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.Data
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.GeTicketCategoryDetailsModel
import com.obdetec.khadyasathi_aamarration.model.TicketDetails.GetTicketDetailsModel
import com.obdetec.khadyasathi_aamarration.model.TicketDetails.Ticket
import com.obdetec.khadyasathi_aamarration.model.developer.Developer
import com.obdetec.khadyasathi_aamarration.model.developer.DeveloperModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_local_food
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdminTicket : BaseActivity() {

    private lateinit var binding: ContentAdminTicketBinding
    private var monthID = "0"
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutOpenManager: LinearLayoutManager
    /**
     * Rows of the details list, whose selected flags the floating button reads; it starts empty,
     * so a tap before any load passes an empty ticket list.
     */
    lateinit var ticketData: List<Ticket>
    lateinit var contentTicketDetails: ContentTicketDetailsBinding
    lateinit var adapter: TicketCountAdapter
    lateinit var adapterOpen: TicketViewDetailsAdapter
    /**
     * Set to the tab's name on each bottom navigation selection, and unset until the first one.
     */
    lateinit var type: String
    /**
     * Index-aligned with developerListID: position 0 is the "Select Developer" placeholder with id
     * 0, and each later name sits at the index of its id.
     */
    lateinit var developerListData: ArrayList<String>
    lateinit var developerListID: ArrayList<Int>
    /**
     * Ids of the tickets selected when the floating button was last tapped; rebuilt on every tap.
     */
    lateinit var listTicket: ArrayList<Int>
    var manager: FragmentManager? = null
    lateinit var managerCategory: FragmentManager
    /**
     * Index-aligned with subcategoryIdList, with "Select Sub Category" and id 0 at position 0.
     */
    lateinit var subcategoryList: ArrayList<String>
    lateinit var subcategoryIdList: ArrayList<Int>
    /**
     * Overrides the BaseActivity member and is replaced by a new adapter on each successful
     * subcategory response.
     */
    override lateinit var categoryAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentAdminTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Inflated with attach set to true, so both ticket lists live inside the flFragment
        // container.
        contentTicketDetails = ContentTicketDetailsBinding.inflate(layoutInflater, binding.flFragment, true)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Non-null here because the toolbar was just set as the support action bar.
        val ab = supportActionBar!!
        ab.setDisplayHomeAsUpEnabled(true)
        linearLayoutManager = LinearLayoutManager(this)
        contentTicketDetails.rvTicketCount.layoutManager = linearLayoutManager
        // Each RecyclerView gets its own layout manager; one manager instance can serve only one
        // RecyclerView.
        linearLayoutOpenManager = LinearLayoutManager(this)
        contentTicketDetails.rvTicketDetails.layoutManager = linearLayoutOpenManager
        manager = fragmentManager
        managerCategory = fragmentManager
        val sharedPreferences = getSharedPreferences("Login", MODE_PRIVATE)
        // Must be set before the first APITicketHistory call below, which reads the office code
        // and username from it.
        loginPref = sharedPreferences
        // These lists are created before getDevelopDetails, whose callback clears developerListID
        // and developerListData through createDeveloperList.
        developerListData = ArrayList<String>()
        developerListID = ArrayList<Int>()
        subcategoryList = ArrayList<String>()
        subcategoryIdList = ArrayList<Int>()
        // Returns the same list instance created above, still empty at this point; it is filled in
        // place once the developer response arrives.
        developerListData = getDevelopDetails(this)
        listTicket = ArrayList<Int>()
        ticketData = ArrayList<Ticket>()

        // Passes names, ids and selected ticket ids to the dialog fragment as a Bundle, so the
        // fragment gets copies of the lists as they stand at tap time.
        binding.fab.setOnClickListener { it ->
            listTicket = ArrayList<Int>()
            // For example, tickets with ids 11, 12 and 13 where only 12 and 13 are selected give
            // listTicket [12, 13].
            for (i in 0 until ticketData.size) {
                if (ticketData[i].selected) {
                    listTicket.add(ticketData[i].id)
                }
            }
            val assignuser = fragment_assigneduser()
            assignuser.isCancelable = false
            val bundle = Bundle()
            bundle.putStringArrayList("developerlist", developerListData)
            bundle.putIntegerArrayList("ticketList", listTicket)
            bundle.putIntegerArrayList("developerlistId", developerListID)
            assignuser.arguments = bundle
            // Uses the platform FragmentManager saved in onCreate; isCancelable false above keeps
            // the dialog open until the fragment closes it itself.
            assignuser.show(manager, "assigneduser")
        }

        // The count and details requests run at the same time, each with its own progress dialog,
        // and may finish in either order.
        APITicketHistory("9", "1", "Count")
        APITicketHistory("1", "2", "Open")

        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.getItemId()) {
                R.id.item_open -> {
                    type = "Open"
                    contentTicketDetails.rvTicketCount.visibility = View.VISIBLE
                    APITicketHistory("9", "1", "Count")
                    APITicketHistory("1", "2", "Open")
                }
                R.id.item_process -> {
                    type = "Process"
                    contentTicketDetails.rvTicketCount.visibility = View.VISIBLE
                    APITicketHistory("23", "1", "Count")
                    APITicketHistory("20", "2", "Process")
                }
                R.id.item_close -> {
                    type = "Close"
                    // The closed tab loads only the details list, so the count list is hidden
                    // rather than left showing the previous tab's counts.
                    contentTicketDetails.rvTicketCount.visibility = View.GONE
                    APITicketHistory("21", "2", "Closed")
                }
                else -> {
                }
            }
            // Returning true lets the tapped item show as selected.
            true
        }
    }

    /**
     * The type parameter shadows the field of the same name: "1" routes the result to the count
     * list, "2" to the details list, and ticketType is handed to the details adapter.
     */
    fun APITicketHistory(option: String, type: String, ticketType: String) {
        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.setTitleText("Getting Ticket Details")
        dialog.setCancelable(false)
        dialog.show()
        // Built with ServiceBuilder_local_food, while the other requests here use
        // Service_Builder_Food.
        val services = ServiceBuilder_local_food.buildService(ApiServices::class.java)
        val map = HashMap<String, String?>()
        map["option"] = option
        // getString may return null, which is why the map holds String? values.
        map["OfficeCode"] = loginPref.getString(Constants_Shf.officialCode, "")
        map["Username"] = loginPref.getString(Constants_Shf.officialusername, "")
        map["id"] = "0"
        map["password"] = "TICKET_DETAILS_PASSWORD"
        services.getTicketDetails(map).enqueue(object : Callback<GetTicketDetailsModel> {
            override fun onResponse(call: Call<GetTicketDetailsModel>, response: Response<GetTicketDetailsModel>) {
                // data!! throws if a successful response has no body.
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val data = response.body()
                    // Only an exact "Success" message fills a list. Any other message logs the
                    // HTTP code, and for the details list also shows the not-found text.
                    if (data!!.status.msg == "Success") {
                        // ticketData holds the details list, and the floating button reads its
                        // selection flags from there.
                        val tickets = data.ticketResult.ticketList
                        // "1" fills the count list, "2" fills the ticket details list
                        if (type == "1") {
                            // The count adapter is built from the same ticket list type as the
                            // details adapter.
                            adapter = TicketCountAdapter(tickets, this@AdminTicket)
                            contentTicketDetails.rvTicketCount.adapter = adapter
                        } else if (type == "2") {
                            contentTicketDetails.rvTicketDetails.visibility = View.VISIBLE
                            contentTicketDetails.tvDataNotFound.visibility = View.GONE
                            // Replaces ticketData, so selections made in the previous list are no
                            // longer seen by the floating button.
                            ticketData = tickets
                            adapterOpen = TicketViewDetailsAdapter(ticketData, this@AdminTicket, "Admin", ticketType, managerCategory)
                            contentTicketDetails.rvTicketDetails.adapter = adapterOpen
                        }
                    } else {
                        // For a count request a non-success message leaves the count list showing
                        // its previous content.
                        if (type == "2") {
                            contentTicketDetails.tvDataNotFound.visibility = View.VISIBLE
                            contentTicketDetails.rvTicketDetails.visibility = View.GONE
                        }
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    // On an HTTP error or a network failure both lists keep their previous content
                    // and no message is shown.
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetTicketDetailsModel>, t: Throwable) {
                dialog.dismissWithAnimation()
            }
        })
    }


    /**
     * Returns at once, before the response arrives; the caller gets developerListData as it is
     * now, and the callback fills it later.
     */
    fun getDevelopDetails(context: Context): ArrayList<String> {
        val dialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.setTitleText("Getting Your Details!")
        dialog.setCancelable(false)
        dialog.show()
        val services = Service_Builder_Food.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["password"] = "DEVELOPER_LIST_PASSWORD"
        services.getDeveloper(map).enqueue(object : Callback<DeveloperModel> {
            override fun onResponse(call: Call<DeveloperModel>, response: Response<DeveloperModel>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data!!.status.msg == "Success") {
                        dialog.dismissWithAnimation()
                        // createDeveloperList clears and refills developerListData itself and
                        // returns that same object, so this assignment keeps the instance handed
                        // out earlier.
                        developerListData = createDeveloperList(data.developerResult.developerlist)
                    } else dialog.dismissWithAnimation()
                } else dialog.dismissWithAnimation()
            }

            override fun onFailure(call: Call<DeveloperModel>, t: Throwable) {
                dialog.dismissWithAnimation()
            }
        })
        return developerListData
    }

    /**
     * Rebuilds both developer lists in place. For example, developers A with id 5 and B with id 7
     * give names ["Select Developer", "A", "B"] and ids [0, 5, 7], so the name at index 2 maps to
     * id 7.
     */
    fun createDeveloperList(developerList: List<Developer>): ArrayList<String> {
        try {
            // Clearing before the placeholder is added keeps index 0 as the placeholder on every
            // reload instead of appending duplicates.
            developerListID.clear()
            developerListData.clear()
            developerListID.add(0)
            developerListData.add("Select Developer")
            for (i in developerList.indices) {
                developerListData.add(developerList[i].data)
                developerListID.add(developerList[i].id)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return developerListData
    }

    /**
     * type "1" shows the assigned-user success text and any other value shows the category-change
     * text; both reopen this screen on confirm.
     */
    fun insertTicket(ticket_id: String, context: Context, assignedUsername: String, assignedOfficeCode: String, category: String, subCategory: String, option: String, type: String) {
        val dialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.setTitleText("Loading")
        dialog.setCancelable(false)
        dialog.show()
        val services = Service_Builder_Food.buildService(ApiServices::class.java)
        val map = HashMap<String, String?>()
        // remarks, filename and file are always sent empty from here.
        map["password"] = "INSERT_TICKET_PASSWORD"
        map["remarks"] = ""
        map["filename"] = ""
        map["category"] = category
        map["subcategory"] = subCategory
        // The office code falls back to "0" here, while APITicketHistory falls back to an empty
        // string.
        map["OfficeCode"] = loginPref.getString(Constants_Shf.officialCode, "0")
        map["username"] = loginPref.getString(Constants_Shf.officialusername, "")
        map["id"] = ticket_id
        map["option"] = option
        map["file"] = ""
        map["AssignedUsername"] = assignedUsername
        map["AssignedOfficeCode"] = assignedOfficeCode
        services.insertTicket(map).enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data!!.status.msg == "Success") {
                        dialog.dismissWithAnimation()
                        if (type == "1") {
                            val assignedAlert = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            assignedAlert.setTitleText(context.getResources().getString(R.string.successassignedUser))
                            assignedAlert.setConfirmText(context.getResources().getString(R.string.ok))
                            // Starts a fresh AdminTicket and finishes the caller, so the lists
                            // reload from the server; context must be an Activity or the cast
                            // throws ClassCastException.
                            assignedAlert.setConfirmClickListener {
                                context.startActivity(Intent(context, AdminTicket::class.java))
                                (context as Activity).finish()
                            }
                            // Not cancelable, so the screen only reloads through the confirm
                            // button.
                            assignedAlert.setCancelable(false)
                            assignedAlert.show()
                        } else {
                            val assignedAlert = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            assignedAlert.setTitleText(context.getResources().getString(R.string.categorychange))
                            assignedAlert.setConfirmText(context.getResources().getString(R.string.ok))
                            assignedAlert.setConfirmClickListener {
                                context.startActivity(Intent(context, AdminTicket::class.java))
                                (context as Activity).finish()
                            }
                            assignedAlert.setCancelable(false)
                            assignedAlert.show()
                        }
                    } else {
                        // A non-success message or failed call dismisses the progress dialog
                        // without any message, and the screen is not reloaded.
                        dialog.dismissWithAnimation()
                    }
                } else {
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                dialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Same layout as createDeveloperList: placeholder at index 0, then each entry's data text with
     * its code at the matching index.
     */
    fun createCategory(ticketCategory: List<Data>): ArrayList<String> {
        try {
            subcategoryIdList.clear()
            subcategoryList.clear()
            subcategoryIdList.add(0)
            subcategoryList.add("Select Sub Category")
            for (i in ticketCategory.indices) {
                subcategoryList.add(ticketCategory[i].data)
                // A NumberFormatException while adding a code is ignored, and the name stays added
                // without an id.
                try {
                    subcategoryIdList.add(ticketCategory[i].code)
                } catch (e: NumberFormatException) {
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return subcategoryList
    }

    /**
     * i is sent as the id text, and the response replaces the adapter of the given Spinner.
     */
    fun APISubCategoryTicket(option: String, i: Int, name: String, sp: Spinner) {
        val dialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.setTitleText("Getting Sub Category")
        dialog.setCancelable(false)
        dialog.show()
        val services = Service_Builder_Food.buildService(ApiServices::class.java)
        val map = HashMap<String, String>()
        map["option"] = option
        map["id"] = i.toString()
        map["name"] = name
        map["password"] = "SUB_CATEGORY_PASSWORD"
        services.getSubCategoryDetail(map).enqueue(object : Callback<GeTicketCategoryDetailsModel> {
            override fun onResponse(call: Call<GeTicketCategoryDetailsModel>, response: Response<GeTicketCategoryDetailsModel>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val data = response.body()
                    if (data!!.status.msg == "Success") {
                        val list = data.dataResult.dataList
                        // Built from applicationContext, and createCategory refills the shared
                        // subcategory lists before they back the new adapter.
                        categoryAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_dropdown_item, createCategory(list))
                        sp.adapter = categoryAdapter
                    } else {
                        dialog.dismissWithAnimation()
                        // Only the HTTP code is logged on a non-success message; the Spinner keeps
                        // its previous adapter.
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GeTicketCategoryDetailsModel>, t: Throwable) {
                // On a network failure the Spinner also keeps its previous adapter.
                dialog.dismissWithAnimation()
            }
        })
    }
}
