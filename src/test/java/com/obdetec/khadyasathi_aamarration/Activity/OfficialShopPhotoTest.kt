/*
 * Drives an inspector through photographing fair price shop 110102 from end to end, checking the
 * shop's photo state on the server before and after. The test logs in through OfficialSession and
 * opens the capture screen from the dashboard's shop card. It then picks the shop in the
 * autocomplete. For each of the two image rows it takes a photo at a fixed location, uploads it
 * and dismisses the success dialog. The final submit must show a dialog carrying the completion
 * title.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.Fpsdetail
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** An inspector takes the two geotagged photos of an FPS shop; the stand-in then counts the shop as photographed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfficialShopPhotoTest {

    @Before
    fun standIn() {
        Jobs.start()
        // Empties the shared dealer login preferences, so no login saved by another test carries
        // into this one.
        DealerSession.login.edit().clear().commit()
        // The photo step needs camera and location permissions, a location provider switched on
        // and an empty FileProvider cache before the screen opens.
        OfficialSession.allowCameraAndLocation()
    }

    /**
     * Returns the status message the server gives for the shop under the given option. The test
     * expects option "2" to say both images are missing before the upload, and option "1" to say
     * they are uploaded afterwards.
     */
    private fun photosState(option: String) =
        OfficialSession.post("api/IsImageAddedInFps", "fpsCode" to "110102", "option" to option).getAsJsonObject("status")["msg"].asString

    @Test
    fun inspectorPhotographsAShop() {
        val d = OfficialSession.dashboard("insp.sonapur1", "Insp@32111")
        assertEquals("Please upload both images of the FPS", photosState("2"))
        val c = OfficialSession.open(d, d.findViewById(R.id.card_shop_loc), InspectionCapture::class.java)
        val fps = c.findViewById<AutoCompleteTextView>(R.id.autoCompleteFps)
        Jobs.waitUntil { fps.adapter != null }
        // Finds the adapter position whose Fpsdetail has code 110102 and fires the item click
        // listener directly, as picking from the dropdown would. If that shop is not in the list,
        // first throws.
        fps.onItemClickListener.onItemClick(null, null, (0 until fps.adapter.count).first { (fps.adapter.getItem(it) as Fpsdetail).epdsFpsCode == "110102" }, 0)
        c.findViewById<View>(R.id.btn_submit).performClick()
        val rv = c.findViewById<RecyclerView>(R.id.rv_Inside)
        // Each row is found by its title text, so the loop waits until the row for image n is laid
        // out. Each image is photographed, uploaded with its row's button and confirmed before the
        // next one starts.
        for (n in 1..2) {
            val row = OfficialSession.row(rv, R.id.tv_title, "Fair Price Shop Image $n")
            OfficialSession.photo(c, row, 22.6208, 88.1354)
            row.findViewById<View>(R.id.btns_IG_1).performClick()
            OfficialSession.confirmSuccess()
        }
        c.findViewById<View>(R.id.btn_finalsubmit).performClick()
        // The completion message arrives in a warning-type dialog, so the wait keys on that type
        // and not on success.
        Jobs.waitUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.alertType == SweetAlertDialog.WARNING_TYPE }
        assertEquals("You have successfully uploaded images for the FPS",
            ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text).text.toString())
        assertEquals("Images of this FPS are already uploaded", photosState("1"))
    }
}
