package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.obdetec.khadyasathi_aamarration.R

/**
 * Shows the web page named by the "url" extra inside the app. Links open in the same view, and
 * Back steps back through the pages before leaving the screen.
 */
class UrlViewer : BaseActivity() {
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_url_viewer)
        webView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progress_web)

        // The portal pages post back through JavaScript.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        webView.loadUrl("${intent.getStringExtra("url")}")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
