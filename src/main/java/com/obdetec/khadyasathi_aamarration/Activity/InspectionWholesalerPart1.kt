/*
 * Second screen of the wholesaler inspection flow: it shows the same six-step indicator advanced
 * to index 1, the second step, and plays the welcome sound from a posted block. The sound player
 * is created per call and released once playback completes.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import com.obdetec.khadyasathi_aamarration.R
import com.shuhart.stepview.StepView

class InspectionWholesalerPart1 : BaseActivity() {


override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.content_wholepart1)
    var stepView = findViewById<StepView>(R.id.step_view)


    stepView.setSteps(listOf("Step 1", "Step 2", "Step 3", "Step 4", "Step 5", "Step 6"))
    stepView.go(1, true)

    stepView.post {
        playStepSound(this@InspectionWholesalerPart1)
        stepView.go(1, true)
    }


}


    fun playStepSound(context: Context) {
        var mp1 = MediaPlayer.create(
            context,
            R.raw.welcome
        )
        mp1.setOnCompletionListener { it.release() }
        mp1.start()
    }
}
