/*
 * A compound card view that inflates its own layout into itself. It keeps references to two title
 * texts, two description texts, an image and the clickable card container, and its setters write
 * straight to those views. A caller fills in the texts, image and colour, gives the card an
 * integer id, then registers a listener, so one listener can tell several cards apart by id.
 */
package com.obdetec.khadyasathi_aamarration.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obdetec.khadyasathi_aamarration.R

class CardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val tv_serviceName: TextView
    private val tv_serviceNamebn: TextView
    private val tv_servicedesp: TextView
    private val tv_servicedesp_bn: TextView
    private val ll_card: LinearLayout
    private val iv_service: ImageView

    private var componentId: Int = 0
    private var onCardClickListener: OnCardClickListener? = null
    interface OnCardClickListener {
        fun onCardClicked(cardComponentId: Int)
    }

    init {
        // Attaching to this view makes the inflated children descendants of the card, so the
        // findViewById calls below can only find them after this line runs.
        LayoutInflater.from(context).inflate(R.layout.content_customcitizen, this, true)
        tv_serviceName = findViewById(R.id.tv_serviceName)
        tv_serviceNamebn = findViewById(R.id.tv_serviceNamebn)
        tv_servicedesp = findViewById(R.id.tv_servicedesp)
        tv_servicedesp_bn = findViewById(R.id.tv_servicedesp_bn)
        ll_card = findViewById(R.id.ll_card)
        iv_service = findViewById(R.id.iv_service)
        // A tap reports the id set last, or 0 if setComponentId was never called; with no listener
        // registered, the tap does nothing.
        ll_card.setOnClickListener { v: View? ->
            if (onCardClickListener != null) {
                onCardClickListener!!.onCardClicked(componentId)
            }
        }
    }

    fun setComponentId(id: Int) {
        componentId = id
    }

    fun setTextserviceName(text: String) {
        tv_serviceName.setText(text)
    }

    fun setTextserviceNamebn(text: String) {
        tv_serviceNamebn.setText(text)
    }

    fun setTextserviceDesp(text: String) {
        tv_servicedesp.setText(text)
    }

    fun settv_servicedesp_bn(text: String) {
        tv_servicedesp_bn.setText(text)
    }

    fun backgroundcolor(color: Int) {
        ll_card.setBackgroundColor(color)
    }
    fun setImage(image:Int)
    {
        iv_service.setImageResource(image)
    }

    fun setOnCardClickListener(listener: OnCardClickListener) {
        this.onCardClickListener = listener
    }
    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, and applies it to the
     * card container only.
     */
    fun visible(isTrue: Int) {
        ll_card.setVisibility(isTrue)
    }
    fun visibleImage(isTrue: Int) {
        iv_service .setVisibility(isTrue)
    }
}
