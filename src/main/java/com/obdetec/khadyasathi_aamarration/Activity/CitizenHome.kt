/*
 * Shows a home screen of three cards and switches it in place between a main menu and two sub
 * menus by relabelling and hiding the cards. onCreate fills each card's texts, colour and image,
 * gives the cards ids 1 to 3 and makes the activity their click listener. onCardClicked reads the
 * id together with count and subcount to either swap labels or start another screen. Back from a
 * sub menu relaunches the activity so it opens on the main menu again.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.component.CardComponent

class CitizenHome : AppCompatActivity(), CardComponent.OnCardClickListener{

    /**
     * The cards are lateinit, so they must not be touched before onCreate has looked them up.
     */
    lateinit var rcComp : CardComponent
    lateinit var enquiryComp: CardComponent
    lateinit var grivComp : CardComponent
    // 2 = main menu shown, 1 = a sub menu shown
    var count = 2
    // which sub menu is shown: 2 = ration card services, 3 = contact us
    var subcount:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_new_citizenhome)
        rcComp = findViewById(R.id.rccomp)
        enquiryComp = findViewById(R.id.enquiryComp)
        grivComp = findViewById(R.id.grivComp)

        // Each card has four text slots; each group below sets one slot on all three cards, and
        // onCardClicked overwrites the same slots for a sub menu.
        rcComp.setTextserviceName(getString(R.string.RationCard))
        enquiryComp.setTextserviceName(getString(R.string.enquiry))
        grivComp.setTextserviceName(getString(R.string.grievance))

        rcComp.setTextserviceNamebn(getString(R.string.rcDesp))
        enquiryComp.setTextserviceNamebn(getString(R.string.enquirydesp))
        grivComp.setTextserviceNamebn(getString(R.string.grievancedesp))

        rcComp.setTextserviceDesp(getString(R.string.rcDesp_II))
        enquiryComp.setTextserviceDesp(getString(R.string.enquirydespII))
        grivComp.setTextserviceDesp(getString(R.string.grievancedespII))

        rcComp.settv_servicedesp_bn(getString(R.string.rcDesp_III))
        enquiryComp.settv_servicedesp_bn(getString(R.string.enquirydespIII))
        grivComp.settv_servicedesp_bn(getString(R.string.grievancedespIII))

        rcComp.backgroundcolor(ContextCompat.getColor(this,R.color.rcHome))
        enquiryComp.backgroundcolor(ContextCompat.getColor(this,R.color.enquiryHome))
        grivComp.backgroundcolor(ContextCompat.getColor(this,R.color.grivHome))

        rcComp.setImage(R.mipmap.rcservice)
        enquiryComp.setImage(R.mipmap.enquiry)
        grivComp.setImage(R.mipmap.grievance)

        // These ids are the values onCardClicked switches on, so they must stay 1, 2 and 3.
        rcComp.setComponentId(1)
        enquiryComp.setComponentId(2)
        grivComp.setComponentId(3)

        rcComp.setOnCardClickListener(this)
        enquiryComp.setOnCardClickListener(this)
        grivComp.setOnCardClickListener(this)

    }

    /**
     * From the main menu, tapping card 1 sets count to 1 and subcount to 2, hides card 3 and
     * relabels cards 1 and 2. Tapping card 1 again then matches count 1 and subcount 2 and opens
     * CitizenHomeRationCard.
     */
    override fun onCardClicked(cardComponentId: Int) {
        when(cardComponentId){
            1 -> {
                if(count == 2){
                    count = 1
                    subcount = 2
                    grivComp.visible(View.GONE)
                    rcComp.setTextserviceName(getString(R.string.selfservicethroughaadhar))
                    enquiryComp.setTextserviceName(getString(R.string.servicesrequiring))

                    rcComp.setTextserviceNamebn(getString(R.string.selfservicethroughaadharbn))
                    enquiryComp.setTextserviceNamebn(getString(R.string.servicesrequiringbn))

                    rcComp.setTextserviceDesp(getString(R.string.selfservicethroughaadhardesp))
                    enquiryComp.setTextserviceDesp(getString(R.string.servicesrequiringdesp))

                    rcComp.settv_servicedesp_bn(getString(R.string.selfservicethroughaadhardespbn))
                    enquiryComp.settv_servicedesp_bn(getString(R.string.servicesrequiringdespbn))


                }
                else if(count == 1 && subcount == 2){
                    intent = Intent(applicationContext, CitizenHomeRationCard::class.java)
                    startActivity(intent)
                }
                else if(count == 1 && subcount == 3){
                    var intent = Intent(this@CitizenHome,UrlViewer::class.java)
                    intent.putExtra("url","https://portal.example/Contact.aspx?page_id=16")
                    startActivity(intent)
                }
            }
            // In either menu card 2 sets count to 2 and opens UserCorner.
            2 -> {
                count = 2
                intent = Intent(applicationContext, UserCorner::class.java)
                startActivity(intent)
            }
            3 -> {
                // Acts only from the main menu; in either sub menu card 3 is hidden.
                if(count == 2){
                    count = 1
                    subcount = 3
                    grivComp.visible(View.GONE)
                    enquiryComp.visible(View.GONE)
                    rcComp.setTextserviceName(getString(R.string.contact_us))
                    rcComp.setTextserviceNamebn(getString(R.string.contact_usbn))
                    rcComp.setTextserviceDesp(getString(R.string.contact_us_desp))
                    rcComp.settv_servicedesp_bn(getString(R.string.contact_us_despbn))
                }
            }
        }
    }
    override fun onBackPressed() {
        if(count == 1){
            count = 0
            // This assignment sets the activity's intent, so the getIntent calls below return it.
            // setFlags drops any earlier flags, then the new task is cleared, so the fresh
            // instance starts with count 2 and main-menu labels, and finish ends this one.
            intent = Intent(applicationContext, CitizenHome::class.java)
            getIntent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(getIntent())
            finish()
        }
        else super.onBackPressed()
    }
}
