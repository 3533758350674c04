/*
 * Shows a read-only preview of one saved inspection, chosen by the IDs passed in the launching
 * Intent, and lets the user send its final submission. onCreate puts seven section layouts inside
 * expandable panels, reads the extras and sets up list layouts, then starts two requests side by
 * side: ApiGetInsPreview and getLastInsp. When the preview succeeds, it fills the header and parts
 * 1 to 6 and starts two more chains. One is getEntrystock followed by getDeptBalance, which relies
 * on stockData set by the first call. The other is APIGetGodownHistory. Every request shows its
 * own non-cancelable "Loading" dialog and dismisses it in its callback. The Save button asks for
 * confirmation and then calls insertInspectionFinalSubmit, which returns to OfficialDashboard and
 * clears the task on success.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.GetBalanceCaptureAdapter
import com.obdetec.khadyasathi_aamarration.adapter.GodownAdapter
import com.obdetec.khadyasathi_aamarration.adapter.InspFeedbackAdapter
import com.obdetec.khadyasathi_aamarration.adapter.InspFileAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentInspPreviewBinding
import com.obdetec.khadyasathi_aamarration.databinding.IteminsPart1Binding
import com.obdetec.khadyasathi_aamarration.databinding.IteminsPart2Binding
import com.obdetec.khadyasathi_aamarration.databinding.IteminsPart3Binding
import com.obdetec.khadyasathi_aamarration.databinding.IteminsPart4Binding
import com.obdetec.khadyasathi_aamarration.databinding.IteminsPart5Binding
import com.obdetec.khadyasathi_aamarration.databinding.IteminsPart6Binding
import com.obdetec.khadyasathi_aamarration.databinding.IteminsphomeBinding
import com.obdetec.khadyasathi_aamarration.model.EntryStock.EntryStockModel
import com.obdetec.khadyasathi_aamarration.model.EntryStock.Stock
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.Data
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.GetDeptbalanceModel
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.Status as DeptBalanceStatus
import com.obdetec.khadyasathi_aamarration.model.GetGodownDetails.Data as GodownData
import com.obdetec.khadyasathi_aamarration.model.GetGodownDetails.GetGodownModel
import com.obdetec.khadyasathi_aamarration.model.GetGodownDetails.Result as GodownResult
import com.obdetec.khadyasathi_aamarration.model.GetGodownDetails.Status as GodownStatus
import com.obdetec.khadyasathi_aamarration.model.GetLastInspDate.Data as LastInspData
import com.obdetec.khadyasathi_aamarration.model.GetLastInspDate.DataResult as LastInspDataResult
import com.obdetec.khadyasathi_aamarration.model.GetLastInspDate.GetInspectionDateModel
import com.obdetec.khadyasathi_aamarration.model.GetLastInspDate.Status as LastInspStatus
import com.obdetec.khadyasathi_aamarration.model.inspectionPreview.AppGetInsPreviewModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Report_Your_inspection_PreView : BaseActivity() {
    /**
     * Filled from Intent extras in onCreate, which replaces the empty initial values;
     * getStringExtra gives null when an extra is absent, and that null is then sent as the request
     * parameter value.
     */
    var inspection_id:String?=""
    var inspectiondate:String?=""
    var isShop:String?=""
    var fpscode:String?=""
    /**
     * Each RecyclerView gets its own LinearLayoutManager because one manager instance can be
     * attached to only one RecyclerView.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManager2: LinearLayoutManager
    private lateinit var linearLayoutManager3: LinearLayoutManager
    private lateinit var linearLayoutManager4: LinearLayoutManager
    /**
     * Set only in the success branch of getEntrystock and read in getDeptBalance; getDeptBalance
     * is called only from that branch, so the value is present whenever it is read.
     */
    private lateinit var stockData: List<Stock>
    /**
     * The root layout for the screen; the seven bindings below are inflated separately and placed
     * into its expandable containers.
     */
    lateinit var binding: ContentInspPreviewBinding
    lateinit var hbinding: IteminsphomeBinding
    lateinit var p1binding: IteminsPart1Binding
    lateinit var p2binding: IteminsPart2Binding
    lateinit var p3binding: IteminsPart3Binding
    lateinit var p4binding: IteminsPart4Binding
    lateinit var p5binding: IteminsPart5Binding
    lateinit var p6binding: IteminsPart6Binding
    /**
     * The four adapters are created inside network callbacks once each response arrives, not in
     * onCreate.
     */
    lateinit var adapter: GetBalanceCaptureAdapter
    lateinit var adapterFeedback: InspFeedbackAdapter
    lateinit var adapterFileDetail: InspFileAdapter
    lateinit var adaptergodown: GodownAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentInspPreviewBinding.inflate(layoutInflater)
        hbinding=IteminsphomeBinding.inflate(layoutInflater)
        p1binding=IteminsPart1Binding.inflate(layoutInflater)
        p2binding=IteminsPart2Binding.inflate(layoutInflater)
        p3binding=IteminsPart3Binding.inflate(layoutInflater)
        p4binding=IteminsPart4Binding.inflate(layoutInflater)
        p5binding=IteminsPart5Binding.inflate(layoutInflater)
        p6binding=IteminsPart6Binding.inflate(layoutInflater)
        // The root is set as the content view first, then each section's root is added as a child
        // of its expandable panel, so the section views sit inside collapsible containers.
        setContentView(binding.root)
        binding.expandableHome.addView(hbinding.root)
        binding.expandablePart1.addView(p1binding.root)
        binding.expandablePart2.addView(p2binding.root)
        binding.expandablePart3.addView(p3binding.root)
        binding.expandablePart4.addView(p4binding.root)
        binding.expandablePart5.addView(p5binding.root)
        binding.expandablePart6.addView(p6binding.root)

        // These four extras supply the request parameters for every call made on this screen.
        inspection_id = intent.getStringExtra("inspection_id")
        inspectiondate = intent.getStringExtra("inspectiondate")
        fpscode = intent.getStringExtra("fpscode")
        isShop = intent.getStringExtra("isShop")

        // This manager is created here but attached to the part 2 stock list further down, next to
        // the other list setups.
        linearLayoutManager=LinearLayoutManager(this@Report_Your_inspection_PreView)

        // Each of the seven panels uses the same toggle: a tap collapses it if it is expanded and
        // expands it otherwise.
        binding.expandableHome.setOnClickListener {
            if (binding.expandableHome.isExpanded){
                binding.expandableHome.collapse()
            }else{
                binding.expandableHome.expand()
            }
        }

        // Same toggle for the part 1 panel.
        binding.expandablePart1.setOnClickListener {
            if (binding.expandablePart1.isExpanded){
                binding.expandablePart1.collapse()
            }else{
                binding.expandablePart1.expand()
            }
        }
        // Same toggle for the part 2 panel.
        binding.expandablePart2.setOnClickListener {
            if (binding.expandablePart2.isExpanded){
                binding.expandablePart2.collapse()
            }else{
                binding.expandablePart2.expand()
            }
        }
        // Same toggle for the part 3 panel.
        binding.expandablePart3.setOnClickListener {
            if (binding.expandablePart3.isExpanded){
                binding.expandablePart3.collapse()
            }else{
                binding.expandablePart3.expand()
            }
        }

        // Same toggle for the part 4 panel.
        binding.expandablePart4.setOnClickListener {
            if (binding.expandablePart4.isExpanded){
                binding.expandablePart4.collapse()
            }else{
                binding.expandablePart4.expand()
            }
        }

        // Same toggle for the part 5 panel.
        binding.expandablePart5.setOnClickListener {
            if (binding.expandablePart5.isExpanded){
                binding.expandablePart5.collapse()
            }else{
                binding.expandablePart5.expand()
            }
        }

        // Same toggle for the part 6 panel.
        binding.expandablePart6.setOnClickListener {
            if (binding.expandablePart6.isExpanded){
                binding.expandablePart6.collapse()
            }else{
                binding.expandablePart6.expand()
            }
        }
        // Gives the stock-difference list, filled later by getDeptBalance, the manager created
        // earlier.
        p2binding.rvInsStockView.layoutManager=linearLayoutManager

        linearLayoutManager2=LinearLayoutManager(this@Report_Your_inspection_PreView)
        p5binding.rvFeedBack.layoutManager=linearLayoutManager2

        linearLayoutManager3=LinearLayoutManager(this@Report_Your_inspection_PreView)
        p6binding.rvFileUpload.layoutManager=linearLayoutManager3

        // This only enqueues the preview request. Retrofit on Android delivers callbacks on the
        // main thread after onCreate returns, so the godown list's layout manager set just below
        // is in place before any adapter is attached.
        ApiGetInsPreview()

        linearLayoutManager4=LinearLayoutManager(this@Report_Your_inspection_PreView)
        p4binding.rvgodown.layoutManager=linearLayoutManager4


    // Runs at the same time as the preview request; its Boolean result is ignored here.
    getLastInsp(fpscode,inspectiondate)

        // The warning dialog cannot be dismissed by tapping outside it. Its cancel button carries
        // the R.string.yes label and runs the final submit; its confirm button carries R.string.no
        // and only closes the dialog.
        binding.btnSave.setOnClickListener {
            val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            dialog.setCancelable(false)
            dialog.titleText = resources.getString(R.string.warning_inspection)
            dialog.setCancelText(resources.getString(R.string.yes))
            dialog.setConfirmText(resources.getString(R.string.no))
            dialog.setCancelClickListener {
                insertInspectionFinalSubmit(inspection_id)
                dialog.cancel()
            }
            dialog.setConfirmClickListener {
                dialog.cancel()
            }
            dialog.show()
        }
    }


    /**
     * Asks the food service for the last-inspection record matching this shop code and inspection
     * date. It writes the first record's opinion into part 5's tvOverlastopnion. The result
     * arrives asynchronously, so the return value is false on every call and says nothing about
     * the outcome.
     */
    fun getLastInsp(fpscode: String?, inspectiondate: String?): Boolean {
        val mDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        mDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        mDialog.titleText = "Loading"
        mDialog.setCancelable(false)
        mDialog.show()
        val request = Service_Builder_Food.buildService(
            ApiServices::class.java)
        // ClientId comes from the shared constant; the other two values are passed through as
        // given and may be null.
        val params = HashMap<String, String?>()
        params["ClientId"] = Constants_Shf.clientId_data
        params["FpsCode"] = fpscode
        params["Inspectiondate"] = inspectiondate
        val call = request.getLastInsDate(params)
        call.enqueue(object : Callback<GetInspectionDateModel?> {
            override fun onResponse(
                call: Call<GetInspectionDateModel?>,
                response: Response<GetInspectionDateModel?>
            ) {
                // The progress dialog is dismissed before any check, so it closes whether the
                // response is an HTTP error, a non-success status or valid data.
                mDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val mResponse: GetInspectionDateModel? = response.body()
                    val status: LastInspStatus = mResponse!!.status
                    // The status message is compared with "Success" exactly, including case. Any
                    // other message leaves the part 5 label unchanged and shows no error.
                    if (status.msg.equals("Success")) {
                        val result: LastInspDataResult = mResponse.dataResult
                        val data: List<LastInspData> = result.dataList
                        // Only the first record is used; an empty list leaves the label as it was.
                        if (data.isNotEmpty()) {
                            p5binding.tvOverlastopnion.text = data[0].opinion
                        }
                    }
                }
            }

            // Network or parsing failures surface only as a short toast of the exception message.
            override fun onFailure(call: Call<GetInspectionDateModel?>, t: Throwable) {
                mDialog.dismissWithAnimation()
                Toast.makeText(
                    this@Report_Your_inspection_PreView,
                    t.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        return false
    }

    /**
     * Fetches the godown list for the current shop code from the food service and shows it in part
     * 4. It is called only from the success branch of ApiGetInsPreview, so it never runs before
     * the preview loads.
     */
    fun APIGetGodownHistory(){
        val mDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        mDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        mDialog.titleText = "Loading"
        mDialog.setCancelable(false)
        mDialog.show()
        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["fpsCode"] = fpscode
        // The request sends fpsCode and a fixed password value as its two parameters.
        params["password"] = "GODOWN_API_PASSWORD"
        val call = request.GetGodownDetails(params)
        call.enqueue(object : Callback<GetGodownModel?> {
            override fun onResponse(
                call: Call<GetGodownModel?>,
                response: Response<GetGodownModel?>
            ) {
                mDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val mResponse: GetGodownModel? = response.body()
                    val status: GodownStatus = mResponse!!.status
                    // On "Success" the list is shown and the no-data label hidden. Any other
                    // status message reverses that and logs the HTTP code, which is a 2xx value at
                    // this point because the outer check passed.
                    if (status.msg.equals("Success")) {
                        mDialog.dismissWithAnimation()
                        p4binding.rvgodown.visibility = View.VISIBLE
                        p4binding.tvDataNotFound.visibility = View.GONE

                        val result: GodownResult = mResponse.result
                        val data: List<GodownData> = result.dataList

                         // Each successful load builds a new adapter from the returned list and
                         // replaces the previous one on the RecyclerView.
                         adaptergodown = GodownAdapter(data,this@Report_Your_inspection_PreView)
                        p4binding.rvgodown.adapter = adaptergodown
                    }
                    else{
                        p4binding.tvDataNotFound.visibility = View.VISIBLE
                        p4binding.rvgodown.visibility = View.GONE
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }
                }
            }

            // A transport failure leaves both the list and the no-data label in whatever state the
            // layout gave them.
            override fun onFailure(call: Call<GetGodownModel?>, t: Throwable) {
                mDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_inspection_PreView, t.message.toString(),Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Loads the full inspection preview by inspection ID through ServiceBuilder, the other service
     * builder used here. It copies fields of the first preview entry into the header and parts 1
     * to 5, and builds the feedback and file adapters. It also starts the stock-balance and godown
     * requests that fill the rest of parts 2 and 4.
     */
    fun ApiGetInsPreview() {
        val mDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        mDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        mDialog.titleText = "Loading"
        mDialog.setCancelable(false)
        mDialog.show()
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["inspectionId"] = inspection_id
        // Along with the inspection ID, the request sends a fixed password value under the
        // password key.
        params["password"] = "PREVIEW_API_PASSWORD"
        val call = request.getInsPreview(params)
        call.enqueue(object : Callback<AppGetInsPreviewModel?> {
            override fun onResponse(call: Call<AppGetInsPreviewModel?>, response: Response<AppGetInsPreviewModel?>) {
                mDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val mResponse = response.body()
                    val status = mResponse!!.status
                    // Any status message other than "Success" only dismisses the dialog, so every
                    // preview field keeps its layout default.
                    if (status.msg.equals("Success")) {
                        mDialog.dismissWithAnimation()
                        val result = mResponse.inspectionResult
                        // Every text field below reads index 0 of previewList; later entries, if
                        // any, are not displayed.
                        val mPreview = result.previewList
                        hbinding.tvInspectionId.text=mPreview[0].inspectionId
                        hbinding.tvFPSName.text=mPreview[0].nameOfFPS
                        hbinding.tvFPSCode.text=mPreview[0].fpsCode
                        hbinding.tvDateInspection.text =
                            mPreview[0].dateOfInspection
                        hbinding.tvTimeArrival.text = mPreview[0].timeOfArrivalOfEO
                        hbinding.tvTimeDept.text = mPreview[0].timeOfDepartureOfEO
                        p1binding.TvFpsSignBoard.text = mPreview[0].fpsSignboard
                        p1binding.TvFpsSignBoard.text = mPreview[0].fpsSignboard
                        p1binding.tvGrivances.text = mPreview[0].tollFreeNoForGrievanceRedressal
                        p1binding.tvFPSopeningschedule.text = mPreview[0].fpsOpeningSchedule
                        p1binding.tvBeneficiaries.text =
                            mPreview[0].noOfCategoryWiseTaggedBeneficiaries
                        p1binding.tvScaleCumRateBoard.text = mPreview[0].scaleCumRateBoard
                        p1binding.tvCategoryWiseOpeningStock.text =
                            mPreview[0].categoryWiseOpeningStockOfCommoditiesForTheDay
                        p1binding.tvSampleOfCategoryWiseFoodGrain.text =
                            mPreview[0].sampleOfCategoryWiseFoodGrains
                        p1binding.tvPublicity.text = mPreview[0].publicityMaterials

                        p2binding.rvInsStockView.visibility = View.VISIBLE
                        p2binding.tvArrangement.text=mPreview[0].arrangements
                        // Part 2's reason label and part 3's ePOS label further down are both
                        // filled from getePOSAndPhysicalBalance.
                        p2binding.tvReason.text=mPreview[0].getePOSAndPhysicalBalance()

                        // Builds a comma-separated list in the fixed order Wheat, Atta, Rice,
                        // including a name only when its flag equals 1. For example,
                        // wheatCombined=1, attaCombined=0 and riceCombined=1 give "Wheat,Rice".
                        // Only attaCombined=1 gives "Atta", and no flags set give an empty string.
                        var commodity_type=""
                        if (mPreview[0].wheatCombined==1){
                            commodity_type="Wheat"
                        }
                        if (mPreview[0].attaCombined==1){
                            // The comma is added only when an earlier name is already present, so
                            // the text never starts with a comma.
                            commodity_type=if (commodity_type!=""){
                                "$commodity_type,Atta"
                            }else{
                                "Atta"
                            }
                        }
                        if (mPreview[0].riceCombined==1){
                            commodity_type=if (commodity_type!=""){
                                "$commodity_type,Rice"
                            }else{
                                "Rice"
                            }
                        }
                        // Both calls only enqueue requests. Their callbacks run on the main thread
                        // after this callback returns, so the fields set below are filled before
                        // either response is handled.
                        getEntrystock()
                        APIGetGodownHistory()
                        p2binding.tvFollowingItem.text=commodity_type
                        // This is the same getter value shown in part 2's reason field above.
                        p3binding.tvWhetherEposDistribution.text=mPreview[0].getePOSAndPhysicalBalance()
                        p3binding.tvInspectionBook.text=mPreview[0].inspectionBook
                        p3binding.tvComplaintBook.text=mPreview[0].complaintBook
                        p3binding.tvWhetherCallbrated.text=mPreview[0].calibratedWeighingDevice

                        p4binding.tvShedOfQueue.text=mPreview[0].shedForQueueBenefeciaries
                        p4binding.tvSizeOfOffice.text=mPreview[0].sizeOfOffice
                        p4binding.tvLength.text=mPreview[0].lengthofGodown
                        p4binding.tvBreadth.text=mPreview[0].breadthofGodown
                        p4binding.tvHeight.text=mPreview[0].heightofGodown
                        p4binding.tvDelivered.text=mPreview[0].fifo
                        p4binding.tvHygienically.text=mPreview[0].hygiene
                        p4binding.tvSampleCollected.text=mPreview[0].sampleCollected
                        p4binding.tvWhetherAllFoodGrain.text=mPreview[0].storedInApprovedGodown
                        p4binding.tvWhetherAnyArticle.text=mPreview[0].otherItemsSold

                        //Part-5
                        p5binding.tvDistributionInsp.text=mPreview[0].distributionGoingOrNot
                        p5binding.tvOfficialName.text=mPreview[0].nameofOfficial
                        p5binding.tvDesignationofficial.text=mPreview[0].designationOfOfficial
                        p5binding.tvInsDate.text=mPreview[0].dateofLastInspection
                        p5binding.tvCurrentFinding.text=mPreview[0].currentFindings
                        p5binding.tvOverallInspectingOfficer.text=mPreview[0].opinion

                        val mStockDetails: List<*> = result.stockDetails

                        //Part-5 feedBack
                        val  mFeedback = result.feedbackDetails
                        // The feedback and uploaded-file lists come from the same response as the
                        // preview and get fresh adapters each time this callback succeeds.
                        adapterFeedback = InspFeedbackAdapter(mFeedback,this@Report_Your_inspection_PreView)
                        p5binding.rvFeedBack.adapter = adapterFeedback

                        val  mFileDetail = result.fileDetails
                        adapterFileDetail = InspFileAdapter(mFileDetail, this@Report_Your_inspection_PreView)
                        p6binding.rvFileUpload.adapter = adapterFileDetail

                    } else {
                        mDialog.dismissWithAnimation()
                    }
                }
            }

            // On transport failure no section is filled and the dependent stock and godown
            // requests are never started.
            override fun onFailure(call: Call<AppGetInsPreviewModel?>, t: Throwable) {
                mDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_inspection_PreView, t.message.toString(),Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * Fetches the stock quantities recorded for this inspection and shop. On success it stores
     * them in stockData and only then calls getDeptBalance, which compares them with department
     * balances. If this request fails or returns a non-success status, the part 2 difference
     * totals and stock list are never filled.
     */
    fun getEntrystock() {
        val mDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        mDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        mDialog.titleText = "Loading"
        mDialog.setCancelable(false)
        mDialog.show()
        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        // The request keys are ClientId, FpsCode and InspectionId, with ClientId taken from the
        // shared constant.
        params["ClientId"] = Constants_Shf.clientId_data
        params["FpsCode"] = fpscode
        params["InspectionId"] = inspection_id
        val call = request.getInsEntryStock(params)
        call.enqueue(object : Callback<EntryStockModel?> {
            override fun onResponse(
                call: Call<EntryStockModel?>,
                response: Response<EntryStockModel?>
            ) {
                mDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val mResponse = response.body()
                    val status = mResponse!!.status
                    if (status.msg.equals("Success")) {
                        val result=mResponse.stockResult
                        val data=result.stockList
                        // This must be assigned before getDeptBalance runs, because that method's
                        // callback reads stockData.
                        stockData = data
                        getDeptBalance()
                    }
                }
            }
            override fun onFailure(call: Call<EntryStockModel?>, t: Throwable) {
                mDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_inspection_PreView, t.message.toString(),Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the per-item department balance for the shop. It then feeds both that list and the
     * entered stock into SumDiffdata and Sumdata, and builds the part 2 list adapter from the two
     * lists.
     */
    fun getDeptBalance() {
        val mDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        mDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        mDialog.titleText = "Loading"
        mDialog.setCancelable(false)
        mDialog.show()
        val request = Service_Builder_Food.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["ClientId"] = Constants_Shf.clientId_data
        params["FpsCode"] = fpscode
        // Only ClientId and FpsCode are sent, so the balance request does not depend on the
        // inspection ID.
        val call = request.getCategoryBalance(params)
        call.enqueue(object : Callback<GetDeptbalanceModel?> {
            override fun onResponse(
                call: Call<GetDeptbalanceModel?>,
                response: Response<GetDeptbalanceModel?>
            ) {
                mDialog.dismissWithAnimation()
                if (response.isSuccessful) {
                    val mResponse = response.body()
                    val status: DeptBalanceStatus = mResponse!!.status
                    if (status.msg.equals("Success")) {
                            val mdataResult = mResponse.dataResult
                            val data = mdataResult.dataList

                            // Difference totals are computed and written to the part 2 labels
                            // before the adapter is attached.
                            SumDiffdata(stockData,data)
                            Sumdata(data)

                             // The adapter receives both lists, matching the data used for the
                             // difference totals.
                             adapter = GetBalanceCaptureAdapter(stockData,data,this@Report_Your_inspection_PreView)
                            p2binding.rvInsStockView.adapter = adapter

                    }
                }
            }
            override fun onFailure(call: Call<GetDeptbalanceModel?>, t: Throwable) {
                mDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_inspection_PreView, t.message.toString(),Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * For each balance row, this finds the first stock entry with the same item id, using 0.0 when
     * none matches. It subtracts the row's convertedBalance from that quantity and adds the result
     * to a bucket chosen by itemType. Example: rice rows with ids 5 and 6 have convertedBalances
     * 40.0 and 10.0, and stock has id 5 at 35.0 but no id 6. The rice total is then
     * (35.0-40.0)+(0.0-10.0) = -15.0.
     */
    private fun SumDiffdata(dataSet: List<Stock>,balanceData: List<Data>){
        var TotalAtta = 0.0
        var TotalSugar = 0.0
        var TotalRice = 0.0

        val itemCount = balanceData.size
        for (index in 0 until itemCount) {
            val currentRecord = balanceData[index]
            // This is a linear search over the stock list for each balance row; stock entries with
            // no matching balance row add nothing to any total.
            val entryStockQuantity = dataSet.firstOrNull { it.itemid == currentRecord.itemId }?.itemQty ?: 0.0
            val deptBalance = currentRecord.convertedBalance
            val totalAmount = entryStockQuantity - deptBalance
            val itemType = currentRecord.itemType

            // Only the exact strings "ATTA/WHEAT", "SUGAR" and "RICE" are counted; any other item
            // type is skipped.
            when (itemType) {
                "ATTA/WHEAT" -> {
                    TotalAtta += totalAmount
                }

                "SUGAR" -> {
                    TotalSugar += totalAmount
                }

                "RICE" -> {
                    TotalRice += totalAmount
                }
            }
        }

        // The "ATTA/WHEAT" total goes to the wheat label. Values are shown with Double.toString,
        // so -15 appears as "-15.0" and empty input as "0.0".
        p2binding.tvDiffWheat.text = TotalAtta.toString()
        p2binding.tvDiffRice.text = TotalRice.toString()
        p2binding.tvDiffSugar.text = TotalSugar.toString()
    }

    private fun Sumdata(balanceData: List<Data>) {
        var TotalAtta = 0.0
        var TotalSugar = 0.0
        var TotalRice = 0.0

        for (item in balanceData) {
            when (item.getItemType()) {
                "ATTA/WHEAT" -> {
                    TotalAtta += item.getBalance().toDouble()
                }

                "SUGAR" -> {
                    TotalSugar += item.getBalance().toDouble()
                }

                "RICE" -> {
                    TotalRice += item.getBalance().toDouble()
                }
            }
        }
    }

    /**
     * Sends the final submission for the inspection ID along with a fixed token value. Success
     * shows a confirmation dialog that leads back to the dashboard. A non-success status or an
     * HTTP error shows the R.string.plz_try message through errorDialog, and a transport failure
     * shows a toast.
     */
    fun insertInspectionFinalSubmit(inspectionId: String?) {
        val mDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        mDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        mDialog.titleText = "Loading"
        mDialog.setCancelable(false)
        mDialog.show()
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["InspectionId"] = inspectionId
        params["token"] = "SUBMIT_API_TOKEN"
        val call = request.insertInspFinalSubmit(params)
        call.enqueue(object : Callback<FormSubmit?> {
            override fun onResponse(call: Call<FormSubmit?>, response: Response<FormSubmit?>) {
                // Unlike the other callbacks, this one dismisses the progress dialog separately in
                // each branch, so the dismissal happens only after the success check.
                if (response.isSuccessful) {
                    mDialog.dismissWithAnimation()
                    val mResponse = response.body()
                    val status = mResponse!!.status
                    if (status.msg.equals("Success")) {
                        val dialog = SweetAlertDialog(
                            this@Report_Your_inspection_PreView,
                            SweetAlertDialog.SUCCESS_TYPE
                        )
                        dialog.setCancelable(false)
                        dialog.titleText = resources.getString(R.string.success_insp)
                        dialog.setConfirmText(resources.getString(android.R.string.ok))
                        // The success dialog cannot be dismissed by tapping outside it, so the
                        // user must press OK to leave the screen.
                        dialog.setConfirmClickListener { sDialog ->
                            intent = Intent(applicationContext, OfficialDashboard::class.java)
                            // CLEAR_TASK with NEW_TASK removes every activity in the task,
                            // including this one, before the dashboard starts. Back navigation
                            // therefore cannot return to this preview after submission.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            // The dashboard Intent is stored in the activity's own intent property
                            // before it is started.
                            finish()
                            dialog.cancel()
                        }
                        dialog.show()

                    } else {
                        // Both failure branches show the same retry message, so a non-success
                        // status and an HTTP error look identical to the user.
                        mDialog.dismissWithAnimation()
                        val str = resources.getString(R.string.plz_try)
                        errorDialog(str, this@Report_Your_inspection_PreView)
                    }
                } else {
                    mDialog.dismissWithAnimation()
                    val str = resources.getString(R.string.plz_try)
                    errorDialog(str, this@Report_Your_inspection_PreView)
                }
            }
            // Transport failures show only the exception message as a toast, and the user stays on
            // the preview to try again.
            override fun onFailure(call: Call<FormSubmit?>, t: Throwable) {
                mDialog.dismissWithAnimation()
                Toast.makeText(this@Report_Your_inspection_PreView, t.message.toString(),Toast.LENGTH_SHORT).show()
            }
        })
    }
}
