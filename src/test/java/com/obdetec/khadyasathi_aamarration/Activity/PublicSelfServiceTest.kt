/*
 * Runs citizen self-service flows reached from WelcomePage's self-service card. Some give up the
 * subsidy or surrender cards after an Aadhaar OTP. Others download e-cards after a mobile OTP,
 * keeping or re-tagging the card's mobile numbers. service() walks the fixed path of screens to
 * the chosen tile. The helpers below authenticate by OTP, verify a new mobile, lay out list rows
 * and download a PDF once all-files access is granted. Each test ends by asking the server
 * directly, through Citizen.call, for the state the flow left behind. FileProvider's static cache
 * is cleared before and after every test.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.AppOpsManager
import android.app.DialogFragment
import android.content.Intent
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.component.CardComponent
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** From WelcomePage's self-service card: give up the subsidy or surrender cards by Aadhaar OTP, and the e-card download with mobile re-tagging. */
@RunWith(RobolectricTestRunner::class)
class PublicSelfServiceTest {

    @Before
    fun standIn() { Jobs.start(); freshFileProvider() }

    /** FileProvider keeps its roots in a static cache, while each test has its own files directory: as in a new app process, none cached. */
    @After
    fun freshFileProvider() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Takes the intent that [from] started within the wait and checks that it targets [type]. It
     * then builds and sets up that activity from the intent. Fails if nothing was started.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = Jobs.started(from, 5)!!
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** WelcomePage → self service → Ration card → Self-service through Aadhaar → the tile [tile] picks. */
    private fun <T : Activity> service(type: Class<T>, tile: (CitizenHomeRationCard) -> CardComponent): T {
        val welcome = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        welcome.findViewById<View>(R.id.cv_self).performClick()
        val home = next(welcome, CitizenHome::class.java)
        repeat(2) { home.rcComp.findViewById<View>(R.id.ll_card).performClick() }
        val services = next(home, CitizenHomeRationCard::class.java)
        tile(services).findViewById<View>(R.id.ll_card).performClick()
        return next(services, type)
    }

    /** The rows of a list, laid out as on a screen. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Waits for the adapter to hold exactly [count] items. It then measures and lays out the
        // list at 1000 by 4000 so the row views exist. Only the children laid out within that
        // space are returned.
        assertTrue(Jobs.waitUntil { list.adapter?.itemCount == count })
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun typeInto(dialog: View, digits: String) {
        // Fills the boxes from the first, one digit each. A shorter string leaves the later boxes
        // as they were.
        listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
            .take(digits.length).forEachIndexed { i, id -> dialog.findViewById<EditText>(id).setText(digits[i].toString()) }
    }

    /** The OTP the dialog [tag] of [screen] asked for, sent to [to]. */
    private fun otpFor(screen: Activity, tag: String, to: String): Pair<View, String> {
        // Runs pending main-thread work so the dialog fragment has been added and its view created
        // before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = (screen.fragmentManager.findFragmentByTag(tag) as DialogFragment).view!!
        var otp = ""
        // Polls Jobs.otp for [to], treating a thrown exception as "no OTP yet", until a non-empty
        // code comes back.
        assertTrue(Jobs.waitUntil { otp = runCatching { Jobs.otp(to) }.getOrDefault(""); otp.isNotEmpty() })
        return dialog to otp
    }

    /** Searches card [rcno] and authenticates its holder by the Aadhaar OTP sent to [mobile] (first a wrong one, refused). */
    private fun aadhaarAuthenticated(screen: NonSubidizedRationByAadhar, rcno: String, holder: String, mobile: String) {
        screen.findViewById<EditText>(R.id.ETRcData).setText(rcno)
        screen.findViewById<View>(R.id.btn_getrc).performClick()
        assertTrue(Jobs.waitUntil { screen.findViewById<TextView>(R.id.tv_rc_name).text == holder })
        screen.findViewById<CheckBox>(R.id.chk_aadhar).performClick()
        val (dialog, otp) = otpFor(screen, "Fragment_valid_pin", mobile)
        // Types a wrong code of the same length by mapping each digit d to 9 minus d. For example,
        // 418203 becomes 581796, so every digit differs from the real one.
        typeInto(dialog, otp.map { '0' + ('9' - it) }.joinToString(""))
        Citizen.waitFor(screen.getString(R.string.otp_mismatch))
        Citizen.confirm()
        // After the mismatch, no family list has been loaded.
        assertEquals(null, screen.findViewById<RecyclerView>(R.id.rv_fullfamily).adapter)
        // No submit is tapped after the real code; callers go on by waiting for the family rows to
        // appear.
        typeInto(dialog, otp)
    }

    /** Verifies [mobile], typed into the mobile OTP dialog of [screen], by the OTP sent to it. */
    private fun mobileVerified(screen: Activity, mobile: String) {
        // The mobile dialog appears only after confirming asks for it, so this waits until its
        // fragment has a view.
        assertTrue(Jobs.waitUntil { (screen.fragmentManager.findFragmentByTag("fragmentMobile") as DialogFragment?)?.view != null })
        val dialog = (screen.fragmentManager.findFragmentByTag("fragmentMobile") as DialogFragment).view!!
        dialog.findViewById<EditText>(R.id.etMobile).setText(mobile)
        dialog.findViewById<View>(R.id.btn_validate).performClick()
        Citizen.waitFor(screen.getString(R.string.otp_success))
        Citizen.confirm()
        // The OTP is typed only after the "sent" dialog is dismissed; it is read for the same
        // mobile that was entered.
        typeInto(dialog, Jobs.otp(mobile))
        Citizen.waitFor(screen.getString(R.string.your_otp_verification_is))
        Citizen.confirm()
    }

    /** The "all files access" switch of the app's settings page. */
    private fun allFilesAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        // Sets the manage-external-storage app-op for this app's uid and package to [mode].
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
    }

    /** Taps the download button of row [row], grants all-files access on the settings screen, and returns the PDF handed to a viewer. */
    private fun downloaded(screen: Activity, row: View): String {
        ShadowEnvironment.addExternalDir("sdcard")   // the shared storage the all-files check looks at
        // Starting with the op errored makes the download button send the user to the all-files
        // access settings first.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        row.findViewById<View>(R.id.btn_getDownload).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.intent.action)
        // startActivityForResult also records the settings intent among the plain started
        // activities. Taking it off here leaves the viewer as the next started activity.
        shadowOf(screen).nextStartedActivity
        // Access is granted before the result is delivered, so the screen finds it allowed on
        // return.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, null)
        val viewer = Jobs.started(screen, 30)!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // Reads the written file from the app's external downloads folder as ISO-8859-1, which
        // maps each byte to one char, so the PDF's text markers can be searched as plain strings.
        return String(File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "E-Card.pdf").readBytes(), Charsets.ISO_8859_1)
    }

    @Test
    fun subsidyGivenUpByAadhaarThenECardDownloaded() {
        val screen = service(NonSubidizedRationByAadhar::class.java) { it.subizedrc }
        aadhaarAuthenticated(screen, "1100004111", "Kartik Ghosh", "9000000412")
        val family = rows(screen.findViewById(R.id.rv_fullfamily), 2)
        family[0].findViewById<View>(R.id.ckhfamily).performClick()     // Kartik's card only
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        Citizen.waitFor("Are You Sure?")
        Citizen.confirm()
        Citizen.waitFor("You have successfully submitted the data")
        Citizen.confirm()
        // After the submit, the screen lists the one card to download, which now carries category
        // GEN.
        val cards = rows(screen.findViewById(R.id.rv_downloaddetails), 1)
        assertEquals("GEN", cards[0].findViewById<TextView>(R.id.tv_category).text)
        val pdf = downloaded(screen, cards[0])
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Ration Card No: 1100004111)") && pdf.contains("(Category: GEN)"))
        // Card 1100004112 was not ticked in this flow and is checked to still be PHH.
        val mate = Citizen.call("api/NonSubsidisedSearchbyRCNo", "Rcno" to "1100004112")
        assertEquals("PHH", mate["nonSubsidisedResult"].asJsonObject["nonSubsidisedList"].asJsonArray[0].asJsonObject["rccategory"].asString)
    }

    @Test
    fun subsidyGivenUpByAFamilyWithNoMobileOnceAMobileIsVerified() {
        val screen = service(NonSubidizedRationByAadhar::class.java) { it.subizedrc }
        aadhaarAuthenticated(screen, "1100004141", "Nitai Bauri", "999900414101")   // no mobile: the Aadhaar OTP is addressed to the Aadhaar number
        rows(screen.findViewById(R.id.rv_fullfamily), 2)[0].findViewById<View>(R.id.ckhfamily).performClick()
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        // With no mobile on the card, confirming first asks for a mobile to verify, and only then
        // shows the usual "Are You Sure?" step.
        mobileVerified(screen, "9000000416")
        Citizen.waitFor("Are You Sure?")
        Citizen.confirm()
        Citizen.waitFor("You have successfully submitted the data")
        Citizen.confirm()
        assertEquals("1100004141", rows(screen.findViewById(R.id.rv_downloaddetails), 1)[0].findViewById<TextView>(R.id.tv_rcno).text)
        val card = Citizen.call("api/NonSubsidisedSearchbyRCNo", "Rcno" to "1100004141")["nonSubsidisedResult"].asJsonObject["nonSubsidisedList"].asJsonArray[0].asJsonObject
        // The server now holds the card as GEN, with the verified mobile on it.
        assertEquals(listOf("GEN", "9000000416"), listOf(card["rccategory"].asString, card["mobileNo"].asString))
    }

    @Test
    fun cardSurrenderedByAadhaarWithTheReason() {
        val screen = service(NonSubidizedRationByAadhar::class.java) { it.surrender }
        aadhaarAuthenticated(screen, "1100004121", "Haru Murmu", "9000000413")
        val family = rows(screen.findViewById(R.id.rv_fullfamily), 2)
        // The surrender tile shows the reason spinner once the family rows are in.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.Sp_surrender).visibility)
        family[0].findViewById<View>(R.id.ckhfamily).performClick()     // Haru's card
        screen.findViewById<Spinner>(R.id.Sp_surrender).setSelection(1)  // death, with a surrender certificate
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        Citizen.waitFor("Are You Sure?")
        Citizen.confirm()
        Citizen.waitFor("You have successfully submitted the data")
        Citizen.confirm()
        assertEquals("1100004121", rows(screen.findViewById(R.id.rv_downloaddetails), 1)[0].findViewById<TextView>(R.id.tv_rcno).text)
        assertEquals("Ration card 1100004121 is surrendered",
            Citizen.call("api/NonSubsidisedSearchbyRCNo", "Rcno" to "1100004121")["status"].asJsonObject["msg"].asString)
        // Card 1100004122's surrender lookup afterwards returns exactly one row.
        assertEquals(1, Citizen.call("api/GetFullFamilyRCDetailsForSurrender", "Rcno" to "1100004122")["surResult"].asJsonObject["surList"].asJsonArray.size())
    }

    @Test
    fun eCardDownloadedAfterMobileOtpWithTheMobilesKeptChosen() {
        val screen = service(SelfServiceE_Card_Download::class.java) { it.download }
        screen.binding.ETRcData.setText("1100004131")
        screen.binding.btnLh.performClick()
        // The Aadhaar rows must have loaded before the mobile list is read; the count of two is
        // also checked.
        rows(screen.binding.rvAadharOtp, 2)
        val mobiles = rows(screen.binding.rvMobileOtp, 3)               // two numbers and "none of them"
        mobiles[0].findViewById<View>(R.id.ll_mobile_otp).performClick()  // Ratan's number
        // Tapping a mobile row opens the mobile dialog; idling the main looper lets its fragment
        // be added before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = (screen.fragmentManager.findFragmentByTag("fragmentMobile") as DialogFragment).view!!
        // The number comes from the tapped row, so the dialog is validated without typing one.
        dialog.findViewById<View>(R.id.btn_validate).performClick()
        Citizen.waitFor(screen.getString(R.string.otp_success))
        Citizen.confirm()
        val otp = Jobs.otp("9000000414")
        // Uses the same digit mapping as aadhaarAuthenticated, so the mismatch is certain.
        typeInto(dialog, otp.map { '0' + ('9' - it) }.joinToString(""))
        Citizen.waitFor("OTP MisMatch")
        Citizen.confirm()
        typeInto(dialog, otp)
        Citizen.waitFor(screen.getString(R.string.your_otp_verification_is))
        Citizen.confirm()

        // After verification, the mobile list is rebuilt with two rows, both ticked.
        val kept = rows(screen.binding.rvMobileOtp, 2).map { it.findViewById<CheckBox>(R.id.chkRCNO) }
        // The verified number stays ticked and its box is locked.
        assertTrue(kept.all { it.isChecked } && !kept[0].isEnabled)       // the verified number stays
        kept[1].performClick()                                            // Puja's number is dropped
        screen.binding.btnConfirm.performClick()
        Citizen.waitFor("Are you sure you want to proceed?")
        Citizen.confirm()
        val cards = rows(screen.binding.rvDwnl, 2)                      // the download list opens over the success message
        // Several SweetAlert dialogs may have been shown; the last one with this title is the one
        // still open over the download list.
        val updated = ShadowDialog.getShownDialogs().filterIsInstance<SweetAlertDialog>().last { it.titleText == "Your mobile Successfully updated" }
        assertTrue(updated.isShowing)
        updated.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        // cards[1] is the second row of the download list, and the PDF text shows it belongs to
        // card 1100004132.
        val pdf = downloaded(screen, cards[1])
        assertTrue(pdf.contains("(Ration Card No: 1100004132)") && pdf.contains("(Name: Puja Das)"))
        val tagged = Citizen.call("api/SearchForERCDownload", "Rcno" to "1100004131", "Type" to "2")
        // Only the verified number is still tagged to the card, since the other one was unticked
        // before confirming.
        assertEquals(listOf("9000000414"), tagged["ercSearchResult"].asJsonObject["ercSearch"].asJsonArray.map { it.asJsonObject["mobileno"].asString })
    }

    @Test
    fun eCardDownloadedAfterANewMobileIsTaggedToAFamilyWithNone() {
        val screen = service(SelfServiceE_Card_Download::class.java) { it.download }
        screen.binding.ETRcData.setText("1100004151")
        screen.binding.btnLh.performClick()
        val members = rows(screen.binding.rvAadharOtp, 2)               // Gour and Minati (Bapi's card is surrendered)
        // The mobile lookup finds nothing for this card, and that shows up as a dialog that has to
        // be dismissed first.
        Citizen.waitFor("No data found")                                 // no mobile number tagged
        Citizen.confirm()
        members[0].findViewById<View>(R.id.ll_aadhar_otp).performClick()
        // With no mobile tagged, the Aadhaar OTP is read by the member's Aadhaar number.
        val (aadhaar, otp) = otpFor(screen, "Fragment_valid_pin", "999900415101")
        // Typing waits until no SweetAlert dialog is showing, which is when the OTP request has
        // been answered.
        assertTrue(Jobs.waitUntil { ShadowDialog.getShownDialogs().none { it is SweetAlertDialog && it.isShowing } })  // OTP request answered
        typeInto(aadhaar, otp)
        // After the Aadhaar OTP, the screen asks for a mobile, which is verified just as in the
        // subsidy test.
        mobileVerified(screen, "9000000417")
        assertEquals(2, rows(screen.binding.rvDwnl, 2).size)
        val tagged = Citizen.call("api/SearchForERCDownload", "Rcno" to "1100004151", "Type" to "2")
        // The newly verified mobile is now the only one tagged to the card.
        assertEquals(listOf("9000000417"), tagged["ercSearchResult"].asJsonObject["ercSearch"].asJsonArray.map { it.asJsonObject["mobileno"].asString })
    }
}
