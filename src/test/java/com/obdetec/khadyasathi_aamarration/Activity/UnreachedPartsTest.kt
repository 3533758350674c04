/*
 * Opens most screens as the system would: it first checks that the package manager lists each as
 * an exported MAIN activity, then starts it with an explicit MAIN intent. The tests check the
 * installed-package list, the PDF hand-off intent, the file and image pickers and the camera
 * permission prompt. For picks, the companion's name and temp file feed the Docs provider, which
 * pick registers before returning a content URI result to the screen. The screens store what was
 * picked in the imagePref preferences, which the tests decode from Base64. NATIVE graphics mode
 * makes bitmaps hold real pixels for the scaling check.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The parts of the first commit that nothing in the code starts: the manifest lets the system start them (an explicit
 * MAIN intent, as `am start -n` sends), or a tile whose name matches opens them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnreachedPartsTest {

    /** A documents provider that hands back one file under [name]. */
    class Docs : ContentProvider() {
        /**
         * Returns true so the provider counts as created.
         */
        override fun onCreate() = true
        /**
         * Every query, whatever its URI or projection, answers one row with the companion's name
         * and the file's current length, which is the size of the bytes pick last wrote.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(name, file.length())) }
        /**
         * Every URI opens the same temp file, read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * Lives in the companion because Robolectric creates Docs itself, so the provider can only
         * reach the test's values through shared state; pick sets it before each result.
         */
        var name = ""
        /**
         * One temp file shared by all picks, rewritten by each one and deleted when the JVM exits.
         */
        val file: File = File.createTempFile("picked", ".bin").apply { deleteOnExit() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access asks the application again for the imagePref preferences that the
     * screens write to.
     */
    private val images get() = app.getSharedPreferences("imagePref", Context.MODE_PRIVATE)

    /** Starts [screen] as the system does: the manifest exports it with a MAIN filter, and an explicit MAIN intent opens it. */
    private fun <T : Activity> system(screen: Class<T>, vararg extras: Pair<String, String>): T {
        // Lists this package's activities matching MAIN with the DEFAULT category.
        val main = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_DEFAULT).setPackage(app.packageName), 0)
        // Fails unless [screen] is among them and exported.
        assertTrue(main.any { it.activityInfo.name == screen.name && it.activityInfo.exported })
        // The explicit component decides the target; each extra is added as a string.
        val i = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, screen))
        extras.forEach { i.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(screen, i).setup().get()
    }

    /** Hands [bytes] named [fileName] back to [screen] as the picker it opened would. */
    private fun pick(screen: Activity, fileName: String, bytes: ByteArray) {
        // Name and bytes are set before the provider is registered and the result is delivered, so
        // Docs serves this pick's data.
        name = fileName; file.writeBytes(bytes)
        // Registers Docs under the authority that the result URI below names.
        Robolectric.setupContentProvider(Docs::class.java, "docs.example")
        // Takes the pending start-for-result the button click made and passes its intent back, so
        // the screen matches the result to its own request.
        val ask = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs.example/1")))
    }

    @Test
    fun installedPackagesListsThePackagesOfTheDevice() {
        // Adds a package so the list must name it besides the app's own package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "in.gov.uidai.rdservice.face" })
        val s = system(InstalledPackagesActivity::class.java)
        val shown = s.findViewById<TextView>(R.id.tv).text.toString()
        // The text must start with [ and name both packages; the message shows the full text when
        // the check fails.
        assertTrue(shown, shown.startsWith("[") && shown.contains("in.gov.uidai.rdservice.face") && shown.contains(app.packageName))
    }

    @Test
    fun pdfViewerHandsTheTicketDocumentToAPdfApp() {
        Jobs.start()   // its pdfServer setting points the ticket uploads at the stand-in (portal.example)
        val s = system(PdfViewerActivity::class.java, Constants_Shf.path to "short-delivery.pdf")
        // The screen must hand off a VIEW intent of PDF type whose data is the upload URL built
        // from the path extra.
        val viewer = Jobs.started(s)!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertEquals("https://portal.example/app/ticket/uploads/short-delivery.pdf", viewer.dataString)
    }

    @Test
    fun uploadFileKeepsThePickedPdfAndSkipsOtherFiles() {
        val s = system(UploadFile::class.java)
        s.findViewById<View>(R.id.buttonLoadPicture).performClick()
        pick(s, "large.pdf", ByteArray(1_100_000))   // over the 1,024,000-byte limit: skipped
        // The oversized pick leaves the screen open and fileName unset.
        assertTrue(!s.isFinishing && images.getString("fileName", null) == null)
        s.findViewById<View>(R.id.buttonLoadPicture).performClick()
        // A small file that is not a PDF is skipped as well.
        pick(s, "ration-card.jpg", byteArrayOf(1, 2, 3))
        assertTrue(!s.isFinishing && images.getString("fileName", null) == null)
        s.findViewById<View>(R.id.buttonLoadPicture).performClick()
        pick(s, "ration-card.pdf", "%PDF-1.4\n%%EOF\n".toByteArray())
        // Only the PDF pick finishes the screen; its name and Base64 contents are then stored.
        assertTrue(s.isFinishing)
        assertEquals("ration-card.pdf", images.getString("fileName", ""))
        assertEquals("%PDF-1.4\n%%EOF\n", String(Base64.decode(images.getString("file_base64", ""), Base64.DEFAULT)))
    }

    @Test
    fun uploadGalleryImageKeepsThePickedPictureScaled() {
        val s = system(UploadGalleryImage::class.java)
        s.findViewById<View>(R.id.BTN_final_submit).performClick()   // nothing picked yet: stays open
        assertTrue(!s.isFinishing)
        s.findViewById<View>(R.id.buttonLoadPicture).performClick()
        // A 400x300 blue PNG, encoded with real pixels because of NATIVE graphics mode.
        val photo = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        pick(s, "shop.png", photo)
        s.findViewById<View>(R.id.BTN_final_submit).performClick()
        assertTrue(s.isFinishing)
        val kept = Base64.decode(images.getString("file_base64", ""), Base64.DEFAULT)
        val b = BitmapFactory.decodeByteArray(kept, 0, kept.size)
        // Reads the picked image through MediaStore, as the screen does, so the expected height
        // uses the decoded size.
        val source = MediaStore.Images.Media.getBitmap(s.contentResolver, Uri.parse("content://docs.example/1"))   // as the screen reads it
        // Width scaled to 800 and height in proportion: for 400x300 that is 800*300/400 = 600, so
        // 800x600 is expected.
        assertEquals(800 to 800 * source.height / source.width, b.width to b.height)   // fits 800x1600, shape kept
    }

    @Test
    fun officialsCaptureImageTileOpensTheFrontCamera() {
        Jobs.start()
        // Clears the dealer login preferences before the official logs in.
        DealerSession.login.edit().clear().commit()
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        val c = OfficialSession.open(d, d.findViewById(R.id.card_capture_image), CameraCaptureActivity::class.java)
        // The last permission the camera screen asked for must be exactly CAMERA.
        val ask = shadowOf(c).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        // Answers the request with DENIED; the screen must then show the toast checked next.
        c.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Camera permission is required", ShadowToast.getTextOfLatestToast())
    }
}
