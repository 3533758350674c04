/*
 * Landing screen for a logged-in official. It shows a banner slider and the stored user name, and
 * it shows or hides the raise-ticket card depending on the stored role. Each card opens another
 * screen. Before launching, most cards check connectivity at tap time and show a warning dialog
 * instead when there is no connection. The role string is read once in onCreate to set the card's
 * visibility, and again on each ticket-details tap to choose between the admin screen and the user
 * screen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.AppBarOfficialDashboardBinding
import com.obdetec.khadyasathi_aamarration.databinding.ContentOfficialDashboardBinding
import com.obdetec.khadyasathi_aamarration.model.Appsetting.SettingData
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.smarteist.autoimageslider.SliderView

import java.util.ArrayList

class OfficialDashboard : BaseActivity() {
    var manager: FragmentManager? = null
    lateinit var binding: ContentOfficialDashboardBinding
    /**
     * Used only for its toolbar; setContentView takes this screen's content binding, not this one.
     */
    lateinit var cbinding: AppBarOfficialDashboardBinding
    lateinit var resultResponse: SettingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the toolbar is taken from this binding.
        cbinding = AppBarOfficialDashboardBinding.inflate(layoutInflater)

        binding = ContentOfficialDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = cbinding.toolbar
        setSupportActionBar(toolbar)
        // Starts as an empty SettingData so the lateinit property is set before any use.
        resultResponse = SettingData()

        // Looked up by id in the content layout that was just set, so it must run after
        // setContentView.
        val imageSlider = findViewById<SliderView>(R.id.imageSlider)
        val intArray: ArrayList<Int> = ArrayList()
        // The slider shows these three drawables in the order they are added.
        intArray.add(R.drawable.banner1)
        intArray.add(R.drawable.banner4)
        intArray.add(R.drawable.banner8)
        setImageInSlider(intArray, imageSlider, this, "1")
        val sharedPreferences = getSharedPreferences("Login", MODE_PRIVATE)
        // Runs before the getLoginPref() reads below, which depend on it being called first.
        setLoginPref(sharedPreferences)

        // Opens the wholesaler dashboard only when checkForInternet reports a connection.
        binding.cardwholesalerdashbord.setOnClickListener {
            val check = checkForInternet(this)
            if (check) {
                intent = Intent(applicationContext, WholesalerDashboard::class.java)
                startActivity(intent)
            } else {
                // Non-cancelable, so the user can dismiss it only with the confirm button, which
                // just closes it. The other cards repeat this same dialog.
                val ds = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                ds.setCancelable(false)
                ds.setTitleText(resources.getString(R.string.check_connection))
                ds.setConfirmText(resources.getString(R.string.ok))
                ds.setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.cancel()
                }
                ds.show()
            }
        }

        // Shows an empty name when no user name is stored.
        binding.tvUserName.text = getLoginPref()!!.getString(Constants_Shf.officialusername, "")
        var officialRole =""


        // The empty default makes a missing role fall into the non-admin branch.
        officialRole = getLoginPref()!!.getString(Constants_Shf.officialrole, "")!!
        // Exact, case-sensitive match: only "Administrator" hides the raise-ticket card.
        if (officialRole =="Administrator")
        {
            binding.cvRaiseTicket.visibility=View.GONE

        }
        else
        {
            binding.cvRaiseTicket.visibility=View.VISIBLE


        }
        // Opens scheduling with an empty inspection_id and the "ScheduleInspection" marker, so the
        // target screen can tell this launch apart from other entry points.
        binding.cardScheduleinspection.setOnClickListener {
            val check = checkForInternet(this)
            if (check) {
                intent = Intent(applicationContext, ScheduleInspection::class.java)
                intent.putExtra("intent_from", "ScheduleInspection")
                intent.putExtra("inspection_id", "")
                startActivity(intent)
            } else {
                val ds = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                ds.setCancelable(false)
                ds.setTitleText(resources.getString(R.string.check_connection))
                ds.setConfirmText(resources.getString(R.string.ok))
                ds.setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.cancel()
                }
                ds.show()
            }
        }

        // Opens the shop-location inspection capture after the same connectivity check.
        binding.cardShopLoc.setOnClickListener {
            val check = checkForInternet(this)
            if (check) {
                intent = Intent(applicationContext, InspectionCapture::class.java)
                startActivity(intent)
            } else {
                val ds = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                ds.setCancelable(false)
                ds.setTitleText(resources.getString(R.string.check_connection))
                ds.setConfirmText(resources.getString(R.string.ok))
                ds.setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.cancel()
                }
                ds.show()
            }

        }

        // Opens the official-location capture, guarded the same way.
        binding.cardOfficial.setOnClickListener {
            val check = checkForInternet(this)
            if (check) {
                intent = Intent(applicationContext, InspectionOfficialLocationCapture::class.java)
                startActivity(intent)
            } else {
                val ds = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                ds.setCancelable(false)
                ds.setTitleText(resources.getString(R.string.check_connection))
                ds.setConfirmText(resources.getString(R.string.ok))
                ds.setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.cancel()
                }
                ds.show()
            }

        }
        // Unlike the other cards, the camera screen opens without any connectivity check.
        binding.cardCaptureImage.setOnClickListener {
            startActivity(Intent(applicationContext, CameraCaptureActivity::class.java))
        }
        // Reached only by non-admins, because the card is hidden for the "Administrator" role.
        binding.cvRaiseTicket.setOnClickListener {
            val check = checkForInternet(this)
            if (check) {
                intent = Intent(applicationContext, GetCategoryTicketActivity::class.java)
                intent.putExtra(Constants_Shf.intent_from, "Category")
                startActivity(intent)
            } else {
                val ds = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                ds.setCancelable(false)
                ds.setTitleText(resources.getString(R.string.check_connection))
                ds.setConfirmText(resources.getString(R.string.ok))
                ds.setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.cancel()
                }
                ds.show()
            }
        }

        // Reads the role again at tap time, so the stored value at that moment decides which
        // ticket screen opens.
        binding.cvRaiseTicketDetails.setOnClickListener {
            val check = checkForInternet(this)
            if (check) {


                officialRole = getLoginPref()!!.getString(Constants_Shf.officialrole, "")!!
                if (officialRole =="Administrator")
                {
                    // Re-applies the visibility rule from onCreate before handing admins the admin
                    // ticket screen.
                    binding.cvRaiseTicket.visibility=View.GONE
                    intent = Intent(applicationContext,AdminTicket::class.java)
                    startActivity(intent)

                }
                else
                {
                    binding.cvRaiseTicket.visibility=View.VISIBLE
                    // Non-admins get the ticket list with the same "Category" marker that the
                    // raise-ticket card sends.
                    intent = Intent(applicationContext, TicketViewDetails::class.java)
                    intent.putExtra(Constants_Shf.intent_from, "Category")
                    startActivity(intent)

                }
            } else {
                val ds = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                ds.setCancelable(false)
                ds.setTitleText(resources.getString(R.string.check_connection))
                ds.setConfirmText(resources.getString(R.string.ok))
                ds.setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.cancel()
                }
                ds.show()
            }
        }

        // Opens the inspection report screen, again only when a connection is available.
        binding.cardCreateViewReport.setOnClickListener {
            val check = checkForInternet(this)
            if (check) {
                intent = Intent(applicationContext, InspectionReport::class.java)
                startActivity(intent)
            } else {
                val ds = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                ds.setCancelable(false)
                ds.setTitleText(resources.getString(R.string.check_connection))
                ds.setConfirmText(resources.getString(R.string.ok))
                ds.setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.cancel()
                }
                ds.show()
            }
        }
    }
}
