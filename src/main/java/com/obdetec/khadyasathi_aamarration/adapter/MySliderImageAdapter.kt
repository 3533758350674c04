/*
 * Fills an image slider with drawable resource ids and makes each slide a shortcut to a screen.
 * renewItems replaces the list and addItem appends to it, and both then refresh the slider.
 * onBindViewHolder shows the image and attaches a click listener chosen by the slide position and
 * the flag given at construction. When flag is "1", slides 0, 1 and 2 open EKYCOnline, ChangeFps
 * and DownloadERationCard. For any other flag, slides 0 and 1 show a login prompt and open
 * LoginActivity, while slide 2 still opens DownloadERationCard.
 */
package com.obdetec.khadyasathi_aamarration.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.obdetec.khadyasathi_aamarration.Activity.ChangeFps
import com.obdetec.khadyasathi_aamarration.Activity.DownloadERationCard
import com.obdetec.khadyasathi_aamarration.Activity.EKYCOnline
import com.obdetec.khadyasathi_aamarration.Activity.LoginActivity
import com.obdetec.khadyasathi_aamarration.R
import com.obdetec.khadyasathi_aamarration.util.Constants_Shf
import com.smarteist.autoimageslider.SliderViewAdapter

class MySliderImageAdapter(
    var context: Context,
    val flag: String
) :
    SliderViewAdapter<MySliderImageAdapter.VH>() {

    /**
     * Each element is a drawable resource id, not an index or a URL.
     */
    private var mSliderItems = ArrayList<Int>()

    fun renewItems(sliderItems: ArrayList<Int>) {
        // Stores the caller's list object itself, so a later addItem also adds to the caller's
        // list.
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    fun addItem(sliderItem: Int) {
        mSliderItems.add(sliderItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): VH {
        // Inflating with a null root means no parent is used to read the root's layout attributes.
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_holder, null)
        return VH(inflate)
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        viewHolder.imageView.setImageResource(Integer.valueOf(mSliderItems[position]))
        // Only the exact string "1" selects the first set of shortcuts. Every other value falls to
        // the login-prompt branch.
        if (flag.equals("1")) {
            when (position) {
                0 -> {
                    // The listener starts the activity from the adapter's stored context, not from
                    // the clicked view's context.
                    viewHolder.imageView.setOnClickListener { v: View? ->
                        val i =
                            Intent(
                                context,
                                EKYCOnline::class.java
                            )
                        // Tags the launch with "1" under a literal key, unlike the LoginActivity
                        // launches below, which use the Constants_Shf key.
                        i.putExtra("intent_from", "1")
                        context.startActivity(i)
                    }
                }
                1 -> {
                    viewHolder.imageView.setOnClickListener { v: View? ->
                        val i =
                            Intent(
                                context,
                                ChangeFps::class.java
                            )
                        context.startActivity(i)
                    }
                }
                2 -> {
                    viewHolder.imageView.setOnClickListener { v: View? ->
                        val i =
                            Intent(
                                context,
                                DownloadERationCard::class.java
                            )
                        context.startActivity(i)
                    }
                }
                else -> {}
            }
        } else {
            when (position) {
                0 -> {
                    viewHolder.imageView.setOnClickListener { v: View? ->
                        Toast.makeText(
                            context,
                            "Please login",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The toast appears first, then LoginActivity opens with intent_from set
                        // to "Login".
                        val i = Intent(context, LoginActivity::class.java)
                        i.putExtra(
                            Constants_Shf.intent_from,
                            "Login"
                        )
                        context.startActivity(i)
                    }
                }
                1 -> {
                    viewHolder.imageView.setOnClickListener { v: View? ->
                        Toast.makeText(
                            context,
                            "Please login",
                            Toast.LENGTH_SHORT
                        ).show()
                        val i = Intent(
                            context,
                            LoginActivity::class.java
                        )
                        i.putExtra(
                            Constants_Shf.intent_from,
                            "Login"
                        )
                        context.startActivity(i)
                    }
                }
                // This slide opens the same screen in both branches, so it needs no login.
                2 -> {
                    viewHolder.imageView.setOnClickListener { v: View? ->
                        val i =
                            Intent(
                                context,
                                DownloadERationCard::class.java
                            )
                        context.startActivity(i)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The count follows the list size, so slides added or replaced through the methods above show
     * up as pages.
     */
    override fun getCount(): Int {
        //slider view count could be dynamic size
        return mSliderItems.size
    }

    inner class VH(itemView: View) : ViewHolder(itemView) {
        /**
         * The view is looked up once when the holder is created and reused on every bind.
         */
        var imageView: ImageView = itemView.findViewById(R.id.imageSlider)
    }
}
