/*
 * Shows scheduled inspections in a RecyclerView, one row per Record, with labelled shop and
 * inspection details and the date rewritten as day/month/year. Tapping the create-report icon uses
 * the record's flag to pick the activity for that report stage. It passes the inspection's
 * identifiers as Intent extras and finishes the host. Flag 1 first asks the pending-status service
 * through getPendingChallan and moves on only if the reply allows it. The reschedule icon asks for
 * confirmation and then opens ScheduleInspection. Every navigation casts the adapter's context to
 * Activity to finish it, so the adapter must be built with an Activity.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Activity.InspectionStockEntry
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionPartFiveActivity
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionPartFourActivity
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionPartThreeActivity
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionParthOneActivity
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionParthomeActivity
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionUploadActivity
import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_inspection_PreView
import com.obdetec.khadyasathi_aamarration.Activity.ScheduleInspection
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.CheckPendingModel.InsPendingControlModel
import com.obdetec.khadyasathi_aamarration.model.InspectionReport.Record
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The dataSet list is kept as given and is indexed by adapter position in every callback. The
 * context is used to inflate strings, show dialogs and start activities.
 */
class InspectionReportAdapter(private val dataSet: List<Record>, var context: Context) :
    RecyclerView.Adapter<InspectionReportAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, so it is set before any row is bound or clicked. Passed into
     * getPendingChallan when a flag-1 row is tapped.
     */
    lateinit var loginPref: SharedPreferences

    /**
     * Looks up the row's views once from item_schedule_inspection, so binding only sets text and
     * listeners.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tv_fps_name: TextView = view.findViewById(R.id.tv_fps_name)
        val tv_fps_code: TextView = view.findViewById(R.id.tv_fps_code)
        val tv_inspection_id: TextView = view.findViewById(R.id.tv_inspection_id)
        val tv_inspection_by: TextView = view.findViewById(R.id.tv_inspection_by)
        val tv_inspdate: TextView = view.findViewById(R.id.tv_inspdate)
        val tv_insp_time: TextView = view.findViewById(R.id.tv_insp_time)
        val iv_reschedule: ImageView = view.findViewById(R.id.iv_reschedule)
        val iv_create_report: ImageView = view.findViewById(R.id.iv_create_report)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_schedule_inspection, viewGroup, false)
        // Reassigned for every new holder, but always to the same private "Login" preferences
        // file, so the latest value is equivalent to the first.
        loginPref = context.getSharedPreferences("Login", Context.MODE_PRIVATE)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Only the flag-1 branch reads through this local. Everything else re-indexes
        // dataSet[position].
        val item = dataSet[position]

        // Each label comes from a string resource and the value is appended directly. SetTextI18n
        // is suppressed for these concatenations. A null field would appear as the text "null".
        viewHolder.tv_fps_name.text = context.getString(R.string.fps_name) + dataSet[position].fpsname
        viewHolder.tv_fps_code.text = context.getString(R.string.fps_code) + dataSet[position].fpsCode
        viewHolder.tv_inspection_id.text =
            context.getString(R.string.inspection_id) + dataSet[position].inspectionId
        // Only this label gets an explicit ":" between the resource text and the value.
        viewHolder.tv_inspection_by.text =
            context.getString(R.string.inspection_by) + ":" + dataSet[position].createdBy

        // inspectionDatenew is asserted non-null, so a null value throws while binding. Splitting
        // on "T" keeps only the date half of an ISO-like "YYYY-MM-DDThh:mm:ss" string.
        val inspectionDateParts = dataSet[position].inspectionDatenew!!.split("T")
        // Expects exactly year-month-day. A date part with fewer than three "-" pieces throws
        // IndexOutOfBoundsException at dateParts[2].
        val dateParts = inspectionDateParts[0].split("-")

        // Reverses the pieces, so "YYYY-MM-DD" becomes "DD/MM/YYYY".
        val ddmmyyyy = dateParts[2] + "/" + dateParts[1] + "/" + dateParts[0]

        viewHolder.tv_inspdate.text = ddmmyyyy
        viewHolder.tv_insp_time.text = dataSet[position].inspectionTime


        viewHolder.iv_create_report.setOnClickListener {

            // The flag selects the next report stage: 0 opens the report home screen and 1 goes
            // through the pending check. Flags 2 to 7 open stock entry, parts three to five,
            // upload and preview. The receiving activities must read the same keys. Flag 0 sends
            // the date as "inspection_date", while the other branches use "inspectiondate".
            when (dataSet[position].flag) {
                0 -> {
                    val i = Intent(context, Report_Your_InspectionParthomeActivity::class.java)
                    i.putExtra("fpscode", dataSet[position].fpsCode)
                    i.putExtra("fpsName", dataSet[position].fpsname)
                    i.putExtra("inspection_id", dataSet[position].inspectionId)
                    i.putExtra("inspection_date", dataSet[position].inspectionDatenew)
                    i.putExtra("createdby", dataSet[position].createdBy)
                    // isShopClosed is sent as a String through a template, so receivers must read
                    // a String extra. A null value arrives as "null".
                    i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                    context.startActivity(i)
                    (context as Activity).finish()
                }
                1 -> {

                    // The when has already matched 1 here, so item.flag!! cannot be null.
                    // Navigation for this stage happens later, inside the network callback.
                    getPendingChallan(position, item.flag!!, loginPref)
                }
                2 -> {
                    val i = Intent(context, InspectionStockEntry::class.java)
                    i.putExtra("inspection_id", dataSet[position].inspectionId)
                    i.putExtra("fpscode", dataSet[position].fpsCode)
                    i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                    i.putExtra("inspectiondate", dataSet[position].inspectionDatenew)
                    context.startActivity(i)
                    (context as Activity).finish()
                }
                3 -> {
                    val i = Intent(context, Report_Your_InspectionPartThreeActivity::class.java)
                    i.putExtra("inspection_id", dataSet[position].inspectionId)
                    i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                    i.putExtra("inspectiondate", dataSet[position].inspectionDatenew)
                    context.startActivity(i)
                    (context as Activity).finish()
                }
                4 -> {
                    val i = Intent(context, Report_Your_InspectionPartFourActivity::class.java)
                    i.putExtra("inspection_id", dataSet[position].inspectionId)
                    i.putExtra("fpscode", dataSet[position].fpsCode)
                    i.putExtra("inspectiondate", dataSet[position].inspectionDatenew)
                    i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                    context.startActivity(i)
                    (context as Activity).finish()
                }
                5 -> {
                    val i = Intent(context, Report_Your_InspectionPartFiveActivity::class.java)
                    i.putExtra("inspectiondate", dataSet[position].inspectionDatenew)
                    i.putExtra("inspection_id", dataSet[position].inspectionId)
                    i.putExtra("fpscode", dataSet[position].fpsCode)
                    i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                    context.startActivity(i)
                    (context as Activity).finish()
                }
                6 -> {
                    val i = Intent(context, Report_Your_InspectionUploadActivity::class.java)
                    i.putExtra("inspection_id", dataSet[position].inspectionId)
                    i.putExtra("fpscode", dataSet[position].fpsCode)
                    i.putExtra("inspectiondate", dataSet[position].inspectionDatenew)
                    i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                    context.startActivity(i)
                    (context as Activity).finish()
                }
                7 -> {
                    val i = Intent(context, Report_Your_inspection_PreView::class.java)
                    i.putExtra("inspection_id", dataSet[position].inspectionId)
                    i.putExtra("fpscode", dataSet[position].fpsCode)
                    i.putExtra("inspectiondate", dataSet[position].inspectionDatenew)
                    i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                    context.startActivity(i)
                    (context as Activity).finish()
                }
                else -> {

                    // Reached for any flag outside 0..7, including a null flag. It only shows a
                    // non-cancelable warning and never navigates.
                    val dialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    dialog.setCancelable(false)
                    dialog.titleText =
                        context.resources.getString(R.string.already_inspection_done)
                    dialog.setConfirmText(context.resources.getString(android.R.string.ok))
                    dialog.setConfirmClickListener {
                        dialog.cancel()
                    }
                    dialog.show()

                }
            }
        }

        // The confirm dialog cannot be dismissed by tapping outside. Cancel just closes it.
        viewHolder.iv_reschedule.setOnClickListener {

            val dialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            dialog.setCancelable(false)
            dialog.titleText =
                context.resources.getString(R.string.want_reschedule)
            dialog.setConfirmText(context.resources.getString(android.R.string.ok))
            dialog.setCancelText(context.getString(R.string.cancel))
            dialog.setCancelClickListener {
                dialog.cancel()
            }
            dialog.setConfirmClickListener {

                // Opens ScheduleInspection in "reschedule" mode, carrying only the inspection id,
                // and finishes the host.
                val i = Intent(context, ScheduleInspection::class.java)
                i.putExtra("intent_from", "reschedule")
                i.putExtra("inspection_id", dataSet[position].inspectionId)
                context.startActivity(i)
                (context as Activity).finish()
            }
            dialog.show()
        }


    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

    /**
     * Shows a blocking progress dialog and posts ClientId and the row's FpsCode to the
     * pending-status service. Because the request runs through enqueue, the method returns before
     * the callback fires. Any navigation, saving or warning happens inside the callback.
     */
    @SuppressLint("SuspiciousIndentation")
    fun getPendingChallan(
        position: Int,
        stage: Int,
        loginPref: SharedPreferences
    ): Boolean {

        // Only the success callback assigns this, after the reply arrives.
        var status = false
        val sDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        sDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        sDialog.titleText = "Loading"
        sDialog.setCancelable(false)
        sDialog.show()

        // A fresh Retrofit service instance is built for each tap.
        val apiServices = Service_Builder_Food.buildService(ApiServices::class.java)

        // The body is a loose map, so key names must match what getInsPendingStatus expects on the
        // server.
        val requestBody: MutableMap<String, Any?> = HashMap()
        requestBody["ClientId"] = Constants_Shf.clientId_data
        requestBody["FpsCode"] = dataSet[position].fpsCode

        apiServices.getInsPendingStatus(requestBody)
            .enqueue(object : Callback<InsPendingControlModel> {

                override fun onResponse(
                    call: Call<InsPendingControlModel>,
                    response: Response<InsPendingControlModel>
                ) {
                    // A non-2xx reply only dismisses the progress dialog. The user sees no message
                    // and stays on the list.
                    if (response.isSuccessful) {

                        sDialog.dismissWithAnimation()
                        // A successful response with an empty body throws here.
                        val data = response.body()!!
                        // On "Success", navigation depends on check. True opens part one, and
                        // false just leaves the user on the list. Any other msg is treated as an
                        // uncleared challan and shows the warning.
                        if (data.status.msg == "Success") {
                            if (data.check!!) {
                                status = true
                                // Saves this inspection's date in the "Login" preferences under
                                // Constants_Shf.inspectiondate before leaving the list. apply
                                // queues the write in the background, and commit writes the same
                                // edits synchronously on the main thread.
                                val editor: SharedPreferences.Editor = loginPref.edit()
                                editor.putString(
                                    Constants_Shf.inspectiondate,
                                    dataSet[position].inspectionDatenew
                                )
                                editor.apply()
                                editor.commit()

                                // Unlike the other stages, part one receives fpscode, isShop and
                                // the date together with the id.
                                val i = Intent(context, Report_Your_InspectionParthOneActivity::class.java)
                                i.putExtra("inspection_id", dataSet[position].inspectionId)
                                i.putExtra("fpscode", dataSet[position].fpsCode)
                                i.putExtra("isShop", "${dataSet[position].isShopClosed}")
                                i.putExtra("inspectiondate", dataSet[position].inspectionDatenew)
                                context.startActivity(i)
                                (context as Activity).finish()

                            }
                        } else {


                            val dialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            dialog.setCancelable(false)
                            dialog.titleText =
                                "Please clear challan first from e-POS"
                            dialog.setConfirmText(context.resources.getString(android.R.string.ok))
                            // Confirming finishes the host activity, so the user leaves the list
                            // rather than returning to it.
                            dialog.setConfirmClickListener {
                                (context as Activity).finish()
                                dialog.cancel()
                            }
                            dialog.show()


                        }
                    } else {
                        sDialog.dismissWithAnimation()
                    }
                }

                // A network or parsing failure only hides the progress dialog. No navigation or
                // message follows.
                override fun onFailure(call: Call<InsPendingControlModel>, t: Throwable) {
                    sDialog.dismissWithAnimation()

                }
            })

        return status
    }
}
