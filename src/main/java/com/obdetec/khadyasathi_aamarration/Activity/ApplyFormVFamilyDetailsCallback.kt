/*
 * Retrofit callback that turns the server's family-member list into FormVDataset rows on
 * ApplyFormV. Each row combines one member's name parts and details with the first address entry.
 * Afterwards the address fields are prefilled and the dependent spinners are loaded. The progress
 * dialog passed in is dismissed on every path. A non-"Success" status, an HTTP error or a network
 * failure shows a warning dialog whose OK button finishes the activity.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.util.Log
import android.view.View

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.FamilyAdapterFormV
import com.obdetec.khadyasathi_aamarration.model.FormVDataset
import com.obdetec.khadyasathi_aamarration.model.GetFullFamilyAddressDetals.Data
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.FullyFamilyDetails
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only the first entry of addressModel is ever read, so it must hold at least one item; context is
 * used only to build the warning dialogs.
 */
internal class ApplyFormVFamilyDetailsCallback(
    private val pDialog: SweetAlertDialog,
    private val activity: ApplyFormV,
    private val addressModel: List<Data>,
    private val context: Context
) : Callback<FullyFamilyDetails> {
    override fun onResponse(
        call: Call<FullyFamilyDetails>,
        response: Response<FullyFamilyDetails>
    ) {
        // A non-2xx reply skips all parsing and goes to onFailure, so the user sees the same
        // warning as on a network error.
        if (response.isSuccessful) {
            pDialog.dismissWithAnimation()
            val Response = response.body()
            val resData = Response!!.status

            // Only the exact text "Success" counts as success; a null body or status throws at the
            // !! checks.
            if (resData!!.msg == "Success") {
                activity.binding.rvMember.visibility = View.VISIBLE
                activity.binding.tvDataNotFound.visibility = View.GONE
                val familyData = Response.dataResult!!.dataList
                // Rows are appended to activity.mainData after any rows already there.
                for (i in familyData.indices) {
                    val split =
                        familyData[i].name.split(" ")// split member name into first, middle and last name parts
                    val splitList =
                        activity.removeDoubleSpaces(split)

                    val rcData = FormVDataset()
                    // A one-part name fills only the first name; with four or more parts, the
                    // inner parts form the middle name.
                    if (splitList.size == 1) {
                        rcData.FIRST_NAME = splitList[0]!!
                        rcData.MIDDLE_NAME = ""
                        rcData.LAST_NAME = ""
                    } else if (splitList.size > 3) {
                        rcData.FIRST_NAME = splitList[0]!!
                        // For "A B C D", drop(1).dropLast(1) leaves B and C, so the middle name is
                        // "B C".
                        rcData.MIDDLE_NAME = splitList.drop(1).dropLast(1).joinToString(" ")
                        rcData.LAST_NAME = splitList[splitList.size - 1]!!
                    } else if (splitList.size == 2) {
                        rcData.FIRST_NAME = splitList[0]!!
                        rcData.MIDDLE_NAME = ""
                        rcData.LAST_NAME = splitList[1]!!
                    } else if (splitList.size == 3) {
                        rcData.FIRST_NAME = splitList[0]!!
                        rcData.MIDDLE_NAME = splitList[1]!!
                        rcData.LAST_NAME = splitList[2]!!
                    }
                    rcData.FATHER_NAME = familyData[i].fathername
                    rcData.GENDER =
                        familyData[i].genderid
                    // SIGNUP_NUMBER and APPLICATION_NUMBER both take activity.signUpNumber, so
                    // every row carries the same number in both fields.
                    rcData.SIGNUP_NUMBER =
                        (activity.signUpNumber)
                    rcData.RCID = (familyData[i].rcid!!.toInt())
                    rcData.ADDRESS = (addressModel[0].address)
                    rcData.PIN = (addressModel[0].pin.toString())
                    rcData.POLICESTATION =
                        (addressModel[0]
                            .policestation)
                    rcData.POSTOFFICE =
                        (addressModel[0].postoffice)
                    rcData.FLAT_HOUSE_NUMBER =
                        (addressModel[0]
                            .flatHouseNumber)
                    rcData.STREET_LANE_NAME =
                        (addressModel[0]
                            .streetLaneName)
                    rcData.LANDMARK = addressModel[0].landmark
                    rcData.GRAM_PANCHAYET_WARD =
                        addressModel[0].gpCode
                    // A null villageCode stores an empty string; otherwise its toString form is
                    // stored. WARD below follows the same rule with wardid.
                    if (addressModel[0].villageCode != null && !addressModel[0].villageCode
                            .equals(null)
                    ) rcData.VILLAGE =
                        addressModel[0].villageCode.toString() else rcData.VILLAGE = ""

                    if (addressModel[0].wardid != null && !addressModel[0].wardid
                            .equals(null)
                    ) rcData.WARD =
                        addressModel[0].wardid.toString() else rcData.WARD = ""
                    // Every row gets the same fixed values: deduplication status 0, data source
                    // "1" and an empty creator.
                    rcData.DEDUPLICATION_STATUS = (0)
                    rcData.APPLICATION_NUMBER = activity.signUpNumber
                    rcData.DATA_SOURCE = ("1")
                    rcData.CREATEDBY = ("")
                    // blockMunicipalityCode is a String elsewhere in this method, so it must be
                    // numeric for toInt to succeed.
                    rcData.blockMunicipalityCode =
                        addressModel[0].blockMunicipalityCode.toInt()
                    rcData.OFFICECODE = familyData[i].officeCode!!.toInt()

                    // DOB is an empty string when dob is null; otherwise the value is cast to
                    // String.
                    if (familyData[i].dob != null && !familyData[i].dob
                            .equals(null)
                    )
                        rcData.DOB = familyData[i].dob as String
                    else rcData.DOB = ""
                    rcData.RCCATEGORY = familyData[i].rccategory
                    // Reads the activity's shared preferences under Constants_Shf.signNumber,
                    // falling back to an empty string when the key is absent.
                    rcData.MOBILE_NUMBER =
                        activity.dataTransferPref.getString(Constants_Shf.signNumber, "")!!
                    activity.mainData.add(rcData)
                }
                // These views are filled from the first address entry and from mainData[0], which
                // requires at least one row in mainData.
                activity.binding.tvDistrict.text = addressModel[0].districtName
                activity.binding.tvMuni.text = addressModel[0].blockName
                activity.binding.ETFlatHouse.setText(activity.mainData!![0].FLAT_HOUSE_NUMBER)
                activity.binding.ETStreetLane.setText(activity.mainData!![0].STREET_LANE_NAME)
                activity.binding.ETNearbyLandmark.setText(activity.mainData!![0].LANDMARK)
                activity.binding.addressEt.setText(activity.mainData!![0].ADDRESS)
                activity.Pincode_et.setText(activity.mainData!![0].PIN.toString())

                val disCode = addressModel[0].districtcode
                // Loads the police station spinner SPPS for the district code, which must be
                // numeric.
                activity.getFormPS(
                    activity,
                    disCode!!.toInt(),
                    activity.binding.SPPS
                )
                activity.blockCodeLen = addressModel[0].blockMunicipalityCode.length
                activity.districtCode = addressModel[0].districtcode
                activity.blockMuniCode = addressModel[0].blockMunicipalityCode
                activity.blockCodeLen = addressModel[0].blockMunicipalityCode.length
                // The length of the code selects the area type. A six-character code shows the
                // municipality and ward rows and loads SPWard. Any other length shows the block,
                // GP and village rows and loads spGp. Both calls pass the same arguments apart
                // from the target spinner.
                if (addressModel[0].blockMunicipalityCode.length == 6) {
                    activity.binding.llMuni.visibility = View.VISIBLE
                    activity.binding.llWard.visibility = View.VISIBLE
                    activity.binding.llBlock.visibility = View.GONE
                    activity.binding.llGp.visibility = View.GONE
                    activity.binding.llVillage.visibility = View.GONE

                    activity.binding.tvMuni.text = addressModel[0].blockName
                    activity.getFormGPWardvillageByDistrict(
                        "0",
                        addressModel[0].blockMunicipalityCode,
                        "0", "GP/Ward",
                        activity,
                        activity.binding.SPWard
                    )
                } else {
                    activity.binding.llMuni.visibility = View.GONE
                    activity.binding.llWard.visibility = View.GONE
                    activity.binding.llBlock.visibility = View.VISIBLE
                    activity.binding.llGp.visibility = View.VISIBLE
                    activity.binding.llVillage.visibility = View.VISIBLE

                    activity.binding.tvBlock.text = addressModel[0].blockName
                    activity.getFormGPWardvillageByDistrict(
                        "0",
                        addressModel[0].blockMunicipalityCode,
                        "0",
                        "GP/Ward", activity,
                        activity.binding.spGp
                    )
                }
            } else {
                // The dialog cannot be cancelled, so the only way out is OK, which finishes the
                // activity. The member list is also hidden and the HTTP code is logged.
                val errorDialog: SweetAlertDialog =
                    SweetAlertDialog(
                        context,
                        SweetAlertDialog.WARNING_TYPE
                    )
                errorDialog.setCancelable(false)
                errorDialog.setTitleText(activity.getString(R.string.plz_try))
                errorDialog.setConfirmText(activity.resources.getString(android.R.string.ok))
                errorDialog.setConfirmClickListener { activity.finish() }
                errorDialog.show()
                activity.binding.tvDataNotFound.visibility = View.VISIBLE
                activity.binding.rvMember.visibility = View.GONE
                pDialog.dismissWithAnimation()
                Log.e("RETROFIT_ERROR", response.code().toString())
            }
            // Runs after either branch of the status check, matching the ward and post office
            // spinners to mainData and attaching a new adapter over it.
            activity.binding.SPWard.setSelection(
                activity.findWardPosition(
                    activity.mainData,
                    activity.wardBlockListData,
                    0
                )
            )
            activity.binding.SPPo.setSelection(
                activity.findPoPosition(
                    activity.mainData,
                    activity.poListData,
                    0
                )
            )
            activity.adapter = FamilyAdapterFormV(
                activity.mainData,
                activity,
                activity,
                "FormV"
            )
            activity.binding.rvMember.adapter = activity.adapter
        } else {
            Log.e("RETROFIT_ERROR", response.code().toString())
            // The Throwable carries the HTTP code, but onFailure never reads it.
            onFailure(call, Throwable(response.code().toString()))
        }
    }

    override fun onFailure(call: Call<FullyFamilyDetails>, t: Throwable) {
        // The local pDialog below shadows the field; it is a new non-cancellable warning whose OK
        // finishes the activity.
        pDialog.dismissWithAnimation()
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
        pDialog.setCancelable(false)
        pDialog.setTitleText(activity.getString(R.string.plz_try))
        pDialog.setConfirmText(activity.resources.getString(android.R.string.ok))
        pDialog.setConfirmClickListener { activity.finish() }
        pDialog.show()
    }
}
