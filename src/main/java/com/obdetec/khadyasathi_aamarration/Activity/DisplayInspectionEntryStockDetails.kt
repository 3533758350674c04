/*
 * Loads the stock entered for one inspection and the shop's category balances, totals both by item
 * type and shows the per-type differences, then submits the inspection's second part. The two
 * loads run as a fixed chain: getEntrystock fills stockData and, only on a "Success" status,
 * starts getDeptBalance, which fills balanceData, writes the totals and differences and binds both
 * lists to the recycler adapter. The submit button reads the Yes/No arrangement choice, the reason
 * and three checkboxes, runs validation and asks for confirmation. It then posts everything
 * through insertInspectionReportPartTwo, which on success opens the part-three activity with the
 * same four intent extras.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RadioButton

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.GetBalanceCaptureAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentDisplayStockBinding
import com.obdetec.khadyasathi_aamarration.model.EntryStock.EntryStockModel
import com.obdetec.khadyasathi_aamarration.model.EntryStock.Stock
import com.obdetec.khadyasathi_aamarration.model.FinalSubmitPart2Model
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.Data
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.GetDeptbalanceModel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.Service_Builder_Food
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DisplayInspectionEntryStockDetails : BaseActivity() {
    lateinit var binding: ContentDisplayStockBinding
    /**
     * Both lists are lateinit and assigned only inside network callbacks, so reading either before
     * its call succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var balanceData: List<Data>
    lateinit var stockData: List<Stock>
    lateinit var adapter: GetBalanceCaptureAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Created as an empty ArrayList in onCreate and sent, serialised, as the "data" value of the
     * submission.
     */
    private lateinit var finalstockData: List<FinalSubmitPart2Model>

    /**
     * Stays empty until a radio button is picked, and validation treats empty as "no arrangement
     * chosen".
     */
    var strArrange = ""
    /**
     * Running balance totals per item type, added to by Sumdata and never reset, so a second
     * Sumdata call would add onto the first.
     */
    var sumWheat = 0.0
    var sumSugar = 0.0
    var sumRice = 0.0
    var wheatBal = 0.0
    var sugarBal = 0.0
    var riceBal = 0.0

    var wheatBalShort = 0.0
    var sugarBalShort = 0.0
    var riceBalShort = 0.0
    var inspectiondate: String? = ""
    /**
     * Each flag is "1" when its checkbox is ticked and "0" otherwise, recomputed on every submit
     * tap.
     */
    var riceOp="0"
    var wheatOp="0"
    var attaOp="0"
    var fpscode: String? = ""
    var inspection_id: String? = ""
    var isShop: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentDisplayStockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvCapture.layoutManager = linearLayoutManager

       // A missing extra gives null, which is put into the request maps as is.
       fpscode=intent.getStringExtra("fpscode")
       inspection_id=intent.getStringExtra("inspection_id")
        inspectiondate=intent.getStringExtra("inspectiondate")
        isShop=intent.getStringExtra("isShop")



        finalstockData = ArrayList()



        // Starts the load chain, and the recycler stays empty until both calls succeed.
        getEntrystock()

        binding.RGArrange.setOnCheckedChangeListener { _, i ->
            val radio: RadioButton = findViewById(i)
            // Matching against localized labels keeps the stored value as the fixed "Yes" or "No"
            // whatever the display language.
            if (radio.text.toString() == resources.getString(R.string.yes)) {
                strArrange = "Yes"
            } else if (radio.text.toString() == resources.getString(R.string.no)) {
                strArrange = "No"
            }
        }
        binding.btnSubmitTwoFinal.setOnClickListener {
            if (checkForInternet(this)) {
                riceOp=if (binding.riceCb.isChecked) "1" else "0"
                wheatOp=if(binding.wheatCb.isChecked) "1" else "0"
                attaOp=if (binding.attaCb.isChecked)  "1" else "0"
              // validation returns true when it found a problem and has already shown its own
              // error, so the confirmation appears only on false.
              if (!validation()){
                  val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                  dialog.setCancelable(false)
                  dialog.titleText = resources.getString(R.string.warning_inspection)
                  // The buttons are swapped: the cancel slot carries the "yes" label and performs
                  // the submission, while the confirm slot labelled "no" only closes the dialog.
                  dialog.cancelText = resources.getString(R.string.yes)
                  dialog.confirmText = resources.getString(R.string.no)
                  dialog.setCancelClickListener {
                      // The reason is read when "yes" is tapped, not when submit was pressed.
                      val rem = binding.etReason.text.toString()
                     insertInspectionReportPartTwo(inspection_id,strArrange,rem,riceOp,wheatOp,attaOp,finalstockData)
                      dialog.cancel()
                  }.setConfirmClickListener {
                      dialog.cancel()

                  }.show()
              }
            } else {
                val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                dialog.setCancelable(false)
                dialog.titleText = resources.getString(R.string.check_connection)
                dialog.confirmText = resources.getString(R.string.ok)

                dialog.setConfirmClickListener {
                    dialog.cancel()

                }.show()
            }
        }

    }

    /**
     * Posts the arrangement, reason, three item flags, shop code and stock list as one form map;
     * the progress dialog is dismissed on every outcome, and only a "Success" status moves on to
     * part three.
     */
    fun insertInspectionReportPartTwo(inspectionId:String?,Arrangement:String?,Reason:String?,Rice:String?
                                      ,Wheat:String?,Atta:String?,list: List<FinalSubmitPart2Model>) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val storeFPS = ServiceBuilder.buildService(ApiServices::class.java)
        val lista: HashMap<String, String?> = HashMap()
        val gson = Gson()
        // Gson turns the list into one JSON array string, for example an empty list becomes "[]",
        // carried as a single form value.
        val itemdata: String = gson.toJson(list)
        lista.put("InspectionId", inspectionId)
        lista.put("Arrangements", Arrangement)
        lista.put("Reason", Reason)
        lista.put("Rice", Rice)
        lista.put("Wheat", Wheat)
        lista.put("Atta", Atta)

        lista.put("FpsCode",  fpscode)

        lista.put("data", itemdata)
        lista.put("Password", "YOUR_PASSWORD")

        val queryStoreFps = storeFPS.insertInsPartTwo(
            lista
        )
        queryStoreFps.enqueue(object : Callback<FormSubmit> {
            override fun onResponse(call: Call<FormSubmit>, response: Response<FormSubmit>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()

                    // The !! throws NullPointerException if a successful response has no body.
                    val raw: FormSubmit = response.body()!!
                    val status = raw.status
                    // Only the exact text "Success" counts; any other message, or null, takes the
                    // error branch.
                    if (status.msg.equals("Success")) {
                        val dialog = SweetAlertDialog(this@DisplayInspectionEntryStockDetails, SweetAlertDialog.SUCCESS_TYPE)
                        dialog.setCancelable(false)
                        dialog.titleText = resources.getString(R.string.success_part_three)
                        dialog.confirmText = resources.getString(android.R.string.ok)
                        dialog.setConfirmClickListener {
                            // This reassigns the activity's own intent property before starting
                            // it, and finish removes this screen so Back does not return here.
                            intent = Intent(applicationContext, Report_Your_InspectionPartThreeActivity::class.java)
                            intent.putExtra("inspection_id", inspection_id)
                            intent.putExtra("fpscode", fpscode)
                            intent.putExtra("inspectiondate", inspectiondate)
                            intent.putExtra("isShop", isShop)
                            startActivity(intent)
                            finish()
                            dialog.cancel()
                        }.show()

                    } else {
                        pDialog.dismissWithAnimation()
                        val msg = resources.getString(R.string.plz_try)
                        errorDialog(msg, this@DisplayInspectionEntryStockDetails)
                    }

                } else {
                    pDialog.dismissWithAnimation()
                    val msg = resources.getString(R.string.plz_try)
                    errorDialog(msg, this@DisplayInspectionEntryStockDetails)
                }
            }

            // Network failure closes the progress dialog and tells the user to try again.
            override fun onFailure(call: Call<FormSubmit>, t: Throwable) {
                pDialog.dismissWithAnimation()
                val msg = resources.getString(R.string.plz_try)
                errorDialog(msg, this@DisplayInspectionEntryStockDetails)
            }
        } )

    }
    /**
     * Returns true when input is missing, checking the arrangement before the reason, so only the
     * first problem's message is shown.
     */
    private fun validation(): Boolean {
        var chk = false
        if (strArrange.isEmpty()) {
            chk = true
            val msg = resources.getString(R.string.please_enter_aarange)
            errorDialog(msg, this)
        } else if (binding.etReason.text.toString().isEmpty()) {
            chk = true
            val msg = resources.getString(R.string.please_enter_reason_diff)
            errorDialog(msg, this)
        }

        return chk
    }

    /**
     * Fetches the entered stock for this shop and inspection from the food service, with the
     * client id from Constants_Shf.
     */
    fun getEntrystock() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val storeFPS = Service_Builder_Food.buildService(ApiServices::class.java)
        val lista: HashMap<String, String?> = HashMap()
        lista.put("ClientId", Constants_Shf.clientId_data)
        lista.put("FpsCode", fpscode)
        lista.put("InspectionId",inspection_id)

        val queryStoreFps = storeFPS.getInsEntryStock(
            lista
        )
        queryStoreFps.enqueue(object : Callback<EntryStockModel> {
            override fun onResponse(call: Call<EntryStockModel>, response: Response<EntryStockModel>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()

                    val raw = response.body()!!
                    val status = raw.status
                    // On any other status nothing more happens: no message is shown and
                    // getDeptBalance is never called, so the list and totals stay blank.
                    if (status.msg.equals("Success")) {
                        stockData = raw.stockResult.stockList

                      // Chaining here guarantees stockData is assigned before SumDiffdata and the
                      // adapter read it.
                      getDeptBalance()


                    }

                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<EntryStockModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        } )

    }
    /**
     * Fetches the shop's category balances, then computes the totals and differences and builds
     * the adapter, which needs both lists.
     */
    fun getDeptBalance() {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val storeFPS = Service_Builder_Food.buildService(ApiServices::class.java)
        val lista: HashMap<String, String?> = HashMap()
        lista.put("ClientId", Constants_Shf.clientId_data)
        lista.put("FpsCode", fpscode)

        val queryStoreFps = storeFPS.getCategoryBalance(
            lista
        )
        queryStoreFps.enqueue(object : Callback<GetDeptbalanceModel> {
            override fun onResponse(call: Call<GetDeptbalanceModel>, response: Response<GetDeptbalanceModel>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()

                    val raw = response.body()!!
                    val status = raw.status
                    if (status.msg.equals("Success")) {

                        balanceData = raw.dataResult.dataList
                        Sumdata(balanceData)
                        SumDiffdata(stockData, balanceData)
                        adapter = GetBalanceCaptureAdapter(stockData, balanceData, this@DisplayInspectionEntryStockDetails)
                        binding.rvCapture.adapter = adapter

                    }

                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetDeptbalanceModel>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        } )

    }


    /**
     * Adds each row's balance into the field total for its type; types other than the three listed
     * are skipped. Rows SUGAR 5.0, SUGAR 2.5 and RICE 10.0 give sumSugar 7.5, sumRice 10.0 and
     * sumWheat 0.0, shown as "7.5", "10.0" and "0.0".
     */
    internal fun Sumdata(balanceData: List<Data>) {
        for (item in balanceData) {
            when (item.itemType) {
                "SUGAR" -> {
                    val sug = item.balance
                    sumSugar += sug
                }
                "ATTA/WHEAT" -> {
                    val wh = item.balance
                    sumWheat += wh
                }
                "RICE" -> {
                    val row = item.balance
                    sumRice += row
                }
            }
        }

        binding.tvSumwheat.text = java.lang.String.valueOf(sumWheat)
        binding.tvSumsugar.text = java.lang.String.valueOf(sumSugar)
        binding.tvsumRice.text = java.lang.String.valueOf(sumRice)
    }

    // Per item: entered stock quantity minus converted balance, totalled per item type
    internal fun SumDiffdata(dataSet: List<Stock>, balanceData: List<com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.Data>) {
        var qty = 0.0
        // These locals shadow the fields of the same names, so the totals from Sumdata are left
        // unchanged.
        var sumRice = 0.0
        var sumWheat = 0.0
        var sumSugar = 0.0
        // Each balance row is paired with the stock row of the same item id. Extra stock rows are
        // ignored.
        for (i in balanceData.indices) {

            val si = balanceData[i]
            // With several stock rows sharing an item id, only the first is used.
            val org_qty= dataSet.firstOrNull { it.itemid == si.itemId }?.itemQty
            // No matching stock row counts as zero stock, so the difference is minus the converted
            // balance.
            if (org_qty == null){
                qty = 0.0 - si.convertedBalance

            }else {
                qty = org_qty -si.convertedBalance
            }


            // Rounds each difference to three decimals before summing, for example 10.0 - 7.3456 =
            // 2.6544 becomes "2.654" and then 2.654. Locale.US forces a dot as the decimal
            // separator so Double.valueOf can parse the text back.
            val a = java.lang.String.format(java.util.Locale.US, "%.3f", qty)
            val value = java.lang.Double.valueOf(a)
            when (si.itemType) {
                "ATTA/WHEAT" -> sumWheat += value
                "RICE" -> sumRice += value
                "SUGAR" -> sumSugar += value
            }
        }
        // Rounding again after summing removes binary drift, for example 0.1 + 0.2 =
        // 0.30000000000000004 becomes 0.3.
        val dw = java.lang.Double.valueOf(java.lang.String.format(java.util.Locale.US, "%.3f", sumWheat))!!
        val dr = java.lang.Double.valueOf(java.lang.String.format(java.util.Locale.US, "%.3f", sumRice))!!
        val ds = java.lang.Double.valueOf(java.lang.String.format(java.util.Locale.US, "%.3f", sumSugar))!!

        binding.tvDiffWheat.text = java.lang.String.valueOf(dw)
        binding.tvDiffRice.text = java.lang.String.valueOf(dr)
        binding.tvDiffSugar.text = java.lang.String.valueOf(ds)
    }


}
