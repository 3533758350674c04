/*
 * Builds a row of EditText boxes in a bare activity and gives each box its own watcher. It then
 * types one digit into each box in order and clears them in reverse, checking after every step
 * which box holds the focus.
 */
package com.obdetec.khadyasathi_aamarration.util

import android.app.Activity
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The OTP boxes: a digit typed moves the focus to the next box, a deletion to the previous one. */
@RunWith(RobolectricTestRunner::class)
class GenericTextWatcherTest {

    private fun otpRow(count: Int, watcher: (EditText, Array<EditText>) -> TextWatcher): Array<EditText> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = LinearLayout(activity)
        val boxes = Array(count) { EditText(activity).also { row.addView(it) } }
        activity.setContentView(row)
        boxes.forEach { it.addTextChangedListener(watcher(it, boxes)) }
        boxes[0].requestFocus()
        return boxes
    }

    private fun typeThenDelete(boxes: Array<EditText>) {
        for (i in boxes.indices) {
            boxes[i].setText((i + 1).toString())
            // On the last box the focus is expected to stay put: with 4 boxes, typing into box 4
            // (i = 3) gives minOf(4, 3) = 3, so box 4 itself must still have the focus.
            assertTrue("box ${i + 1} typed", boxes[minOf(i + 1, boxes.size - 1)].hasFocus())
        }
        for (i in boxes.indices.reversed()) {
            boxes[i].setText("")
            // This mirrors the typing check. Clearing box 1 (i = 0) gives maxOf(-1, 0) = 0, so the
            // focus must stay on box 1.
            assertTrue("box ${i + 1} cleared", boxes[maxOf(i - 1, 0)].hasFocus())
        }
    }

    @Test
    fun fourBoxOtpMovesFocus() = typeThenDelete(otpRow(4) { box, all -> GenericTextWatcher(box, all) })

    @Test
    fun sixBoxOtpMovesFocus() = typeThenDelete(otpRow(6) { box, all -> GenericTextWatcher6Edit(box, all) })
}
