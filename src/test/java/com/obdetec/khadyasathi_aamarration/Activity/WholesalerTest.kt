/*
 * Logs in as a district official through OfficialSession and opens the wholesaler dashboard, then
 * walks its list rows, bottom-navigation tabs and scheduling screen. Spinners on the scheduling
 * screen fill one after another, so select waits for each item before choosing it and then pauses
 * for the next spinner to load. The scheduling test reads the sent SMS as JSON over HTTP and
 * compares its text with the date tagged on the clicked calendar day.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.sahana.horizontalcalendar.HorizontalCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The district controller's wholesaler inspection dashboard, its steps, and scheduling with the SMS. */
@RunWith(RobolectricTestRunner::class)
class WholesalerTest {

    @Before
    fun standIn() {
        Jobs.start()
        // Clears the dealer login preferences so the official login below starts without them.
        DealerSession.login.edit().clear().commit()
        // the screens play their sound clips, as a phone would
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    private fun dashboard(): WholesalerDashboard {
        val d = OfficialSession.dashboard("dc.sonapur", "Dc@321")
        // The dashboard card must start WholesalerDashboard, which is built and returned.
        return OfficialSession.open(d, d.findViewById(R.id.cardwholesalerdashbord), WholesalerDashboard::class.java)
    }

    /**
     * Searches the RecyclerView inside the fragment container for a row whose view [id] shows
     * [text]; the row is returned for further checks.
     */
    private fun shown(w: WholesalerDashboard, id: Int, text: String) =
        OfficialSession.row(w.findViewById<View>(R.id.fragment_container).findViewById<RecyclerView>(R.id.recyclerview_home), id, text)

    @Test
    fun dashboardListsReportsStepsStatusAndProfile() {
        val w = dashboard()
        val row = shown(w, R.id.text_tag, "INS/678/89/9889")
        assertEquals("FPS NAME : MITA DAS", row.findViewById<TextView>(R.id.text_schedule).text.toString())
        // Tapping the row's ll_ins opens the inspection home, and its submit must open the first
        // inspection step.
        val home = OfficialSession.open(w, row.findViewById(R.id.ll_ins), InspectionWholesalerHome::class.java)
        OfficialSession.open(home, home.findViewById(R.id.btn_submit), InspectionWholesalerPart1::class.java)

        val nav = w.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = R.id.nav_inspectionstatus
        // A condition that is never true turns waitUntil into a pause of 1, letting the status
        // tab's fragment load.
        Jobs.waitUntil(1) { false }
        shown(w, R.id.tvTitle, "Case closed")
        nav.selectedItemId = R.id.nav_profile
        Jobs.waitUntil(1) { false }
        // The profile tab shows the user name and role on two lines.
        assertEquals("dc.sonapur\nDCFS", w.findViewById<TextView>(R.id.text_member_premium).text.toString())
    }

    private fun select(s: Spinner, item: String) {
        // Waits until an adapter exists and holds [item], since each spinner fills only after the
        // one before it has a selection.
        Jobs.waitUntil { s.adapter != null && (0 until s.adapter.count).any { s.adapter.getItem(it) == item } }
        // Selects the first matching position without animation.
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it) == item }, false)
        // Pauses after the selection so the next dependent spinner can load.
        Jobs.waitUntil(1) { false }
    }

    @Test
    fun scheduleSendsTheWholesalerAnSms() {
        val w = dashboard()
        val s = OfficialSession.open(w, w.findViewById(R.id.fab), ScheduleWholesaler::class.java)
        select(s.findViewById(R.id.sp_dcfs_ddr), "DC F&S Sonapur")
        select(s.findViewById(R.id.sp_scfs_ro), "SC F&S Sonapur Sadar")
        // Reports whether the spinner's current adapter holds [item].
        fun lists(id: Int, item: String) = s.findViewById<Spinner>(id).adapter.let { a -> (0 until a.count).any { a.getItem(it) == item } }
        select(s.findViewById(R.id.sp_block_muni), "Inspector F&S Sonapur-I")
        assertFalse(lists(R.id.sp_block_muni, "Inspector F&S Kashinagar-II"))   // only the chosen office's blocks and wholesalers
        select(s.findViewById(R.id.sp_distributor), "Sonapur Wholesale Stores")
        assertFalse(lists(R.id.sp_distributor, "Kashinagar Wholesale Agency"))
        // The calendar's first child holds the day views; the fourth one is clicked, and its tag
        // holds the Date it stands for.
        val day = (s.findViewById<HorizontalCalendar>(R.id.horizontalCalendar).getChildAt(0) as ViewGroup).getChildAt(3)
        day.performClick()
        s.findViewById<View>(R.id.btnSchedule).performClick()
        // Scheduling counts as done once a shown SweetAlert dialog carries the success title.
        Jobs.waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text?.toString() == "Message Send Successfully" } }
        // Reads the first message in the outbox for the wholesaler's number and takes its text.
        val sms = JsonParser.parseString(URL("https://wbpds.wb.gov.in/standin/outbox?to=9000000401&n=1").readText()).asJsonObject
            .getAsJsonArray("messages")[0].asJsonObject["text"].asString
        // Formats the clicked day's Date as yyyy-MM-dd, the form the message text must contain.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.tag as Date)
        assertTrue(sms, sms.contains("(code: W321001) on $date by dc.sonapur"))
    }
}
