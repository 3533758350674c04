/*
 * Reads a four-digit OTP from four boxes, checks it and moves on, choosing the path from the flow
 * that started the screen. The flow comes from loginPref "intent_from", then dataTransferPref's
 * copy, and for MobileSeeded from the launch intent's extra. The same value picks the number and
 * type that resend passes to generateOTP. Login sends the OTP to getRCDataVerifyByOTP, whose reply
 * RcDataVerifyCallback handles, and Form3_Wc continues to App_GetReApplicationstatus. The approval
 * and FPS-change flows check the OTP with getVerifyByOTP, then call updateFormStatus after a
 * confirm dialog. The callbacks reach back into this activity's preferences, binding and
 * rcAdapter.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.RCAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentOtpBinding
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.GenericTextWatcher
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import com.obdetec.khadyasathi_aamarration.util.SmsBroadcastReceiver

class SmsActivity : BaseActivity() {
  /**
   * RcDataVerifyCallback assigns this when more than one ration card comes back, and it must not
   * be read before then.
   */
  lateinit var rcAdapter: RCAdapter
  private lateinit var linearLayoutManager: LinearLayoutManager
  var sms_otp: SmsActivity? = null
  var otp_textbox_one: EditText? = null
  var otp_textbox_two: EditText? = null
  var otp_textbox_three: EditText? = null
  var otp_textbox_four: EditText? = null
  var verify_otp: Button? = null
  /**
   * Inflated in onCreate, after which the callbacks toggle its layouts and set rvRcList's adapter.
   */
  lateinit var binding: ContentOtpBinding

  private val REQUEST_SMS_PERMISSION = 123
  var smsBroadcastReceiver: SmsBroadcastReceiver? = null
  var signNumber = ""
  var counter = 0
  var manager: FragmentManager? = null
  var countDownTimer: CountDownTimer? = null
  private val REQ_USER_CONSENT = 200

  /**
   * Filled from the launching intent's extras in onCreate and again when resend runs in the
   * MobileSeeded flow, then forwarded to EKYCOnline after verification.
   */
  var seededRcno: String? = null
  var seededRcCategory: String? = null
  var seededRcMobile: String? = null
  var seededIntent: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setContentView must run before initView, because initView looks up the OTP boxes with
    // findViewById in this content.
    binding = ContentOtpBinding.inflate(layoutInflater)
    setContentView(binding.root)
    val toolbar=binding.toolbar
    setSupportActionBar(toolbar)
    initView()

    /*  ---------------------------------------------- RcListRecycler -> ---------------------------------------------------*/
    val otpList = arrayOf(
      otp_textbox_one, otp_textbox_two, otp_textbox_three, otp_textbox_four
    )
    // The layout manager is set in advance so the adapter that RcDataVerifyCallback assigns later
    // can be displayed.
    linearLayoutManager = LinearLayoutManager(this)
    binding.rvRcList.layoutManager = linearLayoutManager


    /* --------------------------------------------- RcListRecycler <- -----------------------------------------------------*/

    otp_textbox_one!!.addTextChangedListener(GenericTextWatcher(otp_textbox_one!!, otpList))
    // Each box's GenericTextWatcher receives the array of all four boxes along with its own box.
    otp_textbox_two!!.addTextChangedListener(GenericTextWatcher(otp_textbox_two!!, otpList))
    otp_textbox_three!!.addTextChangedListener(GenericTextWatcher(otp_textbox_three!!, otpList))
    otp_textbox_four!!.addTextChangedListener(GenericTextWatcher(otp_textbox_four!!, otpList))

    //initialise shared preference
    loginPref = getSharedPreferences("Login", MODE_PRIVATE)
    dataTransferPref = getSharedPreferences("DATA", MODE_PRIVATE)
    // These extras are read once at launch and are null when missing.
    seededIntent = intent.getStringExtra("intent_from")
    seededRcno = intent.getStringExtra("rcno")
    seededRcMobile = intent.getStringExtra("mobile")
    seededRcCategory = intent.getStringExtra("category")
    // The result is ignored here, but the resend handler checks the connection again before
    // sending.
    checkForInternet(this@SmsActivity)
    binding.tvNotNumber.setOnClickListener {
        // The activity's own intent is replaced and then started, with intent_from "Login".
        intent = Intent(applicationContext,LoginActivity::class.java)
        intent.putExtra(Constants_Shf.intent_from,"Login")
        startActivity(intent)
        finish()
      }
    binding.verifyOtpBtn.setOnClickListener { Verify_Btn() }
    binding.btnResend.setOnClickListener {

      if (checkForInternet(this@SmsActivity)) {
        // The string template turns a missing extra into the text "null", so the MobileSeeded
        // check below fails quietly instead of throwing.
        val getintentvalue = "${intent.getStringExtra("intent_from")}"
        val intent_from = loginPref.getString("intent_from", "")
        // For example, "Form3_Wc" resends to loginPref SignNumber with "true", "false", "Form3".
        // The approval flows take the number from dataTransferPref and pass "false".
        when (intent_from) {
          "Login", "Approval_User_final_4", "ChangeFps" -> {
            generateOTP(
              this@SmsActivity,
              loginPref.getString("SignNumber", ""),
              "true",
              "false",
              "Login_Form4_ChangeFPs"
            )
          }
          "Form3_Wc" -> {
            generateOTP(
              this@SmsActivity,
              loginPref.getString("SignNumber", ""),
              "true",
              "false",
              "Form3"
            )
          }
          "Approval_User_final_3" -> {
            generateOTP(
              this@SmsActivity,
              dataTransferPref.getString(Constants_Shf.signNumber, ""),
              "false",
              "false",
              "UserApprovalForm3"
            )
          }
          "Approval_form5", "Approval_5" -> {
            generateOTP(
              this@SmsActivity,
              dataTransferPref.getString(Constants_Shf.signNumber, ""),
              "false",
              "false",
              "UserApprovalForm5"
            )

          }
          "Approval_7" -> {
            generateOTP(
              this@SmsActivity,
              dataTransferPref.getString(Constants_Shf.signNumber, ""),
              "false",
              "false",
              "UserApprovalForm5"
            )
          }
          else -> {
            // Only reached when loginPref has no matching intent_from. The seeded values are
            // re-read from the launch extras before resending to the seeded mobile.
            if (getintentvalue == "MobileSeeded") {
              seededRcno = intent.getStringExtra("rcno")
              seededRcMobile = intent.getStringExtra("mobile")
              seededRcCategory = intent.getStringExtra("category")
              generateOTP(
                this@SmsActivity,
                seededRcMobile,
                "false",
                "false",
                "MobileSeeded"
              )
            } else {
              // Any other flow is treated as farmer registration and uses the stored registration
              // number.
              generateOTP(
                this@SmsActivity,
                loginPref.getString("farmerNumberRegistration", ""),
                "true",
                "false",
                "farmer"
              )
            }
          }
        }
      } else {
        // Without a connection, resend only shows a warning that can be closed.
        val pDialog = SweetAlertDialog(this@SmsActivity, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        pDialog.setTitleText(resources.getString(R.string.check_connection))
        pDialog.setConfirmText(resources.getString(R.string.ok))
        pDialog.setConfirmClickListener { obj: SweetAlertDialog -> pDialog.cancel() }
        pDialog.show()
      }
    }
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }

   fun initView() {
    otp_textbox_one = findViewById(R.id.otp_edit_box1)
     otp_textbox_two = findViewById(R.id.otp_edit_box2)
     otp_textbox_three = findViewById(R.id.otp_edit_box3)
     otp_textbox_four = findViewById(R.id.otp_edit_box4)
     verify_otp = findViewById(R.id.verify_otp_btn)
  }

  /**
   * Sends the entered OTP as a form-encoded request with a deviceid header and the loginCategory
   * saved in dataTransferPref. A progress dialog shows until RcDataVerifyCallback closes it.
   */
  fun getRCDataVerifyByOTP(userOTP: String?, otpToken: String, type: String) {
    val pDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
    pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
    pDialog.titleText = "Verifying Your OTP!!"
    pDialog.setCancelable(false)
    pDialog.show()
    val headers: MutableMap<String, String> = HashMap()
    headers["Content-Type"] = "application/x-www-form-urlencoded"
    headers["deviceid"] = getDeviceID(this@SmsActivity)
    val api = ServiceBuilder.buildService(
      ApiServices::class.java
    )
    val params: HashMap<String, String?> = HashMap()
    params["loginCategory"] =
      dataTransferPref.getString(Constants_Shf.loginCategory, "")
    params["userOTP"] = userOTP
    params["otpToken"] = otpToken
    params["type"] = type
    val call = api.getJwtRcData(headers, params)
    call.enqueue(RcDataVerifyCallback(pDialog, this@SmsActivity))
  }

  /**
   * Requests the application status for formType and number. The callback gets the number to store
   * under fmobile and the context used to launch the upload screen.
   */
  fun API_GET_Application_FORMIII(formType: String, context: Context, number: String?) {
    val PDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
    PDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
    PDialog.titleText = "Getting Your Details!"
    PDialog.setCancelable(false)
    PDialog.show()
    val apiService = ServiceBuilder.buildService(
      ApiServices::class.java
    )
    val data: HashMap<String, String?> = HashMap()
    data["SignNumber_ID"] = number
    data["password"] = "YOUR_API_PASSWORD"
    data["formType"] = formType
    val callCount =
      apiService.getApplicationStatusForm(data)
    callCount.enqueue(
      ApplicationStatusFormCallback(
        PDialog,
        this@SmsActivity,
        number,
        context
      )
    )
  }

  /**
   * Requests re-application status for form "3", using the sign number from dataTransferPref.
   * SmsReApplicationStatusCallback receives the reply.
   */
  fun App_GetReApplicationstatus(context: Context) {
    val PDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
    PDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
    PDialog.titleText = "Getting Your Details!"
    PDialog.setCancelable(false)
    PDialog.show()
    val apiService = ServiceBuilder.buildService(
      ApiServices::class.java
    )
    val data: HashMap<String, String?> = HashMap()
    data["I_SignNumber"] = dataTransferPref.getString(Constants_Shf.signNumber, "")
    data["password"] = "YOUR_API_PASSWORD"
    data["formType"] = "3"

    val callCount = apiService.getReApplicationStatus(data)
    callCount.enqueue(
      SmsReApplicationStatusCallback(
        PDialog,
        this@SmsActivity,
        context
      )
    )
  }

  //method to verify OTP
  private fun Verify_Btn() {
    val otp1 = otp_textbox_one!!.text.toString()
    val otp2 = otp_textbox_two!!.text.toString()
    val otp3 = otp_textbox_three!!.text.toString()
    val otp4 = otp_textbox_four!!.text.toString()
    // The boxes are simply joined. For example, "1", "2", "" and "4" give "124", which is not
    // empty and still goes on.
    val userOTP = otp1 + otp2 + otp3 + otp4
    val signNumber = loginPref!!.getString("SignNumber", "")
    //check condition to verify otp and api for otp
    if (userOTP != "" && getOtptoken() != "") {
      var intent_from = loginPref!!.getString("intent_from", "")

      // If loginPref has no flow stored, the flow saved in dataTransferPref is used instead.
      if(intent_from==""){
        intent_from = dataTransferPref.getString(Constants_Shf.intent_from,"")
      }

      if (intent_from!!.equals("Login")) {
        if (signNumber != null) {
          if (userOTP == "3433" && signNumber.equals("9000000001")) {
            getRCDataVerifyByOTP("3433", getOtptoken(), "1")
          } else {
            getRCDataVerifyByOTP(userOTP, getOtptoken(), "1")
          }
        }
      } else if (intent_from.equals("ChangeFps")) {
        // Each remaining branch goes on only when getVerifyByOTP returns true. Its confirm dialog
        // then calls updateFormStatus with arguments specific to that branch.
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          val pDialog = SweetAlertDialog(this@SmsActivity, SweetAlertDialog.WARNING_TYPE)
          pDialog.setCancelable(false)
          pDialog.titleText = resources.getString(R.string.approval_user_final)
          pDialog.setConfirmText(resources.getString(R.string.ok))
          pDialog.setConfirmClickListener {

            updateFormStatus(
              "2",
              this@SmsActivity,
              "ChangeFps",
              "6",
              loginPref.getString(Constants_Shf.fmobile, "")
            )
            pDialog.dismissWithAnimation()
          }
          pDialog.show()
        }
      } else if (intent_from.equals("FarmerRegistration")) {
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          intent = Intent(
            applicationContext,
            FarmerSelfRegistrationLand::class.java
          )
          startActivity(intent)
          finish()
        }
      } else if (intent_from.equals("Approval_User_final_4")) {
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          val pDialog = SweetAlertDialog(this@SmsActivity, SweetAlertDialog.WARNING_TYPE)
          pDialog.setCancelable(false)
          pDialog.titleText = resources.getString(R.string.approval_user_final)
          pDialog.setConfirmText(resources.getString(R.string.ok))
          pDialog.setConfirmClickListener {
            // This branch reads the literal key "fmobile" from loginPref, while the
            // Approval_User_final_3 branch below reads dataTransferPref.
            updateFormStatus(
              "3",
              this@SmsActivity,
              "Approval",
              "4",
              loginPref.getString("fmobile", "")
            )
            pDialog.dismissWithAnimation()
          }
          pDialog.show()
        }
      } else if (intent_from.equals("Approval_User_final_3")) {
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          val pDialog = SweetAlertDialog(this@SmsActivity, SweetAlertDialog.WARNING_TYPE)
          pDialog.setCancelable(false)
          pDialog.titleText = resources.getString(R.string.approval_user_final)
          pDialog.setConfirmText(resources.getString(R.string.ok))
          pDialog.setConfirmClickListener {
            // ApplicationStatusFormCallback saved the number in dataTransferPref under
            // Constants_Shf.fmobile, and its status 3 is what sets this flow.
            updateFormStatus(
              "4",
              this@SmsActivity,
              "Approval",
              "3",
              dataTransferPref.getString(Constants_Shf.fmobile, "")
            )
            pDialog.dismissWithAnimation()
          }
          pDialog.show()
        }
      } else if (intent_from.equals("Form3_Wc")) {
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          // After the OTP check, this flow continues with the re-application status request.
          App_GetReApplicationstatus(this@SmsActivity)
        }
      } else if (intent_from.equals("Approval_5")) {
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          val pDialog = SweetAlertDialog(this@SmsActivity, SweetAlertDialog.WARNING_TYPE)
          pDialog.setCancelable(false)
          pDialog.titleText = resources.getString(R.string.approval_user_final)
          pDialog.setConfirmText(resources.getString(R.string.ok))
          pDialog.setConfirmClickListener {
            updateFormStatus(
              "2",
              this@SmsActivity,
              "Approval_5",
              "5",
              loginPref.getString(Constants_Shf.fmobile, "")
            )
            pDialog.dismissWithAnimation()
          }
          pDialog.show()
        }
      } else if (intent_from.equals("Approval_7")) {
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          val pDialog = SweetAlertDialog(this@SmsActivity, SweetAlertDialog.WARNING_TYPE)
          pDialog.setCancelable(false)
          pDialog.titleText = resources.getString(R.string.approval_user_final)
          pDialog.setConfirmText(resources.getString(R.string.ok))
          pDialog.setConfirmClickListener {

            // As in the Approval_5 branch, the mobile number is read from loginPref.
            updateFormStatus("2", this@SmsActivity, "Approval_7", "7", loginPref.getString(Constants_Shf.fmobile, ""))
            pDialog.dismissWithAnimation()
          }
          pDialog.show()
        }
      } else if (seededIntent == "MobileSeeded") {
        if (getVerifyByOTP(this@SmsActivity, userOTP, getOtptoken(), intent_from)) {
          // Forwards the seeded card number, mobile and category to EKYCOnline with intent_from
          // "3", in a cleared task.
          intent = Intent(applicationContext,EKYCOnline::class.java)
          intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.putExtra("intent_from","3")
          intent.putExtra("rcno",seededRcno)
          intent.putExtra("mobile",seededRcMobile)
          intent.putExtra("category",seededRcCategory)
          startActivity(intent)
          finish()
        }
      }
    } else {
      // Shown when the joined OTP is empty or no OTP token is available.
      Toast.makeText(this, "Please Enter your OTP", Toast.LENGTH_SHORT).show()
    }
  }
}
