/*
 * Handles the OTP-verification reply requested by SmsActivity.getRCDataVerifyByOTP, which carries
 * the ration cards linked to the number and a token. On "Success" with several cards, it prompts
 * the user to choose and fills SmsActivity's rvRcList with an RCAdapter built from the list and
 * token. With exactly one card, it writes that card's fields and login flags to loginPref and the
 * card id to dataTransferPref, then calls smsActivity.verifyRcDataGetJwt. With no cards, it offers
 * a way back to LoginActivity. "OTP MisMatch" shows a warning that only closes, while "Mobile No.
 * mismatched", any other message and HTTP errors show a warning whose button restarts
 * LoginActivity in a cleared task.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Intent
import android.view.View

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.RCAdapter
import com.obdetec.khadyasathi_aamarration.model.GetJwtRc.GetJwtRCDataModel
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes straight into the activity's public binding, rcAdapter and preferences, so the activity
 * must have set these up in onCreate before the request was sent.
 */
internal class RcDataVerifyCallback(
  private val pDialog: SweetAlertDialog,
  private val smsActivity: SmsActivity
) : Callback<GetJwtRCDataModel> {
  override fun onResponse(call: Call<GetJwtRCDataModel>, response: Response<GetJwtRCDataModel>) {
    if (response.isSuccessful) {
      pDialog.dismissWithAnimation()
      // The body is asserted non-null, so an empty successful reply throws.
      val result = response.body()!!
      val status = result.status
      if (status.msg.equals("Success")) {
        val rcResult = result.rcResult
        val rcList = rcResult.rcList
        val rctoken = rcResult.rctoken
        // Both editors are opened here, but only the single-card branch writes through them.
        val editor = smsActivity.loginPref.edit()
        val editor1 = smsActivity.dataTransferPref.edit()
        // The card count picks the path: 2 or more cards show the chooser, exactly 1 logs in
        // directly, and 0 shows the warning below.
        if (rcList.size > 1) {
          val pDialog = SweetAlertDialog(smsActivity, SweetAlertDialog.SUCCESS_TYPE)
          pDialog.setCancelable(false)
          pDialog.titleText =
            "You are associated more than one ration cards! Please choose one of them"
          pDialog.setConfirmText(
            smsActivity.resources.getString(R.string.ok)
          )
          // Confirming only closes the prompt, and the choice itself is then made from the list
          // rows.
          pDialog.setConfirmClickListener { obj: SweetAlertDialog -> obj.cancel() }
          pDialog.show()
          smsActivity.binding.llInputRc.visibility = View.VISIBLE
          SmsActivity()
          // The adapter gets rctoken along with the list, because this branch does not call
          // verifyRcDataGetJwt itself.
          smsActivity.rcAdapter = RCAdapter(rcList, smsActivity, rctoken)

          // The list shows because onCreate already gave rvRcList a LinearLayoutManager.
          smsActivity.binding.rvRcList.adapter = smsActivity.rcAdapter
          smsActivity.binding.llBtn.visibility = View.GONE
          smsActivity.binding.rootOtpLayout.visibility=View.GONE
        } else {
          if (rcList.size == 1) {
            // Hiding the input, button and OTP layouts leaves nothing to act on while the next
            // request runs.
            smsActivity.binding.llInputRc.visibility = View.GONE
            smsActivity.binding.llBtn.visibility=View.GONE
            smsActivity.binding.rootOtpLayout.visibility=View.GONE
            // Every value comes from rcList[0]. villageCode and blockMunicipalityCode are stored
            // as strings, while the office code, PIN and fkid stay ints.
            editor.putInt("WB_Office_Code", rcList[0].getWBOfficeCode())
            editor.putString("cardNumber", rcList[0].permanentRcno)
            editor.putString("RCCategory", rcList[0].getRCCategory())
            editor.putString("ADHARCARDNO", rcList[0].nprAdhar)
            editor.putString("PERMANENT_RCNO", rcList[0].permanentRcno)
            editor.putString("EID", rcList[0].eid)
            editor.putInt("PIN", rcList[0].pin)
            editor.putString("districtcode", rcList[0].districtCode)
            editor.putString("villageCode", rcList[0].villageCode.toString())
            editor.putString("blockmini", rcList[0].blockMunicipalityCode.toString())
            editor.putString("userfpscode", rcList[0].fpscode)
            editor.putString("gp_ward", rcList[0].gpWardCode)
            editor.putString("address", rcList[0].address)
            editor.putInt("RCID", rcList[0].fkid)
            // RCID is the only field written to both preference files.
            editor1.putInt("RCID", rcList[0].fkid)
            editor.putString("mobile", rcList[0].mobileNo)
            editor.putString("NameAsInAdharCard", rcList[0].nameAsInAdharCard)
            editor.putString("familyid", rcList[0].familyId)
            editor.putString("rcms_name", rcList[0].rcmsName)
            editor.putString("Hof", rcList[0].hof)
            // These flags mark the session as logged in through a ration card, with rcDashboard
            // true and rcFarmer and isMpin false.
            editor.putString("intent_from_login", "Rc")
            editor.putBoolean("isLogin", true)
            editor.putBoolean("rcDashboard", true)
            editor.putBoolean("rcFarmer", false)
            editor.putBoolean("isMpin", false)
            editor.apply()
            editor.commit()
            editor1.apply()
            editor1.commit()
            // The preferences are saved before this call, so the card data is already stored when
            // the follow-up request starts.
            smsActivity.verifyRcDataGetJwt(
              smsActivity,
              rcList[0].permanentRcno,
              rcList[0].getRCCategory(),
              rctoken, Constants_Shf.beneficiary
            )
          } else {
            // This local dialog hides the progress dialog parameter inside this block, and the
            // progress dialog was already closed above.
            val pDialog = SweetAlertDialog(smsActivity, SweetAlertDialog.WARNING_TYPE)
            pDialog.setCancelable(false)
            pDialog.titleText = "Sorry No ration number  associated with the given number"
            pDialog.setConfirmText(
              smsActivity.resources.getString(R.string.ok)
            )
            // Confirming returns to LoginActivity with intent_from "Login". The clear-task flags
            // remove SmsActivity from the back stack.
            pDialog.setConfirmClickListener {
              smsActivity.intent = Intent(
                smsActivity.applicationContext,
                LoginActivity::class.java
              )
              smsActivity.intent.putExtra(Constants_Shf.intent_from, "Login")
              smsActivity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
              smsActivity.startActivity(smsActivity.getIntent())
              smsActivity.finish()
            }
            pDialog.show()
          }
        }
      } else if (status.msg.equals("OTP MisMatch")) {
        val pDialog = SweetAlertDialog(smsActivity, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        pDialog.titleText = "OTP MisMatch"
        pDialog.setConfirmText(
          smsActivity.resources.getString(R.string.ok)
        )
        // Only this warning closes, so the user stays on the OTP boxes and can re-enter the code
        // or resend it.
        pDialog.setConfirmClickListener { obj: SweetAlertDialog -> pDialog.dismissWithAnimation() }
        pDialog.show()
      } else if (status.msg.equals("Mobile No. mismatched")) {
        val pDialog = SweetAlertDialog(smsActivity, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        // It behaves like the no-card case: the confirm button goes back to LoginActivity in a
        // cleared task.
        pDialog.titleText = "Sorry No ration number  associated with the give number"
        pDialog.setConfirmText(
          smsActivity.resources.getString(R.string.ok)
        )
        pDialog.setConfirmClickListener {
          smsActivity.intent = Intent(
            smsActivity.applicationContext,
            LoginActivity::class.java
          )
          smsActivity.intent.putExtra(Constants_Shf.intent_from, "Login")
          smsActivity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
          smsActivity.startActivity(smsActivity.getIntent())
          smsActivity.finish()
        }
        pDialog.show()
      } else {
        // This closes the progress dialog before the local pDialog declared next hides that name.
        pDialog.dismissWithAnimation()
        val pDialog = SweetAlertDialog(smsActivity, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        pDialog.titleText = "Server Issue please try again later"
        pDialog.setConfirmText(
          smsActivity.resources.getString(R.string.ok)
        )
        pDialog.setConfirmClickListener {
          smsActivity.intent = Intent(
            smsActivity.applicationContext,
            LoginActivity::class.java
          )
          smsActivity.intent.putExtra(Constants_Shf.intent_from, "Login")
          smsActivity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
          smsActivity.startActivity(smsActivity.getIntent())
          smsActivity.finish()
        }
        pDialog.show()
      }
    } else {
      // A non-2xx reply gets the same server-issue dialog and return to login as an unknown
      // message.
      pDialog.dismissWithAnimation()
      val pDialog = SweetAlertDialog(smsActivity, SweetAlertDialog.WARNING_TYPE)
      pDialog.setCancelable(false)
      pDialog.titleText = "Server Issue please try again later"
      pDialog.setConfirmText(
        smsActivity.resources.getString(R.string.ok)
      )
      pDialog.setConfirmClickListener {
        smsActivity.intent = Intent(
          smsActivity.applicationContext,
          LoginActivity::class.java
        )
        smsActivity.intent.putExtra(Constants_Shf.intent_from, "Login")
        smsActivity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        smsActivity.startActivity(smsActivity.getIntent())
        smsActivity.finish()
      }
      pDialog.show()
    }
  }

  override fun onFailure(call: Call<GetJwtRCDataModel>, t: Throwable) {
    // A network failure only closes the progress dialog, so the OTP screen stays open without a
    // message.
    pDialog.dismissWithAnimation()
  }
}
