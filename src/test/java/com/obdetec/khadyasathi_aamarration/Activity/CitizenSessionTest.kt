/*
 * Covers the session features reached from the citizen's dashboard: the M-PIN prompt and setting,
 * the language choice and whether it lasts across a new start, logout, the update check and the
 * help line chat. Each test logs in through Citizen.login and waits in ready until the dashboard
 * is loaded with its toolbar and bottom navigation shown, then works through the overflow menu or
 * the dashboard cards. The device locale is saved on construction and restored after each test,
 * because the language test changes it. Outcomes are read from dialog titles, toasts, started
 * intents, shared preferences and the M-PIN status returned by the server call.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** From the citizen's dashboard: M-PIN, language, logout, the update check and the WhatsApp help line. */
@RunWith(RobolectricTestRunner::class)
class CitizenSessionTest {
    /**
     * Captured when the test instance is built, before any test runs, so restoreLocale can put it
     * back.
     */
    private val deviceLocale = Locale.getDefault()

    @Before
    fun standIn() = Jobs.start()

    /**
     * Without this, a Bengali default left by the language test would change the texts other tests
     * compare.
     */
    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    /** Waits until the dashboard's M-PIN status check is answered; its app bar and tabs are on screen. */
    private fun ready(dash: DashboardActivity): DashboardActivity {
        Citizen.loaded(dash)
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(dash.findViewById<View>(R.id.toolbar).isShown && dash.findViewById<View>(R.id.bottomNavigationView).isShown)
        return dash
    }

    /**
     * Login followed by ready, so every test starts on a loaded dashboard.
     */
    private fun dashboard(mobile: String = "9000000102") = ready(Citizen.login(mobile))

    /** Taps an item of the toolbar's overflow menu. */
    private fun menu(dash: DashboardActivity, item: Int) =
        dash.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)

    /** M-PIN status the stand-in holds, through the call the dashboard makes. */
    private fun mpinStatus(mobile: String) =
        Citizen.call("api/App_CheckMpinStatus", "username" to mobile)["mpinResult"].asJsonObject["MPinStatus"].asInt

    private fun typePin(screen: M_pinActivity, pin: String, confirm: String) {
        screen.findViewById<EditText>(R.id.ET_Pin).setText(pin)
        screen.findViewById<EditText>(R.id.ETconfirm).setText(confirm)
        // With a mismatched pair the screen toasts and sends nothing, as the first test checks.
        screen.findViewById<Button>(R.id.btn_mpin).performClick()
    }

    private fun welcomeText(dash: DashboardActivity) = dash.findViewById<TextView>(R.id.tv_username).text.toString()

    @Test
    fun mpinPromptLeadsToSettingIt() {
        val dash = dashboard("9000000103")    // no M-PIN yet, Aadhaar not validated (red)
        assertEquals(dash.getString(R.string.aadhar_status) + "Not Validated", dash.contentdashboard.tvValided.text.toString())
        assertEquals(Color.parseColor("#E41203"), (dash.contentdashboard.llValided.background as ColorDrawable).color)
        // With no M-PIN for this number, the dashboard shows the check_mpin dialog; confirming it
        // opens M_pinActivity.
        assertEquals(dash.getString(R.string.check_mpin), Citizen.title())
        Citizen.confirm()
        val screen = Citizen.open(dash, M_pinActivity::class.java)
        typePin(screen, "2580", "2085")
        assertEquals("Pin mismatch", ShadowToast.getTextOfLatestToast())
        // The progress bar staying hidden is the sign that no request went out for the mismatched
        // pair.
        assertNotEquals(View.VISIBLE, screen.findViewById<View>(R.id.progress_mpin).visibility)   // nothing sent

        typePin(screen, "2580", "2580")
        Citizen.waitFor("You have successfully generated your M-PIN")
        Citizen.confirm()
        ready(Citizen.open(screen, DashboardActivity::class.java))
        // After setting, this number's status reads 0, the same value the next test's number holds
        // with an M-PIN set.
        assertEquals(0, mpinStatus("9000000103"))
        // The PIN is also kept on the device, under MPin in the M_PInPref preferences.
        assertEquals("2580", screen.getSharedPreferences("M_PInPref", Context.MODE_PRIVATE).getString("MPin", null))
    }

    @Test
    fun noPromptOnceMpinIsSetButTheMenuStillChangesIt() {
        val dash = dashboard("9000000104")    // M-PIN status 0
        assertNotEquals(dash.getString(R.string.check_mpin), Citizen.title())
        menu(dash, R.id.action_mpin)
        Citizen.open(dash, M_pinActivity::class.java)
    }

    @Test
    fun languageChosenInSettingStaysAfterRestart() {
        val dash = dashboard()
        menu(dash, R.id.change_lang)
        val setting = Citizen.open(dash, Setting::class.java)
        setting.findViewById<RadioButton>(R.id.bengali).performClick()
        setting.findViewById<Button>(R.id.changebtn).performClick()
        // The new dashboard's welcome text is in Bengali right after the change.
        assertEquals("স্বাগতম Gopal Hansda", welcomeText(ready(Citizen.open(setting, DashboardActivity::class.java))))

        // A new start of the process: the device language again, then the launcher's way to the dashboard.
        Locale.setDefault(deviceLocale)
        val resources = RuntimeEnvironment.getApplication().resources
        @Suppress("DEPRECATION")
        resources.updateConfiguration(Configuration(resources.configuration).apply { setLocale(deviceLocale) }, resources.displayMetrics)
        // For a logged-in citizen the splash moves on to the dashboard by itself; waitStarted
        // waits for that.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Citizen.waitStarted(splash)
        assertEquals("স্বাগতম Gopal Hansda", welcomeText(ready(Citizen.open(splash, DashboardActivity::class.java))))
    }

    @Test
    fun changeWithTheLanguageInUseKeepsEnglish() {
        val dash = dashboard()
        menu(dash, R.id.change_lang)
        val setting = Citizen.open(dash, Setting::class.java)
        // English is already checked, so pressing change applies the language already in use.
        assertTrue(setting.findViewById<RadioButton>(R.id.english).isChecked)
        setting.findViewById<Button>(R.id.changebtn).performClick()
        assertEquals("Welcome Gopal Hansda", welcomeText(ready(Citizen.open(setting, DashboardActivity::class.java))))
    }

    @Test
    fun logoutLeadsToWelcomePageAndBackToLogin() {
        val dash = dashboard()
        menu(dash, R.id.action_logout)
        // The positive button of the confirm dialog logs out; the dashboard finishes after that.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Jobs.waitUntil { dash.isFinishing })
        val welcome = Citizen.open(dash, WelcomePage::class.java)
        welcome.findViewById<View>(R.id.cv_rc).performClick()
        // The card tile on the welcome page opens login with intent_from "Login", just as the
        // splash does.
        assertEquals("Login", Citizen.open(welcome, LoginActivity::class.java).intent.getStringExtra(Constants_Shf.intent_from))
    }

    @Test
    fun updateCheckWithoutPlayLeavesTheDashboardAsItIs() {
        val dash = dashboard()
        // A condition that never holds makes this a plain two-unit wait that lets pending work
        // run; afterwards the dashboard must still be open, with no alert shown.
        Jobs.waitUntil(2) { false }
        assertFalse(dash.isFinishing)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun whatsAppCardOpensTheHelpLineChat() {
        val dash = dashboard()
        dash.contentdashboard.cardWhatsApp.performClick()
        // The card starts a VIEW intent with a chat link, which the next lines check.
        val chat = Jobs.started(dash)!!
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals(Uri.parse("https://wa.me/919903055505?text=Hi"), chat.data)
    }
}
