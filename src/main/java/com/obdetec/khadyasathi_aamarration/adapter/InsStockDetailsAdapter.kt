/*
 * Lists the stock lines of an inspection, each as labelled figures with a delete icon. Tapping the
 * icon calls deleteStock, which shows a non-cancelable progress dialog and sends the item's
 * InspectionId and ItemId to the delete endpoint asynchronously through Retrofit. If the reply
 * status is "Success", a dialog's OK button restarts Report_Your_InspectionPartTwoActivity in a
 * fresh task with the current screen's extras, then finishes the current screen. Every other
 * outcome ends in retry, which closes the progress dialog and shows a try-again message.
 */
package com.obdetec.khadyasathi_aamarration.adapter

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

import com.obdetec.khadyasathi_aamarration.Activity.Report_Your_InspectionPartTwoActivity
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.GetStockDetails.Stockdetail
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsStockDetailsAdapter(
    private var dataSet: List<Stockdetail>,
    ctx: Context
) :
    RecyclerView.Adapter<InsStockDetailsAdapter.ViewHolder>() {

    /**
     * Used for dialogs, string resources and starting the activity. The success path casts it to
     * Activity, so an adapter built with a non-Activity Context would throw ClassCastException
     * there.
     */
    var context: Context = ctx
    lateinit var loginPref: SharedPreferences
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_stock_details, viewGroup, false)

        return ViewHolder(view)
    }


    /**
     * Holds the eleven views of one stock row, looked up once when the row is inflated.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        val foodGrains: TextView
        val category: TextView
        val openingBalance: TextView
        val door_step: TextView
        val totalStock: TextView
        val distributedBeneficiaries: TextView
        val eposBalance: TextView
        val physicalBalance: TextView
        val weighment: TextView
        val differenceEposPhysical: TextView
        val delete_item: ImageView

        init {
            foodGrains    = itemView.findViewById(R.id.foodGrains)
            category    = itemView.findViewById(R.id.category)
            openingBalance    = itemView.findViewById(R.id.openingBalance)
            door_step    = itemView.findViewById(R.id.door_step)
            totalStock    = itemView.findViewById(R.id.totalStock)
            distributedBeneficiaries    = itemView.findViewById(R.id.distributedBeneficiaries)
            eposBalance    = itemView.findViewById(R.id.eposBalance)
            physicalBalance    = itemView.findViewById(R.id.physicalBalance)
            weighment    = itemView.findViewById(R.id.weighment)
            differenceEposPhysical    = itemView.findViewById(R.id.differenceEposPhysical)
            delete_item    = itemView.findViewById(R.id.delete_item)


        }

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element

        viewHolder.foodGrains.text = "Food Grain:\t" + dataSet[position].foodGrains
        viewHolder.category.text = "Category:\t-" + dataSet[position].category
        viewHolder.openingBalance.text =
            "Opening balance for the month as per ePOS \t :" + dataSet[position].openingBalanceForTheMonth.toDouble()
        viewHolder.door_step.text =
            "Doorstep delivery received \t :" + dataSet[position].doorstepDeliveryReceivedTillDate.toDouble()
        viewHolder.totalStock.text =
            "Total Stock:\t" + dataSet[position].totalStock.toDouble()
        viewHolder.distributedBeneficiaries.text =
            "Distributed to Beneficiaries:\t" + dataSet[position].distributedToBeneficiariesTillDate.toDouble()
        viewHolder.eposBalance.text =
            "ePOS balance:\t " + dataSet[position].getePOSBalance().toDouble()
        viewHolder.physicalBalance.text =
            "Physical balance in shop at the time:\t" + dataSet[position].physicalBalanceAtTheTimeOfInspection.toDouble()
        viewHolder.weighment.text =
            "Whether physical verification on weighment done:\t" + dataSet[position].weighment
        // The difference is computed here rather than read from the record: ePOS balance minus
        // physical balance. For example, 120.0 minus 115.5 gives 4.5, and a physical balance
        // larger than ePOS gives a negative value.
        viewHolder.differenceEposPhysical.text =
            "10.Difference between ePOS balance and physical balance(7-8):\t" + (dataSet[position].getePOSBalance().toDouble() - dataSet[position].physicalBalanceAtTheTimeOfInspection.toDouble())

        // A new listener replaces the old one each time a holder is bound. The itemId is turned
        // into a String through a template to match the String parameter of deleteStock.
        viewHolder.delete_item.setOnClickListener {
            deleteStock(dataSet[position].inspectionId,"${dataSet[position].itemId}")
        }


    }

    /**
     * Deletes one stock line on the server. It controls the dialog sequence: the progress dialog
     * shows first, then either the success dialog or the retry dialog replaces it.
     */
    fun deleteStock(inspectionId: String?,itemId:String) {

        val progressDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        progressDialog.titleText = "Loading"
        progressDialog.setCancelable(false)
        progressDialog.show()

        val apiService = ServiceBuilder.buildService(ApiServices::class.java)
        // The map carries three request fields. inspectionId may be null because the map allows
        // nullable values.
        val map: HashMap<String, String?> = HashMap<String, String?>()
        map["InspectionId"] = inspectionId
        map["ItemId"] = itemId
        map["Password"] = "<API_PASSWORD>"
        val Call: Call<FormSubmit> = apiService.deleteStock(map)

        // enqueue returns at once. On Android, Retrofit delivers these callbacks on the main
        // thread, so they can show dialogs directly.
        Call.enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {

                // isSuccessful covers only HTTP 2xx codes. Any other code goes straight to retry
                // without reading the body.
                if (response.isSuccessful) {

                    progressDialog.dismissWithAnimation()
                    // A successful response with an empty body throws here, and retry is not
                    // reached.
                    val insertForm: FormSubmit = response.body()!!
                    val msg = insertForm.status
                    // The comparison is exact and case-sensitive. Any status text other than
                    // "Success" is treated as a failure.
                    if( msg.msg.equals("Success")) {

                        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = context.resources.getString(R.string.success_delete)
                        sweetAlertDialog.confirmText = context.resources.getString(android.R.string.ok)

                        sweetAlertDialog.setConfirmClickListener {
                            val intent = Intent(
                                context,
                                Report_Your_InspectionPartTwoActivity::class.java
                            )
                            // CLEAR_TASK together with NEW_TASK removes the existing back stack,
                            // so the relaunched screen starts a new task.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // Copying the current activity's extras lets the relaunched screen
                            // load the same inspection again.
                            intent.putExtras((context as Activity).intent)
                            context.startActivity(intent)
                            (context as Activity).finish()
                            sweetAlertDialog.cancel()
                        }
                        sweetAlertDialog.show()
                    }
                    else {
                        retry(progressDialog)
                    }
                }
                else {
                    retry(progressDialog)
                }


            }

            // A transport failure shows the same retry dialog as a non-success status.
            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                retry(progressDialog)
            }
        })



    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    /** Closes [progressDialog] and shows the retry message, whose OK only closes it. */
    private fun retry(progressDialog: SweetAlertDialog) {
        progressDialog.dismissWithAnimation()
        val sweetAlertDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.titleText = context.resources.getString(R.string.plz_try)
        sweetAlertDialog.confirmText = context.resources.getString(android.R.string.ok)
        sweetAlertDialog.setConfirmClickListener { sweetAlertDialog.cancel() }
        sweetAlertDialog.show()
    }

    /**
     * The count comes from the list given to the constructor. A delete does not change this list;
     * the list on screen is refreshed only through the activity relaunch.
     */
    override fun getItemCount() = dataSet.size

}
