/*
 * Follows an inspector raising a ticket: a category card and then a sub-category card lead to
 * TicketScreenActivity, a PDF is attached through the file picker, and the submit returns to
 * OfficialDashboard. The picker is answered with a content URI served by Docs, which gives the
 * name, size and bytes of one temp file. The saved ticket is then found by its remarks, its fields
 * checked, and its document opened from the tickets list and compared with the file.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** An inspector raises a ticket: category, sub-category, description and a PDF from the file picker; the list then opens the PDF. */
@RunWith(RobolectricTestRunner::class)
class OfficialRaiseTicketTest {

    /** The documents provider the picker hands the file back from. */
    class Docs : ContentProvider() {
        override fun onCreate() = true
        /**
         * The cursor carries one row with the display name and the file's length, the two columns
         * read for an opened document.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("short-delivery.pdf", pdf.length())) }
        /**
         * Every URI opens the same temp file, read only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/pdf"
        /**
         * Writes are not supported: insert gives null and delete and update report zero rows.
         */
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * A minimal PDF header and end marker in a temp file removed when the JVM exits; both Docs and
     * the last assertion read it.
     */
    companion object { val pdf: File = File.createTempFile("ticket", ".pdf").apply { writeText("%PDF-1.4\n%%EOF\n"); deleteOnExit() } }

    @Before
    fun standIn() {
        Jobs.start()
        DealerSession.login.edit().clear().commit()
        Robolectric.setupContentProvider(Docs::class.java, "docs.example")
    }

    @Test
    fun inspectorRaisesATicketWithAPdf() {
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        val c = OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket), GetCategoryTicketActivity::class.java)
        val rv = c.findViewById<RecyclerView>(R.id.rv_category_ticket)
        val cat = OfficialSession.row(rv, R.id.tv_category, "Shop and dealer")
        // The same activity class is opened again from a category card, now listing that
        // category's sub-categories.
        val s = OfficialSession.open(c, cat.findViewById(R.id.card_category), GetCategoryTicketActivity::class.java)
        val sub = OfficialSession.row(s.findViewById(R.id.rv_category_ticket), R.id.tv_category, "Misbehaviour")
        val t = OfficialSession.open(s, sub.findViewById(R.id.card_category), TicketScreenActivity::class.java)
        assertEquals("Shop and dealer", t.findViewById<TextView>(R.id.tv_category).text.toString())
        t.findViewById<EditText>(R.id.message_et).setText("Dealer of 110102 refused to weigh in front of the card holder")
        t.findViewById<View>(R.id.IV_document).performClick()
        // Robolectric records the picker intent instead of running a picker, and the test answers
        // it directly.
        val pick = shadowOf(t).nextStartedActivityForResult
        // RESULT_OK with the provider URI as data stands for a file chosen by the user.
        shadowOf(t).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs.example/1")))
        assertEquals("short-delivery.pdf", t.findViewById<TextView>(R.id.TV_fileName).text.toString())
        t.findViewById<View>(R.id.btn_submit).performClick()
        OfficialSession.confirmSuccess()
        assertEquals(OfficialDashboard::class.java.name, Jobs.started(t, 5)!!.component!!.className)
        // The new ticket is found among the inspector's tickets by its remarks text, since the
        // test knows no ticket number.
        val mine = OfficialSession.tickets("2", "insp.sonapur1").map { it.asJsonObject }
            .first { it["Remarks"].asString == "Dealer of 110102 refused to weigh in front of the card holder" }
        assertEquals("Misbehaviour", mine["subcategoryName"].asString)
        assertEquals("short-delivery.pdf", mine["PdfPath"].asString)
        assertTrue(mine["Status"].asString == "Open")
        val list = OfficialSession.open(d, d.findViewById(R.id.cv_raise_ticket_details), TicketViewDetails::class.java)
        val row = OfficialSession.row(list.findViewById(R.id.rv_ticket_details), R.id.tv_remark, mine["Remarks"].asString)
        row.findViewById<View>(R.id.IV_View_doc).performClick()
        val doc = Jobs.started(list)!!
        // Viewing the document starts an intent typed application/pdf.
        assertEquals("application/pdf", doc.type)
        // The intent's data string is read as a URL and must give back the bytes written to the
        // temp file.
        assertEquals(pdf.readText(), URL(doc.dataString).readText())
    }
}
