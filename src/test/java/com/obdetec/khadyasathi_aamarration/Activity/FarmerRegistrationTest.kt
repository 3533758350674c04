/*
 * A Robolectric test that takes one card holder through the whole farmer registration. It starts
 * with the Aadhaar e-KYC OTP from the dashboard and goes through four screens (personal details,
 * land, bank, documents), each confirmed before the next is opened. Helpers pick spinner items,
 * tick radio buttons by label, type text, and answer the system document picker with a generated
 * PDF through Robolectric's content-resolver shadow. After the documents are sent, the backend is
 * called directly to check the form status and that the same Aadhaar is refused. The
 * find-registration-number screen then shows that a pending application yields no registration
 * number. NATIVE graphics mode makes bitmaps such as the camera shot real.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.Activity
import android.app.DialogFragment
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.BaseCursor
import java.io.ByteArrayInputStream

/** A card holder registers as a farmer from the dashboard's farmer tab, after his Aadhaar e-KYC, in four steps (personal details, land, bank, documents); the stand-in then holds the finished application. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FarmerRegistrationTest {

    /**
     * JUnit runs this before the test.
     */
    @Before
    fun standIn() = Jobs.start()

    /**
     * Selects the spinner item equal to [text] and asserts that it appears first, so a missing
     * entry fails with "<text> in spinner".
     */
    private fun pick(screen: Activity, id: Int, text: String) {
        val sp = screen.findViewById<Spinner>(id)
        assertTrue("$text in spinner", Jobs.waitUntil { sp.adapter != null && (0 until sp.adapter.count).any { sp.adapter.getItem(it) == text } })
        val at = (0 until sp.adapter.count).first { sp.adapter.getItem(it) == text }
        // false turns off the selection animation.
        sp.setSelection(at, false)
        // Both the position and a non-null selected view must be in place before the helper
        // returns, so the next step sees a finished selection.
        assertTrue(Jobs.waitUntil { sp.selectedItemPosition == at && sp.selectedView != null })
    }

    /**
     * Clicks the radio button labelled [text]. first throws if no label matches, and a child that
     * is not a RadioButton, met before the match, throws ClassCastException.
     */
    private fun check(screen: Activity, group: Int, text: String) {
        val g = screen.findViewById<RadioGroup>(group)
        (0 until g.childCount).map { g.getChildAt(it) }.first { (it as RadioButton).text == text }.performClick()
    }

    /**
     * Sets each (id, text) pair into its EditText in the order given.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) = fields.forEach { screen.findViewById<EditText>(it.first).setText(it.second) }

    /** Answers the document picker [screen] opened last with a PDF named [name]. */
    private fun pdf(screen: Activity, name: String) {
        // The pending request is taken first, so the result goes to the document request the
        // screen has just made.
        val asked = shadowOf(screen).nextStartedActivityForResult
        val uri = Uri.parse("content://files.example/docs/$name")
        // Each file gets a PDF header followed by its own name, so the files differ.
        val bytes = "%PDF-1.4 $name".toByteArray()
        val resolver = shadowOf(screen.contentResolver)
        resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        // Answers the name and size query made on an opened document. Column 0 is the display name
        // and column 1 the byte count as text; for voter.pdf the bytes are "%PDF-1.4 voter.pdf",
        // so the size is "18".
        resolver.setCursor(uri, object : BaseCursor() {
            val cols = listOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            // There is always exactly one row, so moveToFirst reports success.
            override fun moveToFirst() = true
            override fun getColumnIndex(columnName: String) = cols.indexOf(columnName)
            override fun getColumnIndexOrThrow(columnName: String) = cols.indexOf(columnName)
            override fun getString(columnIndex: Int) = if (columnIndex == 0) name else bytes.size.toString()
            override fun close() {}
        })
        // RESULT_OK with the URI as data, sent against the intent the screen started.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun farmerRegistersInFourSteps() {
        val mobile = "9000000431"   // Tapan Mondal, PHH card 1100004301, Aadhaar 999900004301, voter ID WBX4300001; no farmer yet
        val dash = Citizen.login(mobile)
        // The farmer tab is used only after progressFarmer is GONE.
        assertTrue(Jobs.waitUntil { dash.contentdashboard.progressFarmer.visibility == View.GONE })
        dash.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.farmer
        dash.contentdashboard.tvRegisterFarmer.performClick()
        // the card holder's Aadhaar e-KYC gives the form his name, gender and date of birth
        assertTrue(Jobs.waitUntil { (dash.fragmentManager.findFragmentByTag("Fragment_valid_pin") as? DialogFragment)?.dialog?.isShowing == true })
        // The dialog's decorView is the root used to find the six OTP boxes.
        val ekyc = (dash.fragmentManager.findFragmentByTag("Fragment_valid_pin") as DialogFragment).dialog!!.window!!.decorView
        // the OTP reply carries the transaction code that the verification sends; the dialog keeps it
        val dialogFragment = dash.fragmentManager.findFragmentByTag("Fragment_valid_pin")!!
        // baseActivity is private, so reflection is needed to read txnCode, which the wait below
        // requires before any digits are typed.
        val kept = dialogFragment.javaClass.getDeclaredField("baseActivity").apply { isAccessible = true }.get(dialogFragment) as BaseActivity
        assertTrue(Jobs.waitUntil { kept.txnCode.isNotEmpty() })
        val digits = Jobs.otp(mobile)
        // One digit goes into each box in order, which needs Jobs.otp to return at least six
        // characters.
        listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
            .forEachIndexed { i, id -> ekyc.findViewById<EditText>(id).setText(digits[i].toString()) }
        Citizen.waitStarted(dash)
        val personal = Citizen.open(dash, FarmerSelfRegistration::class.java)
        // The name from the e-KYC reply fills the name-as-Aadhaar field.
        assertEquals("Tapan Mondal", personal.findViewById<TextView>(R.id.nameasaadhar_et).text.toString())
        pick(personal, R.id.district_sp, "Sonapur")
        // The Block and GP Name radios are ticked before their name spinners are picked, as the
        // form lays them out.
        check(personal, R.id.block_muni_rg, "Block")
        check(personal, R.id.gp_ward_rg, "GP Name")
        pick(personal, R.id.sp_block_muni_name, "Sonapur-I")
        pick(personal, R.id.gp_ward_sp, "Amtala")
        pick(personal, R.id.sp_viilage, "Dighirpar")
        pick(personal, R.id.sp_center, "Sonapur-I CPC")
        check(personal, R.id.relationship_rg, "Father")
        check(personal, R.id.caste_rg, "Other")
        type(personal, R.id.mobile_et to mobile, R.id.relationship_et to "Haru Mondal", R.id.et_epicNuber to "WBX4300001", R.id.pincode_et to "721101")
        // Submitting shows register_success; confirming it moves on to OTP verification of the
        // mobile before the land step.
        personal.findViewById<View>(R.id.btn_personal_submit).performClick()
        Citizen.waitFor(personal.getString(R.string.register_success))
        Citizen.confirm()

        val otp = Citizen.open(personal, OTPActivity::class.java)
        Citizen.enterOtp(otp, mobile)
        Citizen.waitStarted(otp)
        val land = Citizen.open(otp, FarmerSelfRegistrationLand::class.java)
        pick(land, R.id.sp_district, "Sonapur")
        pick(land, R.id.sp_block, "Sonapur-I")
        pick(land, R.id.mouza_local, "Dighirpar (JL 12)")
        pick(land, R.id.sp_ownership, "Own")
        assertEquals("WBX4300001", land.findViewById<TextView>(R.id.ET_voter).text.toString())
        // Tapping the voter-ID button fills the khatian number and land area; the wait covers the
        // reply arriving later.
        land.findViewById<View>(R.id.iv_voter_id).performClick()
        val khatian = land.findViewById<TextView>(R.id.et_khaitan)
        assertTrue(Jobs.waitUntil { khatian.text.toString() == "208" })
        assertEquals("0.67", land.findViewById<TextView>(R.id.et_land_area).text.toString())
        land.findViewById<View>(R.id.verifylandbtn).performClick()
        assertTrue("dialog \"${Citizen.title()}\"", Jobs.waitUntil { (land.fragmentManager.findFragmentByTag("ApprovalLandfragment") as? DialogFragment)?.dialog?.isShowing == true })
        val approval = (land.fragmentManager.findFragmentByTag("ApprovalLandfragment") as DialogFragment).dialog!!.window!!.decorView
        assertEquals("Tapan Mondal", approval.findViewById<TextView>(R.id.tv_owner_name).text.toString())
        val plots = approval.findViewById<RecyclerView>(R.id.rv_plot_details)
        // The list is measured and laid out on every poll, because it has no child views until
        // then and its rows may arrive after the dialog shows.
        assertTrue(Jobs.waitUntil { plots.measure(0, 0); plots.layout(0, 0, 1080, 4000); plots.childCount == 2 })
        plots.getChildAt(0).findViewById<CheckBox>(R.id.plot_cb).performClick() // plot 61 of khatian 208
        // Clicking twice leaves the second plot unticked, which checks that unticking removes it
        // again.
        repeat(2) { plots.getChildAt(1).findViewById<CheckBox>(R.id.plot_cb).performClick() } // the other plot ticked, then unticked
        approval.findViewById<View>(R.id.approvebtn).performClick()
        // Only the ticked plot is kept, so there is one land entry holding one plot.
        assertEquals(1, land.approvalList.size)
        assertEquals(1, land.approvalList[0].plotList.size)
        land.findViewById<View>(R.id.btn_land).performClick()
        Citizen.waitFor(land.getString(R.string.success_land))
        Citizen.confirm()
        assertEquals("WBX4300001", land.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("epicNumber", ""))   // kept for the bank step

        val bank = Citizen.open(land, FarmerSelfRegistrationBank::class.java)
        // Typing the IFSC fills in the branch name.
        type(bank, R.id.edit_ifsc to "SGBX0000102")
        assertTrue(Jobs.waitUntil { bank.findViewById<TextView>(R.id.edit_branch_name).text.toString() == "Amtala" })
        check(bank, R.id.rg_single_joint, "Single Account")
        pick(bank, R.id.SP_acctype, "Savings")
        type(bank, R.id.edit_account_no to "30000000004301", R.id.edit_re_enter to "30000000004301")
        bank.findViewById<View>(R.id.bank_btn).performClick()
        Citizen.waitFor(bank.getString(R.string.success_bank))
        Citizen.confirm()

        val docs = Citizen.open(bank, FarmerSelfRegistrationDocument::class.java)
        // With camera permission granted, the image picker goes straight to its camera request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        docs.findViewById<View>(R.id.IV_uploadFphoto).performClick()
        val ask = shadowOf(docs).nextStartedActivityForResult
        // The image picker library's activity is run for real from the intent the documents screen
        // started. Its camera request is answered with a bitmap, and the picker's own result is
        // passed back to the documents screen.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, ask.intent).setup().get()
        val camera = shadowOf(picker).nextStartedActivityForResult
        // A 480x640 green bitmap is returned in the data extra, as a camera thumbnail result.
        val shot = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", shot))
        shadowOf(docs).receiveResult(ask.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Each button starts a document request, and pdf() answers the newest one.
        for ((button, name) in listOf(R.id.IV_voter to "voter.pdf", R.id.IV_land_doc to "porcha.pdf", R.id.IV_pass_bk to "passbook.pdf")) {
            docs.findViewById<View>(button).performClick()
            pdf(docs, name)
        }
        // The passbook's display name, taken from the cursor, is shown beside its button.
        assertEquals("passbook.pdf", docs.findViewById<TextView>(R.id.tv_ps_bk).text.toString())
        check(docs, R.id.declaration_rg, "Submitted Khatain")
        assertEquals("khatian", docs.declaration)   // the land declaration sent with the documents
        docs.findViewById<View>(R.id.btn_submit).performClick()
        val appId = docs.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("ApplicationId", "")!!
        // The success message ends with the ApplicationId saved in the Login preferences.
        Citizen.waitFor(docs.getString(R.string.success_doc) + "Application Id:" + appId)

        // the stand-in holds the whole application, at form status 4
        val status = Citizen.call("api/FarmerRegistration/GetFormStatusByApplicationId", "Appid" to appId, "password" to "")
        // All four steps done gives form status 4.
        assertEquals(4, status["appResponse"].asJsonObject["formstatus"].asInt)
        // and the same Aadhaar number cannot apply again
        val again = Citizen.call("api/FarmerRegistration/insertFarmerPersonalDetails", "intaadharNo" to "999900004301",
            "strmobile" to mobile, "strname" to "Tapan Mondal", "strvillage" to "700112", "strgp_ward" to "50011", "strcenter" to "CPC32101")
        // A second personal-details insert with the same Aadhaar is refused with this message.
        assertEquals("Aadhar Already Exists", again["status"].asJsonObject["message"].asString)

        // while it is pending he has no registration number: finding it by his mobile does not take him as registered
        Citizen.confirm()
        // The dashboard is rebuilt from the intent the documents screen started.
        val home = Citizen.loaded(Robolectric.buildActivity(DashboardActivity::class.java, DealerSession.startedFor(docs, DashboardActivity::class.java)).setup().get())
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.farmer
        home.contentdashboard.tvNonRegisterFarmer.performClick()
        val find = Citizen.open(home, FindFarmerRegistrationNumber::class.java)
        find.findViewById<View>(R.id.tvUpdateMobile).performClick()
        type(find, R.id.edtMobileNo to mobile)
        find.findViewById<View>(R.id.tvGenerateOTP).performClick()
        // As in the account test, runCatching keeps polling while otptoken cannot yet be read.
        assertTrue(Jobs.waitUntil { runCatching { find.otptoken.isNotEmpty() }.getOrDefault(false) })
        Citizen.confirm()
        type(find, R.id.edtOTP to Jobs.otp(mobile))
        find.findViewById<View>(R.id.tvValidateOTP).performClick()
        // With the application still pending, validation starts FindFarmerRegistrationNumber again
        // instead of the dashboard, and HaveFarmerRegNo stays false.
        DealerSession.startedFor(find, FindFarmerRegistrationNumber::class.java)
        assertFalse(home.getSharedPreferences("Login", Context.MODE_PRIVATE).getBoolean("HaveFarmerRegNo", false))
    }
}
