/*
 * Runs the OTP step that several flows share: on start it picks which mobile number gets an OTP
 * and under which tag, and on Verify it sends the four typed digits back along that same flow. The
 * flow tag is read from the Login preferences (intent_from), with the DATA preferences as a
 * fallback at verify time, while the MobileSeeded path is chosen from the launching intent's
 * extras. A Login verification fetches the user's ration cards, saves the card details to
 * preferences and hands on to verifyRcDataGetJwt or to a pick list. The other flows verify the OTP
 * and then update a form status, open a next screen or query the form III application status. Each
 * network call in this activity shows a non-cancelable progress dialog and closes it from its
 * Retrofit callback.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.RCAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentOtpBinding
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.ApplicationStatusFormModel
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.Data
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.DataResult
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.Status as ApplicationStatus
import com.obdetec.khadyasathi_aamarration.model.GetJwtRc.GetJwtRCDataModel
import com.obdetec.khadyasathi_aamarration.model.GetJwtRc.Rc
import com.obdetec.khadyasathi_aamarration.model.GetJwtRc.RcResult
import com.obdetec.khadyasathi_aamarration.model.GetJwtRc.Status as JwtRcStatus
import com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus.GetReApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus.MpinResult
import com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus.Status as ReApplicationStatus
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcher
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.SmsBroadcastReceiver

import retrofit2.Call
import retrofit2.Response

class OTPActivity : BaseActivity() {
    /**
     * Raw intent_from extra of the launching Intent, built with a string template so a missing
     * extra becomes the text null rather than a null reference; Verify_Btn reaches its
     * MobileSeeded branch only when this equals MobileSeeded.
     */
    var seededIntent: String? = null
    /**
     * Card number, mobile and category of a MobileSeeded launch, copied from the extras rcno,
     * mobile and category and passed on unchanged to EKYCOnline after a successful verification.
     */
    var seededRcno: String? = null
    var seededRcMobile: String? = null
    var seededRcCategory: String? = null
    var counter = 0
    /**
     * The four OTP boxes in digit order, bound in initView; the text watchers and Verify_Btn
     * unwrap them with !!, so initView must run before either.
     */
    var otp_textbox_one: EditText? = null
    var otp_textbox_two: EditText? = null
    var otp_textbox_three: EditText? = null
    var otp_textbox_four: EditText? = null

    var countDownTimer: CountDownTimer? = null
    var verify_otp: Button? = null
    var sms_otp: OTPActivity? = null
    private val REQUEST_SMS_PERMISSION = 123
    var signNumber = ""
    var manager: FragmentManager? = null


    /**
     * Created only when the login lookup returns more than one ration card; it receives the card
     * list, this activity and the rctoken from the same reply.
     */
    lateinit var rcAdapter: RCAdapter
    /**
     * Attached to rvRcList in onCreate, before any adapter exists, so the list is ready when
     * several cards arrive.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    lateinit var binding: ContentOtpBinding;
    private val REQ_USER_CONSENT = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view before initView, because initView
        // looks its views up by id in this layout.
        binding = ContentOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        initView()
        // Every watcher gets its own box plus the same array of all four boxes, ordered as digits
        // one to four.
        val otpTextBoxes = arrayOf(otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four)
        val context: Context = this@OTPActivity
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvRcList.layoutManager = linearLayoutManager
        otp_textbox_one!!.addTextChangedListener(GenericTextWatcher(otp_textbox_one!!, otpTextBoxes))
        otp_textbox_two!!.addTextChangedListener(GenericTextWatcher(otp_textbox_two!!, otpTextBoxes))
        otp_textbox_three!!.addTextChangedListener(GenericTextWatcher(otp_textbox_three!!, otpTextBoxes))
        otp_textbox_four!!.addTextChangedListener(GenericTextWatcher(otp_textbox_four!!, otpTextBoxes))
        // Login and DATA are the two preference files this activity reads; the flow tag and most
        // mobile numbers come from Login, while the approval flows take their number from DATA
        // under Constants_Shf.signNumber.
        loginPref = getSharedPreferences("Login", MODE_PRIVATE)
        dataTransferPref = getSharedPreferences("DATA", MODE_PRIVATE)
        // Without a connection no OTP is requested and only a warning is shown; Resend repeats
        // this same check and choice later.
        if (checkForInternet(context)) {
            seededIntent = "${intent.getStringExtra("intent_from")}"

            // The OTP target and tag follow the stored flow tag. Example: Form3_Wc sends to the
            // Login SignNumber with tag Form3, Approval_5 sends to the DATA signNumber with tag
            // UserApprovalForm5, and an unlisted tag falls through to the MobileSeeded extras or
            // the stored farmerNumberRegistration. The second argument is true for numbers taken
            // from Login and false for those from DATA or the extras.
            val intentFrom = loginPref?.getString("intent_from", "")
            if (intentFrom == "Login" || intentFrom == "Approval_User_final_4" || intentFrom == "ChangeFps") {
                val mob = loginPref?.getString("SignNumber", "")
                generateOTP(context, mob, "true", "false", "Login_Form4_ChangeFPs")
            } else if (intentFrom == "Form3_Wc") {
                generateOTP(context, loginPref?.getString("SignNumber", ""), "true", "false", "Form3")
            } else if (intentFrom!! == "Approval_User_final_3") {
                generateOTP(context, dataTransferPref?.getString(Constants_Shf.signNumber, ""), "false", "false", "UserApprovalForm3")
            } else if (intentFrom == "Approval_5") {
                generateOTP(context, dataTransferPref?.getString(Constants_Shf.signNumber, ""), "false", "false", "UserApprovalForm5")
            } else if (intentFrom == "Approval_7") {
                generateOTP(context, dataTransferPref?.getString(Constants_Shf.signNumber, ""), "false", "false", "UserApprovalForm7")
            } else {
                // Reached only when the stored tag matches none of the flows above; a MobileSeeded
                // launch takes its number from the mobile extra, not from preferences, and keeps
                // the card details for Verify_Btn.
                if (seededIntent == "MobileSeeded") {
                    seededRcno = intent.getStringExtra("rcno");
                    seededRcMobile = intent.getStringExtra("mobile")
                    seededRcCategory = intent.getStringExtra("category");
                    generateOTP(context, seededRcMobile, "false", "false", "MobileSeeded");
                } else {
                    generateOTP(context, loginPref?.getString("farmerNumberRegistration", ""), "true", "false", "farmer")
                }
            }
        } else {
            val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
            alertDialog.setTitleText(resources.getString(R.string.check_connection))
            alertDialog.setConfirmText(resources.getString(R.string.ok))
            alertDialog.setConfirmClickListener {
                alertDialog.cancel()
            }
            alertDialog.show()
        }

        // Goes back to LoginActivity tagged Login and finishes this activity, so it is not left on
        // the back stack.
        binding.tvNotNumber.setOnClickListener {
            val i = Intent(applicationContext, LoginActivity::class.java)
            i.putExtra(Constants_Shf.intent_from, "Login")
            startActivity(i)
            finish()
        }

        binding.verifyOtpBtn.setOnClickListener {
            Verify_Btn()
        }

        // Resend repeats the choice made in onCreate with the same tags and numbers, re-reading
        // the extras on each tap; the local seededIntent here shadows the field, so the field
        // keeps the value set in onCreate.
        binding.btnResend.setOnClickListener {
            if (checkForInternet(this@OTPActivity)) {
                val seededIntent = "${intent.getStringExtra("intent_from")}"
                val loginPref_intent_from = loginPref?.getString("intent_from", "")
                if (loginPref_intent_from == "Login" || loginPref_intent_from == "Approval_User_final_4" || loginPref_intent_from == "ChangeFps") {
                    generateOTP(this@OTPActivity, loginPref!!.getString("SignNumber", ""), "true", "false", "Login_Form4_ChangeFPs")
                } else if (loginPref_intent_from == "Form3_Wc") {
                    generateOTP(this@OTPActivity, loginPref!!.getString("SignNumber", ""), "true", "false", "Form3")
                } else if (loginPref_intent_from == "Approval_User_final_3") {
                    generateOTP(this@OTPActivity, dataTransferPref?.getString(Constants_Shf.signNumber, ""), "false", "false", "UserApprovalForm3")
                } else if (loginPref_intent_from == "Approval_5") {
                    generateOTP(this@OTPActivity, dataTransferPref?.getString(Constants_Shf.signNumber, ""), "false", "false", "UserApprovalForm5")
                } else if (loginPref_intent_from == "Approval_7") {
                    generateOTP(this@OTPActivity, dataTransferPref?.getString(Constants_Shf.signNumber, ""), "false", "false", "UserApprovalForm7")
                } else {
                    if (seededIntent == "MobileSeeded") {
                        seededRcno = intent.getStringExtra("rcno");
                        seededRcMobile = intent.getStringExtra("mobile")
                        seededRcCategory = intent.getStringExtra("category");
                        generateOTP(this@OTPActivity, seededRcMobile, "false", "false", "MobileSeeded");
                    } else {
                        generateOTP(context, loginPref?.getString("farmerNumberRegistration", ""), "true", "false", "farmer")
                    }

                }
            } else {
                val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                alertDialog.setCancelable(false)
                alertDialog.setTitleText(resources.getString(R.string.check_connection))

                alertDialog.setConfirmText(resources.getString(R.string.ok))
                alertDialog.setConfirmClickListener {
                    alertDialog.cancel()
                }
                alertDialog.show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Binds the four OTP boxes and the verify button by view id; the verify click itself is wired
     * in onCreate through binding.verifyOtpBtn.
     */
    fun initView() {
        otp_textbox_one = findViewById(R.id.otp_edit_box1)
        otp_textbox_two = findViewById(R.id.otp_edit_box2)
        otp_textbox_three = findViewById(R.id.otp_edit_box3)
        otp_textbox_four = findViewById(R.id.otp_edit_box4)
        verify_otp = findViewById(R.id.verify_otp_btn)
    }


    /**
     * Sends the typed OTP, the otpToken and a type to getJwtRcData as form fields, with the device
     * id as a header and the login category from DATA, then routes on the reply's status text. On
     * Success the card count picks the screen: more than one shows a pick list, exactly one is
     * saved and passed to verifyRcDataGetJwt, and none sends the user back to login. OTP MisMatch
     * leaves the user here to retry; any other text or an unsuccessful HTTP reply leads back to
     * LoginActivity.
     */
    fun getRCDataVerifyByOTP(userOTP: String?, otpToken: String, type: String) {
        val context: Context = this@OTPActivity
        val dialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.titleText = "Verifying Your OTP!!"
        // With setCancelable(false) the Back key cannot close the progress dialog; only the
        // callbacks below dismiss it.
        dialog.setCancelable(false)
        dialog.show()
        val headerMap = HashMap<String, String?>()
        headerMap["Content-Type"] = "application/x-www-form-urlencoded"
        headerMap["deviceid"] = getDeviceID(context)
        val apiServices = ServiceBuilder.buildService(ApiServices::class.java)
        val parameterMap = HashMap<String, String?>()
        // loginCategory is expected in DATA already; when it is absent, the empty default is sent.
        parameterMap["loginCategory"] = dataTransferPref!!.getString(Constants_Shf.loginCategory, "")
        parameterMap["userOTP"] = userOTP
        parameterMap["otpToken"] = otpToken
        parameterMap["type"] = type
        apiServices.getJwtRcData(headerMap, parameterMap).enqueue(object : retrofit2.Callback<GetJwtRCDataModel?> {
            override fun onResponse(call: Call<GetJwtRCDataModel?>, response: Response<GetJwtRCDataModel?>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    // The body is unwrapped with !!, so a successful HTTP reply without a body
                    // throws here instead of reaching the status checks.
                    val getJwtRCDataModel: GetJwtRCDataModel = response.body()!!
                    val status: JwtRcStatus = getJwtRCDataModel.getStatus()
                    if (status.getMsg() == "Success") {
                        val rcResult: RcResult = getJwtRCDataModel.getRcResult()
                        val rcListResult: List<Rc> = rcResult.getRcList()
                        // One rctoken covers the whole card list and travels with whichever card
                        // goes forward, whether through RCAdapter or verifyRcDataGetJwt.
                        val rctoken: String = rcResult.getRctoken()
                        // Example with two cards: an info dialog appears, the llInputRc list panel
                        // is shown with an RCAdapter, and the OTP boxes and buttons are hidden;
                        // the next step then depends on RCAdapter, which holds this activity and
                        // the token.
                        if (rcListResult.size > 1) {
                            // This dialog shadows the progress dialog of the same name, which was
                            // already dismissed above.
                            val dialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.SUCCESS_TYPE)
                            dialog.setCancelable(false)
                            dialog.titleText = "You are associated more than one ration cards! Please choose one of them"
                            dialog.setConfirmText(resources.getString(R.string.ok))
                            dialog.setConfirmClickListener {
                                dialog.cancel()
                            }
                            dialog.show()
                            binding.llInputRc.visibility = View.VISIBLE

                            rcAdapter = RCAdapter(rcListResult, this@OTPActivity, rctoken)
                            binding.rvRcList.adapter = rcAdapter

                            binding.llBtn.visibility = View.GONE
                            binding.rootOtpLayout.visibility = View.GONE
                        } else if ((rcListResult.size) == 1) {
                            binding.llInputRc.visibility = View.GONE
                            binding.llBtn.visibility = View.GONE
                            binding.rootOtpLayout.visibility = View.GONE
                            // The single card's fields go into the Login preferences, and RCID is
                            // also copied to DATA; everything is written before verifyRcDataGetJwt
                            // is called, so later steps can read it.
                            val editor = loginPref!!.edit()
                            val editor1 = dataTransferPref!!.edit()
                            editor.putInt("WB_Office_Code", rcListResult[0].getWBOfficeCode().toInt())
                            editor.putString("cardNumber", rcListResult[0].getPermanentRcno())
                            editor.putString("RCCategory", rcListResult[0].getRCCategory())
                            editor.putString("ADHARCARDNO", rcListResult[0].getNprAdhar())
                            editor.putString("PERMANENT_RCNO", rcListResult[0].getPermanentRcno())
                            editor.putString("EID", rcListResult[0].getEid())
                            editor.putInt("PIN", rcListResult[0].getPin().toInt())
                            editor.putString("districtcode", rcListResult[0].getDistrictCode())
                            editor.putString("villageCode", rcListResult[0].getVillageCode().toString())
                            editor.putString("blockmini", rcListResult[0].getBlockMunicipalityCode().toString())
                            editor.putString("userfpscode", rcListResult[0].getFpscode())
                            editor.putString("gp_ward", rcListResult[0].getGpWardCode())
                            editor.putString("address", rcListResult[0].getAddress())
                            editor.putInt("RCID", rcListResult[0].fkid.toInt())
                            editor1.putInt("RCID", rcListResult[0].fkid.toInt())
                            editor.putString("mobile", rcListResult[0].getMobileNo())
                            editor.putString("NameAsInAdharCard", rcListResult[0].getNameAsInAdharCard())
                            editor.putString("familyid", rcListResult[0].getFamilyId())
                            editor.putString("rcms_name", rcListResult[0].getRcmsName())
                            editor.putString("Hof", rcListResult[0].getHof())
                            // intent_from_login Rc, isLogin true and rcDashboard true mark this
                            // session as a ration-card login; rcFarmer and isMpin are written as
                            // false, so values left by an earlier farmer or MPIN login are
                            // overwritten.
                            editor.putString("intent_from_login", "Rc")
                            editor.putBoolean("isLogin", true)
                            editor.putBoolean("rcDashboard", true)
                            editor.putBoolean("rcFarmer", false)
                            editor.putBoolean("isMpin", false)
                            editor.apply()
                            editor.commit()
                            editor1.apply()
                            editor1.commit()
                            // The JWT step gets the only card's permanent number and category, the
                            // token from this reply and Constants_Shf.beneficiary.
                            verifyRcDataGetJwt(context, rcListResult[0].getPermanentRcno(), rcListResult[0].getRCCategory(), rctoken, Constants_Shf.beneficiary)
                        } else {
                            // With zero cards nothing is saved; confirming the warning returns to
                            // login.
                            val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                            alertDialog.setCancelable(false)
                            alertDialog.setTitleText("Sorry No ration number  associated with the given number")

                            alertDialog.setConfirmText(resources.getString(R.string.ok))
                            alertDialog.setConfirmClickListener {
                                // Assigning intent replaces this activity's own Intent; the
                                // clear-task flags start LoginActivity as the root of a fresh
                                // task, so Back cannot return to this OTP screen.
                                intent = Intent(applicationContext, LoginActivity::class.java)
                                intent.putExtra(Constants_Shf.intent_from, "Login")
                                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                finish()
                            }
                            alertDialog.show()
                        }
                    } else if (status.getMsg() == "OTP MisMatch") {
                        // A wrong OTP only closes the warning; the boxes and otptoken are not
                        // reset here, so the user can retype and tap Verify again.
                        val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                        alertDialog.setCancelable(false)
                        alertDialog.titleText = "OTP MisMatch"
                        alertDialog.setConfirmText(resources.getString(R.string.ok))
                        alertDialog.setConfirmClickListener {
                            alertDialog.dismissWithAnimation()
                        }
                        alertDialog.show()
                    } else if (status.getMsg() == "Mobile No. mismatched") {
                        // A mobile mismatch is shown with the same no-ration-card text and, like
                        // the zero-card case, returns to login in a fresh task.
                        val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                        alertDialog.setCancelable(false)
                        alertDialog.titleText = "Sorry No ration number  associated with the give number"
                        alertDialog.setConfirmText(resources.getString(R.string.ok))
                        alertDialog.setConfirmClickListener {
                            intent = Intent(applicationContext, LoginActivity::class.java)
                            intent.putExtra(Constants_Shf.intent_from, "Login")
                            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()
                        }
                        alertDialog.show()
                    } else {
                        // Any unlisted status text is handled like a server error and sends the
                        // user back to login.
                        dialog.dismissWithAnimation()
                        val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                        alertDialog.setCancelable(false)
                        alertDialog.titleText = "Server Issue please try again later"
                        alertDialog.setConfirmText(resources.getString(R.string.ok))
                        alertDialog.setConfirmClickListener {
                            intent = Intent(applicationContext, LoginActivity::class.java)
                            intent.putExtra(Constants_Shf.intent_from, "Login")
                            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()
                        }
                        alertDialog.show()
                    }
                } else {
                    dialog.dismissWithAnimation()
                    val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                    alertDialog.setCancelable(false)
                    alertDialog.titleText = "Server Issue please try again later"
                    alertDialog.setConfirmText(resources.getString(R.string.ok))
                    alertDialog.setConfirmClickListener {
                        intent = Intent(applicationContext, LoginActivity::class.java)
                        intent.putExtra(Constants_Shf.intent_from, "Login")
                        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                    alertDialog.show()
                }
            }

            // A network failure only closes the progress dialog, with no message, leaving the OTP
            // screen as it was so Verify can be tapped again.
            override fun onFailure(call: Call<GetJwtRCDataModel?>, t: Throwable) {
                dialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Asks getApplicationStatusForm about the application tied to number and formType, then routes
     * by the reply; App_GetReApplicationstatus calls it with formType 3 and the DATA signNumber.
     */
    fun API_GET_Application_FORMIII(formType: String, context: Context, number: String?) {
        val dialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.titleText = "Getting Your Details!"
        dialog.setCancelable(false)
        dialog.show()
        val apiServices = ServiceBuilder.buildService(ApiServices::class.java)
        val parameterMap = HashMap<String, String?>()
        parameterMap["SignNumber_ID"] = number
        parameterMap["password"] = "YOUR_API_PASSWORD"
        parameterMap["formType"] = formType
        apiServices.getApplicationStatusForm(parameterMap).enqueue(object : retrofit2.Callback<ApplicationStatusFormModel?> {
            override fun onResponse(call: Call<ApplicationStatusFormModel?>, response: Response<ApplicationStatusFormModel?>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val applicationStatusFormModel: ApplicationStatusFormModel = response.body()!!
                    val status: ApplicationStatus = applicationStatusFormModel.getStatus()!!
                    if (status.getMsg() == "Success") {
                        val dataResult: DataResult = applicationStatusFormModel.getDataResult()
                        val dataresultList: List<Data> = dataResult.getDataList()
                        // Only the first entry of the data list is read, and the routing below
                        // depends on its status alone.
                        val iStatus: Int? = dataresultList[0].getStatus()
                        val editor = dataTransferPref!!.edit()
                        // number is saved before routing, so each screen opened below can read it
                        // from DATA under Constants_Shf.fmobile.
                        editor.putString(Constants_Shf.fmobile, number)
                        editor.commit()
                        editor.apply()
                        // Routing by the first entry's status: 1 opens ActivityForm3, 2 opens
                        // UploadDocumentFormIII in a fresh task, 3 relaunches this OTP screen, 4
                        // through 29 show already_applied, 30 shows ready_to_use and 31 opens
                        // Activity_form3_selection; null, 0 or 32 and above only close the dialog.
                        if (iStatus == null || iStatus != 1) {
                            if (iStatus == null || iStatus != 2) {
                                if (iStatus == null || iStatus != 3) {
                                    if (iStatus != null && iStatus >= 4 && iStatus < 30) {
                                        errorDialog(resources.getString(R.string.already_applied), this@OTPActivity)
                                    } else if (iStatus == 30) {
                                        errorDialog(resources.getString(R.string.ready_to_use), this@OTPActivity)
                                    } else if (iStatus == 31) {
                                        intent = Intent(applicationContext, Activity_form3_selection::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else if (iStatus == 3) {
                                    // The tag is written to Login before startActivity because the
                                    // new instance reads it in onCreate; it then sends the OTP to
                                    // the DATA signNumber with tag UserApprovalForm3, and Verify
                                    // takes the Approval_User_final_3 branch.
                                    intent = Intent(applicationContext, OTPActivity::class.java)
                                    val editor1 = loginPref!!.edit()
                                    editor1.putString("intent_from", "Approval_User_final_3")
                                    editor1.apply()
                                    editor1.commit()
                                    startActivity(intent)
                                    finish()
                                }
                            } else if (iStatus == 2) {
                                val intent = Intent(context, UploadDocumentFormIII::class.java)
                                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                context.startActivity(intent)
                                finish()
                            }
                        } else if (iStatus == 1) {
                            // Category and deprivation list of the first entry are passed on to
                            // ActivityForm3.
                            intent = Intent(applicationContext, ActivityForm3::class.java)
                            intent.putExtra(Constants_Shf.category, dataresultList[0].getCategory().toString())
                            intent.putExtra(Constants_Shf.DEPRIVIATION_LIST, dataresultList[0].getDepriviationList())
                            startActivity(intent)
                            finish()
                        }
                        dialog.dismissWithAnimation()
                    } else if (status.getMsg() == "No data found") {
                        // A No data found reply opens Activity_form3_selection in a fresh task,
                        // the same screen status 31 opens.
                        intent = Intent(baseContext, Activity_form3_selection::class.java)
                        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    // An unsuccessful HTTP reply, like a failure below, only closes the dialog and
                    // shows no message.
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<ApplicationStatusFormModel?>, t: Throwable) {
                dialog.dismissWithAnimation()
            }
        })
    }

    /**
     * Calls getReApplicationStatus for form type 3 with the DATA signNumber and routes by the
     * reply's status text; on Success it saves the returned application number and continues to
     * API_GET_Application_FORMIII with the same signNumber. Verify_Btn calls it once a Form3_Wc
     * OTP is verified.
     */
    fun App_GetReApplicationstatus(context: Context) {
        val dialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        dialog.titleText = "Getting Your Details!"
        dialog.setCancelable(false)
        dialog.show()
        val apiServices = ServiceBuilder.buildService(ApiServices::class.java)
        val parameterMap = HashMap<String, String?>()
        parameterMap["I_SignNumber"] = dataTransferPref!!.getString(Constants_Shf.signNumber, "")
        parameterMap["password"] = "YOUR_API_PASSWORD"
        parameterMap["formType"] = "3"
        apiServices.getReApplicationStatus(parameterMap).enqueue(object : retrofit2.Callback<GetReApplicationStatusModel?> {
            override fun onResponse(call: Call<GetReApplicationStatusModel?>, response: Response<GetReApplicationStatusModel?>) {
                if (response.isSuccessful) {
                    dialog.dismissWithAnimation()
                    val iGetReApplicationStatusModel: GetReApplicationStatusModel = response.body()!!
                    val istatus: ReApplicationStatus = iGetReApplicationStatusModel.getStatus()!!
                    if (istatus.getMsg() == "Success") {
                        val mpinResult: MpinResult = iGetReApplicationStatusModel.getMpinResult()
                        val appplicationNumber: String? = mpinResult.getAppplicationNumber()
                        val editor = dataTransferPref!!.edit()
                        // The application number goes under the literal key fmobile in DATA;
                        // API_GET_Application_FORMIII then writes the mobile under
                        // Constants_Shf.fmobile, so if both keys are the same text, the later
                        // write wins.
                        editor.putString("fmobile", appplicationNumber)
                        editor.apply()
                        editor.commit()
                        // This progress dialog is already dismissed, and the next call shows its
                        // own, so the two run one after the other.
                        API_GET_Application_FORMIII("3", context, dataTransferPref!!.getString(Constants_Shf.signNumber, ""))
                    } else if (istatus.getMsg() == "You Can Not  Add New Members Untill Previous Application Are Approved") {
                        // This exact status text, including its double space, is matched to show
                        // already_applied; any other non-Success text shows plz_try.
                        errorDialog(resources.getString(R.string.already_applied), this@OTPActivity)
                    } else {
                        errorDialog(resources.getString(R.string.plz_try), this@OTPActivity)
                    }
                } else {
                    dialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetReApplicationStatusModel?>, t: Throwable) {
                dialog.dismissWithAnimation()
                // On failure the dialog closes and the DATA mobile value is stored into
                // signNumber; no message is shown.
                signNumber = dataTransferPref!!.getString("mobile", "").toString()
            }
        })
    }

    /////////////////////Verify Button////////////////////////////////////////////////////
    private fun Verify_Btn() {
        // The four boxes are joined in order into one OTP (boxes 1, 2, 3, 4 give 1234). The toast
        // appears only when all four are empty or otptoken is still empty, so a partly filled OTP
        // such as 12 is sent as is.
        val one = otp_textbox_one!!.text.toString()
        val two = otp_textbox_two!!.text.toString()
        val three = otp_textbox_three!!.text.toString()
        val four = otp_textbox_four!!.text.toString()
        val otp = one + two + three + four
        val mob = loginPref!!.getString("SignNumber", "")
        if (otp == "" || otptoken == "") {
            Toast.makeText(this@OTPActivity, "Please Enter your OTP", Toast.LENGTH_SHORT).show()
        } else {
            // The flow tag comes from Login; only when that is empty is the DATA intent_from used.
            // Example: Login empty and DATA ChangeFps gives ChangeFps.
            val intent_from = loginPref!!.getString("intent_from", "")
            val intentFrom = (if ("" == intent_from) dataTransferPref!!.getString(Constants_Shf.intent_from, "") else intent_from)!!
            // Login is the one flow that verifies through getRCDataVerifyByOTP with type 1 instead
            // of getVerifyByOTP.
            if (intentFrom == "Login") {
                if (mob != null) {
                    if (otp == "3433" && mob == "9000000001") {
                        getRCDataVerifyByOTP("3433", otptoken, "1")
                    } else {
                        getRCDataVerifyByOTP(otp, otptoken, "1")
                    }
                }
            } else if (intentFrom == "ChangeFps") {
                val context: Context = this@OTPActivity
                // getVerifyByOTP is used as a yes or no answer: only on true is the confirmation
                // shown, and the form status is updated only when the user taps OK.
                val OTPVerify = getVerifyByOTP(context, otp, otptoken, intentFrom)
                if (OTPVerify) {
                    val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                    alertDialog.setCancelable(false)
                    alertDialog.setTitleText(resources.getString(R.string.approval_user_final))

                    alertDialog.setConfirmText(resources.getString(R.string.ok))
                    alertDialog.setConfirmClickListener {
                        // The number passed to updateFormStatus comes from Login under
                        // Constants_Shf.fmobile; the Approval_User_final_3 branch reads it from
                        // DATA instead.
                        updateFormStatus("2", this@OTPActivity, "ChangeFps", "6", loginPref!!.getString(Constants_Shf.fmobile, ""))
                        alertDialog.dismissWithAnimation()
                    }
                    alertDialog.show()
                }
            } else if (intentFrom == "FarmerRegistration") {
                val context: Context = this@OTPActivity
                // A verified mobile moves the application on to its land step.
                if (getVerifyByOTP(context, otp, otptoken, intentFrom)) {
                    // finish removes the OTP screen, so Back from the land step does not return
                    // here.
                    startActivity(Intent(applicationContext, FarmerSelfRegistrationLand::class.java))
                    finish()
                }
            } else if (intentFrom == "Approval_User_final_4") {
                val context: Context = this@OTPActivity
                val otpVerify = getVerifyByOTP(context, otp, otptoken, intentFrom)
                if (otpVerify) {
                    val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                    alertDialog.setCancelable(false)
                    alertDialog.setTitleText(resources.getString(R.string.approval_user_final))
                    alertDialog.setConfirmText(resources.getString(R.string.ok))
                    alertDialog.setConfirmClickListener {
                        // This branch reads the literal key fmobile from Login, where ChangeFps,
                        // Approval_5 and Approval_7 use Constants_Shf.fmobile.
                        updateFormStatus("3", this@OTPActivity, "Approval", "4", loginPref!!.getString("fmobile", ""))
                        alertDialog.dismissWithAnimation()
                    }
                    alertDialog.show()
                }
            } else if (intentFrom == "Form3_Wc") {
                val context: Context = this@OTPActivity
                val otpVerify = getVerifyByOTP(context, otp, otptoken, intentFrom)
                if (otpVerify) {
                    // Form3_Wc goes on to App_GetReApplicationstatus, which can lead through
                    // API_GET_Application_FORMIII to another screen or back here with status 3.
                    App_GetReApplicationstatus(context)
                }
            } else if (intentFrom == "Approval_5") {
                val context: Context = this@OTPActivity
                val otpVerify = getVerifyByOTP(context, otp, otptoken, intentFrom)
                if (otpVerify) {
                    val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                    alertDialog.setCancelable(false)
                    alertDialog.setTitleText(resources.getString(R.string.approval_user_final))
                    alertDialog.setConfirmText(resources.getString(R.string.ok))
                    alertDialog.setConfirmClickListener {
                        updateFormStatus("2", this@OTPActivity, "Approval_5", "5", loginPref!!.getString(Constants_Shf.fmobile, ""))
                        alertDialog.dismissWithAnimation()
                    }
                    alertDialog.show()
                }
            } else if (intentFrom == "Approval_User_final_3") {
                val context: Context = this@OTPActivity
                val otpVerify = getVerifyByOTP(context, otp, otptoken, intentFrom)
                if (otpVerify) {
                    val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                    alertDialog.setCancelable(false)
                    alertDialog.setTitleText(resources.getString(R.string.approval_user_final))
                    alertDialog.setConfirmText(resources.getString(R.string.ok))
                    alertDialog.setConfirmClickListener {
                        // Unlike the other approval branches, the applicant number is read from
                        // DATA, where API_GET_Application_FORMIII saved it before relaunching this
                        // screen with status 3.
                        updateFormStatus("4", this@OTPActivity, "Approval", "3", dataTransferPref!!.getString(Constants_Shf.fmobile, ""))
                        alertDialog.dismissWithAnimation()
                    }
                    alertDialog.show()
                }
            } else if (intentFrom == "Approval_7") {
                val context: Context = this@OTPActivity
                val otpVerify = getVerifyByOTP(context, otp, otptoken, intentFrom)
                if (otpVerify) {
                    val alertDialog = SweetAlertDialog(this@OTPActivity, SweetAlertDialog.WARNING_TYPE)
                    alertDialog.setCancelable(false)
                    alertDialog.setTitleText(resources.getString(R.string.approval_user_final))
                    alertDialog.setConfirmText(resources.getString(R.string.ok))
                    alertDialog.setConfirmClickListener {
                        updateFormStatus("2", this@OTPActivity, "Approval_7", "7", loginPref!!.getString(Constants_Shf.fmobile, ""))
                        alertDialog.dismissWithAnimation()
                    }
                    alertDialog.show()
                }
            } else if (seededIntent == "MobileSeeded") {
                val context: Context = this@OTPActivity
                // Reached only when no flow above matched and the launch extra was MobileSeeded;
                // the tag given to getVerifyByOTP is then the stored tag, not MobileSeeded.
                val otpVerify = getVerifyByOTP(context, otp, otptoken, intentFrom)
                if (otpVerify) {
                    // On success EKYCOnline starts as the root of a new task, with intent_from 3
                    // and the seeded card number, mobile and category.
                    intent = Intent(applicationContext, EKYCOnline::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("intent_from", "3")
                    intent.putExtra("rcno", seededRcno);
                    intent.putExtra("mobile", seededRcMobile)
                    intent.putExtra("category", seededRcCategory);
                    startActivity(intent)
                    finish()
                }
            }
        }
    }


}
