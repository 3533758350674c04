/*
 * Opens the claim bill status screen from the linked dealer's Dealer tab, searches January 2026,
 * and checks that exactly one bill comes back with its transaction ID and a paid status.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dealer's claim bills of a month and year. */
@RunWith(RobolectricTestRunner::class)
class DealerClaimBillTest {

    @Before
    fun standIn() = Jobs.start()

    @Test
    fun claimBillOfJanuary2026() {
        DealerSession.linkedDealer()
        val d = DealerSession.dashboard()
        DealerSession.dealerTab(d)
        val c = DealerSession.open(d, R.id.card_claimBillStatus, DealerClaimBillStatusActivity::class.java)
        // Both selections pass false for animate; the wait below then requires selectedMonth "1"
        // and selectedYear "2026" before the search is tapped, so the search cannot run with
        // earlier values.
        c.findViewById<Spinner>(R.id.spMonth).setSelection(1, false)
        val years = c.findViewById<Spinner>(R.id.spYear)
        years.setSelection((0 until years.adapter.count).first { years.adapter.getItem(it) == "2026" }, false)
        assertTrue(Jobs.waitUntil { c.selectedMonth == "1" && c.selectedYear == "2026" })
        c.findViewById<View>(R.id.tvSearchBill).performClick()
        val bills = c.findViewById<RecyclerView>(R.id.rvBill)
        assertTrue(Jobs.waitUntil { bills.adapter != null })
        // With exactly one bill expected, row 0 is the only row that rowText reads.
        assertEquals(1, bills.adapter!!.itemCount)
        assertEquals("TXN2502100001", DealerSession.rowText(bills, 0, R.id.tvID))
        assertEquals("Paid", DealerSession.rowText(bills, 0, R.id.tvPaymentStatus))
    }
}
