/*
 * Drives the admin ticket screen end to end under Robolectric: an open ticket is ticked by its
 * sub-category and assigned through the assign fragment, then moved to another category through
 * the change fragment, and a second ticket is closed from the ticket screen. After each submit the
 * activity is rebuilt from the intent it started, so later steps read a freshly loaded list.
 * Results are checked on the ticket records returned by OfficialSession.ticket, not on the views.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.TicketViewDetailsAdapter
import com.obdetec.khadyasathi_aamarration.fragment.TicketCategoryChange
import com.obdetec.khadyasathi_aamarration.fragment.fragment_assigneduser
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The administrator assigns an open ticket to a developer, moves it to another category, and closes another. */
@RunWith(RobolectricTestRunner::class)
class OfficialAdminTicketTest {

    @Before
    fun standIn() {
        // Every test starts from Jobs.start and an emptied login store, so no session saved by an
        // earlier test carries over.
        Jobs.start()
        DealerSession.login.edit().clear().commit()
    }

    private fun select(s: Spinner, item: String) {
        // The spinner adapter is filled by background calls, so waiting until the wanted item is
        // present keeps the first() below from throwing NoSuchElementException on a missing entry.
        Jobs.waitUntil { s.adapter != null && (0 until s.adapter.count).any { s.adapter.getItem(it) == item } }
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it) == item })
        // With a condition that is never true, this wait can only end at its limit, giving a fixed
        // pause for work triggered by the selection.
        Jobs.waitUntil(1) { false }
    }

    private fun reopened(a: AdminTicket): AdminTicket {
        // The success dialog is confirmed first; the !! below fails the test at once if no
        // follow-up intent was started within the limit of 5.
        OfficialSession.confirmSuccess()
        return Robolectric.buildActivity(AdminTicket::class.java, Jobs.started(a, 5)!!).setup().get()
    }

    @Test
    fun administratorAssignsRecategorisesAndCloses() {
        val d = OfficialSession.dashboard("admin", "Admin@123")
        var a = OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket_details), AdminTicket::class.java)
        var rv = a.findViewById<RecyclerView>(R.id.rv_ticket_details)
        // Ticking the row's check box marks the ticket for the floating button, which opens the
        // assign fragment.
        OfficialSession.row(rv, R.id.tv_subcategory, "Quality of grain").findViewById<View>(R.id.chk_ticket).performClick()
        a.findViewById<View>(R.id.fab).performClick()
        // The fragment is looked up by tag and used only once its view exists, since its widget
        // fields are read right after the cast.
        Jobs.waitUntil { a.fragmentManager.findFragmentByTag("assigneduser")?.view != null }
        val assign = a.fragmentManager.findFragmentByTag("assigneduser") as fragment_assigneduser
        select(assign.sp_member, "Rahul Das")
        assign.btn_submit.performClick()
        a = reopened(a)
        // Assignment is checked through both the status and the assignee name on ticket 4.
        assertEquals("Processing", OfficialSession.ticket(4)["Status"].asString)
        assertEquals("Rahul Das", OfficialSession.ticket(4)["AssignedOfficeName"].asString)

        // Switching the bottom tab reloads the list, so the RecyclerView is looked up again.
        a.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.item_process
        rv = a.findViewById(R.id.rv_ticket_details)
        val row = OfficialSession.row(rv, R.id.tv_subcategory, "Quality of grain")
        // The edit is started only once the adapter's category list holds more than one entry, so
        // the change fragment has real categories to offer.
        Jobs.waitUntil { (rv.adapter as TicketViewDetailsAdapter).categoryList.size > 1 }
        row.findViewById<View>(R.id.Iv_edit).performClick()
        Jobs.waitUntil { a.fragmentManager.findFragmentByTag("fragmentTickketChange")?.view != null }
        val change = a.fragmentManager.findFragmentByTag("fragmentTickketChange") as TicketCategoryChange
        select(change.Sp_category, "Ration card")
        // The sub-category is chosen after the category; its select waits until the wanted name
        // appears in the sub-category spinner.
        select(change.Sp_subcategory, "Name correction")
        change.btn_submit.performClick()
        a = reopened(a)
        assertEquals("Name correction", OfficialSession.ticket(4)["subcategoryName"].asString)

        // The second ticket is found in the list of the rebuilt activity, not the one used before.
        val open = OfficialSession.row(a.findViewById(R.id.rv_ticket_details), R.id.tv_subcategory, "Short delivery")
        val t = OfficialSession.open(a, open.findViewById(R.id.ll_edit), TicketScreenActivity::class.java)
        select(t.findViewById(R.id.Sp_status), "Closed")
        t.findViewById<EditText>(R.id.message_et).setText("Short quantity recovered from the wholesaler")
        t.findViewById<View>(R.id.btn_submit).performClick()
        OfficialSession.confirmSuccess()
        assertEquals("Closed", OfficialSession.ticket(1)["Status"].asString)
    }
}
