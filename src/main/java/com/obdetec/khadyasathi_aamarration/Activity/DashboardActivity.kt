/*
 * Runs the signed-in user's home screen. It has three panels, for ration card, farmer and dealer
 * services, and the bottom navigation switches between them; a dealer login narrows the screen to
 * the dealer panel alone. onCreate reads the Login preferences to fill the header and to choose
 * which farmer and dealer blocks show, then wires each card so that, after a connectivity check,
 * it starts another activity, opens a web page in UrlViewer or sends a network request. Requests
 * go through Retrofit, either via ServiceBuilder and ServiceBuilder_Proc or via clients built on
 * the spot. Their replies go to callback classes that receive the progress dialog and this
 * activity, or to inline callbacks that pick the next screen from a status code. The Login and
 * DATA preferences and the signNumber field are the state these paths share.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.AlertDialog
import android.app.FragmentManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.Interface.DialogListener
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FarmerDetailsAdapter
import com.obdetec.khadyasathi_aamarration.databinding.AppBarDashboardBinding
import com.obdetec.khadyasathi_aamarration.databinding.ContentDashboardBinding
import com.obdetec.khadyasathi_aamarration.fragment.fragment_aadhar_otp
import com.obdetec.khadyasathi_aamarration.model.Appsetting.AppsettingResponse
import com.obdetec.khadyasathi_aamarration.model.Appsetting.SettingData
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.ApplicationStatusFormModel
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.Data
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.DataResult
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.Status
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder_Proc
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.smarteist.autoimageslider.SliderView
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Implements DialogListener so the e-KYC dialog opened for farmer registration can call back into
 * onDialogDismissed here; the lateinit bindings and resultResponse are assigned at the start of
 * onCreate, before any listener or callback can read them.
 */
class DashboardActivity : BaseActivity(), DialogListener {
    lateinit var contentdashboard: ContentDashboardBinding
    private lateinit var binding: AppBarDashboardBinding
    lateinit var farmerDetailsAdapter: FarmerDetailsAdapter
    var Is_Blocked = "0"
    var Ekyc_reqd = "0"
    var Ekyc_Account = "0"
    var Ekyc_Ifcs = "0"
    var Ekyc_Mobile = "0"
    var Ekyc_Name = "0"
    var maxDate = 0
    /**
     * Holds the Login preference intent_from_login; the exact value Dealer switches onCreate to
     * the dealer-only layout, and any other value, empty included, keeps the bottom navigation.
     */
    var intent_from_login: String = ""
    var manager: FragmentManager? = null


    /**
     * Starts as an empty SettingData in onCreate and is replaced only by a successful app-setting
     * reply, so a reader may see the empty placeholder while the request is pending or after it
     * fails.
     */
    lateinit var resultResponse: SettingData
    /**
     * Set by the form-status callbacks to the server's signupNumber, or to the Login preference
     * mobile when no record comes back, the message is unexpected or a form V, VI or VII call
     * fails.
     */
    var signNumber = ""
    /**
     * Preference file in which onCreate resets file_base64 on every creation of this screen.
     */
    lateinit var imagePref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating the app bar layout creates the whole screen; the content binding is then bound
        // to a view inside it rather than inflated on its own, so both bindings point into the
        // same hierarchy.
        binding = AppBarDashboardBinding.inflate(layoutInflater)
        // The app bar layout holds the toolbar, the content and the bottom navigation.
        contentdashboard = ContentDashboardBinding.bind(binding.root.findViewById(R.id.swiperefresh))
        setContentView(binding.root)
        // The toolbar becomes the action bar, which is where onCreateOptionsMenu places the main
        // menu.
        setSupportActionBar(binding.toolbar)
        // Gives the lateinit field a value at once, because getAppSetting fills it only later and
        // only on success; without this a read before the reply would throw.
        resultResponse=SettingData()
        val sliderView = findViewById<SliderView>(R.id.imageSlider)
        // Three local banner drawables feed the slider, and the ration panel is the one visible by
        // default until the login type or the bottom navigation changes it.
        val list = ArrayList<Int>()
        list.add(R.drawable.banner1)
        list.add(R.drawable.banner4)
        list.add(R.drawable.banner8)
        contentdashboard.llDashRationTt.setVisibility(View.VISIBLE)
        contentdashboard.llDashFarmerTt.setVisibility(View.GONE)
        contentdashboard.llDashDealerTt.setVisibility(View.GONE)
        setImageInSlider(list, sliderView, this@DashboardActivity, "1")
        // The Login preferences are bound here, ahead of UpdateApp, getAppSetting and every
        // getLoginPref read further down.
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)
        UpdateApp()
        // Asynchronous: the settings arrive later and are written into the Login preferences, so
        // nothing else in onCreate can rely on them being there.
        getAppSetting()
        // The DATA file is where App_GetReApplicationstatus and the form-status calls read the
        // sign number, and where onDialogDismissed reads the e-KYC details.
        setDataTransferPref(getSharedPreferences("DATA", Context.MODE_PRIVATE))
        intent_from_login =
            getLoginPref().getString("intent_from_login", "").toString()

        // A dealer login hides the bottom navigation, so the dealer panel stays the only one, and
        // also hides the Aadhaar line and the validation row of the card holder view.
        if (intent_from_login.equals("Dealer")) {
            binding.bottomNavigationView.visibility = View.GONE
            contentdashboard.llDashRationTt.setVisibility(View.GONE)
            contentdashboard.llDashFarmerTt.setVisibility(View.GONE)
            contentdashboard.llDashDealerTt.setVisibility(View.VISIBLE)
            contentdashboard.tvAadhar.setVisibility(View.GONE)
            contentdashboard.llValided.setVisibility(View.GONE)
            getLoginPref().getString("DealerCode", "").toString()
        } else {
            binding.bottomNavigationView.visibility = View.VISIBLE
        }
        // Each known item shows exactly one of the three panels; returning true marks the tapped
        // item as selected, and an unknown item ID leaves the panels as they were.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            if (it.itemId == R.id.ration_bene) {
                contentdashboard.llDashRationTt.setVisibility(View.VISIBLE)
                contentdashboard.llDashFarmerTt.setVisibility(View.GONE)
                contentdashboard.llDashDealerTt.setVisibility(View.GONE)
            } else if (it.itemId == R.id.farmer) {
                contentdashboard.llDashRationTt.setVisibility(View.GONE)
                contentdashboard.llDashFarmerTt.setVisibility(View.VISIBLE)
                contentdashboard.llDashDealerTt.setVisibility(View.GONE)
            } else if (it.itemId == R.id.dealer) {
                contentdashboard.llDashRationTt.setVisibility(View.GONE)
                contentdashboard.llDashFarmerTt.setVisibility(View.GONE)
                contentdashboard.llDashDealerTt.setVisibility(View.VISIBLE)
            }
            return@setOnNavigationItemSelectedListener true
        }
        m_PInPref = getSharedPreferences("M_PInPref", Context.MODE_PRIVATE)
        // Each application card hands its form type to App_GetReApplicationstatus: this card sends
        // "7", cardFormV sends "5" and cardFps sends "6". Without a connection a non-cancelable
        // warning appears instead.
        contentdashboard.cardFormVii.setOnClickListener {
            if (checkForInternet(this)) {
                App_GetReApplicationstatus("7")
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }
        contentdashboard.tvRegisterFarmer.setOnClickListener {
            if (checkForInternet(this@DashboardActivity)) {
                contentdashboard.tvRegisterFarmer.visibility = View.GONE

            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()

                contentdashboard.tvRegisterFarmer.visibility = View.GONE
            }

        }

        // Read once and used both for the masked Aadhaar line below and as the argument given to
        // the e-KYC dialog in the registration listener.
        val adharno = getLoginPref().getString("ADHARCARDNO", "")!!
        val signNum = getLoginPref().getString("SignNumber", "").toString()
        // The sign-in number and the farmer panel's progress bar go to checkMpinStatus each time
        // the screen is created.
        checkMpinStatus(signNum,contentdashboard.progressFarmer)



        // Each header line is shown only when its preference is non-empty and hidden otherwise;
        // the label resource is joined straight to the stored value, with a space only after the
        // welcome text.
        val rcms_name = getLoginPref().getString("rcms_name", "")
        if (!rcms_name.equals("")) {
            contentdashboard.tvUsername.setText(
                resources.getString(R.string.Welcome)+ " " + getLoginPref().getString("rcms_name", "")
            )
        } else {
            contentdashboard.tvUsername.setVisibility(View.GONE)
        }

        val cardno = getLoginPref().getString("PERMANENT_RCNO", "")
        if (!cardno.equals("")) {
            contentdashboard.tvCardNo.setText(
                resources.getString(R.string.card_no) + getLoginPref().getString(
                    "PERMANENT_RCNO",
                    ""
                )
            )
        } else {
            contentdashboard.tvCardNo.setVisibility(View.GONE)
        }

        val cat = getLoginPref().getString("RCCategory", "")
        if (!cat.equals("")) {
            contentdashboard.tvCategory.setText(
                resources.getString(R.string.category) + getLoginPref().getString(
                    "RCCategory",
                    ""
                )
            )
        } else {
            contentdashboard.tvCategory.setVisibility(View.GONE)
        }
        // Only the last four characters are shown: a 12-digit stored number ending in 4321 gives
        // length - 4 = 8, and substring(8) yields 4321.
        val adharno_test = getLoginPref().getString("ADHARCARDNO", "")
        if (!adharno_test.equals("")) {
            contentdashboard.tvAadhar.setText(
                resources.getString(R.string.aadhar_mapped) + adharno.substring(
                    adharno.length - 4
                )
            )

        } else {

            contentdashboard.tvAadhar.setVisibility(View.GONE)

        }

        // Only the exact text Validated gives the green background; any other value, an empty one
        // included, gives red, and the label below repeats the raw stored value.
        val eid = getLoginPref().getString("EID", "")
        if (eid.equals("Validated")) {
            contentdashboard.llValided.setBackgroundColor(Color.parseColor("#368B39"))
        } else {
            contentdashboard.llValided.setBackgroundColor(Color.parseColor("#E41203"))
        }
        contentdashboard.tvValided.setText(resources.getString(R.string.aadhar_status) + getLoginPref().getString("EID", ""))

        imagePref = getSharedPreferences("imagePref", MODE_PRIVATE)
        loginPref = getSharedPreferences("Login", Context.MODE_PRIVATE)

        // Resets file_base64 to "0" each time this screen is created, so a value left by an
        // earlier flow does not carry into the next one.
        val prefsEditor: SharedPreferences.Editor = imagePref.edit()
        prefsEditor.putString("file_base64", "0")
        prefsEditor.apply()
        prefsEditor.commit()
        // Cards that only open another screen share one pattern: with a connection they start the
        // activity, and without one they show a non-cancelable warning that closes on its OK
        // button.
        contentdashboard.cardLiftingHistory.setOnClickListener {
            if (checkForInternet(this)) {
                intent = Intent(applicationContext, LiftingHistory::class.java)
                startActivity(intent)
            } else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()

        }
        contentdashboard.cardFormV.setOnClickListener {
            if (checkForInternet(this)) {

                App_GetReApplicationstatus("5")
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }
        // Opens a messaging link with the prefilled text Hi through ACTION_VIEW, so the handling
        // app is whichever one the system resolves for that link.
        contentdashboard.cardWhatsApp.setOnClickListener {
            if (checkForInternet(this)) {
                val signNumber = getLoginPref().getString("SignNumber", "")
                val message = "Hi"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("https://wa.me/919903055505?text=$message"))
                startActivity(intent)
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }

        // Approving an allocation first requests a token; everything after the reply is left to
        // TokenChallanCallback.
        contentdashboard.cardApproveAlloc.setOnClickListener {
            if (checkForInternet(this)) {
                getTokenForChallanAcceptance()
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }
        contentdashboard.cardStockDate.setOnClickListener {
            if (checkForInternet(this))
            {
                intent = Intent(applicationContext, StockSummaryDateWise::class.java)
                startActivity(intent)
            }
            else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }
        contentdashboard.cardFamilyDetails.setOnClickListener {
            if (checkForInternet(this)) {
                intent = Intent(applicationContext, GetFamilyDetailsActivity::class.java)
                startActivity(intent)
            } else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()

        }
        // Web-based services are not sent to a browser; the page address goes as the url extra to
        // UrlViewer, which displays it.
        contentdashboard.tvSchedulePaddy.setOnClickListener {
            if (checkForInternet(this)) {
                val url = "https://epaddy.wbfood.in/schdulenew.aspx"
                val intent = Intent(this, UrlViewer::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }

        }
        contentdashboard.cardFps.setOnClickListener{
            if(checkForInternet(this))
            {
                App_GetReApplicationstatus("6")

            }
            else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }


        contentdashboard.cardNearByFps.setOnClickListener {
            if (checkForInternet(this)) {
                intent = Intent(applicationContext, FpsNearBy::class.java)
                startActivity(intent)
            } else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }
        // The e-card download is another web page shown through UrlViewer, not a native screen.
        contentdashboard.cardEkyc.setOnClickListener {
            if (checkForInternet(this)) {
                val url = "https://wbpds.wb.gov.in/E_Card_Download.aspx"
                val intent = Intent(this, UrlViewer::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }

        }
        // HaveFarmerRegNo chooses between the farmer services with the paddy schedule link and the
        // two registration prompts; getLogout resets it to false.
        if (getLoginPref().getBoolean("HaveFarmerRegNo", false)) {
            contentdashboard.llDashFarmer.setVisibility(View.VISIBLE)
            contentdashboard.tvRegisterFarmer.setVisibility(View.GONE)
            contentdashboard.tvNonRegisterFarmer.setVisibility(View.GONE)
            contentdashboard.tvSchedulePaddy.setVisibility(View.VISIBLE)

        } else {
            contentdashboard.llDashFarmer.setVisibility(View.GONE)
            contentdashboard.tvRegisterFarmer.setVisibility(View.VISIBLE)
            contentdashboard.tvNonRegisterFarmer.setVisibility(View.VISIBLE)
            contentdashboard.tvSchedulePaddy.setVisibility(View.GONE)

        }
        contentdashboard.tvRegisterFarmer.setOnClickListener {
            if (checkForInternet(this@DashboardActivity)) {
                // Registration starts with the card holder's Aadhaar e-KYC; onDialogDismissed then
                // opens the form with the name, gender and date of birth it gave.
                val fragment = fragment_aadhar_otp()
                // Not cancelable, so the dialog closes only through its own actions, not by back
                // or an outside tap.
                fragment.isCancelable = false
                val bundle = Bundle()
                // The Aadhaar number and the intent_from value FarmerRegistration are passed as
                // the dialog's arguments.
                bundle.putString("aadhar", adharno)
                bundle.putString(Constants_Shf.intent_from, "FarmerRegistration")
                fragment.arguments = bundle
                fragment.show(fragmentManager, "Fragment_valid_pin")
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }
        // These three farmer cards open their screens directly, with no connectivity check.
        contentdashboard.cardPaddySale.setOnClickListener { startActivity(Intent(this, PaddySaleHistory::class.java)) }
        contentdashboard.cardPaymentStatus.setOnClickListener { startActivity(Intent(this, FarmerPaymentStatus::class.java)) }
        contentdashboard.cardBankUpdate.setOnClickListener { startActivity(Intent(this, FarmerBankDetailsViewActivity::class.java)) }
        // The phone update and Aadhaar update cards open the same web page in UrlViewer.
        contentdashboard.cardPhoneUpdate.setOnClickListener {
            if (checkForInternet(this@DashboardActivity))
            {
                val url = "https://procurement.wbfood.in/FarmerMobileandAddharUpdate.aspx"
                val intent = Intent(this, UrlViewer::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
            else
            {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }
        contentdashboard.cardAadharUpdate.setOnClickListener {
            if (checkForInternet(this@DashboardActivity))
            {
                val url = "https://procurement.wbfood.in/FarmerMobileandAddharUpdate.aspx"
                val intent = Intent(this, UrlViewer::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
            else
            {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }

        // HaveDealerCode chooses between the dealer services and the prompt that starts a dealer
        // lookup by mobile number; getLogout resets this flag too.
        if (getLoginPref().getBoolean("HaveDealerCode", false)) {
            contentdashboard.llDashDealer.setVisibility(View.VISIBLE)
            contentdashboard.tvAreYouDealer.setVisibility(View.GONE)
        } else {
            contentdashboard.llDashDealer.setVisibility(View.GONE)
            contentdashboard.tvAreYouDealer.setVisibility(View.VISIBLE)
        }
        contentdashboard.tvAreYouDealer.setOnClickListener {
            if (checkForInternet(this@DashboardActivity)) {
                getDealerProfileDetails()
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }
        contentdashboard.cardDealerProfile.setOnClickListener {
            if (checkForInternet(this))
            {
                intent = Intent(applicationContext, DealerProfileActivity::class.java)
                startActivity(intent)
            }
            else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()

        }
        contentdashboard.cardDoorstepDistribution.setOnClickListener {
            if (checkForInternet(this))
            {
                intent = Intent(applicationContext, DealerDoorstepDistributionActivity::class.java)
                startActivity(intent)
            }
            else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }
        // Claim bill status follows the same connectivity-checked pattern as the other dealer
        // cards.
        contentdashboard.cardClaimBillStatus.setOnClickListener {
            if (checkForInternet(this))
            {
                intent = Intent(applicationContext, DealerClaimBillStatusActivity::class.java)
                startActivity(intent)
            }
            else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .apply { setCancelable(false) }
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }
        // Opens the registration-number lookup when ApplicationId is stored and is not "0"; an
        // exact "0" does nothing, while the empty string that getLogout stores passes the check
        // and opens the lookup with the sign-in number.
        contentdashboard.tvNonRegisterFarmer.setOnClickListener {
            val applid=getLoginPref().getString("ApplicationId","")
            if(applid != null){
                if(applid != "0"){
                    startActivity(Intent(this, FindFarmerRegistrationNumber::class.java).putExtra("MobileNo", signNum))
                } else
                {
                }
            }
        }


    }


    /**
     * The procurement portal's settings: resultResponse keeps them, and the Login preferences get
     * the server's date and hour and the paddy-sale booking window, closing hour and district
     * that SchedulePaddy reads.
     */
    private fun getAppSetting() {
        val params = HashMap<String, String>()
        params["password"] = "YOUR_API_PASSWORD"
        // Goes through ServiceBuilder_Proc, not the ServiceBuilder used by the form-status calls.
        val call = ServiceBuilder_Proc.buildService(ApiServices::class.java).getAppSettingApi(params)
        call.enqueue(object : Callback<AppsettingResponse> {
            override fun onResponse(call: Call<AppsettingResponse>, response: Response<AppsettingResponse>) {
                // Only an HTTP success whose status message is exactly Success changes anything;
                // any other reply leaves resultResponse and the preferences as they were and shows
                // no dialog.
                if (response.isSuccessful && response.body()!!.status.message.equals("Success")) {
                    resultResponse = response.body()!!.data
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so later getLoginPref reads see the new values straight away.
                    getLoginPref().edit().putString("currentDate", resultResponse.currentDate)
                        .putString("currentonlyDate", resultResponse.currentonlyDate)
                        .putString("todayHour", resultResponse.todayHour)
                        .putInt("maxDate", resultResponse.maxDate)
                        .putInt("dayclosetime", resultResponse.dayclosetime)
                        .putString("scheduledistcode", resultResponse.scheduledistcode).apply()
                }
            }

            // A transport failure, not a non-Success reply, is what shows the connection error
            // dialog.
            override fun onFailure(call: Call<AppsettingResponse>, t: Throwable) {
                this@DashboardActivity.errorDialog(resources.getString(R.string.check_connection), this@DashboardActivity)
            }
        })
    }

    /** The e-KYC of the farmer registration succeeded: its details fill the registration form. */
    override fun onDialogDismissed() {
        // The e-KYC name, gender and date of birth come from the DATA preferences, while the
        // Aadhaar number comes from the Login preferences; a missing key passes an empty string.
        val ekyc = getSharedPreferences("DATA", MODE_PRIVATE)
        val intent = Intent(this, FarmerSelfRegistration::class.java)
        intent.putExtra("aadhar_as_per", ekyc.getString("EkycName", ""))
        intent.putExtra("aadharNo", getLoginPref().getString("ADHARCARDNO", ""))
        intent.putExtra("gender", ekyc.getString("Ekycgender", ""))
        intent.putExtra("dob", ekyc.getString("EkycDob", ""))
        startActivity(intent)
    }

    /**
     * Builds its own Retrofit client with 120-second connect, write and read timeouts, separate
     * from ServiceBuilder. The dialog is shown here and handed to TokenChallanCallback.
     */
    private fun getTokenForChallanAcceptance() {
        // The callback receives this non-cancelable dialog, so it is the callback's job to close
        // it when the request ends.
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")

        pDialog.titleText = "Fetching Information"
        pDialog.setCancelable(false)
        pDialog.show()

        // Lenient parsing lets Gson accept replies that are not strict JSON.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        // Retrofit needs a base URL ending in a slash; relative endpoint paths in ApiServices
        // resolve against it.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .baseUrl("https://wbfss.wb.gov.in/apigateway/")
            .build()
        val apiService = retrofit.create(ApiServices::class.java)

        apiService.getTokenForChallan(createTokenJsonObj()).enqueue(
            TokenChallanCallback(
                pDialog,
                this@DashboardActivity
            )
        )
    }



    //create JsonObj
    private fun createTokenJsonObj(): JsonObject {
        // Builds the body with org.json, serializes it and reparses it into a Gson JsonObject, the
        // type getTokenForChallan takes; on a JSONException the empty object created first is
        // returned.
        var jsonObject: JsonObject = JsonObject()
        try {
            val dataJson = JSONObject()

            // The body carries the single key clientId.
            dataJson.put("clientId", "YOUR_CLIENT_ID")

            val jsonParser = JsonParser()
            jsonObject = jsonParser.parse(dataJson.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    // create json with the sign-in mobile number
    private fun createJsonObj(): JsonObject {
        // Same serialize-and-reparse route as createTokenJsonObj, with one key mobileNo holding
        // the SignNumber preference, which is empty when that key is absent.
        var jsonObject: JsonObject = JsonObject()
        try {
            val signNum = loginPref.getString("SignNumber", "")

            val dataJson = JSONObject()

            dataJson.put("mobileNo", signNum)


            val jsonParser = JsonParser()
            jsonObject = jsonParser.parse(dataJson.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }


    /**
     * With a stored sign-in number, a dealer lookup by that number goes to its own Retrofit client
     * with 120-second timeouts and lenient Gson; with none, DealerMobileNumberActivity opens with
     * the three extras set below.
     */
    private fun getDealerProfileDetails() {
        val mob_No = getLoginPref().getString("SignNumber", "")
        // A null or empty number takes the else branch, which passes that same null or empty value
        // as the MobileNo extra.
        if (mob_No != null && mob_No.length > 0) {
            val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
            pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")

            pDialog.titleText = "Fetching Information"
            pDialog.setCancelable(false)
            pDialog.show()


            val gson = GsonBuilder()
                .setLenient()
                .create()
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .baseUrl("https://wbpds.wb.gov.in/")
                .build()
            val apiServices = retrofit.create(ApiServices::class.java)
            // DealerProfileCallback gets the dialog, this activity and the number that was sent.
            apiServices.findDealerByMobileNo(createJsonObjForDealer()).enqueue(
                DealerProfileCallback(pDialog, this@DashboardActivity, mob_No)
            )
        } else {
            intent = Intent(applicationContext, DealerMobileNumberActivity::class.java)
            intent.putExtra("FindDealerNewMobileNo", true);
            intent.putExtra("MobileNo", mob_No);
            intent.putExtra("intent_DealerMobLogin", true);
            startActivity(intent)
        }
    }

    /**
     * Built like createJsonObj, but the key here is MobileNo with a capital M, and the dealer
     * endpoint receives it as written.
     */
    private fun createJsonObjForDealer(): JsonObject {
        var jsonObject: JsonObject = JsonObject()
        try {
            val signNum = loginPref.getString("SignNumber", "")

            val dataJson = JSONObject()

            dataJson.put("MobileNo", signNum)

            val jsonParser = JsonParser()
            jsonObject = jsonParser.parse(dataJson.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Logout, language and M-PIN each need a connection; the language screen replaces the whole
     * task, the M-PIN screen finishes only this activity, and every path returns the superclass
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId


        if (id == R.id.action_logout) {
            if (checkForInternet(this)) {

                alertLogout()
            } else {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
            }
        }

        else  if (id == R.id.change_lang){

            if(checkForInternet(this))
            {
                intent = Intent(applicationContext, Setting::class.java)
                // Clearing the task leaves Setting as the only activity, so back from it does not
                // return to this dashboard.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }
        else if(id==R.id.action_mpin){
            if(checkForInternet(this))
            {
                intent = Intent(applicationContext, M_pinActivity::class.java)
                startActivity(intent)
                finish()
            }
            else
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(resources.getString(R.string.check_connection))
                    .setConfirmText(resources.getString(R.string.ok))
                    .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the positive button logs out; the negative one does nothing beyond closing the
     * non-cancelable dialog.
     */
    fun alertLogout(): Unit {


        val alert = AlertDialog.Builder(this)
        alert.setCancelable(false)
        // Setting Dialog Message
        alert.setMessage(getString(R.string.do_you_want_logout))
        alert.setPositiveButton(
            getString(R.string.yes),
            DialogInterface.OnClickListener { _, _ ->
                getLogout()
            })
        alert.setNegativeButton(
            getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->

            })
        // Showing Alert Message
        alert.create().show()

    }

    /**
     * Clears only the farmer and dealer flags and ApplicationId; other Login keys such as
     * SignNumber and the name fields stay, and the task is replaced by WelcomePage.
     */
    private fun getLogout() {


        val editor = getLoginPref().edit()
        editor.putBoolean("HaveFarmerRegNo", false)
        editor.putBoolean("HaveDealerCode", false);
        editor.putString("ApplicationId", "")
        editor.apply()
        editor.commit()
        intent = Intent(applicationContext, WelcomePage::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()

    }

    /**
     * Up is tried first on the nav host's controller with appBarConfiguration, and the default
     * behaviour runs only when that returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Shows a non-cancelable progress dialog, then sends the DATA sign number with the form type
     * as I_SignNumber, password and formType through ServiceBuilder. ReApplicationStatusCallback
     * receives the dialog, this activity and the form type, so one method serves the 5, 6 and 7
     * cards.
     */
    fun App_GetReApplicationstatus(formType: String) {
        val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Loading"
        pDialog.setCancelable(false)
        pDialog.show()
        val apiInterface = ServiceBuilder.buildService(ApiServices::class.java)
        val signNum =
            getDataTransferPref().getString(Constants_Shf.signNumber, "")
        var paramObject: MutableMap<String, String> = HashMap<String, String>()
        paramObject["I_SignNumber"] = signNum
        paramObject["password"] = "YOUR_API_PASSWORD"
        paramObject["formType"] = formType

        val callApi = apiInterface.getReApplicationStatus(paramObject)
        callApi.enqueue(
            ReApplicationStatusCallback(
                pDialog,
                this@DashboardActivity,
                formType
            )
        )
    }


/**
 * Asks the form-status service about form type 6 for the DATA sign number and picks the next
 * screen from the first record's status: 1 goes to OTPActivity with intent_from ChangeFps, 2 to 29
 * shows a wait message, anything else opens ChangeFps. For example status 12 gives the wait
 * message, while 0 or 30 opens ChangeFps.
 */
fun API_GET_Application_FORMVI()
{
    val apiInterface = ServiceBuilder.buildService(ApiServices::class.java)
    val signNum = getDataTransferPref().getString(Constants_Shf.signNumber, "")
    val paramObject = HashMap<String, String>()
    paramObject["SignNumber_ID"] = signNum
    paramObject["password"] = "YOUR_API_PASSWORD"
    paramObject["formType"] = "6"
    val callApi = apiInterface.getApplicationStatusForm(paramObject)
    callApi.enqueue(object : Callback<ApplicationStatusFormModel> {
        override fun onResponse(
            call: Call<ApplicationStatusFormModel>,
            response: Response<ApplicationStatusFormModel>
        ) {
            // A non-successful HTTP reply does nothing here: no dialog and no change to
            // signNumber.
            if (response.isSuccessful) {
                val resultResponse: ApplicationStatusFormModel = response.body()!!
                // Now dataList is a List<Data>
                val status: Status= resultResponse.status!!

                // Only the first record is read, so on Success the list must hold at least one;
                // its signupNumber replaces signNumber before the screen is chosen.
                if(status.msg.equals("Success")) {

                    val dataResult: DataResult = resultResponse.dataResult
                    val dataList: List<Data> = dataResult.dataList

                    val status = dataList[0].status
                    val mobileNumber = dataList[0].signupNumber
                    this@DashboardActivity.signNumber = mobileNumber


                    // Unlike the form V and VII versions, this OTP branch keeps the dashboard
                    // open, with no finish().
                    if (status != null && status==1) {

                        intent = Intent(applicationContext, OTPActivity::class.java)
                        val editor: SharedPreferences.Editor = this@DashboardActivity.loginPref!!.edit()
                        editor.putString("intent_from", "ChangeFps")
                        editor.apply()
                        editor.commit()
                        startActivity(intent)
                    } else if (status!! >=2 && status < 30) {
                        val res = "Please Wait !! Until Previous Application is being is approved"
                        this@DashboardActivity.errorDialog(res, this@DashboardActivity)
                    } else {
                        intent = Intent(applicationContext, ChangeFps::class.java)

                        startActivity(intent)

                    }
                } else if(status.msg.equals("No data found")) {
                    // No data found leads to ChangeFps after signNumber falls back to the mobile
                    // preference; the HTTP code is still logged under RETROFIT_ERROR on this path.
                    this@DashboardActivity.signNumber =
                        this@DashboardActivity.getLoginPref().getString("mobile", "").toString()
                    intent = Intent(applicationContext, ChangeFps::class.java)
                    startActivity(intent)
                    Log.e("RETROFIT_ERROR", response.code().toString())
                }else {
                    // Any other message only resets signNumber; the user sees nothing.
                    this@DashboardActivity.signNumber =
                        this@DashboardActivity.getLoginPref().getString("mobile", "").toString()

                }
            }
        }
        // On a network failure signNumber is reset and an error dialog is shown.
        override fun onFailure(call: Call<ApplicationStatusFormModel>, t: Throwable) {
            signNumber = getLoginPref().getString("mobile", "").toString()
            this@DashboardActivity.errorDialog(resources.getString(R.string.check_connection), this@DashboardActivity)

        }
    })
}

    /**
     * Same status routing as API_GET_Application_FORMVI, for form type 5: status 1 stores
     * intent_from Approval_5, opens OTPActivity and finishes the dashboard; 2 to 29 shows the
     * alreadyApplyFormV string; any other status, or No data found, opens ApplyFormV.
     */
    fun API_GET_Application_FORMV()
    {


        val apiInterface = ServiceBuilder.buildService(ApiServices::class.java)
        val signNum =
            getDataTransferPref().getString(Constants_Shf.signNumber, "")
        var paramObject: MutableMap<String, String> = HashMap<String, String>()

        // Sends SignNumber_ID, the same key as the form VI call, rather than the I_SignNumber that
        // App_GetReApplicationstatus sends.
        paramObject["SignNumber_ID"] = signNum
        paramObject["password"] = "YOUR_API_PASSWORD"
        paramObject["formType"] = "5"

        val callApi = apiInterface.getApplicationStatusForm(paramObject)




        callApi!!.enqueue(object : Callback<ApplicationStatusFormModel> {
            override fun onResponse(call: Call<ApplicationStatusFormModel>, response: Response<ApplicationStatusFormModel>) {
                if (response!!.isSuccessful) {

                    val resultResponse: ApplicationStatusFormModel = response.body()!!
                    // Now dataList is a List<Data>
                    val status: Status= resultResponse.status!!

                    if(status.msg.equals("Success")) {

                        val dataResult: DataResult = resultResponse.dataResult
                        val dataList: List<Data> = dataResult.dataList

                        val status = dataList[0].status
                        val mobileNumber = dataList[0].signupNumber
                        this@DashboardActivity.signNumber = mobileNumber


                        if (status != null && status==1) {


                            intent=Intent(applicationContext,OTPActivity::class.java)
                            val prefsEditor: SharedPreferences.Editor =getLoginPref().edit()
                            prefsEditor.putString("intent_from","Approval_5")
                            prefsEditor.apply()
                            prefsEditor.commit()
                            startActivity(intent)

                            // Finishing removes the dashboard from the back stack, so back from
                            // OTPActivity does not land here.
                            finish()
                        }
                        else if (status!! >=2 && status < 30) {
                            val res=this@DashboardActivity.resources.getString(R.string.alreadyApplyFormV)

                            this@DashboardActivity.errorDialog(res, this@DashboardActivity)
                        } else {

                            intent=Intent(applicationContext,ApplyFormV::class.java)
                            startActivity(intent)

                        }
                    }
                    else if(status.msg.equals("No data found")) {
                        signNumber = getLoginPref().getString("mobile","").toString()

                        intent=Intent(applicationContext,ApplyFormV::class.java)
                        startActivity(intent)
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }else {
                        signNumber = getLoginPref().getString("mobile", "").toString()

                    }

                }


            }
            // A failed request only resets signNumber to the mobile preference; unlike the form VI
            // call, no dialog is shown.
            override fun onFailure(call: Call<ApplicationStatusFormModel>, t: Throwable) {
                signNumber = getLoginPref().getString("mobile","").toString()

            }
        })

    }

    /**
     * Form type 7 version of the same routing: status 1 stores Approval_7, opens OTPActivity and
     * finishes; 2 to 29 shows a fixed wait text; other statuses and No data found open ApplyForm7.
     */
    fun API_GET_Application_FORMVII()
    {


        val apiInterface = ServiceBuilder.buildService(ApiServices::class.java)
        val signNum =
            getDataTransferPref().getString(Constants_Shf.signNumber, "")
        var paramObject: MutableMap<String, String> = HashMap<String, String>()

        paramObject["SignNumber_ID"] = signNum
        paramObject["password"] = "YOUR_API_PASSWORD"
        paramObject["formType"] = "7"

        val callApi = apiInterface.getApplicationStatusForm(paramObject)




        callApi!!.enqueue(object : Callback<ApplicationStatusFormModel> {
            override fun onResponse(call: Call<ApplicationStatusFormModel>, response: Response<ApplicationStatusFormModel>) {
                if (response!!.isSuccessful) {

                    val resultResponse: ApplicationStatusFormModel = response.body()!!
                    // Now dataList is a List<Data>
                    val status: Status= resultResponse.status!!

                    if(status.msg.equals("Success")) {

                        val dataResult: DataResult = resultResponse.dataResult
                        val dataList: List<Data> = dataResult.dataList

                        val status = dataList[0].status
                        val mobileNumber = dataList[0].signupNumber
                        this@DashboardActivity.signNumber = mobileNumber


                        if (status != null && status==1) {


                            intent=Intent(applicationContext,OTPActivity::class.java)
                            val prefsEditor: SharedPreferences.Editor =getLoginPref().edit()
                            prefsEditor.putString("intent_from","Approval_7")
                            prefsEditor.apply()
                            prefsEditor.commit()
                            startActivity(intent)

                            finish()
                        }
                        else if (status!! >=2 && status < 30) {
                            // Fixed English text here, where the form V version takes its message
                            // from a string resource.
                            val res="Please wait until previous application is being approved!!"

                            this@DashboardActivity.errorDialog(res, this@DashboardActivity)
                        } else {
                            intent=Intent(applicationContext,ApplyForm7::class.java)
                            startActivity(intent)

                        }
                    }
                    else if(status.msg.equals("No data found")) {
                        signNumber = getLoginPref().getString("mobile","").toString()

                        intent=Intent(applicationContext,ApplyForm7::class.java)
                        startActivity(intent)
                        Log.e("RETROFIT_ERROR", response.code().toString())
                    }else {
                        signNumber = getLoginPref().getString("mobile", "").toString()

                    }

                }


            }
            // As in the form V call, a failure resets signNumber silently.
            override fun onFailure(call: Call<ApplicationStatusFormModel>, t: Throwable) {
                signNumber = getLoginPref().getString("mobile","").toString()

            }
        })

    }

    /**
     * UpdateApp runs in onCreate, onStart and onResume, so a fresh launch calls it three times in
     * a row and each return to the foreground calls it twice.
     */
    override fun onStart() {
        super.onStart()

        UpdateApp()

    }

    override fun onResume() {
        super.onResume()
        UpdateApp()

    }
}
