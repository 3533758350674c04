/*
 * Follows ticket 3 of a district controller through the official screens: the ticket list, its
 * movement history, an edit that adds a message, and closing the ticket. Each screen opens from a
 * row or card of the screen before, through OfficialSession.open. The same list row view is reused
 * for the close after the edit screen has returned to the dashboard. The final checks ask the
 * server directly for the ticket's status and its movement remarks, in order.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A district controller follows an own ticket's movements, adds to it by editing, then closes it. */
@RunWith(RobolectricTestRunner::class)
class OfficialTrackTicketTest {

    @Before
    fun standIn() {
        Jobs.start()
        // Clears the saved dealer login preferences so nothing from an earlier test remains.
        DealerSession.login.edit().clear().commit()
    }

    @Test
    fun ownTicketIsFollowedEditedAndClosed() {
        val d = OfficialSession.dashboard("dc.sonapur", "Dc@321")
        val list = OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket_details), TicketViewDetails::class.java)
        val row = OfficialSession.row(list.findViewById(R.id.rv_ticket_details), R.id.tv_subcategory, "Card not working")
        val moves = OfficialSession.open(list, row.findViewById(R.id.ll_view_ticket), ViewTicketMovementActivity::class.java)
        // The movement list shows each remark with a "Message::" prefix, while the server's
        // Remarks field holds the bare text checked at the end.
        OfficialSession.row(moves.findViewById<RecyclerView>(R.id.rv_ticket_details), R.id.tv_remark, "Message::Card rejected at the shop")

        val edit = OfficialSession.open(list, row.findViewById(R.id.ll_edit), TicketScreenActivity::class.java)
        edit.findViewById<EditText>(R.id.message_et).setText("Card works again after re-seeding")
        edit.findViewById<View>(R.id.btn_submit).performClick()
        OfficialSession.confirmSuccess()
        // Once its success dialog is confirmed, the edit screen goes on to the dashboard, not back
        // to the list.
        assertEquals(OfficialDashboard::class.java.name, Jobs.started(edit, 5)!!.component!!.className)

        row.findViewById<View>(R.id.ll_close).performClick()
        // Closing first asks for confirmation in a dialog; tapping its confirm button sends the
        // close.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        OfficialSession.confirmSuccess()
        assertEquals(TicketViewDetails::class.java.name, Jobs.started(list, 5)!!.component!!.className)
        // ticket() searches the lists under options 1, 20 and 21 together, so the ticket is found
        // whatever its status is.
        val t = OfficialSession.ticket(3)
        assertEquals("Closed", t["Status"].asString)
        val texts = OfficialSession.post("api/MovementDetailsByTicketID", "ticketID" to "3").getAsJsonObject("ticketResult")
            .getAsJsonArray("ticketList").map { it.asJsonObject["Remarks"].asString }
        // The remarks come back in order: the ticket's first message, the edit's message, then the
        // close note naming the user.
        assertEquals(listOf("Card rejected at the shop", "Card works again after re-seeding", "Closed by dc.sonapur"), texts)
    }
}
