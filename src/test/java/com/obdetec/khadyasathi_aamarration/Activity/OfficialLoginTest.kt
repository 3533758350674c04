package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import android.widget.TextView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 44: an official logs in from WelcomePage by user name and password; office code and role are kept and route the tickets card. */
@RunWith(RobolectricTestRunner::class)
class OfficialLoginTest {

    @Before
    fun standIn() {
        Jobs.start()
        DealerSession.login.edit().clear().commit()
    }

    @Test
    fun inspectorLogsInAndReachesTheDashboard() {
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        assertEquals("32111", DealerSession.login.getString("officialCode", ""))
        assertEquals("Inspector", DealerSession.login.getString("officialrole", ""))
        assertEquals("insp.sonapur1", d.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.cv_raise_ticket).visibility)
        OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket_details), TicketViewDetails::class.java)
    }

    @Test
    fun administratorGetsTheAdminTicketsAndNoRaiseCard() {
        val d = OfficialSession.dashboard("admin", "Admin@123")
        assertEquals("1", DealerSession.login.getString("officialCode", ""))
        assertEquals(View.GONE, d.findViewById<View>(R.id.cv_raise_ticket).visibility)
        OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket_details), AdminTicket::class.java)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val l = OfficialSession.login("insp.sonapur1", "Insp@0000")
        assertTrue(Jobs.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Sorry  You are not authorize ", ShadowToast.getTextOfLatestToast())
        assertEquals(null, Jobs.started(l))
        assertEquals("", DealerSession.login.getString("officialrole", ""))
    }
}
