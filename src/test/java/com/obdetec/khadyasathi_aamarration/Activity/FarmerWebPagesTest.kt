package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The farmer's web pages, from the dashboard's farmer tab and from WelcomePage's farmer services hub. */
@RunWith(RobolectricTestRunner::class)
class FarmerWebPagesTest {

    @Before
    fun standIn() = Jobs.start()

    @Test
    fun registeredFarmerOpensPaddySaleAndUpdatePages() {
        // Gopal Hansda holds an AAY card and farmer registration 321100000002, which the app remembers once found
        val login = Citizen.login("9000000102")
        // Only the found-farmer flag is set, committed before the dashboard is built, which is
        // enough to make the farmer cards row visible.
        login.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putBoolean("HaveFarmerRegNo", true).commit()
        val dash = Citizen.loaded(Robolectric.buildActivity(DashboardActivity::class.java).setup().get())
        dash.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.farmer
        assertEquals(View.VISIBLE, dash.contentdashboard.llDashFarmerTt.visibility)
        // Two cards share one page, so each pair is checked on its own rather than by a set of
        // distinct pages.
        for ((card, page) in listOf(R.id.tv_schedule_paddy to "https://epaddy.wbfood.in/schdulenew.aspx",
                R.id.card_phone_update to "https://procurement.wbfood.in/FarmerMobileandAddharUpdate.aspx",
                R.id.card_aadhar_update to "https://procurement.wbfood.in/FarmerMobileandAddharUpdate.aspx")) {
            dash.findViewById<View>(card).performClick()
            val viewer = Citizen.open(dash, UrlViewer::class.java)
            // lastLoadedUrl on the WebView shadow is the address last passed to loadUrl.
            val loaded = shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            assertEquals(page, loaded)
            assertEquals(page.removePrefix("https://"), Jobs.pageTitle(loaded))
        }
    }

    @Test
    fun everyServiceCardOfTheHubOpensTheEPaddyLogin() {
        val welcome = Robolectric.buildActivity(WelcomePage::class.java).setup().get()
        welcome.findViewById<View>(R.id.cv_farmer).performClick()
        val hub = Citizen.open(welcome, FarmerServiceDashboard::class.java)
        // Every card in this list must open the same login address, not a page of its own.
        for (card in listOf(R.id.cardStatus, R.id.cardSelf, R.id.cardCertDown, R.id.cardFarmerUpdate, R.id.cardFarmerPayment,
                R.id.cardReg, R.id.cardFarmerLocation)) {
            hub.findViewById<View>(card).performClick()
            val viewer = Citizen.open(hub, UrlViewerLocation::class.java)
            val loaded = shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            assertEquals("https://epaddy1.wb.gov.in/home/login.aspx", loaded)
            assertEquals("epaddy1.wb.gov.in/home/login.aspx", Jobs.pageTitle(loaded))
        }
    }
}
