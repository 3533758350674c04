/*
 * Covers three logins outside the dealer and official paths. The first is the RiceMillerLogin
 * password-plus-OTP login, followed by photographing a mill. The second is the LoginForLinkWell
 * password-plus-OTP login. The third is registering a profile with a role, which leads on to
 * LoginActivity. Real OTPs are read through Jobs.otp for the account's mobile. Both OTP tests
 * first type a different six-digit code and check the refusal toast before typing the real one.
 * Camera and location are allowed only just before the photo step.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The rice miller's and the Linkwell user's two-step logins, and registering a profile. */
@RunWith(RobolectricTestRunner::class)
class OtherLoginsTest {

    @Before
    fun standIn() = Jobs.start()

    /** Types [otp] into six boxes of [root], one digit each, in order. */
    private fun typeOtp(root: View, otp: String, vararg boxes: Int) =
        boxes.forEachIndexed { i, id -> root.findViewById<EditText>(id).setText(otp.substring(i, i + 1)) }

    /**
     * Polls until some toast has been shown, then returns the text of the latest one.
     */
    private fun toastAfter(): String? { Jobs.waitUntil { ShadowToast.getTextOfLatestToast() != null }; return ShadowToast.getTextOfLatestToast() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun riceMillerLogsInWithSecondFactorAndPhotographsHisMill() {
        val w = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        val l = OfficialSession.open(w, w.findViewById(R.id.cv_login_ricemiller), RiceMillerLogin::class.java)
        DealerSession.type(l, R.id.et_username to "rm32101", R.id.et_password to "Mill@32101")
        l.findViewById<View>(R.id.btn_login).performClick()
        var otpView: View? = null
        // The OTP entry lives in a fragment tagged Fragment_valid_pin. The loop polls until that
        // fragment exists and has created its view.
        Jobs.waitUntil { otpView = l.fragmentManager.findFragmentByTag("Fragment_valid_pin")?.view; otpView != null }
        val boxes = intArrayOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
        val otp = Jobs.otp("9000000701")
        // The wrong code is built to differ from the real one. If the real OTP is 123456, then
        // 654321 is typed; otherwise 123456 is typed.
        typeOtp(otpView!!, if (otp == "123456") "654321" else "123456", *boxes)
        assertEquals("Sorry, You are not authorized", toastAfter())
        // Retyping the same six boxes with the real code is all it takes; no button is tapped, and
        // the next screen is expected to start.
        typeOtp(otpView!!, otp, *boxes)
        val next = Jobs.started(l, 10)!!
        // The token handed to the next screen must equal the one stored under LinkWelltoken in the
        // LINKWELL preferences.
        assertEquals(next.getStringExtra("tokenL"), l.getSharedPreferences("LINKWELL", Context.MODE_PRIVATE).getString("LinkWelltoken", null))

        val p = Robolectric.buildActivity(RiceMillerPhotoCapture::class.java, next).setup().get()
        val mills = p.findViewById<Spinner>(R.id.sp_ricemill)
        Jobs.waitUntil { mills.adapter != null }
        // The mill spinner's first entry is a prompt, so index 1 below picks the only real mill.
        assertEquals(listOf("Select Rice Mill", "Amtala Rice Mill"), (0 until mills.adapter.count).map { mills.adapter.getItem(it) })
        mills.setSelection(1, false)
        // A condition that never holds makes waitUntil just use up its time limit, which gives the
        // new selection time to take effect before submit.
        Jobs.waitUntil(1) { false }
        p.findViewById<View>(R.id.btn_submit).performClick()
        OfficialSession.allowCameraAndLocation()
        val rv = p.findViewById<RecyclerView>(R.id.rv_Inside)
        // Each pass re-measures and lays out the list at a fixed size, so a view holder for the
        // first row exists as soon as the adapter has that row.
        Jobs.waitUntil { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000); rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        OfficialSession.photo(p, row, 22.5, 88.25)
        // The row shows the latitude the simulated network location reported.
        assertEquals("Latitude:22.5", row.findViewById<TextView>(R.id.tvlat).text.toString())
    }

    @Test
    fun linkwellUserLogsInWithTheOtpSentToHisMobile() {
        val l = Robolectric.buildActivity(LoginForLinkWell::class.java).setup().get()
        DealerSession.type(l, R.id.et_username to "ws321001", R.id.et_password to "Ws@321001")
        l.findViewById<View>(R.id.btn_signin).performClick()
        Jobs.waitUntil { l.findViewById<View>(R.id.sectionotp).visibility == View.VISIBLE }
        val boxes = intArrayOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6)
        val otp = Jobs.otp("9000000401")
        val login = l.getSharedPreferences("Login", Context.MODE_PRIVATE)
        // Here the OTP boxes are searched from the window's decor view, because they sit in the
        // activity's own layout and not in a fragment.
        typeOtp(l.window.decorView, if (otp == "123456") "654321" else "123456", *boxes)
        l.findViewById<View>(R.id.btn_otp).performClick()
        assertEquals("Sorry  You are not authorize ", toastAfter())
        // A refused OTP leaves no token stored in the Login preferences.
        assertNull(login.getString("linkwelltoken", null))
        typeOtp(l.window.decorView, otp, *boxes)
        l.findViewById<View>(R.id.btn_otp).performClick()
        Jobs.waitUntil { login.getString("linkwelltoken", null) != null }
        // The stored token is checked only by its first three characters.
        assertEquals("lw.", login.getString("linkwelltoken", "")!!.take(3))
    }

    @Test
    fun anyoneRegistersAProfileWithARoleThenLogsIn() {
        val r = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val roles = r.findViewById<Spinner>(R.id.SP_Profile)
        Jobs.waitUntil { roles.adapter != null }
        // Picks the role by its label, not by a fixed position, so a change in the role order does
        // not break the test.
        roles.setSelection((0 until roles.adapter.count).first { roles.adapter.getItem(it) == "Wholesaler" }, false)
        Jobs.waitUntil(1) { false }
        r.findViewById<EditText>(R.id.etMobile).setText("9000000946")
        r.findViewById<View>(R.id.btn_register).performClick()
        val next = Jobs.started(r, 10)!!
        assertEquals("Profile created for 9000000946. Please Login Using mobile number", ShadowToast.getTextOfLatestToast())
        // Registering as Wholesaler leaves profile id "6" stored in the Register preferences.
        assertEquals("6", r.getSharedPreferences("Register", Context.MODE_PRIVATE).getString("selected_profile_id", null))
        // The intent that was started records where it came from, and building LoginActivity from
        // it checks that the login screen opens.
        assertEquals("Login", next.getStringExtra(Constants_Shf.intent_from))
        val login: Activity = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(LoginActivity::class.java, login.javaClass)
    }
}
