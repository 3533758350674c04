/*
 * Checks the members listed for a signed-in family and the form IV flow that adds one: the
 * member's row, the Aadhaar upload, the final OTP, then a refusal of a second application.
 * familyScreen opens the family list from the dashboard and waits until it shows rows, and names
 * reads the member names shown, in order. Citizen.formStatus("4", mobile) is asserted after each
 * stage, moving from 1 to 2 to 3.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.RowAddMemberBinding
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.widget.LinearLayout

/** The family's members, and form IV (add a member) from the family screen to the documents and the OTP approval. */
@RunWith(RobolectricTestRunner::class)
class AddMemberFormIVTest {

    @Before
    fun standIn() = Jobs.start()

    private fun familyScreen(dashboard: DashboardActivity): GetFamilyDetailsActivity {
        dashboard.findViewById<View>(R.id.card_family_details).performClick()
        val family = Citizen.open(dashboard, GetFamilyDetailsActivity::class.java)
        val rv = family.findViewById<RecyclerView>(R.id.rvMember)
        // Both the adapter's count and the laid-out children are awaited, since names reads child
        // views rather than adapter data.
        assertTrue(Jobs.waitUntil { (rv.adapter?.itemCount ?: 0) > 0 && rv.childCount > 0 })
        return family
    }

    private fun names(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_mname).text.toString() }

    @Test
    fun familyMembersAndTheAddMemberRoute() {
        // Mobile 9000000103 has exactly two members, Gopal Hansda and Mangli Hansda.
        val family = familyScreen(Citizen.login("9000000103"))
        assertEquals(listOf("Gopal Hansda", "Mangli Hansda"), names(family.findViewById(R.id.rvMember)))
        family.findViewById<View>(R.id.fab).performClick()
        Citizen.waitStarted(family)
        val form = Citizen.open(family, AddMemberFormIV::class.java)
        // AddMemberFormIV receives the same names as the family screen, in the same order.
        assertEquals(listOf("Gopal Hansda", "Mangli Hansda"), form.nameList)
    }

    @Test
    fun memberAddedWithDocumentsAndOtpThenASecondApplicationIsRefused() {
        val mobile = "9000000102"
        val dashboard = Citizen.login(mobile)
        var family = familyScreen(dashboard)
        family.findViewById<View>(R.id.fab).performClick()
        Citizen.waitStarted(family)
        val form = Citizen.open(family, AddMemberFormIV::class.java)

        // the new member's row, filled in as a user does
        val row = RowAddMemberBinding.bind(form.findViewById<LinearLayout>(R.id.layout_list).getChildAt(0))
        row.firstNameEt.setText("Sona")
        row.lastNameEt.setText("Hansda")
        row.fatherNameEt.setText("Gopal Hansda")
        row.spGender.setSelection(2)
        row.SPRelation.setSelection(4)
        row.aadharNumEt.setText("999900009991")
        row.btnGetDate.performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(2001, 5, 15)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // DatePickerDialog months start at 0, so month 5 shows as June: 2001/06/15.
        assertTrue(Jobs.waitUntil { row.tvDob.text.toString() == "2001/06/15" })
        form.findViewById<View>(R.id.btn_submit).performClick()
        Citizen.cancel() // "proceed"
        Citizen.waitStarted(form)
        // Submitting and then proceeding records status 1.
        assertEquals(1, Citizen.formStatus("4", mobile))

        // the member's Aadhaar image from the gallery, uploaded
        val upload = Citizen.open(form, UploadDocumentFormIV::class.java)
        val rv = upload.findViewById<RecyclerView>(R.id.rv_file_upload)
        assertTrue(Jobs.waitUntil { rv.childCount > 0 })
        // The upload list holds only the new member, Sona.
        assertEquals("Sona", rv.getChildAt(0).findViewById<TextView>(R.id.TV_member_name).text.toString())
        rv.getChildAt(0).findViewById<View>(R.id.IV_Aadhar).performClick()
        Citizen.pickImage(upload)
        rv.getChildAt(0).findViewById<View>(R.id.btnupload_doc).performClick()
        Citizen.waitFor("You have successfully uploaded the file")
        Citizen.confirm()
        Citizen.waitStarted(upload)

        // all documents in: the list is empty, the form goes to the OTP approval
        val again = Citizen.open(upload, UploadDocumentFormIV::class.java)
        // The reopened screen has no document left to ask for and moves on by itself; the status
        // is then 2.
        Citizen.waitStarted(again)
        assertEquals(2, Citizen.formStatus("4", mobile))
        val otp = Citizen.open(again, OTPActivity::class.java)
        Citizen.enterOtp(otp, mobile)
        Citizen.waitFor(otp.getString(R.string.approval_user_final))
        Citizen.confirm()
        Citizen.waitFor("You have successfully added a member in your family")
        Citizen.confirm()
        // After approval the next screen is the dashboard, and the status reaches 3.
        assertEquals(DashboardActivity::class.java.name, org.robolectric.Shadows.shadowOf(otp).nextStartedActivity.component!!.className)
        assertEquals(3, Citizen.formStatus("4", mobile))

        // a second application waits until the department has decided the first
        family = familyScreen(dashboard)
        family.findViewById<View>(R.id.fab).performClick()
        Citizen.waitFor(family.getString(R.string.already_applied))
    }
}
