/*
 * Shows four tappable rows, each opening the same full-image dialog fragment. The rows differ only
 * in the "flag" string passed in its arguments, "1" to "4". Each tap builds a new fragment
 * instance and shows it through the framework FragmentManager under the tag "fragment_full_image".
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.app.FragmentManager
import android.os.Bundle

import com.obdetec.khadyasathi_aamarration.databinding.ContentKnowEntitlementBinding
import com.obdetec.khadyasathi_aamarration.fragment.fragment_full_image

class CheckYourEntitlement:BaseActivity() {

    private lateinit var binding: ContentKnowEntitlementBinding
    /**
     * Uses the framework android.app.FragmentManager, matching the activity's fragmentManager. It
     * stays null until the first tap and is reassigned on every tap.
     */
    var manager: FragmentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ContentKnowEntitlementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }


        binding.llAay.setOnClickListener {

            manager = fragmentManager
            val fragment_full_image = fragment_full_image()
            val bundle = Bundle()
            bundle.putString("flag", "1")
            fragment_full_image.setArguments(bundle)
            // All four rows use the same tag, so the manager cannot tell their dialogs apart by
            // tag.
            fragment_full_image.show(manager, "fragment_full_image")


        }
        binding.llSphh.setOnClickListener {

            manager = fragmentManager
            val fragment_full_image = fragment_full_image()
            val bundle = Bundle()
            bundle.putString("flag", "2")
            fragment_full_image.setArguments(bundle)
            fragment_full_image.show(manager, "fragment_full_image")


        }
        // Same as the rows above, with flag "3".
        binding.llRksy1.setOnClickListener {

            manager = fragmentManager
            val fragment_full_image = fragment_full_image()
            val bundle = Bundle()
            bundle.putString("flag", "3")
            fragment_full_image.setArguments(bundle)
            fragment_full_image.show(manager, "fragment_full_image")


        }
        // Same again, with flag "4".
        binding.llRksy2.setOnClickListener {

            manager = fragmentManager
            val fragment_full_image = fragment_full_image()
            val bundle = Bundle()
            bundle.putString("flag", "4")
            fragment_full_image.setArguments(bundle)
            fragment_full_image.show(manager, "fragment_full_image")


        }

    }

}
