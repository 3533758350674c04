/*
 * Shows official contacts fetched from a web service, with three cascading spinners that narrow
 * the query. On start it loads contacts with office code and access level "0". Picking an item in
 * SpDcfsDr maps it to an office code and loads child offices into SPDCFsJd, and picking there
 * loads the next level into SPSCFSRO. Each choice is kept in one of the three selected* fields,
 * and the filter button turns them into an OfficeCode/AccessLevel pair in getContact. For each
 * lower spinner the display list and id list are filled side by side, so one position indexes
 * both.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.adapter.ContactAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ContentContactBinding
import com.obdetec.khadyasathi_aamarration.model.GetChildModel.Child
import com.obdetec.khadyasathi_aamarration.model.GetChildModel.ChildResult
import com.obdetec.khadyasathi_aamarration.model.GetChildModel.GetChildOffices
import com.obdetec.khadyasathi_aamarration.model.GetChildModel.Status as ChildStatus
import com.obdetec.khadyasathi_aamarration.model.OfficialContact.Contact
import com.obdetec.khadyasathi_aamarration.model.OfficialContact.ContactList
import com.obdetec.khadyasathi_aamarration.model.OfficialContact.ContactResult
import com.obdetec.khadyasathi_aamarration.model.OfficialContact.Status as ContactStatus
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("NAME_SHADOWING")
class ContactActivity : BaseActivity() {
    private var isError: Boolean = false
    lateinit var binding: ContentContactBinding
    lateinit var childAdapter: ArrayAdapter<String>
    lateinit var childAdapterRo: ArrayAdapter<String>
    /**
     * Display names for SPDCFsJd, kept index-aligned with childOfficesId; createChildOfficeList
     * rebuilds both together.
     */
    lateinit var childOfficesData: ArrayList<String>
    /**
     * Display names for SPSCFSRO, index-aligned with childOfficesIdRo and rebuilt by
     * createChildOfficeRo.
     */
    lateinit var childOfficesDataRo: ArrayList<String>
    lateinit var childOfficesId: ArrayList<String>
    lateinit var childOfficesIdRo: ArrayList<String>
    lateinit var contactAdapter: ContactAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Shared between the SpDcfsDr listener and getContact; getContact overwrites it before every
     * request, so between calls it holds whichever of the two wrote last.
     */
    var officeCode: String = "0"
    var AccessLevel: String = "0"
    /**
     * The three selections start at "0", the id that getContact and the listeners read as nothing
     * chosen.
     */
    var selectedSPDCFs_Jd: String = "0"
    var selectedddlSCFS_RO: String = "0"
    var selectedDcfs_Dr: String = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // setSupportActionBar on the line above installs the toolbar as the action bar, which the
        // !! relies on.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        linearLayoutManager = LinearLayoutManager(this)
        val rvContact: RecyclerView = binding.rvContact
        rvContact.setLayoutManager(linearLayoutManager)
        // The lists are created before any listener or request can clear or index them.
        childOfficesData = ArrayList()
        childOfficesId = ArrayList()
        childOfficesDataRo = ArrayList()
        childOfficesIdRo = ArrayList()

        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })

        binding.btnSubmitFilter.setOnClickListener {
            getContact("1")
        }

        // Maps the top-level choice to an office code: "DDR" gives "102", so selectedDcfs_Dr
        // becomes "102" and getChildOffices("102", "1") fills SPDCFsJd. "Select" gives "0" and
        // sends no request, so the lower spinners keep their earlier lists.
        binding.SpDcfsDr.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (binding.SpDcfsDr.selectedItem.equals("DDPS")) {
                    officeCode = "101"
                } else if (binding.SpDcfsDr.selectedItem.equals("DDR")) {
                    officeCode = "102"
                } else {
                    officeCode = "0"
                }
                selectedDcfs_Dr = officeCode
                if (!binding.SpDcfsDr.selectedItem.equals("Select")) {
                    getChildOffices(officeCode, "1")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        binding.SPDCFsJd
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes childOfficesId because the adapter is built from the
                    // aligned childOfficesData. Position 0 ("Select", id "0") loads nothing. Any
                    // other id, including "1" for "Select All", loads SPSCFSRO with flag "0".
                    selectedSPDCFs_Jd = childOfficesId[position]
                    if (!selectedSPDCFs_Jd.equals("0")) {
                        getChildOffices(selectedSPDCFs_Jd, "0")
                    }
                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {}
            })
        binding.SPSCFSRO
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same id lookup as SPDCFsJd, from the lists createChildOfficeRo fills.
                    selectedddlSCFS_RO = childOfficesIdRo[position]
                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {}
            })
        // Initial load with flag "0", so getContact ignores the spinners and sends "0" for both
        // parameters.
        getContact("0")

    }

    /**
     * Shows a non-cancelable progress dialog and posts OfficeCode to the child-office endpoint. On
     * a "Success" status it builds the SPDCFsJd adapter when flag is "1" and the SPSCFSRO adapter
     * otherwise. The dialog is dismissed on every response and failure path.
     */
    fun getChildOffices(officeCode: String, flag: String) {
        val pDialog =
            SweetAlertDialog(this@ContactActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Getting Your Details!"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()
        params["password"] = "YOUR_API_PASSWORD"
        params["OfficeCode"] = officeCode
        val call = request.getChildOfficesList(params)
        call.enqueue(object : Callback<GetChildOffices> {
            override fun onResponse(
                call: Call<GetChildOffices>,
                response: Response<GetChildOffices>
            ) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val mResult: GetChildOffices = response.body()!!
                    val status: ChildStatus = mResult.status
                    val childOfficesDataResult: ChildResult = mResult.childResult
                    if (status.msg.equals("Success")) {
                        pDialog.dismissWithAnimation()
                        val dataList: List<Child> = childOfficesDataResult.childList
                        // Flag "1" comes only from the top-level listener, and any other flag
                        // targets the third spinner.
                        val simpleType = flag == "1"
                        if (simpleType) {
                            childAdapter = ArrayAdapter<String>(
                                applicationContext,
                                android.R.layout.simple_spinner_dropdown_item,
                                createChildOfficeList(dataList)
                            )
                            binding.SPDCFsJd.adapter = childAdapter
                        } else {
                            pDialog.dismissWithAnimation()
                            childAdapterRo = ArrayAdapter<String>(
                                applicationContext,
                                android.R.layout.simple_spinner_dropdown_item,
                                createChildOfficeRo(dataList)
                            )
                            binding.SPSCFSRO.adapter = childAdapterRo
                        }
                    } else {
                        pDialog.dismissWithAnimation()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<GetChildOffices>, t: Throwable) {
                pDialog.dismissWithAnimation()

            }
        })
    }

    /**
     * Turns the stored selections into OfficeCode and AccessLevel, posts them, and on a "Success"
     * status shows the returned contacts in rvContact. When the request fails or the status is
     * anything else, the recycler keeps whatever it showed before.
     */
    fun getContact(flag: String) {
        val pDialog =
            SweetAlertDialog(this@ContactActivity, SweetAlertDialog.PROGRESS_TYPE)
        pDialog.getProgressHelper().barColor = Color.parseColor("#A5DC86")
        pDialog.titleText = "Getting Your Details!"
        pDialog.setCancelable(false)
        pDialog.show()
        val request = ServiceBuilder.buildService(ApiServices::class.java)
        val params = HashMap<String, String?>()

        // Worked cases, with the top spinner at 101 or 102. Second spinner "Select All" gives
        // officeCode "0" with level 1 (101) or 2. Second spinner at an office, say "57", with the
        // third at "Select" gives "57" with level 3. The third at "Select All" gives "57" with
        // level 4 (101) or 5. The third at an office, say "63", gives "63" with level 6 (101) or
        // 7. A second spinner left at "0" falls into level 3 with officeCode "0".
        if (flag.equals("1")) {
            if (selectedSPDCFs_Jd.equals("1")) {
                if (selectedDcfs_Dr.equals("101")) {
                    officeCode = "0"
                    AccessLevel = "1"
                } else {
                    officeCode = "0"
                    AccessLevel = "2"
                }
            } else {
                // The selections are never reset when an upper spinner changes, so a third-level
                // id chosen earlier still steers these branches.
                if (selectedddlSCFS_RO.equals("0")) {
                    officeCode = selectedSPDCFs_Jd
                    AccessLevel = "3"
                } else {
                    //SCF/CRO Selected
                    if (selectedddlSCFS_RO.equals("1")) {
                        officeCode = selectedddlSCFS_RO
                        if (selectedDcfs_Dr.equals("101")) {
                            officeCode = selectedSPDCFs_Jd
                            AccessLevel = "4"
                        } else {
                            officeCode = selectedSPDCFs_Jd
                            AccessLevel = "5"
                        }
                    } else {
                        officeCode = selectedddlSCFS_RO
                        if (selectedDcfs_Dr.equals("101")) {
                            AccessLevel = "6"
                        } else {
                            AccessLevel = "7"
                        }
                    }
                }
            }
        } else {
            // Any flag other than "1" requests the unfiltered list.
            officeCode = "0"
            AccessLevel = "0"
        }
        params["password"] = "YOUR_API_PASSWORD"
        params["OfficeCode"] = officeCode
        params["AccessLevel"] = AccessLevel
        val call = request.getContactList(params)
        call.enqueue(object : Callback<ContactList> {
            override fun onResponse(call: Call<ContactList>, response: Response<ContactList>) {
                if (response.isSuccessful) {
                    pDialog.dismissWithAnimation()
                    val mResult: ContactList = response.body()!!
                    val status: ContactStatus = mResult.status
                    val contactResult: ContactResult = mResult.contactResult
                    // A non-"Success" status leaves the current contacts on screen without any
                    // message.
                    if (status.msg.equals("Success")) {
                        val contactList: List<Contact> = contactResult.contactList
                        // A new adapter is built for every result instead of updating the old
                        // one's data.
                        contactAdapter = ContactAdapter(contactList, this@ContactActivity)
                        binding.rvContact.adapter = contactAdapter
                        contactAdapter.notifyDataSetChanged()
                    }
                } else {
                    pDialog.dismissWithAnimation()
                }
            }

            override fun onFailure(call: Call<ContactList>, t: Throwable) {
                pDialog.dismissWithAnimation()
            }
        })
    }
    /**
     * Clears the shared lists for the first-level spinner, refills them, and returns the same
     * childOfficesData object. The ArrayAdapter built from that list holds it, so a later call
     * changes what the existing adapter shows.
     */
    fun createChildOfficeList(childOfficesList: List<Child>): ArrayList<String> {
        try {
            childOfficesData.clear()
            childOfficesId.clear()
            // add the default item to the list
            childOfficesData.add("Select")
            // The two fixed entries always take positions 0 and 1 with ids "0" and "1". The
            // listeners and getContact read these as nothing chosen and "all".
            childOfficesData.add("Select All")
            childOfficesId.add("0")
            childOfficesId.add("1")
            // generate list and add to the list
            for (i in  childOfficesList.indices) {
                try {
                    childOfficesData.add(childOfficesList[i].name)
                    // The office code is stored as a string because all selection ids are compared
                    // as strings.
                    childOfficesId.add(childOfficesList[i].officeCode.toString())
                } catch (e: NumberFormatException) {
                    System.out.println(e);
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return childOfficesData
    }
    /**
     * Does the same for the third spinner, filling childOfficesDataRo and childOfficesIdRo so that
     * SPSCFSRO's position indexes childOfficesIdRo.
     */
    fun createChildOfficeRo(childOfficesList: List<Child>): ArrayList<String> {
        try {
            childOfficesDataRo.clear()
            childOfficesIdRo.clear()
            // add the default item to the list
            childOfficesDataRo.add("Select")
            // The same "0"/"1" fixed entries lead this list too. getContact tells a third-level
            // "Select All" apart from a real office by the id "1".
            childOfficesDataRo.add("Select All")
            childOfficesIdRo.add("0")
            childOfficesIdRo.add("1")
            // generate list and add to the list
            for (i in  childOfficesList.indices) {
                try {
                    childOfficesDataRo.add(childOfficesList[i].name)
                    childOfficesIdRo.add(childOfficesList[i].officeCode.toString())
                } catch (e: NumberFormatException) {
                    System.out.println(e);
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return childOfficesDataRo
    }
}
