/*
 * Registers a user by mobile number together with a role picked from a spinner. On create it
 * checks connectivity and calls getRole, whose callback fills the spinner through createRoleList;
 * selecting an entry copies the matching id from roleListID into selected_profile_id. The register
 * button sends the mobile number through createProfile. On a Success reply the selected id is
 * written to the "Register" shared preferences and LoginActivity replaces this screen. The saved
 * id is whatever was selected when the reply arrives, so it is 0 if the placeholder or nothing was
 * chosen.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast

import com.obdetec.khadyasathi_aamarration.Interface.ApiServices
import com.obdetec.khadyasathi_aamarration.databinding.ActivityRegisterBinding
import com.obdetec.khadyasathi_aamarration.model.CreateProfile.CreateProfile
import com.obdetec.khadyasathi_aamarration.model.CreateProfile.RegisterProfile
import com.obdetec.khadyasathi_aamarration.model.Role.Result
import com.obdetec.khadyasathi_aamarration.model.Role.RoleModel
import com.obdetec.khadyasathi_aamarration.model.Role.RoleResponse
import com.obdetec.khadyasathi_aamarration.model.Role.Status
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.obdetec.khadyasathi_aamarration.util.ServiceBuilder

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistrationActivity : BaseActivity() {

    private var btn_login: Button? = null

    lateinit var binding: ActivityRegisterBinding

    lateinit var progressBar: ProgressBar
    private lateinit var adapter: ArrayAdapter<String>

    /**
     * Parallel lists: position n in roleListData is the spinner label and position n in roleListID
     * is its profile id, so one spinner position indexes both.
     */
    lateinit var roleListData : ArrayList<String>
    lateinit var roleListID : ArrayList<Int>
    private lateinit var createProfileList: List<CreateProfile>
    /**
     * Stays 0 until a real role is selected; the placeholder entry also maps to 0.
     */
    var selected_profile_id:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = binding.progress
        roleListData = ArrayList()
        roleListID = ArrayList()

        val sharedPreferences: SharedPreferences = getSharedPreferences("Register", Context.MODE_PRIVATE)
        // Held in registerShf so that createProfile's callback can later write the chosen profile
        // id to this same preferences file.
        registerShf = sharedPreferences

        // Roles are requested only here, so without connectivity the spinner stays empty for the
        // life of this activity.
        if (checkForInternet(this)) {
            getRole()
        } else {
            Toast.makeText(this, "Please check Your Internet Connection", Toast.LENGTH_SHORT).show()
        }

        binding.btnRegister.setOnClickListener(View.OnClickListener {
            val internet = checkForInternet(this)
            if (internet) {
                if (binding.etMobile.text.toString() == "" || binding.etMobile.text.toString().isEmpty()) {
                    // no mobile number entered, nothing to register
                } else {
                    createProfile(binding.etMobile.text.toString())
                }
            } else {
                Toast.makeText(this, "Please check Your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        })


        binding.SPProfile.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position is a spinner index and is valid in roleListID because createRoleList
                // fills both lists together; picking position 2 of [Select profile, A, B] returns
                // the id added for B.
                selected_profile_id = roleListID.get(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    fun getRole() {
        val retrofit = ServiceBuilder.buildService(ApiServices::class.java)
        retrofit.getRoleAPI().enqueue(object : Callback<RoleResponse> {
            override fun onResponse(
                call: Call<RoleResponse>,
                response: Response<RoleResponse>
            ) {
                if (response.isSuccessful) {
                    val body_roleResponse: RoleResponse = response.body()!!
                    val status_roleResponse: Status = body_roleResponse.status
                    // Only a status message of exactly "Success" fills the spinner; any other
                    // message or an unsuccessful HTTP code leaves it empty without notice.
                    if (status_roleResponse.msg == "Success") {
                        val result: Result = body_roleResponse.result
                        val roleModelList: List<RoleModel> = result.roleModelList
                        adapter = ArrayAdapter<String>(applicationContext, android.R.layout.simple_spinner_dropdown_item, createRoleList(roleModelList))
                        val SP_Profile = binding.SPProfile
                        SP_Profile.adapter = adapter
                    }
                }
            }

            override fun onFailure(call: Call<RoleResponse>, t: Throwable) {
                Toast.makeText(this@RegistrationActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun createProfile(mobile: String) {
        // Shown before the request and hidden again in every callback branch, including a
        // non-Success status.
        progressBar.visibility = View.VISIBLE
        val retrofit = ServiceBuilder.buildService(ApiServices::class.java)
        val params: HashMap<String, String> = HashMap()
        params.put("MobileNO", mobile)
        retrofit.CreateProfileAPI(params).enqueue(object : Callback<RegisterProfile> {
            override fun onResponse(call: Call<RegisterProfile>, response: Response<RegisterProfile>) {
                if (response.isSuccessful) {
                    progressBar.visibility = View.GONE
                    val body_CreateProfile: RegisterProfile = response.body()!!
                    val status_OTP_Status = body_CreateProfile.status
                    // status may be null; the safe call then yields null, equals returns false,
                    // and nothing further happens.
                    if (status_OTP_Status?.msg.equals("Success")) {
                        val result = body_CreateProfile.result
                        createProfileList = result!!.createProfile
                        // Only the first createProfile entry is read for the message.
                        Toast.makeText(applicationContext, createProfileList[0].message + "Please Login Using mobile number", Toast.LENGTH_SHORT).show()

                        val editor = registerShf.edit()
                        // Saved as text, so id 5 is stored as "5"; 0 means no real role was
                        // chosen.
                        editor.putString("selected_profile_id", selected_profile_id.toString())
                        editor.apply()
                        editor.commit()


                        // Reassigns the activity's own intent property, then starts LoginActivity
                        // tagged as coming from Login; finish removes this screen so Back does not
                        // return to it.
                        intent = Intent(applicationContext, LoginActivity::class.java)
                        intent.putExtra(Constants_Shf.intent_from, "Login")
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()

                    }
                } else {
                    progressBar.visibility = View.GONE
                    Toast.makeText(applicationContext, "Server Error", Toast.LENGTH_SHORT).show()
                    Log.e("RETROFIT_ERROR", response.code().toString())
                }
            }

            override fun onFailure(call: Call<RegisterProfile>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@RegistrationActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Rebuilds both parallel lists from scratch, putting the "Select profile" placeholder with id
     * 0 first. For roles A with id 3 and B with id 5 this gives labels [Select profile, A, B] and
     * ids [0, 3, 5]. It returns roleListData itself, which the adapter then displays.
     */
    private fun createRoleList(roleModelList: List<RoleModel>): ArrayList<String> {

        try {
            roleListData.clear()
            roleListID.clear()
            roleListData.add("Select profile")
            roleListID.add(0)


            for (i in roleModelList.indices) {

                roleListData.add(roleModelList[i].profileName)
                roleListID.add(roleModelList[i].profileId.toInt())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return roleListData
    }

}
