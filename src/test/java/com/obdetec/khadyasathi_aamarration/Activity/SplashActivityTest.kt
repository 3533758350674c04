/*
 * Builds SplashActivity under Robolectric and reads the class name of the activity it starts. On
 * empty preferences that must be LoginActivity, and with isLogin set in the Login preferences it
 * must be DashboardActivity. The preference is written before the helper builds a new splash.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher's screen leads to the login on a fresh install, and to the dashboard once the login prefs say isLogin. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Null when Jobs.started reports nothing within its limit of 10, which then fails the
        // equality check.
        return Jobs.started(splash, 10)?.component?.className
    }

    @Test
    fun freshInstallOpensLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun loggedInOpensDashboard() {
        // commit rather than apply, so the write has finished before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE)
            .edit().putBoolean("isLogin", true).commit()
        assertEquals(DashboardActivity::class.java.name, nextScreenAfterSplash())
    }
}
