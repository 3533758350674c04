/*
 * Robolectric tests that take an inspector through the multi-stage FPS inspection report: arrival
 * time, parts one to five, stock entry and comparison, file upload, preview and final submit. Each
 * stage screen is built with next() from the intent the previous screen started, after its submit
 * is confirmed on SweetAlert dialogs with tap() and yes(). resume() reopens an inspection from the
 * March 2026 list, so a report left midway restarts at its saved stage. record() reads the
 * inspection straight from the backend to check the fields the last submit leaves. The second test
 * covers a closed shop, a stage whose stock is already entered, filtering the list by shop, and a
 * report held back by uncleared challans.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonObject
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsdetail
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** An inspector files the FPS inspection report of shop 110102 stage by stage, from the inspection list to the final submit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectionReportTest {

    @Before
    fun standIn() {
        Jobs.start()
        // Clears the Login preferences so no earlier session's keys reach the dashboard; commit
        // writes at once.
        DealerSession.login.edit().clear().commit()
        OfficialSession.freshFileProvider()
    }

    /**
     * Unlike the selection helpers of the farmer tests, these waits do not assert; if the item
     * never appears, first throws NoSuchElementException.
     */
    private fun select(s: Spinner, item: String) {
        Jobs.waitUntil { s.adapter != null && (0 until s.adapter.count).any { s.adapter.getItem(it) == item } }
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it) == item }, false)
        // A short wait with a limit of 1 for the selection to take hold; its result is ignored.
        Jobs.waitUntil(1) { s.selectedItem == item }
    }

    /**
     * Gives every spinner in [all] the same answer, in list order.
     */
    private fun answer(all: List<Spinner>, item: String) = all.forEach { select(it, item) }

    /** Taps [button] of the showing dialog of [type] (on the yes/no warnings "yes" sits on the cancel button) and waits for it to close. */
    private fun tap(type: Int, button: Int = cn.pedant.SweetAlert.R.id.confirm_button, title: String? = null) {
        // match() is evaluated again on each poll. The latest dialog must be a SweetAlertDialog of
        // [type] that is showing and, if [title] is given, has that title.
        fun match() = (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.takeIf {
            it.alertType == type && it.isShowing && (title == null || it.findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text).text.toString() == title)
        }
        assertTrue("no ${title ?: type} dialog", Jobs.waitUntil { match() != null })
        val d = match()!!
        d.findViewById<View>(button).performClick()
        // Waiting for the dialog to close keeps the next tap() from matching this same dialog
        // again.
        Jobs.waitUntil(2) { !d.isShowing }
    }

    private fun yes() = tap(SweetAlertDialog.WARNING_TYPE, cn.pedant.SweetAlert.R.id.cancel_button)

    /** Answers "yes" to submitting a part, then OK on its success: the screen of the next stage, started. */
    private fun <T : Activity> submit(from: Activity, button: View, next: Class<T>): T {
        button.performClick()
        yes()
        tap(SweetAlertDialog.SUCCESS_TYPE)
        return next(from, next)
    }

    /**
     * Builds [screen] from the intent that DealerSession.startedFor returns for [from], so extras
     * set by the previous stage reach it.
     */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T =
        Robolectric.buildActivity(screen, DealerSession.startedFor(from, screen)).setup().get()

    /** The inspection list of March 2026 from the dashboard; taps the report of inspection [id]. */
    private fun resume(d: OfficialDashboard, id: String): InspectionReport {
        val l = OfficialSession.open(d, d.findViewById(R.id.card_create_view_report), InspectionReport::class.java)
        select(l.binding.spYear, "2026")
        select(l.binding.spMonth, "March")
        l.binding.btnLh.performClick()
        // OfficialSession.row finds the row whose inspection-id text is the label followed by
        // [id]; its create-report icon continues that inspection.
        OfficialSession.row(l.binding.rvInsp, R.id.tv_inspection_id, l.getString(R.string.inspection_id) + id)
            .findViewById<View>(R.id.iv_create_report).performClick()
        // Returns the list screen, not the stage, so callers pass it to next() with the stage
        // class they expect.
        return l
    }

    /** Arrival at 10:35 AM; then the answer to "is the shop closed?". */
    private fun arrive(l: InspectionReport, closed: Boolean): Activity {
        val h = next(l, Report_Your_InspectionParthomeActivity::class.java)
        select(h.binding.spinnerHour, "10"); select(h.binding.spinnerMinute, "35"); select(h.binding.spinnerAmpm, "AM")
        h.binding.btnSubmit.performClick()
        yes()
        tap(SweetAlertDialog.SUCCESS_TYPE)
        // Confirm answers that the shop is closed and cancel that it is open. The tests then
        // expect the upload step for closed and part one for open.
        tap(SweetAlertDialog.WARNING_TYPE, if (closed) cn.pedant.SweetAlert.R.id.confirm_button else cn.pedant.SweetAlert.R.id.cancel_button)
        return h
    }

    /** Saves a PDF as the preliminary report, then departure 01:15 PM and comments: the preview. */
    private fun upload(u: Report_Your_InspectionUploadActivity): Report_Your_inspection_PreView {
        u.binding.ivPreliminaryreport.performClick()
        val pdf = File(u.cacheDir, "report.pdf").apply { writeBytes("%PDF-1.4 preliminary report".toByteArray()) }
        // The file request is answered with a file URI to a PDF written in the cache directory.
        shadowOf(u).receiveResult(shadowOf(u).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        u.binding.btnSavePreliminary.performClick()
        tap(SweetAlertDialog.SUCCESS_TYPE)
        select(u.binding.spinnerHourDept, "01"); select(u.binding.spinnerMinuteDept, "15"); select(u.binding.spinnerAmpmDept, "PM")
        u.binding.etComments.setText("Report filed at the shop")
        u.binding.btnPreview.performClick()
        yes()
        // yes() confirms going on, and next() builds the preview that this started.
        return next(u, Report_Your_inspection_PreView::class.java)
    }

    private fun finalSubmit(p: Report_Your_inspection_PreView) {
        OfficialSession.loaded()   // the preview's parts are in, the departure upload() gave among them
        // The departure time chosen in upload() appears on the preview header.
        assertEquals("01:15 PM", p.hbinding.tvTimeDept.text.toString())
        p.binding.btnSave.performClick()
        yes()
        tap(SweetAlertDialog.SUCCESS_TYPE)
        // Final submit ends on the official dashboard.
        next(p, OfficialDashboard::class.java)
    }

    /** The inspection as the stand-in's list gives it. */
    private fun record(id: String): JsonObject = OfficialSession.post("api/InspectionScheduleByOfficeCode", "username" to "insp.sonapur1",
        "Month" to "3", "Year" to "2026", "type" to "1").getAsJsonObject("result").getAsJsonArray("record").map { it.asJsonObject }
        .first { it["InspectionId"].asString == id }

    private fun rows(rv: RecyclerView): List<View> {
        // Laid out 20000 px tall so every item gets a view holder; a shorter area could leave
        // later positions null and the !! would throw.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun inspectorFilesTheReportFromArrivalToFinalSubmit() {
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        // Inspection 0305 is resumed with the shop answered as open, so part one follows.
        val one = next(arrive(resume(d, "110102/1001/0305"), closed = false), Report_Your_InspectionParthOneActivity::class.java)
        one.binding.run { answer(listOf(spFpsSignBoard, spTollFree, spFpsOpeningSch, spNoOfCategoryBene, spScaleCumRateBoard,
            spCategoryWiseOpeningStock, spSampleOfcategory, spPublicityMaterial), "Yes") }
        val stock = submit(one, one.binding.btnSubmit, InspectionStockEntry::class.java)

        // physical stock: rice 0.8 kg, atta 0.5 kg against the department's 1.0 and 0.5
        Jobs.waitUntil { stock.binding.rvitem.adapter?.itemCount == 2 }
        // a rice count of 0, then on to the next row: refused on the spot and not kept
        val fields = rows(stock.binding.rvitem).associate { it.findViewById<TextView>(R.id.tv_itemName).text.toString() to it.findViewById<EditText>(R.id.et_quantity) }
        val rice = fields.getValue("Rice")
        // Moving focus to the other row is what makes the screen check the rice field.
        rice.requestFocus(); rice.setText("0"); fields.values.first { it !== rice }.requestFocus()
        assertEquals("Invalid quantity", rice.error?.toString())
        // The rejected 0 never reaches the adapter's item data.
        assertTrue((stock.binding.rvitem.adapter as com.obdetec.khadyasathi_aamarration.adapter.AllocationItemAdapter).itemData.none { it.quantity == "0" })
        rows(stock.binding.rvitem).forEach {
            val item = it.findViewById<TextView>(R.id.tv_itemName).text.toString()
            // Rice gets 0.8 and the other item 0.5, which against the department's 1.0 and 0.5
            // leaves rice at -0.2.
            it.findViewById<EditText>(R.id.et_quantity).setText(if (item == "Rice") "0.8" else "0.5")
        }
        stock.binding.btnCapture.performClick()
        yes()
        yes()   // "open the details?"
        val two = next(stock, DisplayInspectionEntryStockDetails::class.java)
        // 0.8 minus the department's 1.0 gives the -0.2 rice difference.
        assertTrue(Jobs.waitUntil { two.binding.tvDiffRice.text == "-0.2" })
        assertEquals("1.0", two.binding.tvsumRice.text.toString())
        two.binding.radioButton1.isChecked = true
        two.binding.etReason.setText("Rice short by 0.2 kg")
        two.binding.riceCb.isChecked = true
        val three = submit(two, two.binding.btnSubmitTwoFinal, Report_Your_InspectionPartThreeActivity::class.java)
        three.binding.run { answer(listOf(spEposReceipt, spInsbook, spComplaintBook, spCallbrated), "Yes") }
        submit(three, three.binding.btnSubmit, Report_Your_InspectionPartFourActivity::class.java)

        // the inspector leaves; back at the list the report resumes at part four
        val four = next(resume(d, "110102/1001/0305"), Report_Your_InspectionPartFourActivity::class.java)
        Jobs.waitUntil { four.binding.rvgodown.adapter?.itemCount == 1 }
        four.binding.run {
            answer(listOf(spShedOfQueue, spSizeofofficesalecounter, spFifoDeliver, spHygienically, spWhetherAllFoodGrain), "Yes")
            answer(listOf(spYesNoSample, spWhetherAnyArticle), "No")
            buttonAdd.performClick()
            // The godown row added by buttonAdd is given length 20, breadth 15 and height 12.
            listOf(R.id.etlength to "20", R.id.et_breadth to "15", R.id.et_height to "12").forEach { (id, v) -> layoutList.getChildAt(0).findViewById<EditText>(id).setText(v) }
        }
        four.binding.run { select(spYesNoSample, "Yes"); select(spSample, "Rice") }   // a sample taken, whether one sample left open
        four.binding.btnSubmit.performClick()
        // The submit is refused with a "Please Select" error dialog; answering No to the sample
        // question then lets it through.
        tap(SweetAlertDialog.ERROR_TYPE, title = "Please Select")
        select(four.binding.spYesNoSample, "No")
        val five = submit(four, four.binding.btnSubmit, Report_Your_InspectionPartFiveActivity::class.java)

        // the last submitted inspection of the shop, and one beneficiary's feedback
        Jobs.waitUntil { five.binding.tvInspDate.text == "20/01/2026" }
        // The official's name comes from the shop's previous inspection, loaded with the date
        // above.
        assertEquals("Mousumi Sarkar", five.binding.etOfficialName.text.toString())
        five.binding.run {
            select(spDuringInsp, "Yes")
            etDRC1.setText("1100000201"); etName1.setText("Gopal Hansda")
            etOpinion.setText("Rice 0.2 kg short; registers in order")
        }
        // Part five's submit leads to the upload step, which upload() takes on to the preview.
        val preview = upload(submit(five, five.binding.btnSubmit, Report_Your_InspectionUploadActivity::class.java))

        Jobs.waitUntil { preview.hbinding.tvTimeDept.text == "01:15 PM" }
        assertEquals("10:35 AM", preview.hbinding.tvTimeArrival.text.toString())
        assertEquals("Yes", preview.p1binding.tvPublicity.text.toString())
        assertEquals("Rice", preview.p2binding.tvFollowingItem.text.toString())
        assertEquals("Yes", preview.p4binding.tvHygienically.text.toString())
        // One feedback row for the one beneficiary entered, and one file for the preliminary PDF.
        assertEquals(1, preview.p5binding.rvFeedBack.adapter!!.itemCount)
        assertEquals(1, preview.p6binding.rvFileUpload.adapter!!.itemCount)
        OfficialSession.loaded()
        val files = preview.p6binding.rvFileUpload.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        files.getChildAt(0).findViewById<View>(R.id.btn_view).performClick()   // opens with no storage permission
        // Drains every started intent until one carries the PDF MIME type.
        assertTrue(Jobs.waitUntil { generateSequence { shadowOf(preview).nextStartedActivity }.any { it.type == "application/pdf" } })
        finalSubmit(preview)
        // After final submit, the backend list reports Flag 8 for this inspection.
        assertEquals(8, record("110102/1001/0305")["Flag"].asInt)
    }

    @Test
    fun closedShopStockEnteredPendingChallansAndResume() {
        OfficialSession.allowCameraAndLocation()
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        // a closed shop goes straight to the upload step, showing only what can be done outside
        val up = next(arrive(resume(d, "110102/1001/0312"), closed = true), Report_Your_InspectionUploadActivity::class.java)
        // llInside is hidden for a closed shop.
        assertEquals(View.GONE, up.binding.llInside.visibility)
        val photo = OfficialSession.row(up.binding.rvOutside, R.id.tv_title, "Outside Godown Image 1")
        OfficialSession.photo(up, photo, 22.6208, 88.1354)
        photo.findViewById<View>(R.id.btns_IG_1).performClick()
        OfficialSession.confirmSuccess()
        // back at the list after a document is saved: the upload step again, still for a closed shop
        up.binding.ivPreliminaryreport.performClick()
        val pdf = File(up.cacheDir, "closed.pdf").apply { writeBytes("%PDF-1.4 shop closed".toByteArray()) }
        shadowOf(up).receiveResult(shadowOf(up).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        up.binding.btnSavePreliminary.performClick()
        tap(SweetAlertDialog.SUCCESS_TYPE)
        // After the saved document, resuming lands on upload again, still with the inside section
        // hidden.
        val again = next(resume(d, "110102/1001/0312"), Report_Your_InspectionUploadActivity::class.java)
        assertEquals(View.GONE, again.binding.llInside.visibility)
        finalSubmit(upload(again))
        // The closed-shop answer is stored as the string "1".
        assertEquals("1", record("110102/1001/0312")["IsShopClosed"].asString)

        // stock already entered: the stock stage goes on to its comparison with the department's balance
        val stock = next(resume(d, "110102/1001/0319"), InspectionStockEntry::class.java)
        // next() goes on without any quantities being typed, yet the comparison already shows the
        // stored -0.2 difference.
        val cmp = next(stock, DisplayInspectionEntryStockDetails::class.java)
        assertTrue(Jobs.waitUntil { cmp.binding.tvDiffRice.text == "-0.2" })

        // a shop picked in the search box: only its inspections are listed
        val byShop = OfficialSession.open(d, d.findViewById(R.id.card_create_view_report), InspectionReport::class.java)
        // Waits for more than one district, then takes position 1, the first after whatever sits
        // at position 0.
        Jobs.waitUntil { (byShop.binding.spDistrict.adapter?.count ?: 0) > 1 }
        byShop.binding.spDistrict.setSelection(1, false)
        val box = byShop.binding.autoCompleteFps
        assertTrue(Jobs.waitUntil { box.adapter != null && (0 until box.adapter.count).any { (box.adapter.getItem(it) as Fpsdetail).getEpdsFpsCode() == "110101" } })
        // The listener is called directly with the adapter position of shop 110101; the view
        // arguments are null, so only the position reaches it.
        box.onItemClickListener.onItemClick(null, null, (0 until box.adapter.count).first { (box.adapter.getItem(it) as Fpsdetail).getEpdsFpsCode() == "110101" }, 0)
        select(byShop.binding.spYear, "2026")
        select(byShop.binding.spMonth, "March")
        byShop.binding.btnLh.performClick()
        // Filtered by that shop, the March 2026 list holds a single inspection.
        assertTrue(Jobs.waitUntil { byShop.binding.rvInsp.adapter?.itemCount == 1 })
        OfficialSession.row(byShop.binding.rvInsp, R.id.tv_inspection_id, byShop.getString(R.string.inspection_id) + "110101/1001/0326")
        box.setText("")                       // the box cleared: every shop again
        byShop.binding.btnLh.performClick()
        // With the box empty, all four March 2026 inspections come back.
        assertTrue(Jobs.waitUntil { byShop.binding.rvInsp.adapter?.itemCount == 4 })

        // challans not yet cleared on the e-POS keep part one closed
        resume(d, "110101/1001/0326")
        // The warning's title carries the challan message; tapping it closes the dialog and ends
        // the test at the list.
        tap(SweetAlertDialog.WARNING_TYPE, title = "Please clear challan first from e-POS")
    }
}
