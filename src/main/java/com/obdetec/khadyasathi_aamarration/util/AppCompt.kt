package com.obdetec.khadyasathi_aamarration.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Superclass of BaseActivity. Every screen built on it is shown in the language last chosen in
 * Setting (stored by LocaleManager.updateResource); with no choice stored it keeps the device
 * language.
 */
open class AppCompt : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager(newBase).setLocale())
    }
}
