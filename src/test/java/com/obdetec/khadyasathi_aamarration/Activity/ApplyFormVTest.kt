/*
 * Runs Form V twice on ApplyFormV: an address-only correction for 9000000107, and an address plus
 * member correction for 9000000411. Each test picks the option by its radio text, fills the
 * address, chooses entry 1 in the three spinners through choose, attaches images and saves, then
 * submits and approves by OTP, after which the dashboard loads. formStatus for form 5 must read 1
 * after the save and 2 after the approval.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonParser
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Form V, the family's address corrected (option 1), or the address and one member's details (option 2), with documents, approved by OTP. */
@RunWith(RobolectricTestRunner::class)
class ApplyFormVTest {

    // the option's listener moves spinners still hidden (never laid out): as on a device, they report later, with their view
    @Before
    fun standIn() { System.setProperty(REAL_SELECTION, "true"); Jobs.start() }

    /**
     * Clears the property after each test, so later test classes run with Robolectric's default
     * spinner selection.
     */
    @After
    fun restore() { System.clearProperty(REAL_SELECTION) }

    /**
     * Waits for the position to exist, selects it without animation, then waits until the spinner
     * reports it with a selected view. With the real-selection property that report comes later,
     * so both waits are needed; position 1 first needs a count of at least 2.
     */
    private fun choose(form: ApplyFormV, id: Int, position: Int) {
        val spinner = form.findViewById<Spinner>(id)
        assertTrue(Jobs.waitUntil { spinner.count > position })
        spinner.setSelection(position, false)
        assertTrue(Jobs.waitUntil { spinner.selectedView != null && spinner.selectedItemPosition == position })
    }

    @Test
    fun addressCorrectedWithDocumentThenApprovedByOtp() {
        val mobile = "9000000107"
        val dashboard = Citizen.login(mobile)
        dashboard.findViewById<View>(R.id.card_form_v).performClick()
        Citizen.waitStarted(dashboard)
        val form = Citizen.open(dashboard, ApplyFormV::class.java)
        val address = form.findViewById<EditText>(R.id.address_et)
        // The card's stored address must be in the field before the option is chosen.
        assertTrue(Jobs.waitUntil { address.text.toString() == "Oraon Basti, Vill. Kalitala" })

        // The option is found by its radio text, not by index, so the order of the radios doesn't
        // matter.
        val option = form.findViewById<RadioGroup>(R.id.RG_ChangeType)
        (0 until option.childCount).map { option.getChildAt(it) as RadioButton }
            .first { it.text == form.getString(R.string.benef_address) }.performClick()
        address.setText("Oraon Basti, Near School, Charighat")
        choose(form, R.id.sp_gp, 1)
        choose(form, R.id.sp_viilage, 1)
        choose(form, R.id.SP_Po, 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        form.findViewById<View>(R.id.IV_doc).performClick()
        Citizen.pickImage(form)
        form.findViewById<View>(R.id.btn_save_address_bene).performClick()
        // Saving first asks sure_save_details; cancel is the proceed button, and success_saving is
        // then confirmed.
        Citizen.waitFor(form.getString(R.string.sure_save_details))
        Citizen.cancel() // "proceed"
        Citizen.waitFor(form.getString(R.string.success_saving))
        Citizen.confirm()
        assertEquals(1, Citizen.formStatus("5", mobile))

        // The final submit opens the OTP screen; the status moves from 1 to 2 only after the
        // approval.
        form.findViewById<View>(R.id.btn_finalsubmit).performClick()
        val otp = Citizen.open(form, OTPActivity::class.java)
        Citizen.enterOtp(otp, mobile)
        Citizen.waitFor(otp.getString(R.string.approval_user_final))
        Citizen.confirm()
        Citizen.waitStarted(otp)
        // The OTP screen starts the dashboard, which must finish loading.
        Citizen.loaded(Citizen.open(otp, DashboardActivity::class.java))
        assertEquals(2, Citizen.formStatus("5", mobile))
    }

    @Test
    fun addressAndOneMembersDetailsCorrectedThenApprovedByOtp() {
        val mobile = "9000000411"
        val dashboard = Citizen.login(mobile)
        dashboard.findViewById<View>(R.id.card_form_v).performClick()
        Citizen.waitStarted(dashboard)
        val form = Citizen.open(dashboard, ApplyFormV::class.java)
        val members = form.findViewById<RecyclerView>(R.id.rvMember)
        // Both members must be in the adapter before the option reveals the list.
        assertTrue(Jobs.waitUntil { members.adapter?.itemCount == 2 })

        val option = form.findViewById<RadioGroup>(R.id.RG_ChangeType)
        (0 until option.childCount).map { option.getChildAt(it) as RadioButton }
            .first { it.text == form.getString(R.string.bene_det_add) }.performClick()
        // The list is measured and laid out by hand at 1000 by 2000, so it has child views to
        // click.
        members.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        members.layout(0, 0, 1000, 2000)
        members.getChildAt(0).performClick()          // Tapas Mondal, no date of birth on his card
        val first = form.findViewById<EditText>(R.id.Et_first_name)
        assertEquals("Tapas", first.text.toString())
        // With no date of birth on the card, the date field shows the date_of_birth_imp text.
        assertEquals(form.getString(R.string.date_of_birth_imp), form.findViewById<TextView>(R.id.tv_selected_date).text.toString())
        first.setText("Tapash")
        form.findViewById<EditText>(R.id.address_et).setText("Mondal Para, Near Hat, Charighat")
        choose(form, R.id.sp_gp, 1)
        choose(form, R.id.sp_viilage, 1)
        choose(form, R.id.SP_Po, 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        form.findViewById<View>(R.id.IV_doc).performClick()
        Citizen.pickImage(form)
        // A second image, for the member, beside the address document.
        form.findViewById<View>(R.id.IV_member).performClick()
        Citizen.pickImage(form)
        // the member's details to be sent carry no date of birth, not the placeholder
        assertEquals("", JsonParser.parseString(form.ArrayListToJsonMemberAddress(form.mainData)).asJsonArray[0].asJsonObject["DOB"].asString)
        form.findViewById<View>(R.id.btn_save_member_bene).performClick()
        Citizen.waitFor(form.getString(R.string.sure_save_details))
        Citizen.cancel() // "proceed"
        // A save that includes a member change asks sure_new_application after sure_save_details.
        Citizen.waitFor(form.getString(R.string.sure_new_application))
        Citizen.confirm()
        // These are the Loading dialogs among those shown so far; the status is checked only after
        // each has closed.
        val progress = ShadowDialog.getShownDialogs().filterIsInstance<SweetAlertDialog>().filter { it.titleText == "Loading" }
        assertTrue("the save's progress dialog closed", Jobs.waitUntil { progress.none { it.isShowing } })
        assertEquals(1, Citizen.formStatus("5", mobile))

        form.findViewById<View>(R.id.btn_finalsubmit).performClick()
        // Lets the form start the OTP screen before it is taken.
        Citizen.waitStarted(form)
        val otp = Citizen.open(form, OTPActivity::class.java)
        Citizen.enterOtp(otp, mobile)
        Citizen.waitFor(otp.getString(R.string.approval_user_final))
        Citizen.confirm()
        Citizen.waitStarted(otp)
        Citizen.loaded(Citizen.open(otp, DashboardActivity::class.java))
        assertEquals(2, Citizen.formStatus("5", mobile))
    }

    private companion object { const val REAL_SELECTION = "robolectric.useRealSpinnerSelection" }
}
