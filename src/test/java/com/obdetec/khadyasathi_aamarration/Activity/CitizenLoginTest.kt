/*
 * Walks the citizen login from the login screen to the OTP screen and on to the dashboard under
 * Robolectric. otpScreen builds LoginActivity the way the splash opens it, submits the mobile and
 * category, then builds OTPActivity from the intent the login started and waits until it holds an
 * OTP token. Jobs.otp gives the code expected for the mobile; one test types it and the other
 * types its digit-wise complement so that it cannot match. Results are read from the latest
 * SweetAlertDialog's title and from which activity, if any, is started next.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A citizen logs in with the mobile number of a card and the OTP the stand-in sent, and reaches the dashboard. */
@RunWith(RobolectricTestRunner::class)
class CitizenLoginTest {

    private val mobile = "9000000102"   // holds one AAY card in the stand-in's data

    @Before
    fun standIn() = Jobs.start()

    /** Login screen as the splash opens it: mobile typed, "Subsidized" chosen, Login tapped; returns the OTP screen. */
    private fun otpScreen(): OTPActivity {
        // intent_from set to "Login" is how the splash opens this screen, and the login path under
        // test depends on it.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent().putExtra(Constants_Shf.intent_from, "Login")).setup().get()
        login.findViewById<EditText>(R.id.ETuserName).setText(mobile)
        // Position 1 of the category spinner is the "Subsidized" choice the doc comment names.
        login.findViewById<Spinner>(R.id.SP_Category).setSelection(1)
        login.findViewById<Button>(R.id.btn_login).performClick()
        // Jobs.started returns the intent the login screen started, or null; the !! fails here if
        // login started nothing.
        val next = Jobs.started(login)!!
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        // The OTP screen is built from that same intent, so the extras login put in it reach the
        // screen.
        val otp = Robolectric.buildActivity(OTPActivity::class.java, next).setup().get()
        // runCatching turns an exception from reading otptoken before it is set into false, so
        // polling goes on until the OTP has been sent.
        assertTrue("OTP sent", Jobs.waitUntil { runCatching { otp.otptoken.isNotEmpty() }.getOrDefault(false) })
        return otp
    }

    private fun typeOtp(screen: OTPActivity, digits: String) {
        // Fills the four boxes in order, one digit each; digits needs at least four characters or
        // digits[i] throws.
        listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4)
            .forEachIndexed { i, id -> screen.findViewById<EditText>(id).setText(digits[i].toString()) }
        screen.findViewById<Button>(R.id.verify_otp_btn).performClick()
    }

    /**
     * Null when the latest dialog is not a SweetAlertDialog or has no title view.
     */
    private fun dialogTitle(): String? =
        (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text?.toString()

    @Test
    fun rightOtpOpensTheDashboardOfThatCard() {
        val screen = otpScreen()
        typeOtp(screen, Jobs.otp(mobile))
        assertTrue(Jobs.waitUntil { dialogTitle()?.startsWith("Welcome") == true })
        // Confirming the welcome dialog is what starts the dashboard; the second argument to
        // Jobs.started lets that wait run longer.
        ShadowDialog.getLatestDialog().findViewById<Button>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        val next = Jobs.started(screen, 5)!!
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)

        // Citizen.loaded hands back the dashboard once its own calls are answered, so the welcome
        // text and Aadhaar status are filled before they are read.
        val dashboard: Activity = Citizen.loaded(Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get())
        val welcome = dashboard.findViewById<TextView>(R.id.tv_username).text.toString()
        assertTrue(welcome, welcome.endsWith("Gopal Hansda"))
        // his Aadhaar is validated: the status says so, on green
        assertEquals(dashboard.getString(R.string.aadhar_status) + "Validated", dashboard.findViewById<TextView>(R.id.tv_valided).text.toString())
        // The cast to ColorDrawable fails the test if the background is some other kind of
        // drawable.
        assertEquals(Color.parseColor("#368B39"), (dashboard.findViewById<View>(R.id.ll_valided).background as ColorDrawable).color)
        val login = RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE)
        assertTrue(login.getBoolean("isLogin", false))
    }

    @Test
    fun wrongOtpIsRefused() {
        val screen = otpScreen()
        // Maps each digit d to 9 - d, so 4 becomes 5 and 0 becomes 9; no digit equals its own 9 -
        // d, so every position differs from the right OTP.
        val wrong = Jobs.otp(mobile).map { '0' + ('9' - it) }.joinToString("")
        typeOtp(screen, wrong)
        assertTrue(Jobs.waitUntil { dialogTitle() == "OTP MisMatch" })
        // Null after the wait means no next activity was started, so the mismatch keeps the
        // citizen off the dashboard.
        assertNull(Jobs.started(screen, 2))
    }
}
