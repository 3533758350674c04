package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Form VI, the card moved to another fair price shop found by block, GP and village (or municipality and ward), approved by OTP. */
@RunWith(RobolectricTestRunner::class)
class ChangeFpsTest {

    @Before
    fun standIn() = Jobs.start()

    /** Chooses [item] in the spinner once its list from the stand-in holds it. */
    private fun choose(screen: ChangeFps, id: Int, item: String) {
        val sp = screen.findViewById<Spinner>(id)
        assertTrue(item, Jobs.waitUntil { sp.adapter != null && (0 until sp.adapter.count).any { sp.adapter.getItem(it) == item } })
        sp.setSelection((0 until sp.adapter.count).first { sp.adapter.getItem(it) == item })
        Jobs.waitUntil(1) { false }
    }

    /** Adds the document, accepts the terms and goes on ("proceed") until the form starts its OTP step. */
    private fun submit(form: ChangeFps) {
        form.findViewById<View>(R.id.IV_document).performClick()
        Citizen.pickImage(form)
        form.findViewById<CheckBox>(R.id.chktc).isChecked = true
        form.findViewById<View>(R.id.btn_next).performClick()
        Citizen.cancel() // "proceed"
        Citizen.waitStarted(form)
    }

    /** The applicant approves the form with the OTP sent to [mobile]. */
    private fun approveByOtp(form: ChangeFps, mobile: String) {
        val otp = Citizen.open(form, OTPActivity::class.java)
        Citizen.enterOtp(otp, mobile)
        Citizen.waitFor(otp.getString(R.string.approval_user_final))
        Citizen.confirm()
        Citizen.waitFor("You have successfully changed your fps ")
    }

    @Test
    fun shopChangedAndApprovedByOtp() {
        val mobile = "9000000104"   // Farida Bibi, shop 110201
        val dashboard = Citizen.login(mobile)
        dashboard.findViewById<View>(R.id.card_fps).performClick()
        Citizen.waitStarted(dashboard)
        val form = Citizen.open(dashboard, ChangeFps::class.java)

        choose(form, R.id.SP_District, "Sonapur")
        choose(form, R.id.SP_Block, "Sonapur-I")
        choose(form, R.id.SP_GP_Ward, "Bakultala")
        choose(form, R.id.SP_Village, "Bakultala")
        choose(form, R.id.SP_FPSByID, "Bakultala Fair Price Shop")
        choose(form, R.id.SP_PS, "Amtala")
        form.findViewById<View>(R.id.Copy_address).performClick()
        form.findViewById<EditText>(R.id.ET_Pincode).setText("741503")
        choose(form, R.id.SP_Po, "Bakultala S.O.")
        submit(form)
        assertEquals(1, Citizen.formStatus("6", mobile))

        approveByOtp(form, mobile)
        assertEquals(2, Citizen.formStatus("6", mobile))
    }

    /** A shop of a municipality's ward (no villages there); once the department approves, the next login finds the card at that shop and address. */
    @Test
    fun municipalShopChosenAndCardMovedOnApproval() {
        val mobile = "9000000106"   // Subrata Pal, GEN card at shop 120301 in Kashinagar
        val dashboard = Citizen.login(mobile, subsidized = false)
        dashboard.findViewById<View>(R.id.card_fps).performClick()
        Citizen.waitStarted(dashboard)
        val form = Citizen.open(dashboard, ChangeFps::class.java)

        choose(form, R.id.SP_District, "Sonapur")
        choose(form, R.id.SP_Block, "Sonapur Municipality")
        assertEquals(View.GONE, form.findViewById<View>(R.id.ll_village).visibility)
        choose(form, R.id.SP_GP_Ward, "Ward No. 7")
        choose(form, R.id.SP_FPSByID, "Station Road Fair Price Shop")
        choose(form, R.id.SP_PS, "Sonapur")
        form.findViewById<EditText>(R.id.ET_Address).setText("3 Station Road")
        form.findViewById<EditText>(R.id.ET_Pincode).setText("741501")
        choose(form, R.id.SP_Po, "Sonapur H.O.")
        submit(form)
        approveByOtp(form, mobile)

        Citizen.call("api/App_updateApplicationStatusForm", "I_SignNumber" to mobile, "formType" to "6", "I_Status" to "30")
        Citizen.login(mobile, subsidized = false)
        val login = RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE)
        assertEquals("110201", login.getString("userfpscode", ""))
        assertEquals("3 Station Road, Ward No. 7, P.S. Sonapur, Sonapur Municipality, Dist. Sonapur - 741501", login.getString("address", ""))
    }
}
