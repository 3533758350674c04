/*
 * A full-screen dialog that offers three upload choices: file upload and gallery upload each open
 * their own activity, while the image option first checks whether the GPS provider is on.
 * locationEnabled writes that result into gpsStatus on a BaseActivity instance, and the image
 * click handler reads it back, so the call must come before the check. When GPS is off, the user
 * sees a prompt that can open the system location settings, plus a short toast.
 */
package com.obdetec.khadyasathi_aamarration.fragment

import android.app.AlertDialog
import android.app.DialogFragment
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import com.obdetec.khadyasathi_aamarration.Activity.BaseActivity
import com.obdetec.khadyasathi_aamarration.Activity.UploadFile
import com.obdetec.khadyasathi_aamarration.Activity.UploadGalleryImage
import com.obdetec.khadyasathi_aamarration.R

class Category : DialogFragment() {
    var LL_fileUpload: LinearLayout? = null
    var LL_ImageUpload: LinearLayout? = null
    lateinit var progressBar: ProgressBar
    lateinit var app_id: String
    private lateinit var baseActivity: BaseActivity
    private var intent: Intent? = null
    var et_application: EditText? = null
    private val pickImage = 100
    var LL_GalleryUpload:LinearLayout?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_category, container, false)
        LL_fileUpload = view.findViewById(R.id.LL_fileUpload)
        LL_ImageUpload = view.findViewById(R.id.LL_ImageUpload)
        LL_GalleryUpload=view.findViewById(R.id.LL_GalleryUpload)
        // This instance holds gpsStatus between locationEnabled and the image click handler.
        baseActivity= BaseActivity()


        LL_GalleryUpload!!.setOnClickListener {
            intent = Intent(activity,UploadGalleryImage::class.java)
            startActivity(intent)
        }

        LL_ImageUpload!!.setOnClickListener {
            // Runs first so that gpsStatus reflects the provider state at the time of this tap
            // rather than an earlier one.
            locationEnabled()
            if (!baseActivity.gpsStatus) {
                buildAlertMessageNoGps()
                Toast.makeText(
                    activity,
                    "Without location You cannot take image  ",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }



        LL_fileUpload!!.setOnClickListener {
            intent = Intent(activity, UploadFile::class.java)
            startActivity(intent)
        }
        // Window features must be requested before the dialog's content is set, which is why this
        // happens here during view creation.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.setCanceledOnTouchOutside(false) //Incase if you want to disable on touch

        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.rounded_dialog)
        dialog!!.window!!.setDimAmount(0.8f)
        dialog!!.setCanceledOnTouchOutside(false)

        return view
    }

    fun buildAlertMessageNoGps() {
        // The prompt cannot be cancelled with back, so the user must choose: Yes opens the system
        // location settings screen and No only closes the prompt.
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes") { dialog, id -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(
                "No"
            ) { dialog, id -> dialog.cancel() }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    fun locationEnabled() {
        // Needs the fragment to be attached to an activity, because the !! throws otherwise.
        val lm = activity!!
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        baseActivity.gpsStatus = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
