/*
 * Tests the official login flow: a correct user name and password open the dashboard and store
 * office code and role in the DealerSession.login preferences, and those values decide whether the
 * tickets card leads to the official's own list or to the admin screen. A wrong password shows a
 * toast, starts nothing and leaves the role empty. listsAll compares a ticket screen against the
 * ticket records fetched directly.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** An official logs in from WelcomePage by user name and password; office code and role are kept and route the tickets card. */
@RunWith(RobolectricTestRunner::class)
class OfficialLoginTest {

    @Before
    fun standIn() {
        Jobs.start()
        DealerSession.login.edit().clear().commit()
    }

    /** Waits until [screen] lists [tickets] as the stand-in holds them, its calls all answered; each row offers the categories to change to. */
    private fun listsAll(screen: Activity, tickets: JsonArray) {
        val rv = screen.findViewById<RecyclerView>(R.id.rv_ticket_details)
        // Finding the first ticket's row waits for the list to load, so the item count below is
        // compared against a filled adapter.
        OfficialSession.row(rv, R.id.tv_subcategory, tickets[0].asJsonObject["subcategoryName"].asString)
        assertEquals(tickets.size(), rv.adapter!!.itemCount)
        OfficialSession.loaded()
        // The first entry, Select, is the placeholder ahead of the three category names.
        assertEquals(listOf("Select", "Stock and supply", "Shop and dealer", "Ration card"), OfficialSession.categories(rv))
    }

    @Test
    fun inspectorLogsInAndReachesTheDashboard() {
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        // The office code and role are read back from the same preferences the login wrote.
        assertEquals("32111", DealerSession.login.getString("officialCode", ""))
        assertEquals("Inspector", DealerSession.login.getString("officialrole", ""))
        assertEquals("insp.sonapur1", d.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.cv_raise_ticket).visibility)
        val list = OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket_details), TicketViewDetails::class.java)
        listsAll(list, OfficialSession.tickets("2", "insp.sonapur1"))   // his own tickets
    }

    @Test
    fun administratorGetsTheAdminTicketsAndNoRaiseCard() {
        val d = OfficialSession.dashboard("admin", "Admin@123")
        assertEquals("1", DealerSession.login.getString("officialCode", ""))
        // The administrator's dashboard hides the raise-ticket card, yet the tickets-details card
        // still leads to AdminTicket.
        assertEquals(View.GONE, d.findViewById<View>(R.id.cv_raise_ticket).visibility)
        val a = OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket_details), AdminTicket::class.java)
        listsAll(a, OfficialSession.tickets("1"))   // all open tickets, also counted by category
        // Option 9 returns counts per category; each is joined as name, a space and the count, the
        // same way the rows are read below, so the comparison checks order as well as values.
        val counted = OfficialSession.post("api/App_TicketViewDetails", "option" to "9").getAsJsonObject("ticketResult").getAsJsonArray("ticketList")
            .map { it.asJsonObject["CategoryName"].asString + " " + it.asJsonObject["CategoryCount"].asString }
        val counts = a.findViewById<RecyclerView>(R.id.rv_ticket_count)
        // childCount only covers rows already laid out as child views.
        assertEquals(counted, (0 until counts.childCount).map { counts.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.ty_category_name).text.toString() + " " + it.findViewById<TextView>(R.id.tv_ticketcount).text })
        // The developer list starts with its placeholder ahead of the names a ticket can be
        // assigned to.
        assertEquals(listOf("Select Developer", "Rahul Das", "Priya Sen"), a.developerListData)   // whom a ticket can be assigned to
    }

    @Test
    fun wrongPasswordIsRefused() {
        val l = OfficialSession.login("insp.sonapur1", "Insp@0000")
        // waitUntil returns whether its condition came true, which assertTrue turns into a failure
        // on timeout.
        assertTrue(Jobs.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Sorry  You are not authorize ", ShadowToast.getTextOfLatestToast())
        // No activity was started from the login screen.
        assertEquals(null, Jobs.started(l))
        // A refused login writes no role.
        assertEquals("", DealerSession.login.getString("officialrole", ""))
    }
}
