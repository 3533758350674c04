/*
 * Checks the official location capture: with camera and location allowed, an office is picked in
 * the type spinner, the list is loaded, a photo tagged with given coordinates is attached to its
 * first row and the whole is submitted. The test passes when, after the success dialog, the screen
 * starts OfficialDashboard. Native graphics mode lets bitmaps be drawn under Robolectric.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A sub-divisional controller sends a geotagged photo of an office under him. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfficialLocationPhotoTest {

    @Before
    fun standIn() {
        Jobs.start()
        DealerSession.login.edit().clear().commit()
        // Permissions are granted before the capture screen opens, so it does not stop to ask.
        OfficialSession.allowCameraAndLocation()
    }

    @Test
    fun controllerSendsTheLocationOfAnOffice() {
        val d = OfficialSession.dashboard("sc.sonapur", "Sc@3211")
        val l = OfficialSession.open(d, d.findViewById(R.id.card_official), InspectionOfficialLocationCapture::class.java)
        val type = l.findViewById<Spinner>(R.id.sp_type)
        Jobs.waitUntil { type.adapter != null }
        type.setSelection((0 until type.adapter.count).first { type.adapter.getItem(it) == "Inspector F&S Sonapur Municipality" })
        // A wait that is never satisfied, used as a short pause after the selection.
        Jobs.waitUntil(1) { false }
        l.findViewById<View>(R.id.btn_submit).performClick()
        val rv = l.findViewById<RecyclerView>(R.id.rv_Inside)
        // Robolectric runs no layout pass on its own, so the list is measured and laid out at 1080
        // by 1920 on every check until a holder for position 0 exists.
        Jobs.waitUntil { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        OfficialSession.photo(l, row, 22.6302, 88.1411)
        l.findViewById<View>(R.id.btn_finalsubmit).performClick()
        OfficialSession.confirmSuccess()
        assertEquals(OfficialDashboard::class.java.name, Jobs.started(l, 5)!!.component!!.className)
    }
}
