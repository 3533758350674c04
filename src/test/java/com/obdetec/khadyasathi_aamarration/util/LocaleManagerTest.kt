package com.obdetec.khadyasathi_aamarration.util

import android.content.res.Configuration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The language chosen in Setting (stored by LocaleManager) is the one the screens show, also after a restart. */
@RunWith(RobolectricTestRunner::class)
class LocaleManagerTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    /** A new start of the app: the process begins again in the device's language. */
    private fun restartInDeviceLanguage() {
        Locale.setDefault(deviceLocale)
        val resources = RuntimeEnvironment.getApplication().resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(deviceLocale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun screenLanguage() =
        Robolectric.buildActivity(AppCompt::class.java).create().get().resources.configuration.locales[0].language

    @Test
    fun storedLanguageAppliesToScreens() {
        LocaleManager(RuntimeEnvironment.getApplication()).updateResource("bn")
        assertEquals("bn", screenLanguage())
        restartInDeviceLanguage()
        assertEquals("bn", screenLanguage())

        LocaleManager(RuntimeEnvironment.getApplication()).updateResource("en")
        restartInDeviceLanguage()
        assertEquals("en", screenLanguage())
    }
}
