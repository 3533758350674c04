/*
 * Displays a web page in a WebView and answers the page's location prompts. The WebChromeClient
 * either grants a prompt at once when fine location is already held, or parks the origin and
 * callback in geoOrigin and geoCallback and asks for permission. onRequestPermissionsResult later
 * answers the parked callback and clears both fields. Only one prompt can be parked, so a second
 * prompt that arrives before the answer replaces the first.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.obdetec.khadyasathi_aamarration.R

/**
 * Shows the web page named by the "url" extra, and lets that page read the device location: a
 * page's location request is granted once the app holds the location permission, which is asked
 * for at that moment if needed.
 */
class UrlViewerLocation : BaseActivity() {
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar
    /**
     * Identifies this screen's permission request in onRequestPermissionsResult.
     */
    private val locationRequestCode = 101
    // The page request waiting for the user's answer to the permission dialog.
    private var geoOrigin: String? = null
    /**
     * Both fields are null whenever no page prompt is waiting.
     */
    private var geoCallback: GeolocationPermissions.Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_url_viewer)
        webView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progress_web)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Geolocation has to be enabled in the settings for the page's location requests to reach
        // onGeolocationPermissionsShowPrompt.
        webView.settings.setGeolocationEnabled(true)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                if (ContextCompat.checkSelfPermission(
                        this@UrlViewerLocation,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The false retain flag means the WebView does not remember the grant, so the
                    // next prompt runs this check again.
                    callback?.invoke(origin, true, false)
                } else {
                    geoOrigin = origin
                    geoCallback = callback
                    // Fine and coarse location are asked for together.
                    ActivityCompat.requestPermissions(
                        this@UrlViewerLocation,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        locationRequestCode
                    )
                }
            }
        }
        webView.loadUrl("${intent.getStringExtra("url")}")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationRequestCode) {
            // Only the first result, fine location, decides the answer, so granting coarse alone
            // is a denial. An empty result array from a cancelled request is also a denial.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            geoCallback?.invoke(geoOrigin, granted, false)
            // Clearing both fields means a later result cannot call a callback that has already
            // been used.
            geoCallback = null
            geoOrigin = null
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
