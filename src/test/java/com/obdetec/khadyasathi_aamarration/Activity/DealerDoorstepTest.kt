/*
 * Feeds a generated QR code straight into the door-step distribution screen's code scanner,
 * without a camera, and checks the challan card it fills in and the confirmation raised by Accept.
 * frame turns the QR matrix into preview bytes, and the test reaches the activity's private
 * codeScanner field by reflection so it can call onFrame directly. The camera permission is
 * granted before the screen is opened.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The challan's QR code read from a camera frame, the challan card shown, and Accept asking for confirmation. */
@RunWith(RobolectricTestRunner::class)
class DealerDoorstepTest {

    @Before
    fun standIn() = Jobs.start()

    /** A camera preview frame (NV21: the luminance plane, then chroma) showing the QR code of [text]. */
    private fun frame(text: String, size: Int): ByteArray {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // NV21 holds size*size luminance bytes followed by half as many chroma bytes: for 480 that
        // is 230400 + 115200 = 345600. Every byte starts at 128 so the chroma plane stays neutral.
        val f = ByteArray(size * size * 3 / 2) { 128.toByte() }
        // Only the luminance plane is written, row by row at y * size + x: dark modules become 0
        // and light ones 255. The matrix is read as m[x, y].
        for (y in 0 until size) for (x in 0 until size) f[y * size + x] = if (m[x, y]) 0 else 255.toByte()
        return f
    }

    @Test
    fun scannedChallanIsShownAndAcceptAsksToConfirm() {
        DealerSession.linkedDealer()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val d = DealerSession.dashboard()
        DealerSession.dealerTab(d)
        val s = DealerSession.open(d, R.id.card_doorstep_distribution, DealerDoorstepDistributionActivity::class.java)
        val scanner = DealerDoorstepDistributionActivity::class.java.getDeclaredField("codeScanner")
            .apply { isAccessible = true }.get(s) as CodeScanner
        // The payload is a JSON array holding one challan; the card is expected to show its
        // ChallanNo, generation date and owner name.
        val qr = """[{"ChallanNo":"CH/321/2501/0001","gdate":"2026-01-03T10:30:00","Item":"Rice","IndentQuantity":6.0,
            "ActualDeliveredQuantity":6.0,"epds_fps_Code":"110101","FPS_OwnerName_EN":"Bimal Saha","wholesalerId":321001,
            "WholesalerName":"Sonapur Wholesale Stores","Office_Name_EN":"Sonapur"}]"""
        scanner.onFrame(frame(qr, 480), 480, 480)
        assertTrue(Jobs.waitUntil { s.findViewById<View>(R.id.cardScanInfo).visibility == View.VISIBLE })
        assertEquals("CH/321/2501/0001", s.findViewById<TextView>(R.id.tvChallanNo).text.toString())
        // The ISO timestamp 2026-01-03T10:30:00 must come back as day/month/year, 03/01/2026, with
        // the time dropped.
        assertEquals("03/01/2026", s.findViewById<TextView>(R.id.tvGenerateDate).text.toString())
        assertEquals("Bimal Saha", s.findViewById<TextView>(R.id.tvDealerNameScan).text.toString())

        s.findViewById<View>(R.id.tvAccept).performClick()
        // getLatestAlertDialog gives the most recent platform AlertDialog, which here is the
        // confirmation raised by tapping Accept.
        val confirm: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure?", shadowOf(confirm).title.toString())
        assertTrue(shadowOf(confirm).message.toString().contains("accepted for door-step delivery"))
    }
}
