/*
 * Drives the citizen's lookup screens under Robolectric and checks what they show: application
 * status by number, ration card status, the duplicate and death report, a family member's status
 * and e-KYC, and the Aadhaar face capture. Each test builds an activity with
 * Robolectric.buildActivity, types a number, taps the button and then polls with Jobs.waitUntil,
 * because the answers arrive asynchronously. Some data is first written through Citizen.call to an
 * api path, so the status lookups that follow read what those calls stored, and they must run
 * after them. All three tests share one mobile number, and Jobs.start() runs before each test.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The citizen's checks, started as the system would, or (family status) from the family details. Family F32100042. */
@RunWith(RobolectricTestRunner::class)
class CitizenChecksTest {
    /**
     * Shared by all three tests: the status lookups pass it as the application number and the
     * seeding calls send it as the signup number, so both must stay the same value.
     */
    private val mobile = "9000000421"   // Kamal (1100004201) and Rina (1100004202) Mondal, PHH

    @Before
    fun standIn() = Jobs.start()

    /**
     * Reads the text of view [id] in row [i]; the !! fails the test if that row is not laid out
     * yet, so callers wait on childCount before calling it.
     */
    private fun row(rv: RecyclerView, i: Int, id: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id).text.toString()

    /** Asks for the status of [form] (its place in the spinner) by application [number]. */
    private fun ask(form: Int, number: String): CheckApplicationStatus {
        // setup() takes the activity through create, start and resume, so its spinner, radio group
        // and buttons exist before they are touched.
        val screen = Robolectric.buildActivity(CheckApplicationStatus::class.java).setup().get()
        // Passing false selects without animation; the screen's listener sets formType afterwards,
        // which is why the next line polls for it instead of reading it at once.
        screen.binding.SPFormType.setSelection(form, false)
        assertTrue(Jobs.waitUntil { screen.formType == form })
        (screen.binding.rgApplicationType.getChildAt(0) as RadioButton).performClick()
        assertEquals("A", screen.application_Type)   // by application number
        screen.binding.ETApplicationNumber.setText(number)
        // Returns without waiting for the answer; each caller polls for the toast or the list
        // itself.
        screen.binding.btnCAs.performClick()
        return screen
    }

    /** The status of [form] by the application number [mobile]; returns the result list once it has [rows]. */
    private fun status(form: Int, rows: Int): Pair<CheckApplicationStatus, RecyclerView> {
        val screen = ask(form, mobile)
        val rv = screen.binding.rvApplicationStatus
        // Both counts are checked: itemCount shows the adapter got the data, childCount that the
        // RecyclerView laid out that many rows, which row() needs. For example status(3, 2) waits
        // for two laid-out rows.
        assertTrue(Jobs.waitUntil { rv.adapter?.itemCount == rows && rv.childCount == rows })
        return screen to rv
    }

    @Test
    fun applicationStatusByNumber() {
        // Position 3 is Form-V, as status(3, 2) below shows; with no application for the number,
        // the screen toasts and keeps its list hidden.
        val unknown = ask(3, "9000000429")                               // no application by this number
        assertTrue(Jobs.waitUntil { ShadowToast.getTextOfLatestToast() == "No data found" })
        assertEquals(View.GONE, unknown.binding.rvApplicationStatus.visibility)

        // Seeds a Form-V application for the first card, so the next lookup finds the two rows
        // checked below.
        Citizen.call("api/App_Insert_FormV", "I_SIGNUP_NUMBER" to mobile, "RCNO" to "1100004201", "password" to "")
        val (_, rv) = status(3, 2)                                       // Form-V
        assertEquals("Application Received", row(rv, 0, R.id.txt_Status_lbl))
        assertEquals("Incomplete", row(rv, 1, R.id.txt_Status_lbl))

        // form IV approved by the department: its member's card goes to printing, listed on the details page
        val member = """[{"FIRST_NAME":"Tuli","MIDDLE_NAME":"","LAST_NAME":"Mondal","DATE_OF_BIRTH":"2015/04/02"}]"""
        // Adds the member in the JSON array to the card's Form IV application, so the lookup after
        // it has one member to list.
        Citizen.call("api/App_InsertMemberDetailsForm4", "I_SIGNUP_NUMBER" to mobile, "RCNO" to "1100004201", "Category" to "PHH", "xmlmemberdata" to member, "password" to "")
        // Form IV is set to status 30 before the lookup; only then does status(2, 1) find the
        // single row labelled by member.
        Citizen.call("api/App_updateApplicationStatusForm", "I_SignNumber" to mobile, "formType" to "4", "I_Status" to "30", "password" to "")
        val (screen, printed) = status(2, 1)                             // Form-IV
        assertEquals("Member-1", row(printed, 0, R.id.Tv_stage))
        // MCV_Multiple is the tap target inside the first row; tapping it starts
        // MultipleApplicationDetails, which the next line expects to have been started.
        printed.getChildAt(0).findViewById<View>(R.id.MCV_Multiple).performClick()
        val details = Citizen.open(screen, MultipleApplicationDetails::class.java)
        val cards = details.findViewById<RecyclerView>(R.id.rv_multiple_details)
        // Waits for the single card row, the member just inserted, before its fields are read.
        assertTrue(Jobs.waitUntil { cards.childCount == 1 })
        assertEquals("Tuli Mondal", row(cards, 0, R.id.TV_Name))
        assertEquals("1100004201", row(cards, 0, R.id.TV_RationCardNo))
        assertEquals("PHH", row(cards, 0, R.id.tv_category))
        assertEquals("Sonapur-I", row(cards, 0, R.id.tv_block_muni))
        assertEquals("Bakultala Fair Price Shop", row(cards, 0, R.id.TV_FPSName))
    }

    @Test
    fun rationCardStatusDuplicateReportAndFamilyEkyc() {
        // Card status lookup by ration card number; the name and Aadhaar are read only after
        // llRcData becomes visible.
        val check = Robolectric.buildActivity(CheckRcCardStatus::class.java).setup().get()
        check.binding.ETRcData.setText("1100004201")
        check.binding.btnGetrc.performClick()
        assertTrue(Jobs.waitUntil { check.binding.llRcData.visibility == View.VISIBLE })
        assertEquals("Kamal Mondal", check.binding.tvRcName.text.toString())
        assertEquals("999900004201", check.binding.tvRcAadhar.text.toString())

        // The duplicate and death report looks up the second card in the same way, by its own card
        // number.
        val report = Robolectric.buildActivity(ReportDuplicate_Death::class.java).setup().get()
        report.binding.ETRcData.setText("1100004202")
        report.binding.btnRcData.performClick()
        assertTrue(Jobs.waitUntil { report.binding.llRcData.visibility == View.VISIBLE })
        assertEquals("Rina Mondal", report.binding.tvRcName.text.toString())
        // Only setup() is called: the check is that this activity can be created and resumed.
        Robolectric.buildActivity(ReportDuplicateDRC::class.java).setup()    // the duplicate-card page opens

        // Kamal's family on the dashboard: Rina's row opens her status, then her e-KYC (mode 4)
        DealerSession.citizen(mobile, "Kamal Mondal", "1100004201", "PHH", "999900004201")
        // Built after DealerSession.citizen is given the family head's card, category and Aadhaar,
        // so the dashboard opens with that family.
        val dashboard = DealerSession.dashboard()
        dashboard.findViewById<View>(R.id.card_family_details).performClick()
        val family = Citizen.open(dashboard, GetFamilyDetailsActivity::class.java)
        val members = family.findViewById<RecyclerView>(R.id.rvMember)
        // Two rows: the head at position 0 and the second member at 1, the row tapped next.
        assertTrue(Jobs.waitUntil { members.childCount == 2 })
        members.getChildAt(1).findViewById<View>(R.id.ll_family_desp).performClick()
        val status = Citizen.open(family, FamilyStatusDetails::class.java)
        assertEquals("Rina Mondal", status.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("1100004202", status.findViewById<TextView>(R.id.user_card_number).text.toString())
        // Each call taps e-KYC again from the status page, so every attempt gets a new EKYCOnline;
        // the mobile passed to Citizen.ekyc stays the family's.
        fun ekycWith(aadhaar: String): EKYCOnline {
            status.findViewById<View>(R.id.tv_ekyc).performClick()
            val ekyc = Citizen.open(status, EKYCOnline::class.java)
            Citizen.ekyc(ekyc, aadhaar, "9000000421")
            return ekyc
        }
        ekycWith("999900004201")   // Kamal's own Aadhaar on Rina's card: refused, not told done
        Citizen.waitFor("Aadhaar does not belong to this ration card")
        Citizen.confirm()
        // The second attempt uses the member's own Aadhaar; its screen is kept because its
        // RESPONSE_AADHAAR_EKYC is sent again below.
        val ekyc = ekycWith("999900004202")
        Citizen.waitFor("EkycOnline")
        // the stand-in keeps her e-KYC: the same upload again is refused as done
        val again = Citizen.call("api/EKYCAppMobileValided", "RCNO" to "1100004202", "REQUEST_AADHAAR" to "999900004202",
            "RESPONSE_AADHAAR_EKYC" to ekyc.RESPONSE_AADHAAR_EKYC!!, "password" to "")
        // The repeat is answered with a status object whose msg says the record exists, which
        // shows the first upload was stored.
        assertEquals("User already exist", again["status"].asJsonObject["msg"].asString)
    }

    @Test
    fun aadhaarFaceCapturedByTheRdService() {
        val face = Robolectric.buildActivity(AadhaarFace::class.java).setup().get()
        face.binding.etRc.setText("1100004201")
        face.binding.btnSubmit.performClick()
        // The wait ends when etRc is hidden after a successful lookup; the name shown is read only
        // after that.
        assertTrue(Jobs.waitUntil { face.binding.etRc.visibility == View.GONE })   // the capture button shows from the start
        assertEquals("Kamal Mondal", face.binding.tvRcName.text.toString())

        // A capture intent with nothing to handle it could not be started, so the shadow package
        // manager registers a resolving activity before btnekyc is tapped.
        val capture = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        shadowOf(face.packageManager).addResolveInfoForIntent(capture, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "in.gov.uidai.facerd"; name = "in.gov.uidai.facerd.Capture" }
        })
        face.binding.btnekyc.performClick()
        // The started intent is read back to check that its request extra carries a PidOptions XML
        // block.
        val asked = shadowOf(face).nextStartedActivityForResult
        assertTrue(asked.intent.getStringExtra("request")!!.contains("<PidOptions"))
        // Fixed capture reply; errCode 0 in the Resp element marks a successful capture.
        val pid = """<PidData><Resp errCode="0" errInfo="Success" fCount="1" fType="0" nmPoints="0" qScore="0"/>""" +
            """<Skey ci="20250101">c2tleQ==</Skey><Hmac>aG1hYw==</Hmac><Data type="X">ZW5jcnlwdGVkIHBpZA==</Data>""" +
            """<CustOpts><Param name="txnId" value="1GEPYE"/></CustOpts></PidData>"""
        // receiveResult hands the reply to the screen's result handling as if the capture app had
        // returned RESULT_OK with it in the response extra.
        shadowOf(face).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("response", pid))
        // The toast is what the test waits on to know the capture was sent on; the wait fails the
        // test if it never shows.
        assertTrue(Jobs.waitUntil { ShadowToast.getTextOfLatestToast() == "Data Inserted Successfully" })
    }
}
