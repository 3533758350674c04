/*
 * Drives the citizen self-service screens under Robolectric, each path starting from the welcome
 * page's self-service card and following every started intent into the next activity. The helper
 * next checks which class an intent names and builds that activity from the same intent, so each
 * step depends on the click before it having started something. tap and tapRow do the clicking on
 * cards and carousel rows, and page reads the URL the WebView of a UrlViewer loaded last.
 * Jobs.start runs before every test. The tests then compare loaded URLs, their titles from
 * Jobs.pageTitle, spinner entries, list rows and queued downloads with fixed expected values.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.component.CardComponent
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** From WelcomePage's "self service" card: the Aadhaar web pages, the user corner and the contact page. */
@RunWith(RobolectricTestRunner::class)
class PublicUserCornerTest {

    /**
     * Runs Jobs.start before each test, so every test begins from that call before any helper
     * below uses Jobs.started, Jobs.waitUntil or Jobs.pageTitle.
     */
    @Before
    fun standIn() = Jobs.start()

    /**
     * Takes the intent Jobs.started reports for [from], passing 5 as its limit, and fails on a
     * null intent or component. It asserts the intent names [type], then builds and sets up [type]
     * with that same intent so its extras reach the new screen.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = Jobs.started(from, 5)!!
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Each call builds a new WelcomePage, so two calls in one test give two separate CitizenHome
     * instances; the self-service click must start CitizenHome or next fails.
     */
    private fun citizenHome(): CitizenHome {
        val welcome = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        welcome.findViewById<View>(R.id.cv_self).performClick()
        return next(welcome, CitizenHome::class.java)
    }

    private fun tap(card: CardComponent) { card.findViewById<View>(R.id.ll_card).performClick() }

    /**
     * Reads the WebView's last loaded URL from its Robolectric shadow; it is null if nothing was
     * loaded, and callers turn that into a failure with !!.
     */
    private fun page(viewer: UrlViewer) = shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    /**
     * An EXACTLY spec fixes the size, so the RecyclerView can measure and lay out its children
     * without a real window.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** Swipes a user-corner carousel to the card titled [header] and taps it. */
    private fun tapRow(list: RecyclerView, header: String) {
        // Without this measure and layout the RecyclerView has no child views to search; the
        // 1000x800 box gives the carousel its viewport.
        list.measure(exactly(1000), exactly(800)); list.layout(0, 0, 1000, 800)
        // Ten swipes of 1000 px each bound the search, so a header further along than that ends in
        // the AssertionError below.
        repeat(10) {    // one card a screen: swipe on until it shows
            // Only the children laid out right now are checked; the return inside let leaves
            // tapRow straight after the click on the match's parent view.
            list.children.firstOrNull { it.findViewById<TextView>(R.id.header).text == header }
                ?.let { it.findViewById<View>(R.id.parent).performClick(); return }
            // Scrolls one full viewport width, which matches the 1000 px layout above.
            list.scrollBy(1000, 0)
        }
        throw AssertionError("no row $header")
    }

    @Test
    fun aadhaarWebPagesAndContactPage() {
        val home = citizenHome()
        tap(home.rcComp)                 // Ration card → Self-service through Aadhaar / services requiring documents
        // Both taps on rcComp come before the check; next then expects CitizenHomeRationCard to
        // have been started from home.
        tap(home.rcComp)
        val services = next(home, CitizenHomeRationCard::class.java)
        // Pairs each service card with the page name its viewer's URL must end with.
        val pages = listOf(services.ekyc to "Ekyc_otp.aspx", services.rectify to "Benificiary_Deatils_Update_by_Aadhaar.aspx",
            services.changefps to "fps_change_by_aadhaar.aspx", services.linkdelink to "Mobile_Update_by_Aadhaar.aspx")
        // Each pass taps one card and opens the UrlViewer it started, so the cards are checked one
        // after another from the same services screen.
        for ((card, aspx) in pages) {
            tap(card)
            val loaded = page(next(services, UrlViewer::class.java))!!
            assertTrue(loaded.endsWith(aspx))
            // The title from Jobs.pageTitle must be the host and page path, with no scheme.
            assertEquals("wbpds.wb.gov.in/$aspx", Jobs.pageTitle(loaded))
        }

        // A fresh CitizenHome from a new WelcomePage, so the Grievance taps act on a new screen
        // rather than the one used above.
        val again = citizenHome()
        tap(again.grivComp)              // Grievance → Contact us
        // After the Grievance tap the enquiry card's ll_card is gone, and the following rcComp tap
        // must open a UrlViewer instead of the ration-card services.
        assertEquals(View.GONE, again.enquiryComp.findViewById<View>(R.id.ll_card).visibility)
        tap(again.rcComp)
        val contact = page(next(again, UrlViewer::class.java))!!
        assertEquals("https://portal.example/Contact.aspx?page_id=16", contact)
        // The title keeps the host and page but drops the scheme and the query string.
        assertEquals("portal.example/Contact.aspx", Jobs.pageTitle(contact))
    }

    @Test
    fun userCornerEntitlementChartAndStatusPages() {
        val home = citizenHome()
        // The enquiry card starts UserCorner, which holds the carousels searched below.
        tap(home.enquiryComp)
        val corner = next(home, UserCorner::class.java)
        // Rows are found by their string-resource headers, so the test follows whatever text those
        // resources hold.
        tapRow(corner.findViewById(R.id.recycler), corner.getString(R.string.user_rc_header_3))
        val chart = next(corner, CheckYourEntitlement::class.java)
        // A click on ll_aay opens the full-image dialog; idling the main looper lets the fragment
        // transaction commit before the lookup by tag.
        chart.findViewById<View>(R.id.ll_aay).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The dialog is looked up in the framework fragmentManager by its tag; a missing fragment
        // fails here through !!.
        val dialog = chart.fragmentManager.findFragmentByTag("fragment_full_image")!!
        val image = dialog.view.findViewById<ImageView>(R.id.fragment_image)
        // createdFromResId ties the shown drawable to rc_4.
        assertEquals(R.drawable.rc_4, shadowOf(image.drawable).createdFromResId)

        // The corner stays set up after the chart opened, so its first carousel can be searched
        // again.
        tapRow(corner.findViewById(R.id.recycler), corner.getString(R.string.user_rc_header_1))
        val status = page(next(corner, UrlViewer::class.java))!!
        assertEquals(" https://wbpds.wb.gov.in/CheckRationCardStatus.aspx", status)
        assertEquals("wbpds.wb.gov.in/CheckRationCardStatus.aspx", Jobs.pageTitle(status))
        // The e-card row sits in the third carousel, recycler_third, not in the first one.
        tapRow(corner.findViewById(R.id.recycler_third), corner.getString(R.string.urc_third_header3))
        val eCard = page(next(corner, UrlViewer::class.java))!!
        assertEquals("https://wbpds.wb.gov.in/E_Card_Download.aspx", eCard)
        assertEquals("wbpds.wb.gov.in/E_Card_Download.aspx", Jobs.pageTitle(eCard))
    }

    @Test
    fun contactsOfOfficialsByDirectorateAndOffice() {
        val home = citizenHome()
        tap(home.enquiryComp)
        val corner = next(home, UserCorner::class.java)
        // The header_4 row must start ContactActivity.
        tapRow(corner.findViewById(R.id.recycler), corner.getString(R.string.user_rc_header_4))
        val screen = next(corner, ContactActivity::class.java)
        val list = screen.binding.rvContact
        // shown lays the list out 4000 px tall so every row can bind at once, then reads each
        // row's phone text; inside waitUntil it repeats the layout until the data has arrived.
        fun shown(): List<String> { list.measure(exactly(1000), exactly(4000)); list.layout(0, 0, 1000, 4000)
            return list.children.map { it.findViewById<TextView>(R.id.TVphone).text.toString() }.toList() }
        assertTrue(Jobs.waitUntil { shown().size == 6 })            // every official at first

        screen.findViewById<Spinner>(R.id.Sp_Dcfs_Dr).setSelection(1)  // DDPS
        val offices = screen.findViewById<Spinner>(R.id.SPDCFs_Jd)
        // Four office entries: position 1 is Select All, and positions 2 and 3 are the two offices
        // chosen below.
        assertTrue(Jobs.waitUntil { offices.count == 4 })
        offices.setSelection(1)                                         // Select All: the directorate's officials
        // The list changes only on submit; selecting spinner entries alone does not filter it.
        screen.binding.btnSubmitFilter.performClick()
        // The directorate's five officials, in list order.
        assertTrue(Jobs.waitUntil { shown() == listOf("9000000502", "9000000503", "9000000504", "9000000505", "9000000506") })

        val ro = screen.findViewById<Spinner>(R.id.SPSCFS_RO)
        offices.setSelection(2)                                         // DC F&S Sonapur, then its SC F&S office
        // The RO spinner refills for each office, so the wait also checks that its third entry
        // names the chosen office's sub-office, not just the count.
        assertTrue(Jobs.waitUntil { ro.count == 3 && ro.getItemAtPosition(2) == "SC F&S Sonapur Sadar" })
        ro.setSelection(2)
        screen.binding.btnSubmitFilter.performClick()
        // Two officials under that sub-office; Select All under the DC's office then gives three.
        assertTrue(Jobs.waitUntil { shown() == listOf("9000000503", "9000000504") })
        ro.setSelection(1)                                              // Select All under the DC's office
        screen.binding.btnSubmitFilter.performClick()
        assertTrue(Jobs.waitUntil { shown() == listOf("9000000502", "9000000503", "9000000504") })

        // Checks which office sits at position 3 before selecting it.
        assertEquals("DC F&S Kashinagar", offices.getItemAtPosition(3))
        offices.setSelection(3)
        // Waiting for the new RO entry confirms the spinner has refilled for the new office before
        // submit.
        assertTrue(Jobs.waitUntil { ro.count == 3 && ro.getItemAtPosition(2) == "SC F&S Kashinagar Sadar" })
        screen.binding.btnSubmitFilter.performClick()
        assertTrue(Jobs.waitUntil { shown() == listOf("9000000505") })  // the Kashinagar inspector only
        // The single remaining row's address must name the chosen office.
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.TV_contact_address).text.contains("Kashinagar"))
    }

    @Test
    fun blankFormsQueuedFromThePortal() {
        val home = citizenHome()
        tap(home.enquiryComp)
        val corner = next(home, UserCorner::class.java)
        tapRow(corner.findViewById(R.id.recycler), corner.getString(R.string.user_rc_header_5))
        val forms = next(corner, KnowYourForm::class.java)
        // Two form taps, each expected to queue one DownloadManager request.
        forms.findViewById<View>(R.id.ivForm4).performClick()
        forms.findViewById<View>(R.id.ivCommonEng).performClick()
        val downloads = shadowOf(forms.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(2, downloads.requestCount)
        // Looks up request ids 0 to 2 and takes the last one that exists, so the second tap's
        // request is read whether ids start at 0 or 1.
        val request = shadowOf((0L..2L).mapNotNull { downloads.getRequest(it) }.last())
        assertEquals("CommonForm_English", request.title)
        // Fetches the request's URI and reads the bytes as ISO-8859-1, one char per byte, so the
        // PDF header and the text literal can be matched as strings.
        val pdf = String(URL(request.uri.toString()).readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Blank form: Common Application Form_English)"))
    }
}
