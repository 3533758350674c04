/*
 * Covers the dealer's own login from WelcomePage: user name and password on DealerLoginActivity,
 * then an OTP to the dealer's registered mobile, ending on a dashboard that shows the dealer panel
 * and hides the ration card section. standIn clears the Login preferences after Jobs.start so no
 * citizen or dealer state from another test carries over. login builds each screen from the intent
 * the previous one started, and returns the login screen after the login tap.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The dealer's own login from WelcomePage by user name and password, then the OTP to the dealer's mobile. */
@RunWith(RobolectricTestRunner::class)
class DealerLoginTest {

    @Before
    fun standIn() {
        Jobs.start()
        // commit writes synchronously, so the clear is finished before any screen reads the
        // preferences.
        DealerSession.login.edit().clear().commit()
    }

    private fun login(user: String, password: String): DealerLoginActivity {
        val w = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        w.findViewById<View>(R.id.cv_dealer_login).performClick()
        val l = Robolectric.buildActivity(DealerLoginActivity::class.java, Jobs.started(w)).setup().get()
        DealerSession.type(l, R.id.et_username to user, R.id.et_password to password)
        l.findViewById<View>(R.id.btn_login).performClick()
        return l
    }

    @Test
    fun dealerLogsInAndReachesTheDealerOnlyDashboard() {
        val l = login("110101-D1101", "Dealer@1101")
        // A good login leads to the OTP screen with the dealer's registered number, 9000000201,
        // and not straight to the dashboard.
        val next = DealerSession.startedFor(l, DealerMobileNumberActivity::class.java)
        assertEquals("9000000201", next.getStringExtra("MobileNo"))
        val m = Robolectric.buildActivity(DealerMobileNumberActivity::class.java, next).setup().get()
        // No Generate OTP tap comes before this wait, so the token has to arrive from the screen's
        // own start-up.
        assertTrue(Jobs.waitUntil { runCatching { m.otptoken.isNotEmpty() }.getOrDefault(false) })
        val otp = Jobs.otp("9000000201")
        DealerSession.type(m, R.id.edtOTP1 to otp.substring(0, 1), R.id.edtOTP2 to otp.substring(1, 2),
            R.id.edtOTP3 to otp.substring(2, 3), R.id.edtOTP4 to otp.substring(3))
        m.findViewById<View>(R.id.tvValidateOTP).performClick()
        val dash = DealerSession.startedFor(m, DashboardActivity::class.java)
        // Citizen.loaded is applied to the newly built dashboard before its sections are checked.
        val d = Citizen.loaded(Robolectric.buildActivity(DashboardActivity::class.java, dash).setup().get())
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.ll_dash_dealer).visibility)
        assertEquals(View.GONE, d.findViewById<View>(R.id.ll_dash_ration_tt).visibility)
        assertEquals("D1101", DealerSession.login.getString("DealerCode", ""))
    }

    @Test
    fun wrongPasswordIsRefused() {
        val l = login("110101-D1101", "Dealer@0000")
        assertTrue(Jobs.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        // The message is compared exactly, including its doubled and trailing spaces.
        assertEquals("Sorry  You are not authorize ", ShadowToast.getTextOfLatestToast())
        // A refused login must start no activity.
        assertNull(Jobs.started(l))
    }
}
