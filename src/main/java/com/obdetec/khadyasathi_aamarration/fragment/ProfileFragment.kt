/*
 * Inflates FragmentProfileBinding and fills one text field once, when the view is created, from
 * the private "Login" preferences. The binding is not kept, so later preference changes show only
 * after the view is recreated.
 */
package com.obdetec.khadyasathi_aamarration.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obdetec.khadyasathi_aamarration.databinding.FragmentProfileBinding
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf

/**
 * Profile tab of WholesalerDashboard: the logged-in official's name and role from the "Login"
 * preferences.
 */
class ProfileFragment : Fragment()
{
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        val loginPref = requireContext().getSharedPreferences("Login", Context.MODE_PRIVATE)
        // Both keys default to "", so an empty store shows only the line break.
        binding.textMemberPremium.text =
            loginPref.getString(Constants_Shf.officialusername, "") + "\n" +
                loginPref.getString(Constants_Shf.officialrole, "")
        return binding.root
    }
}
