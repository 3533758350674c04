/*
 * Shows ration card records in a list, and a tap on a row logs in as that card. The row's fields
 * are copied into the "Login" preferences, and its RCID into "DATA". A group token is then
 * requested from the server with the card number, category, the adapter's rcToken and a group
 * name. If the reply status is "Success", the token is saved in the token preferences and a
 * welcome dialog opens the dashboard. Any other outcome shows a warning whose button goes back to
 * the login screen.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.Activity.DashboardActivity
import com.obdetec.khadyasathi_aamarration.Activity.LoginActivity
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.model.GetJwtRc.Rc
import com.obdetec.khadyasathi_aamarration.model.GetTokenByRc.GetTokenByRCModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each row of dataSet is one card, and rcToken is sent unchanged with every request. The dialogs'
 * button handlers cast context to Activity, so it must be an Activity.
 */
class RCAdapter(private val dataSet: List<Rc>, var context: Context, var rcToken: String) :
    RecyclerView.Adapter<RCAdapter.ViewHolder>() {

    /**
     * Both of these are assigned in onCreateViewHolder. A holder is always created before it is
     * bound, so they are set by the time a row's click listener can run.
     */
    lateinit var loginPref: SharedPreferences
    lateinit var dataTransferPref: SharedPreferences
    /**
     * This is assigned only in the success branch of the token request.
     */
    lateinit var tokenPref: SharedPreferences

    /**
     * Looks up the six row views once, so that binding only sets their text.
     */
    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val TV_Name: TextView
        val tv_category: TextView
        val TV_rcno: TextView
        val TV_number: TextView
        val TV_eid: TextView
        val ll_rc_data: LinearLayout

        init {
            TV_Name = view.findViewById(R.id.TV_Name)
            TV_rcno = view.findViewById(R.id.TV_rcno)
            ll_rc_data = view.findViewById(R.id.ll_rc_data)
            TV_number = view.findViewById(R.id.TV_number)
            TV_eid = view.findViewById(R.id.TV_eid)
            tv_category = view.findViewById(R.id.tv_category)

        }


    }


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RCAdapter.ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_rc_list, viewGroup, false)
        // This runs again for every new holder, but it always returns the same two preference
        // files, so it is harmless.
        loginPref = context.getSharedPreferences("Login", Context.MODE_PRIVATE)
        dataTransferPref = context.getSharedPreferences("DATA", Context.MODE_PRIVATE)

        return RCAdapter.ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: RCAdapter.ViewHolder, position: Int) {
        viewHolder.TV_Name.text = dataSet[position].getRcmsName()
        viewHolder.tv_category.text = dataSet[position].getRCCategory()
        viewHolder.TV_rcno.text = dataSet[position].getPermanentRcno()
        viewHolder.TV_eid.text = dataSet[position].getEid()
        viewHolder.TV_number.text = dataSet[position].getMobileNo()
        // This is reassigned from the row at each click, and only its null check is used. The
        // stored value comes from calling getNprAdhar() again.
        var nprAdhar: String?=""
        viewHolder.ll_rc_data.setOnClickListener {
             nprAdhar=dataSet[position].getNprAdhar()
            var Login_Editor = loginPref.edit()
            var DATA_Editor = dataTransferPref.edit()

            // All these keys go into the "Login" file. The "DATA" editor receives only RCID.
            Login_Editor.putInt("WB_Office_Code", dataSet[position].getWBOfficeCode())
            Login_Editor.putString("cardNumber", dataSet[position].getPermanentRcno())
            Login_Editor.putString("RCCategory", dataSet[position].getRCCategory())
            // When there is no Aadhaar value the key is removed, so no number saved for a card
            // chosen earlier stays in place.
            if(nprAdhar!=null){
                Login_Editor.putString("ADHARCARDNO", dataSet[position].getNprAdhar().toString())

            } else {
                Login_Editor.remove("ADHARCARDNO")
            }
            Login_Editor.putString("PERMANENT_RCNO", dataSet[position].getPermanentRcno())
            Login_Editor.putString("EID", dataSet[position].getEid())
            // RCID is written to both files, so code that reads either file sees the same card id.
            Login_Editor.putInt("RCID", dataSet[position].getFkid())
            DATA_Editor.putInt("RCID", dataSet[position].getFkid())
            Login_Editor.putString("NameAsInAdharCard", dataSet[position].getNameAsInAdharCard())
            Login_Editor.putString("familyid", dataSet[position].getFamilyId())
            Login_Editor.putString("rcms_name", dataSet[position].getRcmsName())
            Login_Editor.putString("Hof", dataSet[position].getHof())
            Login_Editor.putInt("PIN", dataSet[position].getPin())
            Login_Editor.putString("districtcode", dataSet[position].getDistrictCode())
            Login_Editor.putString("address", dataSet[position].getAddress())
            Login_Editor.putString("mobile", dataSet[position].getMobileNo())
            // Kotlin's toString() on a null value gives the text "null", so a missing code is
            // stored as that string rather than removed.
            Login_Editor.putString("villageCode", dataSet[position].getVillageCode().toString())
            Login_Editor.putString(
                "blockmini",
                dataSet[position].getBlockMunicipalityCode().toString()
            )
            Login_Editor.putString("userfpscode", dataSet[position].getFpscode())
            Login_Editor.putString("gp_ward", dataSet[position].getGpWardCode())
            // These flags record a logged-in RC dashboard session that is not a farmer login and
            // did not use an MPIN.
            Login_Editor.putString("intent_from_login", "Rc")
            // isLogin is set before the server replies. Only onFailure resets it, so an
            // unsuccessful or non-"Success" reply leaves it true.
            Login_Editor.putBoolean("isLogin", true)
            Login_Editor.putBoolean("rcDashboard", true)
            Login_Editor.putBoolean("rcFarmer", false)
            Login_Editor.putBoolean("isMpin", false)

            // apply() queues an asynchronous write, and commit() then writes synchronously and
            // returns a result that is ignored here.
            Login_Editor.apply()
            Login_Editor.commit()

            DATA_Editor.apply()
            DATA_Editor.commit()

            // The group name is always the beneficiary constant for this adapter.
            verifyRcDataGetJwt(
                context,
                dataSet[position].getPermanentRcno(),
                dataSet[position].getRCCategory(),
                rcToken,
                Constants_Shf.beneficiary
            )


        }
    }

    /**
     * Shows a progress dialog, then posts the card details as form fields. It branches on the
     * reply to save the token and open the dashboard, or to send the user back to login.
     */
    fun verifyRcDataGetJwt(
        context: Context,
        rcno: String?,
        rcCategory: String,
        rcToken: String,
        groupName:String
    ) {
        // The dialog cannot be cancelled, so it stays up until one of the callbacks dismisses it.
        // Each callback branch does dismiss it.
        var pDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.progressHelper.barColor = Color.parseColor("#A5DC86")
        pDialog.setTitleText("Getting Your Details!")
        pDialog.setCancelable(false)
        pDialog.show()

        // The deviceid header carries the device's ANDROID_ID from Settings.Secure.
        val headers = java.util.HashMap<String, String>()
        headers.put("Content-Type", "application/x-www-form-urlencoded")
        headers.put(
            "deviceid", Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
        )
        val apiService = ServiceBuilder.buildService(ApiServices::class.java)
        // The values are nullable because rcno may be null.
        val params = java.util.HashMap<String, String?>()
        params.put("rcno", rcno)
        params.put("category", rcCategory)
        params.put("rcToken", rcToken)
        params.put("groupName",groupName)

        val requestCall: Call<GetTokenByRCModel> =
            apiService.getTokenByRcDetails(headers, params)
        // enqueue runs the request in the background, and on Android Retrofit delivers the
        // callbacks on the main thread, where showing dialogs is allowed.
        requestCall.enqueue(object : Callback<GetTokenByRCModel> {
            override fun onResponse(
                call: Call<GetTokenByRCModel>,
                response: Response<GetTokenByRCModel>
            ) {
                // isSuccessful is true only for HTTP status codes from 200 to 299.
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation();
                    // The !! throws if a 2xx reply has an empty body.
                    val model = response.body()!!
                    val status = model.status
                    // Only the exact text "Success" counts. Any other message leads to the "no
                    // ration number" warning.
                    if(status.msg.equals("Success")){

                        val tokenResult = model.tokenResult
                        // The !! throws if a "Success" reply has no tokenResult.
                        val grouptoken = tokenResult!!.grouptoken
                        tokenPref =
                            context.getSharedPreferences(Constants_Shf.token_id, Context.MODE_PRIVATE)

                        val tokenEditor = tokenPref.edit()

                        // Whatever reads the token preferences later picks up the group token
                        // under this key.
                        tokenEditor.putString(Constants_Shf.grouptoken, grouptoken)

                        tokenEditor.apply()
                        tokenEditor.commit()

                        // This is a new success dialog that shadows the progress dialog, which was
                        // already dismissed above.
                        val pDialog = SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        pDialog.setCancelable(false)
                        pDialog.setTitleText("Welcome to Khadya Sathi")
                        pDialog.setConfirmText(context.resources.getString(R.string.ok))
                        pDialog.setConfirmClickListener { sDialog ->
                            val intent = Intent(context, DashboardActivity::class.java)
                            // With these flags the dashboard starts a fresh task, so pressing Back
                            // cannot return to this card list.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            context.startActivity(intent)
                            (context as Activity).finish()
                        }
                        pDialog.show()

                    }else{
                        // The progress dialog was already dismissed before the status was checked,
                        // so only the warning is shown here.
                        retryFromLogin(context, "Sorry No ration number  associated with the give number")
                    }
                }else{
                    pDialog.dismissWithAnimation();
                    // A non-2xx reply gets the default retry title.
                    retryFromLogin(context)
                }
            }
            // On a network error the progress dialog closes, isLogin is cleared, and a retry
            // message whose button returns to login is shown.
            override fun onFailure(call: Call<GetTokenByRCModel>, t: Throwable) {
                pDialog.dismissWithAnimation();
                // This runs before the warning is shown, so the saved session is marked as logged
                // out even if the user never taps the button.
                loginPref.edit().putBoolean("isLogin", false).apply()
                retryFromLogin(context)
            }

        })
    }

    /** A warning titled [title] (the retry message unless given), whose button replaces the task with the login screen. */
    private fun retryFromLogin(context: Context, title: String = context.resources.getString(R.string.plz_try)) {
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        pDialog.setTitleText(title)
        pDialog.setConfirmText(context.resources.getString(R.string.ok))
        pDialog.setConfirmClickListener { sDialog ->
            val intent = Intent(context, LoginActivity::class.java)
            // This extra tells LoginActivity that it was opened from this retry path with the
            // value "Login".
            intent.putExtra(Constants_Shf.intent_from, "Login")
            // Clearing the task removes the card list and everything beneath it, so login becomes
            // the only screen left.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            (context as Activity).finish()
        }
        pDialog.show()
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
