package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.obdetec.khadyasathi_aamarration.adapter.TicketViewDetailsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What the official tests share: the login from WelcomePage, the dashboard, lists and the stand-in's tickets. */
object OfficialSession {

    /** Opens OfficialLogin from WelcomePage's official card and logs in with [user] and [password]. */
    fun login(user: String, password: String): OfficialLogin {
        val w = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        w.findViewById<View>(R.id.cv_official_login).performClick()
        val l = Robolectric.buildActivity(OfficialLogin::class.java, Jobs.started(w)).setup().get()
        DealerSession.type(l, R.id.et_username to user, R.id.et_password to password)
        l.findViewById<View>(R.id.btn_login).performClick()
        return l
    }

    /** Logs in and opens the dashboard OfficialLogin starts. */
    fun dashboard(user: String, password: String): OfficialDashboard {
        val next = Jobs.started(login(user, password), 10)!!
        assertEquals(OfficialDashboard::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(OfficialDashboard::class.java, next).setup().get()
    }

    /** Taps [card] of [from] and starts the screen it opens. */
    fun <T : Activity> open(from: Activity, card: View, screen: Class<T>): T {
        card.performClick()
        val next = Jobs.started(from, 5)!!
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** The row of [rv] whose view [id] shows [text], once the list has it. */
    fun row(rv: RecyclerView, id: Int, text: String): View {
        var hit: View? = null
        Jobs.waitUntil {
            rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
            hit = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.findViewById<android.widget.TextView>(id).text.toString() == text }
            hit != null
        }
        return hit!!
    }

    /** Waits until no loading dialog shows: the official's screens show one for each call until its reply has come. */
    fun loaded() = assertTrue("still loading", Jobs.waitUntil {
        ShadowDialog.getShownDialogs().none { it is SweetAlertDialog && it.alertType == SweetAlertDialog.PROGRESS_TYPE && it.isShowing }
    })

    /** The categories a ticket list's rows offer to change to, as the stand-in has them. */
    fun categories(rv: RecyclerView) = (rv.adapter as TicketViewDetailsAdapter).categoryList

    /** Waits for the success dialog and taps its OK. */
    fun confirmSuccess() {
        Jobs.waitUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.run { alertType == SweetAlertDialog.SUCCESS_TYPE && isShowing } == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        Jobs.waitUntil(2) { !dialog.isShowing }
    }

    /** FileProvider keeps each authority's roots for the JVM's life, but every test has its own data folder. */
    fun freshFileProvider() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Lets the app use the camera and the location, and turns the location providers on. */
    fun allowCameraAndLocation() {
        freshFileProvider()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Taps the photo of [row] on [screen]: the image picker asks the camera, which hands back a picture, while the
     * network location reports [lat],[lng]; the picker's result goes back to the screen.
     */
    fun photo(screen: Activity, row: View, lat: Double, lng: Double) {
        row.findViewById<View>(R.id.IVIG_1).performClick()
        shadowOf(screen.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        val ask = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, ask.intent).setup().get()
        val camera = shadowOf(picker).nextStartedActivityForResult
        assertEquals("${shadowOf(picker).resultIntent?.extras}", MediaStore.ACTION_IMAGE_CAPTURE, camera?.intent?.action)
        val shot = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", shot))
        shadowOf(screen).receiveResult(ask.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** A form post to the stand-in, as the app's calls are. */
    fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val c = URL("https://food.wb.gov.in/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { o -> o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** The stand-in's tickets as the lists read them: option 2 for [user]'s own, 1/20/21 for open/processing/closed. */
    fun tickets(option: String, user: String = ""): JsonArray =
        post("api/App_TicketViewDetails", "option" to option, "Username" to user).getAsJsonObject("ticketResult")?.getAsJsonArray("ticketList") ?: JsonArray()

    fun ticket(id: Int): JsonObject = listOf("1", "20", "21").flatMap { tickets(it) }.map { it.asJsonObject }.first { it["id"].asInt == id }
}
