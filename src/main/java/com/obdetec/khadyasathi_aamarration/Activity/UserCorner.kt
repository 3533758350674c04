/*
 * Builds a screen of four carousels, each fed by a DataAdapter that gets a header list and a
 * matching text list read from string resources. The lists are filled so that the header and text
 * at the same index belong together. Each adapter also gets its own number from 1 to 4 and the
 * "type" extra from the launching intent. Every carousel gets the same 3D, alpha and infinite-loop
 * settings.
 */
package com.obdetec.khadyasathi_aamarration.Activity

import android.os.Bundle
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.adapter.DataAdapter
import com.obdetec.khadyasathi_aamarration.databinding.ActivityMainBinding

class UserCorner : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Lists come in header/text pairs, one pair per carousel: userRc for the first, userDRc for
     * the second, userDRcSecond for the third and userDRcThird for the fourth.
     */
    lateinit var  userRcHeaderList:ArrayList<String>
    lateinit var userRcTextList:ArrayList<String>
    lateinit var userDRcHeaderList:ArrayList<String>
    lateinit var userDRcTextList:ArrayList<String>
    lateinit var userDRcSecondHeaderList:ArrayList<String>
    lateinit var userDRcSecondTextList:ArrayList<String>
    lateinit var userDRcThirdHeaderList:ArrayList<String>
    lateinit var userDRcThirdTextList:ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The binding's root replaces the layout set just above, and the recycler views used below
        // belong to this inflated tree, so this content view is the one they appear in.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userRcHeaderList=ArrayList();
        userRcTextList=ArrayList();
        userDRcHeaderList=ArrayList();
        userDRcTextList=ArrayList();
        userDRcSecondHeaderList=ArrayList();
        userDRcSecondTextList=ArrayList();
        userDRcThirdHeaderList=ArrayList();
        userDRcThirdTextList=ArrayList();
        // Five headers and then five texts are added in the same order, so header n pairs with
        // subheader n at index n-1.
        userRcHeaderList.add(resources.getString(R.string.user_rc_header_1))
        userRcHeaderList.add(resources.getString(R.string.user_rc_header_2))
        userRcHeaderList.add(resources.getString(R.string.user_rc_header_3))
        userRcHeaderList.add(resources.getString(R.string.user_rc_header_4))
        userRcHeaderList.add(resources.getString(R.string.user_rc_header_5))

        userRcTextList.add(resources.getString(R.string.user_rc_subheader_1))
        userRcTextList.add(resources.getString(R.string.user_rc_subheader_2))
        userRcTextList.add(resources.getString(R.string.user_rc_subheader_3))
        userRcTextList.add(resources.getString(R.string.user_rc_subheader_4))
        userRcTextList.add(resources.getString(R.string.user_rc_subheader_5))


        resources.getString(R.string.user_rc_header_5)
        // The string template turns a missing "type" extra into the text "null" instead of passing
        // null to the adapter.
        val adapter =DataAdapter(
            userRcHeaderList,
            userRcTextList,
            this,
            1,"${intent.getStringExtra("type")}")
        binding.recycler.adapter = adapter
        // The same three settings are applied to each of the four carousels.
        binding.recycler.set3DItem(true)
        binding.recycler.setAlpha(true)
        binding.recycler.setInfinite(true)

        userDRcHeaderList.add(resources.getString(R.string.drcheader1))
        userDRcHeaderList.add(resources.getString(R.string.drcheader2))
        userDRcHeaderList.add(resources.getString(R.string.drcheader3))
        userDRcHeaderList.add(resources.getString(R.string.drcheader4))
        userDRcHeaderList.add(resources.getString(R.string.drcheader5))

        userDRcTextList.add(resources.getString(R.string.drcsubheader1))
        userDRcTextList.add(resources.getString(R.string.drcsubheader2))
        userDRcTextList.add(resources.getString(R.string.drcsubheader3))
        userDRcTextList.add(resources.getString(R.string.drcsubheader4))
        userDRcTextList.add(resources.getString(R.string.drcsubheader5))

        val adapterSecond =DataAdapter(
            userDRcHeaderList,
            userDRcTextList,
            this,
            2,"${intent.getStringExtra("type")}")
        binding.recyclerUser.adapter = adapterSecond
        binding.recyclerUser.set3DItem(true)
        binding.recyclerUser.setAlpha(true)
        binding.recyclerUser.setInfinite(true)

        // The third carousel takes headers 6, 8, 9, 10 and 15 with the subheaders of the same
        // numbers, so the pairs stay aligned even though the numbering skips.
        userDRcSecondHeaderList.add(resources.getString(R.string.drcheader6))
        userDRcSecondHeaderList.add(resources.getString(R.string.drcheader8))
        userDRcSecondHeaderList.add(resources.getString(R.string.drcheader9))
        userDRcSecondHeaderList.add(resources.getString(R.string.drcheader10))
        userDRcSecondHeaderList.add(resources.getString(R.string.drcheader15))

        userDRcSecondTextList.add(resources.getString(R.string.drcsubheader6))
        userDRcSecondTextList.add(resources.getString(R.string.drcsubheader8))
        userDRcSecondTextList.add(resources.getString(R.string.drcsubheader9))
        userDRcSecondTextList.add(resources.getString(R.string.drcsubheader10))
        userDRcSecondTextList.add(resources.getString(R.string.drcsubheader15))

        val adapter2 =DataAdapter(
            userDRcSecondHeaderList,
            userDRcSecondTextList,
            this,
            3,"${intent.getStringExtra("type")}")
        binding.recyclerSecond.adapter = adapter2
        binding.recyclerSecond.set3DItem(true)
        binding.recyclerSecond.setAlpha(true)
        binding.recyclerSecond.setInfinite(true)

        // Adds alternate between the two lists: items 1 and 3 become headers, items 2 and 4 become
        // texts, giving the fourth carousel two pairs instead of five.
        userDRcThirdHeaderList.add(resources.getString(R.string.urc_third_header1))
        userDRcThirdTextList.add(resources.getString(R.string.urc_third_header2))
        userDRcThirdHeaderList.add(resources.getString(R.string.urc_third_header3))
        userDRcThirdTextList.add(resources.getString(R.string.urc_third_header4))
        val adapter3 =DataAdapter(
            userDRcThirdHeaderList,
            userDRcThirdTextList,
            this,
            4,"${intent.getStringExtra("type")}")
        binding.recyclerThird.adapter = adapter3
        binding.recyclerThird.set3DItem(true)
        binding.recyclerThird.setAlpha(true)
        binding.recyclerThird.setInfinite(true)
    }
}
