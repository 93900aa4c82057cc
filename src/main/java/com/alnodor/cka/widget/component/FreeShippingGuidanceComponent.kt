/*
 * Supplies one layer for a GuideView guide. It inflates the free-shipping layout, runs onClick
 * when iv_know is clicked, and returns fixed anchor, fit-position and zero offset values for
 * placing the layer.
 */
package com.alnodor.cka.widget.component

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.garsatix.lib_common.extend.singleClick
import com.alnodor.cka.R

class FreeShippingGuidanceComponent(var onClick: (() -> Unit)? = null) : Component {

    override fun getView(inflater: LayoutInflater?): View? {
        // The layout is inflated with no parent, so its root layout params are not applied. A null
        // inflater gives a null view and no click listener.
        val view = inflater?.inflate(R.layout.layer_free_shipping_guidance, null)
        val ivKnow: ImageView? = view?.findViewById(R.id.iv_know)
        // onClick is read at click time, so a callback assigned after getView still runs.
        ivKnow?.singleClick {
            onClick?.invoke()
        }

        return view
    }

    override fun getAnchor(): Int {
        return 2
    }

    override fun getFitPosition(): Int {
        return 16
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }
}
