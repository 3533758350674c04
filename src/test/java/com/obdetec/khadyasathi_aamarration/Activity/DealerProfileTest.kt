/*
 * Opens the dealer profile from the Dealer tab of a linked dealer's dashboard. The first test
 * checks the name, photo size, one count and the godown list once they have loaded. The second
 * changes the dealer's mobile through DealerMobileNumberActivity with an OTP, then confirms the
 * change both in the Login preferences and through a direct lookup by the new number on the
 * service.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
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

/** The dealer's profile with photo and godown cards; also changing the dealer's mobile number with OTP. */
@RunWith(RobolectricTestRunner::class)
class DealerProfileTest {

    @Before
    fun standIn() = Jobs.start()

    private fun profile(): DealerProfileActivity {
        val d = DealerSession.dashboard()
        DealerSession.dealerTab(d)
        return DealerSession.open(d, R.id.card_dealer_profile, DealerProfileActivity::class.java)
    }

    @Test
    fun profileAndGodownsOfTheLinkedDealer() {
        DealerSession.linkedDealer()
        val p = profile()
        val godowns = p.findViewById<RecyclerView>(R.id.rvGoDown)
        // The godown list and the dealer name load asynchronously, so the wait covers both before
        // either is read.
        assertTrue(Jobs.waitUntil { godowns.adapter != null && p.findViewById<TextView>(R.id.tvDealerName).text.isNotEmpty() })
        assertEquals("Bimal Saha", p.findViewById<TextView>(R.id.tvDealerName).text.toString())
        val photo = (p.findViewById<ImageView>(R.id.imgDealerPhoto).drawable as BitmapDrawable).bitmap
        // Width and height are joined into one string, so a single assertion checks the decoded
        // photo is 6 by 8.
        assertEquals("6x8", "${photo.width}x${photo.height}")
        assertEquals("3", p.findViewById<TextView>(R.id.tvPHH).text.toString())
        assertEquals(2, godowns.adapter!!.itemCount)
        assertEquals("ID: G110101", DealerSession.rowText(godowns, 0, R.id.tvGodownID))
    }

    @Test
    fun dealerChangesHisMobileNumberWithOtp() {
        DealerSession.linkedDealer()
        // Overrides the linked dealer's code and mobile so that this test changes D1203's number
        // and not D1101's.
        DealerSession.login.edit().putString("DealerCode", "D1203").putString("DealerMobileNo", "9000000203").commit()
        val p = profile()
        p.findViewById<View>(R.id.tvDealerMobileChange).performClick()
        val m = Robolectric.buildActivity(DealerMobileNumberActivity::class.java, Jobs.started(p)).setup().get()
        DealerSession.type(m, R.id.edtMobileNo to "9000000213")
        m.findViewById<View>(R.id.tvGenerateOTP).performClick()
        assertTrue(Jobs.waitUntil { runCatching { m.otptoken.isNotEmpty() }.getOrDefault(false) })
        val otp = Jobs.otp("9000000213")
        DealerSession.type(m, R.id.edtOTP1 to otp.substring(0, 1), R.id.edtOTP2 to otp.substring(1, 2),
            R.id.edtOTP3 to otp.substring(2, 3), R.id.edtOTP4 to otp.substring(3))
        m.findViewById<View>(R.id.tvValidateOTP).performClick()
        // In this flow a successful validation finishes the mobile screen; it does not start the
        // dashboard as the link and login flows do.
        assertTrue(Jobs.waitUntil { m.isFinishing })
        assertEquals("9000000213", DealerSession.login.getString("DealerMobileNo", ""))
        // The change is also checked on the service side: a lookup by the new mobile must return
        // D1203 as the first data entry.
        val found = DealerSession.post("https://wbpds.wb.gov.in/WBPDS_API/api/DealerView/getDealerProfileDetailsByMobileNo", """{"MobileNo":"9000000213"}""")
        assertEquals("D1203", found.getAsJsonArray("data")[0].asJsonObject["DealerCode"].asString)
    }
}
