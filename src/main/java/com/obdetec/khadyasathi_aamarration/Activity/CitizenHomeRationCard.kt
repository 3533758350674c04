/*
 * Shows a home screen of seven ration-card service cards and sends each tap to the screen for that
 * service. onCreate looks up each CardComponent from the layout, gives it titles, descriptions and
 * a background colour, and gives it a numeric id from 1 to 7. It then registers this activity as
 * each card's click listener. The card reports a tap back through onCardClicked with its id, and a
 * when block picks the screen to open: NonSubidizedRationByAadhar, SelfServiceE_Card_Download, or
 * UrlViewer with a fixed page address. The ids set in onCreate and the branches in onCardClicked
 * must stay in step, or a card opens the wrong screen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.component.CardComponent
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

class CitizenHomeRationCard : AppCompatActivity(), CardComponent.OnCardClickListener {
    /**
     * These are lateinit, so each must be assigned in onCreate before any setter call on it, or
     * that call throws.
     */
    lateinit var subizedrc: CardComponent
    lateinit var surrender: CardComponent
    lateinit var ekyc: CardComponent
    lateinit var download: CardComponent
    lateinit var rectify: CardComponent
    lateinit var changefps: CardComponent
    lateinit var linkdelink: CardComponent
    var subcount: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_new_citizen_rchome)

        subizedrc = findViewById(R.id.subizedrc)
        surrender = findViewById(R.id.surrender)
        ekyc = findViewById(R.id.ekyc)
        download = findViewById(R.id.download)
        rectify = findViewById(R.id.rectify)
        changefps = findViewById(R.id.changefps)
        linkdelink = findViewById(R.id.linkdelink)
        // Each card takes an English and a Bengali name and an English and a Bengali description.
        // Not every card gets all four.
        subizedrc.setTextserviceName(getString(R.string.subsidised))
        subizedrc.setTextserviceNamebn(getString(R.string.subsidised_bn))
        subizedrc.setTextserviceDesp(getString(R.string.subsidised_desp))
        subizedrc.settv_servicedesp_bn(getString(R.string.subsidised_despbn))
        surrender.setTextserviceName(getString(R.string.Surrender))
        surrender.setTextserviceNamebn(getString(R.string.Surrender_bn))
        surrender.setTextserviceDesp(getString(R.string.Surrender_desp))
        surrender.settv_servicedesp_bn(getString(R.string.Surrender_despbn))
        ekyc.setTextserviceName(getString(R.string.e_KYC))
        ekyc.setTextserviceNamebn(getString(R.string.e_KYC_bn))
        ekyc.setTextserviceDesp(getString(R.string.e_KYC_desp))
        ekyc.settv_servicedesp_bn(getString(R.string.e_KYC_despbn))
        // The download card gets only its two names, with no description text set.
        download.setTextserviceName(getString(R.string.download))
        download.setTextserviceNamebn(getString(R.string.Download_bn))
        // Rectify, change FPS and link/delink cards set an English name and both descriptions but
        // no Bengali name.
        rectify.setTextserviceName(getString(R.string.Rectify))
        rectify.setTextserviceDesp(getString(R.string.Rectify_desp))
        rectify.settv_servicedesp_bn(getString(R.string.Rectify_despbn))
        changefps.setTextserviceName(getString(R.string.Change_FPS))
        changefps.setTextserviceDesp(getString(R.string.Change_FPS_desp))
        changefps.settv_servicedesp_bn(getString(R.string.Change_FPS_despbn))
        linkdelink.setTextserviceName(getString(R.string.Link_Delink))
        linkdelink.setTextserviceDesp(getString(R.string.Link_Delink_desp))
        linkdelink.settv_servicedesp_bn(getString(R.string.Link_Delink_despbn))
        // Download is left out here, so its image keeps whatever visibility CardComponent gives it
        // by default.
        subizedrc.visibleImage(View.GONE)
        surrender.visibleImage(View.GONE)
        ekyc.visibleImage(View.GONE)
        rectify.visibleImage(View.GONE)
        changefps.visibleImage(View.GONE)
        linkdelink.visibleImage(View.GONE)
        // ContextCompat.getColor resolves the colour resource to an ARGB int against this
        // activity's theme before it is handed to the card.
        subizedrc.backgroundcolor(ContextCompat.getColor(this, R.color.subized))
        surrender.backgroundcolor(ContextCompat.getColor(this, R.color.surrender))
        ekyc.backgroundcolor(ContextCompat.getColor(this, R.color.ekyc))
        download.backgroundcolor(ContextCompat.getColor(this, R.color.download))
        rectify.backgroundcolor(ContextCompat.getColor(this, R.color.rectify))
        changefps.backgroundcolor(ContextCompat.getColor(this, R.color.changefps))
        linkdelink.backgroundcolor(ContextCompat.getColor(this, R.color.linkdelink))
        // These ids are what onCardClicked switches on. Giving two cards the same id would send
        // both to the same branch.
        subizedrc.setComponentId(1)
        surrender.setComponentId(2)
        ekyc.setComponentId(3)
        download.setComponentId(4)
        rectify.setComponentId(5)
        changefps.setComponentId(6)
        linkdelink.setComponentId(7)
        // Passing this works because the activity implements CardComponent.OnCardClickListener, so
        // every card calls back into onCardClicked.
        subizedrc.setOnCardClickListener(this)
        surrender.setOnCardClickListener(this)
        ekyc.setOnCardClickListener(this)
        download.setOnCardClickListener(this)
        rectify.setOnCardClickListener(this)
        changefps.setOnCardClickListener(this)
        linkdelink.setOnCardClickListener(this)

    }

    /**
     * Every branch below launches only when count equals 2. It starts at 2, and any other value
     * makes taps do nothing.
     */
    var count = 2
    override fun onCardClicked(cardComponentId: Int) {
        // An id outside 1 to 7 matches no branch, so the tap is ignored without error.
        when (cardComponentId) {
            // Cards 1 and 2 open the same screen and differ only in the intent_from value,
            // "Subsidized" or "Surrender", which the target reads to tell them apart.
            1 -> if (count == 2) {
                startActivity(
                    Intent(
                        this,
                        NonSubidizedRationByAadhar::class.java
                    ).putExtra(Constants_Shf.intent_from, "Subsidized")
                )
            }
            2 -> if (count == 2) {
                startActivity(
                    Intent(
                        this,
                        NonSubidizedRationByAadhar::class.java
                    ).putExtra(Constants_Shf.intent_from, "Surrender")
                )
            }
            // Cards 3, 5, 6 and 7 reuse UrlViewer and pass the page to load under the "url" extra
            // key.
            3 -> if (count == 2) {
                startActivity(
                    Intent(this, UrlViewer::class.java).putExtra(
                        "url",
                        "https://wbpds.wb.gov.in/(S(zpdw0koppyrezdljfgqct2fv))/Ekyc_otp.aspx"
                    )
                )
            }
            4 -> if (count == 2) {
                // Unlike the other branches, this one builds the Intent first and then adds the
                // intent_from extra before starting it.
                val intent = Intent(this, SelfServiceE_Card_Download::class.java)
                intent.putExtra(Constants_Shf.intent_from, "Surrender")
                this.startActivity(intent)
            }
            5 -> if (count == 2) {
                startActivity(
                    Intent(this, UrlViewer::class.java).putExtra(
                        "url",
                        "https://wbpds.wb.gov.in/(S(n3tvgw2gig0mmp2yvmzpofvp))/Benificiary_Deatils_Update_by_Aadhaar.aspx"
                    )
                )
            }
            6 -> if (count == 2) {
                startActivity(
                    Intent(this, UrlViewer::class.java).putExtra(
                        "url",
                        "https://wbpds.wb.gov.in/(S(psdv2gdlynxcuid0fsluj1gk))/fps_change_by_aadhaar.aspx"
                    )
                )
            }
            7 -> if (count == 2) {
                startActivity(
                    Intent(this, UrlViewer::class.java).putExtra(
                        "url",
                        "https://wbpds.wb.gov.in/(S(vgbdpmzilyfg22z4ve0hmtss))/Mobile_Update_by_Aadhaar.aspx"
                    )
                )
            }

        }
    }

    /**
     * Only defers to the default behaviour, which finishes this activity and returns to the
     * previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
