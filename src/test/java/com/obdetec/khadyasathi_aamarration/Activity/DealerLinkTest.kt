/*
 * Tests both outcomes of the dashboard's "Are you a dealer?" link. areYouDealer opens the Dealer
 * tab and taps the link. When the logged-in citizen's mobile belongs to a dealer, the dealer panel
 * appears and the dealer code is stored in the Login preferences. Otherwise the app moves to
 * DealerMobileNumberActivity, where another mobile number is verified by a four-digit OTP and its
 * dealer is stored.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** "Are you a dealer?" on the dashboard's Dealer tab, and the dealer's mobile number verified by OTP. */
@RunWith(RobolectricTestRunner::class)
class DealerLinkTest {

    @Before
    fun standIn() = Jobs.start()

    private fun areYouDealer(): DashboardActivity {
        val d = DealerSession.dashboard()
        DealerSession.dealerTab(d)
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.ll_dash_dealer_tt).visibility)
        d.findViewById<View>(R.id.tvAreYouDealer).performClick()
        return d
    }

    @Test
    fun dealersMobileLinksTheDealerPanel() {
        DealerSession.citizen("9000000201", "Bimal Saha", "1100000401", "GEN", "999900001061")
        val d = areYouDealer()
        // The panel appears only after the lookup returns, so the wait comes before the visibility
        // and preference checks.
        assertTrue(Jobs.waitUntil { d.findViewById<View>(R.id.ll_dash_dealer).visibility == View.VISIBLE })
        assertEquals(View.GONE, d.findViewById<View>(R.id.tvAreYouDealer).visibility)
        // Citizen 9000000201 resolves to dealer code D1101, and HaveDealerCode is set with it.
        assertEquals("D1101", DealerSession.login.getString("DealerCode", ""))
        assertTrue(DealerSession.login.getBoolean("HaveDealerCode", false))
    }

    @Test
    fun notADealerFindsTheDealerByAnotherMobileWithOtp() {
        DealerSession.citizen("9000000102", "Gopal Hansda", "1100000201", "AAY", "999900001021")
        val d = areYouDealer()
        val next = DealerSession.startedFor(d, DealerMobileNumberActivity::class.java)
        // The citizen's own mobile is handed on as MobileNo.
        assertEquals("9000000102", next.getStringExtra("MobileNo"))

        val m = Robolectric.buildActivity(DealerMobileNumberActivity::class.java, next).setup().get()
        DealerSession.type(m, R.id.edtMobileNo to "9000000202")
        m.findViewById<View>(R.id.tvGenerateOTP).performClick()
        // otptoken may not be set until the OTP request returns; runCatching treats an unset value
        // as not ready yet.
        assertTrue(Jobs.waitUntil { runCatching { m.otptoken.isNotEmpty() }.getOrDefault(false) })
        val otp = Jobs.otp("9000000202")
        // One digit goes into each box, and substring(3) takes the last one, so the OTP is taken
        // to be four digits.
        DealerSession.type(m, R.id.edtOTP1 to otp.substring(0, 1), R.id.edtOTP2 to otp.substring(1, 2),
            R.id.edtOTP3 to otp.substring(2, 3), R.id.edtOTP4 to otp.substring(3))
        m.findViewById<View>(R.id.tvValidateOTP).performClick()
        // After validation, the dealer found by 9000000202 is D1102, and that number, not the
        // citizen's, is stored as DealerMobileNo.
        DealerSession.startedFor(m, DashboardActivity::class.java)
        assertEquals("D1102", DealerSession.login.getString("DealerCode", ""))
        assertEquals("9000000202", DealerSession.login.getString("DealerMobileNo", ""))
    }
}
