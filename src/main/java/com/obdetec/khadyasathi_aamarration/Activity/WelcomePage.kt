package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.ContentWelcomeLoginBinding
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

/**
 * Start page for every role: logout and the public flows return here. Each card opens the entry
 * screen of one role; the banners act as for a user who is not logged in.
 */
class WelcomePage : BaseActivity() {
    lateinit var binding: ContentWelcomeLoginBinding

    /**
     * The progress dialog that DownloadCompleteReceiver dismisses before offering to install a
     * downloaded APK.
     */
    lateinit var sweetAlertDialog: SweetAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentWelcomeLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        sweetAlertDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)

        val list = ArrayList<Int>()
        list.add(R.drawable.banner1)
        list.add(R.drawable.banner4)
        list.add(R.drawable.banner8)
        // Any flag other than "1" sends the e-KYC and change-FPS banners to login first.
        setImageInSlider(list, binding.imageSlider, this@WelcomePage, "0")

        binding.cvRc.setOnClickListener {
            openWhenOnline(Intent(this, LoginActivity::class.java).putExtra(Constants_Shf.intent_from, "Login"))
        }
        binding.cvApplyNewfamilyLogin.setOnClickListener {
            openWhenOnline(Intent(this, LoginActivity::class.java).putExtra(Constants_Shf.intent_from, "Form3_Wc"))
        }
        binding.cvRcNotLink.setOnClickListener {
            openWhenOnline(Intent(this, LoginNotSeeded::class.java))
        }
        binding.cvSelf.setOnClickListener {
            openWhenOnline(Intent(this, CitizenHome::class.java))
        }
        // The public e-KYC page, as on the citizen self-service e-KYC card.
        binding.cvEkyc.setOnClickListener {
            openWhenOnline(
                Intent(this, UrlViewer::class.java).putExtra(
                    "url",
                    "https://wbpds.wb.gov.in/(S(zpdw0koppyrezdljfgqct2fv))/Ekyc_otp.aspx"
                )
            )
        }
        binding.cvDealerLogin.setOnClickListener {
            openWhenOnline(Intent(this, DealerLoginActivity::class.java))
        }
        binding.cvFarmer.setOnClickListener {
            openWhenOnline(Intent(this, FarmerServiceDashboard::class.java))
        }
        binding.cvFps.setOnClickListener {
            openWhenOnline(Intent(this, EntitlementDistribution::class.java))
        }
        binding.cvOfficialLogin.setOnClickListener {
            openWhenOnline(Intent(this, OfficialLogin::class.java))
        }
        binding.cvLoginRicemiller.setOnClickListener {
            openWhenOnline(Intent(this, RiceMillerLogin::class.java))
        }
    }

    private fun openWhenOnline(intent: Intent) {
        if (checkForInternet(this)) {
            startActivity(intent)
        } else {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .apply { setCancelable(false) }
                .setTitleText(resources.getString(R.string.check_connection))
                .setConfirmText(resources.getString(R.string.ok))
                .setConfirmClickListener { sDialog -> sDialog.cancel() }.show()
        }
    }
}
