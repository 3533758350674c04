/*
 * Drives the dealer's challan acceptance screen for January 2026 from the dashboard's Dealer tab,
 * and checks each accept or reject against the gateway's own list of pending challans. pending()
 * posts straight to the gateway through DealerSession.post, first for a bearer token and then for
 * the list, so the screen is compared with the service rather than with itself. openRow and done
 * are used in pairs: openRow taps a row and waits for a new accept/reject dialog, and done waits
 * for the result dialog's title and dismisses it before the next step.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.DialogFragment
import android.view.View
import android.widget.Button
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The dealer accepts one door-step challan of January 2026 and rejects another with a reason. */
@RunWith(RobolectricTestRunner::class)
class DealerChallanTest {

    @Before
    fun standIn() = Jobs.start()

    /** The dealer's pending challans of January 2026, as the gateway now lists them. */
    private fun pending(): List<String> {
        val gw = "https://wbfss.wb.gov.in/apigateway/api/"
        // Each call chains straight into the JSON, so a missing status or token field throws here
        // instead of giving an empty result.
        val token = DealerSession.post(gw + "AuthenticationUserData", """{"clientId":"test"}""")["status"].asJsonObject["token"].asString
        val r = DealerSession.post(gw + "DealerDoorStepChallanDetailsAsyncAPP", """{"fpS_Code":"D1101","allocationmonth":1,"allocationYear":2026}""",
            "Authorization" to "Bearer $token")
        // The gateway's order is kept, which the test relies on when it compares the list after
        // each step with before.drop(1) and before.drop(2).
        return r["detailResult"].asJsonObject["detailList"].asJsonArray.map { it.asJsonObject["displayChallanNo"].asString }
    }

    /** Opens the challan of row [row] and gives the accept/reject dialog's view. */
    private fun openRow(a: AcceptanceStockActivity, list: RecyclerView, row: Int): View {
        // Laying the list out makes the row's view holder exist for the click below; the returned
        // text is not used.
        DealerSession.rowText(list, row, R.id.tv_ChallanNo)
        val tag = "fragment_acceptance_reject"
        // The fragment present before the click is remembered, so the wait below ends only on a
        // new dialog and not on one left from an earlier row.
        val shown = a.fragmentManager.findFragmentByTag(tag)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(Jobs.waitUntil { a.fragmentManager.findFragmentByTag(tag).let { it != null && it !== shown } })
        return (a.fragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    private fun done(title: String) {
        assertTrue(Jobs.waitUntil { DealerSession.dialogTitle() == title })
        // Confirming closes the result dialog, so the next openRow and done calls see fresh
        // dialogs.
        ShadowDialog.getLatestDialog().findViewById<Button>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    @Test
    fun acceptOneChallanAndRejectAnotherWithReason() {
        DealerSession.linkedDealer()
        val d = DealerSession.dashboard()
        DealerSession.dealerTab(d)
        d.findViewById<View>(R.id.card_approve_alloc).performClick()
        val a = Robolectric.buildActivity(AcceptanceStockActivity::class.java,
            DealerSession.startedFor(d, AcceptanceStockActivity::class.java)).setup().get()
        // Position 1 is used as January here, matching allocationmonth 1 in pending().
        a.findViewById<Spinner>(R.id.Sp_month).setSelection(1)
        val years = a.findViewById<Spinner>(R.id.Sp_year)
        // The year is found by searching the adapter for "2026", so the spinner's order of years
        // does not matter.
        years.setSelection((0 until years.adapter.count).first { years.adapter.getItem(it) == "2026" })
        a.findViewById<View>(R.id.btn_submit).performClick()
        val list = a.findViewById<RecyclerView>(R.id.rv_accept)
        assertTrue(Jobs.waitUntil { list.adapter != null })
        val before = pending()
        // The screen must list exactly as many challans as the gateway reports before anything is
        // changed.
        assertEquals(before.size, list.adapter!!.itemCount)

        openRow(a, list, 0).findViewById<View>(R.id.btn_accept).performClick()
        done("Challan accepted")
        // Accepting row 0 must remove only the first pending challan: with three pending, the last
        // two remain in the same order.
        assertEquals(before.drop(1), pending())

        // The adapter may still show the old count just after the dialog; waiting for size minus
        // one keeps openRow from hitting the accepted row again.
        assertTrue(Jobs.waitUntil { list.adapter!!.itemCount == before.size - 1 })
        val dialog = openRow(a, list, 0)
        dialog.findViewById<View>(R.id.btn_reject).performClick()
        val reason = dialog.findViewById<Spinner>(R.id.Sp_reason)
        // More than one reason must have loaded because position 1 is chosen next.
        assertTrue(Jobs.waitUntil { (reason.adapter?.count ?: 0) > 1 })
        reason.setSelection(1)
        dialog.findViewById<View>(R.id.btn_final_reject).performClick()
        done("Challan rejected")
        assertEquals(before.drop(2), pending())
    }
}
