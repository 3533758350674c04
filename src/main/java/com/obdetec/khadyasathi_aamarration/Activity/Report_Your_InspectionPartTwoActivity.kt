/*
 * Runs the second step of an inspection report for a shop identified by an fps code and an
 * inspection id, which arrive as extras on the launching intent. On creation the screen loads the
 * inspection's stock rows from the server into a recycler list. The final submit button collects
 * three checkbox flags, checks the arrangement choice and the reason text, asks for confirmation
 * and posts them, then opens the part-three screen. Public helpers fill spinners supplied by the
 * caller with food items and categories, and post a single stock row, after which this screen
 * restarts so the list reloads. All network calls go through Retrofit callbacks that first open a
 * progress indicator and close it on every outcome.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.InsStockDetailsAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentRyiPartTwoBinding
import com.obdetec.khadyasathi_aamarration.fragment.Report_Your_InspectionPartTwoFragment
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.GetCategoryByItem.AppGetCategoryByFoodItemModel
import com.obdetec.khadyasathi_aamarration.model.GetCategoryByItem.Schemedetail
import com.obdetec.khadyasathi_aamarration.model.GetFoodItemByFPS.AppGetItemByFpslistModel
import com.obdetec.khadyasathi_aamarration.model.GetFoodItemByFPS.Fps
import com.obdetec.khadyasathi_aamarration.model.GetStockDetails.GetStockDetailModel
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the values shared by all requests (fps code, inspection id) together with the spinner data
 * lists, which the helper methods rebuild on each load.
 */
class Report_Your_InspectionPartTwoActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:ContentRyiPartTwoBinding
    /**
     * The "" default is replaced in onCreate by getStringExtra, which gives null when the extra is
     * absent, so this and the other extra fields may be null when sent.
     */
    var fpscode:String? = ""
    var inspection_id:String? = ""
    /**
     * Stays "" until a radio button is chosen; validation treats "" as "no choice made". Once set
     * it is always the English "Yes" or "No", whatever the display language.
     */
    var strArrange: String? = ""
    /**
     * The platform android.app FragmentManager, used to show the part-two dialog fragment.
     */
    var manager: FragmentManager? = null
    /**
     * Parallel to itemlisId: the label at spinner position i belongs to the id at index i, and
     * position 0 is a prompt with id 0.
     */
    lateinit var itemListData: ArrayList<String>
    lateinit var itemlisId: ArrayList<Int>
    /**
     * Parallel to foodCategoryIdList in the same way, with "Select Category" and id 0 at position
     * 0.
     */
    lateinit var foodCategoryDataList: ArrayList<String>
    lateinit var foodCategoryIdList: ArrayList<Int>
    /**
     * Shared by both spinner loaders, so it refers to whichever adapter was built last.
     */
    lateinit var itemAdapter: ArrayAdapter<String>
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Created only when the stock request answers "Success".
     */
    lateinit var adapter: InsStockDetailsAdapter
    /**
     * Read from the extras and forwarded unchanged when this screen restarts or moves on to part
     * three.
     */
    var inspectiondate:String? = ""
    var isShop:String? = ""
    var riceOp:String? = "0"
    var wheatOp:String? = "0"
    var attaOp:String? = "0"


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         binding = ContentRyiPartTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)


        // All four extras are forwarded by both restart paths below, so any restart of this screen
        // carries the same inspection context.
        fpscode = intent.getStringExtra("fpscode")
        inspection_id = intent.getStringExtra("inspection_id")
        inspectiondate = intent.getStringExtra("inspectiondate")
        isShop = intent.getStringExtra("isShop")

        // The lists must exist before the spinner helpers run, because those helpers clear the
        // lists and then refill them.
        itemListData = ArrayList()
        itemlisId = ArrayList()
        foodCategoryDataList = ArrayList()
        foodCategoryIdList = ArrayList()

        val sharedPreferences = getSharedPreferences("Login", Context.MODE_PRIVATE)
        setLoginPref(sharedPreferences)

        // The layout manager is attached now; the adapter is attached later, once the stock
        // response arrives.
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvInsStock.layoutManager = linearLayoutManager

        // Asynchronous: onCreate returns while the progress dialog stays open until a callback
        // closes it.
        APIStockDetails(inspection_id)

        manager = fragmentManager

        binding.btnSubmitTwo.setOnClickListener {
            // A new fragment is built on each tap. Making it non-cancelable stops a back press or
            // an outside tap from closing it.
            val fragment = Report_Your_InspectionPartTwoFragment()
            fragment.isCancelable = false
            fragment.show(manager, "Fragment_InspectionReport")
        }

        binding.RGArrange.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            // The label is compared with the localized yes/no strings, and the value stored is
            // language independent. A label that matches neither leaves strArrange unchanged.
            if (radioButton.text.toString() == resources.getString(R.string.yes)) {
                this@Report_Your_InspectionPartTwoActivity.strArrange = "Yes"
            } else if (radioButton.text.toString() == resources.getString(R.string.no)) {
                this@Report_Your_InspectionPartTwoActivity.strArrange = "No"
            }
        })

        binding.btnSubmitTwoFinal.setOnClickListener {

            // When offline, nothing is sent and only the warning below is shown.
            if (checkForInternet(this)) {

                // Each checkbox becomes "1" when checked and "0" when not. For example, with rice
                // and atta checked the request sends Rice=1, Wheat=0, Atta=1.
                var rice = "0"
                var wheat = "0"
                var atta = "0"

                if(binding.riceCb.isChecked){
                    rice = "1"
                }else{
                    rice = "0"
                }
                if(binding.wheatCb.isChecked){
                    wheat = "1"
                }else{
                    wheat = "0"
                }
                if(binding.attaCb.isChecked){
                    atta = "1"
                }else{
                    atta = "0"
                }


                // validation returns true when a field is missing, and has then already shown its
                // own error. So this branch runs only when both the arrangement and the reason are
                // present.
                if (!validation()) {
                    val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    pDialog.setCancelable(false)
                    pDialog.titleText = resources.getString(R.string.warning_inspection)
                    pDialog.cancelText = resources.getString(R.string.yes)
                    pDialog.confirmText = resources.getString(R.string.no)

                    // The "cancel" button carries the "yes" label and submits the report
                    pDialog.setCancelClickListener {

                        // Sends the arrangement and reason as they stand at the moment of the tap,
                        // not as they stood when the dialog opened.
                        insertInspectionReportPartTwo(inspection_id,strArrange, binding.etReason.text.toString(),rice,wheat,atta)
                        pDialog.cancel()
                    }
                    // The button labelled "no" only closes the dialog, and nothing is submitted.
                    pDialog.setConfirmClickListener {
                        pDialog.cancel()
                    }
                    pDialog.show()
                }
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.titleText = resources.getString(R.string.check_connection)
                pDialog.confirmText = resources.getString(R.string.ok)

                pDialog.setConfirmClickListener {
                    pDialog.cancel()
                }
                pDialog.show()

            }

        }

    }


    // Returns true when a required field is missing
    private fun validation(): Boolean {

        // Starts as true so that either missing field leaves it true. Only the first missing
        // field, checked in the order arrangement then reason, is reported.
        var error = true

        if (strArrange!!.isEmpty()) {
            val strMsg = resources.getString(R.string.please_enter_aarange)
            errorDialog(strMsg,this)
        }else if (binding.etReason.text.toString().isEmpty()) {
                    val strMsg = resources.getString(R.string.please_enter_reason_diff)
                    errorDialog(strMsg,this)
        } else {
            error = false
        }

        return error

    }


    // Get FoodItem by Fps code

    fun getFoodItembyFpsCode(sp_food_grain: Spinner, ll_progress: LinearLayout) {
        // The indicator is hidden again in every branch and in onFailure.
        ll_progress.visibility = View.VISIBLE
        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["fpsCode"] = fpscode
        params["password"] = "PASSWORD_PLACEHOLDER"
        params["inspectionID"] = inspection_id


        service.getFoodItemByFps(params).enqueue(object : Callback<AppGetItemByFpslistModel> {
            override fun onResponse(call: Call<AppGetItemByFpslistModel>, response: Response<AppGetItemByFpslistModel>) {
                // isSuccessful means an HTTP 2xx code; the body and its status are then
                // force-unwrapped, so a null body throws here.
                if (response.isSuccessful) {
                    ll_progress.visibility = View.GONE
                    val obj = response.body()
                    val status = obj!!.status
                    // equals on a null msg gives false and falls into the quiet else branch with
                    // no message.
                    if (status!!.msg.equals("Success")) {
                        val foodGrainResult = obj.fpsItem
                        val foodDetails = foodGrainResult!!.fpsList
                        // createFoodItem rebuilds itemListData, so spinner position i maps to
                        // itemlisId[i].
                        itemAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_dropdown_item, createFoodItem(foodDetails)!!)
                        sp_food_grain.adapter = itemAdapter

                    } else {
                        ll_progress.visibility = View.GONE
                    }
                } else {
                    ll_progress.visibility = View.GONE
                }
            }

            // Called for network or conversion errors; the throwable's message is shown as-is, or
            // "null" if it has none.
            override fun onFailure(call: Call<AppGetItemByFpslistModel>, t: Throwable) {
                ll_progress.visibility = View.GONE
                Toast.makeText(this@Report_Your_InspectionPartTwoActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }


    // Upload Stock Details
    fun Insert_InspectionReport_Stock(itemId:String?, foodgrains:String?, category:String?, openingBalance:String?, doorstepDelivery:String?, totalStock:String?, distributed:String?, ePOS_balance:String?, physicalBalance:String?, wgh:String?, ePOS_and_physical:String?) {
        // The dialog is non-cancelable and is dismissed in every response branch and in onFailure.
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val service = ServiceBuilder.buildService(ApiServices::class.java)
        // Every argument is passed through unchanged as a string. No arithmetic or consistency
        // check is done here between the opening, delivered, distributed and balance figures.
        val params = HashMap<String, String?>()
        params["fpsCode"] = fpscode
        params["password"] = "PASSWORD_PLACEHOLDER"
        params["InspectionId"] = inspection_id
        params["Itemid"] = itemId
        params["Foodgrains"] = foodgrains
        params["Category"] = category
        params["Opening_balance"] = openingBalance
        params["Doorstep_delivery"] = doorstepDelivery
        params["Total_Stock"] = totalStock
        params["Distributed"] = distributed
        params["ePOS_balance"] = ePOS_balance
        params["Physical_balance"] = physicalBalance
        params["Wgh"] = wgh
        params["ePOS_and_physical"] = ePOS_and_physical
        params["token"] = "TOKEN_PLACEHOLDER"

        service.insertStock(params).enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val obj = response.body()
                    val status = obj!!.status
                    if (status!!.msg.equals("Success")) {
                        // The success message uses the warning dialog style. Only its OK button
                        // restarts the screen, so the list refreshes only after the user confirms.
                        val sweetAlertDialog = SweetAlertDialog(this@Report_Your_InspectionPartTwoActivity, SweetAlertDialog.WARNING_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = resources.getString(R.string.success_stock)
                        sweetAlertDialog.confirmText = resources.getString(android.R.string.ok)

                        sweetAlertDialog.setConfirmClickListener {
                            // setIntent replaces this activity's intent, so the following `intent`
                            // calls configure the new one. The clear-task flags restart this
                            // screen from scratch, and onCreate reloads the stock list. All four
                            // extras read in onCreate are passed on to the restarted screen.
                            this@Report_Your_InspectionPartTwoActivity.setIntent(Intent(applicationContext, Report_Your_InspectionPartTwoActivity::class.java))
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent.putExtra("inspection_id", inspection_id)
                            intent.putExtra("fpscode", fpscode)
                            intent.putExtra("inspectiondate", inspectiondate)
                            intent.putExtra("isShop", isShop)
                            startActivity(intent)
                            finish()
                            sweetAlertDialog.cancel()
                        }

                        sweetAlertDialog.show()
                    } else {
                        pDialog.dismissWithAnimation()
                        // A non-"Success" status and an HTTP error both end in the same generic
                        // retry message.
                        val strMsg = resources.getString(R.string.plz_try)
                        errorDialog(strMsg,this@Report_Your_InspectionPartTwoActivity)
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    val strMsg = resources.getString(R.string.plz_try)
                    errorDialog(strMsg,this@Report_Your_InspectionPartTwoActivity)
                }
            }

            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_InspectionPartTwoActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    // Inspection Report Part Two Final
    fun insertInspectionReportPartTwo(inspectionId:String?, arrangement:String?, reason:String?,rice:String?, wheat:String?, atta:String?) {
        // The same progress pattern as the stock upload: it stays open until one of the callbacks
        // dismisses it.
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        // The id sent comes from the parameter, while the extras forwarded to part three use the
        // inspection_id field; the only call in onCreate passes that same field.
        params["InspectionId"] = inspectionId
        params["Arrangements"] = arrangement
        params["Reason"] = reason
        params["Rice"] = rice
        params["Wheat"] = wheat
        params["Atta"] = atta
        params["Password"] = "PASSWORD_PLACEHOLDER"

        service.insertInsPartTwo(params).enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val obj = response.body()
                    val status = obj!!.status
                    if (status!!.msg.equals("Success")) {
                        val sweetAlertDialog = SweetAlertDialog(this@Report_Your_InspectionPartTwoActivity, SweetAlertDialog.SUCCESS_TYPE)
                        sweetAlertDialog.setCancelable(false)
                        sweetAlertDialog.titleText = resources.getString(R.string.success_part_three)
                        sweetAlertDialog.confirmText = resources.getString(android.R.string.ok)

                        sweetAlertDialog.setConfirmClickListener {
                            // setIntent swaps this activity's intent, so the following intent
                            // calls configure the part-three launch. The clear-task flags leave
                            // part three as the only screen, so a back press does not return here.
                            this@Report_Your_InspectionPartTwoActivity.setIntent(Intent(applicationContext, Report_Your_InspectionPartThreeActivity::class.java))
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent.putExtra("inspection_id", inspection_id)
                            intent.putExtra("fpscode", fpscode)
                            intent.putExtra("inspectiondate", inspectiondate)
                            intent.putExtra("isShop",isShop)
                            startActivity(intent)
                            finish()
                            sweetAlertDialog.cancel()
                        }

                        sweetAlertDialog.show()
                    } else {
                        pDialog.dismissWithAnimation()
                        val strMsg = resources.getString(R.string.plz_try)
                        errorDialog(strMsg, this@Report_Your_InspectionPartTwoActivity)
                    }
                } else {
                    pDialog.dismissWithAnimation()
                    val strMsg = resources.getString(R.string.plz_try)
                    errorDialog(strMsg,this@Report_Your_InspectionPartTwoActivity)
                }
            }

            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_InspectionPartTwoActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }


    /** Create Spinner Data **/
    fun createFoodItem(itemList:List<Fps>): ArrayList<String>? {
        // Returns the itemListData field itself, never null despite the nullable type, so later
        // calls overwrite what an earlier adapter showed. For example, two items A(7) and B(9)
        // give labels [Select FoodItem, A, B] and ids [0, 7, 9].
        try {
            itemListData.clear()
            itemlisId.clear()
            itemListData.add("Select FoodItem")
            itemlisId.add(0)
            for (i in itemList.indices) {
                val objItemDtls: Fps = itemList.get(i)
                itemListData.add(objItemDtls.item)
                itemlisId.add(objItemDtls.itemId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return itemListData
    }


    // Get Category list by Item
    fun getCategoryByItem(sp_category: Spinner, itemid:String, ll_progress: LinearLayout) {
        // Follows the same flow as getFoodItembyFpsCode, but it keys the request by the item id
        // that the caller passes in.
        ll_progress.visibility = View.VISIBLE
        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["Password"] = "password_placeholder"
        params["ItemId"] = itemid

        service.getCategoryItem(params).enqueue(object : Callback<AppGetCategoryByFoodItemModel> {
            override fun onResponse(
                call: Call<AppGetCategoryByFoodItemModel>,
                response: Response<AppGetCategoryByFoodItemModel>
            ) {
                if (response.isSuccessful) {
                    ll_progress.visibility = View.GONE
                    val obj = response.body()
                    val status = obj!!.status
                    if (status!!.msg.equals("Success")) {
                        val foodGrainResult = obj.schemeresult
                        val foodDetails = foodGrainResult!!.schemedetails
                        // Reassigns the shared itemAdapter, which replaces any reference to the
                        // food-item adapter.
                        itemAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_dropdown_item, createCategoryList(foodDetails)!!)
                        sp_category.adapter = itemAdapter

                    } else {
                        ll_progress.visibility = View.GONE
                    }
                } else {
                    ll_progress.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<AppGetCategoryByFoodItemModel>, t: Throwable) {
                ll_progress.visibility = View.GONE
                Toast.makeText(this@Report_Your_InspectionPartTwoActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** Create Spinner Data **/
    fun createCategoryList(foodList:List<Schemedetail>): ArrayList<String>? {
        // Clears and refills the shared category lists; the returned list is foodCategoryDataList
        // itself. For example, one scheme S with id 3 gives [Select Category, S] and ids [0, 3].
        try {
            foodCategoryDataList.clear()
            foodCategoryIdList.clear()
            foodCategoryDataList.add("Select Category")
            foodCategoryIdList.add(0)
            for (i in foodList.indices) {
                val objItemDtls: Schemedetail = foodList.get(i)
                foodCategoryDataList.add(objItemDtls.schemename)
                foodCategoryIdList.add(objItemDtls.schemeid)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return foodCategoryDataList
    }


    /**
     * Called once from onCreate. After a successful stock upload it runs again only because the
     * screen is restarted.
     */
    fun APIStockDetails(inspection_id:String?) {

        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()

        val service = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["InspectionId"] = inspection_id
        params["Password"] = "PASSWORD_PLACEHOLDER"

        service.getInsStockDetails(params).enqueue(object : Callback<GetStockDetailModel>{
            override fun onResponse(call: Call<GetStockDetailModel>, response: Response<GetStockDetailModel>) {
                // A non-2xx response closes the dialog but leaves the list's visibility as it was.
                if (response.isSuccessful) {
                    val obj = response.body()
                    val status = obj!!.status
                    if (status!!.msg.equals("Success")) {
                        // The list is made visible only on "Success". The adapter gets this
                        // activity along with the rows.
                        binding.rvInsStock.visibility = View.VISIBLE
                        pDialog.dismissWithAnimation()
                        val result = obj.stockresult
                        val stockDetail = result!!.stockdetails
                        adapter = InsStockDetailsAdapter(stockDetail, this@Report_Your_InspectionPartTwoActivity)
                        binding.rvInsStock.adapter = adapter
                    }else{
                        // On a non-"Success" status the list is hidden, and the logged code is the
                        // HTTP status, which is 2xx on this path.
                        binding.rvInsStock.visibility = View.GONE
                        pDialog.dismissWithAnimation()
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            // A failed request leaves any earlier list in place and only shows the error text.
            override fun onFailure(call: Call<GetStockDetailModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_InspectionPartTwoActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }


}
