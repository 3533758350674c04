/*
 * Collects an applicant's eligibility answers in a stepwise questionnaire and, when they qualify,
 * submits the chosen deprivation items. Radio-group listeners reveal each section in turn and lock
 * earlier answers, recording the choices in the string codes subsidized and urban_rural. Picking
 * rural or urban after subsidized food grain rebuilds the matching deprivation text list and
 * installs a fresh DeprivationListAdapter. The Next button then checks the rural or urban
 * checkboxes: a failed rule raises the Form X alert, a missing selection or agreement raises an
 * error, and success calls insertForm3, which sends the adapter's selected items through
 * updateFormThreeStatus.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.DeprivationListAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentForm3SelectBinding
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

class Activity_form3_selection : BaseActivity() {
    private lateinit var binding: ContentForm3SelectBinding
    /**
     * Assigned only by Bind_Urban_Depri or Bind_rural_Depri; Next reads its selected lists only
     * when subsidized is "0" and urban_rural is set, and choosing urban or rural with subsidized
     * "0" always runs one of those binders first.
     */
    private lateinit var adapter: DeprivationListAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var isError = false
    /**
     * Both lists are cleared and refilled on every bind, so switching between rural and urban
     * never duplicates entries.
     */
    lateinit var listUrban_Depri: ArrayList<String>
    lateinit var listRural_Depri: ArrayList<String>

    /**
     * "-1" means not chosen yet, "0" means subsidized food grain, and "1" means identity purpose
     * only.
     */
    private var subsidized = "-1"
    /**
     * "-1" means not chosen yet, "0" means rural and "1" means urban; insertForm3 uses it to pick
     * which selected list to send and which type code to pass.
     */
    private var urban_rural = "-1"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentForm3SelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        linearLayoutManager = LinearLayoutManager(this@Activity_form3_selection)
        binding.rvDeprivation.layoutManager = linearLayoutManager

        listUrban_Depri = ArrayList()
        listRural_Depri = ArrayList()


        // The preferences are kept in dataTransferPref so that insertForm3 can later read the
        // stored mobile number under Constants_Shf.fmobile.
        val pref = getSharedPreferences("DATA", MODE_PRIVATE)
        dataTransferPref = pref

        // The button does nothing while checkForInternet is false; otherwise it opens the login
        // screen, tags the origin as "Form3_Wc" and closes this screen.
        binding.btnBackLogin.setOnClickListener {
            if (checkForInternet(this)) {
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.putExtra(Constants_Shf.intent_from, "Form3_Wc")
                startActivity(intent)
                finish()
            }
        }

        // Choices are told apart by comparing each button's label with string resources, so a
        // label in the layout must match its resource text exactly.
        binding.rGDigital.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            if (radioButton.text == resources.getString(R.string.no)) {
                binding.llGenNon.visibility = View.VISIBLE
                // Both buttons are disabled once "No" is picked, so this answer cannot be changed
                // later on the same screen.
                binding.rbDigitalNo.isEnabled = false
                binding.rbDigitalYes.isEnabled = false
            } else if (radioButton.text == resources.getString(R.string.yes)) {

                // An applicant who already has a digital card gets an error, and the "Yes" button
                // is unchecked again so the flow stays at this step.
                errorDialog(resources.getString(R.string.already_digital_rc), this@Activity_form3_selection)
                binding.rbDigitalYes.isChecked = false

            }
        }

        // Either choice disables both buttons and reveals the rural/urban section, so subsidized
        // is fixed before rural/urban can be answered.
        binding.rGNonGen.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            if (radioButton.text == resources.getString(R.string.subsized_food_grain)) {
                subsidized = "0"
                binding.rbSubsized.isEnabled = false
                binding.rbIdentity.isEnabled = false
                binding.llRuralUrban.visibility = View.VISIBLE
            } else if (radioButton.text == resources.getString(R.string.identity_purpose_only)) {
                subsidized = "1"
                binding.rbSubsized.isEnabled = false
                binding.rbIdentity.isEnabled = false
                binding.llRuralUrban.visibility = View.VISIBLE
            }
        }

        // This group is never disabled, so the user can switch; each switch rebuilds the list and
        // replaces the adapter, which discards deprivation items selected earlier.
        binding.rGRuralUrban.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            if (radioButton.text == resources.getString(R.string.rural)) {
                urban_rural = "0"
                // For identity-only cards the evaluation and deprivation sections are hidden and
                // only the agreement section is shown.
                if (subsidized == "1") {
                    binding.llEvaluate.visibility = View.GONE
                    binding.ruralEvaluateList.visibility = View.GONE
                    binding.urbanEvaluateList.visibility = View.GONE
                    binding.llDeprivition.visibility = View.GONE
                    binding.llAgree.visibility = View.VISIBLE
                } else if (subsidized == "0") {
                    binding.llEvaluate.visibility = View.VISIBLE
                    binding.ruralEvaluateList.visibility = View.VISIBLE
                    binding.urbanEvaluateList.visibility = View.GONE
                    binding.llDeprivition.visibility = View.VISIBLE
                    binding.llAgree.visibility = View.VISIBLE
                    Bind_rural_Depri()
                }
            } else if (radioButton.text == resources.getString(R.string.urban)) {
                urban_rural = "1"
                if (subsidized == "1") {
                    binding.llEvaluate.visibility = View.GONE
                    binding.ruralEvaluateList.visibility = View.GONE
                    binding.urbanEvaluateList.visibility = View.GONE
                    binding.llDeprivition.visibility = View.GONE
                    binding.llAgree.visibility = View.VISIBLE
                } else {
                    binding.llEvaluate.visibility = View.VISIBLE
                    binding.llDeprivition.visibility = View.VISIBLE
                    binding.llAgree.visibility = View.VISIBLE
                    binding.urbanEvaluateList.visibility = View.VISIBLE
                    binding.ruralEvaluateList.visibility = View.GONE
                    Bind_Urban_Depri()
                }
            }

        }

        binding.btnNext.setOnClickListener {

            // Identity-only applicants only get a message pointing them to form 10; nothing is
            // submitted from here.
            if (subsidized == "1") {
                insertForm10()
            } else if (subsidized == "0") {
                if (urban_rural == "1") {
                    // set once the Form X alert has been shown, so no further checks run
                    var flage = false
                    // Urban rule one: cbUrban1, cbUrban11 and cbUrban12 must all be checked. For
                    // example, 1 and 11 checked but 12 unchecked raises the Form X alert.
                    if (binding.cbUrban1.isChecked) {
                        if (binding.cbUrban11.isChecked) {
                            if (!binding.cbUrban12.isChecked) {
                                alertWithFormXCancel()
                                flage = true
                            }
                        } else {
                            alertWithFormXCancel()
                            flage = true
                        }
                    } else {
                        alertWithFormXCancel()
                        flage = true
                    }

                    // Urban rule two: checking any of cbUrban4, cbUrban5 or cbUrban6 fails; the
                    // alert is shown only if an earlier rule has not shown it already.
                    if (binding.cbUrban4.isChecked || binding.cbUrban5.isChecked || binding.cbUrban6.isChecked) {
                        if (!flage) {
                            alertWithFormXCancel()
                            flage = true
                        }
                    }
                    // Urban rule three counts cbUrban7 to cbUrban10; with 7, 8 and 9 checked count
                    // is 3, which is over 2 and fails, while 7 and 8 alone give 2 and pass.
                    var count = 0
                    if (binding.cbUrban7.isChecked) {
                        count += 1
                    }
                    if (binding.cbUrban8.isChecked) {
                        count += 1
                    }
                    if (binding.cbUrban9.isChecked) {
                        count+=1
                    }
                    if (binding.cbUrban10.isChecked) {
                        count += 1
                    }
                    if (count > 2){
                        if (!flage) {
                            alertWithFormXCancel()
                        }
                        flage = true
                    }


                    // Submission happens only when no rule failed, at least one deprivation item
                    // is selected in the adapter and the agree box is checked; each missing piece
                    // shows its own error.
                    if (adapter.listSelectedUrban_Depri.isEmpty() && !flage) {
                        errorDialog(
                            resources.getString(R.string.atleast_one_Deprivation),
                            this@Activity_form3_selection
                        )
                    } else {
                        if (!flage) {
                            if (binding.chkAgree.isChecked) {
                                insertForm3(this@Activity_form3_selection)
                            } else {
                                errorDialog(
                                    resources.getString(R.string.please_check_agee_option),
                                    this@Activity_form3_selection
                                )
                            }
                        }
                    }
                } else if (urban_rural == "0") {
                    var flage = false
                    // Rural rule: all eleven rural checkboxes must be checked; leaving any one
                    // unchecked raises the Form X alert and stops submission.
                    if (!(binding.cbRural1.isChecked &&
                                binding.cbRural2.isChecked &&
                                binding.cbRural3.isChecked &&
                                binding.cbRural4.isChecked &&
                                binding.cbRural5.isChecked &&
                                binding.cbRural6.isChecked &&
                                binding.cbRural7.isChecked &&
                                binding.cbRural8.isChecked &&
                                binding.cbRural9.isChecked &&
                                binding.cbRural10.isChecked &&
                                binding.cbRural11.isChecked)
                    ) {
                        alertWithFormXCancel()
                        flage = true
                    }
                    // Same sequence as the urban case: a deprivation item must be selected, then
                    // agreement is required before insertForm3 runs.
                    if (adapter.listSelectedRural_Depri.isEmpty() && !flage) {
                        errorDialog(
                            resources.getString(R.string.atleast_one_Deprivation),
                            this@Activity_form3_selection
                        )
                    } else {
                        if (!flage) {
                            if (binding.chkAgree.isChecked) {
                                insertForm3(this@Activity_form3_selection)
                            } else {
                                errorDialog(
                                    resources.getString(R.string.please_check_agee_option),
                                    this@Activity_form3_selection
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun insertForm10() {
        errorDialog("You have to apply for form 10 Online", this@Activity_form3_selection)
    }

    /**
     * The context parameter is used only for the offline warning dialog; the online path uses this
     * activity as its context.
     */
    fun insertForm3(context: Context) {
        val tempContext: Context = this@Activity_form3_selection
        if (checkForInternet(tempContext)) {

            if (urban_rural == "0") {
                // The list's text form "[a, b]" becomes "a, b," because the opening bracket is
                // removed and the closing one becomes a comma. Rural passes type "1", urban passes
                // "2", and both pass "1" as the next argument.
                updateFormThreeStatus(
                    adapter.listSelectedRural_Depri.toString().replace("[", "").replace("]", ","),
                    tempContext, "1", "1", dataTransferPref.getString(Constants_Shf.fmobile, "")
                )

            } else if (urban_rural == "1") {
                updateFormThreeStatus(
                    adapter.listSelectedUrban_Depri.toString().replace("[", "").replace("]", ","),
                    tempContext, "2", "1", dataTransferPref.getString(Constants_Shf.fmobile, "")
                )
            }
        } else {
            // When offline a non-cancelable warning is shown and nothing is sent; its OK button
            // only closes the dialog, so the user can press Next again.
            val dialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            dialog.setCancelable(false)
            dialog.titleText = resources.getString(R.string.check_connection)
            dialog.setConfirmText(resources.getString(R.string.ok))
            dialog.setConfirmClickListener {
                dialog.cancel()
            }
            dialog.show()
        }
    }

    /**
     * Fills the urban list with 23 numbered deprivation texts and installs a new adapter tagged
     * "Urban" on the shared RecyclerView.
     */
    protected fun Bind_Urban_Depri() {
        listUrban_Depri.clear()
        listUrban_Depri.add("1)The family lives in house with wall and roof made of grass/straw/bamboo/wood/mud")
        listUrban_Depri.add("2)The family lives in house with roofs covered with Tali/GI/ Tin/Asbestos and having earthen wall or wall made of un - burnt brick or wood / stone")
        listUrban_Depri.add("3)There is no source of drinking water near the house")
        listUrban_Depri.add("4)The family does not have any electric connection")
        listUrban_Depri.add("5)The family has no concrete latrine")
        listUrban_Depri.add("6)Such family that does not have any male member within the age group between 16-59 years and head of the family is a female")
        listUrban_Depri.add("7)The family belongs to SC category")
        listUrban_Depri.add("8)The family belongs to ST category")
        listUrban_Depri.add("9)Such family having no literate adult member")
        listUrban_Depri.add("10)Such family that does not have any adult member having primary education")
        listUrban_Depri.add("11)Such family having one of the members is handicapped/suffering from prolonged diseases")
        listUrban_Depri.add("12) a) Peddler/Cobbler/Hawker b) Construction worker/Plumber/Mason/Labour/Dyer/Welder/ Security Guard c) Maid Servant/ Worker / Tailor d) Helper / Transport labour / Driver / Conductor /Helper of the Driver and Conductor / Garowan / Rickshaw Puller e) Washerman / Chowkider f) Coolie / Porter")
        listUrban_Depri.add("13)Head of the family: Staff of a shop/Sahayak/Helper/Peon of a small concern/Ardali/Waiter/Electric mechanic / Mechanic / Repairing workmen")
        listUrban_Depri.add("14)Head of the family works on daily wage or weekly wage")
        listUrban_Depri.add("15)Such family that has no permanent job & source of income is mainly from Pension/interest and / or rent")
        listUrban_Depri.add("16)Shelterless family")
        listUrban_Depri.add("17)Such family living in a single room with Kachha wall and Kachha roof")
        listUrban_Depri.add("18)One who lives on Destitution or mendicancy (begging) / Rag-picking / Sweeping / Scavenging/Gardening")
        listUrban_Depri.add("19)Such family who does not have income")
        listUrban_Depri.add("20)All adult members who work on irregular or daily wage basis")
        listUrban_Depri.add("21)The Head of the family is minor")
        listUrban_Depri.add("22)All members of a family within the age group between 18-60 years are either handicapped or have been suffering from prolonged diseases")
        listUrban_Depri.add("23)All members of a family above 65 years or either handicapped or have been suffering from prolonged diseases")
        // A new adapter replaces any earlier one, so its selected lists start out empty after
        // every rebind.
        adapter = DeprivationListAdapter(listUrban_Depri, this@Activity_form3_selection, "Urban")
        binding.rvDeprivation.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the warning that the applicant must apply for Form X online. OK only closes the dialog
     * and keeps the current answers, while Cancel restarts this screen fresh and finishes the
     * current instance, so every answer is reset.
     */
    fun alertWithFormXCancel() {
        val dialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
        dialog.setCancelable(false)
        dialog.titleText = resources.getString(R.string.apply_for_formX_online)
        dialog.setCancelText(resources.getString(R.string.cancel))
        dialog.setConfirmText(resources.getString(android.R.string.ok))
        dialog.setConfirmClickListener {
            dialog.cancel()
            return@setConfirmClickListener
        }
        dialog.setCancelClickListener {
            dialog.dismiss()
            // This assigns the activity's own intent property before starting the new instance of
            // the same screen.
            intent = Intent(applicationContext, Activity_form3_selection::class.java)
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

    /**
     * Fills the rural list with 13 numbered deprivation texts and installs a new adapter tagged
     * "Rural", replacing any urban adapter and its selections.
     */
    protected fun Bind_rural_Depri() {
        listRural_Depri.clear()
        listRural_Depri.add("1)  Households without shelter")
        listRural_Depri.add("2)  Destitute / living on alms")
        listRural_Depri.add("3)  Manual scavengers")
        listRural_Depri.add("4)  Primitive Tribal Groups")
        listRural_Depri.add("5)  Legally released bonded labourers")
        listRural_Depri.add("6)  Households with only one room with kucha walls and kucha roof.")
        listRural_Depri.add("7)  Households with no adult member between age 16 to 59.")
        listRural_Depri.add("8)  Female headed households with no adult male member between age 16 to 59.")
        listRural_Depri.add("9)  Households with any disabled member and no able-bodied adult member.")
        listRural_Depri.add("10) SC households.")
        listRural_Depri.add("11) ST households.")
        listRural_Depri.add("12) Households with no literate adult above 25 years.")
        listRural_Depri.add("13) Landless households deriving the major part of their income from manual casual labour.")
        adapter = DeprivationListAdapter(listRural_Depri, this@Activity_form3_selection, "Rural")
        binding.rvDeprivation.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
