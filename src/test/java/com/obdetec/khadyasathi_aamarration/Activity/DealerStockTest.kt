/*
 * Checks the date-wise stock screen of a logged-in dealer: searching without a date is refused, a
 * date picked through the picker fills the list, and tapping an item's distributed quantity opens
 * its item-wise screen for the month. Dealer state comes from DealerSession.dealerLogin, so the
 * dashboard opens with the dealer's own login rather than a linked citizen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** The shop's stock on a date, and one item's distribution that month. */
@RunWith(RobolectricTestRunner::class)
class DealerStockTest {

    @Before
    fun standIn() = Jobs.start()

    @Test
    fun stockOn31January2026AndRiceDrillDown() {
        DealerSession.dealerLogin()
        val s = DealerSession.open(DealerSession.dashboard(), R.id.card_stock_date, StockSummaryDateWise::class.java)
        s.findViewById<View>(R.id.btnStock).performClick()    // no date chosen yet
        // The refusal shows only a titled dialog and leaves the list with no adapter.
        assertEquals("Please select date", DealerSession.dialogTitle())
        assertEquals(null, s.findViewById<RecyclerView>(R.id.rv_stockdetails).adapter)
        s.findViewById<View>(R.id.IV_document).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 0 with day 31 is 31 January 2026, which the screen
        // must show as 31/01/2026.
        picker.updateDate(2026, 0, 31)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Jobs.waitUntil { s.findViewById<TextView>(R.id.tv_date).text.toString() == "31/01/2026" })
        s.findViewById<View>(R.id.btnStock).performClick()
        val list = s.findViewById<RecyclerView>(R.id.rv_stockdetails)
        assertTrue(Jobs.waitUntil { list.adapter != null })
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Item Name:\tRice", DealerSession.rowText(list, 0, R.id.tv_itemName))
        // Row texts include their label and a tab, so the comparison covers the whole string, not
        // just the value.
        assertEquals("Balance:\t0.5", DealerSession.rowText(list, 0, R.id.tv_balance))

        // The tap goes to the distributed-quantity view inside the Rice row, not to the row
        // itself.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_disqty).performClick()
        val item = Robolectric.buildActivity(StocKItemWise::class.java, Jobs.started(s)).setup().get()
        val lines = item.findViewById<RecyclerView>(R.id.rv_stockdetails)
        assertTrue(Jobs.waitUntil { lines.adapter != null })
        assertEquals("Rice", item.findViewById<TextView>(R.id.tv_itemName).text.toString())
        // Three distribution lines are expected for Rice in that month.
        assertEquals(3, lines.adapter!!.itemCount)
    }
}
