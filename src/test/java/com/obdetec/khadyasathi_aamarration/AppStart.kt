package com.obdetec.khadyasathi_aamarration

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obdetec.khadyasathi_aamarration.Activity.SplashActivity
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as the launcher does (README's start command): SplashActivity, then each screen it leads to,
 * printing each screen's name and the texts it shows. Not part of the test run (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    private fun texts(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    @Test
    fun start() {
        Jobs.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        repeat(3) {
            val shown = mutableListOf<String>()
            texts(activity.window.decorView, shown)
            println("screen ${activity.javaClass.simpleName}: $shown")
            val next = Jobs.started(activity, 8) ?: return
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
    }
}
