package com.obdetec.khadyasathi_aamarration.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app's language ("en" or "bn") in the "Language" preferences. Setting stores it through
 * updateResource; AppCompt applies the stored value to every screen it creates.
 */
class LocaleManager(private val context: Context) {

    private val languagePref: SharedPreferences =
        context.getSharedPreferences("Language", Context.MODE_PRIVATE)

    /** Stores the language code and applies it at once to the default locale and this context's resources. */
    fun updateResource(code: String) {
        languagePref.edit().putString(LANGUAGE, code).commit()
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** Returns the context carrying the stored language, or the context itself when none is stored. */
    fun setLocale(): Context {
        val code = languagePref.getString(LANGUAGE, null) ?: return context
        val locale = Locale(code)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    companion object {
        private const val LANGUAGE = "language"
    }
}
