/*
 * Opens the wholesaler inspection flow. It shows a six-step indicator on the first step, plays the
 * welcome sound from a posted block, and opens part one when submit is pressed with a connection.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import com.obdetec.khadyasathi_aamarration.R
import com.shuhart.stepview.StepView

class InspectionWholesalerHome : BaseActivity() {
    lateinit var btn_submit: Button
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.content_wholerhome)
    var stepView = findViewById<StepView>(R.id.step_view)
    btn_submit = findViewById(R.id.btn_submit)



    stepView.setSteps(listOf("Step 1", "Step 2", "Step 3", "Step 4", "Step 5", "Step 6"))
    stepView.go(0, true)

    stepView.post {
        playStepSound(this@InspectionWholesalerHome)
        stepView.go(0, true)
    }
    // Without a connection the click does nothing.
    btn_submit.setOnClickListener{
        if(this@InspectionWholesalerHome.checkForInternet(this@InspectionWholesalerHome)){
            startActivity(
                Intent(this@InspectionWholesalerHome, InspectionWholesalerPart1::class.java)
            )
        }
    }

}


    /**
     * Each call creates a fresh MediaPlayer and releases it when playback ends.
     */
    fun playStepSound(context: Context) {
        var mp = MediaPlayer.create(
            context,
            R.raw.welcome
        )
        mp.setOnCompletionListener { it.release() }
        mp.start()
    }

}
