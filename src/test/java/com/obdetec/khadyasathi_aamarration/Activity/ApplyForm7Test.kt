/*
 * Runs Form VII for mobile 9000000107. A member is ticked on ApplyForm7, a reason and a document
 * image are added, and the form is submitted and approved by OTP. formStatus for form 7 reads 1
 * after submission and 2 after approval. A direct re-application check then returns the refusal
 * message.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.adapter.FamilyAdapter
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

/** Form VII, a member deleted from the card with the reason and a document, approved by OTP; a second one waits. */
@RunWith(RobolectricTestRunner::class)
class ApplyForm7Test {

    @Before
    fun standIn() = Jobs.start()

    @Test
    fun memberDeletedWithReasonAndDocumentThenApprovedByOtp() {
        val mobile = "9000000107"
        val dashboard = Citizen.login(mobile)
        dashboard.findViewById<View>(R.id.card_form_vii).performClick()
        Citizen.waitStarted(dashboard)
        val form = Citizen.open(dashboard, ApplyForm7::class.java)
        val rv = form.findViewById<RecyclerView>(R.id.rvMember)
        assertTrue(Jobs.waitUntil { rv.childCount == 2 })

        rv.getChildAt(1).findViewById<CheckBox>(R.id.chkMember).isChecked = true // Sanjay Oraon
        rv.adapter!!.notifyItemChanged(0)   // a rebind (as on scrolling) keeps the selection
        // Waits until the rebind is laid out, so the count below is read after row 0 was bound
        // again.
        assertTrue(Jobs.waitUntil { !rv.isLayoutRequested && !rv.hasPendingAdapterUpdates() })
        // The ticked member is kept in the adapter's chkDataset: one entry for the one box
        // checked.
        assertEquals(1, (rv.adapter as FamilyAdapter).chkDataset.size)
        val reason = form.findViewById<Spinner>(R.id.Sp_reason)
        // false selects without animation; the wait then makes sure the spinner has a selected
        // view at position 3.
        reason.setSelection(3, false)
        assertTrue(Jobs.waitUntil { reason.selectedView != null && reason.selectedItemPosition == 3 })
        // CAMERA is granted on the application before the IV_doc tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        form.findViewById<View>(R.id.IV_doc).performClick()
        Citizen.pickImage(form)
        form.findViewById<View>(R.id.btn_finalsubmit).performClick()
        Citizen.waitStarted(form)
        assertEquals(1, Citizen.formStatus("7", mobile))

        val otp = Citizen.open(form, OTPActivity::class.java)
        Citizen.enterOtp(otp, mobile)
        Citizen.waitFor(otp.getString(R.string.approval_user_final))
        Citizen.confirm()
        Citizen.waitFor("You have successfully surrender your card")
        assertEquals(2, Citizen.formStatus("7", mobile))

        // the application now waits for the department: the re-application check the dashboard makes refuses another
        val again = Citizen.call("api/App_GetReApplicationstatus", "I_SignNumber" to mobile, "formType" to "7", "password" to "")
        // The message is compared exactly as the service sends it, spacing and spelling included.
        assertEquals("You Can Not  Add New Members Untill Previous Application Are Approved", again["status"].asJsonObject["msg"].asString)
    }
}
