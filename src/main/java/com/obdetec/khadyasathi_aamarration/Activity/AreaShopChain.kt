/*
 * Runs the cascading area and shop spinners of a form for the hosting BaseActivity. Each pick
 * reads its code from the activity's ID list at the chosen position, stores it, and asks the
 * activity to load the next spinner. A block pick clears every code below it, and a six-digit
 * block code turns the chain from gram panchayat and village into ward, hiding the village views
 * and loading shops straight from the ward. The kerosene checkbox shows its row and loads dealers
 * once a block is known, a six-character PIN loads post offices, and missing() turns the stored
 * codes into the first validation message.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner

import com.obdetec.khadyasathi_aamarration.R

/**
 * The area and shop spinners of forms III and VI: district → block or municipality → gram
 * panchayat or ward → village (none in a municipality) → fair price shop, the block's kerosene
 * dealer when keroseneCheck is ticked, the district's police stations and the post offices of the
 * PIN typed. Holds the codes chosen; the lists behind the spinners are the activity's.
 */
class AreaShopChain(
    private val activity: BaseActivity,
    district: Spinner,
    block: Spinner,
    gpWard: Spinner,
    village: Spinner,
    fps: Spinner,
    kerosene: Spinner,
    private val keroseneCheck: CheckBox,
    keroseneRow: View,
    villageViews: List<View>,
    ps: Spinner,
    pin: EditText,
    po: Spinner
) {
    /**
     * Chosen codes, read by the form when it builds its submission. The Int codes use 0 for
     * "nothing chosen", and the String codes use "0".
     */
    var districtCode: Int = 0
    var blockCode: Int = 0
    var gpWardCode: String = "0"
    var villageCode: Int = 0
    var fpsCode: String = "0"
    var keroseneCode: String = "0"

    init {
        // The listeners below index these ID lists by spinner position, so each ID list has to
        // line up entry for entry with its spinner's items. All of them start empty here.
        activity.districtListData = ArrayList()
        activity.districtListID = ArrayList()
        activity.blockListData = ArrayList()
        activity.blockListID = ArrayList()
        activity.wardBlockListData = ArrayList()
        activity.wardBlockListId = ArrayList()
        activity.villageListData = ArrayList()
        activity.villageListId = ArrayList()
        activity.getFpsByIDListData = ArrayList()
        activity.getFpsByIDListID = ArrayList()
        activity.fpsByKerosenseIdData = ArrayList()
        activity.fpsByKerosenseId = ArrayList()
        activity.psListData = ArrayList()
        activity.psListID = ArrayList()
        activity.poListData = ArrayList()
        activity.poListID = ArrayList()
        // The dealer row stays hidden until keroseneCheck is ticked (see the listener at 100).
        keroseneRow.visibility = View.GONE

        // A district pick loads both the block list and the police stations of that district.
        onPick(district) { position ->
            districtCode = activity.districtListID[position]
            activity.getFormBlockByDistrict(districtCode.toString(), activity, block)
            activity.getFormPS(activity, districtCode, ps)
        }
        onPick(block) { position ->
            blockCode = activity.blockListID[position]
            // Codes chosen under the previous block are cleared, so missing() cannot pass on a
            // stale ward, village, shop or dealer.
            gpWardCode = "0"
            villageCode = 0
            fpsCode = "0"
            keroseneCode = "0"
            // An entry whose code is 0 requests nothing further and leaves the codes cleared.
            if (blockCode != 0) {
                // a six-digit code is a municipality: its wards hold the shops, no villages
                villageViews.forEach { it.visibility = if (isMunicipality()) View.GONE else View.VISIBLE }
                // District and GP are passed as "0" here: the block alone decides the gram
                // panchayat or ward list.
                activity.getFormGPWardvillageByDistrict("0", blockCode.toString(), "0", "GP/Ward", activity, gpWard)
                if (keroseneCheck.isChecked) {
                    activity.getFpskerosenseByCode(blockCode.toString(), kerosene, activity)
                }
            }
        }
        onPick(gpWard) { position ->
            gpWardCode = activity.wardBlockListId[position]
            if (gpWardCode != "0") {
                if (isMunicipality()) {
                    activity.getFpsByCode(fpsType(), districtCode.toString(), blockCode.toString(), gpWardCode, "0", activity, fps)
                } else {
                    activity.getFormGPWardvillageByDistrict(districtCode.toString(), blockCode.toString(), gpWardCode, "Village", activity, village)
                }
            }
        }
        onPick(village) { position ->
            villageCode = activity.villageListId[position]
            if (villageCode != 0) {
                activity.getFpsByCode(fpsType(), districtCode.toString(), blockCode.toString(), gpWardCode, villageCode.toString(), activity, fps)
            }
        }
        onPick(fps) { position -> fpsCode = activity.getFpsByIDListID[position] }
        onPick(kerosene) { position -> keroseneCode = activity.fpsByKerosenseId[position] }

        // Unticking resets keroseneCode, so missing() stops asking for a dealer and the form sends
        // "0".
        keroseneCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                keroseneRow.visibility = View.VISIBLE
                if (blockCode != 0) {
                    activity.getFpskerosenseByCode(blockCode.toString(), kerosene, activity)
                }
            } else {
                keroseneRow.visibility = View.GONE
                keroseneCode = "0"
            }
        }

        pin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checked on every change, so the post offices are fetched each time the text
                // reaches six characters, including after an edit back to six.
                if (pin.text.length == 6) {
                    activity.getPOByPIN(activity, po, pin.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Installs the one item listener for the spinner, replacing any earlier one. Clearing the
     * selection does nothing.
     */
    private fun onPick(spinner: Spinner, picked: (Int) -> Unit) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                picked(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The length of the decimal code decides: 123456 gives "123456", six characters, so true; 1234
     * gives false.
     */
    fun isMunicipality(): Boolean = blockCode.toString().length == 6

    // TYPE of the shop lookup: "1" block, "2" municipality (as in getBlockByDistrict's intType)
    private fun fpsType(): String = if (isMunicipality()) "2" else "1"

    /** The message for the first area or shop choice still missing; null when all are made. */
    fun missing(): String? = when {
        // The checks run top to bottom and the first one that holds gives the message. For a
        // municipality the village check is skipped, because it has no villages.
        blockCode == 0 -> activity.getString(R.string.please_block)
        gpWardCode == "0" -> activity.getString(if (isMunicipality()) R.string.select_ward else R.string.select_gram_panchayat)
        !isMunicipality() && villageCode == 0 -> activity.getString(R.string.select_village)
        fpsCode == "0" -> "Please select a fair price shop"
        keroseneCheck.isChecked && keroseneCode == "0" -> "Please select a kerosene dealer"
        else -> null
    }
}
