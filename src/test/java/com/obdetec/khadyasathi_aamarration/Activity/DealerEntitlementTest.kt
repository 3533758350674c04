/*
 * Walks one card's ration distribution from the welcome page's FPS card: the card is looked up, a
 * member is ticked, the bill is confirmed, distribution is confirmed, and then the member's
 * Aadhaar OTP is verified. Each screen is built from the intent the previous one started, read
 * through DealerSession.startedFor, so the test fails if a step opens a different screen. yes()
 * taps the positive button of the latest AlertDialog and follows each tap that asks for
 * confirmation.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Entitlement by card from WelcomePage's FPS card, members chosen, and the member's Aadhaar OTP. */
@RunWith(RobolectricTestRunner::class)
class DealerEntitlementTest {

    @Before
    fun standIn() = Jobs.start()

    /**
     * Only the latest AlertDialog is reachable, so yes() must come straight after the tap that
     * raises it.
     */
    private fun yes() = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun aayCardDistributedAfterAadhaarOtp() {
        val w = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        w.findViewById<View>(R.id.cv_fps).performClick()
        val e = Robolectric.buildActivity(EntitlementDistribution::class.java, DealerSession.startedFor(w, EntitlementDistribution::class.java)).setup().get()
        e.findViewById<EditText>(R.id.ETRcData).setText("1100000201")
        e.findViewById<Spinner>(R.id.SP_Category).setSelection(1)
        // Category position 1 is set before btn_getrc triggers the lookup for the typed card
        // number.
        e.findViewById<View>(R.id.btn_getrc).performClick()
        val members = e.findViewById<RecyclerView>(R.id.rv_distribution)
        assertTrue(Jobs.waitUntil { members.adapter != null })
        assertEquals(2, members.adapter!!.itemCount)
        // Laying the list out makes the row-1 view holder exist for the click below; the text is
        // discarded.
        DealerSession.rowText(members, 1, R.id.myCheckBox)
        // Only the second of the two members is ticked before billing.
        members.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.myCheckBox).performClick()
        e.findViewById<View>(R.id.btn_bill).performClick()
        yes()

        val bill = Robolectric.buildActivity(EntitlementDistributionDetails::class.java, DealerSession.startedFor(e, EntitlementDistributionDetails::class.java)).setup().get()
        assertEquals(2, bill.findViewById<RecyclerView>(R.id.rv_distribution).adapter!!.itemCount)
        bill.findViewById<View>(R.id.btn_distribute).performClick()
        yes()
        val next = DealerSession.startedFor(bill, EntitlementVerification::class.java)
        // The Aadhaar number reaches the verification screen inside the Bundle extra myBundle
        // under key aadharNo, not as a plain string extra.
        assertEquals("999900001021", next.getBundleExtra("myBundle")!!.getString("aadharNo"))

        val v = Robolectric.buildActivity(EntitlementVerification::class.java, next).setup().get()
        v.findViewById<View>(R.id.card_otp).performClick()
        // txnCode is read inside runCatching because reading it too early may throw; the wait ends
        // once a non-empty code has arrived from the OTP request.
        assertTrue(Jobs.waitUntil { runCatching { v.txnCode.isNotEmpty() }.getOrDefault(false) })
        // Puts a six-digit OTP into the six boxes, one digit each, then taps verify; a shorter
        // string would throw on otp[i].
        fun verify(otp: String) {
            listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
                .forEachIndexed { i, id -> v.findViewById<EditText>(id).setText(otp[i].toString()) }
            v.findViewById<View>(R.id.verify_aadhar_otp_btn).performClick()
        }
        verify("000000")                      // a wrong OTP is refused
        assertTrue(Jobs.waitUntil { ShadowToast.getTextOfLatestToast() == "Something Error in input" })
        // After the refusal, no Success dialog may be showing.
        assertTrue(DealerSession.dialogTitle() != "Success")
        // Jobs.otp gives the OTP issued for mobile 9000000102, so this attempt is expected to
        // succeed.
        verify(Jobs.otp("9000000102"))
        assertTrue(Jobs.waitUntil { DealerSession.dialogTitle() == "Success" })
        ShadowDialog.getLatestDialog().findViewById<Button>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        // Confirming the Success dialog must start DashboardActivity; startedFor asserts the
        // target class.
        DealerSession.startedFor(v, DashboardActivity::class.java)
    }
}
