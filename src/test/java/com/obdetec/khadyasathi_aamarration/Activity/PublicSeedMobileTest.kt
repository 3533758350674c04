/*
 * Seeds a mobile number to a ration card that has none, then checks that the card screen shows it
 * masked. cardScreen walks from WelcomePage to the card lookup and waits for the card details; the
 * test calls it twice, before and after seeding. In between, the test enters the mobile, passes
 * its OTP, completes e-KYC with the member's Aadhaar number and returns to WelcomePage.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From WelcomePage's "ration card not linked" card: a new mobile, its OTP, the member's Aadhaar e-KYC, then the card shows it seeded. */
@RunWith(RobolectricTestRunner::class)
class PublicSeedMobileTest {
    private val rcno = "1200000502"       // Sanjay Oraon, RKSY-II, Aadhaar 999900001052, no mobile
    private val mobile = "9000000119"

    @Before
    fun standIn() = Jobs.start()

    private fun cardScreen(): LoginNotSeeded {
        val welcome = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        welcome.findViewById<View>(R.id.cv_rc_not_link).performClick()
        val screen = Citizen.open(welcome, LoginNotSeeded::class.java)
        screen.binding.ETRcData.setText(rcno)
        screen.binding.btnGetrc.performClick()
        // llupdated becomes visible only once the card lookup has been answered, so the screen is
        // returned ready to read.
        assertTrue(Jobs.waitUntil { screen.binding.llupdated.visibility == View.VISIBLE })
        return screen
    }

    @Test
    fun mobileSeededToACardWithout() {
        val screen = cardScreen()
        // No seeded line shows while the card has no mobile.
        assertEquals(View.GONE, screen.binding.seededTv.visibility)
        screen.binding.ETMobile.setText(mobile)
        screen.binding.btnChange.performClick()
        val otp = Citizen.open(screen, OTPActivity::class.java)
        Citizen.enterOtp(otp, mobile)

        // The OTP screen has to start the next activity before the e-KYC screen can be built from
        // it.
        Citizen.waitStarted(otp)
        val ekyc = Citizen.open(otp, EKYCOnline::class.java)
        Citizen.ekyc(ekyc, "999900001052", "999900001052")
        Citizen.waitFor("You have successfully seeded your mobile number you can login after 24 hours")
        Citizen.confirm()
        Citizen.open(ekyc, WelcomePage::class.java)

        val again = cardScreen()
        assertEquals(View.VISIBLE, again.binding.seededTv.visibility)
        // The seeded number is shown masked, with only its last four digits left: 0119 of
        // 9000000119.
        assertTrue(again.binding.seededTv.text.endsWith(":******0119"))
    }
}
