package com.obdetec.khadyasathi_aamarration.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.databinding.AppBarDashboardBinding
import com.obdetec.khadyasathi_aamarration.testutil.Citizen
import com.obdetec.khadyasathi_aamarration.testutil.Jobs
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** What the dealer tests share: the preferences the logins leave, and the dealer's dashboard. */
object DealerSession {

    val login get() = RuntimeEnvironment.getApplication().getSharedPreferences("Login", Context.MODE_PRIVATE)

    /** As LoginActivity and OTPActivity leave them for the one card of [mobile]. */
    fun citizen(mobile: String, name: String, rcno: String, category: String, aadhaar: String) {
        login.edit().clear().putString("SignNumber", mobile).putString("mobile", mobile).putString("rcms_name", name)
            .putString("cardNumber", rcno).putString("PERMANENT_RCNO", rcno).putString("RCCategory", category)
            .putString("ADHARCARDNO", aadhaar).putString("intent_from_login", "Rc").putBoolean("isLogin", true).commit()
        RuntimeEnvironment.getApplication().getSharedPreferences("DATA", Context.MODE_PRIVATE).edit()
            .putString(Constants_Shf.signNumber, mobile).commit()
    }

    /** Bimal Saha (dealer D1101, shops 110101 and 110201) logged in with his card and linked by "Are you a dealer?". */
    fun linkedDealer() {
        citizen("9000000201", "Bimal Saha", "1100000401", "GEN", "999900001061")
        login.edit().putBoolean("HaveDealerCode", true).putString("DealerCode", "D1101")
            .putString("DealerMobileNo", "9000000201").putString("intent_from_login", "Dashboard_Login").commit()
    }

    /** As DealerLoginActivity leaves them after user name, password and the dealer code lookup. */
    fun dealerLogin() {
        login.edit().clear().putBoolean("HaveDealerCode", true).putString("officeCode", "32111").putString("rolename", "Dealer")
            .putString("user_name", "110101-D1101").putString("intent_from_login", "Dealer")
            .putString("DealerCode", "D1101").putString("DealerMobileNo", "9000000201").commit()
    }

    fun dashboard(): DashboardActivity = Citizen.loaded(Robolectric.buildActivity(DashboardActivity::class.java).setup().get())

    /** Taps the Dealer tab of the dashboard's bottom navigation. */
    fun dealerTab(d: DashboardActivity) {
        val f = DashboardActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
        (f.get(d) as AppBarDashboardBinding).bottomNavigationView.selectedItemId = R.id.dealer
    }

    /** Taps a card of the dealer's panel and starts the screen it opens. */
    fun <T : Activity> open(d: DashboardActivity, card: Int, screen: Class<T>): T {
        d.findViewById<android.view.View>(card).performClick()
        val next = Jobs.started(d)!!
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** The intent [from] started for [screen], once it has (the taps that start it may go through the looper). */
    fun startedFor(from: Activity, screen: Class<*>): Intent {
        var next: Intent? = null
        Jobs.waitUntil { Jobs.started(from)?.let { next = it }; next?.component?.className == screen.name }
        assertEquals(screen.name, next?.component?.className)
        return next!!
    }

    fun type(a: Activity, vararg idText: Pair<Int, String>) = idText.forEach { a.findViewById<EditText>(it.first).setText(it.second) }

    /** A reply of the stand-in to a JSON body, read as the app's clients read it. */
    fun post(url: String, body: String, vararg headers: Pair<String, String>): JsonObject {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        headers.forEach { c.setRequestProperty(it.first, it.second) }
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    fun dialogTitle(): String? =
        (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text?.toString()

    /** Lays the list out and gives the text of view [id] in row [row]. */
    fun rowText(rv: RecyclerView, row: Int, id: Int): String {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()
    }
}
