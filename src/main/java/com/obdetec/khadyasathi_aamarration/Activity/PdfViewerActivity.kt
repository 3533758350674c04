/*
 * Opens a stored document in an external PDF viewer. The configured or default folder URL is
 * joined with the path extra under Constants_Shf.path, and the result is sent as an ACTION_VIEW
 * intent typed application/pdf.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

class PdfViewerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewdocument)
        // The ticket portal's uploads folder; the "pdfServer" setting ("Setting" preferences) gives another server's.
        var pdfUrl=getSharedPreferences("Setting", MODE_PRIVATE).getString("pdfServer", "http://192.168.0.207/ticket/uploads/")
        // This is plain string concatenation, so the folder must end with "/" and the path must
        // not start with one. A missing extra appends the text "null".
        pdfUrl=pdfUrl+intent!!.getStringExtra(Constants_Shf.path)
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri = Uri.parse(pdfUrl)
        intent.setDataAndType(uri, "application/pdf")
        try {
            // If no installed app handles PDFs, a toast appears instead. Either way this activity
            // stays open on viewdocument.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No app found to open PDF", Toast.LENGTH_SHORT).show()
        }
    }
}
