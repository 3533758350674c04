/*
 * Shows an animated splash screen and, after five seconds, opens either the dashboard or the login
 * screen. onCreate loads the "Login" preferences and starts the logo and title animations. It then
 * schedules the switch on a main-thread Handler. The saved "isLogin" flag decides where the switch
 * goes, and onDestroy cancels it if the activity goes away first.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ActivitySplashOldBinding
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashOldBinding
    lateinit var loginPref : SharedPreferences
    private lateinit var bottomUp: Animation
    private lateinit var topDown: Animation
    /**
     * Holds the handler that carries the delayed switch, so onDestroy can cancel it.
     */
    private var pendingHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashOldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginPref = getSharedPreferences("Login", Activity.MODE_PRIVATE)

        initView()
        gotoNextView()
    }

    override fun onDestroy() {
        // Clears every pending callback on the handler, so leaving the splash early does not start
        // a new screen from a destroyed activity.
        pendingHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initView(){

        // Load Animation Target File
        bottomUp = AnimationUtils.loadAnimation(this, R.anim.animation_bottom)
        // The logo zooms while the app name slides in from the bottom.
        topDown = AnimationUtils.loadAnimation(this, R.anim.zoom_out)

        // Set Animation to Target Layout Id Control
        binding.appLogo.startAnimation(topDown)
        binding.textAppName.startAnimation(bottomUp)


        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                ContextCompat.getColor(applicationContext, R.color.colorAccent)
            )
        )
        gradient.cornerRadius=0f
    }

    private fun gotoNextView(){
        // Leave the splash screen after a delay
        val handler = Handler(Looper.getMainLooper())
        pendingHandler = handler
        // Runs on the main looper 5000 ms after onCreate, and in both branches it finishes the
        // splash so Back does not return to it.
        handler.postDelayed({
            // A missing flag counts as false, so a first launch goes to the login screen.
            if (loginPref.getBoolean("isLogin", false) ) {
                intent = Intent(applicationContext, DashboardActivity::class.java)
                startActivity(intent)
                finish()
            }
            else {
                var intent: Intent? = Intent(this@SplashActivity, LoginActivity::class.java)
                // Tags the login screen with the "Login" origin under the shared intent_from key.
                intent!!.putExtra(Constants_Shf.intent_from, "Login")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }

        }, 5000)
    }
}
