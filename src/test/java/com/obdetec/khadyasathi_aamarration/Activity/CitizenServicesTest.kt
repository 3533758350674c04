/*
 * Logs a citizen in through Citizen.login and drives dashboard features under Robolectric: lifting
 * history by month, shops near a simulated location, Aadhaar e-KYC by OTP, the e-ration card PDF
 * handed to a viewer, and the e-card web page. Screens started from the dashboard are reached
 * through Citizen.open, and answers are awaited with Jobs.waitUntil. Two features are reached
 * through the banner slider, so tapBanner pages the slider and taps whichever banner is shown.
 * Results are checked in the views, in the screens' fields, in the started intents and, for the
 * PDF, in the bytes of the written file.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** From the citizen's dashboard: lifting history, shops near by, e-KYC, the e-ration card PDF and its web page. */
@RunWith(RobolectricTestRunner::class)
class CitizenServicesTest {
    private val mobile = "9000000102"   // Gopal Hansda, AAY card 1100000201, Aadhaar 999900001021, liftings in January 2026

    @Before
    fun standIn() = Jobs.start()

    /** The citizen login up to the dashboard, once its own calls are answered. */
    private fun loggedIn(mobile: String = this.mobile): DashboardActivity = Citizen.login(mobile)

    /** Swipes the dashboard's banner slider to [position] and taps that banner. */
    private fun tapBanner(dash: DashboardActivity, position: Int) {
        // The SliderView's first child is its ViewPager; the cast fails the test if that layout
        // changes.
        val pager = dash.findViewById<SliderView>(R.id.imageSlider).getChildAt(0) as ViewPager
        pager.setCurrentItem(position, false)
        // Idling the main looper lets the page change settle, so scrollX points at the chosen
        // page.
        shadowOf(Looper.getMainLooper()).idle()
        // The visible page is the child whose left edge equals the pager's scrollX; with position
        // 2 that is the child laid out two page widths from the start.
        pager.children.first { it.left == pager.scrollX }.findViewById<ImageView>(R.id.imageSlider).performClick()
    }

    @Test
    fun liftingHistoryOfTheCardByMonth() {
        val dash = loggedIn()
        dash.contentdashboard.cardLiftingHistory.performClick()
        val screen = Citizen.open(dash, LiftingHistory::class.java)
        // The card number comes filled in from the login, before anything is typed.
        assertEquals("1100000201", screen.findViewById<EditText>(R.id.ETRcData).text.toString())
        val year = screen.findViewById<Spinner>(R.id.Sp_year)
        // The year is picked by its label, so the test does not depend on how many years the
        // spinner lists.
        year.setSelection((0 until year.count).first { year.getItemAtPosition(it) == "2026" }, false)
        val list = screen.findViewById<RecyclerView>(R.id.rv_liftinglist)
        val notFound = screen.findViewById<View>(R.id.tv_data_not_found)

        fun search(month: Int) {
            // Selecting without animation and then idling the looper lets the month listener run
            // before the search button reads the month.
            screen.findViewById<Spinner>(R.id.Sp_month).setSelection(month, false)
            shadowOf(Looper.getMainLooper()).idle()
            screen.findViewById<Button>(R.id.btn_lh).performClick()
        }
        search(1)   // January
        // Both visibility and childCount are awaited, so the rows exist before getChildAt reads
        // them.
        assertTrue(Jobs.waitUntil { list.visibility == View.VISIBLE && list.childCount == 2 })
        val row = list.getChildAt(0)
        assertEquals("10-01-2026", row.findViewById<TextView>(R.id.TVdate).text.toString())
        assertEquals("Rice", row.findViewById<TextView>(R.id.tv_ItemName).text.toString())
        assertEquals("15 Kg", row.findViewById<TextView>(R.id.TV_Quantity).text.toString())
        assertEquals("Gopal Hansda", row.findViewById<TextView>(R.id.TV_Name).text.toString())

        search(2)   // February: nothing lifted
        // With nothing found, the screen swaps the list for the not-found text, so both views are
        // checked.
        assertTrue(Jobs.waitUntil { notFound.visibility == View.VISIBLE })
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun shopsNearTheDeviceLocation() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and an enabled GPS provider are set before the dashboard opens, so the
        // location screen can ask for updates when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val dash = loggedIn()
        dash.contentdashboard.cardNearByFps.performClick()
        val screen = Citizen.open(dash, FpsNearBy::class.java)

        // simulateLocation delivers this fix to the location manager's listeners; fpsData fills
        // once the shop list for it arrives.
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.6105; longitude = 88.1210 })
        assertTrue(Jobs.waitUntil { screen.fpsData.isNotEmpty() })
        // within 10 km, nearest first; Charighat (about 30 km away) is left out
        assertEquals(listOf("110101", "110201", "110102"), screen.fpsData.map { it.dealerCode })
        assertEquals(listOf("Bimal Saha", "Bimal Saha", "Anjali Kar"), screen.fpsData.map { it.dealerName })
        // The third shop's latitude is a Double, so it is compared within a 1e-9 tolerance.
        assertEquals(22.6208, screen.fpsData[2].latitude!!, 1e-9)
    }

    @Test
    fun aadhaarEkycOfTheOwnCard() {
        val rahim = "9000000105"   // Rahim Sekh, card 1100000302, Aadhaar not yet validated
        // Strips the status label, so only the word after it is compared; an empty result means no
        // status word is shown.
        val status = { d: DashboardActivity -> d.contentdashboard.tvValided.text.toString().removePrefix(d.getString(R.string.aadhar_status)) }
        val dash = loggedIn(rahim)
        assertEquals("", status(dash))
        tapBanner(dash, 0)
        val screen = Citizen.open(dash, EKYCOnline::class.java)
        screen.binding.etAadhar.setText("999900001032")
        screen.binding.aadharBtn.performClick()
        // txnCode is set once the Aadhaar OTP request is answered; the OTP is typed only after
        // that.
        assertTrue(Jobs.waitUntil { screen.txnCode.isNotEmpty() })
        val right = Jobs.otp(rahim)
        // e-KYC uses six OTP boxes, unlike the four-digit login OTP.
        assertEquals(6, right.length)
        val boxes = listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
        fun typeOtp(otp: String) {
            // zip pairs each box with one digit; with fewer digits than boxes the remaining boxes
            // keep their text.
            boxes.zip(otp.toList()) { id, d -> screen.findViewById<EditText>(id).setText(d.toString()) }
            screen.binding.verifyAadharOtpBtn.performClick()
        }

        // The digit-wise complement 9 - d, so no digit matches; for example 123456 becomes 876543.
        typeOtp(right.map { '0' + ('9' - it) }.joinToString(""))
        Citizen.waitFor(screen.getString(R.string.otp_mismatch))
        assertEquals(View.GONE, screen.binding.rlEkyc.visibility)
        Citizen.confirm()

        typeOtp(right)
        assertTrue(Jobs.waitUntil { screen.binding.rlEkyc.visibility == View.VISIBLE })
        assertEquals("Rahim Sekh", screen.binding.tvEkyName.text.toString())
        assertEquals("30-06-1995", screen.binding.tvEkyDob.text.toString())
        screen.binding.btnEkyc.performClick()
        Citizen.waitFor("You have Successfully Completed Ekyc Process!!")
        Citizen.confirm()
        // Confirming the success dialog finishes the e-KYC screen.
        assertTrue(screen.isFinishing)   // back to the dashboard
        // A fresh login reads the status again, which shows it was stored and not only shown.
        assertEquals("Validated", status(loggedIn(rahim)))   // the next login shows the Aadhaar validated
    }

    /** The e-ration card screen (slider banner 2) with card [rcno] looked up. */
    private fun eCardOf(dash: DashboardActivity, rcno: String): DownloadERationCard {
        // Banner position 2 opens DownloadERationCard.
        tapBanner(dash, 2)
        val screen = Citizen.open(dash, DownloadERationCard::class.java)
        screen.binding.ETRcNumber.setText(rcno)
        // Returns right after the tap; callers wait for the viewer intent or the dialog title
        // themselves.
        screen.binding.btnRc.performClick()
        return screen
    }

    @Test
    fun eRationCardDownloadedAndHandedToAViewer() {
        // Storage permissions are granted for the login and then withdrawn only for the first
        // download.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dash = loggedIn()
        // storage permissions are never granted from Android 13 on; the card goes to the app's own folder all the same
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A VIEW intent shows the PDF was written and handed on without storage permission; the
        // second argument gives the download a longer wait.
        assertEquals(Intent.ACTION_VIEW, Jobs.started(eCardOf(dash, "1100000201"), 30)!!.action)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val wrong = eCardOf(dash, "1100009999")                         // no such card: nothing shown, nothing downloaded
        // Once the title is no longer "Please wait!", the lookup has been answered, and then the
        // hidden card view and the absence of any started activity are checked.
        assertTrue(Jobs.waitUntil { Citizen.title() != "Please wait!" })
        assertEquals(View.GONE, wrong.binding.llRcData.visibility)
        assertEquals(null, shadowOf(wrong).nextStartedActivity)

        val surrendered = eCardOf(dash, "1100004153")                   // Bapi Bag's card, surrendered, never e-KYCed
        assertEquals(Intent.ACTION_VIEW, Jobs.started(surrendered, 30)!!.action)
        assertEquals("Surrendered", surrendered.binding.tvRcStatus.text.toString())
        assertEquals("N", surrendered.binding.tvEkyDone.text.toString())
        assertEquals("Gour Bag", surrendered.binding.tvRcHof.text.toString())

        val screen = eCardOf(dash, "1100000201")
        // Waits until the viewer has been started before the card's name is read.
        Citizen.waitStarted(screen)
        assertEquals("Gopal Hansda", screen.binding.tvRcName.text.toString())

        val viewer = Jobs.started(screen)!!
        // The PDF is expected in the app's own external Downloads folder, which needs no storage
        // permission.
        val file = File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "E-Card.pdf")
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The data URI must come from the FileProvider with this authority for this exact file,
        // and the read grant flag lets the viewer open it.
        assertEquals(FileProvider.getUriForFile(screen, "com.obdetec.khadyasathi_aamarration.fileprovider", file), viewer.data)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // ISO_8859_1 maps each byte to one char, so the PDF's text operators can be searched as a
        // String.
        val pdf = String(file.readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.trimEnd().endsWith("%%EOF"))
        assertTrue(pdf.contains("(Ration Card No: 1100000201)") && pdf.contains("(Name: Gopal Hansda)"))
        // the whole address, on lines that stay on the page (12 pt Helvetica: some 90 characters between the margins)
        val lines = Regex("""\((.*)\) Tj""").findAll(pdf).map { it.groupValues[1] }.toList()
        // Each line is at most 90 characters, and the lines joined with spaces must hold the whole
        // address, so it was wrapped and not cut off.
        assertTrue(lines.toString(), lines.all { it.length <= 90 } && lines.joinToString(" ")
            .contains("Address: Hansda Tola, Vill. Bakultala, Bakultala G.P., P.S. Amtala, Sonapur-I, Dist. Sonapur - 741503"))
    }

    @Test
    fun eCardWebPageLoadsInTheViewer() {
        val dash = loggedIn()
        dash.contentdashboard.cardEkyc.performClick()
        val viewer = Citizen.open(dash, UrlViewer::class.java)
        // lastLoadedUrl, read from the WebView's shadow, is the last URL the screen loaded.
        val loaded = shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("https://wbpds.wb.gov.in/E_Card_Download.aspx", loaded)
        // Jobs.pageTitle of the loaded URL is expected to be that URL without its scheme.
        assertEquals("wbpds.wb.gov.in/E_Card_Download.aspx", Jobs.pageTitle(loaded))
    }
}
