/*
 * Drives Form III end to end on Robolectric. An applicant signs in from WelcomePage with a mobile
 * and its OTP, fills the selection screen and the family form with two members, uploads the
 * documents and approves with a final OTP. After each stage Citizen.formStatus("3", mobile) must
 * read the next number, 1 to 4, so the screens and the recorded status are checked to move
 * together. A second test sets the status directly through Citizen.call and checks which screen
 * the OTP screen opens for each value.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.RowAddMemberBinding
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Form III, a new ration card from WelcomePage through the mobile OTP, the selection, the form, the documents and the final OTP. */
@RunWith(RobolectricTestRunner::class)
class ActivityForm3Test {

    /**
     * Jobs.start() runs before each of the two tests, which use different mobiles (9000000950 and
     * 9000000951).
     */
    @Before
    fun standIn() = Jobs.start()

    /** WelcomePage's new-family card, the applicant's mobile and its OTP; returns the OTP screen after Verify. */
    private fun applicantLogin(mobile: String): OTPActivity {
        val welcome = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        welcome.findViewById<View>(R.id.cv_apply_newfamily_login).performClick()
        // Citizen.open takes the screen that the click started; the login screen and then the OTP
        // screen are reached the same way.
        val login = Citizen.open(welcome, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.ETuserName).setText(mobile)
        login.findViewById<View>(R.id.btn_login).performClick()
        val otp = Citizen.open(login, OTPActivity::class.java)
        // The OTP is entered for the same mobile typed at login; callers wait for the next screen
        // themselves.
        Citizen.enterOtp(otp, mobile)
        return otp
    }

    /**
     * Waits until the spinner's adapter lists an entry equal to item, then selects the first such
     * position. The assert message is the item, so a failure names the entry that never appeared;
     * e.g. choose(form, R.id.SP_Block, "Sonapur-I") passes only once SP_Block's adapter holds
     * "Sonapur-I".
     */
    private fun choose(screen: Activity, id: Int, item: String) {
        val sp = screen.findViewById<Spinner>(id)
        assertTrue(item, Jobs.waitUntil { sp.adapter != null && (0 until sp.adapter.count).any { sp.adapter.getItem(it) == item } })
        sp.setSelection((0 until sp.adapter.count).first { sp.adapter.getItem(it) == item })
        // The condition is never true, so this only spends the wait of 1, giving work started by
        // the selection time to run before the next step.
        Jobs.waitUntil(1) { false }
    }

    @Test
    fun newCardAppliedForThenRefusedUntilDecided() {
        val mobile = "9000000950"   // on no card
        val otp = applicantLogin(mobile)
        // Lets the OTP screen start its next screen before the selection screen is taken from it.
        Citizen.waitStarted(otp)

        // selection: no digital card yet, subsidised food grain, rural, every condition met, one deprivation
        val select = Citizen.open(otp, Activity_form3_selection::class.java)
        // The radios get performClick so their click listeners run; the eleven rural conditions
        // below are only set checked.
        listOf(R.id.rb_digital_no, R.id.rb_subsized, R.id.rb_rural).forEach { select.findViewById<View>(it).performClick() }
        listOf(R.id.cb_rural_1, R.id.cb_rural_2, R.id.cb_rural_3, R.id.cb_rural_4, R.id.cb_rural_5, R.id.cb_rural_6, R.id.cb_rural_7,
            R.id.cb_rural_8, R.id.cb_rural_9, R.id.cb_rural_10, R.id.cb_rural_11).forEach { select.findViewById<CheckBox>(it).isChecked = true }
        val deprivations = select.findViewById<RecyclerView>(R.id.rv_Deprivation)
        // The deprivation rows come from the adapter, so row 0 is read only after the list has
        // children.
        Jobs.waitUntil(1) { deprivations.childCount > 0 }
        deprivations.getChildAt(0).findViewById<CheckBox>(R.id.cb_deprivation).performClick() // without shelter
        select.findViewById<CheckBox>(R.id.chk_agree).isChecked = true
        select.findViewById<View>(R.id.btn_next).performClick()
        Citizen.waitStarted(select)
        // Status 1 is recorded once the selection is submitted; the later stages raise it to 2, 3
        // and 4.
        assertEquals(1, Citizen.formStatus("3", mobile))

        // the family's details and its head
        val form = Citizen.open(select, ActivityForm3::class.java)
        choose(form, R.id.SP_Category, "SC")
        choose(form, R.id.SP_District, "Sonapur")
        choose(form, R.id.SP_Block, "Sonapur-I")
        choose(form, R.id.SP_GP_Ward, "Amtala")
        choose(form, R.id.SP_Village, "Dighirpar")
        choose(form, R.id.SP_FPSByID, "Amtala Fair Price Shop")
        choose(form, R.id.SP_PS, "Amtala")
        form.findViewById<EditText>(R.id.address_et).setText("Mondal Para, Vill. Dighirpar")
        form.findViewById<EditText>(R.id.ET_Pincode).setText("741502")
        choose(form, R.id.SP_Po, "Dighirpar B.O.")
        form.findViewById<CheckBox>(R.id.cbSameAsLogin).isChecked = true
        // a second mobile counts as verified only with the OTP sent to that very number
        val second = form.findViewById<EditText>(R.id.et_secondary_mob)
        // The OTP is requested for 9000000958.
        second.setText("9000000958")
        form.findViewById<View>(R.id.button_otp).performClick()
        Citizen.waitFor(form.getString(R.string.otp_success))
        Citizen.confirm()
        // The field now reads 9000000959 while the OTP entered belongs to 9000000958, so
        // otp_mismatch is the expected answer.
        second.setText("9000000959")
        form.findViewById<EditText>(R.id.et_otp).setText(Jobs.otp("9000000958"))
        form.findViewById<View>(R.id.btn_valided_otp).performClick()
        Citizen.waitFor(form.getString(R.string.otp_mismatch))
        Citizen.confirm()
        // Emptied after the mismatch, so the family goes on without the unmatched second number.
        second.setText("")
        // Row 0 of layout_list is the head's row, bound through RowAddMemberBinding to reach its
        // fields.
        val head = RowAddMemberBinding.bind(form.findViewById<LinearLayout>(R.id.layout_list).getChildAt(0))
        head.firstNameEt.setText("Haru")
        head.lastNameEt.setText("Mondal")
        head.fatherNameEt.setText("Kanai Mondal")
        head.spGender.setSelection(1)
        head.aadharNumEt.setText("999900009501")
        head.btnGetDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 2, 3) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // DatePickerDialog months start at 0, so updateDate(1985, 2, 3) appears as 1985/03/03; the
        // wait covers the dialog's callback writing tvDob.
        assertTrue(Jobs.waitUntil { head.tvDob.text.toString() == "1985/03/03" })
        // Appends row 1, which the wife's details fill.
        form.findViewById<View>(R.id.button_add).performClick()
        val wife = RowAddMemberBinding.bind(form.findViewById<LinearLayout>(R.id.layout_list).getChildAt(1))
        wife.firstNameEt.setText("Malati")
        wife.lastNameEt.setText("Mondal")
        wife.fatherNameEt.setText("Gour Das")
        wife.spGender.setSelection(2)
        wife.SPRelation.setSelection(1) // Wife
        wife.aadharNumEt.setText("999900009502")
        wife.btnGetDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1988, 5, 9) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Month 5 becomes 06: 1988/06/09.
        assertTrue(Jobs.waitUntil { wife.tvDob.text.toString() == "1988/06/09" })
        form.findViewById<View>(R.id.btn_next).performClick()
        Citizen.cancel() // "proceed"
        Citizen.waitStarted(form)
        // Status 2 once the form is saved.
        assertEquals(2, Citizen.formStatus("3", mobile))

        // documents: the family's address proof, the head's Aadhaar, then (the member left without documents) the wife's
        val upload = Citizen.open(form, UploadDocumentFormIII::class.java)
        val rv = upload.findViewById<RecyclerView>(R.id.rv_file_upload)
        // One row per member, the head and the wife, each with its own Aadhaar picker and upload
        // button.
        assertTrue(Jobs.waitUntil { rv.childCount == 2 })
        upload.findViewById<Button>(R.id.btnno).performClick()
        upload.findViewById<View>(R.id.IV_addressProof).performClick()
        Citizen.pickImage(upload)
        upload.findViewById<EditText>(R.id.Et_address_proof).setText("Electricity bill")
        upload.findViewById<View>(R.id.btnupload_doc).performClick()
        // tv_extra_upload becoming visible is the only sign checked that the address proof went
        // through.
        assertTrue(Jobs.waitUntil { upload.findViewById<View>(R.id.tv_extra_upload).visibility == View.VISIBLE })
        rv.getChildAt(0).findViewById<View>(R.id.IV_Aadhar).performClick()
        Citizen.pickImage(upload)
        rv.getChildAt(1).findViewById<View>(R.id.btnupload_doc).performClick() // the head's picture is not the wife's
        Citizen.waitFor(upload.getString(R.string.please_upload_doc))
        Citizen.confirm()
        // The same picked image, uploaded from row 0 where it was picked, succeeds.
        rv.getChildAt(0).findViewById<View>(R.id.btnupload_doc).performClick()
        Citizen.waitFor("You have successfully uploaded the file")
        Citizen.confirm()
        Citizen.waitStarted(upload)
        // After a successful upload the screen starts itself again; the reopened list holds only
        // the member still without documents, Malati.
        val next = Citizen.open(upload, UploadDocumentFormIII::class.java)
        val left = next.findViewById<RecyclerView>(R.id.rv_file_upload)
        assertTrue(Jobs.waitUntil { left.childCount == 1 })
        assertEquals("Malati", left.getChildAt(0).findViewById<TextView>(R.id.TV_member_name).text.toString())
        left.getChildAt(0).findViewById<View>(R.id.IV_Aadhar).performClick()
        Citizen.pickImage(next)
        left.getChildAt(0).findViewById<View>(R.id.btnupload_doc).performClick()
        Citizen.waitFor("You have successfully uploaded the file")
        Citizen.confirm()
        Citizen.waitStarted(next)
        // With no member left, this third UploadDocumentFormIII starts the next screen on its own,
        // which is the OTP screen, and the status reaches 3.
        val done = Citizen.open(next, UploadDocumentFormIII::class.java)
        Citizen.waitStarted(done)
        assertEquals(3, Citizen.formStatus("3", mobile))

        // final OTP approval
        val final = Citizen.open(done, OTPActivity::class.java)
        Citizen.enterOtp(final, mobile)
        // Two dialogs follow the final OTP, approval_user_final and then the success text, each
        // dismissed with confirm.
        Citizen.waitFor(final.getString(R.string.approval_user_final))
        Citizen.confirm()
        Citizen.waitFor("You have successfully applied for form3 (add a new family)...")
        Citizen.confirm()
        // The screen started after success carries intent_from "Form3_Wc"; the status is then 4.
        assertEquals("Form3_Wc", shadowOf(final).nextStartedActivity.getStringExtra(Constants_Shf.intent_from))
        assertEquals(4, Citizen.formStatus("3", mobile))

        // applying again: refused while the department decides; once approved, the card is ready
        val again = applicantLogin(mobile)
        Citizen.waitFor(again.getString(R.string.already_applied))
        // Status 30 is set directly; the next login then shows ready_to_use instead of
        // already_applied.
        Citizen.call("api/App_updateApplicationStatusForm", "I_SignNumber" to mobile, "formType" to "3", "I_Status" to "30")
        Citizen.waitFor(applicantLogin(mobile).getString(R.string.ready_to_use))
    }

    /** The OTP screen routes an applicant by the status the stand-in holds for the application. */
    @Test
    fun applicantRoutedByApplicationStatus() {
        val mobile = "9000000951"
        // Records a Form III with Category "2" for this mobile; the DEPRIVIATION_LIST value is
        // sent as it stands.
        Citizen.call("api/App_updateApplicationStatusFormthree", "I_SignNumber" to mobile, "Category" to "2", "Status" to "1", "DEPRIVIATION_LIST" to "3)x,")
        // Each status with the screen it must open: 1 the form, 2 the document upload, 3 the OTP
        // screen again, 31 the selection.
        val routes = listOf(1 to ActivityForm3::class.java, 2 to UploadDocumentFormIII::class.java, 3 to OTPActivity::class.java, 31 to Activity_form3_selection::class.java)
        for ((status, screen) in routes) {
            Citizen.call("api/App_updateApplicationStatusForm", "I_SignNumber" to mobile, "formType" to "3", "I_Status" to status.toString())
            val otp = applicantLogin(mobile)
            Citizen.waitStarted(otp)
            // nextStartedActivity is what the OTP screen started after Verify; its class name must
            // match the route for that status.
            val next = shadowOf(otp).nextStartedActivity
            assertEquals("status $status", screen.name, next.component!!.className)
            // Only status 1 is checked for the category extra, which must be the "2" recorded
            // above.
            if (status == 1) assertEquals("2", next.getStringExtra(Constants_Shf.category))
        }
    }
}
