/*
 * Shows a duplicate ration card report screen from the content_drc_report layout; its toolbar Up
 * arrow just finishes the activity, returning to the previous screen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.obdetec.khadyasathi_aamarration.R

class ReportDuplicateDRC : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_drc_report)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
    }
}
