/*
 * Covers inspection scheduling: an inspector picks a district and an FPS, a date from the material
 * date picker, a slot, hour and minute, and submits. The success dialog title carries the
 * inspection id, which is checked against the SMS sent to the dealer and then used to reschedule.
 * Results are read from titles of SweetAlert dialogs; since these pile up, pickAndSubmit looks for
 * a title holding a given marker. The directorate test only checks that another district's FPS
 * list loads.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonParser
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsdetail
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.LocalDate

/** An inspector schedules an FPS inspection, the dealer gets the SMS; then the inspection is rescheduled. A directorate (DDPS) official picks any district. */
@RunWith(RobolectricTestRunner::class)
class OfficialScheduleInspectionTest {

    @Before
    fun standIn() {
        Jobs.start()
        DealerSession.login.edit().clear().commit()
    }

    private fun select(s: Spinner, item: String) {
        Jobs.waitUntil { s.adapter != null && (0 until s.adapter.count).any { s.adapter.getItem(it) == item } }
        // Passing false selects the item without animation.
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it) == item }, false)
        Jobs.waitUntil(1) { false }
    }

    /**
     * Reads the title text of every dialog shown so far; mapNotNull skips dialogs without that
     * title view.
     */
    private fun titles() = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text?.toString() }

    /** Picks [day] in the date picker, the time, and submits; gives the title of the success dialog that holds [marker]. */
    private fun pickAndSubmit(s: ScheduleInspection, day: LocalDate, slot: String, hour: String, minute: String, marker: String): String {
        s.findViewById<View>(R.id.btn_dt_time).performClick()
        Jobs.waitUntil(1) { false }
        val dpd = s.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        // The picker counts months from zero, so a date in March is passed as month 2.
        dpd.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth)
        // The picker's OK button is clicked so the chosen date is handed back to the screen.
        dpd.view!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        select(s.findViewById(R.id.sp_select_slot), slot)
        select(s.findViewById(R.id.sp_select_hour), hour)
        select(s.findViewById(R.id.sp_select_min), minute)
        s.findViewById<View>(R.id.btn_submit).performClick()
        // Waiting for the marker rather than any title keeps earlier dialogs from matching.
        Jobs.waitUntil { titles().any { it.contains(marker) } }
        return titles().first { it.contains(marker) }
    }

    @Test
    fun inspectorSchedulesAndReschedulesAnInspection() {
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        val s = OfficialSession.open(d, d.findViewById(R.id.card_scheduleinspection), ScheduleInspection::class.java)
        select(s.findViewById(R.id.sp_district), "Sonapur")
        val fps = s.findViewById<AutoCompleteTextView>(R.id.autoCompleteFps)
        Jobs.waitUntil { fps.adapter != null }
        val pos = (0 until fps.adapter.count).first { (fps.adapter.getItem(it) as Fpsdetail).epdsFpsCode == "110101" }
        // The listener is called directly with the position of FPS 110101, and the field then
        // shows the dealer name with the code in brackets.
        fps.onItemClickListener.onItemClick(null, null, pos, 0)
        assertEquals("Bimal Saha(110101)", fps.text.toString())
        val title = pickAndSubmit(s, LocalDate.now().plusDays(2), "AM", "10", "30", "Your Inspection Id::")
        val id = title.substringAfter("Your Inspection Id::")
        // The id is expected as the FPS code, 1001 and four digits, separated by slashes; the id
        // is the failure message.
        assertTrue(id, id.matches(Regex("110101/1001/\\d{4}")))
        Jobs.waitUntil { "Message Send Successfully" in titles() }
        // Reads the first message in the outbox for the dealer's number and takes its text.
        val sms = JsonParser.parseString(URL("https://wbpds.wb.gov.in/standin/outbox?to=9000000201&n=1").readText()).asJsonObject
            .getAsJsonArray("messages")[0].asJsonObject["text"].asString
        // The SMS must carry the id followed by a space, and the inspector's user name.
        assertTrue(sms, sms.contains("(ID: $id ") && sms.contains("insp.sonapur1"))

        val re = Robolectric.buildActivity(ScheduleInspection::class.java,
            Intent(s, ScheduleInspection::class.java).putExtra("intent_from", "reschedule").putExtra("inspection_id", id)).setup().get()
        val noHour = s.getString(R.string.please_choose_hour)   // the hour list starts at its placeholder
        // A placeholder hour must be refused with the please-choose-hour message as the dialog
        // title.
        assertEquals(noHour, pickAndSubmit(re, LocalDate.now().plusDays(5), "PM", "Choose Your Hour", "15", noHour))
        val noMinute = s.getString(R.string.please_choose_min)   // and the minute list too
        // The same screen is reused, now with a placeholder minute, and is refused with its own
        // message.
        assertEquals(noMinute, pickAndSubmit(re, LocalDate.now().plusDays(5), "PM", "02", "Choose Your Minutes", noMinute))
        val done = s.getString(R.string.successreschedule)
        // Only with both hour and minute chosen does the reschedule succeed.
        assertEquals(done, pickAndSubmit(re, LocalDate.now().plusDays(5), "PM", "02", "15", done))
    }

    @Test
    fun directorateOfficialChoosesAmongAllDistricts() {
        val d = OfficialSession.dashboard("ddps", "Ddps@101")
        val s = OfficialSession.open(d, d.findViewById(R.id.card_scheduleinspection), ScheduleInspection::class.java)
        select(s.findViewById(R.id.sp_district), "Kashinagar")
        val fps = s.findViewById<AutoCompleteTextView>(R.id.autoCompleteFps)
        // The FPS list for the district chosen by the directorate official must come to hold
        // 120301.
        assertTrue(Jobs.waitUntil { fps.adapter != null && (0 until fps.adapter.count).any { (fps.adapter.getItem(it) as Fpsdetail).epdsFpsCode == "120301" } })
    }
}
