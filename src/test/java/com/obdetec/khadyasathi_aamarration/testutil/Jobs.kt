package com.obdetec.khadyasathi_aamarration.testutil

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.obdetec.standin.StandIn
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** What the tests share: the stand-in server, its SMS outbox, and waiting for the screen as a user would. */
object Jobs {

    /** Starts the stand-in (once per JVM) and gives the device an ANDROID_ID, as a phone has. */
    fun start() {
        StandIn.spawn()
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789"
        )
        // PdfViewerActivity's ticket uploads folder: the stand-in (portal.example), not the code's fixed LAN address
        RuntimeEnvironment.getApplication().getSharedPreferences("Setting", android.content.Context.MODE_PRIVATE).edit()
            .putString("pdfServer", "https://portal.example/app/ticket/uploads/").commit()
    }

    /** The OTP of the newest message the stand-in's outbox holds for [to]. */
    fun otp(to: String): String {
        val text = URL("https://wbpds.wb.gov.in/standin/outbox?to=$to&n=1").readText()
        return JsonParser.parseString(text).asJsonObject.getAsJsonArray("messages")[0].asJsonObject["otp"].asString
    }

    /** The title of the web page at [url], fetched from the stand-in as a web view loads it. */
    fun pageTitle(url: String): String = URL(url).readText().substringAfter("<title>").substringBefore("</title>")

    /** Runs the main looper (and its clock, so delayed posts fire) until [done] holds or [seconds] pass. */
    fun waitUntil(seconds: Long = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** The next activity that [from] (or the app) starts, waited for up to [seconds]; null if none. Taken off the queue. */
    fun started(from: Activity, seconds: Long = 0): android.content.Intent? {
        var next: android.content.Intent? = null
        waitUntil(seconds) { next = shadowOf(from).nextStartedActivity; next != null }
        return next
    }
}
