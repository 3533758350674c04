/*
 * Displays one family member record handed over by the caller and lets the user open the e-KYC
 * screen for that record. onCreate unpacks a Data object from a nested Bundle and copies its
 * fields into the bound text views. It then wires the e-KYC link, which forwards the same Data to
 * EKYCOnline, or shows a warning dialog when checkForInternet reports no connection.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FamilyAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivityFamilyDespBinding
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.Data

class FamilyStatusDetails : BaseActivity() {


    private lateinit var binding: ActivityFamilyDespBinding
    private lateinit var progressBar: ProgressBar
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: FamilyAdapter




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyDespBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setLoginPref(getSharedPreferences("Login", MODE_PRIVATE))


        setSupportActionBar(binding.toolbar)

        // The !! relies on setSupportActionBar above having installed the toolbar, and the
        // navigation icon simply finishes this screen.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener{
            finish()
        }




        // The caller must put a Bundle under the extra key "args", and if it is absent !! throws
        // and the screen fails to open.
        val args = intent.getBundleExtra("args")!!
        // Inside that Bundle the record sits under the same "args" key; a missing entry yields
        // null, so every ?. below sets null text.
        val datares = args.getParcelable<Data>("args")

        binding.userCardNumber.text = datares?.permanentRcno
        binding.userCategory.text = datares?.rccategory

        binding.userCardNumber.text = datares?.permanentRcno
        binding.userName.text=datares?.name
        binding.userFatherName.text=datares?.fathername
        binding.userNPRADHAR.text=datares?.nprAdhar
        binding. userMOBILENO.text=datares?.mobileno
        binding.userStatus.text=datares?.status
        binding.userVerifyThrough.text=datares?.verificationThrough
        binding.myAddressLine1.text=datares?.address
        binding.userFps.text=datares?.fpscode
        binding.userHead.text=datares?.hof
        binding.userAge.text=datares?.age
        binding.userNominee.text=datares?.nominee

        binding.tvEkyc.setOnClickListener {
            if (checkForInternet(this)) {

                // setIntent replaces this activity's own intent, so the following intent
                // references and startActivity use the new EKYCOnline intent, not the one that
                // opened this screen.
                setIntent(Intent(this.applicationContext, EKYCOnline::class.java))
                intent.putExtra("intent_from","4" )
                val args2 = Bundle()
                args2.putParcelable("args", datares)
                intent.putExtra("args", args2)
                startActivity(intent)

            } else {
                // When offline, this non-cancelable dialog closes only through its confirm button,
                // and no navigation happens.
                val pdialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                pdialog.setCancelable(false)
                pdialog.setTitleText(this.resources.getString(R.string.check_connection))
                pdialog.setConfirmText(this.resources.getString(R.string.ok))
                pdialog.setConfirmClickListener {
                    pdialog.cancel()
                }
                pdialog.show()
            }
        }



    }





}
