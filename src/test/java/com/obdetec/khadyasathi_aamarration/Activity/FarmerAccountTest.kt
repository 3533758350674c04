/*
 * Robolectric tests that drive the farmer account screens: finding a registration number by mobile
 * OTP, changing the bank account, Aadhaar and mobile after an OTP, reading payments and paddy
 * sales, looking up application status, and booking a paddy-sale slot. Most tests first seed the
 * dealer session's shared preferences through farmer(), which passes the card holder to
 * DealerSession.citizen and can add the keys a found farmer leaves. They then open a screen either
 * from the dashboard's farmer tab or directly with start(). Screen state is polled with
 * Jobs.waitUntil, and results are checked against replies posted straight to the backend
 * endpoints, with schedule() used for the slot API.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.AppBarDashboardBinding
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar

/** The registered farmer's account (registration number, bank, Aadhaar, mobile, payments, status, paddy-sale slot). */
@RunWith(RobolectricTestRunner::class)
class FarmerAccountTest {

    /**
     * JUnit calls this before every test method, so each test begins after Jobs.start().
     */
    @Before
    fun standIn() = Jobs.start()

    /**
     * A getter, not a stored value: every read goes back to DealerSession.login, so it follows
     * whatever preferences object that property returns at the time.
     */
    private val login get() = DealerSession.login

    /** Gopal Hansda logged in with his card; with [regNo], as FindFarmerRegistrationNumber leaves a found farmer. */
    private fun farmer(regNo: String? = null, mobile: String = "") {
        // Every test that calls farmer() uses these same card holder details, so all masked
        // Aadhaar numbers and default mobiles below belong to one person.
        DealerSession.citizen("9000000102", "Gopal Hansda", "1100000201", "AAY", "999900001021")
        // The three keys are written only when a registration number is given. With the default
        // null, HaveFarmerRegNo keeps its earlier state and reads as false if it was never set.
        // commit() writes synchronously, so the screen started next already sees the values.
        if (regNo != null) login.edit().putBoolean("HaveFarmerRegNo", true).putString("FarmerRegNo", regNo)
            .putString("FarmerProcurementMobileNo", mobile).commit()
    }

    /**
     * Opens the dashboard and switches its bottom navigation to the farmer item, as a tap on the
     * tab would.
     */
    private fun farmerTab(): DashboardActivity {
        val d = DealerSession.dashboard()
        // The binding field is private, so reflection with isAccessible is the only way to reach
        // bottomNavigationView here; renaming that field in DashboardActivity makes this throw
        // NoSuchFieldException.
        val f = DashboardActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
        (f.get(d) as AppBarDashboardBinding).bottomNavigationView.selectedItemId = R.id.farmer
        return d
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity is
     * already on screen.
     */
    private fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    /**
     * Returns the Boolean from Jobs.waitUntil without failing, so callers wrap it in assertTrue.
     */
    private fun shown(a: Activity, id: Int) = Jobs.waitUntil { a.findViewById<View>(id).visibility == View.VISIBLE }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Asserts that an adapter appeared within the wait before handing back the list, so callers
     * can use adapter!! safely.
     */
    private fun rows(a: Activity, id: Int): RecyclerView = a.findViewById<RecyclerView>(id).also { rv -> assertTrue(Jobs.waitUntil { rv.adapter != null }) }

    /**
     * Picks the spinner row equal to [item]. It first asserts the item appears, which allows for
     * adapters filled after the screen starts, and fails with the item's text as the message.
     */
    private fun choose(a: Activity, id: Int, item: String) {
        val sp = a.findViewById<Spinner>(id)
        assertTrue(item, Jobs.waitUntil { sp.adapter != null && (0 until sp.adapter.count).any { sp.adapter.getItem(it) == item } })
        // The screen's listener takes the selected row's view, which Robolectric's own spinner selection leaves null.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            sp.setSelection((0 until sp.adapter.count).first { sp.adapter.getItem(it) == item })
            // The predicate is never true, so waitUntil runs its whole limit of 1, giving the
            // selection listener that time to act before the next step.
            Jobs.waitUntil(1) { false }
        } finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
    }

    /** The reply text of a schedule call (its replies are JSON arrays). */
    private fun schedule(call: String, body: String): String {
        // Each call POSTs [body] as JSON to the schedule endpoint named by [call].
        val c = URL("https://api.example/oppsapi/api/schedule/$call").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // use closes the output stream, which completes the request body before the reply is read.
        c.outputStream.use { it.write(body.toByteArray()) }
        // If the reply has an HTTP error status, inputStream throws IOException and the test fails
        // here.
        return c.inputStream.reader().readText()
    }

    @Test
    fun registeredFarmerFindsHisRegistrationNumberByMobileOtp() {
        // No registration number is passed, so HaveFarmerRegNo starts out unset; the first
        // assertion on it below depends on that.
        farmer()
        val d = farmerTab()
        val s = DealerSession.open(d, R.id.tv_non_register_farmer, FindFarmerRegistrationNumber::class.java)
        // The screen opens with the logged-in mobile, and tvUpdateMobile lets another number be
        // typed in for the search.
        assertEquals("9000000102", text(s, R.id.tvMobileNoLogged))
        click(s, R.id.tvUpdateMobile)
        DealerSession.type(s, R.id.edtMobileNo to "9000000841")
        click(s, R.id.tvGenerateOTP)
        // Reading otptoken can throw before the OTP reply sets it; runCatching turns that into
        // false, so the wait keeps polling instead of failing.
        assertTrue(Jobs.waitUntil { runCatching { s.otptoken.isNotEmpty() }.getOrDefault(false) })
        Citizen.confirm()
        DealerSession.type(s, R.id.edtOTP to "0000")
        click(s, R.id.tvValidateOTP)
        Citizen.waitFor("OTP MisMatch")
        // A wrong OTP must not mark the farmer as found.
        assertEquals(false, login.getBoolean("HaveFarmerRegNo", false))
        Citizen.confirm()
        // Jobs.otp gives the code issued for the typed mobile, so this second attempt matches.
        DealerSession.type(s, R.id.edtOTP to Jobs.otp("9000000841"))
        click(s, R.id.tvValidateOTP)
        // Success starts the dashboard. The stored procurement mobile is then the number typed for
        // the search, not the login mobile.
        assertEquals(DashboardActivity::class.java.name, DealerSession.startedFor(s, DashboardActivity::class.java).component!!.className)
        assertEquals("321100000041", login.getString("FarmerRegNo", ""))
        assertEquals("9000000841", login.getString("FarmerProcurementMobileNo", ""))
    }

    @Test
    fun farmerChangesHisBankAccountAfterAadhaarOtp() {
        farmer("321100000042", "9000000842")
        val b = DealerSession.open(farmerTab(), R.id.card_bank_update, FarmerBankDetailsViewActivity::class.java)
        // The current account arrives asynchronously; waiting for this exact number shows that
        // this farmer's details were fetched.
        assertTrue(Jobs.waitUntil { text(b, R.id.tvAccountNo) == "30000000000842" })
        click(b, R.id.tvUpdateBankDetails)
        // Only the last four digits of Aadhaar are shown, behind the XXXX-XXXX- mask.
        assertEquals("XXXX-XXXX-8421", text(b, R.id.tvAadhaarCardNo))
        click(b, R.id.tvGenerateOTP)
        assertTrue(shown(b, R.id.edtOTP))
        DealerSession.type(b, R.id.edtOTP to Jobs.otp("9000000842"))
        click(b, R.id.tvValidateOTP)
        // The edit card appears only after a valid OTP, so the fields typed next exist only once
        // this wait passes.
        assertTrue(shown(b, R.id.cardUpdateBankDetails))
        DealerSession.type(b, R.id.autoIFSC to "SGBX0000101", R.id.edtAccountNo to "50000000000842", R.id.edtReAccountNo to "50000000000842")
        // Typing the IFSC fills in the bank name.
        assertEquals("Sonapur Gramin Bank", text(b, R.id.tvBankNameEdit))
        click(b, R.id.tvSubmit)
        // A successful submit finishes the activity; the backend is then queried directly to prove
        // the new account and IFSC were stored.
        assertTrue(Jobs.waitUntil { b.isFinishing })
        val now = DealerSession.post("https://procurement.example/api/FarmerDetailsViewMobile/getFarmerBankDetails", """{"regno":"321100000042"}""")
            .getAsJsonArray("data")[0].asJsonObject
        // The two values are joined into one string so a failure shows both together.
        assertEquals("50000000000842 SGBX0000101", now["bank_accno"].asString + " " + now["bank_ifsc"].asString)
    }

    @Test
    fun farmerUpdatesHisAadhaarNumber() {
        farmer("321100000043", "9000000843")
        val a = start(FarmerAadharUpdateActivity::class.java)
        assertTrue(Jobs.waitUntil { text(a, R.id.tv_oldAadharNo) == "XXXX-XXXX-8431" })
        click(a, R.id.tvUpdateAadharDetails)
        // The new Aadhaar number belongs to another mobile, so the OTP goes there and not to the
        // farmer's own number.
        DealerSession.type(a, R.id.etAadhaarCardNo to "999900001032")   // its e-KYC OTP goes to 9000000105
        click(a, R.id.tvGenerateOTP)
        assertTrue(shown(a, R.id.edtOTP))
        // A local function, so the stored number is fetched fresh before and after each OTP
        // attempt.
        fun aadhaar() = DealerSession.post("https://procurement.example/api/FarmerDetailsViewMobile/getFarmerBankDetails", """{"regno":"321100000043"}""")
            .getAsJsonArray("data")[0].asJsonObject["Aadhar_Number"].asString
        DealerSession.type(a, R.id.edtOTP to "000000")                  // a wrong OTP leaves the number as it was
        click(a, R.id.tvValidateOTP)
        // A wrong OTP only shows this toast and leaves the stored Aadhaar unchanged.
        assertTrue(Jobs.waitUntil { ShadowToast.getTextOfLatestToast() == "Something Error in input" })
        assertEquals("999900008431", aadhaar())
        DealerSession.type(a, R.id.edtOTP to Jobs.otp("9000000105"))
        click(a, R.id.tvValidateOTP)
        Citizen.waitFor(a.getString(R.string.success_update_aadhar))
        assertEquals("999900001032", aadhaar())
    }

    @Test
    fun farmerUpdatesHisMobileNumberAfterAadhaarOtp() {
        farmer("321100000044", "9000000844")
        val m = start(FarmerMobileUpdateActivity::class.java)
        click(m, R.id.tvUpdateMobileDetails)
        // The Aadhaar card appears only after tapping update, with the masked number ending in the
        // farmer's digits.
        assertTrue(shown(m, R.id.cardAadhaarInfo))
        assertEquals("XXXX-XXXX-8441", text(m, R.id.tvAadhaarCardNo))
        click(m, R.id.tvGenerateOTP)
        assertTrue(shown(m, R.id.edtOTP))
        DealerSession.type(m, R.id.edtOTP to Jobs.otp("9000000844"))
        click(m, R.id.tvValidateOTP)
        DealerSession.type(m, R.id.etNewMobileNumberEdit to "9000000848")
        click(m, R.id.tv_update)
        Citizen.waitFor(m.getString(R.string.success_update_mobile))
        // A lookup by the new mobile must return this farmer's registration number, proving the
        // change was saved.
        val found = DealerSession.post("https://procurement.example/api/FarmerDetailsViewMobile/getRegistrationNoByMobileNo", """{"mobileNo":"9000000848"}""")
        assertEquals("321100000044", found.getAsJsonArray("data")[0].asJsonObject["regno"].asString)
    }

    @Test
    fun farmerSeesPaymentsAndPaddySales() {
        farmer("321100000041", "9000000841")
        val d = farmerTab()
        val p = DealerSession.open(d, R.id.card_payment_status, FarmerPaymentStatus::class.java)
        val payments = rows(p, R.id.rv_paymentlist)
        // Two payments are expected, with row 0 paid. endsWith lets the date row carry text before
        // the date itself.
        assertEquals(2, payments.adapter!!.itemCount)
        assertEquals("Paid", DealerSession.rowText(payments, 0, R.id.TV_payment_status))
        assertTrue(DealerSession.rowText(payments, 0, R.id.TVdate).endsWith("14/12/2025"))
        // Opened from the same dashboard. The sales screen reuses the rv_paymentlist id, and its
        // row 1 holds a quantity of 8.
        val h = DealerSession.open(d, R.id.card_paddy_sale, PaddySaleHistory::class.java)
        val sales = rows(h, R.id.rv_paymentlist)
        assertEquals("8", DealerSession.rowText(sales, 1, R.id.TV_Quantity))
        assertTrue(DealerSession.rowText(sales, 1, R.id.TVdate).endsWith("10/01/2026"))
    }

    @Test
    fun applicationStatusByAadhaarOrRegistrationNumber() {
        val s = start(GetFarmerApplicationStatus::class.java)
        // Each pair is a lookup number, either an Aadhaar or a registration number, and the status
        // its first result row must show.
        for ((number, status) in listOf("999900008451" to "REJECTED", "321100000041" to "ACTIVE")) {
            DealerSession.type(s, R.id.et_reg to number)
            // The old adapter is kept so that the wait below passes only once the click installs a
            // new one; otherwise the second round could pass on the first round's list.
            val before = s.findViewById<RecyclerView>(R.id.rv_application_status).adapter
            click(s, R.id.btn_getreg)
            val rv = s.findViewById<RecyclerView>(R.id.rv_application_status)
            assertTrue(Jobs.waitUntil { rv.adapter != null && rv.adapter !== before })
            assertEquals(status, DealerSession.rowText(rv, 0, R.id.tv_status))
        }
        // After the loop the list holds the registration-number result, so its first row carries
        // that farmer's name.
        assertEquals("Sunil Majhi", DealerSession.rowText(s.findViewById(R.id.rv_application_status), 0, R.id.tv_farmer_name))
    }

    @Test
    fun farmerBooksAPaddySaleSlotOnAWorkingDay() {
        farmer("321100000041", "9000000841")
        farmerTab()                        // the dashboard keeps the portal's settings (server date, booking window, district)
        // SchedulePaddy reads scheduledistcode, so the test waits for the dashboard to write that
        // key before starting the screen.
        assertTrue(Jobs.waitUntil { login.contains("scheduledistcode") })
        val s = start(SchedulePaddy::class.java)
        assertTrue(Jobs.waitUntil { text(s, R.id.tv_district) == "Sonapur" })
        // choose() asserts each entry exists, so a block or centre missing from its list fails
        // here by name.
        choose(s, R.id.sp_block, "Sonapur-I")
        choose(s, R.id.sp_center, "Amtala Krishak Bazar")
        click(s, R.id.btn_getDate)
        val picker = s.datePickerDialog!!
        assertTrue(Jobs.waitUntil { picker.dialog?.isShowing == true })
        val last = LocalDate.now().plusDays(30)   // the booking window's last day
        // maxDate is a Calendar whose MONTH is 0-based, hence the +1; MONTH 0 becomes January.
        assertEquals(last, picker.maxDate.let { LocalDate.of(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH]) })
        // Month 0 is January, so this offers 26 January 2027, which the screen answers with its
        // holiday message.
        s.onDateSet(picker, 2027, 0, 26)   // as the picker's OK does
        Citizen.waitFor(s.getString(R.string.holiday))
        Citizen.confirm()
        var day = last.minusDays(3)        // a working day near the window's end
        // The loop steps back past Sundays and that holiday, so the chosen day is one the centre
        // accepts; if last minus 3 is a Sunday, the Saturday before is used.
        while (day.dayOfWeek == DayOfWeek.SUNDAY || day == LocalDate.of(2027, 1, 26)) day = day.minusDays(1)
        // onDateSet takes a 0-based month, so monthValue is reduced by 1.
        s.onDateSet(picker, day.year, day.monthValue - 1, day.dayOfMonth)
        picker.dismiss()
        // dd/MM/yyyy is the format that both the date field and the GetSlotDetails request use
        // here.
        val dmy = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(dmy, text(s, R.id.text_datepicker))
        click(s, R.id.btn_submit)
        // Built from the intent that Jobs.started returns for the schedule screen, so the slot
        // screen gets whatever that intent carries.
        val slots = Robolectric.buildActivity(ScheduleSlotSelection::class.java, Jobs.started(s)).setup().get()
        // one date chip a day, from the chosen day up to the window's end
        assertEquals(ChronoUnit.DAYS.between(day, last).toInt(), slots.findViewById<ChipGroup>(R.id.tag_group).childCount)
        val rv = rows(slots, R.id.rv_slot)
        assertEquals(6, rv.adapter!!.itemCount)
        // A RecyclerView creates no holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        fun slot(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RadioButton>(R.id.radio_button)
        slot(0).performClick()
        slot(1).performClick()                // a second choice unticks the first
        // The list is laid out again so the holders show the checked states after both clicks.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        assertEquals(listOf(false, true), listOf(slot(0).isChecked, slot(1).isChecked))
        click(slots, R.id.btn_sch)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Citizen.waitFor(slots.getString(R.string.schduleSuccess))
        // The backend's slot list for this centre and date must now show slot 2, which is the
        // radio at adapter position 1.
        val booked = schedule("GetSlotDetails", """{"CenterCode":"CPC32102","ScheduleDate":"$dmy"}""")
        assertTrue(booked, booked.contains("\"slotno\":\"2\""))
    }

    @Test
    fun closedDaysAndTakenSlotsAreRefused() {
        // A local helper that posts InsertSchedule straight to the backend. Replies are then
        // matched by substring.
        fun book(regNo: String, date: String, slot: Int) =
            schedule("InsertSchedule", """{"regno":"$regNo","ScheduleDate":"$date","CenterCode":"CPC32102","Slotno":$slot,"sorce":"M"}""")
        assertTrue(book("321100000042", "26/01/2027", 1).contains("Centre closed"))   // holiday
        assertTrue(book("321100000042", "24/01/2027", 1).contains("Centre closed"))   // Sunday, the weekly off
        // On Friday 22 January 2027, slot 3 is booked by one farmer, refused as Booked for a
        // second farmer, and slot 7 does not exist.
        assertTrue(book("321100000042", "22/01/2027", 3).contains("success"))
        assertTrue(book("321100000043", "22/01/2027", 3).contains("Booked"))
        assertTrue(book("321100000043", "22/01/2027", 7).contains("No such slot"))
    }
}
