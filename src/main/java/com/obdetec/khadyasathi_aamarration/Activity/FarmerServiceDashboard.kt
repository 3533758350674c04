/*
 * Shows the farmer service dashboard, where each of seven cards opens the same web page in
 * UrlViewerLocation while the device is online. Every card handler calls checkForInternet() first,
 * and when offline it shows a warning dialog that closes only through its OK button. The handlers
 * share no state and differ only in which card they are attached to.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.AppBarFarmerDashboardBinding

/**
 * Holds no state besides the view binding, which has to be inflated and set as content before any
 * card listener is attached.
 */
class FarmerServiceDashboard: BaseActivity() {
    lateinit var binding: AppBarFarmerDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppBarFarmerDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //for application status
        binding.cardStatus.setOnClickListener {
            if(checkForInternet(this)) {
                // The page address goes in the "url" extra. Each card passes its own copy of the
                // same address, so changing one card's destination means editing only that card's
                // putExtra.
                val i = Intent(this, UrlViewerLocation::class.java)
                i.putExtra("url", "https://epaddy1.wb.gov.in/home/login.aspx")
                startActivity(i)
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                // setCancelable(false) blocks Back and outside-touch dismissal, so the confirm
                // button is the only way to close the warning.
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                pDialog.show()
            }
        }

        // Behaves exactly like the status card: same connectivity check, same page, same warning.
        binding.cardSelf.setOnClickListener {
            if(checkForInternet(this)) {
                val i = Intent(this, UrlViewerLocation::class.java)
                i.putExtra("url", "https://epaddy1.wb.gov.in/home/login.aspx")
                startActivity(i)
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                pDialog.show()
            }
        }

        // cardCertDown uses the identical check, page and warning as the cards above.
        binding.cardCertDown.setOnClickListener {
            if(checkForInternet(this)) {
                val i = Intent(this, UrlViewerLocation::class.java)
                i.putExtra("url", "https://epaddy1.wb.gov.in/home/login.aspx")
                startActivity(i)
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                pDialog.show()
            }
        }

        // cardFarmerUpdate repeats the same online check and opens the same page.
        binding.cardFarmerUpdate.setOnClickListener {
            if(checkForInternet(this)) {
                val i = Intent(this, UrlViewerLocation::class.java)
                i.putExtra("url", "https://epaddy1.wb.gov.in/home/login.aspx")
                startActivity(i)
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                pDialog.show()
            }
        }


        // cardFarmerPayment repeats the same online check and opens the same page.
        binding.cardFarmerPayment.setOnClickListener {
            if(checkForInternet(this)) {
                val i = Intent(this, UrlViewerLocation::class.java)
                i.putExtra("url", "https://epaddy1.wb.gov.in/home/login.aspx")
                startActivity(i)
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                pDialog.show()
            }
        }

        // cardReg repeats the same online check and opens the same page.
        binding.cardReg.setOnClickListener {
            if(checkForInternet(this)) {
                val i = Intent(this, UrlViewerLocation::class.java)
                i.putExtra("url", "https://epaddy1.wb.gov.in/home/login.aspx")
                startActivity(i)
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                pDialog.show()
            }
        }

        // Last card. No intent flags are set anywhere here, so each tap makes its own
        // startActivity call.
        binding.cardFarmerLocation.setOnClickListener {
            if(checkForInternet(this)) {
                val i = Intent(this, UrlViewerLocation::class.java)
                i.putExtra("url", "https://epaddy1.wb.gov.in/home/login.aspx")
                startActivity(i)
            }else{
                val pDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pDialog.setCancelable(false)
                pDialog.setTitleText(resources.getString(R.string.check_connection))
                pDialog.setConfirmText(resources.getString(R.string.ok))
                pDialog.setConfirmClickListener { sDialog -> sDialog.cancel() }
                pDialog.show()
            }
        }
    }


}
