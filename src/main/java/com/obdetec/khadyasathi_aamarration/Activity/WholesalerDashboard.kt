/*
 * Hosts the wholesaler's main screen. A bottom navigation bar swaps one of three fragments into a
 * single container, starting with the inspection report. A floating button opens the wholesaler
 * scheduling screen only while a connection is reported, and otherwise shows a warning dialog. On
 * creation the screen also adjusts the window's system bars and plays a completion sound once.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.fragment.InspectionReport
import com.obdetec.khadyasathi_aamarration.fragment.InspectionStatus
import com.obdetec.khadyasathi_aamarration.fragment.ProfileFragment
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class WholesalerDashboard : BaseActivity() {
    lateinit var fab: FloatingActionButton
    lateinit var bottom_app_bar: BottomAppBar
    lateinit var bottom_navigation: BottomNavigationView
    /**
     * Returning true marks the tapped item as selected; any id other than the three handled ones
     * returns false and leaves the selection unchanged.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.nav_inspectionreport -> {
                replaceFragment(InspectionReport())
                return@OnNavigationItemSelectedListener true
            }
            R.id.nav_inspectionstatus -> {
                replaceFragment(InspectionStatus())
                return@OnNavigationItemSelectedListener true
            }
            R.id.nav_profile -> {
                replaceFragment(ProfileFragment())
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hiddenStatusBar()
        setContentView(R.layout.contentwholesalerdashboard)
        bottom_app_bar=findViewById(R.id.bottom_app_bar)
        bottom_navigation=findViewById(R.id.bottom_navigation)
        fab=findViewById(R.id.fab)
        setSupportActionBar(bottom_app_bar)
        bottom_navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // Because onCreate runs again on recreation, the fragment shown at that point is always
        // replaced by a fresh inspection report.
        replaceFragment(InspectionReport())

        playStepSound(this)

        fab.setOnClickListener {
            if (checkForInternet(this)) {
                // This assigns the activity's own intent property, so later reads of intent in
                // this activity return this new Intent.
                intent = Intent(applicationContext, ScheduleWholesaler::class.java)
                intent.putExtra("intent_from", "ScheduleInspection")
                intent.putExtra("inspection_id", "")
                startActivity(intent)
            } else {
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                // Since the dialog cannot be cancelled by back or outside taps, the confirm button
                // is the only way to close it.
                pDialog.setConfirmClickListener { pDialog.cancel() }
                pDialog.show()
            }
        }
    }

    private fun hiddenStatusBar() {
        // On API 30 and newer, the content stays laid out inside the system bars; older versions
        // instead get a fullscreen window with hidden navigation in immersive mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.fragment_container, fragment)
        // commit schedules the swap asynchronously, and because nothing is added to the back
        // stack, pressing back leaves the activity instead of restoring the previous fragment.
        transaction.commit()
    }

    fun playStepSound(context: Context) {
        val mediaPlayer = MediaPlayer.create(context, R.raw.completed)
        // Releasing the player on completion frees it once playback ends, so each call's player
        // lives only for one playback.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }


}
