package com.obdetec.khadyasathi_aamarration.testutil

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obdetec.khadyasathi_aamarration.Activity.DashboardActivity
import com.obdetec.khadyasathi_aamarration.Activity.EKYCOnline
import com.obdetec.khadyasathi_aamarration.Activity.LoginActivity
import com.obdetec.khadyasathi_aamarration.Activity.OTPActivity
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.net.URL
import java.net.URLEncoder
import java.util.Base64
import javax.net.ssl.HttpsURLConnection

/** What the application-form tests share: the citizen's login, the OTP screen, SweetAlert dialogs, gallery picks and the stand-in's form state. */
object Citizen {

    /** Logs in as the card holder of [mobile] (one card, "Subsidized" unless [subsidized] is false) and returns the dashboard. */
    fun login(mobile: String, subsidized: Boolean = true): DashboardActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent().putExtra(Constants_Shf.intent_from, "Login")).setup().get()
        login.findViewById<EditText>(R.id.ETuserName).setText(mobile)
        login.findViewById<Spinner>(R.id.SP_Category).setSelection(if (subsidized) 1 else 2)
        login.findViewById<Button>(R.id.btn_login).performClick()
        val otp = open(login, OTPActivity::class.java)
        enterOtp(otp, mobile)
        assertTrue(Jobs.waitUntil { title()?.startsWith("Welcome") == true })
        confirm()
        return loaded(open(otp, DashboardActivity::class.java))
    }

    /** Waits for what the dashboard asks for on opening: the M-PIN status (its progress bar then goes) and the procurement settings. */
    fun loaded(dash: DashboardActivity): DashboardActivity {
        assertTrue("dashboard loaded", Jobs.waitUntil { dash.contentdashboard.progressFarmer.visibility == View.GONE && dash.resultResponse.currentDate != null })
        return dash
    }

    /** Waits for the OTP the screen asked for, then types the one [to] received and taps Verify. */
    fun enterOtp(screen: OTPActivity, to: String) {
        assertTrue("OTP sent; dialog \"${title()}\"", Jobs.waitUntil(60) { runCatching { screen.otptoken.isNotEmpty() }.getOrDefault(false) })
        val digits = Jobs.otp(to)
        listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4)
            .forEachIndexed { i, id -> screen.findViewById<EditText>(id).setText(digits[i].toString()) }
        screen.findViewById<Button>(R.id.verify_otp_btn).performClick()
    }

    /** The next screen [from] started, which must be [cls], built and shown. */
    fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next?.component?.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    /** Waits until [from] has started a screen (a dialog on the way fails the wait with its title). */
    fun waitStarted(from: Activity) =
        assertTrue("nothing started; dialog \"${title()}\"", Jobs.waitUntil { shadowOf(from).peekNextStartedActivity() != null })

    fun dialog(): SweetAlertDialog? = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    fun title(): String? = dialog()?.takeIf { it.isShowing }?.findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text?.toString()

    /** Waits for a shown dialog titled [text]. */
    fun waitFor(text: String) = assertTrue("dialog \"$text\", saw \"${title()}\" " + ShadowDialog.getShownDialogs().map { (it as? SweetAlertDialog)?.findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text.toString() + it.isShowing }, Jobs.waitUntil(45) { title() == text })

    fun confirm() { dialog()!!.findViewById<Button>(cn.pedant.SweetAlert.R.id.confirm_button).performClick() }

    fun cancel() { dialog()!!.findViewById<Button>(cn.pedant.SweetAlert.R.id.cancel_button).performClick() }

    private var picks = 0

    /** Hands the gallery pick [activity] asked for last back to it: a content uri of the gallery app whose bytes are a PNG image. */
    fun pickImage(activity: Activity) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, asked.intent.action)
        shadowOf(activity).nextStartedActivity // the same start, in the list of all starts
        val uri = Uri.parse("content://gallery.example/images/" + (++picks))
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** On the e-KYC screen: [aadhaar], the OTP the stand-in sent to [otpTo] typed into the six boxes, verified, then the e-KYC submitted. */
    fun ekyc(screen: EKYCOnline, aadhaar: String, otpTo: String) {
        screen.binding.etAadhar.setText(aadhaar)
        screen.binding.aadharBtn.performClick()
        assertTrue(Jobs.waitUntil { screen.txnCode.isNotEmpty() })
        val boxes = listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
        boxes.zip(Jobs.otp(otpTo).toList()) { id, d -> screen.findViewById<EditText>(id).setText(d.toString()) }
        screen.binding.verifyAadharOtpBtn.performClick()
        assertTrue(Jobs.waitUntil { screen.binding.rlEkyc.visibility == View.VISIBLE })
        screen.binding.btnEkyc.performClick()
    }

    /** A call to the stand-in as the app makes it (form fields), and its JSON reply. */
    fun call(path: String, vararg fields: Pair<String, String>): JsonObject {
        val c = URL("https://wbpds.wb.gov.in/WBPDS_API/$path").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The status the stand-in now holds for the newest application of [formType] by [mobile] (null if none), as the app reads it. */
    fun formStatus(formType: String, mobile: String): Int? {
        val reply = call("api/App_GetApplicationStatusForm", "SignNumber_ID" to mobile, "formType" to formType, "password" to "")
        if (reply["status"].asJsonObject["msg"].asString != "Success") return null
        return reply["dataResult"].asJsonObject["dataList"].asJsonArray[0].asJsonObject["STATUS"].asInt
    }
}
